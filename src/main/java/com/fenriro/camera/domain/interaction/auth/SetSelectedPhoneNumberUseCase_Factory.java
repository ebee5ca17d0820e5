/*
 * Supplies SetSelectedPhoneNumberUseCase objects to Dagger. The factory keeps an AuthRepository
 * provider and an AnalyticsRepository provider. Each get asks both for a value and feeds them to
 * newInstance, which constructs a new use case, so two get calls give two distinct objects.
 */
package com.fenriro.camera.domain.interaction.auth;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSelectedPhoneNumberUseCase_Factory implements Factory<SetSelectedPhoneNumberUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public SetSelectedPhoneNumberUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public SetSelectedPhoneNumberUseCase get() {
    return newInstance(authRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  public static SetSelectedPhoneNumberUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new SetSelectedPhoneNumberUseCase_Factory(authRepositoryProvider, analyticsRepositoryProvider);
  }

  /**
   * Parameter order matches the use case constructor: the auth repository first, the analytics
   * repository second. Because it takes the repositories rather than providers, a caller holding
   * both can build the use case without this factory.
   */
  public static SetSelectedPhoneNumberUseCase newInstance(AuthRepository authRepository,
      AnalyticsRepository analyticsRepository) {
    return new SetSelectedPhoneNumberUseCase(authRepository, analyticsRepository);
  }
}
