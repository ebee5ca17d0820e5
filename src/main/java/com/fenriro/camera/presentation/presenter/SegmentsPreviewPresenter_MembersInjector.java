/*
 * Sets the members a SegmentsPreviewPresenter inherits on an instance that already exists, by
 * taking one value from each of nine stored providers and passing it to static inject helpers on
 * two other injector classes. The constructor and create only store the providers, and nothing is
 * fetched until injectMembers runs, so each call draws values from the providers at that moment.
 * The first five values go through BasePresenter_MembersInjector and the last four through
 * BasePermissionPresenter_MembersInjector, always in that order.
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

public final class SegmentsPreviewPresenter_MembersInjector implements MembersInjector<SegmentsPreviewPresenter> {
  /**
   * All nine provider fields are final and set only in the constructor, and none is checked for
   * null, so a null provider shows up as a NullPointerException inside injectMembers rather than
   * when the injector is built.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  public final Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider;

  /**
   * The field name says save, but it holds a SetPermissionStatusUseCase provider, and its value is
   * passed to injectSavePermissionStatusUseCase.
   */
  public final Provider<SetPermissionStatusUseCase> savePermissionStatusUseCaseProvider;

  /**
   * Holds a GetPermissionStatusUseCase provider whose value is passed to
   * injectGetPermissionSavedStatusUseCase.
   */
  public final Provider<GetPermissionStatusUseCase> getPermissionSavedStatusUseCaseProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  public SegmentsPreviewPresenter_MembersInjector(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> savePermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionSavedStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
    this.logPermissionResultUseCaseProvider = logPermissionResultUseCaseProvider;
    this.savePermissionStatusUseCaseProvider = savePermissionStatusUseCaseProvider;
    this.getPermissionSavedStatusUseCaseProvider = getPermissionSavedStatusUseCaseProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  /**
   * Static entry point that does the same as the constructor but returns the interface type, so
   * callers see only injectMembers.
   */
  public static MembersInjector<SegmentsPreviewPresenter> create(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> savePermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionSavedStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new SegmentsPreviewPresenter_MembersInjector(loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider, logPermissionResultUseCaseProvider, savePermissionStatusUseCaseProvider, getPermissionSavedStatusUseCaseProvider, permissionManagerProvider);
  }

  @Override
  public void injectMembers(SegmentsPreviewPresenter instance) {
    // Each provider's get is called once per injectMembers call, just before its value is handed
    // over. If one throws, the members set above it stay set and those below are never reached,
    // leaving the instance partly injected.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    // The MainRouter value goes to injectRouter, while the AppRouter on the line above is a
    // separate member with its own helper.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    // These four values go through the permission presenter's helpers, which accept a
    // SegmentsPreviewPresenter. They run only after all five base members are in place.
    BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, savePermissionStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionSavedStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
  }
}
