/*
 * Builds SegmentRecordTopAppBarPresenter objects from eleven providers in three steps. First the
 * constructor receives the camera-change use case and the close-screen delegate. Then five
 * base-presenter members are injected through BasePresenter_MembersInjector, and then four
 * permission members through BasePermissionPresenter_MembersInjector. create only stores the
 * providers, and get resolves all eleven on each call. newInstance takes just the two constructor
 * values and returns a presenter whose inherited members are still unset.
 */
package com.fenriro.camera.presentation.presenter.videoeditor;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.core.PermissionManager;
import com.fenriro.camera.domain.interaction.analytics.LogPermissionResultUseCase;
import com.fenriro.camera.domain.interaction.camera.ChangeCameraUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.settings.GetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetPermissionStatusUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.presenter.BasePermissionPresenter_MembersInjector;
import com.fenriro.camera.presentation.presenter.BasePresenter_MembersInjector;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Only the first two providers feed the constructor; the remaining nine feed member injection,
 * five base-presenter members and four permission members.
 */
public final class SegmentRecordTopAppBarPresenter_Factory implements Factory<SegmentRecordTopAppBarPresenter> {
  public final Provider<ChangeCameraUseCase> changeCameraUseCaseProvider;

  /**
   * The delegate is obtained through a provider like every other dependency, so its construction
   * happens when get asks for it, not when this factory is created.
   */
  public final Provider<CloseSegmentRecordScreenDelegate> closeSegmentRecordScreenDelegateProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> routerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * These four providers feed BasePermissionPresenter_MembersInjector rather than the
   * base-presenter injector.
   */
  public final Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider;

  /**
   * The set provider feeds injectSavePermissionStatusUseCase, and the get provider below feeds
   * injectGetPermissionSavedStatusUseCase, so the injector method names differ from the use-case
   * type names.
   */
  public final Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider;

  public final Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Each of the eleven parameters has a distinct type, so passing them out of order fails to
   * compile rather than silently wiring one dependency into another's slot.
   */
  public SegmentRecordTopAppBarPresenter_Factory(
      Provider<ChangeCameraUseCase> changeCameraUseCaseProvider,
      Provider<CloseSegmentRecordScreenDelegate> closeSegmentRecordScreenDelegateProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> routerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    // No provider is checked for null here; a null one fails with a NullPointerException only when
    // get calls it.
    this.changeCameraUseCaseProvider = changeCameraUseCaseProvider;
    this.closeSegmentRecordScreenDelegateProvider = closeSegmentRecordScreenDelegateProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.routerProvider = routerProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
    this.logPermissionResultUseCaseProvider = logPermissionResultUseCaseProvider;
    this.setPermissionStatusUseCaseProvider = setPermissionStatusUseCaseProvider;
    this.getPermissionStatusUseCaseProvider = getPermissionStatusUseCaseProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public SegmentRecordTopAppBarPresenter get() {
    // Only the two constructor dependencies are needed before the object exists. Everything else
    // is injected afterward, so the presenter's constructor cannot rely on any inherited member.
    SegmentRecordTopAppBarPresenter instance = newInstance(changeCameraUseCaseProvider.get(), closeSegmentRecordScreenDelegateProvider.get());
    // The base-presenter members go in first, in the order logger, app router, main router,
    // schedulers, flow-initialized use case, the same order
    // SegmentRecordTopAppBarPresenter_MembersInjector uses.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    // The permission members follow the base ones, and the presenter is returned only after all
    // nine have been injected.
    BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    return instance;
  }

  public static SegmentRecordTopAppBarPresenter_Factory create(
      Provider<ChangeCameraUseCase> changeCameraUseCaseProvider,
      Provider<CloseSegmentRecordScreenDelegate> closeSegmentRecordScreenDelegateProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> routerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new SegmentRecordTopAppBarPresenter_Factory(changeCameraUseCaseProvider, closeSegmentRecordScreenDelegateProvider, loggerProvider, appRouterProvider, routerProvider, schedulersProvider, observeFlowInitializedUseCaseProvider, logPermissionResultUseCaseProvider, setPermissionStatusUseCaseProvider, getPermissionStatusUseCaseProvider, permissionManagerProvider);
  }

  /**
   * Called with a camera-change use case and a delegate, this returns a presenter with all nine
   * inherited members unset; SegmentRecordTopAppBarPresenter_MembersInjector supplies them.
   */
  public static SegmentRecordTopAppBarPresenter newInstance(
      ChangeCameraUseCase changeCameraUseCase,
      CloseSegmentRecordScreenDelegate closeSegmentRecordScreenDelegate) {
    return new SegmentRecordTopAppBarPresenter(changeCameraUseCase, closeSegmentRecordScreenDelegate);
  }
}
