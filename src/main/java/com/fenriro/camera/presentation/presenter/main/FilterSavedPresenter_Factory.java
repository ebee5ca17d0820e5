/*
 * Creates FilterSavedPresenter objects whose constructor takes no arguments, then supplies five
 * base-presenter dependencies through the static inject methods of BasePresenter_MembersInjector.
 * Providers are stored at construction and resolved only inside get(), once per call and in a
 * fixed order.
 */
package com.fenriro.camera.presentation.presenter.main;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.presenter.BasePresenter_MembersInjector;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its five providers are the same set the congrats presenter factory uses for member injection,
 * with no constructor dependencies added.
 */
public final class FilterSavedPresenter_Factory implements Factory<FilterSavedPresenter> {
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider;

  public FilterSavedPresenter_Factory(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider) {
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedProvider = observeFlowInitializedProvider;
  }

  @Override
  public FilterSavedPresenter get() {
    // The presenter starts with no dependencies at all; everything it needs arrives through the
    // inject calls below, in the same order the congrats presenter factory uses.
    FilterSavedPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    // The MainRouter value goes to injectRouter, separate from the AppRouter injected just before
    // it.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedProvider.get());
    return instance;
  }

  public static FilterSavedPresenter_Factory create(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider) {
    return new FilterSavedPresenter_Factory(loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedProvider);
  }

  /**
   * Returns a presenter with no base members set; only get() performs the injection, so callers of
   * this method must inject those members themselves.
   */
  public static FilterSavedPresenter newInstance() {
    return new FilterSavedPresenter();
  }
}
