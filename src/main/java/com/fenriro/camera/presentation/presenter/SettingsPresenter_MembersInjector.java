/*
 * Supplies the five base-presenter dependencies to a SettingsPresenter that already exists. It
 * stores one provider for each dependency. In injectMembers it resolves each provider and passes
 * the value to the matching BasePresenter_MembersInjector setter, in the same order that
 * SettingsPresenter_Factory.get uses.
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
 * Implements Dagger's MembersInjector, which covers the step that
 * SettingsPresenter_Factory.newInstance leaves out; the constructor dependencies are not touched
 * here.
 */
public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  /**
   * Like the matching factory field, this holds a provider of SchedulersProvider rather than
   * schedulers.
   */
  public final Provider<SchedulersProvider> schedulers;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider;

  public SettingsPresenter_MembersInjector(Provider<Logger> loggerProvider,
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
   * Resolves each provider again on every call, so injecting the same presenter twice passes fresh
   * get() results, which may or may not be new objects depending on provider scope.
   */
  @Override
  public void injectMembers(SettingsPresenter instance) {
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulers.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedProvider.get());
  }

  /**
   * Static entry point that returns the injector through the MembersInjector interface; parameter
   * order matches the constructor, and each parameter type is distinct, so swapped arguments do
   * not compile.
   */
  public static MembersInjector<SettingsPresenter> create(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulers,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider) {
    return new SettingsPresenter_MembersInjector(loggerProvider, appRouterProvider, mainRouterProvider, schedulers, observeFlowInitializedProvider);
  }
}
