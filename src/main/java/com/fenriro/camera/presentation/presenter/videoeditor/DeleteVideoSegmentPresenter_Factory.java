/*
 * Creates DeleteVideoSegmentPresenter objects in two stages: a call to the no-argument
 * constructor, then field injection of five base-presenter dependencies through
 * BasePresenter_MembersInjector. create stores the providers, and get resolves each provider once
 * per call, in a fixed order. newInstance returns a bare presenter with none of those members set.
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
 * Every dependency arrives by member injection because the presenter's constructor takes no
 * arguments; none of these providers is used during construction.
 */
public final class DeleteVideoSegmentPresenter_Factory implements Factory<DeleteVideoSegmentPresenter> {
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> routerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * The providers are kept without null checks, so a null one surfaces as a NullPointerException
   * only when get dereferences it.
   */
  public DeleteVideoSegmentPresenter_Factory(Provider<Logger> loggerProvider,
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
  public DeleteVideoSegmentPresenter get() {
    // Injection runs after the constructor returns, so nothing in the presenter's constructor may
    // rely on the logger, routers, schedulers or flow-initialized use case being set.
    DeleteVideoSegmentPresenter instance = newInstance();
    // The order is logger, app router, main router, schedulers, then flow-initialized use case,
    // the same order DeleteVideoSegmentPresenter_MembersInjector uses.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    return instance;
  }

  public static DeleteVideoSegmentPresenter_Factory create(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> routerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new DeleteVideoSegmentPresenter_Factory(loggerProvider, appRouterProvider, routerProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  /**
   * A presenter from here lacks every base member until something injects them, for example
   * DeleteVideoSegmentPresenter_MembersInjector.
   */
  public static DeleteVideoSegmentPresenter newInstance() {
    return new DeleteVideoSegmentPresenter();
  }
}
