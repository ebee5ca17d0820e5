/*
 * Builds StoryPreviewPresenter objects for Dagger from one javax.inject.Provider per dependency.
 * On each get(), eighteen values are requested and passed positionally through newInstance to the
 * presenter's constructor. The remaining nine are then handed to the static inject methods of
 * BasePresenter_MembersInjector and BasePermissionPresenter_MembersInjector, which set the
 * base-class members. Construction always happens before member injection, so the presenter's
 * constructor cannot rely on the logger, routers, schedulers or permission helpers being set yet.
 * The providers are assigned once in the constructor and are the factory's only state.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.core.PermissionManager;
import com.fenriro.camera.domain.interaction.CheckUserHasPurchaseUseCase;
import com.fenriro.camera.domain.interaction.GetNewStoryContactIdUseCase;
import com.fenriro.camera.domain.interaction.GetOnboardingScreenOptionUseCase;
import com.fenriro.camera.domain.interaction.IncrementOnboardingScreensOpenedCountUseCase;
import com.fenriro.camera.domain.interaction.SaveStoryToGalleryUseCase;
import com.fenriro.camera.domain.interaction.SetNewStoryContactIdUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPermissionResultUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogReceivedStoryClosedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogReceivedStoryReplyUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogReceivedStorySwipe;
import com.fenriro.camera.domain.interaction.auth.CheckIsAuthorizedUseCase;
import com.fenriro.camera.domain.interaction.contacts.GetContactByIdUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.settings.GetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.stories.DownloadStoriesUseCase;
import com.fenriro.camera.domain.interaction.stories.GetStoriesByUserIdUseCase;
import com.fenriro.camera.domain.interaction.stories.SetStoryIsSeenUseCase;
import com.fenriro.camera.domain.interaction.stories.UpdateStoriesUseCase;
import com.fenriro.camera.domain.interaction.story_tutorial.CheckShouldShowStoryTutorialUseCase;
import com.fenriro.camera.domain.interaction.story_tutorial.CheckStoryTutorialRepliedUseCase;
import com.fenriro.camera.domain.interaction.story_tutorial.GetStoryTutorialUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each call to get() yields a new StoryPreviewPresenter. Whether the dependencies it receives are
 * shared with other presenters depends on how each Provider is bound, not on this class.
 */
public final class StoryPreviewPresenter_Factory implements Factory<StoryPreviewPresenter> {
  /**
   * The first eighteen providers, from here through logReceivedStorySwipeProvider, feed the
   * presenter's constructor in declaration order. Field names end in Provider while the parameters
   * they fill end in UseCase; for example, contactByIdProvider supplies contactByIdUseCase.
   */
  public final Provider<GetStoriesByUserIdUseCase> getStoriesByUserIdProvider;

  public final Provider<DownloadStoriesUseCase> downloadStoriesProvider;

  public final Provider<SetStoryIsSeenUseCase> setStoryIsSeenProvider;

  public final Provider<GetContactByIdUseCase> contactByIdProvider;

  public final Provider<UpdateStoriesUseCase> updateStoriesProvider;

  public final Provider<CheckUserHasPurchaseUseCase> checkUserHasPurchaseProvider;

  public final Provider<GetOnboardingScreenOptionUseCase> onboardingScreenOptionProvider;

  public final Provider<IncrementOnboardingScreensOpenedCountUseCase> incrementOnboardingScreensOpenedCountProvider;

  public final Provider<SaveStoryToGalleryUseCase> saveStoryToGalleryProvider;

  public final Provider<SetNewStoryContactIdUseCase> setNewStoryContactIdProvider;

  public final Provider<GetNewStoryContactIdUseCase> getNewStoryContactIdProvider;

  public final Provider<GetStoryTutorialUseCase> storyTutorialProvider;

  public final Provider<CheckShouldShowStoryTutorialUseCase> checkShouldShowStoryTutorialProvider;

  public final Provider<CheckStoryTutorialRepliedUseCase> checkStoryTutorialRepliedProvider;

