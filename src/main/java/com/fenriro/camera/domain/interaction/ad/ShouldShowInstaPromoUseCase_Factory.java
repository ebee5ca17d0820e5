package com.fenriro.camera.domain.interaction.ad;

import com.fenriro.camera.domain.repository.AdvertisingRepository;
import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces ShouldShowInstaPromoUseCase objects for Dagger from two stored providers, one for
 * AdvertisingRepository and one for SystemRepository. The constructor and create only keep the
 * providers; get resolves both, advertising first, and passes them to newInstance, which hands
 * them to the use case constructor in that order.
 */
public final class ShouldShowInstaPromoUseCase_Factory implements Factory<ShouldShowInstaPromoUseCase> {
  public final Provider<AdvertisingRepository> advertisingRepositoryProvider;

  public final Provider<SystemRepository> systemRepositoryProvider;

  public ShouldShowInstaPromoUseCase_Factory(
      Provider<AdvertisingRepository> advertisingRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    this.advertisingRepositoryProvider = advertisingRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  @Override
  public ShouldShowInstaPromoUseCase get() {
    // Neither repository is fetched until this call, and each call builds a new use case; sharing
    // of the repositories between use cases depends on the providers' bindings.
    return newInstance(advertisingRepositoryProvider.get(), systemRepositoryProvider.get());
  }

  public static ShouldShowInstaPromoUseCase_Factory create(
      Provider<AdvertisingRepository> advertisingRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    return new ShouldShowInstaPromoUseCase_Factory(advertisingRepositoryProvider, systemRepositoryProvider);
  }

  /**
   * The two parameters have distinct types, so passing them in the wrong order fails to compile.
   */
  public static ShouldShowInstaPromoUseCase newInstance(
      AdvertisingRepository advertisingRepository, SystemRepository systemRepository) {
    return new ShouldShowInstaPromoUseCase(advertisingRepository, systemRepository);
  }
}
