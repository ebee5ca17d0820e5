/*
 * Builds ObserveForegroundApp instances for Dagger: get resolves a SystemRepository from the held
 * provider and passes it to the constructor through newInstance.
 */
package com.fenriro.camera.domain.interaction.system;

import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveForegroundApp_Factory implements Factory<ObserveForegroundApp> {
  private final Provider<SystemRepository> systemRepository;

  public ObserveForegroundApp_Factory(Provider<SystemRepository> systemRepository) {
    this.systemRepository = systemRepository;
  }

  @Override
  public ObserveForegroundApp get() {
    // Each call constructs a new ObserveForegroundApp; whether the repository is shared between
    // calls depends on how the provider is scoped.
    return newInstance(systemRepository.get());
  }

  public static ObserveForegroundApp_Factory create(Provider<SystemRepository> systemRepository) {
    return new ObserveForegroundApp_Factory(systemRepository);
  }

  public static ObserveForegroundApp newInstance(SystemRepository systemRepository) {
    return new ObserveForegroundApp(systemRepository);
  }
}
