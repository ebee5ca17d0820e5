/*
 * Supplies ScheduleLogSessionUseCase objects for Dagger: get() takes a SystemRepository from the
 * stored provider, and newInstance passes it to the use case constructor.
 */
package com.fenriro.camera.domain.interaction.settings;

import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleLogSessionUseCase_Factory implements Factory<ScheduleLogSessionUseCase> {
  private final Provider<SystemRepository> systemRepositoryProvider;

  public ScheduleLogSessionUseCase_Factory(
      Provider<SystemRepository> systemRepositoryProvider) {
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  @Override
  public ScheduleLogSessionUseCase get() {
    return newInstance(systemRepositoryProvider.get());
  }

  public static ScheduleLogSessionUseCase_Factory create(
      Provider<SystemRepository> systemRepositoryProvider) {
    return new ScheduleLogSessionUseCase_Factory(systemRepositoryProvider);
  }

  /**
   * Static and provider-free, so code that already holds a SystemRepository can build the use case
   * without going through a provider.
   */
  public static ScheduleLogSessionUseCase newInstance(SystemRepository systemRepository) {
    return new ScheduleLogSessionUseCase(systemRepository);
  }
}
