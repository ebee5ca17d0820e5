/*
 * Creates ExitVideoEditorPresenter objects by calling its no-argument constructor and then handing
 * five base-presenter dependencies to BasePresenter_MembersInjector one at a time. create only
 * stores the five providers, and get resolves them once per call. newInstance skips injection
 * entirely and returns a presenter whose inherited members are all unset.
 */
package com.fenriro.camera.presentation.presenter.videoeditor;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.presenter.BasePresenter_MembersInjector;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The providers are its only state; each get call asks them again, so reuse of the logger, routers
 * or schedulers across presenters depends on the providers' own scoping.
 */
public final class ExitVideoEditorPresenter_Factory implements Factory<ExitVideoEditorPresenter> {
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> routerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * The fields are assigned as given, with no null checks; a missing provider shows up as a
   * NullPointerException inside get.
   */
  public ExitVideoEditorPresenter_Factory(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> routerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.routerProvider = routerProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  @Override
  public ExitVideoEditorPresenter get() {
    // Construction must come first because the injection calls need an existing instance, so the
    // presenter's constructor runs before any of these members are set.
    ExitVideoEditorPresenter instance = newInstance();
    // The injection order (logger, app router, main router, schedulers, flow-initialized use case)
    // matches ExitVideoEditorPresenter_MembersInjector.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    return instance;
  }

  public static ExitVideoEditorPresenter_Factory create(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> routerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new ExitVideoEditorPresenter_Factory(loggerProvider, appRouterProvider, routerProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  /**
   * The result is only partly ready; it needs ExitVideoEditorPresenter_MembersInjector, or
   * equivalent calls, before its inherited members are set.
   */
  public static ExitVideoEditorPresenter newInstance() {
    return new ExitVideoEditorPresenter();
  }
}
