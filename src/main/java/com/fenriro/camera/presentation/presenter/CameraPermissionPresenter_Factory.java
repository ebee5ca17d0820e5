/*
 * Builds a fully wired CameraPermissionPresenter on each get call. It first passes the
 * SplashFlowNotifier to the constructor, then fills nine fields through the static setters of the
 * two base injectors, the five BasePresenter fields first and then the four permission fields. The
 * ten providers are stored once and resolved again on every get, so each call yields a new
 * presenter with freshly requested dependencies.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.core.PermissionManager;
import com.fenriro.camera.domain.interaction.analytics.LogPermissionResultUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.settings.GetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetPermissionStatusUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.SplashFlowNotifier;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Combines constructor injection for one dependency with field injection for nine, all in one get
 * call.
 */
public final class CameraPermissionPresenter_Factory implements Factory<CameraPermissionPresenter> {
  /**
   * The only provider used as a constructor argument; the other nine feed field setters after
   * construction.
   */
  public final Provider<SplashFlowNotifier> splashFlowNotifierProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> routerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  public final Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider;

  public final Provider<SetPermissionStatusUseCase> savePermissionStatusUseCaseProvider;

  public final Provider<GetPermissionStatusUseCase> getPermissionSavedStatusUseCaseProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Stores ten providers without calling them; argument order must match create and the field
   * list.
   */
  public CameraPermissionPresenter_Factory(
      Provider<SplashFlowNotifier> splashFlowNotifierProvider, Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> routerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> savePermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionSavedStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.splashFlowNotifierProvider = splashFlowNotifierProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.routerProvider = routerProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
    this.logPermissionResultUseCaseProvider = logPermissionResultUseCaseProvider;
    this.savePermissionStatusUseCaseProvider = savePermissionStatusUseCaseProvider;
    this.getPermissionSavedStatusUseCaseProvider = getPermissionSavedStatusUseCaseProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  /**
   * Each call constructs a new presenter, so two get calls return two separate objects even if
   * every provider returns the same dependencies.
   */
  @Override
  public CameraPermissionPresenter get() {
    // The constructor runs before any field is set, so code in the constructor sees all nine
    // injected fields as null.
    CameraPermissionPresenter instance = newInstance(splashFlowNotifierProvider.get());
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    // Permission fields come after the base fields, the same order
    // BasePermissionPresenter_MembersInjector uses.
    BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, savePermissionStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionSavedStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    // Returned only after all ten providers have been resolved; if one throws, no presenter is
    // returned.
    return instance;
  }

  /**
   * Static entry point that forwards ten providers in the same order to the constructor.
   */
  public static CameraPermissionPresenter_Factory create(
      Provider<SplashFlowNotifier> splashFlowNotifierProvider, Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> routerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> savePermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionSavedStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new CameraPermissionPresenter_Factory(splashFlowNotifierProvider, loggerProvider, appRouterProvider, routerProvider, schedulersProvider, observeFlowInitializedUseCaseProvider, logPermissionResultUseCaseProvider, savePermissionStatusUseCaseProvider, getPermissionSavedStatusUseCaseProvider, permissionManagerProvider);
  }

  /**
   * Calls only the constructor, so the returned presenter's nine injected fields stay unset until
   * a members injector or the setters fill them.
   */
  public static CameraPermissionPresenter newInstance(SplashFlowNotifier splashFlowNotifier) {
    return new CameraPermissionPresenter(splashFlowNotifier);
  }
}
