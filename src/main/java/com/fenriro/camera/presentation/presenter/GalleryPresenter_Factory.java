/*
 * Builds GalleryPresenter objects for an injection graph by holding one javax.inject Provider per
 * dependency and resolving them only when get() is called. Each get() call asks all twenty-four
 * providers for a value. It passes the first fifteen, which are gallery and analytics use cases,
 * to the GalleryPresenter constructor through newInstance. It then hands the remaining nine to the
 * BasePresenter and BasePermissionPresenter injector helpers. The presenter is returned only after
 * both phases finish, so callers never see a half-wired instance. create is the static entry point
 * that wires a factory from providers, and newInstance covers only the constructor phase for
 * callers that supply objects directly.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.core.PermissionManager;
import com.fenriro.camera.domain.interaction.analytics.LogGalleryItemClicked;
import com.fenriro.camera.domain.interaction.analytics.LogPermissionResultUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPhotoSharedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPreviewTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSendToFriendTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogVideoSharedUseCase;
import com.fenriro.camera.domain.interaction.gallery.DeleteGalleryFileUseCase;
import com.fenriro.camera.domain.interaction.gallery.GetGalleryFoldersUseCase;
import com.fenriro.camera.domain.interaction.gallery.ObserveAllGalleryFilesUseCase;
import com.fenriro.camera.domain.interaction.gallery.ObserveIsUpdateInProgressUseCase;
import com.fenriro.camera.domain.interaction.gallery.ObserveScrollToTopUseCase;
import com.fenriro.camera.domain.interaction.gallery.ObserveSelectedGalleryFilesUseCase;
import com.fenriro.camera.domain.interaction.gallery.ObserveSelectedGalleryFolderUseCase;
import com.fenriro.camera.domain.interaction.gallery.SelectDefaultGalleryFolderUseCase;
import com.fenriro.camera.domain.interaction.gallery.SelectGalleryFolderUseCase;
import com.fenriro.camera.domain.interaction.gallery.SendPhotoSeriesActionUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.settings.GetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetPermissionStatusUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory so a component can treat this class as a Provider of GalleryPresenter, and
 * each get() asks every stored provider again rather than caching a presenter here.
 */
public final class GalleryPresenter_Factory implements Factory<GalleryPresenter> {
  /**
   * Holding providers instead of resolved objects means no use case is created when the factory is
   * built. These first fifteen fields are read in exactly this order to form the constructor
   * arguments in get().
   */
  public final Provider<ObserveSelectedGalleryFolderUseCase> observeSelectedGalleryFolderProvider;

  public final Provider<ObserveSelectedGalleryFilesUseCase> observeSelectedGalleryFilesProvider;

  public final Provider<ObserveIsUpdateInProgressUseCase> observeIsUpdateInProgressProvider;

  public final Provider<ObserveAllGalleryFilesUseCase> observeAllGalleryFilesProvider;

  public final Provider<ObserveScrollToTopUseCase> observeScrollToTopProvider;

  public final Provider<GetGalleryFoldersUseCase> getGalleryFoldersProvider;

  public final Provider<DeleteGalleryFileUseCase> deleteGalleryFileProvider;

  public final Provider<SelectGalleryFolderUseCase> selectGalleryFolderProvider;

  public final Provider<SelectDefaultGalleryFolderUseCase> selectDefaultGalleryFolderProvider;

  public final Provider<SendPhotoSeriesActionUseCase> sendPhotoSeriesActionProvider;

  public final Provider<LogSendToFriendTappedUseCase> logSendToFriendTappedProvider;

  public final Provider<LogPhotoSharedUseCase> logPhotoSharedProvider;

  public final Provider<LogVideoSharedUseCase> logVideoSharedProvider;

  public final Provider<LogPreviewTappedUseCase> logPreviewTappedProvider;

  public final Provider<LogGalleryItemClicked> logGalleryItemClickedProvider;

