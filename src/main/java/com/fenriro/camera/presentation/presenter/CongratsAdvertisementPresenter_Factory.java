/*
 * Builds CongratsAdvertisementPresenter objects for the Dagger graph. The only constructor
 * dependency is the use case that resets the should-show-congrats-popup flag. The five base
 * members are injected afterwards through BasePresenter_MembersInjector, so get() does 1 + 5 = 6
 * provider lookups.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.billing.ResetShouldShowSubscriptionPopupCongratsUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Serves the presenter through the Factory contract; no work happens until get().
 */
public final class CongratsAdvertisementPresenter_Factory implements Factory<CongratsAdvertisementPresenter> {
  /**
   * The only provider used by the constructor; the five fields after it serve member injection
   * only.
   */
  public final Provider<ResetShouldShowSubscriptionPopupCongratsUseCase> resetShouldShowCongratsPopupProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider;

  /**
   * Stores the six providers as given; they are resolved on each get(), never here.
   */
  public CongratsAdvertisementPresenter_Factory(
      Provider<ResetShouldShowSubscriptionPopupCongratsUseCase> resetShouldShowCongratsPopupProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider) {
    this.resetShouldShowCongratsPopupProvider = resetShouldShowCongratsPopupProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedProvider = observeFlowInitializedProvider;
  }

  public static CongratsAdvertisementPresenter_Factory create(
      Provider<ResetShouldShowSubscriptionPopupCongratsUseCase> resetShouldShowCongratsPopupProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider) {
    return new CongratsAdvertisementPresenter_Factory(resetShouldShowCongratsPopupProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedProvider);
  }

  /**
   * Returns a presenter whose base members are still unset; callers other than get() must inject
   * them separately.
   */
  public static CongratsAdvertisementPresenter newInstance(
      ResetShouldShowSubscriptionPopupCongratsUseCase resetShouldShowSubscriptionPopupCongratsUseCase) {
    return new CongratsAdvertisementPresenter(resetShouldShowSubscriptionPopupCongratsUseCase);
  }

  /**
   * Creates a new presenter object on every call.
   */
  @Override
  public CongratsAdvertisementPresenter get() {
    // Constructor input is resolved first, so a failing reset use case provider stops creation
    // before any injection.
    CongratsAdvertisementPresenter instance = newInstance(resetShouldShowCongratsPopupProvider.get());
    // These five injections use the same order as the other presenter factories in this package,
    // which keeps presenter wiring the same across screens.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedProvider.get());
    // All six provided values are in place on the returned instance.
    return instance;
  }
}
