/*
 * Builds HashtagsPresenter instances in two stages. First, get constructs the presenter with the
 * three use cases its constructor takes: copying hashtags to the clipboard, loading hashtags, and
 * the post-copy step. Then it sets five base-presenter fields through
 * BasePresenter_MembersInjector using the remaining providers. The static create wraps eight
 * providers into a factory, while the static newInstance performs only the constructor step and
 * skips field injection.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.PostCopyToClipboardHashtagsUseCase;
import com.fenriro.camera.domain.interaction.gallery.CopyToClipboardHashtagsUseCase;
import com.fenriro.camera.domain.interaction.gallery.GetHashtagsUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HashtagsPresenter_Factory implements Factory<HashtagsPresenter> {
  /**
   * The first three providers feed the constructor, and the last five feed field setters applied
   * after construction.
   */
  public final Provider<CopyToClipboardHashtagsUseCase> copyToClipboardHashtagsUseCaseProvider;

  public final Provider<GetHashtagsUseCase> getHashtagsUseCaseProvider;

  public final Provider<PostCopyToClipboardHashtagsUseCase> postCopyToClipboardHashtagsUseCaseProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProviderProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  public HashtagsPresenter_Factory(
      Provider<CopyToClipboardHashtagsUseCase> copyToClipboardHashtagsUseCaseProvider,
      Provider<GetHashtagsUseCase> getHashtagsUseCaseProvider,
      Provider<PostCopyToClipboardHashtagsUseCase> postCopyToClipboardHashtagsUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.copyToClipboardHashtagsUseCaseProvider = copyToClipboardHashtagsUseCaseProvider;
    this.getHashtagsUseCaseProvider = getHashtagsUseCaseProvider;
    this.postCopyToClipboardHashtagsUseCaseProvider = postCopyToClipboardHashtagsUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  /**
   * Every call runs new HashtagsPresenter through newInstance, so each result is a distinct
   * object, while the dependencies come from fresh provider get calls and may or may not be
   * shared. The logger, routers, schedulers and flow-initialization use case are set only after
   * the constructor returns, so the presenter's constructor cannot rely on them along this path.
   */
  @Override
  public HashtagsPresenter get() {
    HashtagsPresenter instance = newInstance(copyToClipboardHashtagsUseCaseProvider.get(), getHashtagsUseCaseProvider.get(), postCopyToClipboardHashtagsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProviderProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    return instance;
  }

  /**
   * Takes providers in the same order as the constructor and forwards them unchanged. All
   * parameter types are distinct, so a reorder that mismatches types fails to compile instead of
   * silently swapping dependencies.
   */
  public static HashtagsPresenter_Factory create(
      Provider<CopyToClipboardHashtagsUseCase> copyToClipboardHashtagsUseCaseProvider,
      Provider<GetHashtagsUseCase> getHashtagsUseCaseProvider,
      Provider<PostCopyToClipboardHashtagsUseCase> postCopyToClipboardHashtagsUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new HashtagsPresenter_Factory(copyToClipboardHashtagsUseCaseProvider, getHashtagsUseCaseProvider, postCopyToClipboardHashtagsUseCaseProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProviderProvider, observeFlowInitializedUseCaseProvider);
  }

  /**
   * Returns a presenter with only its constructor dependencies. A caller using this directly must
   * set the base-presenter fields itself, for example with HashtagsPresenter_MembersInjector.
   */
  public static HashtagsPresenter newInstance(
      CopyToClipboardHashtagsUseCase copyToClipboardHashtagsUseCase,
      GetHashtagsUseCase getHashtagsUseCase,
      PostCopyToClipboardHashtagsUseCase postCopyToClipboardHashtagsUseCase) {
    return new HashtagsPresenter(copyToClipboardHashtagsUseCase, getHashtagsUseCase, postCopyToClipboardHashtagsUseCase);
  }
}
