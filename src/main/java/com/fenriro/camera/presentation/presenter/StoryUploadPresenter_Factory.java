/*
 * Builds StoryUploadPresenter objects for Dagger's Factory contract. Each get() call resolves the
 * providers, passes the upload and message-sent logging use cases to the constructor, and then
 * fills the five BasePresenter members through BasePresenter_MembersInjector. Providers are
 * queried only inside get(), so creating the factory resolves nothing. The member steps match
 * StoryUploadPresenter_MembersInjector, which repeats them for instances built elsewhere.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.analytics.LogMessageSentUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.stories.UploadStoryUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryUploadPresenter_Factory implements Factory<StoryUploadPresenter> {
  /**
   * The first two providers feed the constructor. The remaining five feed member injection after
   * construction.
   */
  public final Provider<UploadStoryUseCase> uploadStoryUseCaseProvider;

  public final Provider<LogMessageSentUseCase> logMessageSentUseCaseProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Stores the providers without calling them. The parameter order must stay in step with create,
   * which passes its arguments by position.
   */
  public StoryUploadPresenter_Factory(Provider<UploadStoryUseCase> uploadStoryUseCaseProvider,
      Provider<LogMessageSentUseCase> logMessageSentUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.uploadStoryUseCaseProvider = uploadStoryUseCaseProvider;
    this.logMessageSentUseCaseProvider = logMessageSentUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  /**
   * Forwards its seven providers, in the same order, to the constructor.
   */
  public static StoryUploadPresenter_Factory create(
      Provider<UploadStoryUseCase> uploadStoryUseCaseProvider,
      Provider<LogMessageSentUseCase> logMessageSentUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new StoryUploadPresenter_Factory(uploadStoryUseCaseProvider, logMessageSentUseCaseProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  /**
   * Sets none of the five BasePresenter members. A direct caller must inject them afterwards, for
   * example with StoryUploadPresenter_MembersInjector.
   */
  public static StoryUploadPresenter newInstance(UploadStoryUseCase uploadStoryUseCase,
      LogMessageSentUseCase logMessageSentUseCase) {
    return new StoryUploadPresenter(uploadStoryUseCase, logMessageSentUseCase);
  }

  @Override
  public StoryUploadPresenter get() {
    // Each call constructs a new presenter and asks every provider again. Whether the dependencies
    // are shared between presenters depends on how each provider is bound.
    StoryUploadPresenter instance = newInstance(uploadStoryUseCaseProvider.get(), logMessageSentUseCaseProvider.get());
    // These members are set only after the constructor returns, so the presenter's constructor
    // cannot use them.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    return instance;
  }
}
