/*
 * Provides ObserveAppStateUseCase objects for Dagger, each built by newInstance around the
 * SystemRepository that the stored provider returns every time get() runs.
 */
package com.fenriro.camera.domain.interaction.system;

import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveAppStateUseCase_Factory implements Factory<ObserveAppStateUseCase> {
  /**
   * This is the only dependency source; it is set once in the constructor and read by every get()
   * call.
   */
  private final Provider<SystemRepository> systemRepositoryProvider;

  public ObserveAppStateUseCase_Factory(
      Provider<SystemRepository> systemRepositoryProvider) {
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  @Override
  public ObserveAppStateUseCase get() {
    return newInstance(systemRepositoryProvider.get());
  }

  public static ObserveAppStateUseCase_Factory create(
      Provider<SystemRepository> systemRepositoryProvider) {
    return new ObserveAppStateUseCase_Factory(systemRepositoryProvider);
  }

  public static ObserveAppStateUseCase newInstance(SystemRepository systemRepository) {
    return new ObserveAppStateUseCase(systemRepository);
  }
}
