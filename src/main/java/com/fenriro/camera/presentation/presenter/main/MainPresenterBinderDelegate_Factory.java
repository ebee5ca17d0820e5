/*
 * Builds MainPresenterBinderDelegate objects through the constructor alone: all 35 dependencies,
 * from PhotoReadyUseCase to AppRouter, arrive as constructor arguments, and no member injection
 * follows. The factory keeps one provider per argument. get resolves every provider in declaration
 * order and passes the results to newInstance, which calls the constructor. Unlike
 * FpsDebugPresenter_Factory, here the schedulers provider, MainRouter and AppRouter are
 * constructor arguments rather than members set afterwards, so they are available while the
 * delegate's constructor runs.
 */
package com.fenriro.camera.presentation.presenter.main;

import com.fenriro.camera.domain.interaction.CheckApplicationIsInstalledUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogEffectAnalyticsUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogEffectsDownloadedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogNavigatedToMarketPromoUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogVideoRecordedUseCase;
import com.fenriro.camera.domain.interaction.analytics.StartObservingScreenshotsUseCase;
import com.fenriro.camera.domain.interaction.analytics.StopObservingScreenshotsUseCase;
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase;
import com.fenriro.camera.domain.interaction.billing.GetSubscriptionProductDetailsUseCase;
import com.fenriro.camera.domain.interaction.camera.CameraActionUseCase;
import com.fenriro.camera.domain.interaction.camera.CheckIsBackCameraSelectedUseCase;
import com.fenriro.camera.domain.interaction.camera.PhotoReadyUseCase;
import com.fenriro.camera.domain.interaction.camera.StopVideoUseCase;
import com.fenriro.camera.domain.interaction.effects.GetBeautyEffectUseCase;
import com.fenriro.camera.domain.interaction.effects.GetDefaultBeautyPercentUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveAllEffectsDownloadedUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveCellularNetworkUsageUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveEffectAnalyticsUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveEffectHintUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveNotEnoughSpaceForDownloadUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveSelectedEffectUseCase;
import com.fenriro.camera.domain.interaction.effects.SetEffectVolumeUseCase;
import com.fenriro.camera.domain.interaction.gallery.GetFileDurationUseCase;
import com.fenriro.camera.domain.interaction.gallery.ObserveLastGalleryItemUseCase;
import com.fenriro.camera.domain.interaction.secretclub.SyncIsSecretOfferVisibilityBlockedUseCase;
import com.fenriro.camera.domain.interaction.secretclub.SyncSecretOfferStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.GetShouldShowCrossPromoPreviewUseCase;
import com.fenriro.camera.domain.interaction.settings.IsEffectsDownloadLoggedUseCase;
import com.fenriro.camera.domain.interaction.settings.ObservePhotoSeriesEnabledUseCase;
import com.fenriro.camera.domain.interaction.settings.SetEffectsDownloadLoggedUseCase;
import com.fenriro.camera.domain.interaction.system.ObserveInternetConnectionUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;
import com.fenriro.camera.presentation.routing.SegmentRecordResultHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call returns a new delegate; the factory's only fields are its providers, so it keeps
 * no reference to anything it has built.
 */
public final class MainPresenterBinderDelegate_Factory implements Factory<MainPresenterBinderDelegate> {
  /**
   * Argument 1 of 35; every field here is final and assigned once in the constructor, so a factory
   * instance draws from the same set of providers for its whole life.
   */
  public final Provider<PhotoReadyUseCase> photoReadyUseCaseProvider;

  /**
   * Argument 2; like every provider field, it is read only inside get, with one get call on it per
   * delegate built.
   */
  public final Provider<ObserveEffectHintUseCase> observeEffectHintUseCaseProvider;

  /**
   * Argument 3. FpsDebugPresenter_Factory also requests the CameraActionUseCase type, as that
   * presenter's seventh constructor argument; whether both receive one shared object depends on
   * how the provider is bound, not on this class.
   */
  public final Provider<CameraActionUseCase> cameraActionUseCaseProvider;

  /**
   * Argument 4. Each provider here is typed to a single dependency and no two of the 35 share a
   * type, so passing one provider's value where another's belongs in get would not compile.
   */
  public final Provider<SetEffectVolumeUseCase> setEffectVolumeUseCaseProvider;

