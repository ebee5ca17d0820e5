package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.core.PermissionManager;
import com.fenriro.camera.domain.interaction.CheckAppInitializedUseCase;
import com.fenriro.camera.domain.interaction.ad.GetCrossPromoAdvertisingRewardedUseCase;
import com.fenriro.camera.domain.interaction.ad.SetInstaPromoShownUseCase;
import com.fenriro.camera.domain.interaction.ad.ShowAdUseCase;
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
import com.fenriro.camera.domain.interaction.settings.GetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetPermissionStatusUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.presenter.main.BaseFeedPresenter_MembersInjector;
import com.fenriro.camera.presentation.presenter.main.EffectsDelegate;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EditingModePresenter in two phases: constructor injection for thirteen use cases, then
 * field injection through the base class injectors for sixteen more dependencies.
 */
public final class EditingModePresenter_Factory implements Factory<EditingModePresenter> {
  /**
   * The first thirteen providers feed the constructor. Their order must match newInstance and the
   * EditingModePresenter constructor parameter list.
   */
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

  /**
   * The providers from here on are not constructor arguments. They are pushed into inherited
   * members after construction by the BasePresenter, BasePermissionPresenter and BaseFeedPresenter
   * injectors.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CheckAppInitializedUseCase> checkAppInitializedUseCaseProvider;

  private final Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider;

  private final Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider;

  private final Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<EffectsDelegate> effectsDelegateProvider;

  private final Provider<UnlockAdEffectsUseCase> unlockAdEffectsUseCaseProvider;

  private final Provider<LogAdVideoEventsUseCase> logAdVideoEventsUseCaseProvider;

  private final Provider<ShowAdUseCase> showAdUseCaseProvider;

  private final Provider<SetInstaPromoShownUseCase> setInstaPromoShownUseCaseProvider;

  private final Provider<LogFollowInstaUseCase> logFollowInstaUseCaseProvider;

  private final Provider<GetCrossPromoAdvertisingRewardedUseCase> getCrossPromoAdvertisingRewardedUseCaseProvider;

  /**
   * Parameter order is the contract with create() and with callers that pass providers
   * positionally. Reordering two providers of different types breaks compilation. Reordering two
   * of the same type would silently swap them.
   */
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
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<CheckAppInitializedUseCase> checkAppInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<EffectsDelegate> effectsDelegateProvider,
      Provider<UnlockAdEffectsUseCase> unlockAdEffectsUseCaseProvider,
      Provider<LogAdVideoEventsUseCase> logAdVideoEventsUseCaseProvider,
      Provider<ShowAdUseCase> showAdUseCaseProvider,
      Provider<SetInstaPromoShownUseCase> setInstaPromoShownUseCaseProvider,
      Provider<LogFollowInstaUseCase> logFollowInstaUseCaseProvider,
      Provider<GetCrossPromoAdvertisingRewardedUseCase> getCrossPromoAdvertisingRewardedUseCaseProvider) {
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
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.checkAppInitializedUseCaseProvider = checkAppInitializedUseCaseProvider;
    this.logPermissionResultUseCaseProvider = logPermissionResultUseCaseProvider;
    this.setPermissionStatusUseCaseProvider = setPermissionStatusUseCaseProvider;
    this.getPermissionStatusUseCaseProvider = getPermissionStatusUseCaseProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.effectsDelegateProvider = effectsDelegateProvider;
    this.unlockAdEffectsUseCaseProvider = unlockAdEffectsUseCaseProvider;
    this.logAdVideoEventsUseCaseProvider = logAdVideoEventsUseCaseProvider;
    this.showAdUseCaseProvider = showAdUseCaseProvider;
    this.setInstaPromoShownUseCaseProvider = setInstaPromoShownUseCaseProvider;
    this.logFollowInstaUseCaseProvider = logFollowInstaUseCaseProvider;
    this.getCrossPromoAdvertisingRewardedUseCaseProvider = getCrossPromoAdvertisingRewardedUseCaseProvider;
  }

  @Override
  public EditingModePresenter get() {
    // The constructor runs before any member injection. Code in the EditingModePresenter
    // constructor therefore sees logger, routers, schedulers and the other base members still
    // unset.
    EditingModePresenter instance = newInstance(observeEffectsFeedUseCaseProvider.get(), stopEditingUseCaseProvider.get(), cameraActionUseCaseProvider.get(), setEffectVolumeUseCaseProvider.get(), saveEditedPhotoToGalleryUseCaseProvider.get(), resetSurfaceAspectRatioUseCaseProvider.get(), getNullEffectUseCaseProvider.get(), applySelectedEffectUseCaseProvider.get(), downloadEditEffectResourcesUseCaseProvider.get(), checkPremiumPurchaseUseCaseProvider.get(), observeEffectResourceDownloadStateUseCaseProvider.get(), checkSelectedEffectIsPremiumUseCaseProvider.get(), startEditingModeUseCaseProvider.get());
    // Members are injected from the most basic class outward: BasePresenter first, then
    // BasePermissionPresenter, then BaseFeedPresenter.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    // The MainRouter is handed to injectRouter, the base router slot, so the presenter's router is
    // the main screen router.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectCheckAppInitializedUseCase(instance, checkAppInitializedUseCaseProvider.get());
    // Permission members come next. The set and get permission status use cases are stored under
    // the save and saved status names used by the base injector.
    BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    // Feed, ad and promo members are injected last, completing the BaseFeedPresenter state before
    // the instance is returned.
    BaseFeedPresenter_MembersInjector.injectEffectsDelegate(instance, effectsDelegateProvider.get());
    BaseFeedPresenter_MembersInjector.injectUnlockAdEffectsUseCase(instance, unlockAdEffectsUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectLogAdVideoEventsUseCase(instance, logAdVideoEventsUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectShowAdUseCase(instance, showAdUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectSetInstaPromoShownUseCase(instance, setInstaPromoShownUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectLogFollowInstaUseCase(instance, logFollowInstaUseCaseProvider.get());
    BaseFeedPresenter_MembersInjector.injectGetCrossPromoAdvertisingRewardedUseCase(instance, getCrossPromoAdvertisingRewardedUseCaseProvider.get());
    // The returned presenter is fully injected. Every provider was called exactly once for this
    // instance.
    return instance;
  }

  /**
   * Static constructor used by Dagger's generated component. It takes the same twenty-nine
   * providers, in the same order as the constructor.
   */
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
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<CheckAppInitializedUseCase> checkAppInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<EffectsDelegate> effectsDelegateProvider,
      Provider<UnlockAdEffectsUseCase> unlockAdEffectsUseCaseProvider,
      Provider<LogAdVideoEventsUseCase> logAdVideoEventsUseCaseProvider,
      Provider<ShowAdUseCase> showAdUseCaseProvider,
      Provider<SetInstaPromoShownUseCase> setInstaPromoShownUseCaseProvider,
      Provider<LogFollowInstaUseCase> logFollowInstaUseCaseProvider,
      Provider<GetCrossPromoAdvertisingRewardedUseCase> getCrossPromoAdvertisingRewardedUseCaseProvider) {
    return new EditingModePresenter_Factory(observeEffectsFeedUseCaseProvider, stopEditingUseCaseProvider, cameraActionUseCaseProvider, setEffectVolumeUseCaseProvider, saveEditedPhotoToGalleryUseCaseProvider, resetSurfaceAspectRatioUseCaseProvider, getNullEffectUseCaseProvider, applySelectedEffectUseCaseProvider, downloadEditEffectResourcesUseCaseProvider, checkPremiumPurchaseUseCaseProvider, observeEffectResourceDownloadStateUseCaseProvider, checkSelectedEffectIsPremiumUseCaseProvider, startEditingModeUseCaseProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, checkAppInitializedUseCaseProvider, logPermissionResultUseCaseProvider, setPermissionStatusUseCaseProvider, getPermissionStatusUseCaseProvider, permissionManagerProvider, effectsDelegateProvider, unlockAdEffectsUseCaseProvider, logAdVideoEventsUseCaseProvider, showAdUseCaseProvider, setInstaPromoShownUseCaseProvider, logFollowInstaUseCaseProvider, getCrossPromoAdvertisingRewardedUseCaseProvider);
  }

  /**
   * Constructs the presenter with only the constructor arguments. Callers using this directly must
   * inject the base members themselves, for example through EditingModePresenter_MembersInjector.
   */
  public static EditingModePresenter newInstance(
      ObserveEffectsFeedUseCase observeEffectsFeedUseCase, StopEditingUseCase stopEditingUseCase,
      CameraActionUseCase cameraActionUseCase, SetEffectVolumeUseCase setEffectVolumeUseCase,
      SaveEditedPhotoToGalleryUseCase saveEditedPhotoToGalleryUseCase,
      ResetSurfaceAspectRatioUseCase resetSurfaceAspectRatioUseCase,
      GetNullEffectUseCase getNullEffectUseCase, ApplySelectedEffectUseCase applySelectedEffectUseCase,
      DownloadEditEffectResourcesUseCase downloadEditEffectResourcesUseCase,
      CheckPremiumPurchaseUseCase checkPremiumPurchaseUseCase,
      ObserveEffectResourceDownloadStateUseCase observeEffectResourceDownloadStateUseCase,
      CheckSelectedEffectIsPremiumUseCase checkSelectedEffectIsPremiumUseCase,
      StartEditingModeUseCase startEditingModeUseCase) {
    return new EditingModePresenter(observeEffectsFeedUseCase, stopEditingUseCase, cameraActionUseCase, setEffectVolumeUseCase, saveEditedPhotoToGalleryUseCase, resetSurfaceAspectRatioUseCase, getNullEffectUseCase, applySelectedEffectUseCase, downloadEditEffectResourcesUseCase, checkPremiumPurchaseUseCase, observeEffectResourceDownloadStateUseCase, checkSelectedEffectIsPremiumUseCase, startEditingModeUseCase);
  }
}
