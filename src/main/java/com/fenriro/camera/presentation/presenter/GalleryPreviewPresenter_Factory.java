/*
 * Builds GalleryPreviewPresenter objects in two phases, using one javax.inject Provider for each
 * of twenty-seven dependencies. Each get() call asks every provider for a value. It passes the
 * first eighteen to the GalleryPreviewPresenter constructor through newInstance; these cover
 * sharing apps, screen closing, deletion, sharing and analytics logging, rating, video pause
 * events, clipboard hashtags, install and premium checks, photo series actions and a
 * ReuseFilterResultHolder. It then sets the nine members inherited from BasePresenter and
 * BasePermissionPresenter through their injector helpers before returning. create wires a factory
 * from providers, and newInstance performs only the constructor phase.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.core.PermissionManager;
import com.fenriro.camera.domain.interaction.CheckApplicationIsInstalledUseCase;
import com.fenriro.camera.domain.interaction.GetSharingAppsUseCase;
import com.fenriro.camera.domain.interaction.ObserveCopyToClipboardHashtagsUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogBackTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPermissionResultUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPhotoSeriesCounterUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPhotoSharedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogReuseFilterTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSendToFriendTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogVideoSharedUseCase;
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase;
import com.fenriro.camera.domain.interaction.gallery.DeleteGalleryFileUseCase;
import com.fenriro.camera.domain.interaction.gallery.ObserveGalleryPreparedUseCase;
import com.fenriro.camera.domain.interaction.gallery.ObserveSelectedGalleryFilesUseCase;
import com.fenriro.camera.domain.interaction.gallery.PauseVideoEventUseCase;
import com.fenriro.camera.domain.interaction.gallery.SendPhotoSeriesActionUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.rate.TriggerRateUseCase;
import com.fenriro.camera.domain.interaction.settings.GetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetScreenClosedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;
import com.fenriro.camera.presentation.routing.ReuseFilterResultHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Factory it also serves as a Provider of GalleryPreviewPresenter. Every get() produces a new
 * presenter and keeps no reference to it.
 */
public final class GalleryPreviewPresenter_Factory implements Factory<GalleryPreviewPresenter> {
  /**
   * The eighteen providers down to reuseFilterResultHolderProvider feed the constructor in exactly
   * this declaration order.
   */
  public final Provider<GetSharingAppsUseCase> getSharingAppsProvider;

  public final Provider<SetScreenClosedUseCase> setScreenClosedProvider;

  public final Provider<DeleteGalleryFileUseCase> deleteGalleryFileProvider;

  public final Provider<LogPhotoSharedUseCase> logPhotoSharedProvider;

  public final Provider<LogVideoSharedUseCase> logVideoSharedProvider;

  public final Provider<LogBackTappedUseCase> logBackTappedProvider;

  public final Provider<LogReuseFilterTappedUseCase> logReuseFilterTappedProvider;

  public final Provider<TriggerRateUseCase> triggerRateProvider;

  public final Provider<ObserveSelectedGalleryFilesUseCase> observeSelectedGalleryFilesProvider;

  public final Provider<PauseVideoEventUseCase> pauseVideoEventProvider;

  public final Provider<ObserveGalleryPreparedUseCase> observeGalleryPreparedProvider;

  public final Provider<ObserveCopyToClipboardHashtagsUseCase> observeCopyToClipboardHashtagsProvider;

  public final Provider<CheckApplicationIsInstalledUseCase> checkApplicationIsInstalledProvider;

  public final Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseProvider;

  public final Provider<SendPhotoSeriesActionUseCase> sendPhotoSeriesActionProvider;

  public final Provider<LogSendToFriendTappedUseCase> logSendToFriendTappedProvider;

  public final Provider<LogPhotoSeriesCounterUseCase> logPhotoSeriesCounterProvider;

  /**
   * This is the only constructor dependency that comes from the routing package rather than the
   * use case packages. It is still passed in as a constructor argument, not set afterwards.
   */
  public final Provider<ReuseFilterResultHolder> reuseFilterResultHolderProvider;