  /**
   * From here on the providers do not feed the constructor. Their values are set on the finished
   * instance by the base-class injector helpers, in the order the fields are declared.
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
   * Stores the twenty-four providers as given, with no null check. A null provider would only fail
   * with a NullPointerException at the first get(), not here.
   */
  public GalleryPresenter_Factory(
      Provider<ObserveSelectedGalleryFolderUseCase> observeSelectedGalleryFolderProvider,
      Provider<ObserveSelectedGalleryFilesUseCase> observeSelectedGalleryFilesProvider,
      Provider<ObserveIsUpdateInProgressUseCase> observeIsUpdateInProgressProvider,
      Provider<ObserveAllGalleryFilesUseCase> observeAllGalleryFilesProvider,
      Provider<ObserveScrollToTopUseCase> observeScrollToTopProvider,
      Provider<GetGalleryFoldersUseCase> getGalleryFoldersProvider,
      Provider<DeleteGalleryFileUseCase> deleteGalleryFileProvider,
      Provider<SelectGalleryFolderUseCase> selectGalleryFolderProvider,
      Provider<SelectDefaultGalleryFolderUseCase> selectDefaultGalleryFolderProvider,
      Provider<SendPhotoSeriesActionUseCase> sendPhotoSeriesActionProvider,
      Provider<LogSendToFriendTappedUseCase> logSendToFriendTappedProvider,
      Provider<LogPhotoSharedUseCase> logPhotoSharedProvider,
      Provider<LogVideoSharedUseCase> logVideoSharedProvider,
      Provider<LogPreviewTappedUseCase> logPreviewTappedProvider,
      Provider<LogGalleryItemClicked> logGalleryItemClickedProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.observeSelectedGalleryFolderProvider = observeSelectedGalleryFolderProvider;
    this.observeSelectedGalleryFilesProvider = observeSelectedGalleryFilesProvider;
    this.observeIsUpdateInProgressProvider = observeIsUpdateInProgressProvider;
    this.observeAllGalleryFilesProvider = observeAllGalleryFilesProvider;
    this.observeScrollToTopProvider = observeScrollToTopProvider;
    this.getGalleryFoldersProvider = getGalleryFoldersProvider;
    this.deleteGalleryFileProvider = deleteGalleryFileProvider;
    this.selectGalleryFolderProvider = selectGalleryFolderProvider;
    this.selectDefaultGalleryFolderProvider = selectDefaultGalleryFolderProvider;
    this.sendPhotoSeriesActionProvider = sendPhotoSeriesActionProvider;
    this.logSendToFriendTappedProvider = logSendToFriendTappedProvider;
    this.logPhotoSharedProvider = logPhotoSharedProvider;
    this.logVideoSharedProvider = logVideoSharedProvider;
    this.logPreviewTappedProvider = logPreviewTappedProvider;
    this.logGalleryItemClickedProvider = logGalleryItemClickedProvider;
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
   * Each call yields a separate GalleryPresenter built by newInstance. The dependency values come
   * from whatever the providers return, which may be new or shared objects depending on how they
   * are bound.
   */
  @Override
  public GalleryPresenter get() {
    // Argument order must follow newInstance's parameter list. Every parameter has a distinct
    // type, so swapping two providers stops the build instead of silently miswiring the presenter.
    GalleryPresenter instance = newInstance(
        observeSelectedGalleryFolderProvider.get(), observeSelectedGalleryFilesProvider.get(), observeIsUpdateInProgressProvider.get(), observeAllGalleryFilesProvider.get(), observeScrollToTopProvider.get(), getGalleryFoldersProvider.get(), deleteGalleryFileProvider.get(), selectGalleryFolderProvider.get(), selectDefaultGalleryFolderProvider.get(), sendPhotoSeriesActionProvider.get(), logSendToFriendTappedProvider.get(), logPhotoSharedProvider.get(), logVideoSharedProvider.get(), logPreviewTappedProvider.get(), logGalleryItemClickedProvider.get());
    // Field-phase injection starts only after newInstance has returned, so anything these helpers
    // assign is still unset while the GalleryPresenter constructor runs.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    // The MainRouter value goes to the helper named injectRouter. It is matched by type,
    // separately from the AppRouter value assigned one line earlier.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedProvider.get());
    // BasePermissionPresenter members are set after all BasePresenter members, matching the order
    // used by GalleryPresenter_MembersInjector.injectMembers.
    BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultProvider.get());
    // The value from setPermissionStatusProvider is passed to injectSavePermissionStatusUseCase.
    // The helper name and the provider name differ, but the SetPermissionStatusUseCase type ties
    // them together.
    BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusProvider.get());
    // Likewise, the GetPermissionStatusUseCase value lands in the helper named
    // injectGetPermissionSavedStatusUseCase.
    BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusProvider.get());
    BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    // By this point all twenty-four dependencies have been requested exactly once for this
    // instance.
    return instance;
  }

  /**
   * Static entry point that simply forwards its providers to the constructor in the same order. It
   * adds no validation or caching.
   */
  public static GalleryPresenter_Factory create(
      Provider<ObserveSelectedGalleryFolderUseCase> observeSelectedGalleryFolderProvider,
      Provider<ObserveSelectedGalleryFilesUseCase> observeSelectedGalleryFilesProvider,
      Provider<ObserveIsUpdateInProgressUseCase> observeIsUpdateInProgressProvider,
      Provider<ObserveAllGalleryFilesUseCase> observeAllGalleryFilesProvider,
      Provider<ObserveScrollToTopUseCase> observeScrollToTopProvider,
      Provider<GetGalleryFoldersUseCase> getGalleryFoldersProvider,
      Provider<DeleteGalleryFileUseCase> deleteGalleryFileProvider,
      Provider<SelectGalleryFolderUseCase> selectGalleryFolderProvider,
      Provider<SelectDefaultGalleryFolderUseCase> selectDefaultGalleryFolderProvider,
      Provider<SendPhotoSeriesActionUseCase> sendPhotoSeriesActionProvider,
      Provider<LogSendToFriendTappedUseCase> logSendToFriendTappedProvider,
      Provider<LogPhotoSharedUseCase> logPhotoSharedProvider,
      Provider<LogVideoSharedUseCase> logVideoSharedProvider,
      Provider<LogPreviewTappedUseCase> logPreviewTappedProvider,
      Provider<LogGalleryItemClicked> logGalleryItemClickedProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new GalleryPresenter_Factory(observeSelectedGalleryFolderProvider, observeSelectedGalleryFilesProvider, observeIsUpdateInProgressProvider, observeAllGalleryFilesProvider, observeScrollToTopProvider, getGalleryFoldersProvider, deleteGalleryFileProvider, selectGalleryFolderProvider, selectDefaultGalleryFolderProvider, sendPhotoSeriesActionProvider, logSendToFriendTappedProvider, logPhotoSharedProvider, logVideoSharedProvider, logPreviewTappedProvider, logGalleryItemClickedProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedProvider, logPermissionResultProvider, setPermissionStatusProvider, getPermissionStatusProvider, permissionManagerProvider);
  }

  /**
   * Covers only the constructor phase. A presenter built here lacks the nine base-class members
   * until something like GalleryPresenter_MembersInjector.injectMembers supplies them.
   */
  public static GalleryPresenter newInstance(
      ObserveSelectedGalleryFolderUseCase observeSelectedGalleryFolderUseCase,
      ObserveSelectedGalleryFilesUseCase observeSelectedGalleryFilesUseCase,
      ObserveIsUpdateInProgressUseCase observeIsUpdateInProgressUseCase,
      ObserveAllGalleryFilesUseCase observeAllGalleryFilesUseCase,
      ObserveScrollToTopUseCase observeScrollToTopUseCase,
      GetGalleryFoldersUseCase getGalleryFoldersUseCase,
      DeleteGalleryFileUseCase deleteGalleryFileUseCase,
      SelectGalleryFolderUseCase selectGalleryFolderUseCase,
      SelectDefaultGalleryFolderUseCase selectDefaultGalleryFolderUseCase,
      SendPhotoSeriesActionUseCase sendPhotoSeriesActionUseCase,
      LogSendToFriendTappedUseCase logSendToFriendTappedUseCase,
      LogPhotoSharedUseCase logPhotoSharedUseCase,
      LogVideoSharedUseCase logVideoSharedUseCase,
      LogPreviewTappedUseCase logPreviewTappedUseCase,
      LogGalleryItemClicked logGalleryItemClicked) {
    // The fifteen arguments are passed straight through in the order the GalleryPresenter
    // constructor declares them.
    return new GalleryPresenter(observeSelectedGalleryFolderUseCase, observeSelectedGalleryFilesUseCase, observeIsUpdateInProgressUseCase, observeAllGalleryFilesUseCase, observeScrollToTopUseCase, getGalleryFoldersUseCase, deleteGalleryFileUseCase, selectGalleryFolderUseCase, selectDefaultGalleryFolderUseCase, sendPhotoSeriesActionUseCase, logSendToFriendTappedUseCase, logPhotoSharedUseCase, logVideoSharedUseCase, logPreviewTappedUseCase, logGalleryItemClicked);
  }
}
