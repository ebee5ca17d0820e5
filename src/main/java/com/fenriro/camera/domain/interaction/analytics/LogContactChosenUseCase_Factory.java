/*
 * Builds LogContactChosenUseCase objects for Dagger's dependency graph. The factory keeps one
 * provider per dependency, and each get() pulls an AnalyticsRepository and a ContactsRepository
 * from them and passes both to newInstance, which calls the use case's constructor. create() is a
 * static alternative to the constructor, and newInstance() lets a caller that already holds both
 * repositories skip the providers.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.ContactsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogContactChosenUseCase_Factory implements Factory<LogContactChosenUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<ContactsRepository> contactsRepositoryProvider;

  public LogContactChosenUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public LogContactChosenUseCase get() {
    // Every call constructs a new use case, and the analytics provider is queried before the
    // contacts provider because Java evaluates arguments left to right.
    return newInstance(analyticsRepositoryProvider.get(), contactsRepositoryProvider.get());
  }

  public static LogContactChosenUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider) {
    return new LogContactChosenUseCase_Factory(analyticsRepositoryProvider, contactsRepositoryProvider);
  }

  public static LogContactChosenUseCase newInstance(AnalyticsRepository analyticsRepository,
      ContactsRepository contactsRepository) {
    return new LogContactChosenUseCase(analyticsRepository, contactsRepository);
  }
}