  /**
   * Arguments 5 through 10, ObserveNotEnoughSpaceForDownloadUseCase to
   * ObserveCellularNetworkUsageUseCase, keep the same relative order in the field list, the
   * constructor parameters, create, get and newInstance; all five lists are kept in one shared
   * order.
   */
  public final Provider<ObserveNotEnoughSpaceForDownloadUseCase> observeNotEnoughSpaceForDownloadUseCaseProvider;

  public final Provider<ObserveLastGalleryItemUseCase> observeLastGalleryItemUseCaseProvider;

  /**
   * IsEffectsDownloadLoggedUseCase and SetEffectsDownloadLoggedUseCase come from separate
   * providers, arguments 7 and 8, so the delegate receives two separately resolved dependencies.
   */
  public final Provider<IsEffectsDownloadLoggedUseCase> isEffectsDownloadLoggedUseCaseProvider;

  public final Provider<SetEffectsDownloadLoggedUseCase> setEffectsDownloadLoggedUseCaseProvider;

  public final Provider<ObserveAllEffectsDownloadedUseCase> observeAllEffectsDownloadedUseCaseProvider;

  public final Provider<ObserveCellularNetworkUsageUseCase> observeCellularNetworkUsageUseCaseProvider;

  /**
   * LogEffectsDownloadedUseCase, argument 11, is resolved in the same get call as arguments 7 and
   * 8, so all three effects-download dependencies reach the delegate together.
   */
  public final Provider<LogEffectsDownloadedUseCase> logEffectsDownloadedUseCaseProvider;

  /**
   * StartObservingScreenshotsUseCase and StopObservingScreenshotsUseCase, arguments 12 and 13, are
   * resolved in one get call, so both exist from the moment the delegate is constructed.
   */
  public final Provider<StartObservingScreenshotsUseCase> startObservingScreenshotsUseCaseProvider;

  public final Provider<StopObservingScreenshotsUseCase> stopObservingScreenshotsUseCaseProvider;

  /**
   * Argument 14; the other beauty dependency, GetBeautyEffectUseCase, is argument 21, seven
   * positions later.
   */
  public final Provider<GetDefaultBeautyPercentUseCase> getDefaultBeautyPercentUseCaseProvider;

  public final Provider<ObserveEffectAnalyticsUseCase> observeEffectAnalyticsUseCaseProvider;

  public final Provider<LogEffectAnalyticsUseCase> logEffectAnalyticsUseCaseProvider;

  /**
   * Argument 17. This and CheckPremiumPurchaseUseCase at 25 are resolved eagerly on every get, as
   * are all 35, because the constructor receives plain instances rather than providers.
   */
  public final Provider<GetSubscriptionProductDetailsUseCase> getSubscriptionProductDetailsUseCaseProvider;

  /**
   * Argument 18; FpsDebugPresenter_Factory also passes this type, as its sixth constructor
   * argument, through its own provider.
   */
  public final Provider<ObserveSelectedEffectUseCase> observeSelectedEffectUseCaseProvider;

  public final Provider<SyncSecretOfferStatusUseCase> syncSecretOfferStatusUseCaseProvider;

  public final Provider<SyncIsSecretOfferVisibilityBlockedUseCase> syncIsSecretOfferVisibilityBlockedUseCaseProvider;

  public final Provider<GetBeautyEffectUseCase> getBeautyEffectUseCaseProvider;

  public final Provider<CheckApplicationIsInstalledUseCase> checkApplicationIsInstalledUseCaseProvider;

  public final Provider<LogNavigatedToMarketPromoUseCase> logNavigatedToMarketPromoUseCaseProvider;

  public final Provider<GetShouldShowCrossPromoPreviewUseCase> getShouldShowCrossPromoPreviewUseCaseProvider;

  public final Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider;

  public final Provider<CheckIsBackCameraSelectedUseCase> checkIsBackCameraSelectedUseCaseProvider;

  public final Provider<ObserveInternetConnectionUseCase> observeInternetConnectionUseCaseProvider;

