/*
 * Dagger factory whose get() fetches a repository from the held provider and passes it to
 * newInstance; create() and newInstance() are static routes to the factory and to the use case.
 */
package com.fenriro.camera.domain.interaction.settings;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CheckInstaFrameUseCase from a SettingsRepository. It holds nothing but the provider.
 */
public final class CheckInstaFrameUseCase_Factory implements Factory<CheckInstaFrameUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public CheckInstaFrameUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public CheckInstaFrameUseCase get() {
    // Every call builds a separate use case; the repository it receives is whatever the provider
    // returns at that moment.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static CheckInstaFrameUseCase_Factory create(Provider<SettingsRepository> settingsRepositoryProvider) {
    return new CheckInstaFrameUseCase_Factory(settingsRepositoryProvider);
  }

  public static CheckInstaFrameUseCase newInstance(SettingsRepository settingsRepository) {
    return new CheckInstaFrameUseCase(settingsRepository);
  }
}
