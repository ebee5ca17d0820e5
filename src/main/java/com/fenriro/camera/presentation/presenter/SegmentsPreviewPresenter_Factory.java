/*
 * Builds SegmentsPreviewPresenter objects for Dagger from 32 stored providers, split into three
 * groups by how their values reach the presenter. get() resolves the first 23 and passes them
 * positionally to the constructor through newInstance. It then sets five members shared by all
 * base presenters through BasePresenter_MembersInjector. Finally it sets four permission-related
 * members through BasePermissionPresenter_MembersInjector. create is a static wrapper over the
 * 32-argument constructor, and newInstance performs only the constructor step, so both injection
 * phases are skipped when it is called directly.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.core.PermissionManager;
import com.fenriro.camera.domain.interaction.CheckApplicationIsInstalledUseCase;
import com.fenriro.camera.domain.interaction.GetSharingAppsUseCase;
import com.fenriro.camera.domain.interaction.ObserveCopyToClipboardHashtagsUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogBackTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPermissionResultUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPhotoSavedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPhotoSharedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogVideoSavedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogVideoSharedUseCase;
import com.fenriro.camera.domain.interaction.analytics.SetFeedTypeUseCase;
import com.fenriro.camera.domain.interaction.analytics.videoeditor.LogActionWithSegmentsUseCase;
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase;
import com.fenriro.camera.domain.interaction.billing.ShouldShowSubscriptionPopupCongratsUseCase;
import com.fenriro.camera.domain.interaction.effects.AddEffectShareActionPoints;
import com.fenriro.camera.domain.interaction.effects.GetBeautyEffectUseCase;
import com.fenriro.camera.domain.interaction.gallery.CheckMediaAssetHasPremiumUnlockedFeaturesUseCase;
import com.fenriro.camera.domain.interaction.gallery.DeleteMediaAssetUseCase;
import com.fenriro.camera.domain.interaction.gallery.GetMediaAssetForActionUseCase;
import com.fenriro.camera.domain.interaction.gallery.SaveAssetToGalleryUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.preview.SetCurrentMediaAssetUseCase;
import com.fenriro.camera.domain.interaction.rate.TriggerRateUseCase;
import com.fenriro.camera.domain.interaction.settings.CheckAutoSaveEnabledUseCase;
import com.fenriro.camera.domain.interaction.settings.GetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetScreenClosedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;
import com.fenriro.camera.presentation.routing.SegmentRecordResultHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each call to get() asks all 32 providers for a value once and returns a new presenter. The
 * factory keeps no presenter between calls, and any sharing of dependencies comes from the
 * providers themselves.
 */
public final class SegmentsPreviewPresenter_Factory implements Factory<SegmentsPreviewPresenter> {
  /**
   * Fields from here through setFeedTypeProvider are constructor dependencies. Their declaration
   * order matches the argument order used in get(), create and newInstance.
   */
  public final Provider<ObserveCopyToClipboardHashtagsUseCase> observeCopyToClipboardHashtagsProvider;

  public final Provider<SaveAssetToGalleryUseCase> saveAssetToGalleryProvider;

  public final Provider<DeleteMediaAssetUseCase> deleteMediaAssetProvider;

  public final Provider<CheckAutoSaveEnabledUseCase> checkAutoSaveEnabledProvider;

  public final Provider<GetSharingAppsUseCase> getSharingAppsProvider;

  public final Provider<SetScreenClosedUseCase> setScreenClosedProvider;

  public final Provider<LogPhotoSharedUseCase> logPhotoSharedProvider;

  public final Provider<LogVideoSharedUseCase> logVideoSharedProvider;

  public final Provider<LogPhotoSavedUseCase> logPhotoSavedProvider;

  public final Provider<LogVideoSavedUseCase> logVideoSavedProvider;

  public final Provider<LogActionWithSegmentsUseCase> logActionWithSegmentsProvider;

  /**
   * Analytics-style use cases sit among the constructor dependencies, not among the injected
   * members, so they are present from the moment the presenter is constructed.
   */
  public final Provider<LogBackTappedUseCase> logBackTappedProvider;

  public final Provider<TriggerRateUseCase> triggerRateProvider;

  public final Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseProvider;

  public final Provider<CheckMediaAssetHasPremiumUnlockedFeaturesUseCase> checkMediaAssetPremiumUnlockedProvider;

  public final Provider<GetMediaAssetForActionUseCase> getMediaAssetForActionProvider;

  public final Provider<ShouldShowSubscriptionPopupCongratsUseCase> shouldShowSubscriptionPopupCongratsProvider;

