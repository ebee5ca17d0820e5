/*
 * Builds ObserveCurrentScreenUseCase objects for Dagger from a ScreensStateRepository provider.
 * The constructor and create keep the provider, and get resolves it into a repository for
 * newInstance.
 */
package com.fenriro.camera.domain.interaction.observers;

import com.fenriro.camera.domain.repository.ScreensStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveCurrentScreenUseCase_Factory implements Factory<ObserveCurrentScreenUseCase> {
  public final Provider<ScreensStateRepository> screensStateRepositoryProvider;

  public ObserveCurrentScreenUseCase_Factory(
      Provider<ScreensStateRepository> screensStateRepositoryProvider) {
    this.screensStateRepositoryProvider = screensStateRepositoryProvider;
  }

  /**
   * Resolves the provider on each call and returns a new use case rather than a cached one.
   */
  @Override
  public ObserveCurrentScreenUseCase get() {
    return newInstance(screensStateRepositoryProvider.get());
  }

  public static ObserveCurrentScreenUseCase_Factory create(
      Provider<ScreensStateRepository> screensStateRepositoryProvider) {
    return new ObserveCurrentScreenUseCase_Factory(screensStateRepositoryProvider);
  }

  /**
   * Gives callers that already hold a repository a direct way to build the use case.
   */
  public static ObserveCurrentScreenUseCase newInstance(
      ScreensStateRepository screensStateRepository) {
    return new ObserveCurrentScreenUseCase(screensStateRepository);
  }
}
