/*
 * Builds PhotoEditorPresenter objects for a Dagger object graph. It holds one javax.inject
 * Provider per dependency and resolves them only when a presenter is requested. The constructor,
 * or the static create method, stores 46 providers. On each get() call, the first 28 values go
 * positionally through newInstance into the presenter constructor. The remaining 18 values are
 * then set on the finished object through three members-injector classes, in the order
 * BasePresenter, BasePermissionPresenter, BaseFeedPresenter. Every get() call produces a new
 * presenter and queries each stored provider exactly once, so whether two presenters share a
 * dependency is decided by how that provider is bound.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.core.PermissionManager;
import com.fenriro.camera.domain.interaction.ad.GetCrossPromoAdvertisingRewardedUseCase;
import com.fenriro.camera.domain.interaction.ad.SetInstaPromoShownUseCase;
import com.fenriro.camera.domain.interaction.ad.ShowAdUseCase;
import com.fenriro.camera.domain.interaction.analytics.GetFeedTypeUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogAdClosedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogAdVideoEventsUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogCancelPurchaseUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogFollowInstaUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPermissionResultUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPhotoSavedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionShownUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.SetFeedTypeUseCase;
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase;
import com.fenriro.camera.domain.interaction.billing.GetPlaceholderSubscriptionProductDetailsUseCase;
import com.fenriro.camera.domain.interaction.billing.PurchaseProductUseCase;
import com.fenriro.camera.domain.interaction.camera.CameraActionUseCase;
import com.fenriro.camera.domain.interaction.effects.ApplySelectedEffectUseCase;
import com.fenriro.camera.domain.interaction.effects.CheckSelectedEffectIsPremiumUseCase;
import com.fenriro.camera.domain.interaction.effects.DownloadEditEffectResourcesUseCase;
import com.fenriro.camera.domain.interaction.effects.GetNullEffectUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveEffectResourceDownloadStateUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveEffectsFeedUseCase;
import com.fenriro.camera.domain.interaction.effects.SetEffectVolumeUseCase;
import com.fenriro.camera.domain.interaction.effects.UnlockAdEffectsUseCase;
import com.fenriro.camera.domain.interaction.effects.UpdateEffectsFeedUseCase;
import com.fenriro.camera.domain.interaction.gallery.GetMediaFileForActionUseCase;
import com.fenriro.camera.domain.interaction.gallery.SaveEditedPhotoToGalleryUseCase;
import com.fenriro.camera.domain.interaction.gallery.SaveFileToGalleryUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.photoedit.GetPhotoAttrsUseCase;
import com.fenriro.camera.domain.interaction.photoedit.ObserveMainSurfaceLifecycleUseCase;
import com.fenriro.camera.domain.interaction.photoedit.ObservePhotoEditSurfaceLifecycleUseCase;
import com.fenriro.camera.domain.interaction.photoedit.SendPhotoEditLifecycleEventUseCase;
import com.fenriro.camera.domain.interaction.photoedit.StartEditingModeUseCase;
import com.fenriro.camera.domain.interaction.photoedit.StopEditingUseCase;
import com.fenriro.camera.domain.interaction.settings.GetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.system.ObserveInternetConnectionUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.AdvertisingActionNotifier;
import com.fenriro.camera.presentation.presenter.main.BaseFeedPresenter_MembersInjector;
import com.fenriro.camera.presentation.presenter.main.EffectsDelegate;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing dagger.internal.Factory lets the graph use this object wherever a Provider of
 * PhotoEditorPresenter is expected. The class keeps no presenter of its own and caches nothing
 * between calls.
 */
