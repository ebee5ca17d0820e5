/*
 * Builds GetInviteFriendMessageUseCase objects around a SharingRepository: get() reads the
 * repository from the stored provider and passes it to newInstance().
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.SharingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInviteFriendMessageUseCase_Factory implements Factory<GetInviteFriendMessageUseCase> {
  /**
   * Read on each get() and never replaced after construction.
   */
  public final Provider<SharingRepository> sharingRepositoryProvider;

  public GetInviteFriendMessageUseCase_Factory(
      Provider<SharingRepository> sharingRepositoryProvider) {
    this.sharingRepositoryProvider = sharingRepositoryProvider;
  }

  @Override
  public GetInviteFriendMessageUseCase get() {
    // Returns a new use case on each call; repeated calls may share a repository if the provider
    // returns the same one.
    return newInstance(sharingRepositoryProvider.get());
  }

  public static GetInviteFriendMessageUseCase_Factory create(
      Provider<SharingRepository> sharingRepositoryProvider) {
    return new GetInviteFriendMessageUseCase_Factory(sharingRepositoryProvider);
  }

  /**
   * Usable directly when a SharingRepository is already at hand, skipping the provider.
   */
  public static GetInviteFriendMessageUseCase newInstance(SharingRepository sharingRepository) {
    return new GetInviteFriendMessageUseCase(sharingRepository);
  }
}
