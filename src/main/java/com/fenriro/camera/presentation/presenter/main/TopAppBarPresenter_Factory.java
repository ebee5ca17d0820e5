/*
 * Builds fully wired TopAppBarPresenter objects for Dagger. Fifteen providers are held: get()
 * pulls six of them to call the presenter's constructor through newInstance, then pulls the other
 * nine to set the shared members of BasePresenter and BasePermissionPresenter through their
 * members injectors. Each call to get() runs the whole sequence again and yields a new presenter.
 * Whether the dependencies inside it are shared depends on how each provider was bound. The
 * constructor must finish before any member injection, because the injectors write into the object
 * it returns.
 */
package com.fenriro.camera.presentation.presenter.main;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.core.PermissionManager;
import com.fenriro.camera.domain.interaction.analytics.LogPermissionResultUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSecretOfferShownUseCase;
import com.fenriro.camera.domain.interaction.analytics.ObserveFeedTypeUseCase;
import com.fenriro.camera.domain.interaction.billing.ObserveValidationStateUseCase;
import com.fenriro.camera.domain.interaction.camera.ChangeCameraUseCase;
import com.fenriro.camera.domain.interaction.effects.UpdateEffectsFeedUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.secretclub.ObserveIsSecretOfferEnabledUseCase;
import com.fenriro.camera.domain.interaction.settings.GetPermissionStatusUseCase;
import com.fenriro.camera.domain.interaction.settings.SetPermissionStatusUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.presenter.BasePermissionPresenter_MembersInjector;
import com.fenriro.camera.presentation.presenter.BasePresenter_MembersInjector;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, never resolved objects, so nothing is built until get() runs, and one
 * factory instance can serve any number of get() calls.
 */
public final class TopAppBarPresenter_Factory implements Factory<TopAppBarPresenter> {
  /**
   * This and the next five providers supply the constructor arguments, in the same order
   * newInstance takes them.
   */
  public final Provider<ChangeCameraUseCase> changeCameraUseCaseProvider;

  public final Provider<UpdateEffectsFeedUseCase> updateEffectsFeedUseCaseProvider;

  public final Provider<ObserveValidationStateUseCase> observeValidationStateUseCaseProvider;

  public final Provider<ObserveIsSecretOfferEnabledUseCase> observeIsSecretOfferEnabledUseCaseProvider;

  public final Provider<LogSecretOfferShownUseCase> logSecretOfferShownUseCaseProvider;

  public final Provider<ObserveFeedTypeUseCase> observeFeedTypeUseCaseProvider;

  /**
   * This and the next four providers supply the members that BasePresenter_MembersInjector writes
   * after construction.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProviderProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * This and the last three providers supply the members that
   * BasePermissionPresenter_MembersInjector writes.
   */
  public final Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider;

  public final Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider;

  public final Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider;

