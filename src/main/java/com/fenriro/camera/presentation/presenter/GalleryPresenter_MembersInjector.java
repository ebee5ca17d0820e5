/*
 * Completes an existing GalleryPresenter by setting the nine members it inherits from
 * BasePresenter and BasePermissionPresenter, using one stored provider per member. injectMembers
 * requests a value from each provider and passes it to the matching base-class helper. It covers
 * the same members in the same order as the field phase of GalleryPresenter_Factory.get(). That
 * lets a presenter built through newInstance, or by other means, be completed afterwards.
 */
package com.fenriro.camera.presentation.presenter;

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
 * Deals only with inherited members. None of GalleryPresenter's own fifteen constructor
 * dependencies appear here.
 */
public final class GalleryPresenter_MembersInjector implements MembersInjector<GalleryPresenter> {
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
   * Keeps the providers unresolved. Nothing is requested from them until injectMembers runs.
   */
  public GalleryPresenter_MembersInjector(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusProvider,
      Provider<PermissionManager> permissionManagerProvider) {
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
   * Returns the interface type MembersInjector, so callers depend on injectMembers only and not on
   * this class's public provider fields.
   */
  public static MembersInjector<GalleryPresenter> create(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new GalleryPresenter_MembersInjector(loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedProvider, logPermissionResultProvider, setPermissionStatusProvider, getPermissionStatusProvider, permissionManagerProvider);
  }

  /**
   * Every call asks all nine providers again. Calling it twice on one presenter reassigns each
   * member with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(GalleryPresenter instance) {
    // All BasePresenter members are set before any BasePermissionPresenter member, in the same
    // sequence the factory uses.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    // The MainRouter value is routed to the helper named injectRouter, separately from the
    // AppRouter value set just above.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedProvider.get());
    BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultProvider.get());
    // The setter type SetPermissionStatusUseCase feeds the helper named
    // injectSavePermissionStatusUseCase, and the next line maps GetPermissionStatusUseCase to
    // injectGetPermissionSavedStatusUseCase.
    BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusProvider.get());
    BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusProvider.get());
    BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
  }
}
