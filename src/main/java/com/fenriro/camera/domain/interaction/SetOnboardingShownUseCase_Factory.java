/*
 * Supplies SetOnboardingShownUseCase instances to Dagger, deferring lookup of the
 * InitAppRepository to a provider until get() is called.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.InitAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetOnboardingShownUseCase_Factory implements Factory<SetOnboardingShownUseCase> {
  private final Provider<InitAppRepository> initAppRepositoryProvider;

  public SetOnboardingShownUseCase_Factory(
      Provider<InitAppRepository> initAppRepositoryProvider) {
    this.initAppRepositoryProvider = initAppRepositoryProvider;
  }

  @Override
  public SetOnboardingShownUseCase get() {
    // Asks the provider on every call, so each returned use case gets whatever repository the
    // provider yields at that moment.
    return new SetOnboardingShownUseCase(initAppRepositoryProvider.get());
  }

  public static SetOnboardingShownUseCase_Factory create(
      Provider<InitAppRepository> initAppRepositoryProvider) {
    return new SetOnboardingShownUseCase_Factory(initAppRepositoryProvider);
  }

  /**
   * Direct construction path for when the repository is already in hand.
   */
  public static SetOnboardingShownUseCase newInstance(InitAppRepository initAppRepository) {
    return new SetOnboardingShownUseCase(initAppRepository);
  }
}
