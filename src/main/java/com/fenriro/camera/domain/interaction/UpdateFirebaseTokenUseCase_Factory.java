/*
 * Builds UpdateFirebaseTokenUseCase objects for Dagger from three stored providers, one each for
 * AuthRepository, NotificationRepository and SystemRepository. The constructor and create only
 * keep the providers; nothing is resolved until get runs. get then resolves all three and passes
 * them to newInstance in constructor order, which builds the use case.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.AuthRepository;
import com.fenriro.camera.domain.repository.NotificationRepository;
import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFirebaseTokenUseCase_Factory implements Factory<UpdateFirebaseTokenUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public final Provider<SystemRepository> systemRepositoryProvider;

  public UpdateFirebaseTokenUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  @Override
  public UpdateFirebaseTokenUseCase get() {
    // Java evaluates arguments left to right, so the providers are resolved auth first, then
    // notification, then system; a new use case is returned on every call.
    return newInstance(authRepositoryProvider.get(), notificationRepositoryProvider.get(), systemRepositoryProvider.get());
  }

  /**
   * Equivalent to the public constructor and takes the providers in the same order.
   */
  public static UpdateFirebaseTokenUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    return new UpdateFirebaseTokenUseCase_Factory(authRepositoryProvider, notificationRepositoryProvider, systemRepositoryProvider);
  }

  /**
   * Each parameter has a distinct type, so passing the repositories in the wrong order fails to
   * compile instead of miswiring the use case.
   */
  public static UpdateFirebaseTokenUseCase newInstance(AuthRepository authRepository,
      NotificationRepository notificationRepository, SystemRepository systemRepository) {
    return new UpdateFirebaseTokenUseCase(authRepository, notificationRepository, systemRepository);
  }
}
