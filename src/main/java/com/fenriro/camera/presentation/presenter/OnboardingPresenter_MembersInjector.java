/*
 * Fills nine fields of an OnboardingPresenter after its constructor has run, taking one value from
 * each stored provider. The factory hands each new presenter here right after construction, so
 * these fields are absent during construction and set from then on. The fields cover logging, both
 * routers, schedulers, an app-initialized check, the permission use cases and the permission
 * manager. injectMembers writes them directly, so the presenter's fields must stay visible to this
 * class in the same package.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.core.PermissionManager;
import com.fenriro.camera.domain.interaction.CheckAppInitializedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPermissionResultUseCase;
import com.fenriro.camera.domain.interaction.settings.GetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetPermissionStatusUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingPresenter_MembersInjector
    implements MembersInjector<OnboardingPresenter> {
  /**
   * Each provider below feeds exactly one presenter field. The field it targets is set in
   * injectMembers, and its name can differ from the provider's type.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  /**
   * Supplies the value written to the presenter's schedulersProvider field.
   */
  private final Provider<SchedulersProvider> schedulersProviderSource;

  private final Provider<CheckAppInitializedUseCase> checkAppInitializedUseCaseProvider;

  private final Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider;

  private final Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider;

  private final Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Stores each provider without calling it. Values are fetched only when injectMembers runs, once
   * per presenter.
   */
  public OnboardingPresenter_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderSource,
      Provider<CheckAppInitializedUseCase> checkAppInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    // Active only when assertions are enabled. Without them a null provider is kept and fails with
    // a NullPointerException during injectMembers.
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert appRouterProvider != null;
    this.appRouterProvider = appRouterProvider;
    assert mainRouterProvider != null;
    this.mainRouterProvider = mainRouterProvider;
    assert schedulersProviderSource != null;
    this.schedulersProviderSource = schedulersProviderSource;
    assert checkAppInitializedUseCaseProvider != null;
    this.checkAppInitializedUseCaseProvider = checkAppInitializedUseCaseProvider;
    assert logPermissionResultUseCaseProvider != null;
    this.logPermissionResultUseCaseProvider = logPermissionResultUseCaseProvider;
    assert setPermissionStatusUseCaseProvider != null;
    this.setPermissionStatusUseCaseProvider = setPermissionStatusUseCaseProvider;
    assert getPermissionStatusUseCaseProvider != null;
    this.getPermissionStatusUseCaseProvider = getPermissionStatusUseCaseProvider;
    assert permissionManagerProvider != null;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  /**
   * Static shortcut that passes its nine arguments, in order, to the constructor. The return type
   * hides everything but injectMembers.
   */
  public static MembersInjector<OnboardingPresenter> create(
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderSource,
      Provider<CheckAppInitializedUseCase> checkAppInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new OnboardingPresenter_MembersInjector(
        loggerProvider,
        appRouterProvider,
        mainRouterProvider,
        schedulersProviderSource,
        checkAppInitializedUseCaseProvider,
        logPermissionResultUseCaseProvider,
        setPermissionStatusUseCaseProvider,
        getPermissionStatusUseCaseProvider,
        permissionManagerProvider);
  }

  /**
   * Called once per presenter. Calling it again on the same object asks every provider again and
   * overwrites the earlier values.
   */
  @Override
  public void injectMembers(OnboardingPresenter instance) {
    // A null target is rejected before any provider is queried, so no provider's get() runs for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this fixed order. If a provider throws, the fields after it stay
    // unset and the exception goes to the caller.
    instance.logger = loggerProvider.get();
    instance.appRouter = appRouterProvider.get();
    // MainRouter goes into the field named router, while AppRouter goes into appRouter.
    instance.router = mainRouterProvider.get();
    instance.schedulersProvider = schedulersProviderSource.get();
    instance.checkAppInitializedUseCase = checkAppInitializedUseCaseProvider.get();
    instance.logPermissionResultUseCase = logPermissionResultUseCaseProvider.get();
    // Field names differ from the provider types here: the set use case lands in
    // savePermissionStatusUseCase and the get use case lands in getPermissionSavedStatusUseCase.
    instance.savePermissionStatusUseCase = setPermissionStatusUseCaseProvider.get();
    instance.getPermissionSavedStatusUseCase = getPermissionStatusUseCaseProvider.get();
    instance.permissionManager = permissionManagerProvider.get();
  }
}
