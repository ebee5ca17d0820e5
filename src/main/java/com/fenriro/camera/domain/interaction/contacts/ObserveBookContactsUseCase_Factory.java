/*
 * Supplies ObserveBookContactsUseCase instances to Dagger: it holds one ContactsRepository
 * provider and, on each get, resolves it and constructs a new use case around the result.
 */
package com.fenriro.camera.domain.interaction.contacts;

import com.fenriro.camera.domain.repository.ContactsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveBookContactsUseCase_Factory implements Factory<ObserveBookContactsUseCase> {
  public final Provider<ContactsRepository> contactsRepositoryProvider;

  public ObserveBookContactsUseCase_Factory(
      Provider<ContactsRepository> contactsRepositoryProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public ObserveBookContactsUseCase get() {
    // The provider is resolved anew on each call; whether the repository is shared across use
    // cases depends on how its provider is bound, not on this factory.
    return newInstance(contactsRepositoryProvider.get());
  }

  public static ObserveBookContactsUseCase_Factory create(
      Provider<ContactsRepository> contactsRepositoryProvider) {
    return new ObserveBookContactsUseCase_Factory(contactsRepositoryProvider);
  }

  public static ObserveBookContactsUseCase newInstance(ContactsRepository contactsRepository) {
    return new ObserveBookContactsUseCase(contactsRepository);
  }
}
