/*
 * Builds CancelLogSessionUseCase objects for Dagger, pulling the SystemRepository from an injected
 * provider only when get() runs.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelLogSessionUseCase_Factory implements Factory<CancelLogSessionUseCase> {
  /**
   * Holds the provider rather than the repository, so the repository is looked up once per get()
   * call instead of at construction.
   */
  private final Provider<SystemRepository> systemRepositoryProvider;

  public CancelLogSessionUseCase_Factory(Provider<SystemRepository> systemRepositoryProvider) {
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  @Override
  public CancelLogSessionUseCase get() {
    // Each call constructs a fresh use case.
    return new CancelLogSessionUseCase(systemRepositoryProvider.get());
  }

  public static CancelLogSessionUseCase_Factory create(
      Provider<SystemRepository> systemRepositoryProvider) {
    return new CancelLogSessionUseCase_Factory(systemRepositoryProvider);
  }

  /**
   * Builds the use case directly for callers that already hold a repository, with no provider
   * involved.
   */
  public static CancelLogSessionUseCase newInstance(SystemRepository systemRepository) {
    return new CancelLogSessionUseCase(systemRepository);
  }
}
