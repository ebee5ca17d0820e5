/*
 * Supplies ObserveDeepLinkPassedParamsUseCase objects to Dagger, resolving the held
 * SystemRepository provider whenever one is requested and passing its value to the constructor.
 */
package com.fenriro.camera.domain.interaction.system;

import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveDeepLinkPassedParamsUseCase_Factory implements Factory<ObserveDeepLinkPassedParamsUseCase> {
  public final Provider<SystemRepository> systemRepositoryProvider;

  public ObserveDeepLinkPassedParamsUseCase_Factory(
      Provider<SystemRepository> systemRepositoryProvider) {
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  /**
   * Provider lookup happens per call, and the returned use case is always newly constructed.
   */
  @Override
  public ObserveDeepLinkPassedParamsUseCase get() {
    return newInstance(systemRepositoryProvider.get());
  }

  /**
   * Keeps the provider as is; creating the factory triggers no repository lookup.
   */
  public static ObserveDeepLinkPassedParamsUseCase_Factory create(
      Provider<SystemRepository> systemRepositoryProvider) {
    return new ObserveDeepLinkPassedParamsUseCase_Factory(systemRepositoryProvider);
  }

  public static ObserveDeepLinkPassedParamsUseCase newInstance(
      SystemRepository systemRepository) {
    return new ObserveDeepLinkPassedParamsUseCase(systemRepository);
  }
}
