/*
 * Produces ResetDeepLinkParamsUseCase objects by resolving a SystemRepository provider and giving
 * the repository to the use case constructor.
 */
package com.fenriro.camera.domain.interaction.system;

import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetDeepLinkParamsUseCase_Factory implements Factory<ResetDeepLinkParamsUseCase> {
  public final Provider<SystemRepository> systemRepositoryProvider;

  public ResetDeepLinkParamsUseCase_Factory(Provider<SystemRepository> systemRepositoryProvider) {
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  /**
   * Each call re-resolves the provider and builds a separate use case object.
   */
  @Override
  public ResetDeepLinkParamsUseCase get() {
    return newInstance(systemRepositoryProvider.get());
  }

  /**
   * Wraps the provider only; resolution waits until get() is called.
   */
  public static ResetDeepLinkParamsUseCase_Factory create(
      Provider<SystemRepository> systemRepositoryProvider) {
    return new ResetDeepLinkParamsUseCase_Factory(systemRepositoryProvider);
  }

  public static ResetDeepLinkParamsUseCase newInstance(SystemRepository systemRepository) {
    return new ResetDeepLinkParamsUseCase(systemRepository);
  }
}
