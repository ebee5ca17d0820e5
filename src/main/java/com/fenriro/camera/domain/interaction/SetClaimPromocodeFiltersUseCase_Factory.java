/*
 * Supplies SetClaimPromocodeFiltersUseCase objects to Dagger: the factory keeps a provider of
 * PromocodesRepository, and each get call pulls a repository from it and passes it to newInstance,
 * which runs the use case constructor.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.PromocodesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetClaimPromocodeFiltersUseCase_Factory implements Factory<SetClaimPromocodeFiltersUseCase> {
  public final Provider<PromocodesRepository> promocodesRepositoryProvider;

  public SetClaimPromocodeFiltersUseCase_Factory(
      Provider<PromocodesRepository> promocodesRepositoryProvider) {
    this.promocodesRepositoryProvider = promocodesRepositoryProvider;
  }

  @Override
  public SetClaimPromocodeFiltersUseCase get() {
    // The provider is read here and not in the constructor, so building the factory never touches
    // the repository; every call returns a new use case.
    return newInstance(promocodesRepositoryProvider.get());
  }

  public static SetClaimPromocodeFiltersUseCase_Factory create(
      Provider<PromocodesRepository> promocodesRepositoryProvider) {
    return new SetClaimPromocodeFiltersUseCase_Factory(promocodesRepositoryProvider);
  }

  public static SetClaimPromocodeFiltersUseCase newInstance(
      PromocodesRepository promocodesRepository) {
    return new SetClaimPromocodeFiltersUseCase(promocodesRepository);
  }
}
