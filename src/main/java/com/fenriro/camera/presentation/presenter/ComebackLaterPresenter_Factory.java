/*
 * Builds ComebackLaterPresenter objects for the Dagger graph from twenty-five providers. Twenty of
 * them feed the constructor through newInstance, in a fixed positional order covering popup close
 * times, placeholder subscription details, the effects feed, purchase and analytics use cases,
 * connectivity, advertising use cases and the advertising action notifier. The last five are the
 * base members shared with the other presenter factories, which get() injects after construction
 * through BasePresenter_MembersInjector. Each get() call thus does 20 + 5 = 25 provider lookups,
 * and ComebackLaterPresenter_MembersInjector performs the same five injections for instances built
 * elsewhere.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.ad.ObserveIsWatchSeveralAdsVideoButtonEnabledUseCase;
import com.fenriro.camera.domain.interaction.ad.ReduceAdvertisingActionsForUpdateFeedNowFlowUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogAdVideoEventsUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogCancelPurchaseUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionShownUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSuccessfulOneTimePurchaseUseCase;
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase;
import com.fenriro.camera.domain.interaction.billing.GetPlaceholderSubscriptionProductDetailsUseCase;
import com.fenriro.camera.domain.interaction.billing.ObserveOneTimeProductUseCase;
import com.fenriro.camera.domain.interaction.billing.PurchaseProductUseCase;
import com.fenriro.camera.domain.interaction.billing.SetShouldShowSubscriptionPopupCongratsUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveEffectsFeedUseCase;
import com.fenriro.camera.domain.interaction.effects.ReduceNextSurpriseTimeUseCase;
import com.fenriro.camera.domain.interaction.effects.UpdateEffectsFeedUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.settings.GetComebackPopupCloseTimeUseCase;
import com.fenriro.camera.domain.interaction.settings.SetComebackPopupCloseTimeUseCase;
import com.fenriro.camera.domain.interaction.settings.SetScreenClosedUseCase;
import com.fenriro.camera.domain.interaction.system.ObserveInternetConnectionUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.AdvertisingActionNotifier;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory so the component can treat it as a Provider of the presenter; nothing is
 * created until get() is called.
 */
public final class ComebackLaterPresenter_Factory implements Factory<ComebackLaterPresenter> {
  /**
   * The paired set and get providers for the comeback popup close time are passed side by side as
   * the first two constructor arguments.
   */
  public final Provider<SetComebackPopupCloseTimeUseCase> setComebackPopupCloseTimeProvider;

  public final Provider<GetComebackPopupCloseTimeUseCase> getComebackPopupCloseTimeProvider;

  /**
   * Also used by ChristmasOfferPresenter_Factory, where the same use case type appears as a
   * constructor dependency.
   */
  public final Provider<GetPlaceholderSubscriptionProductDetailsUseCase> placeholderProductDetailsProvider;

  /**
   * Observing and updating the effects feed come from two separate use case providers; both go to
   * the constructor next to each other.
   */
  public final Provider<ObserveEffectsFeedUseCase> observeEffectsFeedProvider;

  public final Provider<UpdateEffectsFeedUseCase> updateEffectsFeedProvider;

  /**
   * The three subscription analytics providers (tapped, cancel, shown) sit apart from the purchase
   * provider here, and get() reads them in exactly this field order.
   */
  public final Provider<LogSubscriptionTappedUseCase> subscriptionTappedLogProvider;

  public final Provider<LogCancelPurchaseUseCase> cancelPurchaseLogProvider;

  public final Provider<LogSubscriptionShownUseCase> subscriptionShownLogProvider;

  /**
   * The purchase, connectivity and premium check providers are the ninth to eleventh constructor
   * arguments.
   */
  public final Provider<PurchaseProductUseCase> purchaseProductProvider;

  public final Provider<ObserveInternetConnectionUseCase> observeInternetConnectionProvider;

  public final Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseProvider;

  /**
   * Screen-closed and congrats-popup flags are written through their own use cases; their
   * providers are the twelfth and thirteenth arguments.
   */
  public final Provider<SetScreenClosedUseCase> setScreenClosedProvider;

  public final Provider<SetShouldShowSubscriptionPopupCongratsUseCase> setShouldShowCongratsPopupProvider;

