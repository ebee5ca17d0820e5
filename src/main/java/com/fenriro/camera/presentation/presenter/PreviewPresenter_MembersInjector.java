/*
 * Sets the nine non-constructor members on an existing PreviewPresenter: five BasePresenter
 * members followed by four BasePermissionPresenter members. The providers are stored at
 * construction or through create. Each injectMembers call queries every provider again before
 * handing the values to the same static setters that PreviewPresenter_Factory.get uses. Nothing
 * here constructs a presenter, so it serves instances built elsewhere, such as by
 * PreviewPresenter_Factory.newInstance.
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
 * Implements Dagger's MembersInjector, so it is applied to an instance after construction.
 * Applying it a second time calls all nine setters again with freshly provided values.
 */
public final class PreviewPresenter_MembersInjector implements MembersInjector<PreviewPresenter> {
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
   * Keeps the providers without null checks, so a null one fails with NullPointerException only
   * when injectMembers calls get() on it.
   */
  public PreviewPresenter_MembersInjector(Provider<Logger> loggerProvider,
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
   * Takes the same parameters, in the same order, as the constructor. It returns the interface
   * type, so callers see only injectMembers.
   */
  public static MembersInjector<PreviewPresenter> create(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new PreviewPresenter_MembersInjector(loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedProvider, logPermissionResultProvider, setPermissionStatusProvider, getPermissionStatusProvider, permissionManagerProvider);
  }

  /**
   * The setter order, and the provider each setter receives, must match
   * PreviewPresenter_Factory.get exactly. That includes mainRouterProvider feeding injectRouter
   * and setPermissionStatusProvider feeding injectSavePermissionStatusUseCase. If one provider
   * throws part way, the members set before it stay set and the later setters are never called.
   */
  @Override
  public void injectMembers(PreviewPresenter instance) {
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedProvider.get());
    BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultProvider.get());
    BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusProvider.get());
    BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusProvider.get());
    BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
  }
}
