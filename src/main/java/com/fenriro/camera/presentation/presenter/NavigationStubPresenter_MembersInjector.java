package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.CheckAppInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the BasePresenter fields on a NavigationStubPresenter that already exists, for instances
 * that were not built by NavigationStubPresenter_Factory.get().
 */
public final class NavigationStubPresenter_MembersInjector
    implements MembersInjector<NavigationStubPresenter> {
  private final Provider<Logger> loggerProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CheckAppInitializedUseCase> checkAppInitializedUseCaseProvider;

  public NavigationStubPresenter_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CheckAppInitializedUseCase> checkAppInitializedUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.checkAppInitializedUseCaseProvider = checkAppInitializedUseCaseProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<NavigationStubPresenter> create(
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CheckAppInitializedUseCase> checkAppInitializedUseCaseProvider) {
    return new NavigationStubPresenter_MembersInjector(
        loggerProvider,
        appRouterProvider,
        mainRouterProvider,
        schedulersProvider,
        checkAppInitializedUseCaseProvider);
  }

  /**
   * Each call pulls fresh values from every provider and overwrites the fields, so calling it
   * twice replaces the earlier dependencies. The crash info provider is not set here because only
   * the constructor takes it.
   */
  @Override
  public void injectMembers(NavigationStubPresenter instance) {
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectCheckAppInitializedUseCase(instance, checkAppInitializedUseCaseProvider.get());
  }
}