  /**
   * The next four providers (surprise time, several-ads button state, one-time product and
   * advertising-action reduction) are constructor arguments fourteen through seventeen.
   */
  public final Provider<ReduceNextSurpriseTimeUseCase> reduceNextSurpriseTimeProvider;

  public final Provider<ObserveIsWatchSeveralAdsVideoButtonEnabledUseCase> observeWatchSeveralAdsButtonEnabledProvider;

  public final Provider<ObserveOneTimeProductUseCase> observeOneTimeProductProvider;

  public final Provider<ReduceAdvertisingActionsForUpdateFeedNowFlowUseCase> reduceAdvertisingActionsProvider;

  /**
   * The one-time purchase and ad video analytics providers come just before the notifier, as
   * arguments eighteen and nineteen.
   */
  public final Provider<LogSuccessfulOneTimePurchaseUseCase> successfulOneTimePurchaseLogProvider;

  public final Provider<LogAdVideoEventsUseCase> adVideoEventsLogProvider;

  /**
   * The advertising action notifier is the last of the twenty constructor dependencies; every
   * field after it is used only for member injection.
   */
  public final Provider<AdvertisingActionNotifier> advertisingActionNotifierProvider;

  /**
   * From here on the five base member providers are identical in type and role to those in the
   * other presenter factories of this package.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider;

  /**
   * Keeps all twenty-five providers as given, with no null checks; a missing one shows up only
   * when get() calls it.
   */
  public ComebackLaterPresenter_Factory(
      Provider<SetComebackPopupCloseTimeUseCase> setComebackPopupCloseTimeProvider,
      Provider<GetComebackPopupCloseTimeUseCase> getComebackPopupCloseTimeProvider,
      Provider<GetPlaceholderSubscriptionProductDetailsUseCase> placeholderProductDetailsProvider,
      Provider<ObserveEffectsFeedUseCase> observeEffectsFeedProvider,
      Provider<UpdateEffectsFeedUseCase> updateEffectsFeedProvider,
      Provider<LogSubscriptionTappedUseCase> subscriptionTappedLogProvider,
      Provider<LogCancelPurchaseUseCase> cancelPurchaseLogProvider,
      Provider<LogSubscriptionShownUseCase> subscriptionShownLogProvider,
      Provider<PurchaseProductUseCase> purchaseProductProvider,
      Provider<ObserveInternetConnectionUseCase> observeInternetConnectionProvider,
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseProvider,
      Provider<SetScreenClosedUseCase> setScreenClosedProvider,
      Provider<SetShouldShowSubscriptionPopupCongratsUseCase> setShouldShowCongratsPopupProvider,
      Provider<ReduceNextSurpriseTimeUseCase> reduceNextSurpriseTimeProvider,
      Provider<ObserveIsWatchSeveralAdsVideoButtonEnabledUseCase> observeWatchSeveralAdsButtonEnabledProvider,
      Provider<ObserveOneTimeProductUseCase> observeOneTimeProductProvider,
      Provider<ReduceAdvertisingActionsForUpdateFeedNowFlowUseCase> reduceAdvertisingActionsProvider,
      Provider<LogSuccessfulOneTimePurchaseUseCase> successfulOneTimePurchaseLogProvider,
      Provider<LogAdVideoEventsUseCase> adVideoEventsLogProvider,
      Provider<AdvertisingActionNotifier> advertisingActionNotifierProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider) {
    // Each field is assigned from the parameter of the same name, so the field order above is only
    // for readability and the positional order that matters is that of newInstance.
    this.setComebackPopupCloseTimeProvider = setComebackPopupCloseTimeProvider;
    this.getComebackPopupCloseTimeProvider = getComebackPopupCloseTimeProvider;
    this.placeholderProductDetailsProvider = placeholderProductDetailsProvider;
    this.observeEffectsFeedProvider = observeEffectsFeedProvider;
    this.updateEffectsFeedProvider = updateEffectsFeedProvider;
    this.subscriptionTappedLogProvider = subscriptionTappedLogProvider;
    this.cancelPurchaseLogProvider = cancelPurchaseLogProvider;
    this.subscriptionShownLogProvider = subscriptionShownLogProvider;
    this.purchaseProductProvider = purchaseProductProvider;
    this.observeInternetConnectionProvider = observeInternetConnectionProvider;
    this.checkPremiumPurchaseProvider = checkPremiumPurchaseProvider;
    this.setScreenClosedProvider = setScreenClosedProvider;
    this.setShouldShowCongratsPopupProvider = setShouldShowCongratsPopupProvider;
    this.reduceNextSurpriseTimeProvider = reduceNextSurpriseTimeProvider;
    this.observeWatchSeveralAdsButtonEnabledProvider = observeWatchSeveralAdsButtonEnabledProvider;
    this.observeOneTimeProductProvider = observeOneTimeProductProvider;
    this.reduceAdvertisingActionsProvider = reduceAdvertisingActionsProvider;
    this.successfulOneTimePurchaseLogProvider = successfulOneTimePurchaseLogProvider;
    this.adVideoEventsLogProvider = adVideoEventsLogProvider;
    this.advertisingActionNotifierProvider = advertisingActionNotifierProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedProvider = observeFlowInitializedProvider;
  }

