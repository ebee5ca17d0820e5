/*
 * Sets the five fields shared by every BasePresenter: logger, two routers, schedulers and the
 * flow-initialized observer. The constructor stores one Provider per field, and injectMembers
 * resolves each in turn and hands the value to a public static setter. Those setters are what the
 * permission injector and the camera factory call directly.
 */
package com.fenriro.camera.presentation.presenter;

import com.arellomobile.mvp.MvpView;
import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generic over the view type so one injector works for every BasePresenter subtype.
 */
public final class BasePresenter_MembersInjector<View extends MvpView> implements MembersInjector<BasePresenter<View>> {
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  /**
   * Provides a MainRouter for the field named router, which is separate from the AppRouter
   * provided just above.
   */
  public final Provider<MainRouter> routerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Stores five providers without resolving them; a null Provider fails only later, when
   * injectMembers calls get on it.
   */
  public BasePresenter_MembersInjector(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> routerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.routerProvider = routerProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  /**
   * Forwards its five arguments unchanged to the constructor, with View inferred from the caller's
   * target type.
   */
  public static <View extends MvpView> MembersInjector<BasePresenter<View>> create(
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> routerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new BasePresenter_MembersInjector<View>(loggerProvider, appRouterProvider, routerProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  /**
   * Makes five get calls per invocation and overwrites the five fields each time; other fields of
   * the presenter are left untouched.
   */
  @Override
  public void injectMembers(BasePresenter<View> instance) {
    injectLogger(instance, loggerProvider.get());
    injectAppRouter(instance, appRouterProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
  }

  /**
   * Each setter here is a single field write with no validation, so a null argument clears the
   * field.
   */
  public static <View extends MvpView> void injectLogger(BasePresenter<View> instance,
      Logger logger) {
    instance.logger = logger;
  }

  /**
   * Assigns the application-level router.
   */
  public static <View extends MvpView> void injectAppRouter(BasePresenter<View> instance,
      AppRouter appRouter) {
    instance.appRouter = appRouter;
  }

  /**
   * Assigns the main router to the field named router; the two router setters write different
   * fields and are not interchangeable.
   */
  public static <View extends MvpView> void injectRouter(BasePresenter<View> instance,
      MainRouter router) {
    instance.router = router;
  }

  /**
   * Assigns the schedulers source.
   */
  public static <View extends MvpView> void injectSchedulersProvider(BasePresenter<View> instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  /**
   * Assigns the flow-initialized observer; injectMembers sets it last of the five.
   */
  public static <View extends MvpView> void injectObserveFlowInitializedUseCase(
      BasePresenter<View> instance,
      ObserveFlowInitializedUseCase observeFlowInitializedUseCase) {
    instance.observeFlowInitializedUseCase = observeFlowInitializedUseCase;
  }
}