  public final Provider<ObservePhotoSeriesEnabledUseCase> observePhotoSeriesEnabledUseCaseProvider;

  public final Provider<GetFileDurationUseCase> getFileDurationUseCaseProvider;

  /**
   * Argument 30, the only dependency here that is not a use case, scheduler provider or router;
   * like MainRouter and AppRouter it comes from the routing package.
   */
  public final Provider<SegmentRecordResultHolder> segmentRecordResultHolderProvider;

  /**
   * StopVideoUseCase and LogVideoRecordedUseCase, arguments 31 and 32, follow the segment holder
   * directly; together with GetFileDurationUseCase at 29 they form the block just before the
   * schedulers and routers.
   */
  public final Provider<StopVideoUseCase> stopVideoUseCaseProvider;

  public final Provider<LogVideoRecordedUseCase> logVideoRecordedUseCaseProvider;

  /**
   * Arguments 33 to 35 are the schedulers provider, MainRouter and AppRouter;
   * FpsDebugPresenter_Factory sets these same three types after construction through
   * BasePresenter_MembersInjector instead.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<MainRouter> routerProvider;

  public final Provider<AppRouter> appRouterProvider;

  /**
   * Stores the 35 providers without calling any of them, so building the factory creates no use
   * case, router or holder; a null provider is not caught here and fails with a
   * NullPointerException only when get reaches it.
   */
  public MainPresenterBinderDelegate_Factory(
      Provider<PhotoReadyUseCase> photoReadyUseCaseProvider,
      Provider<ObserveEffectHintUseCase> observeEffectHintUseCaseProvider,
      Provider<CameraActionUseCase> cameraActionUseCaseProvider,
      Provider<SetEffectVolumeUseCase> setEffectVolumeUseCaseProvider,
      Provider<ObserveNotEnoughSpaceForDownloadUseCase> observeNotEnoughSpaceForDownloadUseCaseProvider,
      Provider<ObserveLastGalleryItemUseCase> observeLastGalleryItemUseCaseProvider,
      Provider<IsEffectsDownloadLoggedUseCase> isEffectsDownloadLoggedUseCaseProvider,
      Provider<SetEffectsDownloadLoggedUseCase> setEffectsDownloadLoggedUseCaseProvider,
      Provider<ObserveAllEffectsDownloadedUseCase> observeAllEffectsDownloadedUseCaseProvider,
      Provider<ObserveCellularNetworkUsageUseCase> observeCellularNetworkUsageUseCaseProvider,
      Provider<LogEffectsDownloadedUseCase> logEffectsDownloadedUseCaseProvider,
      Provider<StartObservingScreenshotsUseCase> startObservingScreenshotsUseCaseProvider,
      Provider<StopObservingScreenshotsUseCase> stopObservingScreenshotsUseCaseProvider,
      Provider<GetDefaultBeautyPercentUseCase> getDefaultBeautyPercentUseCaseProvider,
      Provider<ObserveEffectAnalyticsUseCase> observeEffectAnalyticsUseCaseProvider,
      Provider<LogEffectAnalyticsUseCase> logEffectAnalyticsUseCaseProvider,
      Provider<GetSubscriptionProductDetailsUseCase> getSubscriptionProductDetailsUseCaseProvider,
      Provider<ObserveSelectedEffectUseCase> observeSelectedEffectUseCaseProvider,
      Provider<SyncSecretOfferStatusUseCase> syncSecretOfferStatusUseCaseProvider,
      Provider<SyncIsSecretOfferVisibilityBlockedUseCase> syncIsSecretOfferVisibilityBlockedUseCaseProvider,
      Provider<GetBeautyEffectUseCase> getBeautyEffectUseCaseProvider,
      Provider<CheckApplicationIsInstalledUseCase> checkApplicationIsInstalledUseCaseProvider,
      Provider<LogNavigatedToMarketPromoUseCase> logNavigatedToMarketPromoUseCaseProvider,
      Provider<GetShouldShowCrossPromoPreviewUseCase> getShouldShowCrossPromoPreviewUseCaseProvider,
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider,
      Provider<CheckIsBackCameraSelectedUseCase> checkIsBackCameraSelectedUseCaseProvider,
      Provider<ObserveInternetConnectionUseCase> observeInternetConnectionUseCaseProvider,
      Provider<ObservePhotoSeriesEnabledUseCase> observePhotoSeriesEnabledUseCaseProvider,
      Provider<GetFileDurationUseCase> getFileDurationUseCaseProvider,
      Provider<SegmentRecordResultHolder> segmentRecordResultHolderProvider,
      Provider<StopVideoUseCase> stopVideoUseCaseProvider,
      Provider<LogVideoRecordedUseCase> logVideoRecordedUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<MainRouter> routerProvider,
      Provider<AppRouter> appRouterProvider) {
    // Assignments follow the parameter list; since every field is final, each must be assigned
    // exactly once here or the class does not compile.
    this.photoReadyUseCaseProvider = photoReadyUseCaseProvider;
    this.observeEffectHintUseCaseProvider = observeEffectHintUseCaseProvider;
    this.cameraActionUseCaseProvider = cameraActionUseCaseProvider;
    this.setEffectVolumeUseCaseProvider = setEffectVolumeUseCaseProvider;
    this.observeNotEnoughSpaceForDownloadUseCaseProvider = observeNotEnoughSpaceForDownloadUseCaseProvider;
    this.observeLastGalleryItemUseCaseProvider = observeLastGalleryItemUseCaseProvider;
    this.isEffectsDownloadLoggedUseCaseProvider = isEffectsDownloadLoggedUseCaseProvider;
    this.setEffectsDownloadLoggedUseCaseProvider = setEffectsDownloadLoggedUseCaseProvider;
    this.observeAllEffectsDownloadedUseCaseProvider = observeAllEffectsDownloadedUseCaseProvider;
    this.observeCellularNetworkUsageUseCaseProvider = observeCellularNetworkUsageUseCaseProvider;
    this.logEffectsDownloadedUseCaseProvider = logEffectsDownloadedUseCaseProvider;
    this.startObservingScreenshotsUseCaseProvider = startObservingScreenshotsUseCaseProvider;
    this.stopObservingScreenshotsUseCaseProvider = stopObservingScreenshotsUseCaseProvider;
    this.getDefaultBeautyPercentUseCaseProvider = getDefaultBeautyPercentUseCaseProvider;
    this.observeEffectAnalyticsUseCaseProvider = observeEffectAnalyticsUseCaseProvider;
    this.logEffectAnalyticsUseCaseProvider = logEffectAnalyticsUseCaseProvider;
    this.getSubscriptionProductDetailsUseCaseProvider = getSubscriptionProductDetailsUseCaseProvider;
    this.observeSelectedEffectUseCaseProvider = observeSelectedEffectUseCaseProvider;
    this.syncSecretOfferStatusUseCaseProvider = syncSecretOfferStatusUseCaseProvider;
    this.syncIsSecretOfferVisibilityBlockedUseCaseProvider = syncIsSecretOfferVisibilityBlockedUseCaseProvider;
    this.getBeautyEffectUseCaseProvider = getBeautyEffectUseCaseProvider;
    this.checkApplicationIsInstalledUseCaseProvider = checkApplicationIsInstalledUseCaseProvider;
    this.logNavigatedToMarketPromoUseCaseProvider = logNavigatedToMarketPromoUseCaseProvider;
    this.getShouldShowCrossPromoPreviewUseCaseProvider = getShouldShowCrossPromoPreviewUseCaseProvider;
    this.checkPremiumPurchaseUseCaseProvider = checkPremiumPurchaseUseCaseProvider;
    this.checkIsBackCameraSelectedUseCaseProvider = checkIsBackCameraSelectedUseCaseProvider;
    this.observeInternetConnectionUseCaseProvider = observeInternetConnectionUseCaseProvider;
    this.observePhotoSeriesEnabledUseCaseProvider = observePhotoSeriesEnabledUseCaseProvider;
    this.getFileDurationUseCaseProvider = getFileDurationUseCaseProvider;
    this.segmentRecordResultHolderProvider = segmentRecordResultHolderProvider;
    this.stopVideoUseCaseProvider = stopVideoUseCaseProvider;
    this.logVideoRecordedUseCaseProvider = logVideoRecordedUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.routerProvider = routerProvider;
    // After this line the providers are the factory's only state, and nothing changes it later.
    this.appRouterProvider = appRouterProvider;
  }

