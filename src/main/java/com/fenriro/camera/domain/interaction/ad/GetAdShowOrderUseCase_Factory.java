package com.fenriro.camera.domain.interaction.ad;

import com.fenriro.camera.domain.repository.AdvertisingRepository;
import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces GetAdShowOrderUseCase objects for Dagger from two stored providers, one for
 * AdvertisingRepository and one for SystemRepository. get resolves them on every call, advertising
 * first, and passes both to newInstance, which calls the use case constructor in that order.
 */
public final class GetAdShowOrderUseCase_Factory implements Factory<GetAdShowOrderUseCase> {
  public final Provider<AdvertisingRepository> advertisingRepositoryProvider;

  public final Provider<SystemRepository> systemRepositoryProvider;

  public GetAdShowOrderUseCase_Factory(Provider<AdvertisingRepository> advertisingRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    this.advertisingRepositoryProvider = advertisingRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  @Override
  public GetAdShowOrderUseCase get() {
    // Both providers are read only when a use case is requested, and a new use case is returned
    // each time; any sharing of the repositories comes from the providers' own bindings.
    return newInstance(advertisingRepositoryProvider.get(), systemRepositoryProvider.get());
  }

  public static GetAdShowOrderUseCase_Factory create(
      Provider<AdvertisingRepository> advertisingRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    return new GetAdShowOrderUseCase_Factory(advertisingRepositoryProvider, systemRepositoryProvider);
  }

  /**
   * The parameters have distinct types, so a swapped argument order fails to compile.
   */
  public static GetAdShowOrderUseCase newInstance(AdvertisingRepository advertisingRepository,
      SystemRepository systemRepository) {
    return new GetAdShowOrderUseCase(advertisingRepository, systemRepository);
  }
}
