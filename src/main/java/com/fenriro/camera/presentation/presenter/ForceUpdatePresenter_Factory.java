/*
 * Produces ForceUpdatePresenter instances in two stages: a no-argument constructor through
 * newInstance, then five calls to BasePresenter_MembersInjector that supply the logger, app
 * router, main router, schedulers and flow-initialized use case. These five steps and their order
 * are the same as in ForceUpdatePresenter_MembersInjector.injectMembers and
 * EditingPreviewPresenter_MembersInjector.injectMembers, so a change to one sequence should be
 * reflected in the others.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpdatePresenter_Factory implements Factory<ForceUpdatePresenter> {
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Keeps the providers unresolved; each one is read inside get, once per presenter created.
   */
  public ForceUpdatePresenter_Factory(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  @Override
  public ForceUpdatePresenter get() {
    // The constructor takes nothing, so none of the five dependencies is available while the
    // presenter is being constructed; they arrive only through the inject calls below.
    ForceUpdatePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    // Returned only if all five providers produced values; an exception from any get leaves the
    // partly injected instance unreturned.
    return instance;
  }

  public static ForceUpdatePresenter_Factory create(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new ForceUpdatePresenter_Factory(loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  public static ForceUpdatePresenter newInstance() {
    return new ForceUpdatePresenter();
  }
}
