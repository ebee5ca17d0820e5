/*
 * Fills three fields of an existing SharingReceiver: its logger, its schedulers provider and its
 * share-update use case. The object keeps one Provider per field. injectMembers asks each provider
 * for a value and passes it to a static setter, which writes the field directly, so those fields
 * must be non-private and reachable from this package.
 */
package com.fenriro.camera.application.receivers;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.UpdateSharesFromMoreUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharingReceiver_MembersInjector implements MembersInjector<SharingReceiver> {
  public final Provider<Logger> loggerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<UpdateSharesFromMoreUseCase> updateSharesFromMoreUseCaseProvider;

  public SharingReceiver_MembersInjector(Provider<Logger> loggerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<UpdateSharesFromMoreUseCase> updateSharesFromMoreUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.schedulersProvider = schedulersProvider;
    this.updateSharesFromMoreUseCaseProvider = updateSharesFromMoreUseCaseProvider;
  }

  /**
   * Only wraps the three providers; none of them is asked for a value until injectMembers runs.
   */
  public static MembersInjector<SharingReceiver> create(
      Provider<Logger> loggerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<UpdateSharesFromMoreUseCase> updateSharesFromMoreUseCaseProvider) {
    return new SharingReceiver_MembersInjector(loggerProvider, schedulersProvider, updateSharesFromMoreUseCaseProvider);
  }

  @Override
  public void injectMembers(SharingReceiver instance) {
    // Fields are set in this order. If a provider's get throws, the earlier fields are already set
    // and the later ones keep their old values.
    injectLogger(instance, loggerProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectUpdateSharesFromMoreUseCase(instance, updateSharesFromMoreUseCaseProvider.get());
  }

  /**
   * Sets just this one field from the value given, with no provider involved.
   */
  public static void injectLogger(SharingReceiver instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectSchedulersProvider(SharingReceiver instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  public static void injectUpdateSharesFromMoreUseCase(SharingReceiver instance,
      UpdateSharesFromMoreUseCase updateSharesFromMoreUseCase) {
    instance.updateSharesFromMoreUseCase = updateSharesFromMoreUseCase;
  }
}
