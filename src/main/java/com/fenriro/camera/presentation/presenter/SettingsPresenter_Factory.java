/*
 * Builds SettingsPresenter objects on demand for Dagger. The class keeps twenty-four providers. On
 * each get() call it resolves nineteen of them into constructor arguments, then resolves the other
 * five and hands each one to a BasePresenter_MembersInjector setter on the new instance. The
 * static create() method builds the factory. The static newInstance() method runs only the
 * constructor step and skips member injection.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.CheckShowPromocodesUseCase;
import com.fenriro.camera.domain.interaction.SetClaimPromocodeFiltersUseCase;
import com.fenriro.camera.domain.interaction.ValidatePromocodeUseCase;
import com.fenriro.camera.domain.interaction.ad.ChangeAdOrderUseCase;
import com.fenriro.camera.domain.interaction.ad.GetAdShowOrderUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogAddPromocodeClickedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogBannerActionUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogClosePromocodeClickedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPromocodeEnteredUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPromocodeLinkClickedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogReferralOpenedUseCase;
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase;
import com.fenriro.camera.domain.interaction.billing.ConsumeProductUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.secretclub.SelectReferralModeUseCase;
import com.fenriro.camera.domain.interaction.settings.CheckCellularDataEnabledUseCase;
import com.fenriro.camera.domain.interaction.settings.CheckInstaFrameUseCase;
import com.fenriro.camera.domain.interaction.settings.SetCellularDataEnabledUseCase;
import com.fenriro.camera.domain.interaction.settings.SetInstaFrameUseCase;
import com.fenriro.camera.domain.interaction.system.GetDeviceIdUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so callers get a presenter through get() and never call the
 * SettingsPresenter constructor themselves; the factory owns the wiring order for both
 * construction and member injection.
 */
