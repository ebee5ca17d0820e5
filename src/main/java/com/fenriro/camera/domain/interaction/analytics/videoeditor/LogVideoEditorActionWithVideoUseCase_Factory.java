/*
 * Produces LogVideoEditorActionWithVideoUseCase objects for Dagger from a single analytics
 * repository provider. get resolves the provider on each call, and newInstance is the only place
 * here that calls the constructor.
 */
package com.fenriro.camera.domain.interaction.analytics.videoeditor;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogVideoEditorActionWithVideoUseCase_Factory implements Factory<LogVideoEditorActionWithVideoUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogVideoEditorActionWithVideoUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    // The provider is kept unresolved, so no repository is requested until get runs.
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogVideoEditorActionWithVideoUseCase get() {
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogVideoEditorActionWithVideoUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogVideoEditorActionWithVideoUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogVideoEditorActionWithVideoUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    // newInstance can also be called directly when an AnalyticsRepository is already available,
    // bypassing the provider entirely.
    return new LogVideoEditorActionWithVideoUseCase(analyticsRepository);
  }
}
