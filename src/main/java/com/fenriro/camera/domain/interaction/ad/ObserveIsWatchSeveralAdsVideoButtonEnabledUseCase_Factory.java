package com.fenriro.camera.domain.interaction.ad;

import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.PurchaseRepository;
import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ObserveIsWatchSeveralAdsVideoButtonEnabledUseCase objects for Dagger from four stored
 * providers: SettingsRepository, EffectsRepository, PurchaseRepository and AdsManager. The
 * constructor and create only store the providers, so no dependency is created when the factory
 * is. On each get call all four are resolved in declaration order and passed to newInstance, which
 * hands them to the use case constructor in the same order.
 */
public final class ObserveIsWatchSeveralAdsVideoButtonEnabledUseCase_Factory implements Factory<ObserveIsWatchSeveralAdsVideoButtonEnabledUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  /**
   * The AdsManager is injected through a provider like the repositories, so whether each use case
   * gets its own AdsManager or a shared one depends on how AdsManager is bound.
   */
  public final Provider<AdsManager> adsManagerProvider;

  public ObserveIsWatchSeveralAdsVideoButtonEnabledUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<AdsManager> adsManagerProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.adsManagerProvider = adsManagerProvider;
  }

  @Override
  public ObserveIsWatchSeveralAdsVideoButtonEnabledUseCase get() {
    // Arguments are evaluated left to right: settings, effects, purchase, then the AdsManager; a
    // failure in any provider stops the call before the use case is built, and a new use case is
    // returned on every successful call.
    return newInstance(settingsRepositoryProvider.get(), effectsRepositoryProvider.get(), purchaseRepositoryProvider.get(), adsManagerProvider.get());
  }

  /**
   * Equivalent to the public constructor; the four providers must be given in the same order as
   * the fields.
   */
  public static ObserveIsWatchSeveralAdsVideoButtonEnabledUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<AdsManager> adsManagerProvider) {
    return new ObserveIsWatchSeveralAdsVideoButtonEnabledUseCase_Factory(settingsRepositoryProvider, effectsRepositoryProvider, purchaseRepositoryProvider, adsManagerProvider);
  }

  /**
   * All four parameters have different types, so a misordered call fails to compile; this lets
   * code that already holds the dependencies build the use case without providers.
   */
  public static ObserveIsWatchSeveralAdsVideoButtonEnabledUseCase newInstance(
      SettingsRepository settingsRepository, EffectsRepository effectsRepository,
      PurchaseRepository purchaseRepository, AdsManager adsManager) {
    return new ObserveIsWatchSeveralAdsVideoButtonEnabledUseCase(settingsRepository, effectsRepository, purchaseRepository, adsManager);
  }
}
