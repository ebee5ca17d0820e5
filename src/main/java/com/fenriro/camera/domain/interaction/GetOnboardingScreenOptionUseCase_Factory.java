/*
 * Produces GetOnboardingScreenOptionUseCase objects from a SettingsRepository: create() wraps the
 * provider, get() fetches the repository, and newInstance() runs the constructor.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOnboardingScreenOptionUseCase_Factory implements Factory<GetOnboardingScreenOptionUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public GetOnboardingScreenOptionUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetOnboardingScreenOptionUseCase get() {
    // Nothing is cached between calls, so two get() calls give two distinct use cases, whatever
    // the provider returns.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static GetOnboardingScreenOptionUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new GetOnboardingScreenOptionUseCase_Factory(settingsRepositoryProvider);
  }

  /**
   * The static path for callers that already hold a SettingsRepository and need no provider.
   */
  public static GetOnboardingScreenOptionUseCase newInstance(
      SettingsRepository settingsRepository) {
    return new GetOnboardingScreenOptionUseCase(settingsRepository);
  }
}
