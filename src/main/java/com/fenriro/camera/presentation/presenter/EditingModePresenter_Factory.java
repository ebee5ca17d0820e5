package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.core.PermissionManager;
import com.fenriro.camera.domain.interaction.ad.GetCrossPromoAdvertisingRewardedUseCase;
import com.fenriro.camera.domain.interaction.ad.SetInstaPromoShownUseCase;
import com.fenriro.camera.domain.interaction.ad.ShowAdUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogAdClosedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogAdVideoEventsUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogFollowInstaUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPermissionResultUseCase;
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase;
import com.fenriro.camera.domain.interaction.camera.CameraActionUseCase;
import com.fenriro.camera.domain.interaction.effects.ApplySelectedEffectUseCase;
import com.fenriro.camera.domain.interaction.effects.CheckSelectedEffectIsPremiumUseCase;
import com.fenriro.camera.domain.interaction.effects.DownloadEditEffectResourcesUseCase;
import com.fenriro.camera.domain.interaction.effects.GetNullEffectUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveEffectResourceDownloadStateUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveEffectsFeedUseCase;
import com.fenriro.camera.domain.interaction.effects.ResetSurfaceAspectRatioUseCase;
import com.fenriro.camera.domain.interaction.effects.SetEffectVolumeUseCase;
import com.fenriro.camera.domain.interaction.effects.StartEditingModeUseCase;
import com.fenriro.camera.domain.interaction.effects.StopEditingUseCase;
import com.fenriro.camera.domain.interaction.effects.UnlockAdEffectsUseCase;
import com.fenriro.camera.domain.interaction.gallery.SaveEditedPhotoToGalleryUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.settings.GetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetPermissionStatusUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.AdvertisingActionNotifier;
import com.fenriro.camera.presentation.presenter.main.BaseFeedPresenter_MembersInjector;
import com.fenriro.camera.presentation.presenter.main.EffectsDelegate;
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
public final class EditingModePresenter_Factory implements Factory<EditingModePresenter> {
  private final Provider<ObserveEffectsFeedUseCase> observeEffectsFeedUseCaseProvider;

  private final Provider<StopEditingUseCase> stopEditingUseCaseProvider;

  private final Provider<CameraActionUseCase> cameraActionUseCaseProvider;

  private final Provider<SetEffectVolumeUseCase> setEffectVolumeUseCaseProvider;

  private final Provider<SaveEditedPhotoToGalleryUseCase> saveEditedPhotoToGalleryUseCaseProvider;

  private final Provider<ResetSurfaceAspectRatioUseCase> resetSurfaceAspectRatioUseCaseProvider;

  private final Provider<GetNullEffectUseCase> getNullEffectUseCaseProvider;

  private final Provider<ApplySelectedEffectUseCase> applySelectedEffectUseCaseProvider;

  private final Provider<DownloadEditEffectResourcesUseCase> downloadEditEffectResourcesUseCaseProvider;

  private final Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider;

  private final Provider<ObserveEffectResourceDownloadStateUseCase> observeEffectResourceDownloadStateUseCaseProvider;

  private final Provider<CheckSelectedEffectIsPremiumUseCase> checkSelectedEffectIsPremiumUseCaseProvider;

  private final Provider<StartEditingModeUseCase> startEditingModeUseCaseProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<SetPermissionStatusUseCase> savePermissionStatusUseCaseProvider;

  private final Provider<GetPermissionStatusUseCase> getPermissionSavedStatusUseCaseProvider;

  private final Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider;

  private final Provider<EffectsDelegate> effectsDelegateProvider;

  private final Provider<GetCrossPromoAdvertisingRewardedUseCase> getCrossPromoAdvertisingRewardedUseCaseProvider;

  private final Provider<UnlockAdEffectsUseCase> unlockAdEffectsUseCaseProvider;

  private final Provider<AdvertisingActionNotifier> advertNotifierProvider;

  private final Provider<ShowAdUseCase> showAdUseCaseProvider;

