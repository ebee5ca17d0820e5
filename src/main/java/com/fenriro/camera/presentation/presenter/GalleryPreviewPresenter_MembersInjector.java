/*
 * Sets the dependency fields of a GalleryPreviewPresenter that has already been constructed,
 * drawing each value from one of nine stored providers. The providers are fixed when the injector
 * is built through the constructor or create. Each injectMembers call asks every provider for a
 * value and hands it to a static setter. Five setters on BasePresenter_MembersInjector cover the
 * logger, both routers, schedulers and flow-initialization observation. Four setters on
 * BasePermissionPresenter_MembersInjector cover permission-result logging, saving and reading
 * permission status, and the permission manager. Nothing is constructed here, because the caller
 * supplies the instance.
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

public final class GalleryPreviewPresenter_MembersInjector implements MembersInjector<GalleryPreviewPresenter> {
  /**
   * Each provider is stored as given, with no check. It is read only inside injectMembers, so a
   * null provider fails there with a NullPointerException rather than when the injector is built.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProviderProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  public final Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider;

  public final Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider;

  public final Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Stores the nine providers in parameter order. create passes its arguments straight through, so
   * both parameter lists must stay in step with these fields.
   */
  public GalleryPreviewPresenter_MembersInjector(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider) {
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

  public static MembersInjector<GalleryPreviewPresenter> create(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new GalleryPreviewPresenter_MembersInjector(loggerProvider, appRouterProvider, mainRouterProvider, schedulersProviderProvider, observeFlowInitializedUseCaseProvider, logPermissionResultUseCaseProvider, setPermissionStatusUseCaseProvider, getPermissionStatusUseCaseProvider, permissionManagerProvider);
  }

  /**
   * Calls get on each provider once per injection. Whether two presenters share a logger, router
   * or use case therefore depends on how those providers are bound, not on this class. The five
   * base-presenter setters run before the four permission setters.
   */
  @Override
  public void injectMembers(GalleryPreviewPresenter instance) {
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProviderProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCaseProvider.get());
    // Provider and setter names differ on this line and the next. The SetPermissionStatusUseCase
    // value goes to injectSavePermissionStatusUseCase, and the GetPermissionStatusUseCase value
    // goes to injectGetPermissionSavedStatusUseCase. Likewise, mainRouterProvider above feeds
    // injectRouter.
    BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
  }
}
