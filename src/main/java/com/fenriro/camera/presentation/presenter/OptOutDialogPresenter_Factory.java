/*
 * Builds OptOutDialogPresenter objects for Dagger. The revert-toggle and set-opt-out use cases go
 * into the constructor, while the logger, both routers, the schedulers provider and the
 * flow-initialized use case are set afterwards through BasePresenter_MembersInjector. All seven
 * providers are stored when the factory is made and read only inside get(), each once per call.
 * create wraps this factory's constructor, and newInstance wraps just the presenter's constructor
 * call.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.analytics.SetOptOutUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.settings.RevertToggleUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptOutDialogPresenter_Factory implements Factory<OptOutDialogPresenter> {
  /**
   * Constructor inputs for the presenter. get() reads them first and in this order, which matches
   * OptOutDialogPresenter's parameter order.
   */
  public final Provider<RevertToggleUseCase> revertToggleUseCaseProvider;

  public final Provider<SetOptOutUseCase> setOptOutUseCaseProvider;

  /**
   * This and the four providers after it are used only for member injection, once the presenter
   * exists.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProviderSupplier;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Nothing is resolved here. A null provider fails only later, when get() calls it.
   */
  public OptOutDialogPresenter_Factory(
      Provider<RevertToggleUseCase> revertToggleUseCaseProvider,
      Provider<SetOptOutUseCase> setOptOutUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderSupplier,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.revertToggleUseCaseProvider = revertToggleUseCaseProvider;
    this.setOptOutUseCaseProvider = setOptOutUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProviderSupplier = schedulersProviderSupplier;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  @Override
  public OptOutDialogPresenter get() {
    // Both use cases come from fresh provider calls on every get(), so sharing between presenters
    // depends on each provider's binding.
    OptOutDialogPresenter instance = newInstance(revertToggleUseCaseProvider.get(), setOptOutUseCaseProvider.get());
    // Injection follows construction because it needs the instance. The order (logger, app router,
    // router, schedulers, flow-initialized use case) is the same as in
    // OptOutDialogPresenter_MembersInjector.injectMembers, so an edit to one list belongs in the
    // other.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    // The MainRouter value feeds injectRouter.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProviderSupplier.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, offered as a static entry point for wiring the graph.
   */
  public static OptOutDialogPresenter_Factory create(
      Provider<RevertToggleUseCase> revertToggleUseCaseProvider,
      Provider<SetOptOutUseCase> setOptOutUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderSupplier,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new OptOutDialogPresenter_Factory(revertToggleUseCaseProvider, setOptOutUseCaseProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProviderSupplier, observeFlowInitializedUseCaseProvider);
  }

  /**
   * Calls only the constructor, so the presenter it returns lacks the five base members that get()
   * sets. A caller using this must supply them, for example through
   * OptOutDialogPresenter_MembersInjector.
   */
  public static OptOutDialogPresenter newInstance(RevertToggleUseCase revertToggleUseCase,
      SetOptOutUseCase setOptOutUseCase) {
    return new OptOutDialogPresenter(revertToggleUseCase, setOptOutUseCase);
  }
}
