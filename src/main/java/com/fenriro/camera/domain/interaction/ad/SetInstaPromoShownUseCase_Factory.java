package com.fenriro.camera.domain.interaction.ad;

import com.fenriro.camera.domain.repository.AdvertisingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies SetInstaPromoShownUseCase objects to Dagger: a provider of AdvertisingRepository is
 * stored at construction, and each get call resolves it and passes the repository to newInstance,
 * which runs the constructor.
 */
public final class SetInstaPromoShownUseCase_Factory implements Factory<SetInstaPromoShownUseCase> {
  public final Provider<AdvertisingRepository> advertisingRepositoryProvider;

  public SetInstaPromoShownUseCase_Factory(
      Provider<AdvertisingRepository> advertisingRepositoryProvider) {
    this.advertisingRepositoryProvider = advertisingRepositoryProvider;
  }

  @Override
  public SetInstaPromoShownUseCase get() {
    // The provider is read here and not in the constructor, so creating the factory never touches
    // the repository; every call returns a separate use case.
    return newInstance(advertisingRepositoryProvider.get());
  }

  public static SetInstaPromoShownUseCase_Factory create(
      Provider<AdvertisingRepository> advertisingRepositoryProvider) {
    return new SetInstaPromoShownUseCase_Factory(advertisingRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds an AdvertisingRepository can create the use case
   * directly.
   */
  public static SetInstaPromoShownUseCase newInstance(
      AdvertisingRepository advertisingRepository) {
    return new SetInstaPromoShownUseCase(advertisingRepository);
  }
}
