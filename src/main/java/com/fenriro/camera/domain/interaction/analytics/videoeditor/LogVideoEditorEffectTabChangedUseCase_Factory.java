/*
 * Builds LogVideoEditorEffectTabChangedUseCase objects for Dagger from one analytics repository
 * provider: create wraps the provider, get resolves it, and newInstance hands the repository to
 * the use case constructor.
 */
package com.fenriro.camera.domain.interaction.analytics.videoeditor;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogVideoEditorEffectTabChangedUseCase_Factory implements Factory<LogVideoEditorEffectTabChangedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogVideoEditorEffectTabChangedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogVideoEditorEffectTabChangedUseCase get() {
    // Each call creates a new use case. Whether its repository is shared with other use cases
    // depends on the provider's binding, not on this factory.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogVideoEditorEffectTabChangedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogVideoEditorEffectTabChangedUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogVideoEditorEffectTabChangedUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new LogVideoEditorEffectTabChangedUseCase(analyticsRepository);
  }
}
