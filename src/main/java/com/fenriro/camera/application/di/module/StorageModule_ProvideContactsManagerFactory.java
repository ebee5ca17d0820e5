/*
 * Binds the ContactManager interface to ContactManager.Impl. get() obtains an Impl from
 * implProvider and passes it through StorageModule.provideContactsManager, whose result is
 * returned as the ContactManager.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.data.manager.ContactManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideContactsManagerFactory implements Factory<ContactManager> {
  public final StorageModule module;

  /**
   * Queried once per get(), before the module method is called.
   */
  public final Provider<ContactManager.Impl> implProvider;

  public StorageModule_ProvideContactsManagerFactory(StorageModule module,
      Provider<ContactManager.Impl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ContactManager get() {
    return provideContactsManager(module, implProvider.get());
  }

  public static StorageModule_ProvideContactsManagerFactory create(StorageModule module,
      Provider<ContactManager.Impl> implProvider) {
    return new StorageModule_ProvideContactsManagerFactory(module, implProvider);
  }

  public static ContactManager provideContactsManager(StorageModule instance,
      ContactManager.Impl impl) {
    // A null from the module throws a NullPointerException instead of being handed out.
    return Preconditions.checkNotNull(instance.provideContactsManager(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
