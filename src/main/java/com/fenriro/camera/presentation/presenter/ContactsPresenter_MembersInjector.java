/*
 * Fills the nine inherited members of an existing ContactsPresenter: five for BasePresenter and
 * four for BasePermissionPresenter. It leaves the eight constructor dependencies alone, so the
 * instance passed in must already have been constructed, for example through
 * ContactsPresenter_Factory.newInstance. injectMembers requests one value from each provider and
 * hands it to the static setters in the same order that ContactsPresenter_Factory.get uses.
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

public final class ContactsPresenter_MembersInjector implements MembersInjector<ContactsPresenter> {
  /**
   * Each provider is stored as given and read only in injectMembers.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> routerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider;

  /**
   * The permission provider names follow the setters, not the use case types:
   * savePermissionStatusProvider holds SetPermissionStatusUseCase and
   * getPermissionSavedStatusProvider holds GetPermissionStatusUseCase.
   */
  public final Provider<LogPermissionResultUseCase> logPermissionResultProvider;

  public final Provider<SetPermissionStatusUseCase> savePermissionStatusProvider;

  public final Provider<GetPermissionStatusUseCase> getPermissionSavedStatusProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Parameters run base-class members first, then permission members, matching the order
   * injectMembers uses them. All nine parameter types differ, so a misordered call does not
   * compile.
   */
  public ContactsPresenter_MembersInjector(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> routerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultProvider,
      Provider<SetPermissionStatusUseCase> savePermissionStatusProvider,
      Provider<GetPermissionStatusUseCase> getPermissionSavedStatusProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.routerProvider = routerProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedProvider = observeFlowInitializedProvider;
    this.logPermissionResultProvider = logPermissionResultProvider;
    this.savePermissionStatusProvider = savePermissionStatusProvider;
    this.getPermissionSavedStatusProvider = getPermissionSavedStatusProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  /**
   * Works the same as the constructor, returned under the MembersInjector interface.
   */
  public static MembersInjector<ContactsPresenter> create(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> routerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultProvider,
      Provider<SetPermissionStatusUseCase> savePermissionStatusProvider,
      Provider<GetPermissionStatusUseCase> getPermissionSavedStatusProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new ContactsPresenter_MembersInjector(loggerProvider, appRouterProvider, routerProvider, schedulersProvider, observeFlowInitializedProvider, logPermissionResultProvider, savePermissionStatusProvider, getPermissionSavedStatusProvider, permissionManagerProvider);
  }

  @Override
  public void injectMembers(ContactsPresenter instance) {
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedProvider.get());
    // The permission members come after the BasePresenter ones; if any earlier provider throws,
    // none of these four is set.
    BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultProvider.get());
    BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, savePermissionStatusProvider.get());
    BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionSavedStatusProvider.get());
    BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
  }
}
