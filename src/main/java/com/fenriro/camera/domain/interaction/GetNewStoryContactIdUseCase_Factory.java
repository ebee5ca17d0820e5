/*
 * Supplies GetNewStoryContactIdUseCase objects, each built by newInstance() from the
 * NotificationRepository that the held provider returns when get() runs.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNewStoryContactIdUseCase_Factory implements Factory<GetNewStoryContactIdUseCase> {
  /**
   * The factory's only field, assigned once in the constructor.
   */
  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public GetNewStoryContactIdUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public GetNewStoryContactIdUseCase get() {
    return newInstance(notificationRepositoryProvider.get());
  }

  /**
   * Wraps the provider in a new factory on every call; unlike a factory with no dependencies,
   * there is no shared instance.
   */
  public static GetNewStoryContactIdUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new GetNewStoryContactIdUseCase_Factory(notificationRepositoryProvider);
  }

  public static GetNewStoryContactIdUseCase newInstance(
      NotificationRepository notificationRepository) {
    return new GetNewStoryContactIdUseCase(notificationRepository);
  }
}
