/*
 * Supplies LogWaitingReducePopupWasShownUseCase objects to Dagger from a single analytics
 * repository provider: create wraps the provider, get resolves it and hands the repository to
 * newInstance, and newInstance calls the use case constructor.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogWaitingReducePopupWasShownUseCase_Factory implements Factory<LogWaitingReducePopupWasShownUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogWaitingReducePopupWasShownUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogWaitingReducePopupWasShownUseCase get() {
    // The factory keeps no instance, so each call builds a new use case around whatever the
    // provider returns at that moment.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogWaitingReducePopupWasShownUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogWaitingReducePopupWasShownUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogWaitingReducePopupWasShownUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new LogWaitingReducePopupWasShownUseCase(analyticsRepository);
  }
}
