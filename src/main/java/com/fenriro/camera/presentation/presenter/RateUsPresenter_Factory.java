/*
 * Builds a RateUsPresenter from nine providers. Each get() passes four resolved use cases to the
 * constructor through newInstance. It then sets the logger, both routers, the schedulers provider
 * and ObserveFlowInitializedUseCase through BasePresenter_MembersInjector before returning the
 * instance. Unlike PreviewPresenter_Factory, it makes no BasePermissionPresenter_MembersInjector
 * calls.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.rate.FinishRateUseCase;
import com.fenriro.camera.domain.interaction.rate.RateUsActionUseCase;
import com.fenriro.camera.domain.interaction.settings.SetScreenClosedUseCase;
import com.fenriro.camera.domain.interaction.system.GetDeviceIdUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() yields a new presenter. Whether the objects inside are shared with other presenters
 * depends only on the supplied providers.
 */
public final class RateUsPresenter_Factory implements Factory<RateUsPresenter> {
  public final Provider<RateUsActionUseCase> rateUsActionProvider;

  public final Provider<FinishRateUseCase> finishRateProvider;

  public final Provider<GetDeviceIdUseCase> getDeviceIdProvider;

  public final Provider<SetScreenClosedUseCase> setScreenClosedProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider;

  /**
   * Stores the providers without null checks. The first four feed the constructor and the last
   * five feed the base-presenter setters, with mainRouterProvider going to injectRouter.
   */
  public RateUsPresenter_Factory(Provider<RateUsActionUseCase> rateUsActionProvider,
      Provider<FinishRateUseCase> finishRateProvider,
      Provider<GetDeviceIdUseCase> getDeviceIdProvider,
      Provider<SetScreenClosedUseCase> setScreenClosedProvider, Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider) {
    this.rateUsActionProvider = rateUsActionProvider;
    this.finishRateProvider = finishRateProvider;
    this.getDeviceIdProvider = getDeviceIdProvider;
    this.setScreenClosedProvider = setScreenClosedProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedProvider = observeFlowInitializedProvider;
  }

  /**
   * All four constructor arguments are resolved and the constructor runs before any setter, so
   * RateUsPresenter's constructor cannot use the five base members. If any provider or the
   * constructor throws, no presenter is returned.
   */
  @Override
  public RateUsPresenter get() {
    RateUsPresenter instance = newInstance(rateUsActionProvider.get(), finishRateProvider.get(), getDeviceIdProvider.get(), setScreenClosedProvider.get());
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedProvider.get());
    return instance;
  }

  /**
   * Passes its arguments through in constructor order and resolves none of them.
   */
  public static RateUsPresenter_Factory create(
      Provider<RateUsActionUseCase> rateUsActionProvider,
      Provider<FinishRateUseCase> finishRateProvider,
      Provider<GetDeviceIdUseCase> getDeviceIdProvider,
      Provider<SetScreenClosedUseCase> setScreenClosedProvider, Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider) {
    return new RateUsPresenter_Factory(rateUsActionProvider, finishRateProvider, getDeviceIdProvider, setScreenClosedProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedProvider);
  }

  /**
   * Builds the presenter without member injection. To reach the state that get() produces, apply
   * RateUsPresenter_MembersInjector or the same five setters afterwards.
   */
  public static RateUsPresenter newInstance(RateUsActionUseCase rateUsActionUseCase,
      FinishRateUseCase finishRateUseCase, GetDeviceIdUseCase getDeviceIdUseCase,
      SetScreenClosedUseCase setScreenClosedUseCase) {
    return new RateUsPresenter(rateUsActionUseCase, finishRateUseCase, getDeviceIdUseCase, setScreenClosedUseCase);
  }
}
