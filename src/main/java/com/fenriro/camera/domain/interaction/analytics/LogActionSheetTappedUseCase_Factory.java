/*
 * Creates LogActionSheetTappedUseCase objects for Dagger from two stored providers, one for
 * analytics and one for sharing data. get() pulls one value from each provider and forwards them
 * to newInstance(), which calls the constructor. create() and the public constructor only capture
 * the providers, so building the factory resolves nothing.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.SharingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogActionSheetTappedUseCase_Factory implements Factory<LogActionSheetTappedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<SharingRepository> sharingRepositoryProvider;

  public LogActionSheetTappedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SharingRepository> sharingRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.sharingRepositoryProvider = sharingRepositoryProvider;
  }

  @Override
  public LogActionSheetTappedUseCase get() {
    // Analytics is resolved before sharing, and the arguments keep the constructor's order;
    // swapping them would not compile because the two types differ.
    return newInstance(analyticsRepositoryProvider.get(), sharingRepositoryProvider.get());
  }

  public static LogActionSheetTappedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SharingRepository> sharingRepositoryProvider) {
    return new LogActionSheetTappedUseCase_Factory(analyticsRepositoryProvider, sharingRepositoryProvider);
  }

  /**
   * Lets callers with ready repositories build the use case without any provider.
   */
  public static LogActionSheetTappedUseCase newInstance(AnalyticsRepository analyticsRepository,
      SharingRepository sharingRepository) {
    return new LogActionSheetTappedUseCase(analyticsRepository, sharingRepository);
  }
}
