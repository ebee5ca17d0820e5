/*
 * Supplies CheckIsNewUserUseCase objects, each built by newInstance() from the ProfileRepository
 * that the stored provider returns when get() runs.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIsNewUserUseCase_Factory implements Factory<CheckIsNewUserUseCase> {
  public final Provider<ProfileRepository> profileRepositoryProvider;

  public CheckIsNewUserUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public CheckIsNewUserUseCase get() {
    // Nothing is checked here: if the provider throws, the exception reaches the caller, and if it
    // returns null, that null goes straight into the constructor.
    return newInstance(profileRepositoryProvider.get());
  }

  public static CheckIsNewUserUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new CheckIsNewUserUseCase_Factory(profileRepositoryProvider);
  }

  public static CheckIsNewUserUseCase newInstance(ProfileRepository profileRepository) {
    return new CheckIsNewUserUseCase(profileRepository);
  }
}
