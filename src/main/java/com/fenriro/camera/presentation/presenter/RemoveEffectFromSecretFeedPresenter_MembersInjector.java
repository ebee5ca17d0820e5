/*
 * Fills the five base-presenter members of an already constructed
 * RemoveEffectFromSecretFeedPresenter from stored providers. Each assignment is delegated to a
 * static helper on BasePresenter_MembersInjector. It neither creates the presenter nor touches its
 * two favorite-effect use cases. create wraps the constructor and returns the result typed as the
 * MembersInjector interface.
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
 * The provider set and injection order here match the second half of
 * RemoveEffectFromSecretFeedPresenter_Factory.get(), so both paths fill the same members.
 */
public final class RemoveEffectFromSecretFeedPresenter_MembersInjector implements MembersInjector<RemoveEffectFromSecretFeedPresenter> {
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  public RemoveEffectFromSecretFeedPresenter_MembersInjector(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    // Only references are kept here; no provider is asked for a value until injectMembers runs.
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  /**
   * Parameters follow the constructor order exactly. AppRouter and MainRouter are separate
   * provider types, so passing one router where the other is expected fails to compile.
   */
  public static MembersInjector<RemoveEffectFromSecretFeedPresenter> create(
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new RemoveEffectFromSecretFeedPresenter_MembersInjector(loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  @Override
  public void injectMembers(RemoveEffectFromSecretFeedPresenter instance) {
    // Every provider is asked again on each call. Injecting the same presenter twice therefore
    // overwrites its members with whatever the providers return the second time.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
  }
}
