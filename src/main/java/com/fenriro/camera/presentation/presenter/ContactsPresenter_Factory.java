/*
 * Builds a ContactsPresenter in three layers from seventeen providers, split by where each value
 * lands. The first eight feed the constructor through newInstance: the contact-book update and
 * observe use cases, the internet connection, the premium purchase and authorization checks, and
 * three analytics loggers. The next five go to the BasePresenter setters. The last four go to the
 * BasePermissionPresenter setters for permission-result logging, saving and reading a permission
 * status, and the PermissionManager.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.core.PermissionManager;
import com.fenriro.camera.domain.interaction.analytics.LogBackTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogFenriroPlusTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogContactChosenUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPermissionResultUseCase;
import com.fenriro.camera.domain.interaction.auth.CheckIsAuthorizedUseCase;
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase;
import com.fenriro.camera.domain.interaction.contacts.ObserveBookContactsUseCase;
import com.fenriro.camera.domain.interaction.contacts.UpdateBookContactsUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.settings.GetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.system.ObserveInternetConnectionUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsPresenter_Factory implements Factory<ContactsPresenter> {
  /**
   * The first eight provider fields, up to logBackTappedUseCaseProvider, are the constructor's
   * dependencies. Their order matches the parameter order of newInstance.
   */
  public final Provider<UpdateBookContactsUseCase> updateBookContactsUseCaseProvider;

  public final Provider<ObserveBookContactsUseCase> observeBookContactsUseCaseProvider;

  public final Provider<ObserveInternetConnectionUseCase> observeInternetConnectionUseCaseProvider;

  public final Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider;

  public final Provider<CheckIsAuthorizedUseCase> checkIsAuthorizedUseCaseProvider;

  public final Provider<LogFenriroPlusTappedUseCase> logFenriroPlusTappedUseCaseProvider;

  public final Provider<LogContactChosenUseCase> logContactChosenUseCaseProvider;

  public final Provider<LogBackTappedUseCase> logBackTappedUseCaseProvider;

  /**
   * From here on the fields feed injected members, not the constructor; loggerProvider through
   * observeFlowInitializedUseCaseProvider serve BasePresenter.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * The last four serve BasePermissionPresenter. SetPermissionStatusUseCase goes to the setter
   * named injectSavePermissionStatusUseCase and GetPermissionStatusUseCase to
   * injectGetPermissionSavedStatusUseCase, so field names and setter names differ.
   */
  public final Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider;

  public final Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider;

  public final Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Every provider is stored without being called, so building the factory resolves nothing. A
   * failing binding shows up only at the first get.
   */
  public ContactsPresenter_Factory(
      Provider<UpdateBookContactsUseCase> updateBookContactsUseCaseProvider,
      Provider<ObserveBookContactsUseCase> observeBookContactsUseCaseProvider,
      Provider<ObserveInternetConnectionUseCase> observeInternetConnectionUseCaseProvider,
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider,
      Provider<CheckIsAuthorizedUseCase> checkIsAuthorizedUseCaseProvider,
      Provider<LogFenriroPlusTappedUseCase> logFenriroPlusTappedUseCaseProvider,
      Provider<LogContactChosenUseCase> logContactChosenUseCaseProvider,
      Provider<LogBackTappedUseCase> logBackTappedUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.updateBookContactsUseCaseProvider = updateBookContactsUseCaseProvider;
    this.observeBookContactsUseCaseProvider = observeBookContactsUseCaseProvider;
    this.observeInternetConnectionUseCaseProvider = observeInternetConnectionUseCaseProvider;
    this.checkPremiumPurchaseUseCaseProvider = checkPremiumPurchaseUseCaseProvider;
    this.checkIsAuthorizedUseCaseProvider = checkIsAuthorizedUseCaseProvider;
    this.logFenriroPlusTappedUseCaseProvider = logFenriroPlusTappedUseCaseProvider;
    this.logContactChosenUseCaseProvider = logContactChosenUseCaseProvider;
    this.logBackTappedUseCaseProvider = logBackTappedUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
    this.logPermissionResultUseCaseProvider = logPermissionResultUseCaseProvider;
    this.setPermissionStatusUseCaseProvider = setPermissionStatusUseCaseProvider;
    this.getPermissionStatusUseCaseProvider = getPermissionStatusUseCaseProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  /**
   * Nothing is cached between calls: two calls build two presenters and query each of the
   * seventeen providers twice. Whether those presenters share dependency objects depends on the
   * bindings behind the providers.
   */
  @Override
  public ContactsPresenter get() {
    // All eight constructor values are requested first, left to right as Java evaluates arguments,
    // before any member is set, so during its constructor the presenter sees only these eight. For
    // example, if updateBookContactsUseCaseProvider throws, none of the remaining sixteen
    // providers is queried.
    ContactsPresenter instance = newInstance(updateBookContactsUseCaseProvider.get(), observeBookContactsUseCaseProvider.get(), observeInternetConnectionUseCaseProvider.get(), checkPremiumPurchaseUseCaseProvider.get(), checkIsAuthorizedUseCaseProvider.get(), logFenriroPlusTappedUseCaseProvider.get(), logContactChosenUseCaseProvider.get(), logBackTappedUseCaseProvider.get());
    // BasePresenter members are set before BasePermissionPresenter ones. Each setter gets its
    // value straight from its provider, so a provider that throws midway leaves later members
    // unset on an instance that is never returned.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    // These four permission values are the same ones ContactsPresenter_MembersInjector sets, in
    // the same order, so either path ends with identical members.
    BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    return instance;
  }

  /**
   * Takes the seventeen providers in the constructor's order and returns a new factory. Every
   * parameter has a distinct Provider type, so a misordered argument fails to compile and cannot
   * wire the wrong dependency.
   */
  public static ContactsPresenter_Factory create(
      Provider<UpdateBookContactsUseCase> updateBookContactsUseCaseProvider,
      Provider<ObserveBookContactsUseCase> observeBookContactsUseCaseProvider,
      Provider<ObserveInternetConnectionUseCase> observeInternetConnectionUseCaseProvider,
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider,
      Provider<CheckIsAuthorizedUseCase> checkIsAuthorizedUseCaseProvider,
      Provider<LogFenriroPlusTappedUseCase> logFenriroPlusTappedUseCaseProvider,
      Provider<LogContactChosenUseCase> logContactChosenUseCaseProvider,
      Provider<LogBackTappedUseCase> logBackTappedUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    // Passes the providers through in exactly the order the constructor declares them.
    return new ContactsPresenter_Factory(updateBookContactsUseCaseProvider, observeBookContactsUseCaseProvider, observeInternetConnectionUseCaseProvider, checkPremiumPurchaseUseCaseProvider, checkIsAuthorizedUseCaseProvider, logFenriroPlusTappedUseCaseProvider, logContactChosenUseCaseProvider, logBackTappedUseCaseProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider, logPermissionResultUseCaseProvider, setPermissionStatusUseCaseProvider, getPermissionStatusUseCaseProvider, permissionManagerProvider);
  }

  /**
   * Returns a presenter with only its constructor dependencies. The nine members set in get stay
   * unset until ContactsPresenter_MembersInjector or an equivalent injects them.
   */
  public static ContactsPresenter newInstance(
      UpdateBookContactsUseCase updateBookContactsUseCase,
      ObserveBookContactsUseCase observeBookContactsUseCase,
      ObserveInternetConnectionUseCase observeInternetConnectionUseCase,
      CheckPremiumPurchaseUseCase checkPremiumPurchaseUseCase,
      CheckIsAuthorizedUseCase checkIsAuthorizedUseCase,
      LogFenriroPlusTappedUseCase logFenriroPlusTappedUseCase,
      LogContactChosenUseCase logContactChosenUseCase,
      LogBackTappedUseCase logBackTappedUseCase) {
    return new ContactsPresenter(updateBookContactsUseCase, observeBookContactsUseCase, observeInternetConnectionUseCase, checkPremiumPurchaseUseCase, checkIsAuthorizedUseCase, logFenriroPlusTappedUseCase, logContactChosenUseCase, logBackTappedUseCase);
  }
}
