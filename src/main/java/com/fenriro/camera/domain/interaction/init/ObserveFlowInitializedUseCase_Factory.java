/*
 * Hands Dagger ObserveFlowInitializedUseCase instances backed by one InitAppRepository provider.
 * The provider is kept as is and resolved only when get runs.
 */
package com.fenriro.camera.domain.interaction.init;

import com.fenriro.camera.domain.repository.InitAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveFlowInitializedUseCase_Factory implements Factory<ObserveFlowInitializedUseCase> {
  public final Provider<InitAppRepository> initAppRepositoryProvider;

  public ObserveFlowInitializedUseCase_Factory(Provider<InitAppRepository> initAppRepositoryProvider) {
    this.initAppRepositoryProvider = initAppRepositoryProvider;
  }

  /**
   * Builds a new use case on each call through newInstance, from whatever the provider returns at
   * that moment.
   */
  @Override
  public ObserveFlowInitializedUseCase get() {
    return newInstance(initAppRepositoryProvider.get());
  }

  public static ObserveFlowInitializedUseCase_Factory create(
      Provider<InitAppRepository> initAppRepositoryProvider) {
    return new ObserveFlowInitializedUseCase_Factory(initAppRepositoryProvider);
  }

  /**
   * Builds the use case directly from an already resolved repository.
   */
  public static ObserveFlowInitializedUseCase newInstance(InitAppRepository initAppRepository) {
    return new ObserveFlowInitializedUseCase(initAppRepository);
  }
}