public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  /**
   * This field and the eighteen after it, through checkShowPromocodesProvider, supply the
   * constructor arguments; get() passes their results in this same order, which must match the
   * SettingsPresenter constructor parameter by parameter.
   */
  public final Provider<CheckCellularDataEnabledUseCase> checkCellularDataEnabledProvider;

  public final Provider<SetCellularDataEnabledUseCase> setCellularDataEnabledProvider;

  public final Provider<SetInstaFrameUseCase> setInstaFrameProvider;

  public final Provider<GetDeviceIdUseCase> getDeviceIdProvider;

  public final Provider<ChangeAdOrderUseCase> changeAdOrderProvider;

  public final Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseProvider;

  public final Provider<LogBannerActionUseCase> logBannerActionProvider;

  public final Provider<CheckInstaFrameUseCase> checkInstaFrameProvider;

  public final Provider<ConsumeProductUseCase> consumeProductProvider;

  public final Provider<GetAdShowOrderUseCase> getAdShowOrderProvider;

  public final Provider<LogReferralOpenedUseCase> logReferralOpenedProvider;

  public final Provider<SelectReferralModeUseCase> selectReferralModeProvider;

  public final Provider<ValidatePromocodeUseCase> validatePromocodeProvider;

  public final Provider<SetClaimPromocodeFiltersUseCase> setClaimPromocodeFiltersProvider;

  public final Provider<LogAddPromocodeClickedUseCase> logAddPromocodeClickedProvider;

  public final Provider<LogClosePromocodeClickedUseCase> logClosePromocodeClickedProvider;

  public final Provider<LogPromocodeEnteredUseCase> logPromocodeEnteredProvider;

  public final Provider<LogPromocodeLinkClickedUseCase> logPromocodeLinkClickedProvider;

  public final Provider<CheckShowPromocodesUseCase> checkShowPromocodesProvider;

  /**
   * This field and the four after it are not constructor arguments; get() resolves them after the
   * presenter exists and passes each to a BasePresenter_MembersInjector setter.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  /**
   * Despite its name this holds a Provider, not the schedulers themselves; its get() result is
   * what injectSchedulersProvider receives.
   */
  public final Provider<SchedulersProvider> schedulers;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider;

  /**
   * Only stores the providers and calls get() on none of them, so no dependency is resolved until
   * the factory's own get() runs; a null provider is not rejected here and would fail with a
   * NullPointerException at that later get() call.
   */
  public SettingsPresenter_Factory(
      Provider<CheckCellularDataEnabledUseCase> checkCellularDataEnabledProvider,
      Provider<SetCellularDataEnabledUseCase> setCellularDataEnabledProvider,
      Provider<SetInstaFrameUseCase> setInstaFrameProvider,
      Provider<GetDeviceIdUseCase> getDeviceIdProvider,
      Provider<ChangeAdOrderUseCase> changeAdOrderProvider,
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseProvider,
      Provider<LogBannerActionUseCase> logBannerActionProvider,
      Provider<CheckInstaFrameUseCase> checkInstaFrameProvider,
      Provider<ConsumeProductUseCase> consumeProductProvider,
      Provider<GetAdShowOrderUseCase> getAdShowOrderProvider,
      Provider<LogReferralOpenedUseCase> logReferralOpenedProvider,
      Provider<SelectReferralModeUseCase> selectReferralModeProvider,
      Provider<ValidatePromocodeUseCase> validatePromocodeProvider,
      Provider<SetClaimPromocodeFiltersUseCase> setClaimPromocodeFiltersProvider,
      Provider<LogAddPromocodeClickedUseCase> logAddPromocodeClickedProvider,
      Provider<LogClosePromocodeClickedUseCase> logClosePromocodeClickedProvider,
      Provider<LogPromocodeEnteredUseCase> logPromocodeEnteredProvider,
      Provider<LogPromocodeLinkClickedUseCase> logPromocodeLinkClickedProvider,
      Provider<CheckShowPromocodesUseCase> checkShowPromocodesProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulers,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider) {
    this.checkCellularDataEnabledProvider = checkCellularDataEnabledProvider;
    this.setCellularDataEnabledProvider = setCellularDataEnabledProvider;
    this.setInstaFrameProvider = setInstaFrameProvider;
    this.getDeviceIdProvider = getDeviceIdProvider;
    this.changeAdOrderProvider = changeAdOrderProvider;
    this.checkPremiumPurchaseProvider = checkPremiumPurchaseProvider;
    this.logBannerActionProvider = logBannerActionProvider;
    this.checkInstaFrameProvider = checkInstaFrameProvider;
    this.consumeProductProvider = consumeProductProvider;
    this.getAdShowOrderProvider = getAdShowOrderProvider;
    this.logReferralOpenedProvider = logReferralOpenedProvider;
    this.selectReferralModeProvider = selectReferralModeProvider;
    this.validatePromocodeProvider = validatePromocodeProvider;
    this.setClaimPromocodeFiltersProvider = setClaimPromocodeFiltersProvider;
    this.logAddPromocodeClickedProvider = logAddPromocodeClickedProvider;
    this.logClosePromocodeClickedProvider = logClosePromocodeClickedProvider;
    this.logPromocodeEnteredProvider = logPromocodeEnteredProvider;
    this.logPromocodeLinkClickedProvider = logPromocodeLinkClickedProvider;
    this.checkShowPromocodesProvider = checkShowPromocodesProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    // The field named schedulers takes the SchedulersProvider provider, the fourth of the five
    // member-injection providers.
    this.schedulers = schedulers;
    this.observeFlowInitializedProvider = observeFlowInitializedProvider;
  }

  /**
   * Each call asks all twenty-four providers once, so whether two presenters share a use case or
   * router depends only on how those providers are scoped, not on this factory.
   */
  @Override
  public SettingsPresenter get() {
    // Arguments are positional, so position matters. For example, the third argument is
    // setInstaFrameProvider.get(), and the eighth is checkInstaFrameProvider.get(). Reordering
    // fields without reordering this call would fail to compile only because every parameter type
    // here is distinct.
    SettingsPresenter instance = new SettingsPresenter(checkCellularDataEnabledProvider.get(), setCellularDataEnabledProvider.get(), setInstaFrameProvider.get(), getDeviceIdProvider.get(), changeAdOrderProvider.get(), checkPremiumPurchaseProvider.get(), logBannerActionProvider.get(), checkInstaFrameProvider.get(), consumeProductProvider.get(), getAdShowOrderProvider.get(), logReferralOpenedProvider.get(), selectReferralModeProvider.get(), validatePromocodeProvider.get(), setClaimPromocodeFiltersProvider.get(), logAddPromocodeClickedProvider.get(), logClosePromocodeClickedProvider.get(), logPromocodeEnteredProvider.get(), logPromocodeLinkClickedProvider.get(), checkShowPromocodesProvider.get());
    // Member injection can only start once the constructor has returned, so code inside the
    // constructor runs before any of these five values have been supplied.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    // The setter is called injectRouter, but the value it receives here comes from
    // mainRouterProvider, so the value is a MainRouter; the AppRouter is supplied separately by
    // the line above.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    // These five setter calls run in the same order as in
    // SettingsPresenter_MembersInjector.injectMembers, so both paths set up the base presenter the
    // same way.
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulers.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedProvider.get());
    // The instance is returned only after all five setters have run, so callers of get() receive a
    // presenter with both constructor and member dependencies in place.
    return instance;
  }

  /**
   * Takes the same twenty-four providers in the same order as the constructor and passes them
   * straight through; the wiring code uses this static entry point rather than calling new on the
   * factory directly.
   */
  public static SettingsPresenter_Factory create(
      Provider<CheckCellularDataEnabledUseCase> checkCellularDataEnabledProvider,
      Provider<SetCellularDataEnabledUseCase> setCellularDataEnabledProvider,
      Provider<SetInstaFrameUseCase> setInstaFrameProvider,
      Provider<GetDeviceIdUseCase> getDeviceIdProvider,
      Provider<ChangeAdOrderUseCase> changeAdOrderProvider,
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseProvider,
      Provider<LogBannerActionUseCase> logBannerActionProvider,
      Provider<CheckInstaFrameUseCase> checkInstaFrameProvider,
      Provider<ConsumeProductUseCase> consumeProductProvider,
      Provider<GetAdShowOrderUseCase> getAdShowOrderProvider,
      Provider<LogReferralOpenedUseCase> logReferralOpenedProvider,
      Provider<SelectReferralModeUseCase> selectReferralModeProvider,
      Provider<ValidatePromocodeUseCase> validatePromocodeProvider,
      Provider<SetClaimPromocodeFiltersUseCase> setClaimPromocodeFiltersProvider,
      Provider<LogAddPromocodeClickedUseCase> logAddPromocodeClickedProvider,
      Provider<LogClosePromocodeClickedUseCase> logClosePromocodeClickedProvider,
      Provider<LogPromocodeEnteredUseCase> logPromocodeEnteredProvider,
      Provider<LogPromocodeLinkClickedUseCase> logPromocodeLinkClickedProvider,
      Provider<CheckShowPromocodesUseCase> checkShowPromocodesProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulers,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider) {
    return new SettingsPresenter_Factory(checkCellularDataEnabledProvider, setCellularDataEnabledProvider, setInstaFrameProvider, getDeviceIdProvider, changeAdOrderProvider, checkPremiumPurchaseProvider, logBannerActionProvider, checkInstaFrameProvider, consumeProductProvider, getAdShowOrderProvider, logReferralOpenedProvider, selectReferralModeProvider, validatePromocodeProvider, setClaimPromocodeFiltersProvider, logAddPromocodeClickedProvider, logClosePromocodeClickedProvider, logPromocodeEnteredProvider, logPromocodeLinkClickedProvider, checkShowPromocodesProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulers, observeFlowInitializedProvider);
  }

  /**
   * Takes already-resolved use cases instead of providers and runs only the constructor step.
   */
  public static SettingsPresenter newInstance(
      CheckCellularDataEnabledUseCase checkCellularDataEnabledUseCase,
      SetCellularDataEnabledUseCase setCellularDataEnabledUseCase,
      SetInstaFrameUseCase setInstaFrameUseCase, GetDeviceIdUseCase getDeviceIdUseCase,
      ChangeAdOrderUseCase changeAdOrderUseCase,
      CheckPremiumPurchaseUseCase checkPremiumPurchaseUseCase,
      LogBannerActionUseCase logBannerActionUseCase,
      CheckInstaFrameUseCase checkInstaFrameUseCase, ConsumeProductUseCase consumeProductUseCase,
      GetAdShowOrderUseCase getAdShowOrderUseCase,
      LogReferralOpenedUseCase logReferralOpenedUseCase,
      SelectReferralModeUseCase selectReferralModeUseCase,
      ValidatePromocodeUseCase validatePromocodeUseCase,
      SetClaimPromocodeFiltersUseCase setClaimPromocodeFiltersUseCase,
      LogAddPromocodeClickedUseCase logAddPromocodeClickedUseCase,
      LogClosePromocodeClickedUseCase logClosePromocodeClickedUseCase,
      LogPromocodeEnteredUseCase logPromocodeEnteredUseCase,
      LogPromocodeLinkClickedUseCase logPromocodeLinkClickedUseCase,
      CheckShowPromocodesUseCase checkShowPromocodesUseCase) {
    // No BasePresenter_MembersInjector call follows, so the logger, both routers, the
    // SchedulersProvider and the ObserveFlowInitializedUseCase stay unsupplied; a caller using
    // this path has to apply them itself, for example through SettingsPresenter_MembersInjector.
    return new SettingsPresenter(checkCellularDataEnabledUseCase, setCellularDataEnabledUseCase, setInstaFrameUseCase, getDeviceIdUseCase, changeAdOrderUseCase, checkPremiumPurchaseUseCase, logBannerActionUseCase, checkInstaFrameUseCase, consumeProductUseCase, getAdShowOrderUseCase, logReferralOpenedUseCase, selectReferralModeUseCase, validatePromocodeUseCase, setClaimPromocodeFiltersUseCase, logAddPromocodeClickedUseCase, logClosePromocodeClickedUseCase, logPromocodeEnteredUseCase, logPromocodeLinkClickedUseCase, checkShowPromocodesUseCase);
  }
}
