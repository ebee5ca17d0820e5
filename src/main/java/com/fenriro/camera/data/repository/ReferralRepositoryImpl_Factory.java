/*
 * Builds ReferralRepositoryImpl objects for Dagger from one ContactsManager provider: get()
 * resolves the provider and passes the manager through newInstance to the repository constructor,
 * producing a new repository on each call.
 */
package com.fenriro.camera.data.repository;

import com.fenriro.referral.ContactsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralRepositoryImpl_Factory implements Factory<ReferralRepositoryImpl> {
  public final Provider<ContactsManager> contactsManagerProvider;

  public ReferralRepositoryImpl_Factory(Provider<ContactsManager> contactsManagerProvider) {
    this.contactsManagerProvider = contactsManagerProvider;
  }

  @Override
  public ReferralRepositoryImpl get() {
    return newInstance(contactsManagerProvider.get());
  }

  public static ReferralRepositoryImpl_Factory create(
      Provider<ContactsManager> contactsManagerProvider) {
    return new ReferralRepositoryImpl_Factory(contactsManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold a ContactsManager.
   */
  public static ReferralRepositoryImpl newInstance(ContactsManager contactsManager) {
    return new ReferralRepositoryImpl(contactsManager);
  }
}
