/*
 * Supplies ObserveFpsUseCase objects to Dagger from a ProfilingRepository provider, which stays
 * unresolved until get runs.
 */
package com.fenriro.camera.domain.interaction.observers;

import com.fenriro.camera.domain.repository.ProfilingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveFpsUseCase_Factory implements Factory<ObserveFpsUseCase> {
  public final Provider<ProfilingRepository> profilingRepositoryProvider;

  public ObserveFpsUseCase_Factory(Provider<ProfilingRepository> profilingRepositoryProvider) {
    this.profilingRepositoryProvider = profilingRepositoryProvider;
  }

  /**
   * Resolves the provider every time and returns a new use case built by newInstance.
   */
  @Override
  public ObserveFpsUseCase get() {
    return newInstance(profilingRepositoryProvider.get());
  }

  /**
   * Only wraps the provider, so creating the factory fetches nothing.
   */
  public static ObserveFpsUseCase_Factory create(
      Provider<ProfilingRepository> profilingRepositoryProvider) {
    return new ObserveFpsUseCase_Factory(profilingRepositoryProvider);
  }

  public static ObserveFpsUseCase newInstance(ProfilingRepository profilingRepository) {
    return new ObserveFpsUseCase(profilingRepository);
  }
}
