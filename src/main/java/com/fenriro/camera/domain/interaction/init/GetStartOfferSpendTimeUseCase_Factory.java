/*
 * Supplies GetStartOfferSpendTimeUseCase instances to Dagger from a single InitAppRepository
 * provider, which the constructor stores and which only get queries.
 */
package com.fenriro.camera.domain.interaction.init;

import com.fenriro.camera.domain.repository.InitAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStartOfferSpendTimeUseCase_Factory implements Factory<GetStartOfferSpendTimeUseCase> {
  public final Provider<InitAppRepository> initAppRepositoryProvider;

  public GetStartOfferSpendTimeUseCase_Factory(Provider<InitAppRepository> initAppRepositoryProvider) {
    this.initAppRepositoryProvider = initAppRepositoryProvider;
  }

  /**
   * Resolves the provider on every call and builds a fresh use case through newInstance.
   */
  @Override
  public GetStartOfferSpendTimeUseCase get() {
    return newInstance(initAppRepositoryProvider.get());
  }

  /**
   * This static entry only wraps the provider, and nothing is resolved until get runs.
   */
  public static GetStartOfferSpendTimeUseCase_Factory create(
      Provider<InitAppRepository> initAppRepositoryProvider) {
    return new GetStartOfferSpendTimeUseCase_Factory(initAppRepositoryProvider);
  }

  public static GetStartOfferSpendTimeUseCase newInstance(InitAppRepository initAppRepository) {
    return new GetStartOfferSpendTimeUseCase(initAppRepository);
  }
}
