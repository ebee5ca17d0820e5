/*
 * Produces ReduceAdvertisingActionsForUpdateFeedNowFlowUseCase objects for Dagger: it stores a
 * provider of SettingsRepository, and each get call resolves that provider and passes the
 * repository to newInstance, which runs the use case constructor.
 */
package com.fenriro.camera.domain.interaction.ad;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReduceAdvertisingActionsForUpdateFeedNowFlowUseCase_Factory implements Factory<ReduceAdvertisingActionsForUpdateFeedNowFlowUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public ReduceAdvertisingActionsForUpdateFeedNowFlowUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ReduceAdvertisingActionsForUpdateFeedNowFlowUseCase get() {
    // Deferring the lookup to this call means the factory can be created before the repository is
    // available; every call builds a new use case.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static ReduceAdvertisingActionsForUpdateFeedNowFlowUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ReduceAdvertisingActionsForUpdateFeedNowFlowUseCase_Factory(settingsRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a SettingsRepository can build the use case directly.
   */
  public static ReduceAdvertisingActionsForUpdateFeedNowFlowUseCase newInstance(
      SettingsRepository settingsRepository) {
    return new ReduceAdvertisingActionsForUpdateFeedNowFlowUseCase(settingsRepository);
  }
}
