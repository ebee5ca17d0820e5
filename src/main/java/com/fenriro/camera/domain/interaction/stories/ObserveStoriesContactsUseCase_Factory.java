/*
 * Builds ObserveStoriesContactsUseCase objects from three providers, for the stories, contacts and
 * system repositories, stored in final public fields. get() resolves all three in that order and
 * forwards them to newInstance, whose parameter order matches the use case constructor. create()
 * wraps the constructor for static use.
 */
package com.fenriro.camera.domain.interaction.stories;

import com.fenriro.camera.domain.repository.ContactsRepository;
import com.fenriro.camera.domain.repository.StoriesRepository;
import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveStoriesContactsUseCase_Factory implements Factory<ObserveStoriesContactsUseCase> {
  public final Provider<StoriesRepository> storiesRepositoryProvider;

  public final Provider<ContactsRepository> contactsRepositoryProvider;

  public final Provider<SystemRepository> systemRepositoryProvider;

  /**
   * No provider is checked for null here; a missing one fails only later, when get() dereferences
   * it.
   */
  public ObserveStoriesContactsUseCase_Factory(
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  @Override
  public ObserveStoriesContactsUseCase get() {
    // Every call resolves each provider again and builds a new use case, so the three repositories
    // are only as shared as their providers make them.
    return newInstance(storiesRepositoryProvider.get(), contactsRepositoryProvider.get(), systemRepositoryProvider.get());
  }

  public static ObserveStoriesContactsUseCase_Factory create(
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    return new ObserveStoriesContactsUseCase_Factory(storiesRepositoryProvider, contactsRepositoryProvider, systemRepositoryProvider);
  }

  public static ObserveStoriesContactsUseCase newInstance(StoriesRepository storiesRepository,
      ContactsRepository contactsRepository, SystemRepository systemRepository) {
    return new ObserveStoriesContactsUseCase(storiesRepository, contactsRepository, systemRepository);
  }
}
