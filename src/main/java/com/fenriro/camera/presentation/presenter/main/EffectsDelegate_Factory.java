/*
 * Supplies EffectsDelegate instances to Dagger by passing thirty dependencies straight into its
 * constructor, with no member injection afterwards. The constructor and create() store one
 * provider per dependency. get() resolves all thirty in declaration order and forwards them to
 * newInstance(), the one place the delegate is actually constructed. Parameter order is the same
 * in the fields, the constructor, create(), get() and newInstance(), and each list has to stay
 * aligned with the EffectsDelegate constructor. get() always asks every provider afresh, so
 * whether two delegates share a use case depends on each provider's scope.
 */
package com.fenriro.camera.presentation.presenter.main;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.ad.ShouldShowInstaPromoUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogBubbleViewedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogReferralOpenedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogReferralSecretFilterAdded;
import com.fenriro.camera.domain.interaction.analytics.ObserveFeedTypeUseCase;
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase;
import com.fenriro.camera.domain.interaction.effects.ApplySelectedEffectUseCase;
import com.fenriro.camera.domain.interaction.effects.ClearCurrentEffectUseCase;
import com.fenriro.camera.domain.interaction.effects.GetBeautyEffectUseCase;
import com.fenriro.camera.domain.interaction.effects.GetDeleteFilterUseCase;
import com.fenriro.camera.domain.interaction.effects.GetNullEffectUseCase;
import com.fenriro.camera.domain.interaction.effects.GetValentinesDayEffectUseCase;
import com.fenriro.camera.domain.interaction.effects.IsAdEffectLockedUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveEffectExpositionStatus;
import com.fenriro.camera.domain.interaction.effects.ObserveEffectResourceDownloadStateUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveFavoriteEffectSlotStatus;
import com.fenriro.camera.domain.interaction.effects.ObserveIsEffectFavoriteUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveIsEffectPromotedUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveNoNetworkForDownloadUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveNotEnoughSpaceForDownloadUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveSecretFeedUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveSelectedEffectUseCase;
import com.fenriro.camera.domain.interaction.effectscategories.UpdateEffectsViewedCountUseCase;
import com.fenriro.camera.domain.interaction.observers.ObserveCurrentScreenUseCase;
import com.fenriro.camera.domain.interaction.secretclub.ClaimSecretFilterUseCase;
import com.fenriro.camera.domain.interaction.secretclub.ObserveEffectIsSecretUseCase;
import com.fenriro.camera.domain.interaction.secretclub.SelectReferralModeUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the presenter factories in this package, no BasePresenter_MembersInjector call follows
 * construction. Everything EffectsDelegate needs, including scheduler, router and logger,
 * therefore has to arrive as a constructor argument.
 */
public final class EffectsDelegate_Factory implements Factory<EffectsDelegate> {
  /**
   * Fields are public and final: each is set once in the constructor and never reassigned. Each
   * holds a Provider rather than a resolved value, so no dependency is created until get() runs.
   */
  public final Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseProvider;

  public final Provider<ObserveNoNetworkForDownloadUseCase> observeNoNetworkForDownloadProvider;

  public final Provider<ObserveNotEnoughSpaceForDownloadUseCase> observeNotEnoughSpaceForDownloadProvider;

  public final Provider<ApplySelectedEffectUseCase> applySelectedEffectProvider;

  public final Provider<GetNullEffectUseCase> getNullEffectProvider;

  public final Provider<LogBubbleViewedUseCase> logBubbleViewedProvider;

  /**
   * Field names drop the trailing UseCase from the type name, so each field can be matched to its
   * constructor parameter by that rule.
   */
  public final Provider<ObserveEffectResourceDownloadStateUseCase> observeEffectResourceDownloadStateProvider;

  public final Provider<IsAdEffectLockedUseCase> isAdEffectLockedProvider;

  public final Provider<GetBeautyEffectUseCase> getBeautyEffectProvider;

  public final Provider<GetValentinesDayEffectUseCase> getValentinesDayEffectProvider;

  public final Provider<ObserveEffectIsSecretUseCase> observeEffectIsSecretProvider;

  public final Provider<ClaimSecretFilterUseCase> claimSecretFilterProvider;

