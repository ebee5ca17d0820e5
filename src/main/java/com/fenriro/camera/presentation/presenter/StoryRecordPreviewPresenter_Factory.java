/*
 * Builds StoryRecordPreviewPresenter objects for Dagger from seventeen stored providers. On each
 * get(), twelve values are requested and passed positionally through newInstance to the
 * presenter's constructor. Five more are then handed to BasePresenter_MembersInjector to set the
 * logger, both routers, the schedulers and the flow-initialized use case. Unlike the story preview
 * factory, no BasePermissionPresenter_MembersInjector step runs on this path. The providers are
 * assigned once in the constructor and are the factory's only state.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.CheckUserHasPurchaseUseCase;
import com.fenriro.camera.domain.interaction.GetNewStoryContactIdUseCase;
import com.fenriro.camera.domain.interaction.GetOnboardingScreenOptionUseCase;
import com.fenriro.camera.domain.interaction.IncrementOnboardingScreensOpenedCountUseCase;
import com.fenriro.camera.domain.interaction.SetNewStoryContactIdUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogBackTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogRedoTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSendTappedUseCase;
import com.fenriro.camera.domain.interaction.auth.CheckIsAuthorizedUseCase;
import com.fenriro.camera.domain.interaction.contacts.GetContactByIdUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.stories.ObserveStoryUploadedUseCase;
import com.fenriro.camera.domain.interaction.story_tutorial.CheckStoryTutorialRepliedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new presenter. Whether its dependencies are shared with other presenters is
 * decided by the Provider bindings, not here.
 */
public final class StoryRecordPreviewPresenter_Factory implements Factory<StoryRecordPreviewPresenter> {
  /**
   * The first twelve providers, through observeStoryUploadedProvider, feed the constructor in this
   * order. Names shift between the two sides: contactByIdProvider fills the parameter named
   * getContactByIdUseCase.
   */
  public final Provider<GetContactByIdUseCase> contactByIdProvider;

  public final Provider<LogBackTappedUseCase> logBackTappedProvider;

  public final Provider<LogRedoTappedUseCase> logRedoTappedProvider;

  public final Provider<LogSendTappedUseCase> logSendTappedProvider;

  public final Provider<SetNewStoryContactIdUseCase> setNewStoryContactIdProvider;

  public final Provider<GetNewStoryContactIdUseCase> getNewStoryContactIdProvider;

  public final Provider<CheckUserHasPurchaseUseCase> checkUserHasPurchaseProvider;

  public final Provider<CheckIsAuthorizedUseCase> checkIsAuthorizedProvider;

  public final Provider<GetOnboardingScreenOptionUseCase> onboardingScreenOptionProvider;

  public final Provider<IncrementOnboardingScreensOpenedCountUseCase> incrementOnboardingScreensOpenedCountProvider;

  public final Provider<CheckStoryTutorialRepliedUseCase> checkStoryTutorialRepliedProvider;

  public final Provider<ObserveStoryUploadedUseCase> observeStoryUploadedProvider;

  /**
   * The last five providers serve only the BasePresenter member injection that follows
   * construction.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider;

  /**
   * Stores the providers unchecked and calls none of them, so no dependency exists until get(). A
   * null provider fails with a NullPointerException only when get() reaches it.
   */
  public StoryRecordPreviewPresenter_Factory(
      Provider<GetContactByIdUseCase> contactByIdProvider,
      Provider<LogBackTappedUseCase> logBackTappedProvider,
      Provider<LogRedoTappedUseCase> logRedoTappedProvider,
      Provider<LogSendTappedUseCase> logSendTappedProvider,
      Provider<SetNewStoryContactIdUseCase> setNewStoryContactIdProvider,
      Provider<GetNewStoryContactIdUseCase> getNewStoryContactIdProvider,
      Provider<CheckUserHasPurchaseUseCase> checkUserHasPurchaseProvider,
      Provider<CheckIsAuthorizedUseCase> checkIsAuthorizedProvider,
      Provider<GetOnboardingScreenOptionUseCase> onboardingScreenOptionProvider,
      Provider<IncrementOnboardingScreensOpenedCountUseCase> incrementOnboardingScreensOpenedCountProvider,
      Provider<CheckStoryTutorialRepliedUseCase> checkStoryTutorialRepliedProvider,
      Provider<ObserveStoryUploadedUseCase> observeStoryUploadedProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider) {
    this.contactByIdProvider = contactByIdProvider;
    this.logBackTappedProvider = logBackTappedProvider;
    this.logRedoTappedProvider = logRedoTappedProvider;
    this.logSendTappedProvider = logSendTappedProvider;
    this.setNewStoryContactIdProvider = setNewStoryContactIdProvider;
    this.getNewStoryContactIdProvider = getNewStoryContactIdProvider;
    this.checkUserHasPurchaseProvider = checkUserHasPurchaseProvider;
    this.checkIsAuthorizedProvider = checkIsAuthorizedProvider;
    this.onboardingScreenOptionProvider = onboardingScreenOptionProvider;
    this.incrementOnboardingScreensOpenedCountProvider = incrementOnboardingScreensOpenedCountProvider;
    this.checkStoryTutorialRepliedProvider = checkStoryTutorialRepliedProvider;
    this.observeStoryUploadedProvider = observeStoryUploadedProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedProvider = observeFlowInitializedProvider;
  }

