package com.fenriro.camera.domain.interaction.ad;

import com.fenriro.camera.domain.repository.AdvertisingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ChangeAdOrderUseCase objects for Dagger from a stored provider of AdvertisingRepository:
 * get resolves the provider on each call and forwards the repository to newInstance, which runs
 * the constructor.
 */
public final class ChangeAdOrderUseCase_Factory implements Factory<ChangeAdOrderUseCase> {
  public final Provider<AdvertisingRepository> advertisingRepositoryProvider;

  public ChangeAdOrderUseCase_Factory(
      Provider<AdvertisingRepository> advertisingRepositoryProvider) {
    this.advertisingRepositoryProvider = advertisingRepositoryProvider;
  }

  @Override
  public ChangeAdOrderUseCase get() {
    // Because lookup happens here, creating the factory does not touch the repository; each call
    // yields a separate use case.
    return newInstance(advertisingRepositoryProvider.get());
  }

  public static ChangeAdOrderUseCase_Factory create(
      Provider<AdvertisingRepository> advertisingRepositoryProvider) {
    return new ChangeAdOrderUseCase_Factory(advertisingRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds an AdvertisingRepository can build the use case
   * directly.
   */
  public static ChangeAdOrderUseCase newInstance(AdvertisingRepository advertisingRepository) {
    return new ChangeAdOrderUseCase(advertisingRepository);
  }
}
