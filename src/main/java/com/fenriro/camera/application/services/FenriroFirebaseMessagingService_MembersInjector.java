/*
 * Supplies eight dependencies to an existing FenriroFirebaseMessagingService: the notifications
 * helper, six use cases and a schedulers provider. The constructor stores one Provider per
 * dependency. injectMembers later calls each provider's get once and passes the result to the
 * matching static inject method, which assigns the service field directly. Values are taken from
 * the providers at injection time, not at construction time, so one injector can fill several
 * service instances, and each gets whatever its providers return then. The target fields must be
 * non-private and reachable from this package for these assignments to compile.
 */
package com.fenriro.camera.application.services;

import com.fenriro.camera.application.helpers.Notifications;
import com.fenriro.camera.domain.interaction.InitAnalyticsUseCase;
import com.fenriro.camera.domain.interaction.SetFcmTokenUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogStoryPushReceivedUseCase;
import com.fenriro.camera.domain.interaction.contacts.GetContactByIdUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.stories.UpdateStoriesUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FenriroFirebaseMessagingService_MembersInjector implements MembersInjector<FenriroFirebaseMessagingService> {
  /**
   * Each Provider field is final and set only in the constructor, in the same order that
   * injectMembers uses them.
   */
  public final Provider<Notifications> notificationsProvider;

  public final Provider<SetFcmTokenUseCase> setFcmTokenUseCaseProvider;

  public final Provider<UpdateStoriesUseCase> updateStoriesUseCaseProvider;

  public final Provider<GetContactByIdUseCase> getContactByIdUseCaseProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  public final Provider<InitAnalyticsUseCase> initAnalyticsUseCaseProvider;

  public final Provider<LogStoryPushReceivedUseCase> logStoryPushReceivedUseCaseProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public FenriroFirebaseMessagingService_MembersInjector(
      Provider<Notifications> notificationsProvider,
      Provider<SetFcmTokenUseCase> setFcmTokenUseCaseProvider,
      Provider<UpdateStoriesUseCase> updateStoriesUseCaseProvider,
      Provider<GetContactByIdUseCase> getContactByIdUseCaseProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<InitAnalyticsUseCase> initAnalyticsUseCaseProvider,
      Provider<LogStoryPushReceivedUseCase> logStoryPushReceivedUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    // Stores the providers only; none of them is called here.
    this.notificationsProvider = notificationsProvider;
    this.setFcmTokenUseCaseProvider = setFcmTokenUseCaseProvider;
    this.updateStoriesUseCaseProvider = updateStoriesUseCaseProvider;
    this.getContactByIdUseCaseProvider = getContactByIdUseCaseProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
    this.initAnalyticsUseCaseProvider = initAnalyticsUseCaseProvider;
    this.logStoryPushReceivedUseCaseProvider = logStoryPushReceivedUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; like the constructor, it only
   * stores the providers and injects nothing itself.
   */
  public static MembersInjector<FenriroFirebaseMessagingService> create(
      Provider<Notifications> notificationsProvider,
      Provider<SetFcmTokenUseCase> setFcmTokenUseCaseProvider,
      Provider<UpdateStoriesUseCase> updateStoriesUseCaseProvider,
      Provider<GetContactByIdUseCase> getContactByIdUseCaseProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<InitAnalyticsUseCase> initAnalyticsUseCaseProvider,
      Provider<LogStoryPushReceivedUseCase> logStoryPushReceivedUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new FenriroFirebaseMessagingService_MembersInjector(notificationsProvider, setFcmTokenUseCaseProvider, updateStoriesUseCaseProvider, getContactByIdUseCaseProvider, observeFlowInitializedUseCaseProvider, initAnalyticsUseCaseProvider, logStoryPushReceivedUseCaseProvider, schedulersProvider);
  }

  @Override
  public void injectMembers(FenriroFirebaseMessagingService instance) {
    // Assignment runs from notifications first to schedulers last. A provider that throws stops
    // the sequence, leaving earlier fields set and later ones untouched. A null instance fails
    // with NullPointerException at the first assignment, after notificationsProvider.get has
    // already run.
    injectNotifications(instance, notificationsProvider.get());
    injectSetFcmTokenUseCase(instance, setFcmTokenUseCaseProvider.get());
    injectUpdateStoriesUseCase(instance, updateStoriesUseCaseProvider.get());
    injectGetContactByIdUseCase(instance, getContactByIdUseCaseProvider.get());
    injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    injectInitAnalyticsUseCase(instance, initAnalyticsUseCaseProvider.get());
    injectLogStoryPushReceivedUseCase(instance, logStoryPushReceivedUseCaseProvider.get());
    // After this returns, all eight fields hold the values obtained in this call.
    injectSchedulersProvider(instance, schedulersProvider.get());
  }

  /**
   * Each static inject method writes one field with the value given and has no null check, so
   * passing null stores null and replaces any earlier value.
   */
  public static void injectNotifications(FenriroFirebaseMessagingService instance,
      Notifications notifications) {
    instance.notifications = notifications;
  }

  public static void injectSetFcmTokenUseCase(FenriroFirebaseMessagingService instance,
      SetFcmTokenUseCase setFcmTokenUseCase) {
    instance.setFcmTokenUseCase = setFcmTokenUseCase;
  }

  public static void injectUpdateStoriesUseCase(FenriroFirebaseMessagingService instance,
      UpdateStoriesUseCase updateStoriesUseCase) {
    instance.updateStoriesUseCase = updateStoriesUseCase;
  }

  public static void injectGetContactByIdUseCase(FenriroFirebaseMessagingService instance,
      GetContactByIdUseCase getContactByIdUseCase) {
    instance.getContactByIdUseCase = getContactByIdUseCase;
  }

  public static void injectObserveFlowInitializedUseCase(FenriroFirebaseMessagingService instance,
      ObserveFlowInitializedUseCase observeFlowInitializedUseCase) {
    instance.observeFlowInitializedUseCase = observeFlowInitializedUseCase;
  }

  public static void injectInitAnalyticsUseCase(FenriroFirebaseMessagingService instance,
      InitAnalyticsUseCase initAnalyticsUseCase) {
    instance.initAnalyticsUseCase = initAnalyticsUseCase;
  }

  public static void injectLogStoryPushReceivedUseCase(FenriroFirebaseMessagingService instance,
      LogStoryPushReceivedUseCase logStoryPushReceivedUseCase) {
    instance.logStoryPushReceivedUseCase = logStoryPushReceivedUseCase;
  }

  /**
   * The parameter here is the SchedulersProvider value itself, not a Provider, even though it has
   * the same name as the injector's field.
   */
  public static void injectSchedulersProvider(FenriroFirebaseMessagingService instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }
}
