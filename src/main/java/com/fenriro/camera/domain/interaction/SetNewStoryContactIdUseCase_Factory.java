/*
 * Creates SetNewStoryContactIdUseCase objects on demand for Dagger: a NotificationRepository
 * provider is kept from construction, then each get call resolves it and hands the repository to
 * newInstance.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetNewStoryContactIdUseCase_Factory implements Factory<SetNewStoryContactIdUseCase> {
  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public SetNewStoryContactIdUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public SetNewStoryContactIdUseCase get() {
    // Resolution is deferred to this call, so the factory can exist before the repository is
    // ready; a new use case comes back every time.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static SetNewStoryContactIdUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new SetNewStoryContactIdUseCase_Factory(notificationRepositoryProvider);
  }

  /**
   * Static, so code that already holds a NotificationRepository can build the use case without
   * going through a provider.
   */
  public static SetNewStoryContactIdUseCase newInstance(
      NotificationRepository notificationRepository) {
    return new SetNewStoryContactIdUseCase(notificationRepository);
  }
}
