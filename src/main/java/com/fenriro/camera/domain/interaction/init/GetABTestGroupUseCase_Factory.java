/*
 * Builds GetABTestGroupUseCase objects for Dagger from two providers, one for InitAppRepository
 * and one for AnalyticsRepository. create wraps the providers without asking them for anything,
 * and get resolves both and hands them to newInstance, which calls the use case constructor.
 */
package com.fenriro.camera.domain.interaction.init;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.InitAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetABTestGroupUseCase_Factory implements Factory<GetABTestGroupUseCase> {
  public final Provider<InitAppRepository> initAppRepositoryProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public GetABTestGroupUseCase_Factory(Provider<InitAppRepository> initAppRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.initAppRepositoryProvider = initAppRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * Each call asks both providers for a value again and returns a new use case, so nothing is
   * cached here.
   */
  @Override
  public GetABTestGroupUseCase get() {
    return newInstance(initAppRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  public static GetABTestGroupUseCase_Factory create(
      Provider<InitAppRepository> initAppRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new GetABTestGroupUseCase_Factory(initAppRepositoryProvider, analyticsRepositoryProvider);
  }

  /**
   * Builds the use case directly without providers, with the arguments in the constructor's order.
   */
  public static GetABTestGroupUseCase newInstance(InitAppRepository initAppRepository,
      AnalyticsRepository analyticsRepository) {
    return new GetABTestGroupUseCase(initAppRepository, analyticsRepository);
  }
}
