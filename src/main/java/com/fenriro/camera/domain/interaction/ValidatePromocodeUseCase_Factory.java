/*
 * Supplies ValidatePromocodeUseCase objects to Dagger: it holds a provider of
 * PromocodesRepository, and get resolves that provider and passes the repository to newInstance,
 * which calls the constructor.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.PromocodesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidatePromocodeUseCase_Factory implements Factory<ValidatePromocodeUseCase> {
  public final Provider<PromocodesRepository> promocodesRepositoryProvider;

  public ValidatePromocodeUseCase_Factory(
      Provider<PromocodesRepository> promocodesRepositoryProvider) {
    this.promocodesRepositoryProvider = promocodesRepositoryProvider;
  }

  @Override
  public ValidatePromocodeUseCase get() {
    // Every call returns a new use case; the repository is whatever the provider yields at call
    // time.
    return newInstance(promocodesRepositoryProvider.get());
  }

  public static ValidatePromocodeUseCase_Factory create(
      Provider<PromocodesRepository> promocodesRepositoryProvider) {
    return new ValidatePromocodeUseCase_Factory(promocodesRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a PromocodesRepository can build the use case without a
   * provider.
   */
  public static ValidatePromocodeUseCase newInstance(
      PromocodesRepository promocodesRepository) {
    return new ValidatePromocodeUseCase(promocodesRepository);
  }
}
