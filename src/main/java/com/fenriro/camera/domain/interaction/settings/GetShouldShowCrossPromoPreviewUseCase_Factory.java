/*
 * Dagger factory: get() pulls a repository from the provider and passes it to newInstance,
 * constructing a fresh use case per call; create() is a static alias for the constructor.
 */
package com.fenriro.camera.domain.interaction.settings;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetShouldShowCrossPromoPreviewUseCase from a SettingsRepository. It holds nothing but the provider.
 */
public final class GetShouldShowCrossPromoPreviewUseCase_Factory implements Factory<GetShouldShowCrossPromoPreviewUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public GetShouldShowCrossPromoPreviewUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetShouldShowCrossPromoPreviewUseCase get() {
    // The provider is consulted on every call instead of once at construction, so the factory
    // holds no repository of its own and shares no use case between callers.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static GetShouldShowCrossPromoPreviewUseCase_Factory create(Provider<SettingsRepository> settingsRepositoryProvider) {
    return new GetShouldShowCrossPromoPreviewUseCase_Factory(settingsRepositoryProvider);
  }

  public static GetShouldShowCrossPromoPreviewUseCase newInstance(SettingsRepository settingsRepository) {
    return new GetShouldShowCrossPromoPreviewUseCase(settingsRepository);
  }
}
