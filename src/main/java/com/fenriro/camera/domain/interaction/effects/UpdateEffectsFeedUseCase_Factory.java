/*
 * Builds UpdateEffectsFeedUseCase objects for Dagger from twelve providers: eleven repositories
 * covering analytics, app, effects, profile, system, settings, app initialisation, purchases,
 * advertising, secret offers and promocodes, plus a Logger. The constructor or create() fixes the
 * providers once. Each get() call resolves all twelve and passes the results to newInstance(), the
 * single place the use case constructor is called. Because the dependency list is long, its order
 * is repeated in the fields, the constructor, get(), create() and newInstance(), and all of them
 * must stay aligned with the use case constructor.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.repository.AdvertisingRepository;
import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.AppRepository;
import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.InitAppRepository;
import com.fenriro.camera.domain.repository.ProfileRepository;
import com.fenriro.camera.domain.repository.PromocodesRepository;
import com.fenriro.camera.domain.repository.PurchaseRepository;
import com.fenriro.camera.domain.repository.SecretOfferRepository;
import com.fenriro.camera.domain.repository.SettingsRepository;
import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateEffectsFeedUseCase_Factory implements Factory<UpdateEffectsFeedUseCase> {
  /**
   * Each field holds a provider rather than a resolved value, so dependencies are obtained only
   * when get() runs; the factory's state never changes after construction.
   */
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<AppRepository> appRepositoryProvider;

  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<SystemRepository> systemRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<InitAppRepository> initAppRepositoryProvider;

  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public final Provider<AdvertisingRepository> advertisingRepositoryProvider;

  public final Provider<SecretOfferRepository> secretOfferRepositoryProvider;

  public final Provider<PromocodesRepository> promocodesRepositoryProvider;

  /**
   * The logger travels through the same provider path as the repositories and is always passed as
   * the last constructor argument.
   */
  public final Provider<Logger> loggerProvider;

  /**
   * Stores all twelve providers without checking them; a null one surfaces only later, as a
   * NullPointerException inside get().
   */
  public UpdateEffectsFeedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<InitAppRepository> initAppRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<AdvertisingRepository> advertisingRepositoryProvider,
      Provider<SecretOfferRepository> secretOfferRepositoryProvider,
      Provider<PromocodesRepository> promocodesRepositoryProvider, Provider<Logger> loggerProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.initAppRepositoryProvider = initAppRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.advertisingRepositoryProvider = advertisingRepositoryProvider;
    this.secretOfferRepositoryProvider = secretOfferRepositoryProvider;
    this.promocodesRepositoryProvider = promocodesRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateEffectsFeedUseCase get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order, from analytics through logger; if one of them throws, the providers after it are
    // never called and no use case is built. Every successful call yields a new
    // UpdateEffectsFeedUseCase.
    return newInstance(analyticsRepositoryProvider.get(), appRepositoryProvider.get(), effectsRepositoryProvider.get(), profileRepositoryProvider.get(), systemRepositoryProvider.get(), settingsRepositoryProvider.get(), initAppRepositoryProvider.get(), purchaseRepositoryProvider.get(), advertisingRepositoryProvider.get(), secretOfferRepositoryProvider.get(), promocodesRepositoryProvider.get(), loggerProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the providers in the same order. Dagger code
   * can obtain a factory through this method without naming the constructor.
   */
  public static UpdateEffectsFeedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<InitAppRepository> initAppRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<AdvertisingRepository> advertisingRepositoryProvider,
      Provider<SecretOfferRepository> secretOfferRepositoryProvider,
      Provider<PromocodesRepository> promocodesRepositoryProvider, Provider<Logger> loggerProvider) {
    return new UpdateEffectsFeedUseCase_Factory(analyticsRepositoryProvider, appRepositoryProvider, effectsRepositoryProvider, profileRepositoryProvider, systemRepositoryProvider, settingsRepositoryProvider, initAppRepositoryProvider, purchaseRepositoryProvider, advertisingRepositoryProvider, secretOfferRepositoryProvider, promocodesRepositoryProvider, loggerProvider);
  }

  /**
   * Parameter order matches the UpdateEffectsFeedUseCase constructor exactly; since all twelve
   * types differ, reordering that constructor without updating this call fails to compile instead
   * of silently swapping dependencies.
   */
  public static UpdateEffectsFeedUseCase newInstance(AnalyticsRepository analyticsRepository,
      AppRepository appRepository, EffectsRepository effectsRepository,
      ProfileRepository profileRepository, SystemRepository systemRepository,
      SettingsRepository settingsRepository, InitAppRepository initAppRepository,
      PurchaseRepository purchaseRepository, AdvertisingRepository advertisingRepository,
      SecretOfferRepository secretOfferRepository, PromocodesRepository promocodesRepository,
      Logger logger) {
    return new UpdateEffectsFeedUseCase(analyticsRepository, appRepository, effectsRepository, profileRepository, systemRepository, settingsRepository, initAppRepository, purchaseRepository, advertisingRepository, secretOfferRepository, promocodesRepository, logger);
  }
}
