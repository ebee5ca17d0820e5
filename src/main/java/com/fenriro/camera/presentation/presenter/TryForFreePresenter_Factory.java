/*
 * Builds TryForFreePresenter instances for Dagger from twelve providers. Seven providers feed the
 * constructor: purchasing, placeholder product details, the congrats-popup flag and four analytics
 * use cases. The other five feed the shared base-presenter fields. get() resolves the seven
 * arguments, builds the presenter through newInstance, then injects logger, app router, main
 * router, schedulers and flow-initialized observer via BasePresenter_MembersInjector. Providers
 * are asked again on every get(), so each call yields a new presenter.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.analytics.LogCancelPurchaseUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPremiumEffectsPurchaseUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionShownUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionTappedUseCase;
import com.fenriro.camera.domain.interaction.billing.GetPlaceholderSubscriptionProductDetailsUseCase;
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
public final class TryForFreePresenter_Factory implements Factory<TryForFreePresenter> {
  /**
   * The first seven providers, from purchaseProductUseCaseProvider through
   * logSubscriptionShownUseCaseProvider, supply constructor arguments in the order newInstance
   * declares its parameters.
   */
  public final Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider;

  public final Provider<LogPremiumEffectsPurchaseUseCase> logPremiumEffectsPurchaseUseCaseProvider;

  public final Provider<GetPlaceholderSubscriptionProductDetailsUseCase> getPlaceholderSubscriptionProductDetailsUseCaseProvider;

  public final Provider<SetShouldShowSubscriptionPopupCongratsUseCase> setShouldShowSubscriptionPopupCongratsUseCaseProvider;

  public final Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider;

  public final Provider<LogCancelPurchaseUseCase> logCancelPurchaseUseCaseProvider;

  public final Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider;

  /**
   * The last five providers supply base-presenter fields and match the types held by
   * TryForFreePresenter_MembersInjector.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  public TryForFreePresenter_Factory(
      Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider,
      Provider<LogPremiumEffectsPurchaseUseCase> logPremiumEffectsPurchaseUseCaseProvider,
      Provider<GetPlaceholderSubscriptionProductDetailsUseCase> getPlaceholderSubscriptionProductDetailsUseCaseProvider,
      Provider<SetShouldShowSubscriptionPopupCongratsUseCase> setShouldShowSubscriptionPopupCongratsUseCaseProvider,
      Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider,
      Provider<LogCancelPurchaseUseCase> logCancelPurchaseUseCaseProvider,
      Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    // Only assigns references; no provider is called during construction, so a dependency that
    // cannot be built only shows up when get() runs.
    this.purchaseProductUseCaseProvider = purchaseProductUseCaseProvider;
    this.logPremiumEffectsPurchaseUseCaseProvider = logPremiumEffectsPurchaseUseCaseProvider;
    this.getPlaceholderSubscriptionProductDetailsUseCaseProvider = getPlaceholderSubscriptionProductDetailsUseCaseProvider;
    this.setShouldShowSubscriptionPopupCongratsUseCaseProvider = setShouldShowSubscriptionPopupCongratsUseCaseProvider;
    this.logSubscriptionTappedUseCaseProvider = logSubscriptionTappedUseCaseProvider;
    this.logCancelPurchaseUseCaseProvider = logCancelPurchaseUseCaseProvider;
    this.logSubscriptionShownUseCaseProvider = logSubscriptionShownUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  @Override
  public TryForFreePresenter get() {
    // The seven provider.get() calls run left to right, once per get() call. For example, calling
    // get() twice asks purchaseProductUseCaseProvider twice.
    TryForFreePresenter instance = newInstance(purchaseProductUseCaseProvider.get(), logPremiumEffectsPurchaseUseCaseProvider.get(), getPlaceholderSubscriptionProductDetailsUseCaseProvider.get(), setShouldShowSubscriptionPopupCongratsUseCaseProvider.get(), logSubscriptionTappedUseCaseProvider.get(), logCancelPurchaseUseCaseProvider.get(), logSubscriptionShownUseCaseProvider.get());
    // Base fields are assigned only after the constructor returns, so this factory has not set
    // them while TryForFreePresenter's constructor runs. The order of the calls matches
    // TryForFreePresenter_MembersInjector.injectMembers.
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
   * parameter types differ, so swapping any two arguments would not compile.
   */
  public static TryForFreePresenter_Factory create(
      Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider,
      Provider<LogPremiumEffectsPurchaseUseCase> logPremiumEffectsPurchaseUseCaseProvider,
      Provider<GetPlaceholderSubscriptionProductDetailsUseCase> getPlaceholderSubscriptionProductDetailsUseCaseProvider,
      Provider<SetShouldShowSubscriptionPopupCongratsUseCase> setShouldShowSubscriptionPopupCongratsUseCaseProvider,
      Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider,
      Provider<LogCancelPurchaseUseCase> logCancelPurchaseUseCaseProvider,
      Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new TryForFreePresenter_Factory(purchaseProductUseCaseProvider, logPremiumEffectsPurchaseUseCaseProvider, getPlaceholderSubscriptionProductDetailsUseCaseProvider, setShouldShowSubscriptionPopupCongratsUseCaseProvider, logSubscriptionTappedUseCaseProvider, logCancelPurchaseUseCaseProvider, logSubscriptionShownUseCaseProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  /**
   * Only runs the constructor, so an instance made here lacks the five base fields; get() or
   * TryForFreePresenter_MembersInjector sets them. The parameter order here fixes the argument
   * order get() uses.
   */
  public static TryForFreePresenter newInstance(PurchaseProductUseCase purchaseProductUseCase,
      LogPremiumEffectsPurchaseUseCase logPremiumEffectsPurchaseUseCase,
      GetPlaceholderSubscriptionProductDetailsUseCase getPlaceholderSubscriptionProductDetailsUseCase,
      SetShouldShowSubscriptionPopupCongratsUseCase setShouldShowSubscriptionPopupCongratsUseCase,
      LogSubscriptionTappedUseCase logSubscriptionTappedUseCase,
      LogCancelPurchaseUseCase logCancelPurchaseUseCase,
      LogSubscriptionShownUseCase logSubscriptionShownUseCase) {
    return new TryForFreePresenter(purchaseProductUseCase, logPremiumEffectsPurchaseUseCase, getPlaceholderSubscriptionProductDetailsUseCase, setShouldShowSubscriptionPopupCongratsUseCase, logSubscriptionTappedUseCase, logCancelPurchaseUseCase, logSubscriptionShownUseCase);
  }
}