  /**
   * Each invocation calls every provider's get() once, left to right in field order: the twelve
   * constructor values first, then the five member values.
   */
  @Override
  public StoryRecordPreviewPresenter get() {
    // All twelve parameter types are distinct, so a value placed in the wrong position would not
    // compile rather than be silently misassigned.
    StoryRecordPreviewPresenter instance = newInstance(contactByIdProvider.get(), logBackTappedProvider.get(), logRedoTappedProvider.get(), logSendTappedProvider.get(), setNewStoryContactIdProvider.get(), getNewStoryContactIdProvider.get(), checkUserHasPurchaseProvider.get(), checkIsAuthorizedProvider.get(), onboardingScreenOptionProvider.get(), incrementOnboardingScreensOpenedCountProvider.get(), checkStoryTutorialRepliedProvider.get(), observeStoryUploadedProvider.get());
    // These five calls need the constructed instance and match
    // StoryRecordPreviewPresenter_MembersInjector.injectMembers, so a change to the base members
    // has to be made in both places to keep the two paths equal. mainRouterProvider feeds the
    // method named injectRouter.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedProvider.get());
    // If any provider threw above, the exception propagates and the half-built instance, held only
    // in a local variable, is never returned.
    return instance;
  }

  /**
   * Static wrapper around the constructor with the same seventeen parameters in the same order; it
   * adds no logic.
   */
  public static StoryRecordPreviewPresenter_Factory create(
      Provider<GetContactByIdUseCase> contactByIdProvider,
      Provider<LogBackTappedUseCase> logBackTappedProvider,
      Provider<LogRedoTappedUseCase> logRedoTappedProvider,
      Provider<LogSendTappedUseCase> logSendTappedProvider,
      Provider<SetNewStoryContactIdUseCase> setNewStoryContactIdProvider,
      Provider<GetNewStoryContactIdUseCase> getNewStoryContactIdProvider,
      Provider<CheckUserHasPurchaseUseCase> checkUserHasPurchaseProvider,
      Provider<CheckIsAuthorizedUseCase> checkIsAuthorizedProvider,
      Provider<GetOnboardingScreenOptionUseCase> onboardingScreenOptionProvider,
      Provider<IncrementOnboardingScreensOpenedCountUseCase> incrementOnboardingScreensOpenedCountProvider,
      Provider<CheckStoryTutorialRepliedUseCase> checkStoryTutorialRepliedProvider,
      Provider<ObserveStoryUploadedUseCase> observeStoryUploadedProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider) {
    return new StoryRecordPreviewPresenter_Factory(contactByIdProvider, logBackTappedProvider, logRedoTappedProvider, logSendTappedProvider, setNewStoryContactIdProvider, getNewStoryContactIdProvider, checkUserHasPurchaseProvider, checkIsAuthorizedProvider, onboardingScreenOptionProvider, incrementOnboardingScreensOpenedCountProvider, checkStoryTutorialRepliedProvider, observeStoryUploadedProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedProvider);
  }

  /**
   * Builds a presenter from resolved values without any member injection. Its logger, routers,
   * schedulers and flow-initialized use case stay unset until get() or the members injector
   * supplies them.
   */
  public static StoryRecordPreviewPresenter newInstance(
      GetContactByIdUseCase getContactByIdUseCase, LogBackTappedUseCase logBackTappedUseCase,
      LogRedoTappedUseCase logRedoTappedUseCase, LogSendTappedUseCase logSendTappedUseCase,
      SetNewStoryContactIdUseCase setNewStoryContactIdUseCase,
      GetNewStoryContactIdUseCase getNewStoryContactIdUseCase,
      CheckUserHasPurchaseUseCase checkUserHasPurchaseUseCase,
      CheckIsAuthorizedUseCase checkIsAuthorizedUseCase,
      GetOnboardingScreenOptionUseCase onboardingScreenOptionUseCase,
      IncrementOnboardingScreensOpenedCountUseCase incrementOnboardingScreensOpenedCountUseCase,
      CheckStoryTutorialRepliedUseCase checkStoryTutorialRepliedUseCase,
      ObserveStoryUploadedUseCase observeStoryUploadedUseCase) {
    return new StoryRecordPreviewPresenter(getContactByIdUseCase, logBackTappedUseCase, logRedoTappedUseCase, logSendTappedUseCase, setNewStoryContactIdUseCase, getNewStoryContactIdUseCase, checkUserHasPurchaseUseCase, checkIsAuthorizedUseCase, onboardingScreenOptionUseCase, incrementOnboardingScreensOpenedCountUseCase, checkStoryTutorialRepliedUseCase, observeStoryUploadedUseCase);
  }
}
