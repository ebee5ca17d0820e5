/*
 * Creates FavoriteSlotsDelegate objects by resolving ten providers and passing the values to the
 * delegate's constructor, with no member injection afterwards. Providers are stored by the
 * constructor or create() and consulted only inside get(), once each and in parameter order.
 * newInstance() takes ready values and is what get() forwards to, so both paths produce equally
 * complete objects.
 */
package com.fenriro.camera.presentation.presenter.main;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.analytics.LogNoSlotsUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveCurrentEffectSlotUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveIsEffectFavoriteUseCase;
import com.fenriro.camera.domain.interaction.effects.SelectFirstReadyToClaimExtraFavoriteSlotUseCase;
import com.fenriro.camera.domain.interaction.effects.SetEffectFavoriteUseCase;
import com.fenriro.camera.domain.interaction.secretclub.ClaimExtraFavoritesUseCase;
import com.fenriro.camera.domain.interaction.secretclub.SelectReferralModeUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As with EffectsDelegate_Factory, the scheduler, router and logger arrive as constructor
 * arguments rather than through BasePresenter_MembersInjector.
 */
public final class FavoriteSlotsDelegate_Factory implements Factory<FavoriteSlotsDelegate> {
  /**
   * SelectReferralModeUseCase and ObserveIsEffectFavoriteUseCase are also requested by
   * EffectsDelegate_Factory. Whether the two delegates share one object depends on the scope of
   * the providers passed in.
   */
  public final Provider<SelectReferralModeUseCase> selectReferralModeProvider;

  public final Provider<ObserveCurrentEffectSlotUseCase> observeCurrentEffectSlotProvider;

  public final Provider<ClaimExtraFavoritesUseCase> claimExtraFavoritesProvider;

  public final Provider<SetEffectFavoriteUseCase> setEffectFavoriteProvider;

  public final Provider<ObserveIsEffectFavoriteUseCase> observeIsEffectFavoriteProvider;

  public final Provider<SelectFirstReadyToClaimExtraFavoriteSlotUseCase> selectFirstReadyToClaimExtraFavoriteSlotProvider;

  public final Provider<LogNoSlotsUseCase> logNoSlotsProvider;

  /**
   * Typed Provider<SchedulersProvider>; its get() returns the SchedulersProvider handed to the
   * delegate.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Stores the ten providers as given and resolves none of them; a null provider would only fail
   * inside get().
   */
  public FavoriteSlotsDelegate_Factory(
      Provider<SelectReferralModeUseCase> selectReferralModeProvider,
      Provider<ObserveCurrentEffectSlotUseCase> observeCurrentEffectSlotProvider,
      Provider<ClaimExtraFavoritesUseCase> claimExtraFavoritesProvider,
      Provider<SetEffectFavoriteUseCase> setEffectFavoriteProvider,
      Provider<ObserveIsEffectFavoriteUseCase> observeIsEffectFavoriteProvider,
      Provider<SelectFirstReadyToClaimExtraFavoriteSlotUseCase> selectFirstReadyToClaimExtraFavoriteSlotProvider,
      Provider<LogNoSlotsUseCase> logNoSlotsProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<MainRouter> mainRouterProvider,
      Provider<Logger> loggerProvider) {
    this.selectReferralModeProvider = selectReferralModeProvider;
    this.observeCurrentEffectSlotProvider = observeCurrentEffectSlotProvider;
    this.claimExtraFavoritesProvider = claimExtraFavoritesProvider;
    this.setEffectFavoriteProvider = setEffectFavoriteProvider;
    this.observeIsEffectFavoriteProvider = observeIsEffectFavoriteProvider;
    this.selectFirstReadyToClaimExtraFavoriteSlotProvider = selectFirstReadyToClaimExtraFavoriteSlotProvider;
    this.logNoSlotsProvider = logNoSlotsProvider;
    this.schedulersProvider = schedulersProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FavoriteSlotsDelegate get() {
    // Every get() builds a new delegate and queries each provider once, left to right, before
    // construction. The ten parameter types are all distinct, so swapped arguments fail to compile
    // unless one type is assignable to the other.
    return newInstance(selectReferralModeProvider.get(), observeCurrentEffectSlotProvider.get(), claimExtraFavoritesProvider.get(), setEffectFavoriteProvider.get(), observeIsEffectFavoriteProvider.get(), selectFirstReadyToClaimExtraFavoriteSlotProvider.get(), logNoSlotsProvider.get(), schedulersProvider.get(), mainRouterProvider.get(), loggerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking providers in field order.
   */
  public static FavoriteSlotsDelegate_Factory create(
      Provider<SelectReferralModeUseCase> selectReferralModeProvider,
      Provider<ObserveCurrentEffectSlotUseCase> observeCurrentEffectSlotProvider,
      Provider<ClaimExtraFavoritesUseCase> claimExtraFavoritesProvider,
      Provider<SetEffectFavoriteUseCase> setEffectFavoriteProvider,
      Provider<ObserveIsEffectFavoriteUseCase> observeIsEffectFavoriteProvider,
      Provider<SelectFirstReadyToClaimExtraFavoriteSlotUseCase> selectFirstReadyToClaimExtraFavoriteSlotProvider,
      Provider<LogNoSlotsUseCase> logNoSlotsProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<MainRouter> mainRouterProvider,
      Provider<Logger> loggerProvider) {
    return new FavoriteSlotsDelegate_Factory(selectReferralModeProvider, observeCurrentEffectSlotProvider, claimExtraFavoritesProvider, setEffectFavoriteProvider, observeIsEffectFavoriteProvider, selectFirstReadyToClaimExtraFavoriteSlotProvider, logNoSlotsProvider, schedulersProvider, mainRouterProvider, loggerProvider);
  }

  /**
   * Builds the delegate from resolved values without touching any provider; get() relies on this
   * method, so both routes give the same result.
   */
  public static FavoriteSlotsDelegate newInstance(
      SelectReferralModeUseCase selectReferralModeUseCase,
      ObserveCurrentEffectSlotUseCase observeCurrentEffectSlotUseCase,
      ClaimExtraFavoritesUseCase claimExtraFavoritesUseCase,
      SetEffectFavoriteUseCase setEffectFavoriteUseCase,
      ObserveIsEffectFavoriteUseCase observeIsEffectFavoriteUseCase,
      SelectFirstReadyToClaimExtraFavoriteSlotUseCase selectFirstReadyToClaimExtraFavoriteSlotUseCase,
      LogNoSlotsUseCase logNoSlotsUseCase, SchedulersProvider schedulersProvider,
      MainRouter mainRouter, Logger logger) {
    // Argument order here has to match the FavoriteSlotsDelegate constructor, and get() and
    // create() follow the same order.
    return new FavoriteSlotsDelegate(selectReferralModeUseCase, observeCurrentEffectSlotUseCase, claimExtraFavoritesUseCase, setEffectFavoriteUseCase, observeIsEffectFavoriteUseCase, selectFirstReadyToClaimExtraFavoriteSlotUseCase, logNoSlotsUseCase, schedulersProvider, mainRouter, logger);
  }
}