public final class PhotoEditorPresenter_Factory
    implements Factory<PhotoEditorPresenter> {
  /**
   * Providers from here through startEditingModeProvider, 28 in all, supply the presenter's
   * constructor arguments in declaration order. Every field is public and final, so other code can
   * read a provider but cannot replace it after construction.
   */
  public final Provider<ObserveEffectsFeedUseCase> observeEffectsFeedProvider;

  public final Provider<StopEditingUseCase> stopEditingProvider;

  public final Provider<SetEffectVolumeUseCase> setEffectVolumeProvider;

  public final Provider<UpdateEffectsFeedUseCase> updateEffectsFeedProvider;

  public final Provider<SetFeedTypeUseCase> setFeedTypeProvider;

  public final Provider<SaveEditedPhotoToGalleryUseCase> saveEditedPhotoToGalleryProvider;

  public final Provider<GetNullEffectUseCase> getNullEffectProvider;

  public final Provider<PurchaseProductUseCase> purchaseProductProvider;

  public final Provider<ApplySelectedEffectUseCase> applySelectedEffectProvider;

  public final Provider<DownloadEditEffectResourcesUseCase> downloadEditEffectResourcesProvider;

  public final Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseProvider;

  public final Provider<ObserveEffectResourceDownloadStateUseCase> observeEffectResourceDownloadStateProvider;

  public final Provider<GetPlaceholderSubscriptionProductDetailsUseCase> getPlaceholderSubscriptionProductDetailsProvider;

  public final Provider<LogCancelPurchaseUseCase> logCancelPurchaseProvider;

  public final Provider<CheckSelectedEffectIsPremiumUseCase> checkSelectedEffectIsPremiumProvider;

  public final Provider<SendPhotoEditLifecycleEventUseCase> sendPhotoEditLifecycleEventProvider;

  public final Provider<CameraActionUseCase> cameraActionProvider;

  public final Provider<ObserveInternetConnectionUseCase> observeInternetConnectionProvider;

  public final Provider<GetMediaFileForActionUseCase> getMediaFileForActionProvider;

  public final Provider<SaveFileToGalleryUseCase> saveFileToGalleryProvider;

  public final Provider<LogPhotoSavedUseCase> logPhotoSavedProvider;

  /**
   * Like its neighbours, this provider is only dereferenced inside get(), never in the
   * constructor. Its value reaches the presenter as one of the constructor arguments.
   */
  public final Provider<GetPhotoAttrsUseCase> getPhotoAttrsProvider;

  public final Provider<ObserveMainSurfaceLifecycleUseCase> observeMainSurfaceLifecycleProvider;

  public final Provider<ObservePhotoEditSurfaceLifecycleUseCase> observePhotoEditSurfaceLifecycleProvider;

  public final Provider<LogSubscriptionShownUseCase> logSubscriptionShownProvider;

  public final Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedProvider;

  public final Provider<GetFeedTypeUseCase> getFeedTypeProvider;

  /**
   * startEditingModeProvider is the 28th and last constructor dependency, matching the last
   * parameter of newInstance. Adding a constructor dependency means extending this block, the
   * constructor, create, newInstance and the argument list in get() consistently.
   */
  public final Provider<StartEditingModeUseCase> startEditingModeProvider;

  /**
   * Providers from loggerProvider through observeFlowInitializedUseCaseProvider are not
   * constructor arguments. get() hands their five values to BasePresenter_MembersInjector after
   * the presenter has been constructed.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  /**
   * The MainRouter value from this provider is passed to injectRouter, while the AppRouter from
   * appRouterProvider goes to injectAppRouter. The two routers come from separate providers.
   */
  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * These four providers, through permissionManagerProvider, feed
   * BasePermissionPresenter_MembersInjector during the second injection phase of get().
   */
  public final Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider;

  /**
   * The field name says save, but the type and the value injected through
   * injectSavePermissionStatusUseCase are a SetPermissionStatusUseCase. Likewise
   * getPermissionSavedStatusUseCaseProvider holds a GetPermissionStatusUseCase.
   */
  public final Provider<SetPermissionStatusUseCase> savePermissionStatusUseCaseProvider;

  public final Provider<GetPermissionStatusUseCase> getPermissionSavedStatusUseCaseProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  /**
   * From effectsDelegateProvider to advertNotifierProvider, nine providers go through
   * BaseFeedPresenter_MembersInjector. They cover the effects delegate plus ad, promotion and
   * ad-event logging helpers.
   */
  public final Provider<EffectsDelegate> effectsDelegateProvider;

  public final Provider<UnlockAdEffectsUseCase> unlockAdEffectsUseCaseProvider;

  public final Provider<LogAdVideoEventsUseCase> logAdVideoEventsUseCaseProvider;

  public final Provider<LogAdClosedUseCase> logAdClosedUseCaseProvider;

  public final Provider<ShowAdUseCase> showAdUseCaseProvider;

  public final Provider<SetInstaPromoShownUseCase> setInstaPromoShownUseCaseProvider;

  public final Provider<LogFollowInstaUseCase> logFollowInstaUseCaseProvider;

  public final Provider<GetCrossPromoAdvertisingRewardedUseCase> getCrossPromoAdvertisingRewardedUseCaseProvider;

  /**
   * advertNotifierProvider closes the list of 46 providers. It is the last parameter of the
   * constructor and of create, and the last value injected in get().
   */
  public final Provider<AdvertisingActionNotifier> advertNotifierProvider;

  /**
   * Only stores the references and calls no provider, so creating the factory resolves nothing;
   * all resolution is deferred to get(). No argument is checked for null here. A null provider
   * surfaces later as a NullPointerException at the point in get() where its get() is invoked,
   * before any presenter is returned.
   */
  public PhotoEditorPresenter_Factory(
      Provider<ObserveEffectsFeedUseCase> observeEffectsFeedProvider, Provider<StopEditingUseCase> stopEditingProvider, Provider<SetEffectVolumeUseCase> setEffectVolumeProvider, Provider<UpdateEffectsFeedUseCase> updateEffectsFeedProvider, Provider<SetFeedTypeUseCase> setFeedTypeProvider, Provider<SaveEditedPhotoToGalleryUseCase> saveEditedPhotoToGalleryProvider, Provider<GetNullEffectUseCase> getNullEffectProvider, Provider<PurchaseProductUseCase> purchaseProductProvider, Provider<ApplySelectedEffectUseCase> applySelectedEffectProvider, Provider<DownloadEditEffectResourcesUseCase> downloadEditEffectResourcesProvider, Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseProvider, Provider<ObserveEffectResourceDownloadStateUseCase> observeEffectResourceDownloadStateProvider, Provider<GetPlaceholderSubscriptionProductDetailsUseCase> getPlaceholderSubscriptionProductDetailsProvider, Provider<LogCancelPurchaseUseCase> logCancelPurchaseProvider, Provider<CheckSelectedEffectIsPremiumUseCase> checkSelectedEffectIsPremiumProvider, Provider<SendPhotoEditLifecycleEventUseCase> sendPhotoEditLifecycleEventProvider, Provider<CameraActionUseCase> cameraActionProvider, Provider<ObserveInternetConnectionUseCase> observeInternetConnectionProvider, Provider<GetMediaFileForActionUseCase> getMediaFileForActionProvider, Provider<SaveFileToGalleryUseCase> saveFileToGalleryProvider, Provider<LogPhotoSavedUseCase> logPhotoSavedProvider, Provider<GetPhotoAttrsUseCase> getPhotoAttrsProvider, Provider<ObserveMainSurfaceLifecycleUseCase> observeMainSurfaceLifecycleProvider, Provider<ObservePhotoEditSurfaceLifecycleUseCase> observePhotoEditSurfaceLifecycleProvider, Provider<LogSubscriptionShownUseCase> logSubscriptionShownProvider, Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedProvider, Provider<GetFeedTypeUseCase> getFeedTypeProvider, Provider<StartEditingModeUseCase> startEditingModeProvider, Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> savePermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionSavedStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<EffectsDelegate> effectsDelegateProvider,
      Provider<UnlockAdEffectsUseCase> unlockAdEffectsUseCaseProvider,
      Provider<LogAdVideoEventsUseCase> logAdVideoEventsUseCaseProvider,
      Provider<LogAdClosedUseCase> logAdClosedUseCaseProvider,
      Provider<ShowAdUseCase> showAdUseCaseProvider,
      Provider<SetInstaPromoShownUseCase> setInstaPromoShownUseCaseProvider,
      Provider<LogFollowInstaUseCase> logFollowInstaUseCaseProvider,
      Provider<GetCrossPromoAdvertisingRewardedUseCase> getCrossPromoAdvertisingRewardedUseCaseProvider,
      Provider<AdvertisingActionNotifier> advertNotifierProvider) {
    // The assignments have no side effects, so their order is free. What must stay aligned is each
    // parameter with its same-named field, because get() reads the fields by name.
    this.observeEffectsFeedProvider = observeEffectsFeedProvider;
    this.stopEditingProvider = stopEditingProvider;
    this.setEffectVolumeProvider = setEffectVolumeProvider;
    this.updateEffectsFeedProvider = updateEffectsFeedProvider;
    this.setFeedTypeProvider = setFeedTypeProvider;
    this.saveEditedPhotoToGalleryProvider = saveEditedPhotoToGalleryProvider;
    this.getNullEffectProvider = getNullEffectProvider;
    this.purchaseProductProvider = purchaseProductProvider;
    this.applySelectedEffectProvider = applySelectedEffectProvider;
    this.downloadEditEffectResourcesProvider = downloadEditEffectResourcesProvider;
    this.checkPremiumPurchaseProvider = checkPremiumPurchaseProvider;
    this.observeEffectResourceDownloadStateProvider = observeEffectResourceDownloadStateProvider;
    this.getPlaceholderSubscriptionProductDetailsProvider = getPlaceholderSubscriptionProductDetailsProvider;
    this.logCancelPurchaseProvider = logCancelPurchaseProvider;
    this.checkSelectedEffectIsPremiumProvider = checkSelectedEffectIsPremiumProvider;
    this.sendPhotoEditLifecycleEventProvider = sendPhotoEditLifecycleEventProvider;
    this.cameraActionProvider = cameraActionProvider;
    this.observeInternetConnectionProvider = observeInternetConnectionProvider;
    this.getMediaFileForActionProvider = getMediaFileForActionProvider;
    this.saveFileToGalleryProvider = saveFileToGalleryProvider;
    this.logPhotoSavedProvider = logPhotoSavedProvider;
    this.getPhotoAttrsProvider = getPhotoAttrsProvider;
    this.observeMainSurfaceLifecycleProvider = observeMainSurfaceLifecycleProvider;
    this.observePhotoEditSurfaceLifecycleProvider = observePhotoEditSurfaceLifecycleProvider;
    this.logSubscriptionShownProvider = logSubscriptionShownProvider;
    this.logSubscriptionTappedProvider = logSubscriptionTappedProvider;
    this.getFeedTypeProvider = getFeedTypeProvider;
    this.startEditingModeProvider = startEditingModeProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
    this.logPermissionResultUseCaseProvider = logPermissionResultUseCaseProvider;
    this.savePermissionStatusUseCaseProvider = savePermissionStatusUseCaseProvider;
    this.getPermissionSavedStatusUseCaseProvider = getPermissionSavedStatusUseCaseProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.effectsDelegateProvider = effectsDelegateProvider;
    this.unlockAdEffectsUseCaseProvider = unlockAdEffectsUseCaseProvider;
    this.logAdVideoEventsUseCaseProvider = logAdVideoEventsUseCaseProvider;
    this.logAdClosedUseCaseProvider = logAdClosedUseCaseProvider;
    this.showAdUseCaseProvider = showAdUseCaseProvider;
    this.setInstaPromoShownUseCaseProvider = setInstaPromoShownUseCaseProvider;
    this.logFollowInstaUseCaseProvider = logFollowInstaUseCaseProvider;
    this.getCrossPromoAdvertisingRewardedUseCaseProvider = getCrossPromoAdvertisingRewardedUseCaseProvider;
    this.advertNotifierProvider = advertNotifierProvider;
  }

  /**
   * Static entry point that only forwards all 46 providers to the constructor. Wiring code can use
   * either this method or the constructor with the same result: a factory that has not yet
   * resolved anything.
   */
  public static PhotoEditorPresenter_Factory create(
      Provider<ObserveEffectsFeedUseCase> observeEffectsFeedProvider,
      Provider<StopEditingUseCase> stopEditingProvider,
      Provider<SetEffectVolumeUseCase> setEffectVolumeProvider,
      Provider<UpdateEffectsFeedUseCase> updateEffectsFeedProvider,
      Provider<SetFeedTypeUseCase> setFeedTypeProvider,
      Provider<SaveEditedPhotoToGalleryUseCase> saveEditedPhotoToGalleryProvider,
      Provider<GetNullEffectUseCase> getNullEffectProvider,
      Provider<PurchaseProductUseCase> purchaseProductProvider,
      Provider<ApplySelectedEffectUseCase> applySelectedEffectProvider,
      Provider<DownloadEditEffectResourcesUseCase> downloadEditEffectResourcesProvider,
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseProvider,
      Provider<ObserveEffectResourceDownloadStateUseCase> observeEffectResourceDownloadStateProvider,
      Provider<GetPlaceholderSubscriptionProductDetailsUseCase> getPlaceholderSubscriptionProductDetailsProvider,
      Provider<LogCancelPurchaseUseCase> logCancelPurchaseProvider,
      Provider<CheckSelectedEffectIsPremiumUseCase> checkSelectedEffectIsPremiumProvider,
      Provider<SendPhotoEditLifecycleEventUseCase> sendPhotoEditLifecycleEventProvider,
      Provider<CameraActionUseCase> cameraActionProvider,
      Provider<ObserveInternetConnectionUseCase> observeInternetConnectionProvider,
      Provider<GetMediaFileForActionUseCase> getMediaFileForActionProvider,
      Provider<SaveFileToGalleryUseCase> saveFileToGalleryProvider,
      Provider<LogPhotoSavedUseCase> logPhotoSavedProvider,
      Provider<GetPhotoAttrsUseCase> getPhotoAttrsProvider,
      Provider<ObserveMainSurfaceLifecycleUseCase> observeMainSurfaceLifecycleProvider,
      Provider<ObservePhotoEditSurfaceLifecycleUseCase> observePhotoEditSurfaceLifecycleProvider,
      Provider<LogSubscriptionShownUseCase> logSubscriptionShownProvider,
      Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedProvider,
      Provider<GetFeedTypeUseCase> getFeedTypeProvider,
      Provider<StartEditingModeUseCase> startEditingModeProvider,
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> savePermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionSavedStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<EffectsDelegate> effectsDelegateProvider,
      Provider<UnlockAdEffectsUseCase> unlockAdEffectsUseCaseProvider,
      Provider<LogAdVideoEventsUseCase> logAdVideoEventsUseCaseProvider,
      Provider<LogAdClosedUseCase> logAdClosedUseCaseProvider,
      Provider<ShowAdUseCase> showAdUseCaseProvider,
      Provider<SetInstaPromoShownUseCase> setInstaPromoShownUseCaseProvider,
      Provider<LogFollowInstaUseCase> logFollowInstaUseCaseProvider,
      Provider<GetCrossPromoAdvertisingRewardedUseCase> getCrossPromoAdvertisingRewardedUseCaseProvider,
      Provider<AdvertisingActionNotifier> advertNotifierProvider) {
    // Java binds these arguments by position, so their order must mirror the constructor's
    // parameter list exactly.
    return new PhotoEditorPresenter_Factory(observeEffectsFeedProvider, stopEditingProvider, setEffectVolumeProvider, updateEffectsFeedProvider, setFeedTypeProvider, saveEditedPhotoToGalleryProvider, getNullEffectProvider, purchaseProductProvider, applySelectedEffectProvider, downloadEditEffectResourcesProvider, checkPremiumPurchaseProvider, observeEffectResourceDownloadStateProvider, getPlaceholderSubscriptionProductDetailsProvider, logCancelPurchaseProvider, checkSelectedEffectIsPremiumProvider, sendPhotoEditLifecycleEventProvider, cameraActionProvider, observeInternetConnectionProvider, getMediaFileForActionProvider, saveFileToGalleryProvider, logPhotoSavedProvider, getPhotoAttrsProvider, observeMainSurfaceLifecycleProvider, observePhotoEditSurfaceLifecycleProvider, logSubscriptionShownProvider, logSubscriptionTappedProvider, getFeedTypeProvider, startEditingModeProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider, logPermissionResultUseCaseProvider, savePermissionStatusUseCaseProvider, getPermissionSavedStatusUseCaseProvider, permissionManagerProvider, effectsDelegateProvider, unlockAdEffectsUseCaseProvider, logAdVideoEventsUseCaseProvider, logAdClosedUseCaseProvider, showAdUseCaseProvider, setInstaPromoShownUseCaseProvider, logFollowInstaUseCaseProvider, getCrossPromoAdvertisingRewardedUseCaseProvider, advertNotifierProvider);
  }

  /**
   * Builds a presenter from 28 already-resolved dependencies by calling its constructor directly.
   * It performs no member injection. A presenter obtained only from this method has therefore not
   * received the logger, routers, schedulers, permission helpers or feed and ad helpers that get()
   * injects afterwards.
   */
  public static PhotoEditorPresenter newInstance(ObserveEffectsFeedUseCase observeEffectsFeedUseCase,
      StopEditingUseCase stopEditingUseCase, SetEffectVolumeUseCase setEffectVolumeUseCase,
      UpdateEffectsFeedUseCase updateEffectsFeedUseCase, SetFeedTypeUseCase setFeedTypeUseCase,
      SaveEditedPhotoToGalleryUseCase saveEditedPhotoToGalleryUseCase,
      GetNullEffectUseCase getNullEffectUseCase, PurchaseProductUseCase purchaseProductUseCase,
      ApplySelectedEffectUseCase applySelectedEffectUseCase,
      DownloadEditEffectResourcesUseCase downloadEditEffectResourcesUseCase,
      CheckPremiumPurchaseUseCase checkPremiumPurchaseUseCase,
      ObserveEffectResourceDownloadStateUseCase observeEffectResourceDownloadStateUseCase,
      GetPlaceholderSubscriptionProductDetailsUseCase getPlaceholderSubscriptionProductDetailsUseCase,
      LogCancelPurchaseUseCase logCancelPurchaseUseCase,
      CheckSelectedEffectIsPremiumUseCase checkSelectedEffectIsPremiumUseCase,
      SendPhotoEditLifecycleEventUseCase sendPhotoEditLifecycleEventUseCase,
      CameraActionUseCase cameraActionUseCase,
      ObserveInternetConnectionUseCase observeInternetConnectionUseCase,
      GetMediaFileForActionUseCase getMediaFileForActionUseCase,
      SaveFileToGalleryUseCase saveFileToGalleryUseCase,
      LogPhotoSavedUseCase logPhotoSavedUseCase, GetPhotoAttrsUseCase getPhotoAttrsUseCase,
      ObserveMainSurfaceLifecycleUseCase observeMainSurfaceLifecycleUseCase,
      ObservePhotoEditSurfaceLifecycleUseCase observePhotoEditSurfaceLifecycleUseCase,
      LogSubscriptionShownUseCase logSubscriptionShownUseCase,
      LogSubscriptionTappedUseCase logSubscriptionTappedUseCase,
      GetFeedTypeUseCase getFeedTypeUseCase, StartEditingModeUseCase startEditingModeUseCase) {
    // Passes the arguments straight through in the presenter constructor's parameter order. This
    // is the only place in the class that invokes that constructor, so get() and any outside
    // caller of newInstance construct presenters identically.
    return new PhotoEditorPresenter(observeEffectsFeedUseCase, stopEditingUseCase, setEffectVolumeUseCase, updateEffectsFeedUseCase, setFeedTypeUseCase, saveEditedPhotoToGalleryUseCase, getNullEffectUseCase, purchaseProductUseCase, applySelectedEffectUseCase, downloadEditEffectResourcesUseCase, checkPremiumPurchaseUseCase, observeEffectResourceDownloadStateUseCase, getPlaceholderSubscriptionProductDetailsUseCase, logCancelPurchaseUseCase, checkSelectedEffectIsPremiumUseCase, sendPhotoEditLifecycleEventUseCase, cameraActionUseCase, observeInternetConnectionUseCase, getMediaFileForActionUseCase, saveFileToGalleryUseCase, logPhotoSavedUseCase, getPhotoAttrsUseCase, observeMainSurfaceLifecycleUseCase, observePhotoEditSurfaceLifecycleUseCase, logSubscriptionShownUseCase, logSubscriptionTappedUseCase, getFeedTypeUseCase, startEditingModeUseCase);
  }

  /**
   * get() assembles one presenter per call in two phases: construction from 28 resolved values,
   * then injection of 18 more. Each provider field is read once per call, so a provider that
   * returns new objects gives each presenter its own, and one that returns a shared object gives
   * them the same one.
   */
  @Override
  public PhotoEditorPresenter get() {
    // Java evaluates these 28 arguments left to right, so the providers are queried in declaration
    // order before the constructor runs. If any provider's get() throws, no presenter is created
    // and the exception propagates to the caller of get().
    PhotoEditorPresenter instance = newInstance(observeEffectsFeedProvider.get(), stopEditingProvider.get(), setEffectVolumeProvider.get(), updateEffectsFeedProvider.get(), setFeedTypeProvider.get(), saveEditedPhotoToGalleryProvider.get(), getNullEffectProvider.get(), purchaseProductProvider.get(), applySelectedEffectProvider.get(), downloadEditEffectResourcesProvider.get(), checkPremiumPurchaseProvider.get(), observeEffectResourceDownloadStateProvider.get(), getPlaceholderSubscriptionProductDetailsProvider.get(), logCancelPurchaseProvider.get(), checkSelectedEffectIsPremiumProvider.get(), sendPhotoEditLifecycleEventProvider.get(), cameraActionProvider.get(), observeInternetConnectionProvider.get(), getMediaFileForActionProvider.get(), saveFileToGalleryProvider.get(), logPhotoSavedProvider.get(), getPhotoAttrsProvider.get(), observeMainSurfaceLifecycleProvider.get(), observePhotoEditSurfaceLifecycleProvider.get(), logSubscriptionShownProvider.get(), logSubscriptionTappedProvider.get(), getFeedTypeProvider.get(), startEditingModeProvider.get());
    // Member injection starts only after the constructor has returned. The presenter's constructor
    // body therefore cannot rely on the logger, the routers or any other injected member, because
    // they are not yet set at that point. If an injection call throws, the partly injected
    // instance is dropped, since it is never returned.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    // The five BasePresenter values, from the logger through the flow-initialization use case, are
    // injected before any permission or feed member. Code in those later-injected parts cannot
    // assume the order is reversed.
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    // Permission members follow as the second group: four calls, each taking the instance and one
    // freshly resolved value, as in the first group.
    BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, savePermissionStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionSavedStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    // The final group of nine values goes through BaseFeedPresenter_MembersInjector from the
    // presentation.presenter.main package. The effects delegate is set first, ahead of the ad and
    // promotion helpers.
    BaseFeedPresenter_MembersInjector.injectEffectsDelegate(instance, effectsDelegateProvider.get());
    BaseFeedPresenter_MembersInjector.injectUnlockAdEffectsUseCase(instance, unlockAdEffectsUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectLogAdVideoEventsUseCase(instance, logAdVideoEventsUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectLogAdClosedUseCase(instance, logAdClosedUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectShowAdUseCase(instance, showAdUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectSetInstaPromoShownUseCase(instance, setInstaPromoShownUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectLogFollowInstaUseCase(instance, logFollowInstaUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectGetCrossPromoAdvertisingRewardedUseCase(instance, getCrossPromoAdvertisingRewardedUseCaseProvider.get());
    // After this call, every one of the 46 providers has been queried exactly once for this
    // presenter.
    BaseFeedPresenter_MembersInjector.injectAdvertNotifier(instance, advertNotifierProvider.get());
    // Returns the fully constructed and injected presenter. Repeated get() calls return distinct
    // objects, because each call runs the constructor anew.
    return instance;
  }
}
