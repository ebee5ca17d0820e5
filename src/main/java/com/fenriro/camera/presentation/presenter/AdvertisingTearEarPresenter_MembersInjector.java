/*
 * Injects the logger, app router, main router, schedulers provider and flow-initialized use case
 * into an existing AdvertisingTearEarPresenter. The constructor keeps the five providers. Each
 * injectMembers call fetches one value from each and forwards it to BasePresenter_MembersInjector.
 * Constructor arguments are not its concern, so it is the second half of building a presenter made
 * with AdvertisingTearEarPresenter_Factory.newInstance.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvertisingTearEarPresenter_MembersInjector implements MembersInjector<AdvertisingTearEarPresenter> {
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProviderProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Saves the providers; none is called until injectMembers.
   */
  public AdvertisingTearEarPresenter_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  /**
   * Same setters and order as the tail of AdvertisingTearEarPresenter_Factory.get(), keeping both
   * build paths consistent. A second call on the same presenter overwrites all five members with
   * newly fetched provider values.
   */
  @Override
  public void injectMembers(AdvertisingTearEarPresenter instance) {
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(
        instance, schedulersProviderProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(
        instance, observeFlowInitializedUseCaseProvider.get());
  }

  /**
   * Wraps the constructor and returns the result as MembersInjector; every call yields a new
   * injector over the given providers.
   */
  public static MembersInjector<AdvertisingTearEarPresenter> create(
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new AdvertisingTearEarPresenter_MembersInjector(
        loggerProvider,
        appRouterProvider,
        mainRouterProvider,
        schedulersProviderProvider,
        observeFlowInitializedUseCaseProvider);
  }
}
