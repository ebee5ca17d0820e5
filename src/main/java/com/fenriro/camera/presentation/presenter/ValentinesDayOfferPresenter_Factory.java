/*
 * Builds ValentinesDayOfferPresenter instances for Dagger from twelve providers. Seven feed the
 * constructor, including both placeholder and regular subscription product-details use cases
 * alongside purchasing, the congrats-popup flag and three analytics use cases. The other five feed
 * the shared base-presenter fields. get() resolves the seven arguments, builds the presenter
 * through newInstance, then injects logger, app router, main router, schedulers and
 * flow-initialized observer via BasePresenter_MembersInjector. Providers are asked again on every
 * call, so each get() yields a new presenter.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.analytics.LogCancelPurchaseUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionShownUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionTappedUseCase;
import com.fenriro.camera.domain.interaction.billing.GetPlaceholderSubscriptionProductDetailsUseCase;
import com.fenriro.camera.domain.interaction.billing.GetSubscriptionProductDetailsUseCase;
import com.fenriro.camera.domain.interaction.billing.PurchaseProductUseCase;
import com.fenriro.camera.domain.interaction.billing.SetShouldShowSubscriptionPopupCongratsUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The only state is the twelve final provider references, so one factory can serve any number of
 * get() calls.
 */
public final class ValentinesDayOfferPresenter_Factory implements Factory<ValentinesDayOfferPresenter> {
  /**
   * The first seven providers supply constructor arguments in this exact order. The placeholder
   * details provider comes first and the regular details provider last, which differs from
   * TryForFreePresenter_Factory's order.
   */
  public final Provider<GetPlaceholderSubscriptionProductDetailsUseCase> getPlaceholderSubscriptionProductDetailsUseCaseProvider;

  public final Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider;

  public final Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider;

  public final Provider<SetShouldShowSubscriptionPopupCongratsUseCase> setShouldShowSubscriptionPopupCongratsUseCaseProvider;

  public final Provider<LogCancelPurchaseUseCase> logCancelPurchaseUseCaseProvider;

  public final Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider;

  public final Provider<GetSubscriptionProductDetailsUseCase> getSubscriptionProductDetailsUseCaseProvider;

  /**
   * The last five providers supply base-presenter fields and match the types held by
   * ValentinesDayOfferPresenter_MembersInjector.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  public ValentinesDayOfferPresenter_Factory(
      Provider<GetPlaceholderSubscriptionProductDetailsUseCase> getPlaceholderSubscriptionProductDetailsUseCaseProvider,
      Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider,
      Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider,
      Provider<SetShouldShowSubscriptionPopupCongratsUseCase> setShouldShowSubscriptionPopupCongratsUseCaseProvider,
      Provider<LogCancelPurchaseUseCase> logCancelPurchaseUseCaseProvider,
      Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider,
      Provider<GetSubscriptionProductDetailsUseCase> getSubscriptionProductDetailsUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    // Only assigns references; no provider is called during construction, so a dependency that
    // cannot be built only shows up when get() runs.
    this.getPlaceholderSubscriptionProductDetailsUseCaseProvider = getPlaceholderSubscriptionProductDetailsUseCaseProvider;
    this.logSubscriptionTappedUseCaseProvider = logSubscriptionTappedUseCaseProvider;
    this.purchaseProductUseCaseProvider = purchaseProductUseCaseProvider;
    this.setShouldShowSubscriptionPopupCongratsUseCaseProvider = setShouldShowSubscriptionPopupCongratsUseCaseProvider;
    this.logCancelPurchaseUseCaseProvider = logCancelPurchaseUseCaseProvider;
    this.logSubscriptionShownUseCaseProvider = logSubscriptionShownUseCaseProvider;
    this.getSubscriptionProductDetailsUseCaseProvider = getSubscriptionProductDetailsUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  @Override
  public ValentinesDayOfferPresenter get() {
    // The seven provider.get() calls run left to right, once per get() call. The placeholder
    // details are resolved first and the regular subscription details last, matching newInstance's
    // parameters.
    ValentinesDayOfferPresenter instance = newInstance(getPlaceholderSubscriptionProductDetailsUseCaseProvider.get(), logSubscriptionTappedUseCaseProvider.get(), purchaseProductUseCaseProvider.get(), setShouldShowSubscriptionPopupCongratsUseCaseProvider.get(), logCancelPurchaseUseCaseProvider.get(), logSubscriptionShownUseCaseProvider.get(), getSubscriptionProductDetailsUseCaseProvider.get());
    // Base fields are assigned only after the constructor returns, so this factory has not set
    // them while ValentinesDayOfferPresenter's constructor runs. The order of the calls matches
    // ValentinesDayOfferPresenter_MembersInjector.injectMembers.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    // The MainRouter value goes to injectRouter, separate from the AppRouter injected just above.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    // Returned without keeping a reference, so this factory itself never hands out the same
    // presenter twice.
    return instance;
  }

  /**
   * Static counterpart of the constructor, with identical parameters and order. All twelve
   * parameter types differ, so swapping any two arguments, even the two product-details providers,
   * would not compile.
   */
  public static ValentinesDayOfferPresenter_Factory create(
      Provider<GetPlaceholderSubscriptionProductDetailsUseCase> getPlaceholderSubscriptionProductDetailsUseCaseProvider,
      Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider,
      Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider,
      Provider<SetShouldShowSubscriptionPopupCongratsUseCase> setShouldShowSubscriptionPopupCongratsUseCaseProvider,
      Provider<LogCancelPurchaseUseCase> logCancelPurchaseUseCaseProvider,
      Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider,
      Provider<GetSubscriptionProductDetailsUseCase> getSubscriptionProductDetailsUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new ValentinesDayOfferPresenter_Factory(getPlaceholderSubscriptionProductDetailsUseCaseProvider, logSubscriptionTappedUseCaseProvider, purchaseProductUseCaseProvider, setShouldShowSubscriptionPopupCongratsUseCaseProvider, logCancelPurchaseUseCaseProvider, logSubscriptionShownUseCaseProvider, getSubscriptionProductDetailsUseCaseProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  /**
   * Only runs the constructor, so an instance made here lacks the five base fields; get() or
   * ValentinesDayOfferPresenter_MembersInjector sets them. The parameter order here fixes the
   * argument order get() uses.
   */
  public static ValentinesDayOfferPresenter newInstance(
      GetPlaceholderSubscriptionProductDetailsUseCase getPlaceholderSubscriptionProductDetailsUseCase,
      LogSubscriptionTappedUseCase logSubscriptionTappedUseCase,
      PurchaseProductUseCase purchaseProductUseCase,
      SetShouldShowSubscriptionPopupCongratsUseCase setShouldShowSubscriptionPopupCongratsUseCase,
      LogCancelPurchaseUseCase logCancelPurchaseUseCase,
      LogSubscriptionShownUseCase logSubscriptionShownUseCase,
      GetSubscriptionProductDetailsUseCase getSubscriptionProductDetailsUseCase) {
    return new ValentinesDayOfferPresenter(getPlaceholderSubscriptionProductDetailsUseCase, logSubscriptionTappedUseCase, purchaseProductUseCase, setShouldShowSubscriptionPopupCongratsUseCase, logCancelPurchaseUseCase, logSubscriptionShownUseCase, getSubscriptionProductDetailsUseCase);
  }
}
