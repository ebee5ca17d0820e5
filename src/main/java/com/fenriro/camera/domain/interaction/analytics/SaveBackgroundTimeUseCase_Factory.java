/*
 * Builds SaveBackgroundTimeUseCase objects for Dagger from one analytics repository provider. get
 * resolves the provider on each call and passes the repository to newInstance, which is where the
 * constructor is called.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveBackgroundTimeUseCase_Factory implements Factory<SaveBackgroundTimeUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public SaveBackgroundTimeUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    // The provider is stored rather than resolved here, so the repository is not requested until
    // the first get call.
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public SaveBackgroundTimeUseCase get() {
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static SaveBackgroundTimeUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new SaveBackgroundTimeUseCase_Factory(analyticsRepositoryProvider);
  }

  public static SaveBackgroundTimeUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new SaveBackgroundTimeUseCase(analyticsRepository);
  }
}
