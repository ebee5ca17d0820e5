/*
 * Builds VerificationCodePresenter objects for Dagger. get() fetches seven constructor
 * dependencies to construct the presenter: auth, verification, full-phone-number lookup, the
 * premium-purchase check, and the story-tutorial and inspiration use cases. It then sets the five
 * base-presenter fields through BasePresenter_MembersInjector. Twelve providers are captured once
 * at construction and queried again on each get(), so the factory holds no presenter between
 * calls. VerificationCodePresenter_MembersInjector repeats the base-field half for instances
 * created elsewhere, setting the same five fields in the same order.
 */
package com.fenriro.camera.presentation.presenter.auth;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.auth.AuthUseCase;
import com.fenriro.camera.domain.interaction.auth.GetFullPhoneNumberUseCase;
import com.fenriro.camera.domain.interaction.auth.VerificationUseCase;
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

public final class VerificationCodePresenter_Factory implements Factory<VerificationCodePresenter> {
  /**
   * The first seven fields supply constructor arguments in the order newInstance() takes them, and
   * the last five supply base-presenter fields.
   */
  public final Provider<AuthUseCase> authUseCaseProvider;

  public final Provider<VerificationUseCase> verificationUseCaseProvider;

  public final Provider<GetFullPhoneNumberUseCase> getFullPhoneNumberUseCaseProvider;

  /**
   * The premium, tutorial and inspiration providers here are the same four types
   * PhoneNumberPresenter_Factory uses, in the same relative order.
   */
  public final Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider;

  public final Provider<CheckShouldShowStoryTutorialUseCase> checkShouldShowStoryTutorialUseCaseProvider;

  public final Provider<CheckInspirationFinishedUseCase> checkInspirationFinishedUseCaseProvider;

  public final Provider<SetInspirationFinishedUseCase> setInspirationFinishedUseCaseProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Saves each provider as given, so a null is not rejected here and would only show up as a
   * NullPointerException inside get().
   */
  public VerificationCodePresenter_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<VerificationUseCase> verificationUseCaseProvider,
      Provider<GetFullPhoneNumberUseCase> getFullPhoneNumberUseCaseProvider,
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider,
      Provider<CheckShouldShowStoryTutorialUseCase> checkShouldShowStoryTutorialUseCaseProvider,
      Provider<CheckInspirationFinishedUseCase> checkInspirationFinishedUseCaseProvider,
      Provider<SetInspirationFinishedUseCase> setInspirationFinishedUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.verificationUseCaseProvider = verificationUseCaseProvider;
    this.getFullPhoneNumberUseCaseProvider = getFullPhoneNumberUseCaseProvider;
    this.checkPremiumPurchaseUseCaseProvider = checkPremiumPurchaseUseCaseProvider;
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
  public VerificationCodePresenter get() {
    // Constructor providers are resolved left to right before the presenter exists, so if one
    // throws, no presenter is returned and none of the base providers is called.
    VerificationCodePresenter instance = newInstance(authUseCaseProvider.get(), verificationUseCaseProvider.get(), getFullPhoneNumberUseCaseProvider.get(), checkPremiumPurchaseUseCaseProvider.get(), checkShouldShowStoryTutorialUseCaseProvider.get(), checkInspirationFinishedUseCaseProvider.get(), setInspirationFinishedUseCaseProvider.get());
    // These five calls run after construction, so the presenter's base fields are still unset
    // while its constructor executes.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    // Each get() returns a distinct presenter, and whether its dependencies are shared with
    // earlier presenters depends on what each provider returns.
    return instance;
  }

  /**
   * Returns a fresh factory on every call, with argument order matching the constructor. Because
   * all twelve provider types differ, a misordering fails to compile.
   */
  public static VerificationCodePresenter_Factory create(
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<VerificationUseCase> verificationUseCaseProvider,
      Provider<GetFullPhoneNumberUseCase> getFullPhoneNumberUseCaseProvider,
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider,
      Provider<CheckShouldShowStoryTutorialUseCase> checkShouldShowStoryTutorialUseCaseProvider,
      Provider<CheckInspirationFinishedUseCase> checkInspirationFinishedUseCaseProvider,
      Provider<SetInspirationFinishedUseCase> setInspirationFinishedUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new VerificationCodePresenter_Factory(authUseCaseProvider, verificationUseCaseProvider, getFullPhoneNumberUseCaseProvider, checkPremiumPurchaseUseCaseProvider, checkShouldShowStoryTutorialUseCaseProvider, checkInspirationFinishedUseCaseProvider, setInspirationFinishedUseCaseProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  /**
   * Constructs with resolved dependencies only, so a presenter made this way has no logger,
   * routers, schedulers or flow-initialized use case until
   * VerificationCodePresenter_MembersInjector or the BasePresenter_MembersInjector setters are
   * applied.
   */
  public static VerificationCodePresenter newInstance(AuthUseCase authUseCase,
      VerificationUseCase verificationUseCase,
      GetFullPhoneNumberUseCase getFullPhoneNumberUseCase,
      CheckPremiumPurchaseUseCase checkPremiumPurchaseUseCase,
      CheckShouldShowStoryTutorialUseCase checkShouldShowStoryTutorialUseCase,
      CheckInspirationFinishedUseCase checkInspirationFinishedUseCase,
      SetInspirationFinishedUseCase setInspirationFinishedUseCase) {
    return new VerificationCodePresenter(authUseCase, verificationUseCase, getFullPhoneNumberUseCase, checkPremiumPurchaseUseCase, checkShouldShowStoryTutorialUseCase, checkInspirationFinishedUseCase, setInspirationFinishedUseCase);
  }
}
