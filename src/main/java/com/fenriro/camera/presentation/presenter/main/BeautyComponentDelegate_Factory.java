/*
 * Builds BeautyComponentDelegate objects through constructor injection from six providers. get()
 * asks each provider for its value in field order and passes the results to newInstance, which
 * calls the constructor. create only wraps the providers in a factory, and nothing is resolved
 * until get() runs.
 */
package com.fenriro.camera.presentation.presenter.main;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.analytics.LogBeautyAppliedUseCase;
import com.fenriro.camera.domain.interaction.effects.ApplyBeautyPercentUseCase;
import com.fenriro.camera.domain.interaction.effects.GetBeautyPercentUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeautyComponentDelegate_Factory implements Factory<BeautyComponentDelegate> {
  public final Provider<LogBeautyAppliedUseCase> logBeautyAppliedUseCaseProvider;

  public final Provider<ApplyBeautyPercentUseCase> applyBeautyPercentUseCaseProvider;

  public final Provider<GetBeautyPercentUseCase> getBeautyPercentUseCaseProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Keeps the providers without calling them, so building the factory resolves no dependency.
   */
  public BeautyComponentDelegate_Factory(
      Provider<LogBeautyAppliedUseCase> logBeautyAppliedUseCaseProvider,
      Provider<ApplyBeautyPercentUseCase> applyBeautyPercentUseCaseProvider,
      Provider<GetBeautyPercentUseCase> getBeautyPercentUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<MainRouter> mainRouterProvider,
      Provider<Logger> loggerProvider) {
    this.logBeautyAppliedUseCaseProvider = logBeautyAppliedUseCaseProvider;
    this.applyBeautyPercentUseCaseProvider = applyBeautyPercentUseCaseProvider;
    this.getBeautyPercentUseCaseProvider = getBeautyPercentUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call resolves all six providers again and constructs a new delegate through newInstance.
   * No result is cached here and no member injection follows, so every dependency of the delegate
   * arrives through its constructor.
   */
  @Override
  public BeautyComponentDelegate get() {
    return newInstance(logBeautyAppliedUseCaseProvider.get(), applyBeautyPercentUseCaseProvider.get(), getBeautyPercentUseCaseProvider.get(), schedulersProvider.get(), mainRouterProvider.get(), loggerProvider.get());
  }

  public static BeautyComponentDelegate_Factory create(
      Provider<LogBeautyAppliedUseCase> logBeautyAppliedUseCaseProvider,
      Provider<ApplyBeautyPercentUseCase> applyBeautyPercentUseCaseProvider,
      Provider<GetBeautyPercentUseCase> getBeautyPercentUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<MainRouter> mainRouterProvider,
      Provider<Logger> loggerProvider) {
    return new BeautyComponentDelegate_Factory(logBeautyAppliedUseCaseProvider, applyBeautyPercentUseCaseProvider, getBeautyPercentUseCaseProvider, schedulersProvider, mainRouterProvider, loggerProvider);
  }

  /**
   * Calls the six-argument constructor directly with values that are already resolved, so it can
   * build a delegate without any providers. The argument order must match the constructor's order.
   */
  public static BeautyComponentDelegate newInstance(
      LogBeautyAppliedUseCase logBeautyAppliedUseCase,
      ApplyBeautyPercentUseCase applyBeautyPercentUseCase,
      GetBeautyPercentUseCase getBeautyPercentUseCase, SchedulersProvider schedulersProvider,
      MainRouter mainRouter, Logger logger) {
    return new BeautyComponentDelegate(logBeautyAppliedUseCase, applyBeautyPercentUseCase, getBeautyPercentUseCase, schedulersProvider, mainRouter, logger);
  }
}
