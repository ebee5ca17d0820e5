/*
 * Constructs ContactsRepositoryImpl from a contact manager, the messenger API service and the
 * contact metadata DAO. The factory only stores providers. get resolves the three in that order
 * and passes them to newInstance, which calls the repository constructor.
 */
package com.fenriro.camera.data.repository;

import com.fenriro.camera.data.db.dao.ContactMetaDao;
import com.fenriro.camera.data.manager.ContactManager;
import com.fenriro.camera.data.network.ApiMessengerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsRepositoryImpl_Factory implements Factory<ContactsRepositoryImpl> {
  public final Provider<ContactManager> contactManagerProvider;

  public final Provider<ApiMessengerService> apiMessengerServiceProvider;

  public final Provider<ContactMetaDao> contactMetaDaoProvider;

  public ContactsRepositoryImpl_Factory(Provider<ContactManager> contactManagerProvider,
      Provider<ApiMessengerService> apiMessengerServiceProvider,
      Provider<ContactMetaDao> contactMetaDaoProvider) {
    this.contactManagerProvider = contactManagerProvider;
    this.apiMessengerServiceProvider = apiMessengerServiceProvider;
    this.contactMetaDaoProvider = contactMetaDaoProvider;
  }

  @Override
  public ContactsRepositoryImpl get() {
    // Every call resolves the providers again and returns a separate repository. Callers that need
    // one shared instance must rely on scoping outside this class.
    return newInstance(contactManagerProvider.get(), apiMessengerServiceProvider.get(), contactMetaDaoProvider.get());
  }

  public static ContactsRepositoryImpl_Factory create(
      Provider<ContactManager> contactManagerProvider,
      Provider<ApiMessengerService> apiMessengerServiceProvider,
      Provider<ContactMetaDao> contactMetaDaoProvider) {
    return new ContactsRepositoryImpl_Factory(contactManagerProvider, apiMessengerServiceProvider, contactMetaDaoProvider);
  }

  /**
   * The parameter order here must stay in step with get and with the repository constructor.
   */
  public static ContactsRepositoryImpl newInstance(ContactManager contactManager,
      ApiMessengerService apiMessengerService, ContactMetaDao contactMetaDao) {
    return new ContactsRepositoryImpl(contactManager, apiMessengerService, contactMetaDao);
  }
}
