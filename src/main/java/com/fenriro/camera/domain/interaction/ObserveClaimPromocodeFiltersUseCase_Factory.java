/*
 * Produces ObserveClaimPromocodeFiltersUseCase objects from a PromocodesRepository: create() wraps
 * the provider, get() reads a repository from it, and newInstance() runs the constructor.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.PromocodesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveClaimPromocodeFiltersUseCase_Factory implements Factory<ObserveClaimPromocodeFiltersUseCase> {
  /**
   * Final and public; it is set once and then only read.
   */
  public final Provider<PromocodesRepository> promocodesRepositoryProvider;

  public ObserveClaimPromocodeFiltersUseCase_Factory(
      Provider<PromocodesRepository> promocodesRepositoryProvider) {
    this.promocodesRepositoryProvider = promocodesRepositoryProvider;
  }

  @Override
  public ObserveClaimPromocodeFiltersUseCase get() {
    // The provider is asked again on every call, so any exception it throws reaches the caller of
    // get() and no use case is returned.
    return newInstance(promocodesRepositoryProvider.get());
  }

  public static ObserveClaimPromocodeFiltersUseCase_Factory create(
      Provider<PromocodesRepository> promocodesRepositoryProvider) {
    return new ObserveClaimPromocodeFiltersUseCase_Factory(promocodesRepositoryProvider);
  }

  public static ObserveClaimPromocodeFiltersUseCase newInstance(
      PromocodesRepository promocodesRepository) {
    return new ObserveClaimPromocodeFiltersUseCase(promocodesRepository);
  }
}
