/*
 * Produces SetIsOnboardingFinishedUseCase objects for Dagger: it stores a provider of
 * InitAppRepository, and get resolves that provider and passes the repository to newInstance.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.InitAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetIsOnboardingFinishedUseCase_Factory implements Factory<SetIsOnboardingFinishedUseCase> {
  public final Provider<InitAppRepository> initAppRepositoryProvider;

  public SetIsOnboardingFinishedUseCase_Factory(
      Provider<InitAppRepository> initAppRepositoryProvider) {
    this.initAppRepositoryProvider = initAppRepositoryProvider;
  }

  @Override
  public SetIsOnboardingFinishedUseCase get() {
    // The repository is looked up only when a use case is requested, and each request yields a new
    // use case object.
    return newInstance(initAppRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the public constructor; both take the same single provider and store it
   * unchanged.
   */
  public static SetIsOnboardingFinishedUseCase_Factory create(
      Provider<InitAppRepository> initAppRepositoryProvider) {
    return new SetIsOnboardingFinishedUseCase_Factory(initAppRepositoryProvider);
  }

  public static SetIsOnboardingFinishedUseCase newInstance(
      InitAppRepository initAppRepository) {
    return new SetIsOnboardingFinishedUseCase(initAppRepository);
  }
}
