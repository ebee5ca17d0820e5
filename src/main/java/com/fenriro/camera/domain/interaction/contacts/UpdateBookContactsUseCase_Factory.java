/*
 * Supplies UpdateBookContactsUseCase instances, wiring four repositories into each: contacts,
 * system, auth and analytics. The constructor and the static create method only store the four
 * providers, and nothing is resolved until get runs. Each get asks every provider once, in that
 * order, and hands the results positionally to newInstance, which calls the use case constructor.
 */
package com.fenriro.camera.domain.interaction.contacts;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.AuthRepository;
import com.fenriro.camera.domain.repository.ContactsRepository;
import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateBookContactsUseCase_Factory implements Factory<UpdateBookContactsUseCase> {
  public final Provider<ContactsRepository> contactsRepositoryProvider;

  public final Provider<SystemRepository> systemRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public UpdateBookContactsUseCase_Factory(
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public UpdateBookContactsUseCase get() {
    // Provider order here must match the parameter order of newInstance; since all four types
    // differ, a swap would fail to compile rather than silently miswire.
    return newInstance(contactsRepositoryProvider.get(), systemRepositoryProvider.get(), authRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor, so callers can build the factory
   * without using new.
   */
  public static UpdateBookContactsUseCase_Factory create(
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new UpdateBookContactsUseCase_Factory(contactsRepositoryProvider, systemRepositoryProvider, authRepositoryProvider, analyticsRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold resolved repositories.
   */
  public static UpdateBookContactsUseCase newInstance(ContactsRepository contactsRepository,
      SystemRepository systemRepository, AuthRepository authRepository,
      AnalyticsRepository analyticsRepository) {
    return new UpdateBookContactsUseCase(contactsRepository, systemRepository, authRepository, analyticsRepository);
  }
}
