/*
 * Builds ChristmasOfferPresenter objects for the Dagger graph from twelve injected providers.
 * Seven provided values go into the presenter's constructor through newInstance. The remaining
 * five (logger, both routers, schedulers and the flow-initialized use case) are handed to
 * BasePresenter_MembersInjector only after the object exists. Each get() call therefore reads
 * every provider exactly once, constructor arguments first, and the providers themselves decide
 * whether a value is fresh or shared.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.analytics.LogCancelPurchaseUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionShownUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionTappedUseCase;
import com.fenriro.camera.domain.interaction.billing.GetPlaceholderSubscriptionProductDetailsUseCase;
import com.fenriro.camera.domain.interaction.billing.PurchaseProductUseCase;
import com.fenriro.camera.domain.interaction.billing.SetShouldShowSubscriptionPopupCongratsUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.stories.GetRemainTimeForChristmasOfferUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Exposes the presenter through the Factory (and so javax.inject Provider) contract, so consumers
 * can ask for a presenter with get() without knowing its dependencies.
 */
public final class ChristmasOfferPresenter_Factory implements Factory<ChristmasOfferPresenter> {
  /**
   * The first seven fields each supply one constructor argument of the presenter, in the same
   * order newInstance takes them; keeping that order matters because get() passes them
   * positionally.
   */
  public final Provider<GetRemainTimeForChristmasOfferUseCase> remainTimeForChristmasOfferProvider;

  public final Provider<GetPlaceholderSubscriptionProductDetailsUseCase> placeholderProductDetailsProvider;

  public final Provider<LogSubscriptionTappedUseCase> subscriptionTappedLogProvider;

  public final Provider<LogCancelPurchaseUseCase> cancelPurchaseLogProvider;

  public final Provider<PurchaseProductUseCase> purchaseProductProvider;

  public final Provider<LogSubscriptionShownUseCase> subscriptionShownLogProvider;

  public final Provider<SetShouldShowSubscriptionPopupCongratsUseCase> setShouldShowCongratsPopupProvider;

  /**
   * These five providers are not constructor inputs; get() uses them only for the
   * post-construction injection steps.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider;

  /**
   * Stores the providers without checking them; a null provider is only noticed later, as a
   * NullPointerException at the first get().
   */
  public ChristmasOfferPresenter_Factory(Provider<GetRemainTimeForChristmasOfferUseCase> remainTimeForChristmasOfferProvider,
      Provider<GetPlaceholderSubscriptionProductDetailsUseCase> placeholderProductDetailsProvider,
      Provider<LogSubscriptionTappedUseCase> subscriptionTappedLogProvider,
      Provider<LogCancelPurchaseUseCase> cancelPurchaseLogProvider,
      Provider<PurchaseProductUseCase> purchaseProductProvider,
      Provider<LogSubscriptionShownUseCase> subscriptionShownLogProvider,
      Provider<SetShouldShowSubscriptionPopupCongratsUseCase> setShouldShowCongratsPopupProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider) {
    // Field assignments simply mirror the parameters; because every Provider has a different type
    // argument, swapping two arguments in a caller fails to compile instead of silently mixing
    // dependencies.
    this.remainTimeForChristmasOfferProvider = remainTimeForChristmasOfferProvider;
    this.placeholderProductDetailsProvider = placeholderProductDetailsProvider;
    this.subscriptionTappedLogProvider = subscriptionTappedLogProvider;
    this.cancelPurchaseLogProvider = cancelPurchaseLogProvider;
    this.purchaseProductProvider = purchaseProductProvider;
    this.subscriptionShownLogProvider = subscriptionShownLogProvider;
    this.setShouldShowCongratsPopupProvider = setShouldShowCongratsPopupProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedProvider = observeFlowInitializedProvider;
  }

  /**
   * Static entry point that the component wiring uses; it only forwards the twelve providers to
   * the constructor in the same order.
   */
  public static ChristmasOfferPresenter_Factory create(Provider<GetRemainTimeForChristmasOfferUseCase> remainTimeForChristmasOfferProvider,
      Provider<GetPlaceholderSubscriptionProductDetailsUseCase> placeholderProductDetailsProvider,
      Provider<LogSubscriptionTappedUseCase> subscriptionTappedLogProvider,
      Provider<LogCancelPurchaseUseCase> cancelPurchaseLogProvider,
      Provider<PurchaseProductUseCase> purchaseProductProvider,
      Provider<LogSubscriptionShownUseCase> subscriptionShownLogProvider,
      Provider<SetShouldShowSubscriptionPopupCongratsUseCase> setShouldShowCongratsPopupProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider) {
    return new ChristmasOfferPresenter_Factory(remainTimeForChristmasOfferProvider, placeholderProductDetailsProvider, subscriptionTappedLogProvider, cancelPurchaseLogProvider, purchaseProductProvider, subscriptionShownLogProvider, setShouldShowCongratsPopupProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedProvider);
  }

  /**
   * Creates a presenter from already resolved values, with no member injection, so a caller using
   * it directly must still supply the five base members, for example through
   * ChristmasOfferPresenter_MembersInjector.
   */
  public static ChristmasOfferPresenter newInstance(
      GetRemainTimeForChristmasOfferUseCase getRemainTimeForChristmasOfferUseCase,
      GetPlaceholderSubscriptionProductDetailsUseCase getOtherPlaceholderSubscriptionDetailsUseCase,
      LogSubscriptionTappedUseCase logSubscriptionTappedUseCase,
      LogCancelPurchaseUseCase logCancelPurchaseUseCase,
      PurchaseProductUseCase purchaseProductUseCase,
      LogSubscriptionShownUseCase logSubscriptionShownUseCase,
      SetShouldShowSubscriptionPopupCongratsUseCase setShouldShowSubscriptionPopupCongratsUseCase) {
    return new ChristmasOfferPresenter(getRemainTimeForChristmasOfferUseCase, getOtherPlaceholderSubscriptionDetailsUseCase, logSubscriptionTappedUseCase, logCancelPurchaseUseCase, purchaseProductUseCase, logSubscriptionShownUseCase, setShouldShowSubscriptionPopupCongratsUseCase);
  }

  /**
   * Returns a new presenter object on each call, since newInstance always uses new, though the use
   * cases inside it may be shared according to how their providers are scoped.
   */
  @Override
  public ChristmasOfferPresenter get() {
    // Resolves the seven constructor dependencies; if any provider throws, the method stops here
    // and no partially injected presenter escapes.
    ChristmasOfferPresenter instance = newInstance(remainTimeForChristmasOfferProvider.get(), placeholderProductDetailsProvider.get(), subscriptionTappedLogProvider.get(), cancelPurchaseLogProvider.get(), purchaseProductProvider.get(), subscriptionShownLogProvider.get(), setShouldShowCongratsPopupProvider.get());
    // Member injection must follow construction because it needs the finished instance; the five
    // calls use the same providers and order as
    // ChristmasOfferPresenter_MembersInjector.injectMembers, so the two paths yield equally wired
    // presenters.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedProvider.get());
    // At this point all twelve provider lookups have happened: seven in the constructor call and
    // five in the injection calls above.
    return instance;
  }
}
