/*
 * Supplies the five base-presenter dependencies to an existing SplashFlowPresenter. One provider
 * is stored for each dependency. injectMembers resolves each provider and passes the value to the
 * matching BasePresenter_MembersInjector setter, in the same order that
 * SplashFlowPresenter_Factory.get uses.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector; it handles only base-presenter members, and the four
 * constructor dependencies of SplashFlowPresenter are not involved.
 */
public final class SplashFlowPresenter_MembersInjector implements MembersInjector<SplashFlowPresenter> {
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  /**
   * Holds a provider of SchedulersProvider, despite the plural name.
   */
  public final Provider<SchedulersProvider> schedulers;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider;

  public SplashFlowPresenter_MembersInjector(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulers,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider) {
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulers = schedulers;
    this.observeFlowInitializedProvider = observeFlowInitializedProvider;
  }

  /**
   * Every call resolves all five providers again, so re-injecting a presenter passes whatever the
   * providers return at that moment.
   */
  @Override
  public void injectMembers(SplashFlowPresenter instance) {
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    // The MainRouter goes to injectRouter, kept apart from the AppRouter set on the line above.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulers.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedProvider.get());
  }

  /**
   * Static entry point that wraps the constructor and returns the MembersInjector interface type;
   * the order of its parameters must match the constructor.
   */
  public static MembersInjector<SplashFlowPresenter> create(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulers,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider) {
    return new SplashFlowPresenter_MembersInjector(loggerProvider, appRouterProvider, mainRouterProvider, schedulers, observeFlowInitializedProvider);
  }
}
