/*
 * Builds MainFeedCombinator objects from four dependencies: effects, settings, a billing helper
 * and purchases. Dagger obtains the factory through create and calls get() whenever a combinator
 * is needed. get() resolves the four providers and hands the results to newInstance, which runs
 * the constructor. The factory holds no state beyond its four final provider references, so it can
 * serve any number of get() calls.
 */
package com.fenriro.camera.domain.interaction.effects.helpers;

import com.fenriro.camera.domain.interaction.billing.BillingHelper;
import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.PurchaseRepository;
import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFeedCombinator_Factory implements Factory<MainFeedCombinator> {
  /**
   * The four provider fields follow the constructor's parameter order, which is also the order
   * newInstance expects its arguments.
   */
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<BillingHelper> billingHelperProvider;

  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public MainFeedCombinator_Factory(Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<BillingHelper> billingHelperProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.billingHelperProvider = billingHelperProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public MainFeedCombinator get() {
    // All four providers are resolved on every call, effects first and purchases last. Nothing is
    // cached here, so each call yields a separate combinator even if the providers return shared
    // repositories.
    return newInstance(effectsRepositoryProvider.get(), settingsRepositoryProvider.get(), billingHelperProvider.get(), purchaseRepositoryProvider.get());
  }

  public static MainFeedCombinator_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<BillingHelper> billingHelperProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    return new MainFeedCombinator_Factory(effectsRepositoryProvider, settingsRepositoryProvider, billingHelperProvider, purchaseRepositoryProvider);
  }

  /**
   * Builds a combinator directly from dependencies that are already resolved, bypassing the
   * providers. get() also ends here, so any change to the constructor's signature needs to be made
   * in this one place.
   */
  public static MainFeedCombinator newInstance(EffectsRepository effectsRepository,
      SettingsRepository settingsRepository, BillingHelper billingHelper,
      PurchaseRepository purchaseRepository) {
    return new MainFeedCombinator(effectsRepository, settingsRepository, billingHelper, purchaseRepository);
  }
}
