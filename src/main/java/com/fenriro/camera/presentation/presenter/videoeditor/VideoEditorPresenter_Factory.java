/*
 * Builds fully wired VideoEditorPresenter objects for the Dagger graph. The class keeps one
 * javax.inject.Provider per dependency, and get() resolves them in two phases. First, twenty-seven
 * values go into the presenter's constructor. Then nine more are pushed into the new object
 * through the BasePresenter and BasePermissionPresenter member injectors. The static create
 * mirrors the constructor, and newInstance covers only the constructor phase, leaving the nine
 * injected members to the caller. The stored providers are final and are the only state the class
 * holds between calls.
 */
package com.fenriro.camera.presentation.presenter.videoeditor;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.core.PermissionManager;
import com.fenriro.camera.domain.interaction.analytics.LogBackTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPermissionResultUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogVideoSavedUseCase;
import com.fenriro.camera.domain.interaction.analytics.videoeditor.LogVideoEditorActionWithVideoUseCase;
import com.fenriro.camera.domain.interaction.analytics.videoeditor.LogVideoEditorEffectActionUseCase;
import com.fenriro.camera.domain.interaction.analytics.videoeditor.LogVideoEditorEffectTabChangedUseCase;
import com.fenriro.camera.domain.interaction.gallery.CheckMediaAssetHasPremiumUnlockedFeaturesUseCase;
import com.fenriro.camera.domain.interaction.gallery.GetFileDurationUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.settings.GetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.videoedit.ControlVideoEditPlaybackUseCase;
import com.fenriro.camera.domain.interaction.videoedit.ControlVideoEditUseCase;
import com.fenriro.camera.domain.interaction.videoedit.ExportVideoUseCase;
import com.fenriro.camera.domain.interaction.videoedit.GetVideoAttrsUseCase;
import com.fenriro.camera.domain.interaction.videoedit.GetVideoColorEffectsUseCase;
import com.fenriro.camera.domain.interaction.videoedit.GetVideoEditVisualEffectsUseCase;
import com.fenriro.camera.domain.interaction.videoedit.ObservePlayerAppliedShaderEffectsUseCase;
import com.fenriro.camera.domain.interaction.videoedit.ObservePlayerEffectAddedUseCase;
import com.fenriro.camera.domain.interaction.videoedit.ObservePlayerTotalDurationUseCase;
import com.fenriro.camera.domain.interaction.videoedit.ObserveVideoEditPositionUpdateUseCase;
import com.fenriro.camera.domain.interaction.videoedit.ObserveVideoEditorPlaybackStateUseCase;
import com.fenriro.camera.domain.interaction.videoedit.PutLutEffectUseCase;
import com.fenriro.camera.domain.interaction.videoedit.ReleasePlayerUseCase;
import com.fenriro.camera.domain.interaction.videoedit.RemoveLutEffectUseCase;
import com.fenriro.camera.domain.interaction.videoedit.SeekToVideoEditUseCase;
import com.fenriro.camera.domain.interaction.videoedit.SetVideoFilesUseCase;
import com.fenriro.camera.domain.interaction.videoedit.StartVisualEffectUseCase;
import com.fenriro.camera.domain.interaction.videoedit.StopVisualEffectUseCase;
import com.fenriro.camera.domain.interaction.videoedit.UndoVideoEffectUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.presenter.BasePermissionPresenter_MembersInjector;
import com.fenriro.camera.presentation.presenter.BasePresenter_MembersInjector;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;
import com.fenriro.camera.presentation.routing.SubscriptionPurchaseResultHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which extends Provider, so anything holding this object as a
 * Provider<VideoEditorPresenter> gets a newly constructed presenter from every get() call; the
 * factory keeps no presenter of its own.
 */
