/*
 * Builds GetContactByIdUseCase objects for the Dagger graph from two providers, one for
 * ContactsRepository and one for SystemRepository. The providers are kept at construction. Each
 * call to get resolves both and passes them through newInstance to the use case constructor, so
 * every call yields a fresh use case.
 */
package com.fenriro.camera.domain.interaction.contacts;

import com.fenriro.camera.domain.repository.ContactsRepository;
import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContactByIdUseCase_Factory implements Factory<GetContactByIdUseCase> {
  public final Provider<ContactsRepository> contactsRepositoryProvider;

  public final Provider<SystemRepository> systemRepositoryProvider;

  public GetContactByIdUseCase_Factory(
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  @Override
  public GetContactByIdUseCase get() {
    // Java evaluates arguments left to right, so on every call the contacts provider is asked
    // before the system provider.
    return newInstance(contactsRepositoryProvider.get(), systemRepositoryProvider.get());
  }

  public static GetContactByIdUseCase_Factory create(
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    return new GetContactByIdUseCase_Factory(contactsRepositoryProvider, systemRepositoryProvider);
  }

  public static GetContactByIdUseCase newInstance(ContactsRepository contactsRepository,
      SystemRepository systemRepository) {
    return new GetContactByIdUseCase(contactsRepository, systemRepository);
  }
}
