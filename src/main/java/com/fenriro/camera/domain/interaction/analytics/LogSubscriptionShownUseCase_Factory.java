/*
 * Builds LogSubscriptionShownUseCase objects from three providers: the analytics repository, the
 * product id repository and the app repository. The constructor and create only store them. get
 * resolves all three and passes them to newInstance, which calls the use case constructor in the
 * same order.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.AppRepository;
import com.fenriro.camera.domain.repository.ProductIdRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogSubscriptionShownUseCase_Factory implements Factory<LogSubscriptionShownUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<ProductIdRepository> productIdRepositoryProvider;

  public final Provider<AppRepository> appRepositoryProvider;

  public LogSubscriptionShownUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ProductIdRepository> productIdRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.productIdRepositoryProvider = productIdRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers are resolved in the order analytics,
   * product id, app. If one throws, the later providers are not called and no use case is built.
   */
  @Override
  public LogSubscriptionShownUseCase get() {
    return newInstance(analyticsRepositoryProvider.get(), productIdRepositoryProvider.get(), appRepositoryProvider.get());
  }

  public static LogSubscriptionShownUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ProductIdRepository> productIdRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new LogSubscriptionShownUseCase_Factory(analyticsRepositoryProvider, productIdRepositoryProvider, appRepositoryProvider);
  }

  /**
   * Lets a caller with all three repositories in hand build the use case without providers.
   */
  public static LogSubscriptionShownUseCase newInstance(AnalyticsRepository analyticsRepository,
      ProductIdRepository productIdRepository, AppRepository appRepository) {
    return new LogSubscriptionShownUseCase(analyticsRepository, productIdRepository, appRepository);
  }
}