  public final Provider<ObserveSelectedEffectUseCase> observeSelectedEffectProvider;

  public final Provider<LogReferralOpenedUseCase> logReferralOpenedProvider;

  /**
   * Types without the UseCase suffix, such as this one, keep their full name followed by Provider
   * in the field name.
   */
  public final Provider<LogReferralSecretFilterAdded> logReferralSecretFilterAddedProvider;

  /**
   * SelectReferralModeUseCase is also requested by FavoriteSlotsDelegate_Factory. The two
   * delegates receive the same object only if the provider supplied here is scoped to return one
   * shared instance.
   */
  public final Provider<SelectReferralModeUseCase> selectReferralModeProvider;

  /**
   * Another type without the UseCase suffix, so the field is its full name plus Provider.
   */
  public final Provider<ObserveFavoriteEffectSlotStatus> observeFavoriteEffectSlotStatusProvider;

  /**
   * ObserveIsEffectFavoriteUseCase is likewise shared in type with FavoriteSlotsDelegate_Factory,
   * and the same scoping rule decides whether both delegates see one object.
   */
  public final Provider<ObserveIsEffectFavoriteUseCase> observeIsEffectFavoriteProvider;

  public final Provider<ObserveCurrentScreenUseCase> observeCurrentScreenProvider;

  public final Provider<GetDeleteFilterUseCase> getDeleteFilterProvider;

  public final Provider<ShouldShowInstaPromoUseCase> shouldShowInstaPromoProvider;

  public final Provider<ObserveFeedTypeUseCase> observeFeedTypeProvider;

  public final Provider<ClearCurrentEffectUseCase> clearCurrentEffectProvider;

  public final Provider<ObserveSecretFeedUseCase> observeSecretFeedProvider;

  public final Provider<ObserveIsEffectPromotedUseCase> observeIsEffectPromotedProvider;

  public final Provider<UpdateEffectsViewedCountUseCase> updateEffectsViewedCountProvider;

  /**
   * Named schedulersProvider but typed Provider<SchedulersProvider>: calling get() on it yields
   * the SchedulersProvider itself, which is the value the delegate receives.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  /**
   * The list is not grouped by kind: this use case comes after the scheduler provider. What must
   * match across the constructor, create(), get() and newInstance() is position, not category.
   */
  public final Provider<ObserveEffectExpositionStatus> observeEffectExpositionStatusProvider;

