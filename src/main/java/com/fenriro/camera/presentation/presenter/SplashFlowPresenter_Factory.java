/*
 * Builds SplashFlowPresenter objects on demand for Dagger, using nine providers. The first four
 * providers, the init-flow, set-flow-initialized, splash notifier and reset-UI-state ones, are
 * resolved into constructor arguments. The other five are resolved afterwards and passed to
 * BasePresenter_MembersInjector setters, in the same order as SettingsPresenter_Factory.
 * newInstance runs only the constructor step.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.init.InitFlowUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.init.ResetUiStateUseCase;
import com.fenriro.camera.domain.interaction.init.SetFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.SplashFlowNotifier;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a SplashFlowPresenter is obtained through get() with its
 * construction and member injection done in one call.
 */
public final class SplashFlowPresenter_Factory implements Factory<SplashFlowPresenter> {
  /**
   * This field and the three after it feed the constructor in declaration order; the remaining
   * five feed member injection.
   */
  public final Provider<InitFlowUseCase> initFlowProvider;

  public final Provider<SetFlowInitializedUseCase> setFlowInitializedProvider;

  public final Provider<SplashFlowNotifier> splashFlowNotifierProvider;

  public final Provider<ResetUiStateUseCase> resetUiStateProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulers;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider;

  /**
   * Stores the nine providers without resolving any of them, so nothing is built until get() runs,
   * and a null provider only fails at that point.
   */
  public SplashFlowPresenter_Factory(Provider<InitFlowUseCase> initFlowProvider,
      Provider<SetFlowInitializedUseCase> setFlowInitializedProvider,
      Provider<SplashFlowNotifier> splashFlowNotifierProvider,
      Provider<ResetUiStateUseCase> resetUiStateProvider, Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulers,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider) {
    this.initFlowProvider = initFlowProvider;
    this.setFlowInitializedProvider = setFlowInitializedProvider;
    this.splashFlowNotifierProvider = splashFlowNotifierProvider;
    this.resetUiStateProvider = resetUiStateProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulers = schedulers;
    this.observeFlowInitializedProvider = observeFlowInitializedProvider;
  }

  /**
   * Each call resolves every provider once, so any sharing between presenters comes from the
   * providers' scoping, not from this class.
   */
  @Override
  public SplashFlowPresenter get() {
    // Argument order has to match the SplashFlowPresenter constructor: initFlow first, then
    // setFlowInitialized, then the splash notifier, then resetUiState.
    SplashFlowPresenter instance = new SplashFlowPresenter(initFlowProvider.get(), setFlowInitializedProvider.get(), splashFlowNotifierProvider.get(), resetUiStateProvider.get());
    // These setters run only after the constructor returns, so the constructor cannot use the
    // logger, routers, schedulers or flow-initialized observer.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    // injectRouter is given the MainRouter; the AppRouter has already gone in through
    // injectAppRouter.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulers.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedProvider.get());
    return instance;
  }

  /**
   * Passes the nine providers straight to the constructor in the same order; each parameter type
   * is distinct, so a swapped argument does not compile.
   */
  public static SplashFlowPresenter_Factory create(Provider<InitFlowUseCase> initFlowProvider,
      Provider<SetFlowInitializedUseCase> setFlowInitializedProvider,
      Provider<SplashFlowNotifier> splashFlowNotifierProvider,
      Provider<ResetUiStateUseCase> resetUiStateProvider, Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulers,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider) {
    return new SplashFlowPresenter_Factory(initFlowProvider, setFlowInitializedProvider, splashFlowNotifierProvider, resetUiStateProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulers, observeFlowInitializedProvider);
  }

  /**
   * Builds the presenter from four resolved dependencies and skips member injection entirely.
   */
  public static SplashFlowPresenter newInstance(InitFlowUseCase initFlowUseCase,
      SetFlowInitializedUseCase setFlowInitializedUseCase, SplashFlowNotifier splashFlowNotifier,
      ResetUiStateUseCase resetUiStateUseCase) {
    // The five base-presenter members are left unsupplied, so a caller using this path has to
    // supply them, for example through SplashFlowPresenter_MembersInjector.
    return new SplashFlowPresenter(initFlowUseCase, setFlowInitializedUseCase, splashFlowNotifier, resetUiStateUseCase);
  }
}