  /**
   * Each call asks all 35 providers for a value and builds one new delegate from them; nothing is
   * cached between calls, so the cost and any side effects of the providers recur on every call.
   */
  @Override
  public MainPresenterBinderDelegate get() {
    // Arguments are evaluated left to right, so the providers are queried from
    // photoReadyUseCaseProvider through appRouterProvider. If one throws, the earlier ones have
    // already been resolved and no delegate is created. For example, a failure in
    // getFileDurationUseCaseProvider, argument 29, leaves arguments 1 to 28 resolved and 30 to 35
    // untouched.
    return newInstance(photoReadyUseCaseProvider.get(), observeEffectHintUseCaseProvider.get(), cameraActionUseCaseProvider.get(), setEffectVolumeUseCaseProvider.get(), observeNotEnoughSpaceForDownloadUseCaseProvider.get(), observeLastGalleryItemUseCaseProvider.get(), isEffectsDownloadLoggedUseCaseProvider.get(), setEffectsDownloadLoggedUseCaseProvider.get(), observeAllEffectsDownloadedUseCaseProvider.get(), observeCellularNetworkUsageUseCaseProvider.get(), logEffectsDownloadedUseCaseProvider.get(), startObservingScreenshotsUseCaseProvider.get(), stopObservingScreenshotsUseCaseProvider.get(), getDefaultBeautyPercentUseCaseProvider.get(), observeEffectAnalyticsUseCaseProvider.get(), logEffectAnalyticsUseCaseProvider.get(), getSubscriptionProductDetailsUseCaseProvider.get(), observeSelectedEffectUseCaseProvider.get(), syncSecretOfferStatusUseCaseProvider.get(), syncIsSecretOfferVisibilityBlockedUseCaseProvider.get(), getBeautyEffectUseCaseProvider.get(), checkApplicationIsInstalledUseCaseProvider.get(), logNavigatedToMarketPromoUseCaseProvider.get(), getShouldShowCrossPromoPreviewUseCaseProvider.get(), checkPremiumPurchaseUseCaseProvider.get(), checkIsBackCameraSelectedUseCaseProvider.get(), observeInternetConnectionUseCaseProvider.get(), observePhotoSeriesEnabledUseCaseProvider.get(), getFileDurationUseCaseProvider.get(), segmentRecordResultHolderProvider.get(), stopVideoUseCaseProvider.get(), logVideoRecordedUseCaseProvider.get(), schedulersProvider.get(), routerProvider.get(), appRouterProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same 35 providers in the same order; every
   * call returns a separate factory.
   */
  public static MainPresenterBinderDelegate_Factory create(
      Provider<PhotoReadyUseCase> photoReadyUseCaseProvider,
      Provider<ObserveEffectHintUseCase> observeEffectHintUseCaseProvider,
      Provider<CameraActionUseCase> cameraActionUseCaseProvider,
      Provider<SetEffectVolumeUseCase> setEffectVolumeUseCaseProvider,
      Provider<ObserveNotEnoughSpaceForDownloadUseCase> observeNotEnoughSpaceForDownloadUseCaseProvider,
      Provider<ObserveLastGalleryItemUseCase> observeLastGalleryItemUseCaseProvider,
      Provider<IsEffectsDownloadLoggedUseCase> isEffectsDownloadLoggedUseCaseProvider,
      Provider<SetEffectsDownloadLoggedUseCase> setEffectsDownloadLoggedUseCaseProvider,
      Provider<ObserveAllEffectsDownloadedUseCase> observeAllEffectsDownloadedUseCaseProvider,
      Provider<ObserveCellularNetworkUsageUseCase> observeCellularNetworkUsageUseCaseProvider,
      Provider<LogEffectsDownloadedUseCase> logEffectsDownloadedUseCaseProvider,
      Provider<StartObservingScreenshotsUseCase> startObservingScreenshotsUseCaseProvider,
      Provider<StopObservingScreenshotsUseCase> stopObservingScreenshotsUseCaseProvider,
      Provider<GetDefaultBeautyPercentUseCase> getDefaultBeautyPercentUseCaseProvider,
      Provider<ObserveEffectAnalyticsUseCase> observeEffectAnalyticsUseCaseProvider,
      Provider<LogEffectAnalyticsUseCase> logEffectAnalyticsUseCaseProvider,
      Provider<GetSubscriptionProductDetailsUseCase> getSubscriptionProductDetailsUseCaseProvider,
      Provider<ObserveSelectedEffectUseCase> observeSelectedEffectUseCaseProvider,
      Provider<SyncSecretOfferStatusUseCase> syncSecretOfferStatusUseCaseProvider,
      Provider<SyncIsSecretOfferVisibilityBlockedUseCase> syncIsSecretOfferVisibilityBlockedUseCaseProvider,
      Provider<GetBeautyEffectUseCase> getBeautyEffectUseCaseProvider,
      Provider<CheckApplicationIsInstalledUseCase> checkApplicationIsInstalledUseCaseProvider,
      Provider<LogNavigatedToMarketPromoUseCase> logNavigatedToMarketPromoUseCaseProvider,
      Provider<GetShouldShowCrossPromoPreviewUseCase> getShouldShowCrossPromoPreviewUseCaseProvider,
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider,
      Provider<CheckIsBackCameraSelectedUseCase> checkIsBackCameraSelectedUseCaseProvider,
      Provider<ObserveInternetConnectionUseCase> observeInternetConnectionUseCaseProvider,
      Provider<ObservePhotoSeriesEnabledUseCase> observePhotoSeriesEnabledUseCaseProvider,
      Provider<GetFileDurationUseCase> getFileDurationUseCaseProvider,
      Provider<SegmentRecordResultHolder> segmentRecordResultHolderProvider,
      Provider<StopVideoUseCase> stopVideoUseCaseProvider,
      Provider<LogVideoRecordedUseCase> logVideoRecordedUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<MainRouter> routerProvider,
      Provider<AppRouter> appRouterProvider) {
    // Passes the providers straight through without resolving any, so creating the factory
    // triggers nothing in them.
    return new MainPresenterBinderDelegate_Factory(photoReadyUseCaseProvider, observeEffectHintUseCaseProvider, cameraActionUseCaseProvider, setEffectVolumeUseCaseProvider, observeNotEnoughSpaceForDownloadUseCaseProvider, observeLastGalleryItemUseCaseProvider, isEffectsDownloadLoggedUseCaseProvider, setEffectsDownloadLoggedUseCaseProvider, observeAllEffectsDownloadedUseCaseProvider, observeCellularNetworkUsageUseCaseProvider, logEffectsDownloadedUseCaseProvider, startObservingScreenshotsUseCaseProvider, stopObservingScreenshotsUseCaseProvider, getDefaultBeautyPercentUseCaseProvider, observeEffectAnalyticsUseCaseProvider, logEffectAnalyticsUseCaseProvider, getSubscriptionProductDetailsUseCaseProvider, observeSelectedEffectUseCaseProvider, syncSecretOfferStatusUseCaseProvider, syncIsSecretOfferVisibilityBlockedUseCaseProvider, getBeautyEffectUseCaseProvider, checkApplicationIsInstalledUseCaseProvider, logNavigatedToMarketPromoUseCaseProvider, getShouldShowCrossPromoPreviewUseCaseProvider, checkPremiumPurchaseUseCaseProvider, checkIsBackCameraSelectedUseCaseProvider, observeInternetConnectionUseCaseProvider, observePhotoSeriesEnabledUseCaseProvider, getFileDurationUseCaseProvider, segmentRecordResultHolderProvider, stopVideoUseCaseProvider, logVideoRecordedUseCaseProvider, schedulersProvider, routerProvider, appRouterProvider);
  }

  /**
   * Calls the constructor with values that are already resolved and bypasses the providers
   * entirely, so a caller can hand in its own objects in argument order 1 to 35. Because this
   * delegate takes everything through its constructor, the result is as complete as one from get,
   * unlike FpsDebugPresenter_Factory.newInstance, which leaves the five base members unset.
   */
  public static MainPresenterBinderDelegate newInstance(PhotoReadyUseCase photoReadyUseCase,
      ObserveEffectHintUseCase observeEffectHintUseCase,
      CameraActionUseCase cameraActionUseCase, SetEffectVolumeUseCase setEffectVolumeUseCase,
      ObserveNotEnoughSpaceForDownloadUseCase observeNotEnoughSpaceForDownloadUseCase,
      ObserveLastGalleryItemUseCase observeLastGalleryItemUseCase,
      IsEffectsDownloadLoggedUseCase isEffectsDownloadLoggedUseCase,
      SetEffectsDownloadLoggedUseCase setEffectsDownloadLoggedUseCase,
      ObserveAllEffectsDownloadedUseCase observeAllEffectsDownloadedUseCase,
      ObserveCellularNetworkUsageUseCase observeCellularNetworkUsageUseCase,
      LogEffectsDownloadedUseCase logEffectsDownloadedUseCase,
      StartObservingScreenshotsUseCase startObservingScreenshotsUseCase,
      StopObservingScreenshotsUseCase stopObservingScreenshotsUseCase,
      GetDefaultBeautyPercentUseCase getDefaultBeautyPercentUseCase,
      ObserveEffectAnalyticsUseCase observeEffectAnalyticsUseCase,
      LogEffectAnalyticsUseCase logEffectAnalyticsUseCase,
      GetSubscriptionProductDetailsUseCase getSubscriptionProductDetailsUseCase,
      ObserveSelectedEffectUseCase observeSelectedEffectUseCase,
      SyncSecretOfferStatusUseCase syncSecretOfferStatusUseCase,
      SyncIsSecretOfferVisibilityBlockedUseCase syncIsSecretOfferVisibilityBlockedUseCase,
      GetBeautyEffectUseCase getBeautyEffectUseCase,
      CheckApplicationIsInstalledUseCase checkApplicationIsInstalledUseCase,
      LogNavigatedToMarketPromoUseCase logNavigatedToMarketPromoUseCase,
      GetShouldShowCrossPromoPreviewUseCase getShouldShowCrossPromoPreviewUseCase,
      CheckPremiumPurchaseUseCase checkPremiumPurchaseUseCase,
      CheckIsBackCameraSelectedUseCase checkIsBackCameraSelectedUseCase,
      ObserveInternetConnectionUseCase observeInternetConnectionUseCase,
      ObservePhotoSeriesEnabledUseCase observePhotoSeriesEnabledUseCase,
      GetFileDurationUseCase getFileDurationUseCase,
      SegmentRecordResultHolder segmentRecordResultHolder, StopVideoUseCase stopVideoUseCase,
      LogVideoRecordedUseCase logVideoRecordedUseCase, SchedulersProvider schedulersProvider,
      MainRouter router, AppRouter appRouter) {
    // Passes each of the 35 values exactly once, in parameter order; none is checked for null
    // before the constructor receives it.
    return new MainPresenterBinderDelegate(photoReadyUseCase, observeEffectHintUseCase, cameraActionUseCase, setEffectVolumeUseCase, observeNotEnoughSpaceForDownloadUseCase, observeLastGalleryItemUseCase, isEffectsDownloadLoggedUseCase, setEffectsDownloadLoggedUseCase, observeAllEffectsDownloadedUseCase, observeCellularNetworkUsageUseCase, logEffectsDownloadedUseCase, startObservingScreenshotsUseCase, stopObservingScreenshotsUseCase, getDefaultBeautyPercentUseCase, observeEffectAnalyticsUseCase, logEffectAnalyticsUseCase, getSubscriptionProductDetailsUseCase, observeSelectedEffectUseCase, syncSecretOfferStatusUseCase, syncIsSecretOfferVisibilityBlockedUseCase, getBeautyEffectUseCase, checkApplicationIsInstalledUseCase, logNavigatedToMarketPromoUseCase, getShouldShowCrossPromoPreviewUseCase, checkPremiumPurchaseUseCase, checkIsBackCameraSelectedUseCase, observeInternetConnectionUseCase, observePhotoSeriesEnabledUseCase, getFileDurationUseCase, segmentRecordResultHolder, stopVideoUseCase, logVideoRecordedUseCase, schedulersProvider, router, appRouter);
  }
}
