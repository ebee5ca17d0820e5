/*
 * Sets the nine base-class members of an already constructed StoryPreviewPresenter from stored
 * providers, for the cases where Dagger injects into an existing instance instead of building one
 * through the factory. The constructor and create only store the providers. injectMembers then
 * requests one value from each provider and passes it to the static inject methods of
 * BasePresenter_MembersInjector and BasePermissionPresenter_MembersInjector, which perform the
 * assignment.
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
 * None of the presenter's eighteen constructor dependencies pass through here. Only the values
 * handed to BasePresenter_MembersInjector and BasePermissionPresenter_MembersInjector are handled.
 */
public final class StoryPreviewPresenter_MembersInjector implements MembersInjector<StoryPreviewPresenter> {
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
   * Providers are stored unchecked and none is called here; a null one fails only when
   * injectMembers calls it.
   */
  public StoryPreviewPresenter_MembersInjector(Provider<Logger> loggerProvider,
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
   * Returns the injector typed as Dagger's MembersInjector interface, taking the same parameters
   * in the same order as the constructor.
   */
  public static MembersInjector<StoryPreviewPresenter> create(
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new StoryPreviewPresenter_MembersInjector(loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedProvider, logPermissionResultProvider, setPermissionStatusProvider, getPermissionStatusProvider, permissionManagerProvider);
  }

  /**
   * Each call requests all nine values again, in field order, matching the member-injection steps
   * of StoryPreviewPresenter_Factory.get(). The BasePresenter members are set before the
   * permission ones.
   */
  @Override
  public void injectMembers(StoryPreviewPresenter instance) {
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedProvider.get());
    // Field and method names differ in these steps: mainRouterProvider feeds injectRouter above,
    // setPermissionStatusProvider goes to injectSavePermissionStatusUseCase, and
    // getPermissionStatusProvider goes to injectGetPermissionSavedStatusUseCase.
    BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultProvider.get());
    BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusProvider.get());
    BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusProvider.get());
    BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
  }
}
