/*
 * Produces ObserveForceUpdateUseCase objects for Dagger from a ForceUpdateRepository provider,
 * which is stored at construction and resolved only inside get.
 */
package com.fenriro.camera.domain.interaction.observers;

import com.fenriro.camera.domain.repository.ForceUpdateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveForceUpdateUseCase_Factory implements Factory<ObserveForceUpdateUseCase> {
  public final Provider<ForceUpdateRepository> forceUpdateRepositoryProvider;

  public ObserveForceUpdateUseCase_Factory(
      Provider<ForceUpdateRepository> forceUpdateRepositoryProvider) {
    this.forceUpdateRepositoryProvider = forceUpdateRepositoryProvider;
  }

  /**
   * Each call asks the provider for a repository and wraps it in a new use case through
   * newInstance.
   */
  @Override
  public ObserveForceUpdateUseCase get() {
    return newInstance(forceUpdateRepositoryProvider.get());
  }

  public static ObserveForceUpdateUseCase_Factory create(
      Provider<ForceUpdateRepository> forceUpdateRepositoryProvider) {
    return new ObserveForceUpdateUseCase_Factory(forceUpdateRepositoryProvider);
  }

  /**
   * Builds the use case from an already resolved repository, skipping the provider.
   */
  public static ObserveForceUpdateUseCase newInstance(
      ForceUpdateRepository forceUpdateRepository) {
    return new ObserveForceUpdateUseCase(forceUpdateRepository);
  }
}
