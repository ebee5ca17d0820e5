/*
 * Builds ShowAdUseCase objects for Dagger from two held providers, one for advertising and one for
 * system data. Neither provider is asked for a value until get() runs. create() and the
 * constructor only store the providers, get() resolves both and passes them to newInstance(), and
 * newInstance() calls the constructor directly so code that already holds both repositories can
 * skip the providers.
 */
package com.fenriro.camera.domain.interaction.ad;

import com.fenriro.camera.domain.repository.AdvertisingRepository;
import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowAdUseCase_Factory implements Factory<ShowAdUseCase> {
  public final Provider<AdvertisingRepository> advertisingRepositoryProvider;

  public final Provider<SystemRepository> systemRepositoryProvider;

  public ShowAdUseCase_Factory(Provider<AdvertisingRepository> advertisingRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    this.advertisingRepositoryProvider = advertisingRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  @Override
  public ShowAdUseCase get() {
    // Queries the advertising provider before the system provider, matching the constructor's
    // parameter order, and builds a new ShowAdUseCase on every call.
    return newInstance(advertisingRepositoryProvider.get(), systemRepositoryProvider.get());
  }

  public static ShowAdUseCase_Factory create(
      Provider<AdvertisingRepository> advertisingRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    return new ShowAdUseCase_Factory(advertisingRepositoryProvider, systemRepositoryProvider);
  }

  public static ShowAdUseCase newInstance(AdvertisingRepository advertisingRepository,
      SystemRepository systemRepository) {
    return new ShowAdUseCase(advertisingRepository, systemRepository);
  }
}
