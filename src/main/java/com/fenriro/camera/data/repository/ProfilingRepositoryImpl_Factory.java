/*
 * Builds ProfilingRepositoryImpl objects for Dagger from a single EffectPlayerManager provider:
 * get() asks the stored provider for a manager and passes it through newInstance to the repository
 * constructor.
 */
package com.fenriro.camera.data.repository;

import com.fenriro.camera.cameramodule.EffectPlayerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilingRepositoryImpl_Factory implements Factory<ProfilingRepositoryImpl> {
  public final Provider<EffectPlayerManager> effectPlayerManagerProvider;

  public ProfilingRepositoryImpl_Factory(
      Provider<EffectPlayerManager> effectPlayerManagerProvider) {
    this.effectPlayerManagerProvider = effectPlayerManagerProvider;
  }

  @Override
  public ProfilingRepositoryImpl get() {
    // Nothing is cached here, so two calls return two distinct repositories.
    return newInstance(effectPlayerManagerProvider.get());
  }

  public static ProfilingRepositoryImpl_Factory create(
      Provider<EffectPlayerManager> effectPlayerManagerProvider) {
    return new ProfilingRepositoryImpl_Factory(effectPlayerManagerProvider);
  }

  /**
   * Lets callers that already hold a manager skip the provider.
   */
  public static ProfilingRepositoryImpl newInstance(EffectPlayerManager effectPlayerManager) {
    return new ProfilingRepositoryImpl(effectPlayerManager);
  }
}
