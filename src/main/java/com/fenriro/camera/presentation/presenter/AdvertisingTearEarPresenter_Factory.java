/*
 * Builds AdvertisingTearEarPresenter objects for Dagger in two steps per get() call. First it
 * constructs the presenter from five use-case providers. Then it fills five base-presenter members
 * (logger, app router, main router, schedulers, flow-initialized use case) through
 * BasePresenter_MembersInjector. Constructing the factory or calling create only records the
 * providers. newInstance performs the first step alone, which leaves the base members unset until
 * something injects them.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.CheckApplicationIsInstalledUseCase;
import com.fenriro.camera.domain.interaction.SetTeasEarAdShownUseCase;
import com.fenriro.camera.domain.interaction.ad.PublishCrossPromoAdvertisingRewardedEventUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogAdClosedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogAdDownloadUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisingTearEarPresenter_Factory implements Factory<AdvertisingTearEarPresenter> {
  /**
   * This provider and the four that follow supply constructor arguments; loggerProvider and the
   * four after it are read only for member injection in get().
   */
  public final Provider<SetTeasEarAdShownUseCase> setTeasEarAdShownUseCaseProvider;

  public final Provider<CheckApplicationIsInstalledUseCase>
      checkApplicationIsInstalledUseCaseProvider;

  public final Provider<PublishCrossPromoAdvertisingRewardedEventUseCase>
      publishCrossPromoRewardedEventUseCaseProvider;

  public final Provider<LogAdDownloadUseCase> logAdDownloadUseCaseProvider;

  public final Provider<LogAdClosedUseCase> logAdClosedUseCaseProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProviderProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Stores the ten providers without calling any of them, so no dependency is created before
   * get().
   */
  public AdvertisingTearEarPresenter_Factory(
      Provider<SetTeasEarAdShownUseCase> setTeasEarAdShownUseCaseProvider,
      Provider<CheckApplicationIsInstalledUseCase> checkApplicationIsInstalledUseCaseProvider,
      Provider<PublishCrossPromoAdvertisingRewardedEventUseCase>
          publishCrossPromoRewardedEventUseCaseProvider,
      Provider<LogAdDownloadUseCase> logAdDownloadUseCaseProvider,
      Provider<LogAdClosedUseCase> logAdClosedUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.setTeasEarAdShownUseCaseProvider = setTeasEarAdShownUseCaseProvider;
    this.checkApplicationIsInstalledUseCaseProvider = checkApplicationIsInstalledUseCaseProvider;
    this.publishCrossPromoRewardedEventUseCaseProvider = publishCrossPromoRewardedEventUseCaseProvider;
    this.logAdDownloadUseCaseProvider = logAdDownloadUseCaseProvider;
    this.logAdClosedUseCaseProvider = logAdClosedUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  /**
   * Each call fetches one value from each of the ten providers in field order and returns a
   * presenter that has every base member set. Repeated calls give new presenters, though the
   * dependencies may be shared depending on each provider's binding.
   */
  @Override
  public AdvertisingTearEarPresenter get() {
    // The order here is SetTeasEarAdShownUseCase, CheckApplicationIsInstalledUseCase,
    // PublishCrossPromoAdvertisingRewardedEventUseCase, LogAdDownloadUseCase, LogAdClosedUseCase,
    // matching this presenter's constructor. The order is not the same as in
    // AdvertisingEasySnapPresenter_Factory.
    AdvertisingTearEarPresenter instance =
        new AdvertisingTearEarPresenter(
            setTeasEarAdShownUseCaseProvider.get(),
            checkApplicationIsInstalledUseCaseProvider.get(),
            publishCrossPromoRewardedEventUseCaseProvider.get(),
            logAdDownloadUseCaseProvider.get(),
            logAdClosedUseCaseProvider.get());
    // Runs only after construction, so these five values are absent from this factory's point of
    // view while the constructor executes. Keep this ordering if the presenter's constructor
    // changes.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    // The MainRouter value is passed to injectRouter, separate from the AppRouter passed to
    // injectAppRouter on the line above.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(
        instance, schedulersProviderProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(
        instance, observeFlowInitializedUseCaseProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor with an identical parameter list; it returns a fresh
   * factory per call.
   */
  public static AdvertisingTearEarPresenter_Factory create(
      Provider<SetTeasEarAdShownUseCase> setTeasEarAdShownUseCaseProvider,
      Provider<CheckApplicationIsInstalledUseCase> checkApplicationIsInstalledUseCaseProvider,
      Provider<PublishCrossPromoAdvertisingRewardedEventUseCase>
          publishCrossPromoRewardedEventUseCaseProvider,
      Provider<LogAdDownloadUseCase> logAdDownloadUseCaseProvider,
      Provider<LogAdClosedUseCase> logAdClosedUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new AdvertisingTearEarPresenter_Factory(
        setTeasEarAdShownUseCaseProvider,
        checkApplicationIsInstalledUseCaseProvider,
        publishCrossPromoRewardedEventUseCaseProvider,
        logAdDownloadUseCaseProvider,
        logAdClosedUseCaseProvider,
        loggerProvider,
        appRouterProvider,
        mainRouterProvider,
        schedulersProviderProvider,
        observeFlowInitializedUseCaseProvider);
  }

  /**
   * Constructs the presenter from already resolved use cases but skips all five
   * BasePresenter_MembersInjector calls. Follow it with
   * AdvertisingTearEarPresenter_MembersInjector.injectMembers so the logger, routers, schedulers
   * and flow-initialized use case get set.
   */
  public static AdvertisingTearEarPresenter newInstance(
      SetTeasEarAdShownUseCase setTeasEarAdShownUseCase,
      CheckApplicationIsInstalledUseCase checkApplicationIsInstalledUseCase,
      PublishCrossPromoAdvertisingRewardedEventUseCase publishCrossPromoRewardedEventUseCase,
      LogAdDownloadUseCase logAdDownloadUseCase,
      LogAdClosedUseCase logAdClosedUseCase) {
    return new AdvertisingTearEarPresenter(
        setTeasEarAdShownUseCase,
        checkApplicationIsInstalledUseCase,
        publishCrossPromoRewardedEventUseCase,
        logAdDownloadUseCase,
        logAdClosedUseCase);
  }
}
