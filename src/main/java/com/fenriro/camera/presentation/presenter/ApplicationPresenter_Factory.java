package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.core.PermissionManager;
import com.fenriro.camera.domain.interaction.ObserveShouldSyncReduceSurpriseTimeFlagUseCase;
import com.fenriro.camera.domain.interaction.ParseDeepLinkUseCase;
import com.fenriro.camera.domain.interaction.SetNewStoryContactIdUseCase;
import com.fenriro.camera.domain.interaction.UpdateFirebaseTokenUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogAdClosedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogAdVideoEventsUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogBackPhoneButtonClickedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPermissionResultUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogScreenOpenedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogScreenshotMadeUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSessionStartedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogStoryPushTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.SaveBackgroundTimeUseCase;
import com.fenriro.camera.domain.interaction.billing.SyncPremiumPurchaseStatusUseCase;
import com.fenriro.camera.domain.interaction.effects.ReduceNextSurpriseTimeUseCase;
import com.fenriro.camera.domain.interaction.effects.SetPromotedEffectsUseCase;
import com.fenriro.camera.domain.interaction.gallery.UpdateGalleryFilesUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.observers.ObserveForceUpdateUseCase;
import com.fenriro.camera.domain.interaction.observers.ObserveScreenshotMadeUseCase;
import com.fenriro.camera.domain.interaction.referral.ObserveFinishReferralUseCase;
import com.fenriro.camera.domain.interaction.settings.GetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetScreenOpenedUseCase;
import com.fenriro.camera.domain.interaction.system.ObserveDeepLinkPassedParamsUseCase;
import com.fenriro.camera.domain.interaction.system.ResetDeepLinkParamsUseCase;
import com.fenriro.camera.domain.manager.AdsManager;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.AdvertisingActionNotifier;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationPresenter_Factory implements Factory<ApplicationPresenter> {
  private final Provider<ObserveForceUpdateUseCase> observeForceUpdateUseCaseProvider;

  private final Provider<ObserveScreenshotMadeUseCase> observeScreenshotMadeUseCaseProvider;

  private final Provider<SetScreenOpenedUseCase> setScreenOpenedUseCaseProvider;

  private final Provider<LogScreenOpenedUseCase> logScreenOpenedUseCaseProvider;

  private final Provider<LogScreenshotMadeUseCase> logScreenshotMadeUseCaseProvider;

  private final Provider<ObserveFinishReferralUseCase> observeFinishReferralUseCaseProvider;

  private final Provider<UpdateGalleryFilesUseCase> updateGalleryFilesUseCaseProvider;

  private final Provider<SetPromotedEffectsUseCase> setPromotedEffectsUseCaseProvider;

  private final Provider<ObserveDeepLinkPassedParamsUseCase> observeDeepLinkPassedParamsUseCaseProvider;

  private final Provider<ParseDeepLinkUseCase> parseDeepLinkUseCaseProvider;

  private final Provider<ResetDeepLinkParamsUseCase> resetDeepLinkParamsUseCaseProvider;

  private final Provider<SyncPremiumPurchaseStatusUseCase> syncPremiumPurchaseStatusUseCaseProvider;

  private final Provider<LogAdVideoEventsUseCase> logAdVideoEventsUseCaseProvider;

  private final Provider<LogAdClosedUseCase> logAdClosedUseCaseProvider;

  private final Provider<UpdateFirebaseTokenUseCase> updateFirebaseTokenUseCaseProvider;

  private final Provider<ObserveShouldSyncReduceSurpriseTimeFlagUseCase> observeShouldSyncReduceSurpriseTimeFlagUseCaseProvider;

  private final Provider<ReduceNextSurpriseTimeUseCase> reduceNextSurpriseTimeUseCaseProvider;

  private final Provider<LogBackPhoneButtonClickedUseCase> logBackPhoneButtonClickedUseCaseProvider;

  private final Provider<LogSessionStartedUseCase> logSessionStartedUseCaseProvider;

  private final Provider<SaveBackgroundTimeUseCase> saveBackgroundTimeUseCaseProvider;

  private final Provider<LogStoryPushTappedUseCase> logStoryPushTappedUseCaseProvider;

  private final Provider<SetNewStoryContactIdUseCase> setNewStoryContactIdUseCaseProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<AdvertisingActionNotifier> advertNotifierProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<SetPermissionStatusUseCase> savePermissionStatusUseCaseProvider;

  private final Provider<GetPermissionStatusUseCase> getPermissionSavedStatusUseCaseProvider;

  private final Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider;

  public ApplicationPresenter_Factory(
      Provider<ObserveForceUpdateUseCase> observeForceUpdateUseCaseProvider,
      Provider<ObserveScreenshotMadeUseCase> observeScreenshotMadeUseCaseProvider,
      Provider<SetScreenOpenedUseCase> setScreenOpenedUseCaseProvider,
      Provider<LogScreenOpenedUseCase> logScreenOpenedUseCaseProvider,
      Provider<LogScreenshotMadeUseCase> logScreenshotMadeUseCaseProvider,
      Provider<ObserveFinishReferralUseCase> observeFinishReferralUseCaseProvider,
      Provider<UpdateGalleryFilesUseCase> updateGalleryFilesUseCaseProvider,
      Provider<SetPromotedEffectsUseCase> setPromotedEffectsUseCaseProvider,
      Provider<ObserveDeepLinkPassedParamsUseCase> observeDeepLinkPassedParamsUseCaseProvider,
      Provider<ParseDeepLinkUseCase> parseDeepLinkUseCaseProvider,
      Provider<ResetDeepLinkParamsUseCase> resetDeepLinkParamsUseCaseProvider,
      Provider<SyncPremiumPurchaseStatusUseCase> syncPremiumPurchaseStatusUseCaseProvider,
      Provider<LogAdVideoEventsUseCase> logAdVideoEventsUseCaseProvider,
      Provider<LogAdClosedUseCase> logAdClosedUseCaseProvider,
      Provider<UpdateFirebaseTokenUseCase> updateFirebaseTokenUseCaseProvider,
      Provider<ObserveShouldSyncReduceSurpriseTimeFlagUseCase> observeShouldSyncReduceSurpriseTimeFlagUseCaseProvider,
      Provider<ReduceNextSurpriseTimeUseCase> reduceNextSurpriseTimeUseCaseProvider,
      Provider<LogBackPhoneButtonClickedUseCase> logBackPhoneButtonClickedUseCaseProvider,
      Provider<LogSessionStartedUseCase> logSessionStartedUseCaseProvider,
      Provider<SaveBackgroundTimeUseCase> saveBackgroundTimeUseCaseProvider,
      Provider<LogStoryPushTappedUseCase> logStoryPushTappedUseCaseProvider,
      Provider<SetNewStoryContactIdUseCase> setNewStoryContactIdUseCaseProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<AdvertisingActionNotifier> advertNotifierProvider,
      Provider<MainRouter> routerProvider, Provider<AppRouter> appRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<PermissionManager> permissionManagerProvider,
      Provider<SetPermissionStatusUseCase> savePermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionSavedStatusUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider) {
    this.observeForceUpdateUseCaseProvider = observeForceUpdateUseCaseProvider;
    this.observeScreenshotMadeUseCaseProvider = observeScreenshotMadeUseCaseProvider;
    this.setScreenOpenedUseCaseProvider = setScreenOpenedUseCaseProvider;
    this.logScreenOpenedUseCaseProvider = logScreenOpenedUseCaseProvider;
    this.logScreenshotMadeUseCaseProvider = logScreenshotMadeUseCaseProvider;
    this.observeFinishReferralUseCaseProvider = observeFinishReferralUseCaseProvider;
    this.updateGalleryFilesUseCaseProvider = updateGalleryFilesUseCaseProvider;
    this.setPromotedEffectsUseCaseProvider = setPromotedEffectsUseCaseProvider;
    this.observeDeepLinkPassedParamsUseCaseProvider = observeDeepLinkPassedParamsUseCaseProvider;
    this.parseDeepLinkUseCaseProvider = parseDeepLinkUseCaseProvider;
    this.resetDeepLinkParamsUseCaseProvider = resetDeepLinkParamsUseCaseProvider;
    this.syncPremiumPurchaseStatusUseCaseProvider = syncPremiumPurchaseStatusUseCaseProvider;
    this.logAdVideoEventsUseCaseProvider = logAdVideoEventsUseCaseProvider;
    this.logAdClosedUseCaseProvider = logAdClosedUseCaseProvider;
    this.updateFirebaseTokenUseCaseProvider = updateFirebaseTokenUseCaseProvider;
    this.observeShouldSyncReduceSurpriseTimeFlagUseCaseProvider = observeShouldSyncReduceSurpriseTimeFlagUseCaseProvider;
    this.reduceNextSurpriseTimeUseCaseProvider = reduceNextSurpriseTimeUseCaseProvider;
    this.logBackPhoneButtonClickedUseCaseProvider = logBackPhoneButtonClickedUseCaseProvider;
    this.logSessionStartedUseCaseProvider = logSessionStartedUseCaseProvider;
    this.saveBackgroundTimeUseCaseProvider = saveBackgroundTimeUseCaseProvider;
    this.logStoryPushTappedUseCaseProvider = logStoryPushTappedUseCaseProvider;
    this.setNewStoryContactIdUseCaseProvider = setNewStoryContactIdUseCaseProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.advertNotifierProvider = advertNotifierProvider;
    this.routerProvider = routerProvider;
    this.appRouterProvider = appRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.savePermissionStatusUseCaseProvider = savePermissionStatusUseCaseProvider;
    this.getPermissionSavedStatusUseCaseProvider = getPermissionSavedStatusUseCaseProvider;
    this.logPermissionResultUseCaseProvider = logPermissionResultUseCaseProvider;
  }

  @Override
  public ApplicationPresenter get() {
    ApplicationPresenter instance = newInstance(observeForceUpdateUseCaseProvider.get(), observeScreenshotMadeUseCaseProvider.get(), setScreenOpenedUseCaseProvider.get(), logScreenOpenedUseCaseProvider.get(), logScreenshotMadeUseCaseProvider.get(), observeFinishReferralUseCaseProvider.get(), updateGalleryFilesUseCaseProvider.get(), setPromotedEffectsUseCaseProvider.get(), observeDeepLinkPassedParamsUseCaseProvider.get(), parseDeepLinkUseCaseProvider.get(), resetDeepLinkParamsUseCaseProvider.get(), syncPremiumPurchaseStatusUseCaseProvider.get(), logAdVideoEventsUseCaseProvider.get(), logAdClosedUseCaseProvider.get(), updateFirebaseTokenUseCaseProvider.get(), observeShouldSyncReduceSurpriseTimeFlagUseCaseProvider.get(), reduceNextSurpriseTimeUseCaseProvider.get(), logBackPhoneButtonClickedUseCaseProvider.get(), logSessionStartedUseCaseProvider.get(), saveBackgroundTimeUseCaseProvider.get(), logStoryPushTappedUseCaseProvider.get(), setNewStoryContactIdUseCaseProvider.get(), adsManagerProvider.get(), advertNotifierProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, savePermissionStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionSavedStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCaseProvider.get());
    return instance;
  }

  public static ApplicationPresenter_Factory create(
      Provider<ObserveForceUpdateUseCase> observeForceUpdateUseCaseProvider,
      Provider<ObserveScreenshotMadeUseCase> observeScreenshotMadeUseCaseProvider,
      Provider<SetScreenOpenedUseCase> setScreenOpenedUseCaseProvider,
      Provider<LogScreenOpenedUseCase> logScreenOpenedUseCaseProvider,
      Provider<LogScreenshotMadeUseCase> logScreenshotMadeUseCaseProvider,
      Provider<ObserveFinishReferralUseCase> observeFinishReferralUseCaseProvider,
      Provider<UpdateGalleryFilesUseCase> updateGalleryFilesUseCaseProvider,
      Provider<SetPromotedEffectsUseCase> setPromotedEffectsUseCaseProvider,
      Provider<ObserveDeepLinkPassedParamsUseCase> observeDeepLinkPassedParamsUseCaseProvider,
      Provider<ParseDeepLinkUseCase> parseDeepLinkUseCaseProvider,
      Provider<ResetDeepLinkParamsUseCase> resetDeepLinkParamsUseCaseProvider,
      Provider<SyncPremiumPurchaseStatusUseCase> syncPremiumPurchaseStatusUseCaseProvider,
      Provider<LogAdVideoEventsUseCase> logAdVideoEventsUseCaseProvider,
      Provider<LogAdClosedUseCase> logAdClosedUseCaseProvider,
      Provider<UpdateFirebaseTokenUseCase> updateFirebaseTokenUseCaseProvider,
      Provider<ObserveShouldSyncReduceSurpriseTimeFlagUseCase> observeShouldSyncReduceSurpriseTimeFlagUseCaseProvider,
      Provider<ReduceNextSurpriseTimeUseCase> reduceNextSurpriseTimeUseCaseProvider,
      Provider<LogBackPhoneButtonClickedUseCase> logBackPhoneButtonClickedUseCaseProvider,
      Provider<LogSessionStartedUseCase> logSessionStartedUseCaseProvider,
      Provider<SaveBackgroundTimeUseCase> saveBackgroundTimeUseCaseProvider,
      Provider<LogStoryPushTappedUseCase> logStoryPushTappedUseCaseProvider,
      Provider<SetNewStoryContactIdUseCase> setNewStoryContactIdUseCaseProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<AdvertisingActionNotifier> advertNotifierProvider,
      Provider<MainRouter> routerProvider, Provider<AppRouter> appRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<PermissionManager> permissionManagerProvider,
      Provider<SetPermissionStatusUseCase> savePermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionSavedStatusUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider) {
    return new ApplicationPresenter_Factory(observeForceUpdateUseCaseProvider, observeScreenshotMadeUseCaseProvider, setScreenOpenedUseCaseProvider, logScreenOpenedUseCaseProvider, logScreenshotMadeUseCaseProvider, observeFinishReferralUseCaseProvider, updateGalleryFilesUseCaseProvider, setPromotedEffectsUseCaseProvider, observeDeepLinkPassedParamsUseCaseProvider, parseDeepLinkUseCaseProvider, resetDeepLinkParamsUseCaseProvider, syncPremiumPurchaseStatusUseCaseProvider, logAdVideoEventsUseCaseProvider, logAdClosedUseCaseProvider, updateFirebaseTokenUseCaseProvider, observeShouldSyncReduceSurpriseTimeFlagUseCaseProvider, reduceNextSurpriseTimeUseCaseProvider, logBackPhoneButtonClickedUseCaseProvider, logSessionStartedUseCaseProvider, saveBackgroundTimeUseCaseProvider, logStoryPushTappedUseCaseProvider, setNewStoryContactIdUseCaseProvider, adsManagerProvider, advertNotifierProvider, routerProvider, appRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider, loggerProvider, permissionManagerProvider, savePermissionStatusUseCaseProvider, getPermissionSavedStatusUseCaseProvider, logPermissionResultUseCaseProvider);
  }

  public static ApplicationPresenter newInstance(
      ObserveForceUpdateUseCase observeForceUpdateUseCase,
      ObserveScreenshotMadeUseCase observeScreenshotMadeUseCase,
      SetScreenOpenedUseCase setScreenOpenedUseCase, LogScreenOpenedUseCase logScreenOpenedUseCase,
      LogScreenshotMadeUseCase logScreenshotMadeUseCase,
      ObserveFinishReferralUseCase observeFinishReferralUseCase,
      UpdateGalleryFilesUseCase updateGalleryFilesUseCase,
      SetPromotedEffectsUseCase setPromotedEffectsUseCase,
      ObserveDeepLinkPassedParamsUseCase observeDeepLinkPassedParamsUseCase,
      ParseDeepLinkUseCase parseDeepLinkUseCase,
      ResetDeepLinkParamsUseCase resetDeepLinkParamsUseCase,
      SyncPremiumPurchaseStatusUseCase syncPremiumPurchaseStatusUseCase,
      LogAdVideoEventsUseCase logAdVideoEventsUseCase, LogAdClosedUseCase logAdClosedUseCase,
      UpdateFirebaseTokenUseCase updateFirebaseTokenUseCase,
      ObserveShouldSyncReduceSurpriseTimeFlagUseCase observeShouldSyncReduceSurpriseTimeFlagUseCase,
      ReduceNextSurpriseTimeUseCase reduceNextSurpriseTimeUseCase,
      LogBackPhoneButtonClickedUseCase logBackPhoneButtonClickedUseCase,
      LogSessionStartedUseCase logSessionStartedUseCase,
      SaveBackgroundTimeUseCase saveBackgroundTimeUseCase,
      LogStoryPushTappedUseCase logStoryPushTappedUseCase,
      SetNewStoryContactIdUseCase setNewStoryContactIdUseCase, AdsManager adsManager,
      AdvertisingActionNotifier advertNotifier) {
    return new ApplicationPresenter(observeForceUpdateUseCase, observeScreenshotMadeUseCase, setScreenOpenedUseCase, logScreenOpenedUseCase, logScreenshotMadeUseCase, observeFinishReferralUseCase, updateGalleryFilesUseCase, setPromotedEffectsUseCase, observeDeepLinkPassedParamsUseCase, parseDeepLinkUseCase, resetDeepLinkParamsUseCase, syncPremiumPurchaseStatusUseCase, logAdVideoEventsUseCase, logAdClosedUseCase, updateFirebaseTokenUseCase, observeShouldSyncReduceSurpriseTimeFlagUseCase, reduceNextSurpriseTimeUseCase, logBackPhoneButtonClickedUseCase, logSessionStartedUseCase, saveBackgroundTimeUseCase, logStoryPushTappedUseCase, setNewStoryContactIdUseCase, adsManager, advertNotifier);
  }
}
