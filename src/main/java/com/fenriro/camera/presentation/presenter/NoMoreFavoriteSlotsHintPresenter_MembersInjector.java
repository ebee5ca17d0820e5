/*
 * Supplies the five shared base presenter dependencies to a NoMoreFavoriteSlotsHintPresenter that
 * already exists. The providers are stored at construction and resolved only inside injectMembers,
 * which forwards each value to the matching BasePresenter_MembersInjector method. The three
 * constructor use cases are not handled here. The five calls are the same, and in the same order,
 * as those in NoMoreFavoriteSlotsHintPresenter_Factory.get(), so the two stay in step only if they
 * are edited together.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoMoreFavoriteSlotsHintPresenter_MembersInjector implements MembersInjector<NoMoreFavoriteSlotsHintPresenter> {
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProviderSupplier;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Stores the providers without resolving them, and none of them is null-checked.
   */
  public NoMoreFavoriteSlotsHintPresenter_MembersInjector(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderSupplier,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProviderSupplier = schedulersProviderSupplier;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers.
   */
  public static MembersInjector<NoMoreFavoriteSlotsHintPresenter> create(
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderSupplier,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new NoMoreFavoriteSlotsHintPresenter_MembersInjector(loggerProvider, appRouterProvider, mainRouterProvider, schedulersProviderSupplier, observeFlowInitializedUseCaseProvider);
  }

  @Override
  public void injectMembers(NoMoreFavoriteSlotsHintPresenter instance) {
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    // The MainRouter value is handed to injectRouter.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProviderSupplier.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
  }
}