  private final Provider<LogFollowInstaUseCase> logFollowInstaUseCaseProvider;

  private final Provider<SetInstaPromoShownUseCase> setInstaPromoShownUseCaseProvider;

  private final Provider<LogAdVideoEventsUseCase> logAdVideoEventsUseCaseProvider;

  private final Provider<LogAdClosedUseCase> logAdClosedUseCaseProvider;

  public EditingModePresenter_Factory(
      Provider<ObserveEffectsFeedUseCase> observeEffectsFeedUseCaseProvider,
      Provider<StopEditingUseCase> stopEditingUseCaseProvider,
      Provider<CameraActionUseCase> cameraActionUseCaseProvider,
      Provider<SetEffectVolumeUseCase> setEffectVolumeUseCaseProvider,
      Provider<SaveEditedPhotoToGalleryUseCase> saveEditedPhotoToGalleryUseCaseProvider,
      Provider<ResetSurfaceAspectRatioUseCase> resetSurfaceAspectRatioUseCaseProvider,
      Provider<GetNullEffectUseCase> getNullEffectUseCaseProvider,
      Provider<ApplySelectedEffectUseCase> applySelectedEffectUseCaseProvider,
      Provider<DownloadEditEffectResourcesUseCase> downloadEditEffectResourcesUseCaseProvider,
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider,
      Provider<ObserveEffectResourceDownloadStateUseCase> observeEffectResourceDownloadStateUseCaseProvider,
      Provider<CheckSelectedEffectIsPremiumUseCase> checkSelectedEffectIsPremiumUseCaseProvider,
      Provider<StartEditingModeUseCase> startEditingModeUseCaseProvider,
      Provider<MainRouter> routerProvider, Provider<AppRouter> appRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<PermissionManager> permissionManagerProvider,
      Provider<SetPermissionStatusUseCase> savePermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionSavedStatusUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<EffectsDelegate> effectsDelegateProvider,
      Provider<GetCrossPromoAdvertisingRewardedUseCase> getCrossPromoAdvertisingRewardedUseCaseProvider,
      Provider<UnlockAdEffectsUseCase> unlockAdEffectsUseCaseProvider,
      Provider<AdvertisingActionNotifier> advertNotifierProvider,
      Provider<ShowAdUseCase> showAdUseCaseProvider,
      Provider<LogFollowInstaUseCase> logFollowInstaUseCaseProvider,
      Provider<SetInstaPromoShownUseCase> setInstaPromoShownUseCaseProvider,
      Provider<LogAdVideoEventsUseCase> logAdVideoEventsUseCaseProvider,
      Provider<LogAdClosedUseCase> logAdClosedUseCaseProvider) {
    this.observeEffectsFeedUseCaseProvider = observeEffectsFeedUseCaseProvider;
    this.stopEditingUseCaseProvider = stopEditingUseCaseProvider;
    this.cameraActionUseCaseProvider = cameraActionUseCaseProvider;
    this.setEffectVolumeUseCaseProvider = setEffectVolumeUseCaseProvider;
    this.saveEditedPhotoToGalleryUseCaseProvider = saveEditedPhotoToGalleryUseCaseProvider;
    this.resetSurfaceAspectRatioUseCaseProvider = resetSurfaceAspectRatioUseCaseProvider;
    this.getNullEffectUseCaseProvider = getNullEffectUseCaseProvider;
    this.applySelectedEffectUseCaseProvider = applySelectedEffectUseCaseProvider;
    this.downloadEditEffectResourcesUseCaseProvider = downloadEditEffectResourcesUseCaseProvider;
    this.checkPremiumPurchaseUseCaseProvider = checkPremiumPurchaseUseCaseProvider;
    this.observeEffectResourceDownloadStateUseCaseProvider = observeEffectResourceDownloadStateUseCaseProvider;
    this.checkSelectedEffectIsPremiumUseCaseProvider = checkSelectedEffectIsPremiumUseCaseProvider;
    this.startEditingModeUseCaseProvider = startEditingModeUseCaseProvider;
    this.routerProvider = routerProvider;
    this.appRouterProvider = appRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.savePermissionStatusUseCaseProvider = savePermissionStatusUseCaseProvider;
    this.getPermissionSavedStatusUseCaseProvider = getPermissionSavedStatusUseCaseProvider;
    this.logPermissionResultUseCaseProvider = logPermissionResultUseCaseProvider;
    this.effectsDelegateProvider = effectsDelegateProvider;
    this.getCrossPromoAdvertisingRewardedUseCaseProvider = getCrossPromoAdvertisingRewardedUseCaseProvider;
    this.unlockAdEffectsUseCaseProvider = unlockAdEffectsUseCaseProvider;
    this.advertNotifierProvider = advertNotifierProvider;
    this.showAdUseCaseProvider = showAdUseCaseProvider;
    this.logFollowInstaUseCaseProvider = logFollowInstaUseCaseProvider;
    this.setInstaPromoShownUseCaseProvider = setInstaPromoShownUseCaseProvider;
    this.logAdVideoEventsUseCaseProvider = logAdVideoEventsUseCaseProvider;
    this.logAdClosedUseCaseProvider = logAdClosedUseCaseProvider;
  }

