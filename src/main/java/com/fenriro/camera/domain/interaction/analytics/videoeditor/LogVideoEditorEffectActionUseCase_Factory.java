/*
 * Creates LogVideoEditorEffectActionUseCase objects for Dagger around one analytics repository
 * provider, using the same create, get and newInstance path as the other video editor factories
 * here.
 */
package com.fenriro.camera.domain.interaction.analytics.videoeditor;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogVideoEditorEffectActionUseCase_Factory implements Factory<LogVideoEditorEffectActionUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogVideoEditorEffectActionUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogVideoEditorEffectActionUseCase get() {
    // The provider is resolved again on each call and the factory keeps nothing, so every call
    // returns a new use case.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogVideoEditorEffectActionUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogVideoEditorEffectActionUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogVideoEditorEffectActionUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new LogVideoEditorEffectActionUseCase(analyticsRepository);
  }
}
