/*
 * Builds ObserveScreenshotMadeUseCase objects for Dagger from a SystemRepository provider. The
 * constructor stores the provider, and get resolves it before calling newInstance.
 */
package com.fenriro.camera.domain.interaction.observers;

import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveScreenshotMadeUseCase_Factory implements Factory<ObserveScreenshotMadeUseCase> {
  public final Provider<SystemRepository> systemRepositoryProvider;

  public ObserveScreenshotMadeUseCase_Factory(
      Provider<SystemRepository> systemRepositoryProvider) {
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  /**
   * Returns a new use case on every call, built from whatever the provider returns at that moment.
   */
  @Override
  public ObserveScreenshotMadeUseCase get() {
    return newInstance(systemRepositoryProvider.get());
  }

  public static ObserveScreenshotMadeUseCase_Factory create(
      Provider<SystemRepository> systemRepositoryProvider) {
    return new ObserveScreenshotMadeUseCase_Factory(systemRepositoryProvider);
  }

  /**
   * Builds the use case directly for callers that already hold a repository.
   */
  public static ObserveScreenshotMadeUseCase newInstance(SystemRepository systemRepository) {
    return new ObserveScreenshotMadeUseCase(systemRepository);
  }
}
