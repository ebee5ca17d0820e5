/*
 * Supplies GetFirstLaunchCompletedUseCase objects to the Dagger graph. Its single input is an
 * InitAppRepository, not a settings repository, taken from a stored provider.
 */
package com.fenriro.camera.domain.interaction.settings;

import com.fenriro.camera.domain.repository.InitAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFirstLaunchCompletedUseCase_Factory implements Factory<GetFirstLaunchCompletedUseCase> {
  private final Provider<InitAppRepository> initAppRepositoryProvider;

  public GetFirstLaunchCompletedUseCase_Factory(
      Provider<InitAppRepository> initAppRepositoryProvider) {
    this.initAppRepositoryProvider = initAppRepositoryProvider;
  }

  @Override
  public GetFirstLaunchCompletedUseCase get() {
    // The provider is read on every call, and each call returns a new use case.
    return newInstance(initAppRepositoryProvider.get());
  }

  public static GetFirstLaunchCompletedUseCase_Factory create(
      Provider<InitAppRepository> initAppRepositoryProvider) {
    return new GetFirstLaunchCompletedUseCase_Factory(initAppRepositoryProvider);
  }

  /**
   * Direct construction from a repository already in hand.
   */
  public static GetFirstLaunchCompletedUseCase newInstance(InitAppRepository initAppRepository) {
    return new GetFirstLaunchCompletedUseCase(initAppRepository);
  }
}
