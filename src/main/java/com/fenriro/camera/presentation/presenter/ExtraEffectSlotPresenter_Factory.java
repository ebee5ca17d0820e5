/*
 * Builds ExtraEffectSlotPresenter instances with all four dependencies passed through the
 * constructor, so no member injection follows as it does for the effect presenter. get resolves
 * the two slot-related use cases, the schedulers provider and the logger, then hands them to
 * newInstance. create and newInstance are static alternatives for building the factory, or a
 * presenter from values that are already resolved.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.effects.ObserveCurrentEffectSlotUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveFavoriteEffectSlotStatus;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtraEffectSlotPresenter_Factory implements Factory<ExtraEffectSlotPresenter> {
  public final Provider<ObserveCurrentEffectSlotUseCase> observeCurrentEffectSlotUseCaseProvider;

  public final Provider<ObserveFavoriteEffectSlotStatus> observeFavoriteEffectSlotStatusProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Stores the providers only; nothing is resolved until get.
   */
  public ExtraEffectSlotPresenter_Factory(
      Provider<ObserveCurrentEffectSlotUseCase> observeCurrentEffectSlotUseCaseProvider,
      Provider<ObserveFavoriteEffectSlotStatus> observeFavoriteEffectSlotStatusProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<Logger> loggerProvider) {
    this.observeCurrentEffectSlotUseCaseProvider = observeCurrentEffectSlotUseCaseProvider;
    this.observeFavoriteEffectSlotStatusProvider = observeFavoriteEffectSlotStatusProvider;
    this.schedulersProvider = schedulersProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Resolves the four providers left to right, as Java evaluates arguments; if one throws, no
   * presenter is built. Each call yields a new presenter.
   */
  @Override
  public ExtraEffectSlotPresenter get() {
    return newInstance(observeCurrentEffectSlotUseCaseProvider.get(), observeFavoriteEffectSlotStatusProvider.get(), schedulersProvider.get(), loggerProvider.get());
  }

  public static ExtraEffectSlotPresenter_Factory create(
      Provider<ObserveCurrentEffectSlotUseCase> observeCurrentEffectSlotUseCaseProvider,
      Provider<ObserveFavoriteEffectSlotStatus> observeFavoriteEffectSlotStatusProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<Logger> loggerProvider) {
    return new ExtraEffectSlotPresenter_Factory(observeCurrentEffectSlotUseCaseProvider, observeFavoriteEffectSlotStatusProvider, schedulersProvider, loggerProvider);
  }

  /**
   * Every dependency is a constructor argument, so a presenter made here is complete without any
   * further injection step.
   */
  public static ExtraEffectSlotPresenter newInstance(
      ObserveCurrentEffectSlotUseCase observeCurrentEffectSlotUseCase,
      ObserveFavoriteEffectSlotStatus observeFavoriteEffectSlotStatus,
      SchedulersProvider schedulersProvider, Logger logger) {
    return new ExtraEffectSlotPresenter(observeCurrentEffectSlotUseCase, observeFavoriteEffectSlotStatus, schedulersProvider, logger);
  }
}
