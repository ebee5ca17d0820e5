/*
 * Supplies LogReceivedStoryReplyUseCase to Dagger from an AnalyticsRepository provider and a
 * ContactsRepository provider. The constructor and create only keep the providers. Each get
 * requests one repository from each, analytics first, and newInstance passes both to the use case
 * constructor.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.ContactsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogReceivedStoryReplyUseCase_Factory implements Factory<LogReceivedStoryReplyUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<ContactsRepository> contactsRepositoryProvider;

  public LogReceivedStoryReplyUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    // Both fields are final, so this factory always draws from the same two providers.
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public LogReceivedStoryReplyUseCase get() {
    // Left-to-right evaluation asks the analytics provider before the contacts provider, so a
    // failure in the first skips the second. Each call returns a new use case.
    return newInstance(analyticsRepositoryProvider.get(), contactsRepositoryProvider.get());
  }

  public static LogReceivedStoryReplyUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    return new LogReceivedStoryReplyUseCase_Factory(analyticsRepositoryProvider, contactsRepositoryProvider);
  }

  /**
   * Builds the use case straight from two resolved repositories, without providers.
   */
  public static LogReceivedStoryReplyUseCase newInstance(
      AnalyticsRepository analyticsRepository, ContactsRepository contactsRepository) {
    return new LogReceivedStoryReplyUseCase(analyticsRepository, contactsRepository);
  }
}
