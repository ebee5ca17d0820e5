/*
 * Builds GetRemainTimeValentinesDayOfferUseCase objects for Dagger around a SettingsRepository,
 * which get() takes from the stored provider and passes to newInstance().
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRemainTimeValentinesDayOfferUseCase_Factory implements Factory<GetRemainTimeValentinesDayOfferUseCase> {
  /**
   * Set once by the constructor; a null provider is not checked and only shows up as a
   * NullPointerException inside get().
   */
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public GetRemainTimeValentinesDayOfferUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetRemainTimeValentinesDayOfferUseCase get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  /**
   * Each call makes a separate factory that holds the given provider.
   */
  public static GetRemainTimeValentinesDayOfferUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new GetRemainTimeValentinesDayOfferUseCase_Factory(settingsRepositoryProvider);
  }

  public static GetRemainTimeValentinesDayOfferUseCase newInstance(
      SettingsRepository settingsRepository) {
    return new GetRemainTimeValentinesDayOfferUseCase(settingsRepository);
  }
}
