/*
 * Supplies LogSendToFriendTappedUseCase objects from a single analytics repository provider.
 * create wraps the provider in a factory, and get resolves it before delegating to newInstance.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogSendToFriendTappedUseCase_Factory implements Factory<LogSendToFriendTappedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogSendToFriendTappedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogSendToFriendTappedUseCase get() {
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogSendToFriendTappedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogSendToFriendTappedUseCase_Factory(analyticsRepositoryProvider);
  }

  /**
   * Used by get, and usable on its own when a repository is already at hand; it adds no checks
   * before calling the constructor.
   */
  public static LogSendToFriendTappedUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new LogSendToFriendTappedUseCase(analyticsRepository);
  }
}
