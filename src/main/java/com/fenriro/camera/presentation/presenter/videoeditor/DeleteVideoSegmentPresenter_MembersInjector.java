/*
 * Fills in the base-presenter members of a DeleteVideoSegmentPresenter that already exists, using
 * five stored providers. create packages the providers. injectMembers resolves each one and passes
 * the value to the matching BasePresenter_MembersInjector method, in the same order the
 * presenter's factory uses after construction.
 */
package com.fenriro.camera.presentation.presenter.videoeditor;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.presenter.BasePresenter_MembersInjector;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Unlike the factory, it never constructs a presenter; it only completes one built elsewhere, such
 * as by DeleteVideoSegmentPresenter_Factory.newInstance.
 */
public final class DeleteVideoSegmentPresenter_MembersInjector implements MembersInjector<DeleteVideoSegmentPresenter> {
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> routerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * No provider is checked for null here, so a null provider fails only once injectMembers calls
   * get on it.
   */
  public DeleteVideoSegmentPresenter_MembersInjector(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> routerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.routerProvider = routerProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  public static MembersInjector<DeleteVideoSegmentPresenter> create(
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> routerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new DeleteVideoSegmentPresenter_MembersInjector(loggerProvider, appRouterProvider, routerProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  @Override
  public void injectMembers(DeleteVideoSegmentPresenter instance) {
    // If a dependency is added to the base presenter, this sequence and
    // DeleteVideoSegmentPresenter_Factory.get both need the same new call to stay in step.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
  }
}