  /**
   * MainRouter is the only router this delegate receives; there is no AppRouter dependency here.
   */
  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Thirty parameters, each assigned unchanged to the field of the same name. Nothing is resolved
   * or checked here, so a null provider only fails later, as a NullPointerException inside get().
   */
  public EffectsDelegate_Factory(Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseProvider,
      Provider<ObserveNoNetworkForDownloadUseCase> observeNoNetworkForDownloadProvider,
      Provider<ObserveNotEnoughSpaceForDownloadUseCase> observeNotEnoughSpaceForDownloadProvider,
      Provider<ApplySelectedEffectUseCase> applySelectedEffectProvider,
      Provider<GetNullEffectUseCase> getNullEffectProvider,
      Provider<LogBubbleViewedUseCase> logBubbleViewedProvider,
      Provider<ObserveEffectResourceDownloadStateUseCase> observeEffectResourceDownloadStateProvider,
      Provider<IsAdEffectLockedUseCase> isAdEffectLockedProvider,
      Provider<GetBeautyEffectUseCase> getBeautyEffectProvider,
      Provider<GetValentinesDayEffectUseCase> getValentinesDayEffectProvider,
      Provider<ObserveEffectIsSecretUseCase> observeEffectIsSecretProvider,
      Provider<ClaimSecretFilterUseCase> claimSecretFilterProvider,
      Provider<ObserveSelectedEffectUseCase> observeSelectedEffectProvider,
      Provider<LogReferralOpenedUseCase> logReferralOpenedProvider,
      Provider<LogReferralSecretFilterAdded> logReferralSecretFilterAddedProvider,
      Provider<SelectReferralModeUseCase> selectReferralModeProvider,
      Provider<ObserveFavoriteEffectSlotStatus> observeFavoriteEffectSlotStatusProvider,
      Provider<ObserveIsEffectFavoriteUseCase> observeIsEffectFavoriteProvider,
      Provider<ObserveCurrentScreenUseCase> observeCurrentScreenProvider,
      Provider<GetDeleteFilterUseCase> getDeleteFilterProvider,
      Provider<ShouldShowInstaPromoUseCase> shouldShowInstaPromoProvider,
      Provider<ObserveFeedTypeUseCase> observeFeedTypeProvider,
      Provider<ClearCurrentEffectUseCase> clearCurrentEffectProvider,
      Provider<ObserveSecretFeedUseCase> observeSecretFeedProvider,
      Provider<ObserveIsEffectPromotedUseCase> observeIsEffectPromotedProvider,
      Provider<UpdateEffectsViewedCountUseCase> updateEffectsViewedCountProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveEffectExpositionStatus> observeEffectExpositionStatusProvider,
      Provider<MainRouter> mainRouterProvider, Provider<Logger> loggerProvider) {
    // Because every field is final, the compiler requires each one to be assigned exactly once in
    // this constructor, so an added field cannot be forgotten here.
    this.checkPremiumPurchaseProvider = checkPremiumPurchaseProvider;
    this.observeNoNetworkForDownloadProvider = observeNoNetworkForDownloadProvider;
    this.observeNotEnoughSpaceForDownloadProvider = observeNotEnoughSpaceForDownloadProvider;
    this.applySelectedEffectProvider = applySelectedEffectProvider;
    this.getNullEffectProvider = getNullEffectProvider;
    this.logBubbleViewedProvider = logBubbleViewedProvider;
    this.observeEffectResourceDownloadStateProvider = observeEffectResourceDownloadStateProvider;
    this.isAdEffectLockedProvider = isAdEffectLockedProvider;
    this.getBeautyEffectProvider = getBeautyEffectProvider;
    this.getValentinesDayEffectProvider = getValentinesDayEffectProvider;
    this.observeEffectIsSecretProvider = observeEffectIsSecretProvider;
    this.claimSecretFilterProvider = claimSecretFilterProvider;
    this.observeSelectedEffectProvider = observeSelectedEffectProvider;
    this.logReferralOpenedProvider = logReferralOpenedProvider;
    this.logReferralSecretFilterAddedProvider = logReferralSecretFilterAddedProvider;
    this.selectReferralModeProvider = selectReferralModeProvider;
    this.observeFavoriteEffectSlotStatusProvider = observeFavoriteEffectSlotStatusProvider;
    this.observeIsEffectFavoriteProvider = observeIsEffectFavoriteProvider;
    this.observeCurrentScreenProvider = observeCurrentScreenProvider;
    this.getDeleteFilterProvider = getDeleteFilterProvider;
    this.shouldShowInstaPromoProvider = shouldShowInstaPromoProvider;
    this.observeFeedTypeProvider = observeFeedTypeProvider;
    this.clearCurrentEffectProvider = clearCurrentEffectProvider;
    this.observeSecretFeedProvider = observeSecretFeedProvider;
    this.observeIsEffectPromotedProvider = observeIsEffectPromotedProvider;
    this.updateEffectsViewedCountProvider = updateEffectsViewedCountProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeEffectExpositionStatusProvider = observeEffectExpositionStatusProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call produces a new EffectsDelegate, since newInstance() always uses new; only the
   * dependencies may be shared, depending on the providers.
   */
  @Override
  public EffectsDelegate get() {
    // All thirty provider get() calls run left to right before the constructor is entered, so an
    // exception from any provider leaves no partly built delegate behind. No two parameters share
    // a declared type, so swapped arguments fail to compile unless one type is assignable to the
    // other.
    return newInstance(checkPremiumPurchaseProvider.get(), observeNoNetworkForDownloadProvider.get(), observeNotEnoughSpaceForDownloadProvider.get(), applySelectedEffectProvider.get(), getNullEffectProvider.get(), logBubbleViewedProvider.get(), observeEffectResourceDownloadStateProvider.get(), isAdEffectLockedProvider.get(), getBeautyEffectProvider.get(), getValentinesDayEffectProvider.get(), observeEffectIsSecretProvider.get(), claimSecretFilterProvider.get(), observeSelectedEffectProvider.get(), logReferralOpenedProvider.get(), logReferralSecretFilterAddedProvider.get(), selectReferralModeProvider.get(), observeFavoriteEffectSlotStatusProvider.get(), observeIsEffectFavoriteProvider.get(), observeCurrentScreenProvider.get(), getDeleteFilterProvider.get(), shouldShowInstaPromoProvider.get(), observeFeedTypeProvider.get(), clearCurrentEffectProvider.get(), observeSecretFeedProvider.get(), observeIsEffectPromotedProvider.get(), updateEffectsViewedCountProvider.get(), schedulersProvider.get(), observeEffectExpositionStatusProvider.get(), mainRouterProvider.get(), loggerProvider.get());
  }

  /**
   * Static form of the constructor that returns the concrete factory type; it takes the providers
   * in exactly the same order as the fields.
   */
  public static EffectsDelegate_Factory create(
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseProvider,
      Provider<ObserveNoNetworkForDownloadUseCase> observeNoNetworkForDownloadProvider,
      Provider<ObserveNotEnoughSpaceForDownloadUseCase> observeNotEnoughSpaceForDownloadProvider,
      Provider<ApplySelectedEffectUseCase> applySelectedEffectProvider,
      Provider<GetNullEffectUseCase> getNullEffectProvider,
      Provider<LogBubbleViewedUseCase> logBubbleViewedProvider,
      Provider<ObserveEffectResourceDownloadStateUseCase> observeEffectResourceDownloadStateProvider,
      Provider<IsAdEffectLockedUseCase> isAdEffectLockedProvider,
      Provider<GetBeautyEffectUseCase> getBeautyEffectProvider,
      Provider<GetValentinesDayEffectUseCase> getValentinesDayEffectProvider,
      Provider<ObserveEffectIsSecretUseCase> observeEffectIsSecretProvider,
      Provider<ClaimSecretFilterUseCase> claimSecretFilterProvider,
      Provider<ObserveSelectedEffectUseCase> observeSelectedEffectProvider,
      Provider<LogReferralOpenedUseCase> logReferralOpenedProvider,
      Provider<LogReferralSecretFilterAdded> logReferralSecretFilterAddedProvider,
      Provider<SelectReferralModeUseCase> selectReferralModeProvider,
      Provider<ObserveFavoriteEffectSlotStatus> observeFavoriteEffectSlotStatusProvider,
      Provider<ObserveIsEffectFavoriteUseCase> observeIsEffectFavoriteProvider,
      Provider<ObserveCurrentScreenUseCase> observeCurrentScreenProvider,
      Provider<GetDeleteFilterUseCase> getDeleteFilterProvider,
      Provider<ShouldShowInstaPromoUseCase> shouldShowInstaPromoProvider,
      Provider<ObserveFeedTypeUseCase> observeFeedTypeProvider,
      Provider<ClearCurrentEffectUseCase> clearCurrentEffectProvider,
      Provider<ObserveSecretFeedUseCase> observeSecretFeedProvider,
      Provider<ObserveIsEffectPromotedUseCase> observeIsEffectPromotedProvider,
      Provider<UpdateEffectsViewedCountUseCase> updateEffectsViewedCountProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveEffectExpositionStatus> observeEffectExpositionStatusProvider,
      Provider<MainRouter> mainRouterProvider, Provider<Logger> loggerProvider) {
    // Pure pass-through: the providers are neither called nor wrapped, so the factory holds the
    // very objects given to create().
    return new EffectsDelegate_Factory(checkPremiumPurchaseProvider, observeNoNetworkForDownloadProvider, observeNotEnoughSpaceForDownloadProvider, applySelectedEffectProvider, getNullEffectProvider, logBubbleViewedProvider, observeEffectResourceDownloadStateProvider, isAdEffectLockedProvider, getBeautyEffectProvider, getValentinesDayEffectProvider, observeEffectIsSecretProvider, claimSecretFilterProvider, observeSelectedEffectProvider, logReferralOpenedProvider, logReferralSecretFilterAddedProvider, selectReferralModeProvider, observeFavoriteEffectSlotStatusProvider, observeIsEffectFavoriteProvider, observeCurrentScreenProvider, getDeleteFilterProvider, shouldShowInstaPromoProvider, observeFeedTypeProvider, clearCurrentEffectProvider, observeSecretFeedProvider, observeIsEffectPromotedProvider, updateEffectsViewedCountProvider, schedulersProvider, observeEffectExpositionStatusProvider, mainRouterProvider, loggerProvider);
  }

  /**
   * Constructs the delegate from already resolved values, bypassing providers entirely. Since
   * get() only forwards to this method, an object built here is as complete as one from get().
   */
  public static EffectsDelegate newInstance(
      CheckPremiumPurchaseUseCase checkPremiumPurchaseUseCase,
      ObserveNoNetworkForDownloadUseCase observeNoNetworkForDownloadUseCase,
      ObserveNotEnoughSpaceForDownloadUseCase observeNotEnoughSpaceForDownloadUseCase,
      ApplySelectedEffectUseCase applySelectedEffectUseCase, GetNullEffectUseCase getNullEffectUseCase,
      LogBubbleViewedUseCase logBubbleViewedUseCase,
      ObserveEffectResourceDownloadStateUseCase observeEffectResourceDownloadStateUseCase,
      IsAdEffectLockedUseCase isAdEffectLockedUseCase,
      GetBeautyEffectUseCase getBeautyEffectUseCase,
      GetValentinesDayEffectUseCase getValentinesDayEffectUseCase,
      ObserveEffectIsSecretUseCase observeEffectIsSecretUseCase,
      ClaimSecretFilterUseCase claimSecretFilterUseCase,
      ObserveSelectedEffectUseCase observeSelectedEffectUseCase,
      LogReferralOpenedUseCase logReferralOpenedUseCase,
      LogReferralSecretFilterAdded logReferralSecretFilterAdded,
      SelectReferralModeUseCase selectReferralModeUseCase,
      ObserveFavoriteEffectSlotStatus observeFavoriteEffectSlotStatus,
      ObserveIsEffectFavoriteUseCase observeIsEffectFavoriteUseCase,
      ObserveCurrentScreenUseCase observeCurrentScreenUseCase,
      GetDeleteFilterUseCase getDeleteFilterUseCase,
      ShouldShowInstaPromoUseCase shouldShowInstaPromoUseCase,
      ObserveFeedTypeUseCase observeFeedTypeUseCase,
      ClearCurrentEffectUseCase clearCurrentEffectUseCase,
      ObserveSecretFeedUseCase observeSecretFeedUseCase,
      ObserveIsEffectPromotedUseCase observeIsEffectPromotedUseCase,
      UpdateEffectsViewedCountUseCase updateEffectsViewedCountUseCase,
      SchedulersProvider schedulersProvider,
      ObserveEffectExpositionStatus observeEffectExpositionStatus, MainRouter mainRouter,
      Logger logger) {
    // This call follows the EffectsDelegate constructor's parameter order. A change to that
    // constructor has to be mirrored here and then in get(), create(), the factory constructor and
    // the fields.
    return new EffectsDelegate(checkPremiumPurchaseUseCase, observeNoNetworkForDownloadUseCase, observeNotEnoughSpaceForDownloadUseCase, applySelectedEffectUseCase, getNullEffectUseCase, logBubbleViewedUseCase, observeEffectResourceDownloadStateUseCase, isAdEffectLockedUseCase, getBeautyEffectUseCase, getValentinesDayEffectUseCase, observeEffectIsSecretUseCase, claimSecretFilterUseCase, observeSelectedEffectUseCase, logReferralOpenedUseCase, logReferralSecretFilterAdded, selectReferralModeUseCase, observeFavoriteEffectSlotStatus, observeIsEffectFavoriteUseCase, observeCurrentScreenUseCase, getDeleteFilterUseCase, shouldShowInstaPromoUseCase, observeFeedTypeUseCase, clearCurrentEffectUseCase, observeSecretFeedUseCase, observeIsEffectPromotedUseCase, updateEffectsViewedCountUseCase, schedulersProvider, observeEffectExpositionStatus, mainRouter, logger);
  }
}
