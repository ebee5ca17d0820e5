/*
 * Builds OnboardingPresenter objects in two stages. get() first takes one value from each of
 * eleven use-case providers and passes them to the presenter's constructor. It then hands the new
 * object to the stored MembersInjector, which fills the presenter's remaining fields before the
 * object is returned. All providers and the injector sit in final fields set once by the
 * constructor, so every get() call asks each provider again. Whether a call yields a shared or a
 * fresh object therefore depends on the providers passed in. create() forwards its arguments
 * unchanged, in the same order, to the constructor.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.domain.interaction.SetOnboardingShownUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogOnboardingCompletedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogOnboardingProgressUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogOnboardingStartedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogReferralContactPermissionUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogReferralOpenedUseCase;
import com.fenriro.camera.domain.interaction.billing.GetSubscriptionProductDetailsUseCase;
import com.fenriro.camera.domain.interaction.billing.PurchaseProductUseCase;
import com.fenriro.camera.domain.interaction.effects.UpdateEffectsFeedUseCase;
import com.fenriro.camera.domain.interaction.secretclub.SelectReferralModeUseCase;
import com.fenriro.camera.domain.interaction.system.ObserveInternetConnectionUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Implementing Factory lets this object serve wherever a Provider<OnboardingPresenter> is
 * expected, with get() producing a fully injected presenter.
 */
public final class OnboardingPresenter_Factory implements Factory<OnboardingPresenter> {
  /**
   * Applied to every presenter built in get(). It supplies the fields the constructor does not
   * take, so it must match OnboardingPresenter and must not be null.
   */
  private final MembersInjector<OnboardingPresenter> membersInjector;

  /**
   * Each Provider field maps to one constructor parameter of OnboardingPresenter, and get()
   * queries them in the order they are declared here.
   */
  private final Provider<UpdateEffectsFeedUseCase> updateEffectsFeedUseCaseProvider;

  private final Provider<ObserveInternetConnectionUseCase> observeInternetConnectionUseCaseProvider;

  private final Provider<SetOnboardingShownUseCase> setOnboardingShownUseCaseProvider;

  private final Provider<LogOnboardingStartedUseCase> logOnboardingStartedUseCaseProvider;

  private final Provider<LogOnboardingProgressUseCase> logOnboardingProgressUseCaseProvider;

  private final Provider<LogOnboardingCompletedUseCase> logOnboardingCompletedUseCaseProvider;

  private final Provider<GetSubscriptionProductDetailsUseCase>
      getSubscriptionProductDetailsUseCaseProvider;

  private final Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider;

  private final Provider<LogReferralOpenedUseCase> logReferralOpenedUseCaseProvider;

  private final Provider<LogReferralContactPermissionUseCase>
      logReferralContactPermissionUseCaseProvider;

  private final Provider<SelectReferralModeUseCase> selectReferralModeUseCaseProvider;

  /**
   * Only stores its arguments. No provider is called here, so building the factory creates no use
   * cases until get() runs.
   */
  public OnboardingPresenter_Factory(
      MembersInjector<OnboardingPresenter> membersInjector,
      Provider<UpdateEffectsFeedUseCase> updateEffectsFeedUseCaseProvider,
      Provider<ObserveInternetConnectionUseCase> observeInternetConnectionUseCaseProvider,
      Provider<SetOnboardingShownUseCase> setOnboardingShownUseCaseProvider,
      Provider<LogOnboardingStartedUseCase> logOnboardingStartedUseCaseProvider,
      Provider<LogOnboardingProgressUseCase> logOnboardingProgressUseCaseProvider,
      Provider<LogOnboardingCompletedUseCase> logOnboardingCompletedUseCaseProvider,
      Provider<GetSubscriptionProductDetailsUseCase>
          getSubscriptionProductDetailsUseCaseProvider,
      Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider,
      Provider<LogReferralOpenedUseCase> logReferralOpenedUseCaseProvider,
      Provider<LogReferralContactPermissionUseCase>
          logReferralContactPermissionUseCaseProvider,
      Provider<SelectReferralModeUseCase> selectReferralModeUseCaseProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored as is, and the failure shows up later as a NullPointerException when get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert updateEffectsFeedUseCaseProvider != null;
    this.updateEffectsFeedUseCaseProvider = updateEffectsFeedUseCaseProvider;
    assert observeInternetConnectionUseCaseProvider != null;
    this.observeInternetConnectionUseCaseProvider = observeInternetConnectionUseCaseProvider;
    assert setOnboardingShownUseCaseProvider != null;
    this.setOnboardingShownUseCaseProvider = setOnboardingShownUseCaseProvider;
    assert logOnboardingStartedUseCaseProvider != null;
    this.logOnboardingStartedUseCaseProvider = logOnboardingStartedUseCaseProvider;
    assert logOnboardingProgressUseCaseProvider != null;
    this.logOnboardingProgressUseCaseProvider = logOnboardingProgressUseCaseProvider;
    assert logOnboardingCompletedUseCaseProvider != null;
    this.logOnboardingCompletedUseCaseProvider = logOnboardingCompletedUseCaseProvider;
    assert getSubscriptionProductDetailsUseCaseProvider != null;
    this.getSubscriptionProductDetailsUseCaseProvider =
        getSubscriptionProductDetailsUseCaseProvider;
    assert purchaseProductUseCaseProvider != null;
    this.purchaseProductUseCaseProvider = purchaseProductUseCaseProvider;
    assert logReferralOpenedUseCaseProvider != null;
    this.logReferralOpenedUseCaseProvider = logReferralOpenedUseCaseProvider;
    assert logReferralContactPermissionUseCaseProvider != null;
    this.logReferralContactPermissionUseCaseProvider = logReferralContactPermissionUseCaseProvider;
    assert selectReferralModeUseCaseProvider != null;
    this.selectReferralModeUseCaseProvider = selectReferralModeUseCaseProvider;
  }

