/*
 * Builds a SettingsDetailsPresenter in two stages. Three use cases from providers go into its
 * constructor. Then the logger, both routers, the schedulers provider and the flow-initialized use
 * case are set on the new object through BasePresenter_MembersInjector. Providers are read only
 * inside get, so each call yields a new presenter built from fresh provider calls. newInstance
 * performs only the constructor stage for callers that already hold the three use cases.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.analytics.CheckOptOutUseCase;
import com.fenriro.camera.domain.interaction.analytics.SetOptOutUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.settings.RevertToggleUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsDetailsPresenter_Factory implements Factory<SettingsDetailsPresenter> {
  /**
   * The first three providers are for constructor arguments, in parameter order, and the remaining
   * five are for injection after construction.
   */
  public final Provider<SetOptOutUseCase> setOptOutUseCaseProvider;

  public final Provider<CheckOptOutUseCase> checkOptOutUseCaseProvider;

  public final Provider<RevertToggleUseCase> revertToggleUseCaseProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Only stores the eight providers, with no null checks, so a missing one fails only when get
   * runs.
   */
  public SettingsDetailsPresenter_Factory(Provider<SetOptOutUseCase> setOptOutUseCaseProvider,
      Provider<CheckOptOutUseCase> checkOptOutUseCaseProvider,
      Provider<RevertToggleUseCase> revertToggleUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.setOptOutUseCaseProvider = setOptOutUseCaseProvider;
    this.checkOptOutUseCaseProvider = checkOptOutUseCaseProvider;
    this.revertToggleUseCaseProvider = revertToggleUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  @Override
  public SettingsDetailsPresenter get() {
    // The arguments are fetched left to right. A throwing provider stops construction before any
    // later provider is asked.
    SettingsDetailsPresenter instance = new SettingsDetailsPresenter(setOptOutUseCaseProvider.get(), checkOptOutUseCaseProvider.get(), revertToggleUseCaseProvider.get());
    // The base members are set only after the constructor has returned, so this factory supplies
    // none of them while the constructor runs.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    // The MainRouter value goes to injectRouter, separate from the AppRouter member set just
    // above.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static SettingsDetailsPresenter_Factory create(
      Provider<SetOptOutUseCase> setOptOutUseCaseProvider,
      Provider<CheckOptOutUseCase> checkOptOutUseCaseProvider,
      Provider<RevertToggleUseCase> revertToggleUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new SettingsDetailsPresenter_Factory(setOptOutUseCaseProvider, checkOptOutUseCaseProvider, revertToggleUseCaseProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  /**
   * Calls only the constructor. The five base members are not set by this method and have to be
   * injected some other way, for example with SettingsDetailsPresenter_MembersInjector.
   */
  public static SettingsDetailsPresenter newInstance(SetOptOutUseCase setOptOutUseCase,
      CheckOptOutUseCase checkOptOutUseCase, RevertToggleUseCase revertToggleUseCase) {
    return new SettingsDetailsPresenter(setOptOutUseCase, checkOptOutUseCase, revertToggleUseCase);
  }
}
