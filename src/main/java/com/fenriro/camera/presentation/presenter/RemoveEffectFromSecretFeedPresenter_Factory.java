/*
 * Builds RemoveEffectFromSecretFeedPresenter objects for Dagger from seven providers held in final
 * fields. get() passes the two favorite-effect use cases to the constructor through newInstance.
 * It then sets the five members shared by all base presenters (logger, app router, main router,
 * schedulers, flow-initialized use case) through the static helpers on
 * BasePresenter_MembersInjector. create only wraps the constructor, and newInstance builds a
 * presenter from constructor arguments alone, leaving those five members unset.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.effects.ObserveIsEffectFavoriteUseCase;
import com.fenriro.camera.domain.interaction.effects.SetEffectFavoriteUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each call to get() builds a new presenter with new. Whether the objects inside two presenters
 * are shared depends only on what the supplied providers return.
 */
public final class RemoveEffectFromSecretFeedPresenter_Factory implements Factory<RemoveEffectFromSecretFeedPresenter> {
  /**
   * The first two providers feed the presenter's constructor, and the other five feed members
   * declared on the base presenter.
   */
  public final Provider<ObserveIsEffectFavoriteUseCase> observeIsEffectFavoriteProvider;

  public final Provider<SetEffectFavoriteUseCase> setEffectFavoriteProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider;

  public RemoveEffectFromSecretFeedPresenter_Factory(
      Provider<ObserveIsEffectFavoriteUseCase> observeIsEffectFavoriteProvider,
      Provider<SetEffectFavoriteUseCase> setEffectFavoriteProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider) {
    // Providers are stored but not resolved, so nothing is requested from them until get() runs.
    this.observeIsEffectFavoriteProvider = observeIsEffectFavoriteProvider;
    this.setEffectFavoriteProvider = setEffectFavoriteProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedProvider = observeFlowInitializedProvider;
  }

  @Override
  public RemoveEffectFromSecretFeedPresenter get() {
    // Constructor arguments are resolved first, in parameter order. If any provider throws, the
    // exception leaves get() and no presenter is returned.
    RemoveEffectFromSecretFeedPresenter instance = newInstance(observeIsEffectFavoriteProvider.get(), setEffectFavoriteProvider.get());
    // The five injections run in a fixed order after construction, so the presenter's constructor
    // cannot use these members yet. The calls match
    // RemoveEffectFromSecretFeedPresenter_MembersInjector.injectMembers one for one, so a change
    // to the injected base members must be made in both places.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedProvider.get());
    return instance;
  }

  /**
   * Arguments are positional and follow the constructor's order. Each has a distinct Provider
   * type, so swapping two of them fails to compile.
   */
  public static RemoveEffectFromSecretFeedPresenter_Factory create(
      Provider<ObserveIsEffectFavoriteUseCase> observeIsEffectFavoriteProvider,
      Provider<SetEffectFavoriteUseCase> setEffectFavoriteProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider) {
    return new RemoveEffectFromSecretFeedPresenter_Factory(observeIsEffectFavoriteProvider, setEffectFavoriteProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedProvider);
  }

  /**
   * Returns a presenter whose logger, routers, schedulers and flow-initialized use case have not
   * been injected yet.
   */
  public static RemoveEffectFromSecretFeedPresenter newInstance(
      ObserveIsEffectFavoriteUseCase observeIsEffectFavoriteUseCase,
      SetEffectFavoriteUseCase setEffectFavoriteUseCase) {
    return new RemoveEffectFromSecretFeedPresenter(observeIsEffectFavoriteUseCase, setEffectFavoriteUseCase);
  }
}
