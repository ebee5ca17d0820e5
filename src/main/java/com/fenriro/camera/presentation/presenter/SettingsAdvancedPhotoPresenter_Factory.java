/*
 * Builds a SettingsAdvancedPhotoPresenter in two stages. First, six use cases taken from providers
 * are passed to its constructor. Then the logger, both routers, the schedulers provider and the
 * flow-initialized use case are set on the new object through BasePresenter_MembersInjector. The
 * eleven providers are stored when the factory is made and read only inside get, so every get call
 * creates a new presenter and asks every provider again. newInstance covers only the constructor
 * stage and leaves the other five members to the caller.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.analytics.LogPhotoSeriesSwitchedUseCase;
import com.fenriro.camera.domain.interaction.gallery.SendPhotoSeriesActionUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.settings.CheckAutoSaveEnabledUseCase;
import com.fenriro.camera.domain.interaction.settings.ObservePhotoSeriesEnabledUseCase;
import com.fenriro.camera.domain.interaction.settings.SetAutoSaveEnabledUseCase;
import com.fenriro.camera.domain.interaction.settings.SetPhotoSeriesEnabledUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsAdvancedPhotoPresenter_Factory implements Factory<SettingsAdvancedPhotoPresenter> {
  /**
   * The first six providers feed the constructor in the order of its parameters, and the last five
   * feed injection after construction. Swapping two providers of the same type would compile but
   * hand the presenter the wrong use case.
   */
  public final Provider<CheckAutoSaveEnabledUseCase> checkAutoSaveEnabledUseCaseProvider;

  public final Provider<ObservePhotoSeriesEnabledUseCase> observePhotoSeriesEnabledUseCaseProvider;

  public final Provider<SetPhotoSeriesEnabledUseCase> setPhotoSeriesEnabledUseCaseProvider;

  public final Provider<SendPhotoSeriesActionUseCase> sendPhotoSeriesActionUseCaseProvider;

  public final Provider<LogPhotoSeriesSwitchedUseCase> logPhotoSeriesSwitchedUseCaseProvider;

  public final Provider<SetAutoSaveEnabledUseCase> setAutoSaveEnabledUseCaseProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Stores all eleven providers without calling them and without null checks, so a missing
   * provider only fails when get is first called.
   */
  public SettingsAdvancedPhotoPresenter_Factory(
      Provider<CheckAutoSaveEnabledUseCase> checkAutoSaveEnabledUseCaseProvider,
      Provider<ObservePhotoSeriesEnabledUseCase> observePhotoSeriesEnabledUseCaseProvider,
      Provider<SetPhotoSeriesEnabledUseCase> setPhotoSeriesEnabledUseCaseProvider,
      Provider<SendPhotoSeriesActionUseCase> sendPhotoSeriesActionUseCaseProvider,
      Provider<LogPhotoSeriesSwitchedUseCase> logPhotoSeriesSwitchedUseCaseProvider,
      Provider<SetAutoSaveEnabledUseCase> setAutoSaveEnabledUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.checkAutoSaveEnabledUseCaseProvider = checkAutoSaveEnabledUseCaseProvider;
    this.observePhotoSeriesEnabledUseCaseProvider = observePhotoSeriesEnabledUseCaseProvider;
    this.setPhotoSeriesEnabledUseCaseProvider = setPhotoSeriesEnabledUseCaseProvider;
    this.sendPhotoSeriesActionUseCaseProvider = sendPhotoSeriesActionUseCaseProvider;
    this.logPhotoSeriesSwitchedUseCaseProvider = logPhotoSeriesSwitchedUseCaseProvider;
    this.setAutoSaveEnabledUseCaseProvider = setAutoSaveEnabledUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  @Override
  public SettingsAdvancedPhotoPresenter get() {
    // Java evaluates the six constructor arguments left to right, so the providers are asked in
    // field order. If any of them throws, no presenter is created and none of the later providers
    // is asked.
    SettingsAdvancedPhotoPresenter instance = new SettingsAdvancedPhotoPresenter(checkAutoSaveEnabledUseCaseProvider.get(), observePhotoSeriesEnabledUseCaseProvider.get(), setPhotoSeriesEnabledUseCaseProvider.get(), sendPhotoSeriesActionUseCaseProvider.get(), logPhotoSeriesSwitchedUseCaseProvider.get(), setAutoSaveEnabledUseCaseProvider.get());
    // The five base members are set only after the constructor returns, so while the constructor
    // runs this factory has not yet supplied any of them.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    // The MainRouter value is passed to injectRouter. The AppRouter on the line above is a
    // different member.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    // The caller gets a presenter with both stages done. If a provider fails during injection, the
    // partly filled instance is dropped along with the exception.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, with the same eleven providers in the same
   * order.
   */
  public static SettingsAdvancedPhotoPresenter_Factory create(
      Provider<CheckAutoSaveEnabledUseCase> checkAutoSaveEnabledUseCaseProvider,
      Provider<ObservePhotoSeriesEnabledUseCase> observePhotoSeriesEnabledUseCaseProvider,
      Provider<SetPhotoSeriesEnabledUseCase> setPhotoSeriesEnabledUseCaseProvider,
      Provider<SendPhotoSeriesActionUseCase> sendPhotoSeriesActionUseCaseProvider,
      Provider<LogPhotoSeriesSwitchedUseCase> logPhotoSeriesSwitchedUseCaseProvider,
      Provider<SetAutoSaveEnabledUseCase> setAutoSaveEnabledUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new SettingsAdvancedPhotoPresenter_Factory(checkAutoSaveEnabledUseCaseProvider, observePhotoSeriesEnabledUseCaseProvider, setPhotoSeriesEnabledUseCaseProvider, sendPhotoSeriesActionUseCaseProvider, logPhotoSeriesSwitchedUseCaseProvider, setAutoSaveEnabledUseCaseProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  /**
   * Runs only the constructor with use cases the caller already holds. No logger, router,
   * schedulers or flow-initialized use case is set here, so those must come from elsewhere, for
   * example SettingsAdvancedPhotoPresenter_MembersInjector.
   */
  public static SettingsAdvancedPhotoPresenter newInstance(
      CheckAutoSaveEnabledUseCase checkAutoSaveEnabledUseCase,
      ObservePhotoSeriesEnabledUseCase observePhotoSeriesEnabledUseCase,
      SetPhotoSeriesEnabledUseCase setPhotoSeriesEnabledUseCase,
      SendPhotoSeriesActionUseCase sendPhotoSeriesActionUseCase,
      LogPhotoSeriesSwitchedUseCase logPhotoSeriesSwitchedUseCase,
      SetAutoSaveEnabledUseCase setAutoSaveEnabledUseCase) {
    return new SettingsAdvancedPhotoPresenter(checkAutoSaveEnabledUseCase, observePhotoSeriesEnabledUseCase, setPhotoSeriesEnabledUseCase, sendPhotoSeriesActionUseCase, logPhotoSeriesSwitchedUseCase, setAutoSaveEnabledUseCase);
  }
}
