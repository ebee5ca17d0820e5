/*
 * Builds SplashPresenter objects for Dagger from 21 stored providers, the only state the factory
 * holds. Each get() call asks the first twelve providers for the constructor arguments and passes
 * them to newInstance, which calls the SplashPresenter constructor. It then asks the remaining
 * nine providers for values and hands them to the BasePresenter and BasePermissionPresenter member
 * injectors. Field injection always happens after construction, so the injected values do not
 * exist while the constructor runs. create and newInstance are static ways in: one wraps the
 * providers in a factory, the other builds a presenter with no field injection.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.core.PermissionManager;
import com.fenriro.camera.domain.interaction.CheckIsNewUserUseCase;
import com.fenriro.camera.domain.interaction.CheckIsOnboardingFinishedUseCase;
import com.fenriro.camera.domain.interaction.CheckUserHasPurchaseUseCase;
import com.fenriro.camera.domain.interaction.GetNewStoryContactIdUseCase;
import com.fenriro.camera.domain.interaction.GetOnboardingScreenOptionUseCase;
import com.fenriro.camera.domain.interaction.IncrementOnboardingScreensOpenedCountUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogAppTimeToLoadUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogInstallTimeUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPermissionResultUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPermissionStateUseCase;
import com.fenriro.camera.domain.interaction.init.GetABTestGroupUseCase;
import com.fenriro.camera.domain.interaction.init.InitFlowUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.init.SetFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.settings.GetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetPermissionStatusUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  /**
   * The twelve fields from here through checkIsOnboardingFinishedUseCaseProvider supply
   * SplashPresenter's constructor arguments, in this order. Reordering them without also changing
   * get() and newInstance would pass values to the wrong parameters wherever the types happen to
   * match.
   */
  public final Provider<InitFlowUseCase> initFlowUseCaseProvider;

  public final Provider<GetABTestGroupUseCase> getABTestGroupUseCaseProvider;

  public final Provider<CheckUserHasPurchaseUseCase> checkUserHasPurchaseUseCaseProvider;

  public final Provider<SetFlowInitializedUseCase> setFlowInitializedUseCaseProvider;

  public final Provider<GetOnboardingScreenOptionUseCase> getOnboardingScreenOptionUseCaseProvider;

  public final Provider<IncrementOnboardingScreensOpenedCountUseCase> incrementOnboardingScreensOpenedCountUseCaseProvider;

  public final Provider<LogInstallTimeUseCase> logInstallTimeUseCaseProvider;

  public final Provider<LogAppTimeToLoadUseCase> logAppTimeToLoadUseCaseProvider;

  public final Provider<LogPermissionStateUseCase> logPermissionStateUseCaseProvider;

  public final Provider<CheckIsNewUserUseCase> checkIsNewUserUseCaseProvider;

  public final Provider<GetNewStoryContactIdUseCase> getNewStoryContactIdUseCaseProvider;

  public final Provider<CheckIsOnboardingFinishedUseCase> checkIsOnboardingFinishedUseCaseProvider;

  /**
   * From loggerProvider through observeFlowInitializedUseCaseProvider, these five providers take
   * no part in construction. get() reads them only afterwards and passes their values to the
   * static BasePresenter_MembersInjector methods.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * These last four providers feed the BasePermissionPresenter_MembersInjector methods. The names
   * do not line up one to one: setPermissionStatusUseCaseProvider goes to
   * injectSavePermissionStatusUseCase, and getPermissionStatusUseCaseProvider goes to
   * injectGetPermissionSavedStatusUseCase.
   */
  public final Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider;

  public final Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider;

  public final Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is resolved
   * until get(). No argument is null-checked here, so a null provider only fails later, with a
   * NullPointerException inside get().
   */
  public SplashPresenter_Factory(Provider<InitFlowUseCase> initFlowUseCaseProvider,
      Provider<GetABTestGroupUseCase> getABTestGroupUseCaseProvider,
      Provider<CheckUserHasPurchaseUseCase> checkUserHasPurchaseUseCaseProvider,
      Provider<SetFlowInitializedUseCase> setFlowInitializedUseCaseProvider,
      Provider<GetOnboardingScreenOptionUseCase> getOnboardingScreenOptionUseCaseProvider,
      Provider<IncrementOnboardingScreensOpenedCountUseCase> incrementOnboardingScreensOpenedCountUseCaseProvider,
      Provider<LogInstallTimeUseCase> logInstallTimeUseCaseProvider,
      Provider<LogAppTimeToLoadUseCase> logAppTimeToLoadUseCaseProvider,
      Provider<LogPermissionStateUseCase> logPermissionStateUseCaseProvider,
      Provider<CheckIsNewUserUseCase> checkIsNewUserUseCaseProvider,
      Provider<GetNewStoryContactIdUseCase> getNewStoryContactIdUseCaseProvider,
      Provider<CheckIsOnboardingFinishedUseCase> checkIsOnboardingFinishedUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.initFlowUseCaseProvider = initFlowUseCaseProvider;
    this.getABTestGroupUseCaseProvider = getABTestGroupUseCaseProvider;
    this.checkUserHasPurchaseUseCaseProvider = checkUserHasPurchaseUseCaseProvider;
    this.setFlowInitializedUseCaseProvider = setFlowInitializedUseCaseProvider;
    this.getOnboardingScreenOptionUseCaseProvider = getOnboardingScreenOptionUseCaseProvider;
    this.incrementOnboardingScreensOpenedCountUseCaseProvider = incrementOnboardingScreensOpenedCountUseCaseProvider;
    this.logInstallTimeUseCaseProvider = logInstallTimeUseCaseProvider;
    this.logAppTimeToLoadUseCaseProvider = logAppTimeToLoadUseCaseProvider;
    this.logPermissionStateUseCaseProvider = logPermissionStateUseCaseProvider;
    this.checkIsNewUserUseCaseProvider = checkIsNewUserUseCaseProvider;
    this.getNewStoryContactIdUseCaseProvider = getNewStoryContactIdUseCaseProvider;
    this.checkIsOnboardingFinishedUseCaseProvider = checkIsOnboardingFinishedUseCaseProvider;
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

  @Override
  public SplashPresenter get() {
    // Each call resolves the twelve constructor providers left to right, in parameter order, and
    // constructs a new SplashPresenter. Whether two calls share the same use case objects depends
    // on how each Provider is scoped, not on this factory.
    SplashPresenter instance = newInstance(initFlowUseCaseProvider.get(), getABTestGroupUseCaseProvider.get(), checkUserHasPurchaseUseCaseProvider.get(), setFlowInitializedUseCaseProvider.get(), getOnboardingScreenOptionUseCaseProvider.get(), incrementOnboardingScreensOpenedCountUseCaseProvider.get(), logInstallTimeUseCaseProvider.get(), logAppTimeToLoadUseCaseProvider.get(), logPermissionStateUseCaseProvider.get(), checkIsNewUserUseCaseProvider.get(), getNewStoryContactIdUseCaseProvider.get(), checkIsOnboardingFinishedUseCaseProvider.get());
    // The field injection below comes strictly after the constructor returns. Any logic in
    // SplashPresenter's constructor therefore sees the logger, routers, schedulers and
    // flow-initialized use case still unset. Only code run after get() can use them.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    // mainRouterProvider feeds injectRouter, while the separate appRouterProvider feeds
    // injectAppRouter above. The presenter therefore receives two distinct router dependencies.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    // The permission-related fields are set after all five base-presenter fields, again one
    // provider call per field. This is the same sequence that
    // SplashPresenter_MembersInjector.injectMembers follows.
    BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCaseProvider.get());
    BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());
    // The returned instance has all 21 dependencies in place. Because newInstance uses new, every
    // call returns a distinct presenter even when the providers return shared objects.
    return instance;
  }

  /**
   * create is a static wrapper around the constructor with the same 21 parameters in the same
   * order. Like the constructor, it calls no provider.
   */
  public static SplashPresenter_Factory create(Provider<InitFlowUseCase> initFlowUseCaseProvider,
      Provider<GetABTestGroupUseCase> getABTestGroupUseCaseProvider,
      Provider<CheckUserHasPurchaseUseCase> checkUserHasPurchaseUseCaseProvider,
      Provider<SetFlowInitializedUseCase> setFlowInitializedUseCaseProvider,
      Provider<GetOnboardingScreenOptionUseCase> getOnboardingScreenOptionUseCaseProvider,
      Provider<IncrementOnboardingScreensOpenedCountUseCase> incrementOnboardingScreensOpenedCountUseCaseProvider,
      Provider<LogInstallTimeUseCase> logInstallTimeUseCaseProvider,
      Provider<LogAppTimeToLoadUseCase> logAppTimeToLoadUseCaseProvider,
      Provider<LogPermissionStateUseCase> logPermissionStateUseCaseProvider,
      Provider<CheckIsNewUserUseCase> checkIsNewUserUseCaseProvider,
      Provider<GetNewStoryContactIdUseCase> getNewStoryContactIdUseCaseProvider,
      Provider<CheckIsOnboardingFinishedUseCase> checkIsOnboardingFinishedUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new SplashPresenter_Factory(initFlowUseCaseProvider, getABTestGroupUseCaseProvider, checkUserHasPurchaseUseCaseProvider, setFlowInitializedUseCaseProvider, getOnboardingScreenOptionUseCaseProvider, incrementOnboardingScreensOpenedCountUseCaseProvider, logInstallTimeUseCaseProvider, logAppTimeToLoadUseCaseProvider, logPermissionStateUseCaseProvider, checkIsNewUserUseCaseProvider, getNewStoryContactIdUseCaseProvider, checkIsOnboardingFinishedUseCaseProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider, logPermissionResultUseCaseProvider, setPermissionStatusUseCaseProvider, getPermissionStatusUseCaseProvider, permissionManagerProvider);
  }

  /**
   * newInstance performs construction only and sets none of the nine injected fields. A caller
   * that uses it directly must complete the object itself, for example with
   * SplashPresenter_MembersInjector.injectMembers, which sets exactly those nine fields.
   */
  public static SplashPresenter newInstance(InitFlowUseCase initFlowUseCase,
      GetABTestGroupUseCase getABTestGroupUseCase,
      CheckUserHasPurchaseUseCase checkUserHasPurchaseUseCase,
      SetFlowInitializedUseCase setFlowInitializedUseCase,
      GetOnboardingScreenOptionUseCase getOnboardingScreenOptionUseCase,
      IncrementOnboardingScreensOpenedCountUseCase incrementOnboardingScreensOpenedCountUseCase,
      LogInstallTimeUseCase logInstallTimeUseCase, LogAppTimeToLoadUseCase logAppTimeToLoadUseCase,
      LogPermissionStateUseCase logPermissionStateUseCase,
      CheckIsNewUserUseCase checkIsNewUserUseCase,
      GetNewStoryContactIdUseCase getNewStoryContactIdUseCase,
      CheckIsOnboardingFinishedUseCase checkIsOnboardingFinishedUseCase) {
    // The arguments are forwarded unchanged and in declaration order. Any change to
    // SplashPresenter's constructor signature must be mirrored here, in get(), and in the provider
    // fields.
    return new SplashPresenter(initFlowUseCase, getABTestGroupUseCase, checkUserHasPurchaseUseCase, setFlowInitializedUseCase, getOnboardingScreenOptionUseCase, incrementOnboardingScreensOpenedCountUseCase, logInstallTimeUseCase, logAppTimeToLoadUseCase, logPermissionStateUseCase, checkIsNewUserUseCase, getNewStoryContactIdUseCase, checkIsOnboardingFinishedUseCase);
  }
}
