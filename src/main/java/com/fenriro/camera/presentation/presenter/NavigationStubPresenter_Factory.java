package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.CheckAppInitializedUseCase;
import com.fenriro.camera.domain.logger.ExtraCrashInfoProvider;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for NavigationStubPresenter: constructor injection of the crash info provider,
 * then field injection of the BasePresenter members.
 */
public final class NavigationStubPresenter_Factory implements Factory<NavigationStubPresenter> {
  private final Provider<ExtraCrashInfoProvider> extraCrashInfoProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CheckAppInitializedUseCase> checkAppInitializedUseCaseProvider;

  public NavigationStubPresenter_Factory(
      Provider<ExtraCrashInfoProvider> extraCrashInfoProvider,
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CheckAppInitializedUseCase> checkAppInitializedUseCaseProvider) {
    this.extraCrashInfoProvider = extraCrashInfoProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.checkAppInitializedUseCaseProvider = checkAppInitializedUseCaseProvider;
  }

  @Override
  public NavigationStubPresenter get() {
    // The constructor takes only the crash info provider; the other dependencies are set
    // afterwards, so they are unset while the constructor runs.
    NavigationStubPresenter instance =
        new NavigationStubPresenter(extraCrashInfoProvider.get());
    // These five injections must stay in step with
    // NavigationStubPresenter_MembersInjector.injectMembers, which sets the same BasePresenter
    // fields.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectCheckAppInitializedUseCase(instance, checkAppInitializedUseCaseProvider.get());
    return instance;
  }

  public static NavigationStubPresenter_Factory create(
      Provider<ExtraCrashInfoProvider> extraCrashInfoProvider,
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CheckAppInitializedUseCase> checkAppInitializedUseCaseProvider) {
    return new NavigationStubPresenter_Factory(
        extraCrashInfoProvider,
        loggerProvider,
        appRouterProvider,
        mainRouterProvider,
        schedulersProvider,
        checkAppInitializedUseCaseProvider);
  }

  /**
   * Runs only the constructor step, so the returned presenter has none of the BasePresenter
   * members set until a members injector runs on it.
   */
  public static NavigationStubPresenter newInstance(ExtraCrashInfoProvider extraCrashInfoProvider) {
    return new NavigationStubPresenter(extraCrashInfoProvider);
  }
}
