/*
 * Builds CountryCodePresenter objects for Dagger. get() takes the country-code lookup and
 * selection use cases from their providers and passes them to the constructor. It then fills the
 * five base-presenter fields (logger, app router, main router, schedulers, flow-initialized use
 * case) through BasePresenter_MembersInjector. The seven providers are kept from construction and
 * read again on every get(), so each call yields a new presenter wired with whatever the providers
 * return at that moment. create() is a static entry point for callers holding providers, and
 * newInstance() is one for callers holding already-resolved dependencies.
 */
package com.fenriro.camera.presentation.presenter.auth;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.auth.GetCountryCodesUseCase;
import com.fenriro.camera.domain.interaction.auth.SetSelectedCountryCodeUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.presenter.BasePresenter_MembersInjector;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryCodePresenter_Factory implements Factory<CountryCodePresenter> {
  /**
   * The first two providers feed the constructor, and the remaining five feed field injection
   * after construction.
   */
  public final Provider<GetCountryCodesUseCase> getCountryCodesUseCaseProvider;

  public final Provider<SetSelectedCountryCodeUseCase> setSelectedCountryCodeUseCaseProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Stores the providers without calling them or checking for null, so a null provider only fails,
   * with a NullPointerException, when get() reaches it.
   */
  public CountryCodePresenter_Factory(
      Provider<GetCountryCodesUseCase> getCountryCodesUseCaseProvider,
      Provider<SetSelectedCountryCodeUseCase> setSelectedCountryCodeUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.getCountryCodesUseCaseProvider = getCountryCodesUseCaseProvider;
    this.setSelectedCountryCodeUseCaseProvider = setSelectedCountryCodeUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  @Override
  public CountryCodePresenter get() {
    // Java evaluates these arguments left to right, so the use-case providers are resolved before
    // any base-presenter provider, and the constructor runs while the injected base fields are
    // still unset.
    CountryCodePresenter instance = newInstance(getCountryCodesUseCaseProvider.get(), setSelectedCountryCodeUseCaseProvider.get());
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call, and nothing is cached between calls.
   */
  public static CountryCodePresenter_Factory create(
      Provider<GetCountryCodesUseCase> getCountryCodesUseCaseProvider,
      Provider<SetSelectedCountryCodeUseCase> setSelectedCountryCodeUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new CountryCodePresenter_Factory(getCountryCodesUseCaseProvider, setSelectedCountryCodeUseCaseProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  /**
   * Only calls the constructor, so a presenter built here has none of the five base fields set
   * until something such as CountryCodePresenter_MembersInjector fills them.
   */
  public static CountryCodePresenter newInstance(GetCountryCodesUseCase getCountryCodesUseCase,
      SetSelectedCountryCodeUseCase setSelectedCountryCodeUseCase) {
    return new CountryCodePresenter(getCountryCodesUseCase, setSelectedCountryCodeUseCase);
  }
}