  /**
   * Construction comes before injection. Fields the injector sets are not yet filled while the
   * OnboardingPresenter constructor runs, so that constructor must not rely on them.
   */
  @Override
  public OnboardingPresenter get() {
    // MembersInjectors.injectMembers applies the injector to the instance and returns that same
    // instance. If any provider throws, no presenter is returned and the exception reaches the
    // caller.
    return MembersInjectors.injectMembers(
        membersInjector,
        new OnboardingPresenter(
            updateEffectsFeedUseCaseProvider.get(),
            observeInternetConnectionUseCaseProvider.get(),
            setOnboardingShownUseCaseProvider.get(),
            logOnboardingStartedUseCaseProvider.get(),
            logOnboardingProgressUseCaseProvider.get(),
            logOnboardingCompletedUseCaseProvider.get(),
            getSubscriptionProductDetailsUseCaseProvider.get(),
            purchaseProductUseCaseProvider.get(),
            logReferralOpenedUseCaseProvider.get(),
            logReferralContactPermissionUseCaseProvider.get(),
            selectReferralModeUseCaseProvider.get()));
  }

  /**
   * Returns the result typed only as Factory<OnboardingPresenter>, so callers see just get(). It
   * adds no checks of its own, which leaves the constructor's asserts as the only null guard.
   */
  public static Factory<OnboardingPresenter> create(
      MembersInjector<OnboardingPresenter> membersInjector,
      Provider<UpdateEffectsFeedUseCase> updateEffectsFeedUseCaseProvider,
      Provider<ObserveInternetConnectionUseCase> observeInternetConnectionUseCaseProvider,
      Provider<SetOnboardingShownUseCase> setOnboardingShownUseCaseProvider,
      Provider<LogOnboardingStartedUseCase> logOnboardingStartedUseCaseProvider,
      Provider<LogOnboardingProgressUseCase> logOnboardingProgressUseCaseProvider,
      Provider<LogOnboardingCompletedUseCase> logOnboardingCompletedUseCaseProvider,
      Provider<GetSubscriptionProductDetailsUseCase>
          getSubscriptionProductDetailsUseCaseProvider,
      Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider,
      Provider<LogReferralOpenedUseCase> logReferralOpenedUseCaseProvider,
      Provider<LogReferralContactPermissionUseCase>
          logReferralContactPermissionUseCaseProvider,
      Provider<SelectReferralModeUseCase> selectReferralModeUseCaseProvider) {
    return new OnboardingPresenter_Factory(
        membersInjector,
        updateEffectsFeedUseCaseProvider,
        observeInternetConnectionUseCaseProvider,
        setOnboardingShownUseCaseProvider,
        logOnboardingStartedUseCaseProvider,
        logOnboardingProgressUseCaseProvider,
        logOnboardingCompletedUseCaseProvider,
        getSubscriptionProductDetailsUseCaseProvider,
        purchaseProductUseCaseProvider,
        logReferralOpenedUseCaseProvider,
        logReferralContactPermissionUseCaseProvider,
        selectReferralModeUseCaseProvider);
  }
}