  @Override
  public EditingModePresenter get() {
    EditingModePresenter instance = newInstance(observeEffectsFeedUseCaseProvider.get(), stopEditingUseCaseProvider.get(), cameraActionUseCaseProvider.get(), setEffectVolumeUseCaseProvider.get(), saveEditedPhotoToGalleryUseCaseProvider.get(), resetSurfaceAspectRatioUseCaseProvider.get(), getNullEffectUseCaseProvider.get(), applySelectedEffectUseCaseProvider.get(), downloadEditEffectResourcesUseCaseProvider.get(), checkPremiumPurchaseUseCaseProvider.get(), observeEffectResourceDownloadStateUseCaseProvider.get(), checkSelectedEffectIsPremiumUseCaseProvider.get(), startEditingModeUseCaseProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, savePermissionStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionSavedStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectEffectsDelegate(instance, effectsDelegateProvider.get());
    BaseFeedPresenter_MembersInjector.injectGetCrossPromoAdvertisingRewardedUseCase(instance, getCrossPromoAdvertisingRewardedUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectUnlockAdEffectsUseCase(instance, unlockAdEffectsUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectAdvertNotifier(instance, advertNotifierProvider.get());
    BaseFeedPresenter_MembersInjector.injectShowAdUseCase(instance, showAdUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectLogFollowInstaUseCase(instance, logFollowInstaUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectSetInstaPromoShownUseCase(instance, setInstaPromoShownUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectLogAdVideoEventsUseCase(instance, logAdVideoEventsUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectLogAdClosedUseCase(instance, logAdClosedUseCaseProvider.get());
    return instance;
  }

  public static EditingModePresenter_Factory create(
      Provider<ObserveEffectsFeedUseCase> observeEffectsFeedUseCaseProvider,
      Provider<StopEditingUseCase> stopEditingUseCaseProvider,
      Provider<CameraActionUseCase> cameraActionUseCaseProvider,
      Provider<SetEffectVolumeUseCase> setEffectVolumeUseCaseProvider,
      Provider<SaveEditedPhotoToGalleryUseCase> saveEditedPhotoToGalleryUseCaseProvider,
      Provider<ResetSurfaceAspectRatioUseCase> resetSurfaceAspectRatioUseCaseProvider,
      Provider<GetNullEffectUseCase> getNullEffectUseCaseProvider,
      Provider<ApplySelectedEffectUseCase> applySelectedEffectUseCaseProvider,
      Provider<DownloadEditEffectResourcesUseCase> downloadEditEffectResourcesUseCaseProvider,
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider,
      Provider<ObserveEffectResourceDownloadStateUseCase> observeEffectResourceDownloadStateUseCaseProvider,
      Provider<CheckSelectedEffectIsPremiumUseCase> checkSelectedEffectIsPremiumUseCaseProvider,
      Provider<StartEditingModeUseCase> startEditingModeUseCaseProvider,
      Provider<MainRouter> routerProvider, Provider<AppRouter> appRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<PermissionManager> permissionManagerProvider,
      Provider<SetPermissionStatusUseCase> savePermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionSavedStatusUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<EffectsDelegate> effectsDelegateProvider,
      Provider<GetCrossPromoAdvertisingRewardedUseCase> getCrossPromoAdvertisingRewardedUseCaseProvider,
      Provider<UnlockAdEffectsUseCase> unlockAdEffectsUseCaseProvider,
      Provider<AdvertisingActionNotifier> advertNotifierProvider,
      Provider<ShowAdUseCase> showAdUseCaseProvider,
      Provider<LogFollowInstaUseCase> logFollowInstaUseCaseProvider,
      Provider<SetInstaPromoShownUseCase> setInstaPromoShownUseCaseProvider,
      Provider<LogAdVideoEventsUseCase> logAdVideoEventsUseCaseProvider,
      Provider<LogAdClosedUseCase> logAdClosedUseCaseProvider) {
    return new EditingModePresenter_Factory(observeEffectsFeedUseCaseProvider, stopEditingUseCaseProvider, cameraActionUseCaseProvider, setEffectVolumeUseCaseProvider, saveEditedPhotoToGalleryUseCaseProvider, resetSurfaceAspectRatioUseCaseProvider, getNullEffectUseCaseProvider, applySelectedEffectUseCaseProvider, downloadEditEffectResourcesUseCaseProvider, checkPremiumPurchaseUseCaseProvider, observeEffectResourceDownloadStateUseCaseProvider, checkSelectedEffectIsPremiumUseCaseProvider, startEditingModeUseCaseProvider, routerProvider, appRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider, loggerProvider, permissionManagerProvider, savePermissionStatusUseCaseProvider, getPermissionSavedStatusUseCaseProvider, logPermissionResultUseCaseProvider, effectsDelegateProvider, getCrossPromoAdvertisingRewardedUseCaseProvider, unlockAdEffectsUseCaseProvider, advertNotifierProvider, showAdUseCaseProvider, logFollowInstaUseCaseProvider, setInstaPromoShownUseCaseProvider, logAdVideoEventsUseCaseProvider, logAdClosedUseCaseProvider);
  }

  public static EditingModePresenter newInstance(
      ObserveEffectsFeedUseCase observeEffectsFeedUseCase, StopEditingUseCase stopEditingUseCase,
      CameraActionUseCase cameraActionUseCase, SetEffectVolumeUseCase setEffectVolumeUseCase,
      SaveEditedPhotoToGalleryUseCase saveEditedPhotoToGalleryUseCase,
      ResetSurfaceAspectRatioUseCase resetSurfaceAspectRatioUseCase,
      GetNullEffectUseCase getNullEffectUseCase,
      ApplySelectedEffectUseCase applySelectedEffectUseCase,
      DownloadEditEffectResourcesUseCase downloadEditEffectResourcesUseCase,
      CheckPremiumPurchaseUseCase checkPremiumPurchaseUseCase,
      ObserveEffectResourceDownloadStateUseCase observeEffectResourceDownloadStateUseCase,
      CheckSelectedEffectIsPremiumUseCase checkSelectedEffectIsPremiumUseCase,
      StartEditingModeUseCase startEditingModeUseCase) {
    return new EditingModePresenter(observeEffectsFeedUseCase, stopEditingUseCase, cameraActionUseCase, setEffectVolumeUseCase, saveEditedPhotoToGalleryUseCase, resetSurfaceAspectRatioUseCase, getNullEffectUseCase, applySelectedEffectUseCase, downloadEditEffectResourcesUseCase, checkPremiumPurchaseUseCase, observeEffectResourceDownloadStateUseCase, checkSelectedEffectIsPremiumUseCase, startEditingModeUseCase);
  }
}
