/*
 * Builds GetDeviceIdUseCase instances by resolving a SystemRepository provider and passing the
 * repository to the use case constructor.
 */
package com.fenriro.camera.domain.interaction.system;

import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeviceIdUseCase_Factory implements Factory<GetDeviceIdUseCase> {
  public final Provider<SystemRepository> systemRepositoryProvider;

  public GetDeviceIdUseCase_Factory(Provider<SystemRepository> systemRepositoryProvider) {
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  /**
   * A fresh use case is made on every call, using whatever the provider returns at that moment.
   */
  @Override
  public GetDeviceIdUseCase get() {
    return newInstance(systemRepositoryProvider.get());
  }

  public static GetDeviceIdUseCase_Factory create(
      Provider<SystemRepository> systemRepositoryProvider) {
    return new GetDeviceIdUseCase_Factory(systemRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already have a repository.
   */
  public static GetDeviceIdUseCase newInstance(SystemRepository systemRepository) {
    return new GetDeviceIdUseCase(systemRepository);
  }
}
