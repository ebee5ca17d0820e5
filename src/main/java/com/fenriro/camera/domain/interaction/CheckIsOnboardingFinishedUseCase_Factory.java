/*
 * Builds CheckIsOnboardingFinishedUseCase objects from an InitAppRepository, which get() fetches
 * from the provider given to the constructor or to create().
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.InitAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIsOnboardingFinishedUseCase_Factory implements Factory<CheckIsOnboardingFinishedUseCase> {
  /**
   * The only state the factory holds; it is never reassigned, so one factory can be reused for any
   * number of get() calls.
   */
  public final Provider<InitAppRepository> initAppRepositoryProvider;

  public CheckIsOnboardingFinishedUseCase_Factory(
      Provider<InitAppRepository> initAppRepositoryProvider) {
    this.initAppRepositoryProvider = initAppRepositoryProvider;
  }

  @Override
  public CheckIsOnboardingFinishedUseCase get() {
    return newInstance(initAppRepositoryProvider.get());
  }

  public static CheckIsOnboardingFinishedUseCase_Factory create(
      Provider<InitAppRepository> initAppRepositoryProvider) {
    return new CheckIsOnboardingFinishedUseCase_Factory(initAppRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without a provider.
   */
  public static CheckIsOnboardingFinishedUseCase newInstance(
      InitAppRepository initAppRepository) {
    return new CheckIsOnboardingFinishedUseCase(initAppRepository);
  }
}
