/*
 * Dagger factory: every get() takes a repository from the provider and constructs a new use case
 * around it through newInstance; create() and newInstance() are the static entry points.
 */
package com.fenriro.camera.domain.interaction.settings;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SetInspirationFinishedUseCase from a SettingsRepository. It holds nothing but the provider.
 */
public final class SetInspirationFinishedUseCase_Factory implements Factory<SetInspirationFinishedUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public SetInspirationFinishedUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SetInspirationFinishedUseCase get() {
    // Instances are not reused: two calls return two objects, sharing a repository only if the
    // provider supplies the same one.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SetInspirationFinishedUseCase_Factory create(Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SetInspirationFinishedUseCase_Factory(settingsRepositoryProvider);
  }

  public static SetInspirationFinishedUseCase newInstance(SettingsRepository settingsRepository) {
    return new SetInspirationFinishedUseCase(settingsRepository);
  }
}
