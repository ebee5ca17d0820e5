/*
 * Builds SetEasySnapAdShownUseCase instances for Dagger from a stored provider of
 * AdvertisingRepository: get resolves the provider on each call and forwards the repository to
 * newInstance, which calls the constructor.
 */
package com.fenriro.camera.domain.interaction.ad;

import com.fenriro.camera.domain.repository.AdvertisingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetEasySnapAdShownUseCase_Factory implements Factory<SetEasySnapAdShownUseCase> {
  public final Provider<AdvertisingRepository> advertisingRepositoryProvider;

  public SetEasySnapAdShownUseCase_Factory(
      Provider<AdvertisingRepository> advertisingRepositoryProvider) {
    this.advertisingRepositoryProvider = advertisingRepositoryProvider;
  }

  @Override
  public SetEasySnapAdShownUseCase get() {
    // Each call yields a new use case; the repository it gets is whatever the provider returns at
    // that moment.
    return newInstance(advertisingRepositoryProvider.get());
  }

  public static SetEasySnapAdShownUseCase_Factory create(
      Provider<AdvertisingRepository> advertisingRepositoryProvider) {
    return new SetEasySnapAdShownUseCase_Factory(advertisingRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds an AdvertisingRepository can build the use case without
   * a provider.
   */
  public static SetEasySnapAdShownUseCase newInstance(
      AdvertisingRepository advertisingRepository) {
    return new SetEasySnapAdShownUseCase(advertisingRepository);
  }
}
