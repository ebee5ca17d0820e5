/*
 * Builds AdvertisingTrialSubscriptionPresenter objects for Dagger. Each call to get() takes one
 * value from each of eleven javax.inject.Provider fields, passes six of them to the presenter's
 * constructor through newInstance, and then sets the other five on the new object through
 * BasePresenter_MembersInjector. The providers are stored once, by the constructor or by create,
 * and never replaced, so every presenter built by one factory draws from the same providers.
 * Whether two presenters share a dependency object depends on what those providers return.
 */
package com.fenriro.camera.presentation.presenter.onboarding;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.analytics.LogCancelPurchaseUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionShownUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionTappedUseCase;
import com.fenriro.camera.domain.interaction.billing.GetPlaceholderSubscriptionProductDetailsUseCase;
import com.fenriro.camera.domain.interaction.billing.PurchaseProductUseCase;
import com.fenriro.camera.domain.interaction.billing.SetShouldShowSubscriptionPopupCongratsUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.presenter.BasePresenter_MembersInjector;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, so the component can use it as a Provider of presenters; it
 * caches no presenter, and get() builds a new one on every call.
 */
public final class AdvertisingTrialSubscriptionPresenter_Factory implements Factory<AdvertisingTrialSubscriptionPresenter> {
  /**
   * This provider and the next five supply the six constructor arguments, in the order newInstance
   * expects them.
   */
  private final Provider<GetPlaceholderSubscriptionProductDetailsUseCase> placeholderProductDetailsUseCaseProvider;

  private final Provider<SetShouldShowSubscriptionPopupCongratsUseCase> setShouldShowSubscriptionPopupCongratsUseCaseProvider;

  private final Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider;

  private final Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider;

  private final Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider;

  private final Provider<LogCancelPurchaseUseCase> logCancelPurchaseUseCaseProvider;

  /**
   * This provider and the next four are not constructor inputs; get() uses them for field
   * injection after the presenter exists.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Only stores references and calls no provider, so a broken binding shows up only when get()
   * runs; a null provider fails there with NullPointerException.
   */
  public AdvertisingTrialSubscriptionPresenter_Factory(
      Provider<GetPlaceholderSubscriptionProductDetailsUseCase> placeholderProductDetailsUseCaseProvider,
      Provider<SetShouldShowSubscriptionPopupCongratsUseCase> setShouldShowSubscriptionPopupCongratsUseCaseProvider,
      Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider,
      Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider,
      Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider,
      Provider<LogCancelPurchaseUseCase> logCancelPurchaseUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.placeholderProductDetailsUseCaseProvider = placeholderProductDetailsUseCaseProvider;
    this.setShouldShowSubscriptionPopupCongratsUseCaseProvider = setShouldShowSubscriptionPopupCongratsUseCaseProvider;
    this.purchaseProductUseCaseProvider = purchaseProductUseCaseProvider;
    this.logSubscriptionShownUseCaseProvider = logSubscriptionShownUseCaseProvider;
    this.logSubscriptionTappedUseCaseProvider = logSubscriptionTappedUseCaseProvider;
    this.logCancelPurchaseUseCaseProvider = logCancelPurchaseUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  @Override
  public AdvertisingTrialSubscriptionPresenter get() {
    // Java evaluates arguments left to right, so the six constructor providers are queried in this
    // order before the presenter is built; if any get() throws, no presenter is created and the
    // field providers are never called.
    AdvertisingTrialSubscriptionPresenter instance = newInstance(placeholderProductDetailsUseCaseProvider.get(), setShouldShowSubscriptionPopupCongratsUseCaseProvider.get(), purchaseProductUseCaseProvider.get(), logSubscriptionShownUseCaseProvider.get(), logSubscriptionTappedUseCaseProvider.get(), logCancelPurchaseUseCaseProvider.get());
    // Field injection needs the instance, so it can only follow construction; this code does not
    // set the logger, routers, schedulers or flow-initialized use case until the constructor has
    // returned.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    // The MainRouter value goes to the setter named injectRouter.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    // The returned presenter has received all eleven provided values: six through the constructor
    // and five through injected fields.
    return instance;
  }

  /**
   * Static shortcut for the constructor, taking the same providers in the same order; each
   * parameter has its own Provider type, so passing two of them in the wrong order fails to
   * compile instead of wiring them wrongly.
   */
  public static AdvertisingTrialSubscriptionPresenter_Factory create(
      Provider<GetPlaceholderSubscriptionProductDetailsUseCase> placeholderProductDetailsUseCaseProvider,
      Provider<SetShouldShowSubscriptionPopupCongratsUseCase> setShouldShowSubscriptionPopupCongratsUseCaseProvider,
      Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider,
      Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider,
      Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider,
      Provider<LogCancelPurchaseUseCase> logCancelPurchaseUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new AdvertisingTrialSubscriptionPresenter_Factory(placeholderProductDetailsUseCaseProvider, setShouldShowSubscriptionPopupCongratsUseCaseProvider, purchaseProductUseCaseProvider, logSubscriptionShownUseCaseProvider, logSubscriptionTappedUseCaseProvider, logCancelPurchaseUseCaseProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  /**
   * Builds the presenter from ready dependency objects without touching the five BasePresenter
   * fields, so a caller that uses it directly must inject those afterwards, for example with
   * AdvertisingTrialSubscriptionPresenter_MembersInjector.
   */
  public static AdvertisingTrialSubscriptionPresenter newInstance(
      GetPlaceholderSubscriptionProductDetailsUseCase placeholderProductDetailsUseCase,
      SetShouldShowSubscriptionPopupCongratsUseCase setShouldShowSubscriptionPopupCongratsUseCase,
      PurchaseProductUseCase purchaseProductUseCase,
      LogSubscriptionShownUseCase logSubscriptionShownUseCase,
      LogSubscriptionTappedUseCase logSubscriptionTappedUseCase,
      LogCancelPurchaseUseCase logCancelPurchaseUseCase) {
    return new AdvertisingTrialSubscriptionPresenter(placeholderProductDetailsUseCase, setShouldShowSubscriptionPopupCongratsUseCase, purchaseProductUseCase, logSubscriptionShownUseCase, logSubscriptionTappedUseCase, logCancelPurchaseUseCase);
  }
}
