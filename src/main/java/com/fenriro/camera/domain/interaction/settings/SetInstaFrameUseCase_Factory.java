/*
 * Dagger factory that, on each get(), obtains a repository from its provider and passes it to
 * newInstance to build a new use case.
 */
package com.fenriro.camera.domain.interaction.settings;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SetInstaFrameUseCase from a SettingsRepository. It holds nothing but the provider.
 */
public final class SetInstaFrameUseCase_Factory implements Factory<SetInstaFrameUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public SetInstaFrameUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SetInstaFrameUseCase get() {
    // The lookup happens per call, so this factory caches neither the repository nor the use case
    // it returns.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SetInstaFrameUseCase_Factory create(Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SetInstaFrameUseCase_Factory(settingsRepositoryProvider);
  }

  public static SetInstaFrameUseCase newInstance(SettingsRepository settingsRepository) {
    return new SetInstaFrameUseCase(settingsRepository);
  }
}
