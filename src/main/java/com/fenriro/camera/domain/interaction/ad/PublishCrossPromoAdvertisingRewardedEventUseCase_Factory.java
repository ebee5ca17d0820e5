/*
 * Supplies PublishCrossPromoAdvertisingRewardedEventUseCase objects to Dagger: the factory keeps a
 * provider of AdvertisingRepository, and get resolves it and passes the repository to newInstance,
 * which invokes the constructor.
 */
package com.fenriro.camera.domain.interaction.ad;

import com.fenriro.camera.domain.repository.AdvertisingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishCrossPromoAdvertisingRewardedEventUseCase_Factory implements Factory<PublishCrossPromoAdvertisingRewardedEventUseCase> {
  public final Provider<AdvertisingRepository> advertisingRepositoryProvider;

  public PublishCrossPromoAdvertisingRewardedEventUseCase_Factory(
      Provider<AdvertisingRepository> advertisingRepositoryProvider) {
    this.advertisingRepositoryProvider = advertisingRepositoryProvider;
  }

  @Override
  public PublishCrossPromoAdvertisingRewardedEventUseCase get() {
    // The repository is requested only when a use case is needed, and each call returns a distinct
    // use case object.
    return newInstance(advertisingRepositoryProvider.get());
  }

  public static PublishCrossPromoAdvertisingRewardedEventUseCase_Factory create(
      Provider<AdvertisingRepository> advertisingRepositoryProvider) {
    return new PublishCrossPromoAdvertisingRewardedEventUseCase_Factory(advertisingRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds an AdvertisingRepository can create the use case
   * without going through a provider.
   */
  public static PublishCrossPromoAdvertisingRewardedEventUseCase newInstance(
      AdvertisingRepository advertisingRepository) {
    return new PublishCrossPromoAdvertisingRewardedEventUseCase(advertisingRepository);
  }
}
