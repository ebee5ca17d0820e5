/*
 * Builds a fully populated EffectPresenter on each get call. It first resolves three use cases and
 * passes them to the constructor through newInstance. It then resolves thirteen more providers and
 * hands each value to a static method of BaseEffectPresenter_MembersInjector, so those members
 * arrive only after construction and the constructor cannot use them. The sixteen providers are
 * fixed when the factory is made and are read again on every get. The thirteen injection steps
 * match those of EffectPresenter_MembersInjector.injectMembers in the same order, so a change to
 * one list should be mirrored in the other.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase;
import com.fenriro.camera.domain.interaction.billing.ObserveValidationStateUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveAdEffectUnlockedUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveEffectDownloadPemissionUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveEffectExpositionStatus;
import com.fenriro.camera.domain.interaction.effects.ObserveEffectPreviewUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveEffectResourceDownloadStateUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveNoNetworkForDownloadUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveNotEnoughSpaceForDownloadUseCase;
import com.fenriro.camera.domain.interaction.effects.RetryDownloadEffectResource;
import com.fenriro.camera.domain.interaction.effects.RetryNotEnoughSpaceUseCase;
import com.fenriro.camera.domain.interaction.effects.SetCellularDataForDownloadWillBeUsedUseCase;
import com.fenriro.camera.domain.interaction.effectscategories.ObserveSelectedFeedOpenedUseCase;
import com.fenriro.camera.domain.interaction.secretclub.ObserveEffectIsSecretUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EffectPresenter_Factory implements Factory<EffectPresenter> {
  /**
   * This and the next two providers are the only ones whose values become constructor arguments.
   */
  public final Provider<ObserveAdEffectUnlockedUseCase> observeAdEffectUnlockedUseCaseProvider;

  public final Provider<ObserveEffectPreviewUseCase> observeEffectPreviewUseCaseProvider;

  public final Provider<ObserveEffectExpositionStatus> observeEffectExpositionStatusProvider;

  /**
   * From here down, each provider feeds one injection call that get makes after construction.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveEffectResourceDownloadStateUseCase> observeEffectResourceDownloadStateUseCaseProvider;

  public final Provider<RetryDownloadEffectResource> retryDownloadEffectResourceProvider;

  public final Provider<ObserveNoNetworkForDownloadUseCase> observeNoNetworkForDownloadUseCaseProvider;

  public final Provider<ObserveNotEnoughSpaceForDownloadUseCase> observeNotEnoughSpaceForDownloadUseCaseProvider;

  public final Provider<ObserveEffectDownloadPemissionUseCase> observeEffectDownloadPermissionUseCaseProvider;

  public final Provider<SetCellularDataForDownloadWillBeUsedUseCase> setCellularDataForDownloadWillBeUsedUseCaseProvider;

  public final Provider<RetryNotEnoughSpaceUseCase> retryNotEnoughSpaceUseCaseProvider;

  public final Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider;

  public final Provider<ObserveValidationStateUseCase> observeValidationStateUseCaseProvider;

  public final Provider<ObserveEffectIsSecretUseCase> observeEffectIsSecretUseCaseProvider;

  public final Provider<ObserveSelectedFeedOpenedUseCase> observeSelectedFeedOpenedUseCaseProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Stores all sixteen providers without checking them; a null one fails only when get later calls
   * it, with a NullPointerException. Every parameter has a distinct type, so passing two of them
   * in the wrong order does not compile, which guards this long positional list.
   */
  public EffectPresenter_Factory(
      Provider<ObserveAdEffectUnlockedUseCase> observeAdEffectUnlockedUseCaseProvider,
      Provider<ObserveEffectPreviewUseCase> observeEffectPreviewUseCaseProvider,
      Provider<ObserveEffectExpositionStatus> observeEffectExpositionStatusProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveEffectResourceDownloadStateUseCase> observeEffectResourceDownloadStateUseCaseProvider,
      Provider<RetryDownloadEffectResource> retryDownloadEffectResourceProvider,
      Provider<ObserveNoNetworkForDownloadUseCase> observeNoNetworkForDownloadUseCaseProvider,
      Provider<ObserveNotEnoughSpaceForDownloadUseCase> observeNotEnoughSpaceForDownloadUseCaseProvider,
      Provider<ObserveEffectDownloadPemissionUseCase> observeEffectDownloadPermissionUseCaseProvider,
      Provider<SetCellularDataForDownloadWillBeUsedUseCase> setCellularDataForDownloadWillBeUsedUseCaseProvider,
      Provider<RetryNotEnoughSpaceUseCase> retryNotEnoughSpaceUseCaseProvider,
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider,
      Provider<ObserveValidationStateUseCase> observeValidationStateUseCaseProvider,
      Provider<ObserveEffectIsSecretUseCase> observeEffectIsSecretUseCaseProvider,
      Provider<ObserveSelectedFeedOpenedUseCase> observeSelectedFeedOpenedUseCaseProvider,
      Provider<Logger> loggerProvider) {
    // Only assigns; no provider is called here, so building the factory creates none of the
    // dependencies, which are resolved on each get instead.
    this.observeAdEffectUnlockedUseCaseProvider = observeAdEffectUnlockedUseCaseProvider;
    this.observeEffectPreviewUseCaseProvider = observeEffectPreviewUseCaseProvider;
    this.observeEffectExpositionStatusProvider = observeEffectExpositionStatusProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeEffectResourceDownloadStateUseCaseProvider = observeEffectResourceDownloadStateUseCaseProvider;
    this.retryDownloadEffectResourceProvider = retryDownloadEffectResourceProvider;
    this.observeNoNetworkForDownloadUseCaseProvider = observeNoNetworkForDownloadUseCaseProvider;
    this.observeNotEnoughSpaceForDownloadUseCaseProvider = observeNotEnoughSpaceForDownloadUseCaseProvider;
    this.observeEffectDownloadPermissionUseCaseProvider = observeEffectDownloadPermissionUseCaseProvider;
    this.setCellularDataForDownloadWillBeUsedUseCaseProvider = setCellularDataForDownloadWillBeUsedUseCaseProvider;
    this.retryNotEnoughSpaceUseCaseProvider = retryNotEnoughSpaceUseCaseProvider;
    this.checkPremiumPurchaseUseCaseProvider = checkPremiumPurchaseUseCaseProvider;
    this.observeValidationStateUseCaseProvider = observeValidationStateUseCaseProvider;
    this.observeEffectIsSecretUseCaseProvider = observeEffectIsSecretUseCaseProvider;
    this.observeSelectedFeedOpenedUseCaseProvider = observeSelectedFeedOpenedUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Implements Provider.get from Dagger's Factory contract, and nothing is cached between calls,
   * so two calls give two separate presenters.
   */
  @Override
  public EffectPresenter get() {
    // These three providers are resolved before the other thirteen, so a failure here leaves no
    // presenter at all, and the exception propagates out of get.
    EffectPresenter instance = newInstance(observeAdEffectUnlockedUseCaseProvider.get(), observeEffectPreviewUseCaseProvider.get(), observeEffectExpositionStatusProvider.get());
    // Each inject line resolves its provider at the moment it runs; if a later get throws, the
    // partly injected instance is dropped because get never reaches the return.
    BaseEffectPresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BaseEffectPresenter_MembersInjector.injectObserveEffectResourceDownloadStateUseCase(instance, observeEffectResourceDownloadStateUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectRetryDownloadEffectResource(instance, retryDownloadEffectResourceProvider.get());
    BaseEffectPresenter_MembersInjector.injectObserveNoNetworkForDownloadUseCase(instance, observeNoNetworkForDownloadUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectObserveNotEnoughSpaceForDownloadUseCase(instance, observeNotEnoughSpaceForDownloadUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectObserveEffectDownloadPermissionUseCase(instance, observeEffectDownloadPermissionUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectSetCellularDataForDownloadWillBeUsedUseCase(instance, setCellularDataForDownloadWillBeUsedUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectRetryNotEnoughSpaceUseCase(instance, retryNotEnoughSpaceUseCaseProvider.get());
    // The two use cases from the billing package follow the download-related ones; the order
    // matters in that any provider failure stops the injections after it.
    BaseEffectPresenter_MembersInjector.injectCheckPremiumPurchaseUseCase(instance, checkPremiumPurchaseUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectObserveValidationStateUseCase(instance, observeValidationStateUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectObserveEffectIsSecretUseCase(instance, observeEffectIsSecretUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectObserveSelectedFeedOpenedUseCase(instance, observeSelectedFeedOpenedUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    // Reached only after all thirteen inject calls succeed; the presenter itself is new on every
    // call, though its injected dependencies may be shared if their providers return shared
    // objects.
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order; it returns the
   * concrete factory type rather than only the Factory interface.
   */
  public static EffectPresenter_Factory create(
      Provider<ObserveAdEffectUnlockedUseCase> observeAdEffectUnlockedUseCaseProvider,
      Provider<ObserveEffectPreviewUseCase> observeEffectPreviewUseCaseProvider,
      Provider<ObserveEffectExpositionStatus> observeEffectExpositionStatusProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveEffectResourceDownloadStateUseCase> observeEffectResourceDownloadStateUseCaseProvider,
      Provider<RetryDownloadEffectResource> retryDownloadEffectResourceProvider,
      Provider<ObserveNoNetworkForDownloadUseCase> observeNoNetworkForDownloadUseCaseProvider,
      Provider<ObserveNotEnoughSpaceForDownloadUseCase> observeNotEnoughSpaceForDownloadUseCaseProvider,
      Provider<ObserveEffectDownloadPemissionUseCase> observeEffectDownloadPermissionUseCaseProvider,
      Provider<SetCellularDataForDownloadWillBeUsedUseCase> setCellularDataForDownloadWillBeUsedUseCaseProvider,
      Provider<RetryNotEnoughSpaceUseCase> retryNotEnoughSpaceUseCaseProvider,
      Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider,
      Provider<ObserveValidationStateUseCase> observeValidationStateUseCaseProvider,
      Provider<ObserveEffectIsSecretUseCase> observeEffectIsSecretUseCaseProvider,
      Provider<ObserveSelectedFeedOpenedUseCase> observeSelectedFeedOpenedUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new EffectPresenter_Factory(observeAdEffectUnlockedUseCaseProvider, observeEffectPreviewUseCaseProvider, observeEffectExpositionStatusProvider, schedulersProvider, observeEffectResourceDownloadStateUseCaseProvider, retryDownloadEffectResourceProvider, observeNoNetworkForDownloadUseCaseProvider, observeNotEnoughSpaceForDownloadUseCaseProvider, observeEffectDownloadPermissionUseCaseProvider, setCellularDataForDownloadWillBeUsedUseCaseProvider, retryNotEnoughSpaceUseCaseProvider, checkPremiumPurchaseUseCaseProvider, observeValidationStateUseCaseProvider, observeEffectIsSecretUseCaseProvider, observeSelectedFeedOpenedUseCaseProvider, loggerProvider);
  }

  /**
   * Constructs a presenter from values that are already resolved but performs none of the thirteen
   * member injections, so an instance obtained only this way has not had those members injected
   * until something such as EffectPresenter_MembersInjector supplies them.
   */
  public static EffectPresenter newInstance(
      ObserveAdEffectUnlockedUseCase observeAdEffectUnlockedUseCase,
      ObserveEffectPreviewUseCase observeEffectPreviewUseCase,
      ObserveEffectExpositionStatus observeEffectExpositionStatus) {
    return new EffectPresenter(observeAdEffectUnlockedUseCase, observeEffectPreviewUseCase, observeEffectExpositionStatus);
  }
}
