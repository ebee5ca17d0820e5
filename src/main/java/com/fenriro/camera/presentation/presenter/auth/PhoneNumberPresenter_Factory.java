/*
 * Builds PhoneNumberPresenter objects for Dagger in two stages. First, get() resolves ten
 * constructor dependencies and passes them to newInstance(): phone-number and country-code state,
 * link, country-code and registration-closed analytics, and the premium-purchase, story-tutorial
 * and inspiration checks. Second, it sets the five base-presenter fields through
 * BasePresenter_MembersInjector. The fifteen providers are held in final fields from construction
 * onward and each is read once per get(), so every call returns a separate presenter. The
 * base-field steps match PhoneNumberPresenter_MembersInjector.injectMembers(), which does the same
 * work for instances created elsewhere.
 */
package com.fenriro.camera.presentation.presenter.auth;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.analytics.LogCountryCodeTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogLinkTappedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogRegistrationClosedUseCase;
import com.fenriro.camera.domain.interaction.auth.ObserveSelectedCountryCodeUseCase;
import com.fenriro.camera.domain.interaction.auth.SetDefaultCountryCodeUseCase;
import com.fenriro.camera.domain.interaction.auth.SetSelectedPhoneNumberUseCase;
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.settings.CheckInspirationFinishedUseCase;
import com.fenriro.camera.domain.interaction.settings.SetInspirationFinishedUseCase;
import com.fenriro.camera.domain.interaction.story_tutorial.CheckShouldShowStoryTutorialUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.presenter.BasePresenter_MembersInjector;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberPresenter_Factory implements Factory<PhoneNumberPresenter> {
  /**
   * The fields from here through setInspirationFinishedUseCaseProvider are the ten constructor
   * dependencies, declared in the constructor's parameter order.
   */
  public final Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider;

  public final Provider<SetDefaultCountryCodeUseCase> setDefaultCountryCodeUseCaseProvider;

  public final Provider<SetSelectedPhoneNumberUseCase> setSelectedPhoneNumberUseCaseProvider;

  public final Provider<ObserveSelectedCountryCodeUseCase> observeSelectedCountryCodeUseCaseProvider;

  /**
   * The three analytics providers sit together here and are passed to the presenter consecutively
   * in this same order.
   */
  public final Provider<LogLinkTappedUseCase> logLinkTappedUseCaseProvider;

  public final Provider<LogCountryCodeTappedUseCase> logCountryCodeTappedUseCaseProvider;

  public final Provider<LogRegistrationClosedUseCase> logRegistrationClosedUseCaseProvider;

  /**
   * These three providers appear in the same order in VerificationCodePresenter_Factory, which
   * builds its presenter from the same tutorial and inspiration use cases.
   */
  public final Provider<CheckShouldShowStoryTutorialUseCase> checkShouldShowStoryTutorialUseCaseProvider;

  public final Provider<CheckInspirationFinishedUseCase> checkInspirationFinishedUseCaseProvider;

  public final Provider<SetInspirationFinishedUseCase> setInspirationFinishedUseCaseProvider;

  /**
   * The last five fields are not constructor arguments, and get() applies them to the finished
   * instance.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Parameters must stay in this order because create() forwards its arguments positionally. Each
   * of the fifteen provider types is distinct, so a swap fails to compile rather than mixing
   * dependencies.
   */
  public PhoneNumberPresenter_Factory(
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider,
      Provider<SetDefaultCountryCodeUseCase> setDefaultCountryCodeUseCaseProvider,
      Provider<SetSelectedPhoneNumberUseCase> setSelectedPhoneNumberUseCaseProvider,
      Provider<ObserveSelectedCountryCodeUseCase> observeSelectedCountryCodeUseCaseProvider,
      Provider<LogLinkTappedUseCase> logLinkTappedUseCaseProvider,
      Provider<LogCountryCodeTappedUseCase> logCountryCodeTappedUseCaseProvider,
      Provider<LogRegistrationClosedUseCase> logRegistrationClosedUseCaseProvider,
      Provider<CheckShouldShowStoryTutorialUseCase> checkShouldShowStoryTutorialUseCaseProvider,
      Provider<CheckInspirationFinishedUseCase> checkInspirationFinishedUseCaseProvider,
      Provider<SetInspirationFinishedUseCase> setInspirationFinishedUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    // Plain assignment of each provider, with no provider called yet, so dependency resolution is
    // deferred until get().
    this.checkPremiumPurchaseUseCaseProvider = checkPremiumPurchaseUseCaseProvider;
    this.setDefaultCountryCodeUseCaseProvider = setDefaultCountryCodeUseCaseProvider;
    this.setSelectedPhoneNumberUseCaseProvider = setSelectedPhoneNumberUseCaseProvider;
    this.observeSelectedCountryCodeUseCaseProvider = observeSelectedCountryCodeUseCaseProvider;
    this.logLinkTappedUseCaseProvider = logLinkTappedUseCaseProvider;
    this.logCountryCodeTappedUseCaseProvider = logCountryCodeTappedUseCaseProvider;
    this.logRegistrationClosedUseCaseProvider = logRegistrationClosedUseCaseProvider;
    this.checkShouldShowStoryTutorialUseCaseProvider = checkShouldShowStoryTutorialUseCaseProvider;
    this.checkInspirationFinishedUseCaseProvider = checkInspirationFinishedUseCaseProvider;
    this.setInspirationFinishedUseCaseProvider = setInspirationFinishedUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  @Override
  public PhoneNumberPresenter get() {
    // All ten providers are called left to right before the constructor runs, so a provider that
    // throws stops construction and no base field is touched.
    PhoneNumberPresenter instance = newInstance(checkPremiumPurchaseUseCaseProvider.get(), setDefaultCountryCodeUseCaseProvider.get(), setSelectedPhoneNumberUseCaseProvider.get(), observeSelectedCountryCodeUseCaseProvider.get(), logLinkTappedUseCaseProvider.get(), logCountryCodeTappedUseCaseProvider.get(), logRegistrationClosedUseCaseProvider.get(), checkShouldShowStoryTutorialUseCaseProvider.get(), checkInspirationFinishedUseCaseProvider.get(), setInspirationFinishedUseCaseProvider.get());
    // Base fields are set only after the constructor returns, so the presenter's constructor
    // cannot rely on the logger, routers, schedulers or flow-initialized use case.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    // Whether presenters share a SchedulersProvider depends on what this provider returns, because
    // the factory itself keeps no copy.
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    // The returned presenter is not stored, so a second get() builds another one.
    return instance;
  }

  /**
   * Static shortcut that returns a new factory on each call, with no validation of the providers
   * here or in the constructor.
   */
  public static PhoneNumberPresenter_Factory create(
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider,
      Provider<SetDefaultCountryCodeUseCase> setDefaultCountryCodeUseCaseProvider,
      Provider<SetSelectedPhoneNumberUseCase> setSelectedPhoneNumberUseCaseProvider,
      Provider<ObserveSelectedCountryCodeUseCase> observeSelectedCountryCodeUseCaseProvider,
      Provider<LogLinkTappedUseCase> logLinkTappedUseCaseProvider,
      Provider<LogCountryCodeTappedUseCase> logCountryCodeTappedUseCaseProvider,
      Provider<LogRegistrationClosedUseCase> logRegistrationClosedUseCaseProvider,
      Provider<CheckShouldShowStoryTutorialUseCase> checkShouldShowStoryTutorialUseCaseProvider,
      Provider<CheckInspirationFinishedUseCase> checkInspirationFinishedUseCaseProvider,
      Provider<SetInspirationFinishedUseCase> setInspirationFinishedUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new PhoneNumberPresenter_Factory(checkPremiumPurchaseUseCaseProvider, setDefaultCountryCodeUseCaseProvider, setSelectedPhoneNumberUseCaseProvider, observeSelectedCountryCodeUseCaseProvider, logLinkTappedUseCaseProvider, logCountryCodeTappedUseCaseProvider, logRegistrationClosedUseCaseProvider, checkShouldShowStoryTutorialUseCaseProvider, checkInspirationFinishedUseCaseProvider, setInspirationFinishedUseCaseProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  /**
   * Builds the presenter from already-resolved dependencies without base-field injection, so its
   * logger, routers, schedulers and flow-initialized use case stay unset until
   * PhoneNumberPresenter_MembersInjector or the BasePresenter_MembersInjector setters are applied.
   */
  public static PhoneNumberPresenter newInstance(
      CheckPremiumPurchaseUseCase checkPremiumPurchaseUseCase,
      SetDefaultCountryCodeUseCase setDefaultCountryCodeUseCase,
      SetSelectedPhoneNumberUseCase setSelectedPhoneNumberUseCase,
      ObserveSelectedCountryCodeUseCase observeSelectedCountryCodeUseCase,
      LogLinkTappedUseCase logLinkTappedUseCase,
      LogCountryCodeTappedUseCase logCountryCodeTappedUseCase,
      LogRegistrationClosedUseCase logRegistrationClosedUseCase,
      CheckShouldShowStoryTutorialUseCase checkShouldShowStoryTutorialUseCase,
      CheckInspirationFinishedUseCase checkInspirationFinishedUseCase,
      SetInspirationFinishedUseCase setInspirationFinishedUseCase) {
    // Argument order mirrors the parameter list above and the presenter's constructor, and because
    // the ten types differ, a mismatched order would not compile.
    return new PhoneNumberPresenter(checkPremiumPurchaseUseCase, setDefaultCountryCodeUseCase, setSelectedPhoneNumberUseCase, observeSelectedCountryCodeUseCase, logLinkTappedUseCase, logCountryCodeTappedUseCase, logRegistrationClosedUseCase, checkShouldShowStoryTutorialUseCase, checkInspirationFinishedUseCase, setInspirationFinishedUseCase);
  }
}
