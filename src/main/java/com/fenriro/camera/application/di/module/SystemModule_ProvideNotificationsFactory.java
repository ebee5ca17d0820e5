/*
 * Binds the Notifications interface to Notifications.Impl. get() obtains an Impl from implProvider
 * and passes it to SystemModule.provideNotifications, returning the module's result.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.application.helpers.Notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemModule_ProvideNotificationsFactory implements Factory<Notifications> {
  public final SystemModule module;

  /**
   * Queried once per get(), before the module method is called.
   */
  public final Provider<Notifications.Impl> implProvider;

  public SystemModule_ProvideNotificationsFactory(SystemModule module,
      Provider<Notifications.Impl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Notifications get() {
    return provideNotifications(module, implProvider.get());
  }

  public static SystemModule_ProvideNotificationsFactory create(SystemModule module,
      Provider<Notifications.Impl> implProvider) {
    return new SystemModule_ProvideNotificationsFactory(module, implProvider);
  }

  public static Notifications provideNotifications(SystemModule instance,
      Notifications.Impl impl) {
    // A null from the module throws a NullPointerException instead of being handed out.
    return Preconditions.checkNotNull(instance.provideNotifications(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