  public final Provider<CheckIsAuthorizedUseCase> checkIsAuthorizedProvider;

  public final Provider<LogReceivedStoryReplyUseCase> logReceivedStoryReplyProvider;

  public final Provider<LogReceivedStoryClosedUseCase> logReceivedStoryClosedProvider;

  public final Provider<LogReceivedStorySwipe> logReceivedStorySwipeProvider;

  /**
   * loggerProvider through observeFlowInitializedProvider supply the five members set through
   * BasePresenter_MembersInjector after construction. Note that mainRouterProvider feeds the
   * method named injectRouter.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider;

  /**
   * The last four providers supply members set through BasePermissionPresenter_MembersInjector.
   * Field and method names differ here: setPermissionStatusProvider is passed to
   * injectSavePermissionStatusUseCase, and getPermissionStatusProvider to
   * injectGetPermissionSavedStatusUseCase.
   */
  public final Provider<LogPermissionResultUseCase> logPermissionResultProvider;

  public final Provider<SetPermissionStatusUseCase> setPermissionStatusProvider;

  public final Provider<GetPermissionStatusUseCase> getPermissionStatusProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Stores all 27 providers without calling any of them, so no dependency is created until get().
   * No argument is checked, and a null provider only fails with a NullPointerException when get()
   * reaches it.
   */
  public StoryPreviewPresenter_Factory(
      Provider<GetStoriesByUserIdUseCase> getStoriesByUserIdProvider,
      Provider<DownloadStoriesUseCase> downloadStoriesProvider,
      Provider<SetStoryIsSeenUseCase> setStoryIsSeenProvider,
      Provider<GetContactByIdUseCase> contactByIdProvider,
      Provider<UpdateStoriesUseCase> updateStoriesProvider,
      Provider<CheckUserHasPurchaseUseCase> checkUserHasPurchaseProvider,
      Provider<GetOnboardingScreenOptionUseCase> onboardingScreenOptionProvider,
      Provider<IncrementOnboardingScreensOpenedCountUseCase> incrementOnboardingScreensOpenedCountProvider,
      Provider<SaveStoryToGalleryUseCase> saveStoryToGalleryProvider,
      Provider<SetNewStoryContactIdUseCase> setNewStoryContactIdProvider,
      Provider<GetNewStoryContactIdUseCase> getNewStoryContactIdProvider,
      Provider<GetStoryTutorialUseCase> storyTutorialProvider,
      Provider<CheckShouldShowStoryTutorialUseCase> checkShouldShowStoryTutorialProvider,
      Provider<CheckStoryTutorialRepliedUseCase> checkStoryTutorialRepliedProvider,
      Provider<CheckIsAuthorizedUseCase> checkIsAuthorizedProvider,
      Provider<LogReceivedStoryReplyUseCase> logReceivedStoryReplyProvider,
      Provider<LogReceivedStoryClosedUseCase> logReceivedStoryClosedProvider,
      Provider<LogReceivedStorySwipe> logReceivedStorySwipeProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.getStoriesByUserIdProvider = getStoriesByUserIdProvider;
    this.downloadStoriesProvider = downloadStoriesProvider;
    this.setStoryIsSeenProvider = setStoryIsSeenProvider;
    this.contactByIdProvider = contactByIdProvider;
    this.updateStoriesProvider = updateStoriesProvider;
    this.checkUserHasPurchaseProvider = checkUserHasPurchaseProvider;
    this.onboardingScreenOptionProvider = onboardingScreenOptionProvider;
    this.incrementOnboardingScreensOpenedCountProvider = incrementOnboardingScreensOpenedCountProvider;
    this.saveStoryToGalleryProvider = saveStoryToGalleryProvider;
    this.setNewStoryContactIdProvider = setNewStoryContactIdProvider;
    this.getNewStoryContactIdProvider = getNewStoryContactIdProvider;
    this.storyTutorialProvider = storyTutorialProvider;
    this.checkShouldShowStoryTutorialProvider = checkShouldShowStoryTutorialProvider;
    this.checkStoryTutorialRepliedProvider = checkStoryTutorialRepliedProvider;
    this.checkIsAuthorizedProvider = checkIsAuthorizedProvider;
    this.logReceivedStoryReplyProvider = logReceivedStoryReplyProvider;
    this.logReceivedStoryClosedProvider = logReceivedStoryClosedProvider;
    this.logReceivedStorySwipeProvider = logReceivedStorySwipeProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedProvider = observeFlowInitializedProvider;
    this.logPermissionResultProvider = logPermissionResultProvider;
    this.setPermissionStatusProvider = setPermissionStatusProvider;
    this.getPermissionStatusProvider = getPermissionStatusProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  /**
   * Builds one fully injected presenter. Every provider's get() is called exactly once per
   * invocation, in the order the fields are declared, so any side effect of creating a dependency
   * happens in that order.
   */
  @Override
  public StoryPreviewPresenter get() {
    // Java evaluates these arguments left to right, so the eighteen constructor dependencies are
    // obtained before any base-class member is requested. Since all eighteen parameter types
    // differ, putting a value in the wrong position would not compile.
    StoryPreviewPresenter instance = newInstance(getStoriesByUserIdProvider.get(), downloadStoriesProvider.get(), setStoryIsSeenProvider.get(), contactByIdProvider.get(), updateStoriesProvider.get(), checkUserHasPurchaseProvider.get(), onboardingScreenOptionProvider.get(), incrementOnboardingScreensOpenedCountProvider.get(), saveStoryToGalleryProvider.get(), setNewStoryContactIdProvider.get(), getNewStoryContactIdProvider.get(), storyTutorialProvider.get(), checkShouldShowStoryTutorialProvider.get(), checkStoryTutorialRepliedProvider.get(), checkIsAuthorizedProvider.get(), logReceivedStoryReplyProvider.get(), logReceivedStoryClosedProvider.get(), logReceivedStorySwipeProvider.get());
    // Member injection needs the finished instance, so it runs only after the constructor returns.
    // These nine calls mirror StoryPreviewPresenter_MembersInjector.injectMembers, so a change to
    // the base-class members has to be made in both places for presenters built either way to
    // match.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedProvider.get());
    // The permission members come after the BasePresenter ones. If any provider here throws, get()
    // propagates the exception and the partly injected instance is lost, since it lives only in a
    // local variable until the return.
    BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultProvider.get());
    BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusProvider.get());
    BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusProvider.get());
    BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only passes the 27 providers, in the same order, to the constructor.
   * Every Provider type argument is distinct, so a misordered argument would not compile.
   */
  public static StoryPreviewPresenter_Factory create(
      Provider<GetStoriesByUserIdUseCase> getStoriesByUserIdProvider,
      Provider<DownloadStoriesUseCase> downloadStoriesProvider,
      Provider<SetStoryIsSeenUseCase> setStoryIsSeenProvider,
      Provider<GetContactByIdUseCase> contactByIdProvider,
      Provider<UpdateStoriesUseCase> updateStoriesProvider,
      Provider<CheckUserHasPurchaseUseCase> checkUserHasPurchaseProvider,
      Provider<GetOnboardingScreenOptionUseCase> onboardingScreenOptionProvider,
      Provider<IncrementOnboardingScreensOpenedCountUseCase> incrementOnboardingScreensOpenedCountProvider,
      Provider<SaveStoryToGalleryUseCase> saveStoryToGalleryProvider,
      Provider<SetNewStoryContactIdUseCase> setNewStoryContactIdProvider,
      Provider<GetNewStoryContactIdUseCase> getNewStoryContactIdProvider,
      Provider<GetStoryTutorialUseCase> storyTutorialProvider,
      Provider<CheckShouldShowStoryTutorialUseCase> checkShouldShowStoryTutorialProvider,
      Provider<CheckStoryTutorialRepliedUseCase> checkStoryTutorialRepliedProvider,
      Provider<CheckIsAuthorizedUseCase> checkIsAuthorizedProvider,
      Provider<LogReceivedStoryReplyUseCase> logReceivedStoryReplyProvider,
      Provider<LogReceivedStoryClosedUseCase> logReceivedStoryClosedProvider,
      Provider<LogReceivedStorySwipe> logReceivedStorySwipeProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new StoryPreviewPresenter_Factory(getStoriesByUserIdProvider, downloadStoriesProvider, setStoryIsSeenProvider, contactByIdProvider, updateStoriesProvider, checkUserHasPurchaseProvider, onboardingScreenOptionProvider, incrementOnboardingScreensOpenedCountProvider, saveStoryToGalleryProvider, setNewStoryContactIdProvider, getNewStoryContactIdProvider, storyTutorialProvider, checkShouldShowStoryTutorialProvider, checkStoryTutorialRepliedProvider, checkIsAuthorizedProvider, logReceivedStoryReplyProvider, logReceivedStoryClosedProvider, logReceivedStorySwipeProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedProvider, logPermissionResultProvider, setPermissionStatusProvider, getPermissionStatusProvider, permissionManagerProvider);
  }

  /**
   * Creates a presenter from already resolved dependencies without touching any provider and
   * without member injection. An instance from this method alone still lacks the logger, routers,
   * schedulers, flow-initialized use case and permission helpers, which get() sets right after
   * calling it.
   */
  public static StoryPreviewPresenter newInstance(GetStoriesByUserIdUseCase getStoriesByUserIdUseCase,
      DownloadStoriesUseCase downloadStoriesUseCase, SetStoryIsSeenUseCase setStoryIsSeenUseCase,
      GetContactByIdUseCase contactByIdUseCase, UpdateStoriesUseCase updateStoriesUseCase,
      CheckUserHasPurchaseUseCase checkUserHasPurchaseUseCase,
      GetOnboardingScreenOptionUseCase onboardingScreenOptionUseCase,
      IncrementOnboardingScreensOpenedCountUseCase incrementOnboardingScreensOpenedCountUseCase,
      SaveStoryToGalleryUseCase saveStoryToGalleryUseCase,
      SetNewStoryContactIdUseCase setNewStoryContactIdUseCase,
      GetNewStoryContactIdUseCase getNewStoryContactIdUseCase,
      GetStoryTutorialUseCase storyTutorialUseCase,
      CheckShouldShowStoryTutorialUseCase checkShouldShowStoryTutorialUseCase,
      CheckStoryTutorialRepliedUseCase checkStoryTutorialRepliedUseCase,
      CheckIsAuthorizedUseCase checkIsAuthorizedUseCase,
      LogReceivedStoryReplyUseCase logReceivedStoryReplyUseCase,
      LogReceivedStoryClosedUseCase logReceivedStoryClosedUseCase,
      LogReceivedStorySwipe logReceivedStorySwipe) {
    // Parameters keep the provider order. Some names drop the Get prefix of their type:
    // storyTutorialUseCase holds a GetStoryTutorialUseCase, and onboardingScreenOptionUseCase
    // holds a GetOnboardingScreenOptionUseCase.
    return new StoryPreviewPresenter(getStoriesByUserIdUseCase, downloadStoriesUseCase, setStoryIsSeenUseCase, contactByIdUseCase, updateStoriesUseCase, checkUserHasPurchaseUseCase, onboardingScreenOptionUseCase, incrementOnboardingScreensOpenedCountUseCase, saveStoryToGalleryUseCase, setNewStoryContactIdUseCase, getNewStoryContactIdUseCase, storyTutorialUseCase, checkShouldShowStoryTutorialUseCase, checkStoryTutorialRepliedUseCase, checkIsAuthorizedUseCase, logReceivedStoryReplyUseCase, logReceivedStoryClosedUseCase, logReceivedStorySwipe);
  }
}
