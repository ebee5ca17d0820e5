/*
 * Builds SetTeasEarAdShownUseCase instances for Dagger from a stored provider of
 * AdvertisingRepository: get resolves the provider on each call and forwards the repository to
 * newInstance.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.AdvertisingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetTeasEarAdShownUseCase_Factory implements Factory<SetTeasEarAdShownUseCase> {
  public final Provider<AdvertisingRepository> advertisingRepositoryProvider;

  public SetTeasEarAdShownUseCase_Factory(
      Provider<AdvertisingRepository> advertisingRepositoryProvider) {
    this.advertisingRepositoryProvider = advertisingRepositoryProvider;
  }

  @Override
  public SetTeasEarAdShownUseCase get() {
    // Because the provider is read here and not in the constructor, creating the factory has no
    // effect on the repository; every call yields a separate use case.
    return newInstance(advertisingRepositoryProvider.get());
  }

  public static SetTeasEarAdShownUseCase_Factory create(
      Provider<AdvertisingRepository> advertisingRepositoryProvider) {
    return new SetTeasEarAdShownUseCase_Factory(advertisingRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds an AdvertisingRepository can build the use case without
   * a provider.
   */
  public static SetTeasEarAdShownUseCase newInstance(
      AdvertisingRepository advertisingRepository) {
    return new SetTeasEarAdShownUseCase(advertisingRepository);
  }
}