  /**
   * The last nine providers supply base-class members set after construction. They mirror the nine
   * held by GalleryPresenter_Factory and GalleryPresenter_MembersInjector.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider;

  public final Provider<LogPermissionResultUseCase> logPermissionResultProvider;

  public final Provider<SetPermissionStatusUseCase> setPermissionStatusProvider;

  public final Provider<GetPermissionStatusUseCase> getPermissionStatusProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Stores all twenty-seven providers without checks. A null provider fails only when get() first
   * calls it.
   */
  public GalleryPreviewPresenter_Factory(
      Provider<GetSharingAppsUseCase> getSharingAppsProvider,
      Provider<SetScreenClosedUseCase> setScreenClosedProvider,
      Provider<DeleteGalleryFileUseCase> deleteGalleryFileProvider,
      Provider<LogPhotoSharedUseCase> logPhotoSharedProvider,
      Provider<LogVideoSharedUseCase> logVideoSharedProvider,
      Provider<LogBackTappedUseCase> logBackTappedProvider,
      Provider<LogReuseFilterTappedUseCase> logReuseFilterTappedProvider,
      Provider<TriggerRateUseCase> triggerRateProvider,
      Provider<ObserveSelectedGalleryFilesUseCase> observeSelectedGalleryFilesProvider,
      Provider<PauseVideoEventUseCase> pauseVideoEventProvider,
      Provider<ObserveGalleryPreparedUseCase> observeGalleryPreparedProvider,
      Provider<ObserveCopyToClipboardHashtagsUseCase> observeCopyToClipboardHashtagsProvider,
      Provider<CheckApplicationIsInstalledUseCase> checkApplicationIsInstalledProvider,
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseProvider,
      Provider<SendPhotoSeriesActionUseCase> sendPhotoSeriesActionProvider,
      Provider<LogSendToFriendTappedUseCase> logSendToFriendTappedProvider,
      Provider<LogPhotoSeriesCounterUseCase> logPhotoSeriesCounterProvider,
      Provider<ReuseFilterResultHolder> reuseFilterResultHolderProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    // Field assignment order has no effect on behaviour. The order that matters is the argument
    // order inside get().
    this.getSharingAppsProvider = getSharingAppsProvider;
    this.setScreenClosedProvider = setScreenClosedProvider;
    this.deleteGalleryFileProvider = deleteGalleryFileProvider;
    this.logPhotoSharedProvider = logPhotoSharedProvider;
    this.logVideoSharedProvider = logVideoSharedProvider;
    this.logBackTappedProvider = logBackTappedProvider;
    this.logReuseFilterTappedProvider = logReuseFilterTappedProvider;
    this.triggerRateProvider = triggerRateProvider;
    this.observeSelectedGalleryFilesProvider = observeSelectedGalleryFilesProvider;
    this.pauseVideoEventProvider = pauseVideoEventProvider;
    this.observeGalleryPreparedProvider = observeGalleryPreparedProvider;
    this.observeCopyToClipboardHashtagsProvider = observeCopyToClipboardHashtagsProvider;
    this.checkApplicationIsInstalledProvider = checkApplicationIsInstalledProvider;
    this.checkPremiumPurchaseProvider = checkPremiumPurchaseProvider;
    this.sendPhotoSeriesActionProvider = sendPhotoSeriesActionProvider;
    this.logSendToFriendTappedProvider = logSendToFriendTappedProvider;
    this.logPhotoSeriesCounterProvider = logPhotoSeriesCounterProvider;
    this.reuseFilterResultHolderProvider = reuseFilterResultHolderProvider;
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
   * The result comes from newInstance followed by field injection. The caller receives the
   * presenter only after all twenty-seven values have been requested once.
   */
  @Override
  public GalleryPreviewPresenter get() {
    // Argument order follows newInstance's parameters. Because every parameter has its own type, a
    // misordered argument fails to compile instead of miswiring a use case.
    GalleryPreviewPresenter instance = newInstance(
        getSharingAppsProvider.get(), setScreenClosedProvider.get(), deleteGalleryFileProvider.get(), logPhotoSharedProvider.get(), logVideoSharedProvider.get(), logBackTappedProvider.get(), logReuseFilterTappedProvider.get(), triggerRateProvider.get(), observeSelectedGalleryFilesProvider.get(), pauseVideoEventProvider.get(), observeGalleryPreparedProvider.get(), observeCopyToClipboardHashtagsProvider.get(), checkApplicationIsInstalledProvider.get(), checkPremiumPurchaseProvider.get(), sendPhotoSeriesActionProvider.get(), logSendToFriendTappedProvider.get(), logPhotoSeriesCounterProvider.get(), reuseFilterResultHolderProvider.get());
    // Base members are set only after the constructor has returned, so GalleryPreviewPresenter's
    // constructor body runs before any of these assignments.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    // The MainRouter value goes to injectRouter, a slot separate from the AppRouter value set by
    // the previous helper.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedProvider.get());
    // Permission-related members are set after every BasePresenter member, in the same order used
    // for GalleryPresenter.
    BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultProvider.get());
    // The SetPermissionStatusUseCase value is passed to the helper named
    // injectSavePermissionStatusUseCase. They are matched by type even though the names differ.
    BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusProvider.get());
    // The GetPermissionStatusUseCase value is passed to injectGetPermissionSavedStatusUseCase.
    BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusProvider.get());
    BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    // The presenter handed back has both its eighteen constructor dependencies and its nine
    // inherited members in place.
    return instance;
  }

  /**
   * Static entry point that passes its twenty-seven providers to the constructor unchanged and in
   * the same order.
   */
  public static GalleryPreviewPresenter_Factory create(
      Provider<GetSharingAppsUseCase> getSharingAppsProvider,
      Provider<SetScreenClosedUseCase> setScreenClosedProvider,
      Provider<DeleteGalleryFileUseCase> deleteGalleryFileProvider,
      Provider<LogPhotoSharedUseCase> logPhotoSharedProvider,
      Provider<LogVideoSharedUseCase> logVideoSharedProvider,
      Provider<LogBackTappedUseCase> logBackTappedProvider,
      Provider<LogReuseFilterTappedUseCase> logReuseFilterTappedProvider,
      Provider<TriggerRateUseCase> triggerRateProvider,
      Provider<ObserveSelectedGalleryFilesUseCase> observeSelectedGalleryFilesProvider,
      Provider<PauseVideoEventUseCase> pauseVideoEventProvider,
      Provider<ObserveGalleryPreparedUseCase> observeGalleryPreparedProvider,
      Provider<ObserveCopyToClipboardHashtagsUseCase> observeCopyToClipboardHashtagsProvider,
      Provider<CheckApplicationIsInstalledUseCase> checkApplicationIsInstalledProvider,
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseProvider,
      Provider<SendPhotoSeriesActionUseCase> sendPhotoSeriesActionProvider,
      Provider<LogSendToFriendTappedUseCase> logSendToFriendTappedProvider,
      Provider<LogPhotoSeriesCounterUseCase> logPhotoSeriesCounterProvider,
      Provider<ReuseFilterResultHolder> reuseFilterResultHolderProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    // Nothing is resolved here. The providers stay untouched until the returned factory's get() is
    // called.
    return new GalleryPreviewPresenter_Factory(getSharingAppsProvider, setScreenClosedProvider, deleteGalleryFileProvider, logPhotoSharedProvider, logVideoSharedProvider, logBackTappedProvider, logReuseFilterTappedProvider, triggerRateProvider, observeSelectedGalleryFilesProvider, pauseVideoEventProvider, observeGalleryPreparedProvider, observeCopyToClipboardHashtagsProvider, checkApplicationIsInstalledProvider, checkPremiumPurchaseProvider, sendPhotoSeriesActionProvider, logSendToFriendTappedProvider, logPhotoSeriesCounterProvider, reuseFilterResultHolderProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedProvider, logPermissionResultProvider, setPermissionStatusProvider, getPermissionStatusProvider, permissionManagerProvider);
  }

  /**
   * Performs only the constructor phase. The nine inherited members stay unset until a caller
   * injects them separately.
   */
  public static GalleryPreviewPresenter newInstance(GetSharingAppsUseCase getSharingAppsUseCase,
      SetScreenClosedUseCase setScreenClosedUseCase,
      DeleteGalleryFileUseCase deleteGalleryFileUseCase,
      LogPhotoSharedUseCase logPhotoSharedUseCase, LogVideoSharedUseCase logVideoSharedUseCase,
      LogBackTappedUseCase logBackTappedUseCase,
      LogReuseFilterTappedUseCase logReuseFilterTappedUseCase,
      TriggerRateUseCase triggerRateUseCase,
      ObserveSelectedGalleryFilesUseCase observeSelectedGalleryFilesUseCase,
      PauseVideoEventUseCase pauseVideoEventUseCase,
      ObserveGalleryPreparedUseCase observeGalleryPreparedUseCase,
      ObserveCopyToClipboardHashtagsUseCase observeCopyToClipboardHashtagsUseCase,
      CheckApplicationIsInstalledUseCase checkApplicationIsInstalledUseCase,
      CheckPremiumPurchaseUseCase checkPremiumPurchaseUseCase,
      SendPhotoSeriesActionUseCase sendPhotoSeriesActionUseCase,
      LogSendToFriendTappedUseCase logSendToFriendTappedUseCase,
      LogPhotoSeriesCounterUseCase logPhotoSeriesCounterUseCase,
      ReuseFilterResultHolder reuseFilterResultHolder) {
    // Forwards the eighteen arguments in the order the GalleryPreviewPresenter constructor
    // declares them, with reuseFilterResultHolder last.
    return new GalleryPreviewPresenter(getSharingAppsUseCase, setScreenClosedUseCase, deleteGalleryFileUseCase, logPhotoSharedUseCase, logVideoSharedUseCase, logBackTappedUseCase, logReuseFilterTappedUseCase, triggerRateUseCase, observeSelectedGalleryFilesUseCase, pauseVideoEventUseCase, observeGalleryPreparedUseCase, observeCopyToClipboardHashtagsUseCase, checkApplicationIsInstalledUseCase, checkPremiumPurchaseUseCase, sendPhotoSeriesActionUseCase, logSendToFriendTappedUseCase, logPhotoSeriesCounterUseCase, reuseFilterResultHolder);
  }
}
