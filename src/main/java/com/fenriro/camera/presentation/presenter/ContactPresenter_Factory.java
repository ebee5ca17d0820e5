/*
 * Creates a ContactPresenter by passing three values straight to its constructor: the schedulers
 * provider and the use cases that observe and select a contact. Unlike the other presenter
 * factories here, get has no member-injection step. Everything this presenter receives from the
 * graph therefore arrives through the constructor.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.domain.interaction.referral.ObserveContactSelectedUseCase;
import com.fenriro.camera.domain.interaction.referral.SelectContactUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactPresenter_Factory implements Factory<ContactPresenter> {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveContactSelectedUseCase> observeContactSelectedUseCaseProvider;

  public final Provider<SelectContactUseCase> selectContactUseCaseProvider;

  public ContactPresenter_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveContactSelectedUseCase> observeContactSelectedUseCaseProvider,
      Provider<SelectContactUseCase> selectContactUseCaseProvider) {
    this.schedulersProvider = schedulersProvider;
    this.observeContactSelectedUseCaseProvider = observeContactSelectedUseCaseProvider;
    this.selectContactUseCaseProvider = selectContactUseCaseProvider;
  }

  @Override
  public ContactPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the order
    // schedulers, observe, select. Each is queried once per call to get, and a new presenter is
    // returned every time.
    return newInstance(schedulersProvider.get(), observeContactSelectedUseCaseProvider.get(), selectContactUseCaseProvider.get());
  }

  public static ContactPresenter_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveContactSelectedUseCase> observeContactSelectedUseCaseProvider,
      Provider<SelectContactUseCase> selectContactUseCaseProvider) {
    return new ContactPresenter_Factory(schedulersProvider, observeContactSelectedUseCaseProvider, selectContactUseCaseProvider);
  }

  /**
   * Gives the same result as get for callers that already hold the three values.
   */
  public static ContactPresenter newInstance(SchedulersProvider schedulersProvider,
      ObserveContactSelectedUseCase observeContactSelectedUseCase,
      SelectContactUseCase selectContactUseCase) {
    return new ContactPresenter(schedulersProvider, observeContactSelectedUseCase, selectContactUseCase);
  }
}
