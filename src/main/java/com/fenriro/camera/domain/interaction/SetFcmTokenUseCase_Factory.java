/*
 * Builds SetFcmTokenUseCase instances for Dagger from a stored provider of NotificationRepository:
 * get reads the provider and forwards the result to newInstance, which calls the constructor.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetFcmTokenUseCase_Factory implements Factory<SetFcmTokenUseCase> {
  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public SetFcmTokenUseCase_Factory(Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public SetFcmTokenUseCase get() {
    // A repository is requested on each call and a fresh use case is returned each time; whether
    // the repository object is shared depends on how its provider is bound.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static SetFcmTokenUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new SetFcmTokenUseCase_Factory(notificationRepositoryProvider);
  }

  public static SetFcmTokenUseCase newInstance(NotificationRepository notificationRepository) {
    return new SetFcmTokenUseCase(notificationRepository);
  }
}