public final class VideoEditorPresenter_Factory
    implements Factory<VideoEditorPresenter> {
  /**
   * This provider and the twenty-six after it, through subscriptionPurchaseResultHolderProvider,
   * feed the presenter constructor in this same positional order, and get() and newInstance both
   * rely on that order.
   */
  public final Provider<GetVideoEditVisualEffectsUseCase> getVideoEditVisualEffectsUseCaseProvider;

  public final Provider<StartVisualEffectUseCase> startVisualEffectUseCaseProvider;

  public final Provider<StopVisualEffectUseCase> stopVisualEffectUseCaseProvider;

  public final Provider<SetVideoFilesUseCase> setVideoFilesUseCaseProvider;

  public final Provider<ControlVideoEditUseCase> controlVideoEditUseCaseProvider;

  public final Provider<ControlVideoEditPlaybackUseCase> controlVideoEditPlaybackUseCaseProvider;

  public final Provider<SeekToVideoEditUseCase> seekToVideoEditUseCaseProvider;

  public final Provider<UndoVideoEffectUseCase> undoVideoEffectUseCaseProvider;

  public final Provider<GetVideoColorEffectsUseCase> getVideoColorEffectsUseCaseProvider;

  public final Provider<ReleasePlayerUseCase> releasePlayerUseCaseProvider;

  public final Provider<ObserveVideoEditPositionUpdateUseCase> observeVideoEditPositionUpdateUseCaseProvider;

  public final Provider<ObservePlayerEffectAddedUseCase> observePlayerEffectAddedUseCaseProvider;

  public final Provider<ObservePlayerAppliedShaderEffectsUseCase> observePlayerAppliedShaderEffectsUseCaseProvider;

  public final Provider<ExportVideoUseCase> exportVideoUseCaseProvider;

  public final Provider<PutLutEffectUseCase> putLutEffectUseCaseProvider;

  public final Provider<RemoveLutEffectUseCase> removeLutEffectUseCaseProvider;

  public final Provider<GetVideoAttrsUseCase> getVideoAttrsUseCaseProvider;

  public final Provider<ObservePlayerTotalDurationUseCase> observePlayerTotalDurationUseCaseProvider;

  public final Provider<ObserveVideoEditorPlaybackStateUseCase> observeVideoEditorPlaybackStateUseCaseProvider;

  public final Provider<GetFileDurationUseCase> getFileDurationUseCaseProvider;

  public final Provider<CheckMediaAssetHasPremiumUnlockedFeaturesUseCase> checkMediaAssetHasPremiumUnlockedFeaturesUseCaseProvider;

  public final Provider<LogVideoEditorEffectActionUseCase> logVideoEditorEffectActionUseCaseProvider;

  public final Provider<LogVideoEditorEffectTabChangedUseCase> logVideoEditorEffectTabChangedUseCaseProvider;

  public final Provider<LogVideoEditorActionWithVideoUseCase> logVideoEditorActionWithVideoUseCaseProvider;

  public final Provider<LogVideoSavedUseCase> logVideoSavedUseCaseProvider;

  public final Provider<LogBackTappedUseCase> logBackTappedUseCaseProvider;

  /**
   * Last constructor dependency; get() passes its value as the twenty-seventh argument, after all
   * the analytics use cases.
   */
  public final Provider<SubscriptionPurchaseResultHolder> subscriptionPurchaseResultHolderProvider;

  /**
   * From here on the providers are not constructor arguments: this one and the next four are
   * written into the finished instance through BasePresenter_MembersInjector after the constructor
   * has returned.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  /**
   * Feeds injectRouter, while appRouterProvider feeds injectAppRouter, so the two routers land in
   * different members of the presenter.
   */
  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProviderProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * This provider and the three after it are injected through
   * BasePermissionPresenter_MembersInjector, after all five BasePresenter members.
   */
  public final Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider;

  /**
   * Feeds the member set by injectSavePermissionStatusUseCase; the provider and injector names
   * differ, so trace it by the injector method.
   */
  public final Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider;

  /**
   * Feeds the member set by injectGetPermissionSavedStatusUseCase.
   */
  public final Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Only stores the thirty-six providers; nothing is resolved here, so a provider whose value
   * would fail is not touched until get() runs.
   */
  public VideoEditorPresenter_Factory(
      Provider<GetVideoEditVisualEffectsUseCase> getVideoEditVisualEffectsUseCaseProvider,
      Provider<StartVisualEffectUseCase> startVisualEffectUseCaseProvider,
      Provider<StopVisualEffectUseCase> stopVisualEffectUseCaseProvider,
      Provider<SetVideoFilesUseCase> setVideoFilesUseCaseProvider,
      Provider<ControlVideoEditUseCase> controlVideoEditUseCaseProvider,
      Provider<ControlVideoEditPlaybackUseCase> controlVideoEditPlaybackUseCaseProvider,
      Provider<SeekToVideoEditUseCase> seekToVideoEditUseCaseProvider,
      Provider<UndoVideoEffectUseCase> undoVideoEffectUseCaseProvider,
      Provider<GetVideoColorEffectsUseCase> getVideoColorEffectsUseCaseProvider,
      Provider<ReleasePlayerUseCase> releasePlayerUseCaseProvider,
      Provider<ObserveVideoEditPositionUpdateUseCase> observeVideoEditPositionUpdateUseCaseProvider,
      Provider<ObservePlayerEffectAddedUseCase> observePlayerEffectAddedUseCaseProvider,
      Provider<ObservePlayerAppliedShaderEffectsUseCase> observePlayerAppliedShaderEffectsUseCaseProvider,
      Provider<ExportVideoUseCase> exportVideoUseCaseProvider,
      Provider<PutLutEffectUseCase> putLutEffectUseCaseProvider,
      Provider<RemoveLutEffectUseCase> removeLutEffectUseCaseProvider,
      Provider<GetVideoAttrsUseCase> getVideoAttrsUseCaseProvider,
      Provider<ObservePlayerTotalDurationUseCase> observePlayerTotalDurationUseCaseProvider,
      Provider<ObserveVideoEditorPlaybackStateUseCase> observeVideoEditorPlaybackStateUseCaseProvider,
      Provider<GetFileDurationUseCase> getFileDurationUseCaseProvider,
      Provider<CheckMediaAssetHasPremiumUnlockedFeaturesUseCase> checkMediaAssetHasPremiumUnlockedFeaturesUseCaseProvider,
      Provider<LogVideoEditorEffectActionUseCase> logVideoEditorEffectActionUseCaseProvider,
      Provider<LogVideoEditorEffectTabChangedUseCase> logVideoEditorEffectTabChangedUseCaseProvider,
      Provider<LogVideoEditorActionWithVideoUseCase> logVideoEditorActionWithVideoUseCaseProvider,
      Provider<LogVideoSavedUseCase> logVideoSavedUseCaseProvider,
      Provider<LogBackTappedUseCase> logBackTappedUseCaseProvider,
      Provider<SubscriptionPurchaseResultHolder> subscriptionPurchaseResultHolderProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    // Each field keeps the provider rather than its value, so every get() asks again; whether
    // repeated asks return one shared object is decided by the provider, not by this class.
    this.getVideoEditVisualEffectsUseCaseProvider = getVideoEditVisualEffectsUseCaseProvider;
    this.startVisualEffectUseCaseProvider = startVisualEffectUseCaseProvider;
    this.stopVisualEffectUseCaseProvider = stopVisualEffectUseCaseProvider;
    this.setVideoFilesUseCaseProvider = setVideoFilesUseCaseProvider;
    this.controlVideoEditUseCaseProvider = controlVideoEditUseCaseProvider;
    this.controlVideoEditPlaybackUseCaseProvider = controlVideoEditPlaybackUseCaseProvider;
    this.seekToVideoEditUseCaseProvider = seekToVideoEditUseCaseProvider;
    this.undoVideoEffectUseCaseProvider = undoVideoEffectUseCaseProvider;
    this.getVideoColorEffectsUseCaseProvider = getVideoColorEffectsUseCaseProvider;
    this.releasePlayerUseCaseProvider = releasePlayerUseCaseProvider;
    this.observeVideoEditPositionUpdateUseCaseProvider = observeVideoEditPositionUpdateUseCaseProvider;
    this.observePlayerEffectAddedUseCaseProvider = observePlayerEffectAddedUseCaseProvider;
    this.observePlayerAppliedShaderEffectsUseCaseProvider = observePlayerAppliedShaderEffectsUseCaseProvider;
    this.exportVideoUseCaseProvider = exportVideoUseCaseProvider;
    this.putLutEffectUseCaseProvider = putLutEffectUseCaseProvider;
    this.removeLutEffectUseCaseProvider = removeLutEffectUseCaseProvider;
    this.getVideoAttrsUseCaseProvider = getVideoAttrsUseCaseProvider;
    this.observePlayerTotalDurationUseCaseProvider = observePlayerTotalDurationUseCaseProvider;
    this.observeVideoEditorPlaybackStateUseCaseProvider = observeVideoEditorPlaybackStateUseCaseProvider;
    this.getFileDurationUseCaseProvider = getFileDurationUseCaseProvider;
    this.checkMediaAssetHasPremiumUnlockedFeaturesUseCaseProvider = checkMediaAssetHasPremiumUnlockedFeaturesUseCaseProvider;
    this.logVideoEditorEffectActionUseCaseProvider = logVideoEditorEffectActionUseCaseProvider;
    this.logVideoEditorEffectTabChangedUseCaseProvider = logVideoEditorEffectTabChangedUseCaseProvider;
    this.logVideoEditorActionWithVideoUseCaseProvider = logVideoEditorActionWithVideoUseCaseProvider;
    this.logVideoSavedUseCaseProvider = logVideoSavedUseCaseProvider;
    this.logBackTappedUseCaseProvider = logBackTappedUseCaseProvider;
    this.subscriptionPurchaseResultHolderProvider = subscriptionPurchaseResultHolderProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
    this.logPermissionResultUseCaseProvider = logPermissionResultUseCaseProvider;
    this.setPermissionStatusUseCaseProvider = setPermissionStatusUseCaseProvider;
    this.getPermissionStatusUseCaseProvider = getPermissionStatusUseCaseProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  /**
   * Each call builds a new presenter and calls get() on all thirty-six providers exactly once: the
   * twenty-seven constructor providers first, then the nine member providers.
   */
  @Override
  public VideoEditorPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order. If
    // any of them throws, no presenter is created and the exception propagates out of get(). The
    // argument order must match VideoEditorPresenter's constructor parameter by parameter.
    VideoEditorPresenter instance = new VideoEditorPresenter(
        getVideoEditVisualEffectsUseCaseProvider.get(),
        startVisualEffectUseCaseProvider.get(),
        stopVisualEffectUseCaseProvider.get(),
        setVideoFilesUseCaseProvider.get(),
        controlVideoEditUseCaseProvider.get(),
        controlVideoEditPlaybackUseCaseProvider.get(),
        seekToVideoEditUseCaseProvider.get(),
        undoVideoEffectUseCaseProvider.get(),
        getVideoColorEffectsUseCaseProvider.get(),
        releasePlayerUseCaseProvider.get(),
        observeVideoEditPositionUpdateUseCaseProvider.get(),
        observePlayerEffectAddedUseCaseProvider.get(),
        observePlayerAppliedShaderEffectsUseCaseProvider.get(),
        exportVideoUseCaseProvider.get(),
        putLutEffectUseCaseProvider.get(),
        removeLutEffectUseCaseProvider.get(),
        getVideoAttrsUseCaseProvider.get(),
        observePlayerTotalDurationUseCaseProvider.get(),
        observeVideoEditorPlaybackStateUseCaseProvider.get(),
        getFileDurationUseCaseProvider.get(),
        checkMediaAssetHasPremiumUnlockedFeaturesUseCaseProvider.get(),
        logVideoEditorEffectActionUseCaseProvider.get(),
        logVideoEditorEffectTabChangedUseCaseProvider.get(),
        logVideoEditorActionWithVideoUseCaseProvider.get(),
        logVideoSavedUseCaseProvider.get(),
        logBackTappedUseCaseProvider.get(),
        subscriptionPurchaseResultHolderProvider.get());
    // Member injection runs only after the constructor has returned. Code inside
    // VideoEditorPresenter's constructor therefore cannot rely on the logger, routers, schedulers,
    // flow-initialized use case or permission helpers yet. All of them are set before get()
    // returns the instance.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    // MainRouter goes through injectRouter, not injectAppRouter, which takes the AppRouter one
    // line above.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProviderProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    // The same instance is passed on to BasePermissionPresenter_MembersInjector for the four
    // permission members, which follow all five base members.
    BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCaseProvider.get());
    // The SetPermissionStatusUseCase value is stored through the method named
    // injectSavePermissionStatusUseCase.
    BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCaseProvider.get());
    // The GetPermissionStatusUseCase value is stored through
    // injectGetPermissionSavedStatusUseCase.
    BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    // Reached only after all nine injections succeed; if a member provider throws, the constructed
    // presenter is dropped instead of being returned partly wired.
    return instance;
  }

  /**
   * Static twin of the constructor: it takes the same thirty-six providers in the same order and
   * returns a new factory. Like the constructor, it resolves none of them.
   */
  public static VideoEditorPresenter_Factory create(
      Provider<GetVideoEditVisualEffectsUseCase> getVideoEditVisualEffectsUseCaseProvider,
      Provider<StartVisualEffectUseCase> startVisualEffectUseCaseProvider,
      Provider<StopVisualEffectUseCase> stopVisualEffectUseCaseProvider,
      Provider<SetVideoFilesUseCase> setVideoFilesUseCaseProvider,
      Provider<ControlVideoEditUseCase> controlVideoEditUseCaseProvider,
      Provider<ControlVideoEditPlaybackUseCase> controlVideoEditPlaybackUseCaseProvider,
      Provider<SeekToVideoEditUseCase> seekToVideoEditUseCaseProvider,
      Provider<UndoVideoEffectUseCase> undoVideoEffectUseCaseProvider,
      Provider<GetVideoColorEffectsUseCase> getVideoColorEffectsUseCaseProvider,
      Provider<ReleasePlayerUseCase> releasePlayerUseCaseProvider,
      Provider<ObserveVideoEditPositionUpdateUseCase> observeVideoEditPositionUpdateUseCaseProvider,
      Provider<ObservePlayerEffectAddedUseCase> observePlayerEffectAddedUseCaseProvider,
      Provider<ObservePlayerAppliedShaderEffectsUseCase> observePlayerAppliedShaderEffectsUseCaseProvider,
      Provider<ExportVideoUseCase> exportVideoUseCaseProvider,
      Provider<PutLutEffectUseCase> putLutEffectUseCaseProvider,
      Provider<RemoveLutEffectUseCase> removeLutEffectUseCaseProvider,
      Provider<GetVideoAttrsUseCase> getVideoAttrsUseCaseProvider,
      Provider<ObservePlayerTotalDurationUseCase> observePlayerTotalDurationUseCaseProvider,
      Provider<ObserveVideoEditorPlaybackStateUseCase> observeVideoEditorPlaybackStateUseCaseProvider,
      Provider<GetFileDurationUseCase> getFileDurationUseCaseProvider,
      Provider<CheckMediaAssetHasPremiumUnlockedFeaturesUseCase> checkMediaAssetHasPremiumUnlockedFeaturesUseCaseProvider,
      Provider<LogVideoEditorEffectActionUseCase> logVideoEditorEffectActionUseCaseProvider,
      Provider<LogVideoEditorEffectTabChangedUseCase> logVideoEditorEffectTabChangedUseCaseProvider,
      Provider<LogVideoEditorActionWithVideoUseCase> logVideoEditorActionWithVideoUseCaseProvider,
      Provider<LogVideoSavedUseCase> logVideoSavedUseCaseProvider,
      Provider<LogBackTappedUseCase> logBackTappedUseCaseProvider,
      Provider<SubscriptionPurchaseResultHolder> subscriptionPurchaseResultHolderProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    // Positional hand-off in which every argument keeps its slot, so any reordering must match the
    // constructor signature exactly.
    return new VideoEditorPresenter_Factory(getVideoEditVisualEffectsUseCaseProvider, startVisualEffectUseCaseProvider, stopVisualEffectUseCaseProvider, setVideoFilesUseCaseProvider, controlVideoEditUseCaseProvider, controlVideoEditPlaybackUseCaseProvider, seekToVideoEditUseCaseProvider, undoVideoEffectUseCaseProvider, getVideoColorEffectsUseCaseProvider, releasePlayerUseCaseProvider, observeVideoEditPositionUpdateUseCaseProvider, observePlayerEffectAddedUseCaseProvider, observePlayerAppliedShaderEffectsUseCaseProvider, exportVideoUseCaseProvider, putLutEffectUseCaseProvider, removeLutEffectUseCaseProvider, getVideoAttrsUseCaseProvider, observePlayerTotalDurationUseCaseProvider, observeVideoEditorPlaybackStateUseCaseProvider, getFileDurationUseCaseProvider, checkMediaAssetHasPremiumUnlockedFeaturesUseCaseProvider, logVideoEditorEffectActionUseCaseProvider, logVideoEditorEffectTabChangedUseCaseProvider, logVideoEditorActionWithVideoUseCaseProvider, logVideoSavedUseCaseProvider, logBackTappedUseCaseProvider, subscriptionPurchaseResultHolderProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProviderProvider, observeFlowInitializedUseCaseProvider, logPermissionResultUseCaseProvider, setPermissionStatusUseCaseProvider, getPermissionStatusUseCaseProvider, permissionManagerProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, with no providers involved. Only the
   * twenty-seven constructor dependencies are set. The logger, routers, schedulers,
   * flow-initialized use case and the four permission members stay uninjected until a caller
   * supplies them, for example with VideoEditorPresenter_MembersInjector.injectMembers, which
   * covers the same nine.
   */
  public static VideoEditorPresenter newInstance(
      GetVideoEditVisualEffectsUseCase getVideoEditVisualEffectsUseCase,
      StartVisualEffectUseCase startVisualEffectUseCase,
      StopVisualEffectUseCase stopVisualEffectUseCase,
      SetVideoFilesUseCase setVideoFilesUseCase,
      ControlVideoEditUseCase controlVideoEditUseCase,
      ControlVideoEditPlaybackUseCase controlVideoEditPlaybackUseCase,
      SeekToVideoEditUseCase seekToVideoEditUseCase,
      UndoVideoEffectUseCase undoVideoEffectUseCase,
      GetVideoColorEffectsUseCase getVideoColorEffectsUseCase,
      ReleasePlayerUseCase releasePlayerUseCase,
      ObserveVideoEditPositionUpdateUseCase observeVideoEditPositionUpdateUseCase,
      ObservePlayerEffectAddedUseCase observePlayerEffectAddedUseCase,
      ObservePlayerAppliedShaderEffectsUseCase observePlayerAppliedShaderEffectsUseCase,
      ExportVideoUseCase exportVideoUseCase, PutLutEffectUseCase putLutEffectUseCase,
      RemoveLutEffectUseCase removeLutEffectUseCase, GetVideoAttrsUseCase getVideoAttrsUseCase,
      ObservePlayerTotalDurationUseCase observePlayerTotalDurationUseCase,
      ObserveVideoEditorPlaybackStateUseCase observeVideoEditorPlaybackStateUseCase,
      GetFileDurationUseCase getFileDurationUseCase,
      CheckMediaAssetHasPremiumUnlockedFeaturesUseCase checkMediaAssetHasPremiumUnlockedFeaturesUseCase,
      LogVideoEditorEffectActionUseCase logVideoEditorEffectActionUseCase,
      LogVideoEditorEffectTabChangedUseCase logVideoEditorEffectTabChangedUseCase,
      LogVideoEditorActionWithVideoUseCase logVideoEditorActionWithVideoUseCase,
      LogVideoSavedUseCase logVideoSavedUseCase, LogBackTappedUseCase logBackTappedUseCase,
      SubscriptionPurchaseResultHolder subscriptionPurchaseResultHolder) {
    // Argument order is identical to the constructor call in get(), so both paths build presenters
    // the same way up to the member-injection step.
    return new VideoEditorPresenter(getVideoEditVisualEffectsUseCase, startVisualEffectUseCase, stopVisualEffectUseCase, setVideoFilesUseCase, controlVideoEditUseCase, controlVideoEditPlaybackUseCase, seekToVideoEditUseCase, undoVideoEffectUseCase, getVideoColorEffectsUseCase, releasePlayerUseCase, observeVideoEditPositionUpdateUseCase, observePlayerEffectAddedUseCase, observePlayerAppliedShaderEffectsUseCase, exportVideoUseCase, putLutEffectUseCase, removeLutEffectUseCase, getVideoAttrsUseCase, observePlayerTotalDurationUseCase, observeVideoEditorPlaybackStateUseCase, getFileDurationUseCase, checkMediaAssetHasPremiumUnlockedFeaturesUseCase, logVideoEditorEffectActionUseCase, logVideoEditorEffectTabChangedUseCase, logVideoEditorActionWithVideoUseCase, logVideoSavedUseCase, logBackTappedUseCase, subscriptionPurchaseResultHolder);
  }
}