  /**
   * Static creation path used by the component; it forwards the twenty-five providers in
   * constructor order without resolving any of them.
   */
  public static ComebackLaterPresenter_Factory create(
      Provider<SetComebackPopupCloseTimeUseCase> setComebackPopupCloseTimeProvider,
      Provider<GetComebackPopupCloseTimeUseCase> getComebackPopupCloseTimeProvider,
      Provider<GetPlaceholderSubscriptionProductDetailsUseCase> placeholderProductDetailsProvider,
      Provider<ObserveEffectsFeedUseCase> observeEffectsFeedProvider,
      Provider<UpdateEffectsFeedUseCase> updateEffectsFeedProvider,
      Provider<LogSubscriptionTappedUseCase> subscriptionTappedLogProvider,
      Provider<LogCancelPurchaseUseCase> cancelPurchaseLogProvider,
      Provider<LogSubscriptionShownUseCase> subscriptionShownLogProvider,
      Provider<PurchaseProductUseCase> purchaseProductProvider,
      Provider<ObserveInternetConnectionUseCase> observeInternetConnectionProvider,
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseProvider,
      Provider<SetScreenClosedUseCase> setScreenClosedProvider,
      Provider<SetShouldShowSubscriptionPopupCongratsUseCase> setShouldShowCongratsPopupProvider,
      Provider<ReduceNextSurpriseTimeUseCase> reduceNextSurpriseTimeProvider,
      Provider<ObserveIsWatchSeveralAdsVideoButtonEnabledUseCase> observeWatchSeveralAdsButtonEnabledProvider,
      Provider<ObserveOneTimeProductUseCase> observeOneTimeProductProvider,
      Provider<ReduceAdvertisingActionsForUpdateFeedNowFlowUseCase> reduceAdvertisingActionsProvider,
      Provider<LogSuccessfulOneTimePurchaseUseCase> successfulOneTimePurchaseLogProvider,
      Provider<LogAdVideoEventsUseCase> adVideoEventsLogProvider,
      Provider<AdvertisingActionNotifier> advertisingActionNotifierProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider) {
    // Because every parameter has its own Provider type, a misordered argument here is a compile
    // error rather than a wiring mistake at runtime.
    return new ComebackLaterPresenter_Factory(setComebackPopupCloseTimeProvider, getComebackPopupCloseTimeProvider, placeholderProductDetailsProvider, observeEffectsFeedProvider, updateEffectsFeedProvider, subscriptionTappedLogProvider, cancelPurchaseLogProvider, subscriptionShownLogProvider, purchaseProductProvider, observeInternetConnectionProvider, checkPremiumPurchaseProvider, setScreenClosedProvider, setShouldShowCongratsPopupProvider, reduceNextSurpriseTimeProvider, observeWatchSeveralAdsButtonEnabledProvider, observeOneTimeProductProvider, reduceAdvertisingActionsProvider, successfulOneTimePurchaseLogProvider, adVideoEventsLogProvider, advertisingActionNotifierProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedProvider);
  }