  public final Provider<CheckApplicationIsInstalledUseCase> checkApplicationIsInstalledProvider;

  public final Provider<GetBeautyEffectUseCase> getBeautyEffectProvider;

  public final Provider<SetCurrentMediaAssetUseCase> setCurrentMediaAssetProvider;

  public final Provider<AddEffectShareActionPoints> addEffectShareActionPointsProvider;

  /**
   * SegmentRecordResultHolder is resolved and passed like the use cases around it, as the 22nd
   * constructor argument.
   */
  public final Provider<SegmentRecordResultHolder> segmentRecordResultHolderProvider;

  public final Provider<SetFeedTypeUseCase> setFeedTypeProvider;

  /**
   * These five providers feed members declared on the base presenter. They are injected only after
   * the constructor returns.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider;

  /**
   * These four providers feed members declared on the permission base presenter. They are injected
   * last, after the five base-presenter members.
   */
  public final Provider<LogPermissionResultUseCase> logPermissionResultProvider;

  public final Provider<SetPermissionStatusUseCase> setPermissionStatusProvider;

  public final Provider<GetPermissionStatusUseCase> getPermissionStatusProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Takes all 32 providers in the same order as create. Every parameter has a distinct Provider
   * type, so a reordered call site fails to compile instead of wiring the wrong dependency.
   */
  public SegmentsPreviewPresenter_Factory(
      Provider<ObserveCopyToClipboardHashtagsUseCase> observeCopyToClipboardHashtagsProvider,
      Provider<SaveAssetToGalleryUseCase> saveAssetToGalleryProvider,
      Provider<DeleteMediaAssetUseCase> deleteMediaAssetProvider,
      Provider<CheckAutoSaveEnabledUseCase> checkAutoSaveEnabledProvider,
      Provider<GetSharingAppsUseCase> getSharingAppsProvider,
      Provider<SetScreenClosedUseCase> setScreenClosedProvider,
      Provider<LogPhotoSharedUseCase> logPhotoSharedProvider,
      Provider<LogVideoSharedUseCase> logVideoSharedProvider,
      Provider<LogPhotoSavedUseCase> logPhotoSavedProvider,
      Provider<LogVideoSavedUseCase> logVideoSavedProvider,
      Provider<LogActionWithSegmentsUseCase> logActionWithSegmentsProvider,
      Provider<LogBackTappedUseCase> logBackTappedProvider,
      Provider<TriggerRateUseCase> triggerRateProvider,
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseProvider,
      Provider<CheckMediaAssetHasPremiumUnlockedFeaturesUseCase> checkMediaAssetPremiumUnlockedProvider,
      Provider<GetMediaAssetForActionUseCase> getMediaAssetForActionProvider,
      Provider<ShouldShowSubscriptionPopupCongratsUseCase> shouldShowSubscriptionPopupCongratsProvider,
      Provider<CheckApplicationIsInstalledUseCase> checkApplicationIsInstalledProvider,
      Provider<GetBeautyEffectUseCase> getBeautyEffectProvider,
      Provider<SetCurrentMediaAssetUseCase> setCurrentMediaAssetProvider,
      Provider<AddEffectShareActionPoints> addEffectShareActionPointsProvider,
      Provider<SegmentRecordResultHolder> segmentRecordResultHolderProvider,
      Provider<SetFeedTypeUseCase> setFeedTypeProvider, Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    // Assignments only; no provider is resolved here. A provider that cannot supply a value is
    // therefore only noticed when get() runs.
    this.observeCopyToClipboardHashtagsProvider = observeCopyToClipboardHashtagsProvider;
    this.saveAssetToGalleryProvider = saveAssetToGalleryProvider;
    this.deleteMediaAssetProvider = deleteMediaAssetProvider;
    this.checkAutoSaveEnabledProvider = checkAutoSaveEnabledProvider;
    this.getSharingAppsProvider = getSharingAppsProvider;
    this.setScreenClosedProvider = setScreenClosedProvider;
    this.logPhotoSharedProvider = logPhotoSharedProvider;
    this.logVideoSharedProvider = logVideoSharedProvider;
    this.logPhotoSavedProvider = logPhotoSavedProvider;
    this.logVideoSavedProvider = logVideoSavedProvider;
    this.logActionWithSegmentsProvider = logActionWithSegmentsProvider;
    this.logBackTappedProvider = logBackTappedProvider;
    this.triggerRateProvider = triggerRateProvider;
    this.checkPremiumPurchaseProvider = checkPremiumPurchaseProvider;
    this.checkMediaAssetPremiumUnlockedProvider = checkMediaAssetPremiumUnlockedProvider;
    this.getMediaAssetForActionProvider = getMediaAssetForActionProvider;
    this.shouldShowSubscriptionPopupCongratsProvider = shouldShowSubscriptionPopupCongratsProvider;
    this.checkApplicationIsInstalledProvider = checkApplicationIsInstalledProvider;
    this.getBeautyEffectProvider = getBeautyEffectProvider;
    this.setCurrentMediaAssetProvider = setCurrentMediaAssetProvider;
    this.addEffectShareActionPointsProvider = addEffectShareActionPointsProvider;
    this.segmentRecordResultHolderProvider = segmentRecordResultHolderProvider;
    this.setFeedTypeProvider = setFeedTypeProvider;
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

  @Override
  public SegmentsPreviewPresenter get() {
    // Resolves the 23 constructor dependencies left to right, from the clipboard-hashtags use case
    // through the feed-type use case. If any provider throws, get() exits before a presenter
    // exists and none of the later providers are asked.
    SegmentsPreviewPresenter instance = newInstance(observeCopyToClipboardHashtagsProvider.get(), saveAssetToGalleryProvider.get(), deleteMediaAssetProvider.get(), checkAutoSaveEnabledProvider.get(), getSharingAppsProvider.get(), setScreenClosedProvider.get(), logPhotoSharedProvider.get(), logVideoSharedProvider.get(), logPhotoSavedProvider.get(), logVideoSavedProvider.get(), logActionWithSegmentsProvider.get(), logBackTappedProvider.get(), triggerRateProvider.get(), checkPremiumPurchaseProvider.get(), checkMediaAssetPremiumUnlockedProvider.get(), getMediaAssetForActionProvider.get(), shouldShowSubscriptionPopupCongratsProvider.get(), checkApplicationIsInstalledProvider.get(), getBeautyEffectProvider.get(), setCurrentMediaAssetProvider.get(), addEffectShareActionPointsProvider.get(), segmentRecordResultHolderProvider.get(), setFeedTypeProvider.get());
    // Base-presenter members are set next, in the order logger, app router, main router,
    // schedulers, flow-initialized use case. The presenter's constructor cannot use any of them,
    // because they are still unset while it runs.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedProvider.get());
    // Permission members go in last. The setter names differ from the provider names:
    // setPermissionStatusProvider feeds injectSavePermissionStatusUseCase, and
    // getPermissionStatusProvider feeds injectGetPermissionSavedStatusUseCase. Keep this pairing
    // when renaming either side.
    BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultProvider.get());
    BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusProvider.get());
    BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusProvider.get());
    BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    // By this point 23 values went to the constructor and nine were injected, accounting for all
    // 32 providers exactly once.
    return instance;
  }

  /**
   * Static entry point that simply forwards the 32 providers to the constructor in the same
   * positional order.
   */
  public static SegmentsPreviewPresenter_Factory create(
      Provider<ObserveCopyToClipboardHashtagsUseCase> observeCopyToClipboardHashtagsProvider,
      Provider<SaveAssetToGalleryUseCase> saveAssetToGalleryProvider,
      Provider<DeleteMediaAssetUseCase> deleteMediaAssetProvider,
      Provider<CheckAutoSaveEnabledUseCase> checkAutoSaveEnabledProvider,
      Provider<GetSharingAppsUseCase> getSharingAppsProvider,
      Provider<SetScreenClosedUseCase> setScreenClosedProvider,
      Provider<LogPhotoSharedUseCase> logPhotoSharedProvider,
      Provider<LogVideoSharedUseCase> logVideoSharedProvider,
      Provider<LogPhotoSavedUseCase> logPhotoSavedProvider,
      Provider<LogVideoSavedUseCase> logVideoSavedProvider,
      Provider<LogActionWithSegmentsUseCase> logActionWithSegmentsProvider,
      Provider<LogBackTappedUseCase> logBackTappedProvider,
      Provider<TriggerRateUseCase> triggerRateProvider,
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseProvider,
      Provider<CheckMediaAssetHasPremiumUnlockedFeaturesUseCase> checkMediaAssetPremiumUnlockedProvider,
      Provider<GetMediaAssetForActionUseCase> getMediaAssetForActionProvider,
      Provider<ShouldShowSubscriptionPopupCongratsUseCase> shouldShowSubscriptionPopupCongratsProvider,
      Provider<CheckApplicationIsInstalledUseCase> checkApplicationIsInstalledProvider,
      Provider<GetBeautyEffectUseCase> getBeautyEffectProvider,
      Provider<SetCurrentMediaAssetUseCase> setCurrentMediaAssetProvider,
      Provider<AddEffectShareActionPoints> addEffectShareActionPointsProvider,
      Provider<SegmentRecordResultHolder> segmentRecordResultHolderProvider,
      Provider<SetFeedTypeUseCase> setFeedTypeProvider, Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new SegmentsPreviewPresenter_Factory(observeCopyToClipboardHashtagsProvider, saveAssetToGalleryProvider, deleteMediaAssetProvider, checkAutoSaveEnabledProvider, getSharingAppsProvider, setScreenClosedProvider, logPhotoSharedProvider, logVideoSharedProvider, logPhotoSavedProvider, logVideoSavedProvider, logActionWithSegmentsProvider, logBackTappedProvider, triggerRateProvider, checkPremiumPurchaseProvider, checkMediaAssetPremiumUnlockedProvider, getMediaAssetForActionProvider, shouldShowSubscriptionPopupCongratsProvider, checkApplicationIsInstalledProvider, getBeautyEffectProvider, setCurrentMediaAssetProvider, addEffectShareActionPointsProvider, segmentRecordResultHolderProvider, setFeedTypeProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedProvider, logPermissionResultProvider, setPermissionStatusProvider, getPermissionStatusProvider, permissionManagerProvider);
  }

  /**
   * Takes only the 23 constructor dependencies, with no providers. The returned presenter still
   * lacks the nine members that get() injects afterwards, so callers using this directly must
   * supply those members themselves.
   */
  public static SegmentsPreviewPresenter newInstance(
      ObserveCopyToClipboardHashtagsUseCase observeCopyToClipboardHashtagsUseCase,
      SaveAssetToGalleryUseCase saveAssetToGalleryUseCase,
      DeleteMediaAssetUseCase deleteMediaAssetUseCase,
      CheckAutoSaveEnabledUseCase checkAutoSaveEnabledUseCase,
      GetSharingAppsUseCase getSharingAppsUseCase, SetScreenClosedUseCase setScreenClosedUseCase,
      LogPhotoSharedUseCase logPhotoSharedUseCase, LogVideoSharedUseCase logVideoSharedUseCase,
      LogPhotoSavedUseCase logPhotoSavedUseCase, LogVideoSavedUseCase logVideoSavedUseCase,
      LogActionWithSegmentsUseCase logActionWithSegmentsUseCase,
      LogBackTappedUseCase logBackTappedUseCase, TriggerRateUseCase triggerRateUseCase,
      CheckPremiumPurchaseUseCase checkPremiumPurchaseUseCase,
      CheckMediaAssetHasPremiumUnlockedFeaturesUseCase checkMediaAssetHasPremiumUnlockedFeaturesUseCase,
      GetMediaAssetForActionUseCase getMediaAssetForActionUseCase,
      ShouldShowSubscriptionPopupCongratsUseCase shouldShowSubscriptionPopupCongratsUseCase,
      CheckApplicationIsInstalledUseCase checkApplicationIsInstalledUseCase,
      GetBeautyEffectUseCase getBeautyEffectUseCase,
      SetCurrentMediaAssetUseCase setCurrentMediaAssetUseCase,
      AddEffectShareActionPoints addEffectShareActionPoints,
      SegmentRecordResultHolder segmentRecordResultHolder,
      SetFeedTypeUseCase setFeedTypeUseCase) {
    // Arguments go to the presenter's constructor in declaration order. Adding or removing a
    // constructor dependency means updating this call, the matching field, the constructor, create
    // and the list in get().
    return new SegmentsPreviewPresenter(observeCopyToClipboardHashtagsUseCase, saveAssetToGalleryUseCase, deleteMediaAssetUseCase, checkAutoSaveEnabledUseCase, getSharingAppsUseCase, setScreenClosedUseCase, logPhotoSharedUseCase, logVideoSharedUseCase, logPhotoSavedUseCase, logVideoSavedUseCase, logActionWithSegmentsUseCase, logBackTappedUseCase, triggerRateUseCase, checkPremiumPurchaseUseCase, checkMediaAssetHasPremiumUnlockedFeaturesUseCase, getMediaAssetForActionUseCase, shouldShowSubscriptionPopupCongratsUseCase, checkApplicationIsInstalledUseCase, getBeautyEffectUseCase, setCurrentMediaAssetUseCase, addEffectShareActionPoints, segmentRecordResultHolder, setFeedTypeUseCase);
  }
}
