/*
 * Produces LogFenriroStoriesShownUseCase objects for Dagger from a stored AnalyticsRepository
 * provider. create() is a static wrapper around the constructor. get() feeds the resolved
 * repository into newInstance(), which builds the use case, so the factory itself never holds a
 * repository.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for LogFenriroStoriesShownUseCase. Resolution of the analytics repository is postponed
 * until get() is invoked.
 */
public final class LogFenriroStoriesShownUseCase_Factory implements Factory<LogFenriroStoriesShownUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogFenriroStoriesShownUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogFenriroStoriesShownUseCase get() {
    // A separate use case object is created on every call from the provider's value at that
    // moment.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogFenriroStoriesShownUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogFenriroStoriesShownUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogFenriroStoriesShownUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new LogFenriroStoriesShownUseCase(analyticsRepository);
  }
}