  /**
   * Builds the presenter from twenty resolved values and leaves the five base members unset; a
   * direct caller must inject them afterwards, for example with
   * ComebackLaterPresenter_MembersInjector.
   */
  public static ComebackLaterPresenter newInstance(
      SetComebackPopupCloseTimeUseCase setComebackPopupCloseTimeUseCase,
      GetComebackPopupCloseTimeUseCase getComebackPopupCloseTimeUseCase,
      GetPlaceholderSubscriptionProductDetailsUseCase getPlaceholderSubscriptionDetailsUseCase,
      ObserveEffectsFeedUseCase observeEffectsFeedUseCase,
      UpdateEffectsFeedUseCase updateEffectsFeedUseCase,
      LogSubscriptionTappedUseCase logSubscriptionTappedUseCase,
      LogCancelPurchaseUseCase logCancelPurchaseUseCase,
      LogSubscriptionShownUseCase logSubscriptionShownUseCase,
      PurchaseProductUseCase purchaseProductUseCase,
      ObserveInternetConnectionUseCase observeInternetConnectionUseCase,
      CheckPremiumPurchaseUseCase checkPremiumPurchaseUseCase,
      SetScreenClosedUseCase setScreenClosedUseCase,
      SetShouldShowSubscriptionPopupCongratsUseCase setShouldShowSubscriptionPopupCongratsUseCase,
      ReduceNextSurpriseTimeUseCase reduceNextSurpriseTimeUseCase,
      ObserveIsWatchSeveralAdsVideoButtonEnabledUseCase observeIsWatchSeveralAdsVideoButtonEnabledUseCase,
      ObserveOneTimeProductUseCase observeOneTimeProductUseCase,
      ReduceAdvertisingActionsForUpdateFeedNowFlowUseCase reduceAdvertisingActionsForUpdateFeedNowFlowUseCase,
      LogSuccessfulOneTimePurchaseUseCase logSuccessfulOneTimePurchaseUseCase,
      LogAdVideoEventsUseCase logAdVideoEventsUseCase,
      AdvertisingActionNotifier advertisingActionNotifier) {
    // Argument order must equal the ComebackLaterPresenter constructor's parameter order; the
    // parameter names differ slightly from the provider field names, but the types tie each one
    // down.
    return new ComebackLaterPresenter(setComebackPopupCloseTimeUseCase, getComebackPopupCloseTimeUseCase, getPlaceholderSubscriptionDetailsUseCase, observeEffectsFeedUseCase, updateEffectsFeedUseCase, logSubscriptionTappedUseCase, logCancelPurchaseUseCase, logSubscriptionShownUseCase, purchaseProductUseCase, observeInternetConnectionUseCase, checkPremiumPurchaseUseCase, setScreenClosedUseCase, setShouldShowSubscriptionPopupCongratsUseCase, reduceNextSurpriseTimeUseCase, observeIsWatchSeveralAdsVideoButtonEnabledUseCase, observeOneTimeProductUseCase, reduceAdvertisingActionsForUpdateFeedNowFlowUseCase, logSuccessfulOneTimePurchaseUseCase, logAdVideoEventsUseCase, advertisingActionNotifier);
  }

  /**
   * Each call yields a distinct presenter object; whether the use cases inside are shared depends
   * on how their providers are scoped.
   */
  @Override
  public ComebackLaterPresenter get() {
    // Resolves twenty dependencies left to right in field order; an exception from any provider
    // aborts construction before any member injection runs.
    ComebackLaterPresenter instance = newInstance(setComebackPopupCloseTimeProvider.get(), getComebackPopupCloseTimeProvider.get(), placeholderProductDetailsProvider.get(), observeEffectsFeedProvider.get(), updateEffectsFeedProvider.get(), subscriptionTappedLogProvider.get(), cancelPurchaseLogProvider.get(), subscriptionShownLogProvider.get(), purchaseProductProvider.get(), observeInternetConnectionProvider.get(), checkPremiumPurchaseProvider.get(), setScreenClosedProvider.get(), setShouldShowCongratsPopupProvider.get(), reduceNextSurpriseTimeProvider.get(), observeWatchSeveralAdsButtonEnabledProvider.get(), observeOneTimeProductProvider.get(), reduceAdvertisingActionsProvider.get(), successfulOneTimePurchaseLogProvider.get(), adVideoEventsLogProvider.get(), advertisingActionNotifierProvider.get());
    // The injection steps can run only once the instance exists, which is why they follow the
    // constructor call instead of being part of it.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    // The flow-initialized use case is injected last, after the logger, routers and schedulers, in
    // the same order as in injectMembers.
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedProvider.get());
    // The returned presenter has received all twenty-five dependencies.
    return instance;
  }
}
