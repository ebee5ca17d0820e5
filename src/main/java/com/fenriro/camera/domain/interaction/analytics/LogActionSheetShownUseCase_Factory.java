package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces LogActionSheetShownUseCase objects for Dagger from one AnalyticsRepository provider.
 * get() resolves the provider and delegates to newInstance(), which is the only place the use case
 * constructor is called. create() is a static shortcut for the constructor.
 */
public final class LogActionSheetShownUseCase_Factory implements Factory<LogActionSheetShownUseCase> {
  /**
   * Holding the provider rather than the repository defers resolution until each get() call.
   */
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogActionSheetShownUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogActionSheetShownUseCase get() {
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogActionSheetShownUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogActionSheetShownUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogActionSheetShownUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new LogActionSheetShownUseCase(analyticsRepository);
  }
}
