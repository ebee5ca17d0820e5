/*
 * Injects the five BasePresenter members into an existing NoMicAccessPresenter, repeating the
 * steps NoMicAccessPresenter_Factory.get() takes after its no-argument construction. Since the
 * presenter has no constructor dependencies, these five members are everything it receives from
 * here.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoMicAccessPresenter_MembersInjector implements MembersInjector<NoMicAccessPresenter> {
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public NoMicAccessPresenter_MembersInjector(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  /**
   * Forwards to the constructor and exposes only the MembersInjector interface.
   */
  public static MembersInjector<NoMicAccessPresenter> create(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new NoMicAccessPresenter_MembersInjector(loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  /**
   * Resolves each provider on every call, in the order logger, app router, main router,
   * schedulers, flow-initialized use case. An exception midway leaves the earlier members set.
   */
  @Override
  public void injectMembers(NoMicAccessPresenter instance) {
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
  }
}
