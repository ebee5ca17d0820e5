/*
 * Creates SetFlowInitializedUseCase objects for Dagger from an InitAppRepository provider. create
 * and the constructor only store the provider, and get resolves it.
 */
package com.fenriro.camera.domain.interaction.init;

import com.fenriro.camera.domain.repository.InitAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetFlowInitializedUseCase_Factory implements Factory<SetFlowInitializedUseCase> {
  public final Provider<InitAppRepository> initAppRepositoryProvider;

  public SetFlowInitializedUseCase_Factory(Provider<InitAppRepository> initAppRepositoryProvider) {
    this.initAppRepositoryProvider = initAppRepositoryProvider;
  }

  /**
   * Every call fetches the repository from the provider and returns a fresh use case through
   * newInstance.
   */
  @Override
  public SetFlowInitializedUseCase get() {
    return newInstance(initAppRepositoryProvider.get());
  }

  public static SetFlowInitializedUseCase_Factory create(
      Provider<InitAppRepository> initAppRepositoryProvider) {
    return new SetFlowInitializedUseCase_Factory(initAppRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds.
   */
  public static SetFlowInitializedUseCase newInstance(InitAppRepository initAppRepository) {
    return new SetFlowInitializedUseCase(initAppRepository);
  }
}
