/*
 * Builds a PhotoHintPresenter in two stages. get() first constructs it through newInstance with
 * the hint-setting and hint-logging use cases, then sets the five base presenter fields through
 * BasePresenter_MembersInjector. The same five injections appear in
 * PhotoHintPresenter_MembersInjector, and this factory repeats them inline instead of calling that
 * injector, so a change to the base presenter's injected fields has to be made in both places.
 */
package com.fenriro.camera.presentation.presenter.main;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.SetShowPhotoHintUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogHintUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.presenter.BasePresenter_MembersInjector;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoHintPresenter_Factory implements Factory<PhotoHintPresenter> {
  public final Provider<SetShowPhotoHintUseCase> setShowPhotoHintUseCaseProvider;

  public final Provider<LogHintUseCase> logHintUseCaseProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProviderProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Only stores the seven providers; nothing is fetched until get() runs.
   */
  public PhotoHintPresenter_Factory(
      Provider<SetShowPhotoHintUseCase> setShowPhotoHintUseCaseProvider,
      Provider<LogHintUseCase> logHintUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.setShowPhotoHintUseCaseProvider = setShowPhotoHintUseCaseProvider;
    this.logHintUseCaseProvider = logHintUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  /**
   * Each call returns a new presenter and asks each provider once. Field injection follows
   * construction, so the PhotoHintPresenter constructor runs before this factory sets the logger,
   * routers, schedulers and flow use case, and it cannot use them.
   */
  @Override
  public PhotoHintPresenter get() {
    PhotoHintPresenter instance = newInstance(setShowPhotoHintUseCaseProvider.get(), logHintUseCaseProvider.get());
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProviderProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor, with the same positional parameter order.
   */
  public static PhotoHintPresenter_Factory create(
      Provider<SetShowPhotoHintUseCase> setShowPhotoHintUseCaseProvider,
      Provider<LogHintUseCase> logHintUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new PhotoHintPresenter_Factory(setShowPhotoHintUseCaseProvider, logHintUseCaseProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProviderProvider, observeFlowInitializedUseCaseProvider);
  }

  /**
   * Calls only the constructor. A presenter obtained this way has none of the five base fields
   * that get() sets, so callers using it directly must inject those fields themselves.
   */
  public static PhotoHintPresenter newInstance(SetShowPhotoHintUseCase setShowPhotoHintUseCase,
      LogHintUseCase logHintUseCase) {
    return new PhotoHintPresenter(setShowPhotoHintUseCase, logHintUseCase);
  }
}