  public final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Only stores the providers. None is called and none is checked for null, so a null provider
   * shows up later as a NullPointerException inside get().
   */
  public TopAppBarPresenter_Factory(
      Provider<ChangeCameraUseCase> changeCameraUseCaseProvider,
      Provider<UpdateEffectsFeedUseCase> updateEffectsFeedUseCaseProvider,
      Provider<ObserveValidationStateUseCase> observeValidationStateUseCaseProvider,
      Provider<ObserveIsSecretOfferEnabledUseCase> observeIsSecretOfferEnabledUseCaseProvider,
      Provider<LogSecretOfferShownUseCase> logSecretOfferShownUseCaseProvider,
      Provider<ObserveFeedTypeUseCase> observeFeedTypeUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.changeCameraUseCaseProvider = changeCameraUseCaseProvider;
    this.updateEffectsFeedUseCaseProvider = updateEffectsFeedUseCaseProvider;
    this.observeValidationStateUseCaseProvider = observeValidationStateUseCaseProvider;
    this.observeIsSecretOfferEnabledUseCaseProvider = observeIsSecretOfferEnabledUseCaseProvider;
    this.logSecretOfferShownUseCaseProvider = logSecretOfferShownUseCaseProvider;
    this.observeFeedTypeUseCaseProvider = observeFeedTypeUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
    this.logPermissionResultUseCaseProvider = logPermissionResultUseCaseProvider;
    this.setPermissionStatusUseCaseProvider = setPermissionStatusUseCaseProvider;
    this.getPermissionStatusUseCaseProvider = getPermissionStatusUseCaseProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  /**
   * Static entry point with the same parameter list as the constructor. Arguments are matched by
   * position, and since all fifteen provider types differ, passing them in the wrong order fails
   * to compile instead of miswiring.
   */
  public static TopAppBarPresenter_Factory create(
      Provider<ChangeCameraUseCase> changeCameraUseCaseProvider,
      Provider<UpdateEffectsFeedUseCase> updateEffectsFeedUseCaseProvider,
      Provider<ObserveValidationStateUseCase> observeValidationStateUseCaseProvider,
      Provider<ObserveIsSecretOfferEnabledUseCase> observeIsSecretOfferEnabledUseCaseProvider,
      Provider<LogSecretOfferShownUseCase> logSecretOfferShownUseCaseProvider,
      Provider<ObserveFeedTypeUseCase> observeFeedTypeUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider,
      Provider<LogPermissionResultUseCase> logPermissionResultUseCaseProvider,
      Provider<SetPermissionStatusUseCase> setPermissionStatusUseCaseProvider,
      Provider<GetPermissionStatusUseCase> getPermissionStatusUseCaseProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new TopAppBarPresenter_Factory(changeCameraUseCaseProvider, updateEffectsFeedUseCaseProvider, observeValidationStateUseCaseProvider, observeIsSecretOfferEnabledUseCaseProvider, logSecretOfferShownUseCaseProvider, observeFeedTypeUseCaseProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProviderProvider, observeFlowInitializedUseCaseProvider, logPermissionResultUseCaseProvider, setPermissionStatusUseCaseProvider, getPermissionStatusUseCaseProvider, permissionManagerProvider);
  }

  /**
   * Calls the constructor only, so the presenter it returns still lacks the nine base members. A
   * caller that uses it directly must then run TopAppBarPresenter_MembersInjector or the same
   * injector calls.
   */
  public static TopAppBarPresenter newInstance(
      ChangeCameraUseCase changeCameraUseCase,
      UpdateEffectsFeedUseCase updateEffectsFeedUseCase,
      ObserveValidationStateUseCase observeValidationStateUseCase,
      ObserveIsSecretOfferEnabledUseCase observeIsSecretOfferEnabledUseCase,
      LogSecretOfferShownUseCase logSecretOfferShownUseCase,
      ObserveFeedTypeUseCase observeFeedTypeUseCase) {
    return new TopAppBarPresenter(changeCameraUseCase, updateEffectsFeedUseCase, observeValidationStateUseCase, observeIsSecretOfferEnabledUseCase, logSecretOfferShownUseCase, observeFeedTypeUseCase);
  }

  @Override
  public TopAppBarPresenter get() {
    // Each of the six constructor providers is asked once per get() call, left to right, and the
    // values go straight into the constructor.
    TopAppBarPresenter instance = newInstance(changeCameraUseCaseProvider.get(), updateEffectsFeedUseCaseProvider.get(), observeValidationStateUseCaseProvider.get(), observeIsSecretOfferEnabledUseCaseProvider.get(), logSecretOfferShownUseCaseProvider.get(), observeFeedTypeUseCaseProvider.get());

    // Member injection begins only after the constructor has returned, so the constructor cannot
    // use the logger, routers, schedulers or permission helpers set below.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());

    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());

    // The MainRouter provider feeds the base member that the injector calls Router.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());

    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProviderProvider.get());

    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());

    // The remaining four members go through BasePermissionPresenter_MembersInjector, with the same
    // calls, in the same order, that TopAppBarPresenter_MembersInjector makes.
    BasePermissionPresenter_MembersInjector.injectLogPermissionResultUseCase(instance, logPermissionResultUseCaseProvider.get());

    // SetPermissionStatusUseCase is stored under the injector's Save name.
    BasePermissionPresenter_MembersInjector.injectSavePermissionStatusUseCase(instance, setPermissionStatusUseCaseProvider.get());

    // GetPermissionStatusUseCase is stored under the injector's GetPermissionSaved name.
    BasePermissionPresenter_MembersInjector.injectGetPermissionSavedStatusUseCase(instance, getPermissionStatusUseCaseProvider.get());

    BasePermissionPresenter_MembersInjector.injectPermissionManager(instance, permissionManagerProvider.get());

    // The instance is returned only after all nine member injections have run. If a provider call
    // throws, the exception leaves get() and the partly filled presenter is never returned.
    return instance;
  }
}
