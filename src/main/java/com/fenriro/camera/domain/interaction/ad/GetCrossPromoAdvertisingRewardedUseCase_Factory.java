/*
 * Supplies GetCrossPromoAdvertisingRewardedUseCase objects to Dagger: a provider of
 * AdvertisingRepository is stored at construction, and each get call resolves it and hands the
 * repository to newInstance, which runs the constructor.
 */
package com.fenriro.camera.domain.interaction.ad;

import com.fenriro.camera.domain.repository.AdvertisingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCrossPromoAdvertisingRewardedUseCase_Factory implements Factory<GetCrossPromoAdvertisingRewardedUseCase> {
  public final Provider<AdvertisingRepository> advertisingRepositoryProvider;

  public GetCrossPromoAdvertisingRewardedUseCase_Factory(
      Provider<AdvertisingRepository> advertisingRepositoryProvider) {
    this.advertisingRepositoryProvider = advertisingRepositoryProvider;
  }

  @Override
  public GetCrossPromoAdvertisingRewardedUseCase get() {
    // Lookup is deferred to this call, so building the factory is free of side effects on the
    // repository; each call makes a new use case.
    return newInstance(advertisingRepositoryProvider.get());
  }

  public static GetCrossPromoAdvertisingRewardedUseCase_Factory create(
      Provider<AdvertisingRepository> advertisingRepositoryProvider) {
    return new GetCrossPromoAdvertisingRewardedUseCase_Factory(advertisingRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds an AdvertisingRepository can build the use case without
   * a provider.
   */
  public static GetCrossPromoAdvertisingRewardedUseCase newInstance(
      AdvertisingRepository advertisingRepository) {
    return new GetCrossPromoAdvertisingRewardedUseCase(advertisingRepository);
  }
}
