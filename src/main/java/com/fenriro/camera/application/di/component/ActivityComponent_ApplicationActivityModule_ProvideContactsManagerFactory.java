/*
 * Exposes a ContactsManager by resolving a ContactsManagerImpl from its provider and handing it to
 * the module's provideContactsManager, whose return value becomes the binding. The module instance
 * given at construction is shared by all get calls, while the implementation is fetched from its
 * provider each time.
 */
package com.fenriro.camera.application.di.component;

import com.fenriro.referral.ContactsManager;
import com.fenriro.referral.ContactsManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityComponent_ApplicationActivityModule_ProvideContactsManagerFactory implements Factory<ContactsManager> {
  public final ActivityComponent.ApplicationActivityModule module;

  public final Provider<ContactsManagerImpl> contactsManagerImplProvider;

  public ActivityComponent_ApplicationActivityModule_ProvideContactsManagerFactory(
      ActivityComponent.ApplicationActivityModule module,
      Provider<ContactsManagerImpl> contactsManagerImplProvider) {
    this.module = module;
    this.contactsManagerImplProvider = contactsManagerImplProvider;
  }

  @Override
  public ContactsManager get() {
    // Both steps run on each call, and the factory keeps no copy of the result.
    return provideContactsManager(module, contactsManagerImplProvider.get());
  }

  public static ActivityComponent_ApplicationActivityModule_ProvideContactsManagerFactory create(
      ActivityComponent.ApplicationActivityModule module,
      Provider<ContactsManagerImpl> contactsManagerImplProvider) {
    return new ActivityComponent_ApplicationActivityModule_ProvideContactsManagerFactory(module, contactsManagerImplProvider);
  }

  public static ContactsManager provideContactsManager(
      ActivityComponent.ApplicationActivityModule instance, ContactsManagerImpl contactsManagerImpl) {
    // checkNotNull turns a null from the module into a NullPointerException carrying the message
    // below, so consumers never receive null.
    return Preconditions.checkNotNull(instance.provideContactsManager(contactsManagerImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
