/*
 * Sets nine dependencies on a BasePermissionPresenter of any view type V. The first five are
 * fields shared with BasePresenter and are written through BasePresenter_MembersInjector's static
 * setters, which accept this presenter because it is a BasePresenter of the same V. The last four
 * are permission-specific fields written by this class's own static setters. Each injectMembers
 * call asks every stored Provider for a fresh value, in declaration order.
 */
package com.fenriro.camera.presentation.presenter;

import com.arellomobile.mvp.MvpView;
import com.fenriro.camera.core.Logger;
import com.fenriro.camera.core.PermissionManager;
import com.fenriro.camera.domain.interaction.analytics.LogPermissionResultUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.settings.GetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetPermissionStatusUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type parameter V only carries the presenter's view type through to the target; nothing in
 * this class depends on which MvpView it is.
 */
public final class BasePermissionPresenter_MembersInjector<V extends MvpView> implements MembersInjector<BasePermissionPresenter<V>> {
  /**
   * The first five providers mirror BasePresenter_MembersInjector's fields and are consumed by its
   * setters; the remaining four feed the setters declared below.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> routerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  public final Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider;

  /**
   * The field and setter are named for saving, but the type is SetPermissionStatusUseCase; the two
   * names refer to the same dependency.
   */
  public final Provider<SetPermissionStatusUseCase> savePermissionStatusUseCaseProvider;

  public final Provider<GetPermissionStatusUseCase> getPermissionSavedStatusUseCaseProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Stores all nine providers without calling any, so nothing is resolved until injectMembers;
   * argument order must match create and the field list.
   */
  public BasePermissionPresenter_MembersInjector(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> routerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> savePermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionSavedStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider) {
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
   * Static generic factory; V is inferred from the assignment target, and the nine arguments pass
   * straight to the constructor in the same order.
   */
  public static <V extends MvpView> MembersInjector<BasePermissionPresenter<V>> create(
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> routerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> savePermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionSavedStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new BasePermissionPresenter_MembersInjector<V>(loggerProvider, appRouterProvider, routerProvider, schedulersProvider, observeFlowInitializedUseCaseProvider, logPermissionResultUseCaseProvider, savePermissionStatusUseCaseProvider, getPermissionSavedStatusUseCaseProvider, permissionManagerProvider);
  }

  /**
   * Makes nine get calls per invocation and overwrites every field, so a second call replaces all
   * references with new provider results.
   */
  @Override
  public void injectMembers(BasePermissionPresenter<V> instance) {
    // Base fields go first through the shared setters, so the same one-line assignments serve both
    // this injector and the plain BasePresenter injector.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    // From here on the fields belong to BasePermissionPresenter itself; if a get call throws,
    // fields after it stay as they were.
    injectLogPermissionResultUseCase(instance, logPermissionResultUseCaseProvider.get());
    injectSavePermissionStatusUseCase(instance, savePermissionStatusUseCaseProvider.get());
    injectGetPermissionSavedStatusUseCase(instance, getPermissionSavedStatusUseCaseProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
  }

  /**
   * Direct field write with no null check; being static and generic, it can be reused by injectors
   * and factories for any subclass of this presenter.
   */
  public static <V extends MvpView> void injectLogPermissionResultUseCase(
      BasePermissionPresenter<V> instance, LogPermissionResultUseCase logPermissionResultUseCase) {
    instance.logPermissionResultUseCase = logPermissionResultUseCase;
  }

  /**
   * Stores the status-setting use case in the field named savePermissionStatusUseCase.
   */
  public static <V extends MvpView> void injectSavePermissionStatusUseCase(
      BasePermissionPresenter<V> instance, SetPermissionStatusUseCase savePermissionStatusUseCase) {
    instance.savePermissionStatusUseCase = savePermissionStatusUseCase;
  }

  /**
   * Stores the status-reading use case; the field name says saved status while the type is
   * GetPermissionStatusUseCase.
   */
  public static <V extends MvpView> void injectGetPermissionSavedStatusUseCase(
      BasePermissionPresenter<V> instance,
      GetPermissionStatusUseCase getPermissionSavedStatusUseCase) {
    instance.getPermissionSavedStatusUseCase = getPermissionSavedStatusUseCase;
  }

  /**
   * Assigns the permission manager; injectMembers calls this last.
   */
  public static <V extends MvpView> void injectPermissionManager(BasePermissionPresenter<V> instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
