/*
 * Sets five fields on a PremiumEffectsPresenter that already exists: logger, app router, main
 * router, schedulers and the flow-initialized use case. Providers are stored by create or the
 * constructor and resolved only in injectMembers. That method makes the same five calls, in the
 * same order, that PremiumEffectsPresenter_Factory.get makes after construction.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumEffectsPresenter_MembersInjector implements MembersInjector<PremiumEffectsPresenter> {
  public final Provider<Logger> logger;

  public final Provider<AppRouter> appRouter;

  public final Provider<MainRouter> mainRouter;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCase;

  public PremiumEffectsPresenter_MembersInjector(Provider<Logger> logger,
      Provider<AppRouter> appRouter, Provider<MainRouter> mainRouter,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCase) {
    this.logger = logger;
    this.appRouter = appRouter;
    this.mainRouter = mainRouter;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCase = observeFlowInitializedUseCase;
  }

  public static MembersInjector<PremiumEffectsPresenter> create(Provider<Logger> logger,
      Provider<AppRouter> appRouter, Provider<MainRouter> mainRouter,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCase) {
    return new PremiumEffectsPresenter_MembersInjector(logger, appRouter, mainRouter, schedulersProvider, observeFlowInitializedUseCase);
  }

  @Override
  public void injectMembers(PremiumEffectsPresenter instance) {
    BasePresenter_MembersInjector.injectLogger(instance, logger.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouter.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouter.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCase.get());
  }
}
