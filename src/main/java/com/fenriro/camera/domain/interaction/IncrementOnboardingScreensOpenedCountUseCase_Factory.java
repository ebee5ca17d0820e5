/*
 * Creates IncrementOnboardingScreensOpenedCountUseCase objects: the factory keeps a
 * SettingsRepository provider, get() reads a repository from it, and newInstance() passes that
 * repository to the constructor.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncrementOnboardingScreensOpenedCountUseCase_Factory implements Factory<IncrementOnboardingScreensOpenedCountUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public IncrementOnboardingScreensOpenedCountUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public IncrementOnboardingScreensOpenedCountUseCase get() {
    // Each call returns a new use case; whether it shares a repository with earlier ones depends
    // on how the provider is bound.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static IncrementOnboardingScreensOpenedCountUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new IncrementOnboardingScreensOpenedCountUseCase_Factory(settingsRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the use case without a factory.
   */
  public static IncrementOnboardingScreensOpenedCountUseCase newInstance(
      SettingsRepository settingsRepository) {
    return new IncrementOnboardingScreensOpenedCountUseCase(settingsRepository);
  }
}
