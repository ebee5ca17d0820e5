/*
 * Creates EditEffectPresenter objects for Dagger: get() passes the edit-preview and
 * selected-effect use cases to the constructor, then hands thirteen more values to
 * BaseEffectPresenter_MembersInjector, which fills the members declared on BaseEffectPresenter.
 * Unlike the factories in this package that go through BasePresenter_MembersInjector, nothing here
 * sets an app router or main router. Instead, the injected members are the schedulers provider, a
 * logger and the use cases held in the fields below. Fifteen providers are stored at construction,
 * and each is read once per get() call.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase;
import com.fenriro.camera.domain.interaction.billing.ObserveValidationStateUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveEditEffectPreviewUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveEffectDownloadPemissionUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveEffectResourceDownloadStateUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveNoNetworkForDownloadUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveNotEnoughSpaceForDownloadUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveSelectedEffectUseCase;
import com.fenriro.camera.domain.interaction.effects.RetryDownloadEffectResource;
import com.fenriro.camera.domain.interaction.effects.RetryNotEnoughSpaceUseCase;
import com.fenriro.camera.domain.interaction.effects.SetCellularDataForDownloadWillBeUsedUseCase;
import com.fenriro.camera.domain.interaction.effectscategories.ObserveSelectedFeedOpenedUseCase;
import com.fenriro.camera.domain.interaction.secretclub.ObserveEffectIsSecretUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditEffectPresenter_Factory implements Factory<EditEffectPresenter> {
  /**
   * Only this provider and the next feed the constructor; the remaining thirteen are applied by
   * member injection after the presenter has been constructed.
   */
  public final Provider<ObserveEditEffectPreviewUseCase> observeEditEffectPreviewUseCaseProvider;

  public final Provider<ObserveSelectedEffectUseCase> observeSelectedEffectUseCaseProvider;

  /**
   * The schedulers provider is the first member injected. The fields from here to loggerProvider
   * follow the exact order in which get() injects them.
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

  /**
   * The logger is injected last here, whereas the BasePresenter-based factories in this package
   * inject it first.
   */
  public final Provider<Logger> loggerProvider;

  /**
   * Stores the fifteen providers in argument order without calling any of them, so no dependency
   * is resolved until get() runs.
   */
  public EditEffectPresenter_Factory(
      Provider<ObserveEditEffectPreviewUseCase> observeEditEffectPreviewUseCaseProvider,
      Provider<ObserveSelectedEffectUseCase> observeSelectedEffectUseCaseProvider,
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
    this.observeEditEffectPreviewUseCaseProvider = observeEditEffectPreviewUseCaseProvider;
    this.observeSelectedEffectUseCaseProvider = observeSelectedEffectUseCaseProvider;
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
   * Constructs the presenter with its two use cases. The thirteen base members are still unset
   * while the EditEffectPresenter constructor runs, so code there cannot rely on them.
   */
  @Override
  public EditEffectPresenter get() {
    EditEffectPresenter instance =
        newInstance(observeEditEffectPreviewUseCaseProvider.get(), observeSelectedEffectUseCaseProvider.get());
    // Member injection goes through BaseEffectPresenter_MembersInjector rather than
    // BasePresenter_MembersInjector. If any provider's get() throws partway, the exception leaves
    // this method and the partly injected instance is never returned.
    BaseEffectPresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BaseEffectPresenter_MembersInjector.injectObserveEffectResourceDownloadStateUseCase(instance, observeEffectResourceDownloadStateUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectRetryDownloadEffectResource(instance, retryDownloadEffectResourceProvider.get());
    BaseEffectPresenter_MembersInjector.injectObserveNoNetworkForDownloadUseCase(instance, observeNoNetworkForDownloadUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectObserveNotEnoughSpaceForDownloadUseCase(instance, observeNotEnoughSpaceForDownloadUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectObserveEffectDownloadPermissionUseCase(instance, observeEffectDownloadPermissionUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectSetCellularDataForDownloadWillBeUsedUseCase(instance, setCellularDataForDownloadWillBeUsedUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectRetryNotEnoughSpaceUseCase(instance, retryNotEnoughSpaceUseCaseProvider.get());
    // Premium and validation use cases are set after all the download-related ones, matching
    // EditEffectPresenter_MembersInjector.injectMembers call for call.
    BaseEffectPresenter_MembersInjector.injectCheckPremiumPurchaseUseCase(instance, checkPremiumPurchaseUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectObserveValidationStateUseCase(instance, observeValidationStateUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectObserveEffectIsSecretUseCase(instance, observeEffectIsSecretUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectObserveSelectedFeedOpenedUseCase(instance, observeSelectedFeedOpenedUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    // The presenter is returned only after all thirteen members are set, so a normal return from
    // get() never hands out a partly injected instance.
    return instance;
  }

  /**
   * Mirrors the constructor's fifteen parameters in the same order, with the two
   * constructor-argument providers first. Adding a dependency means changing this list, the
   * constructor and get() together.
   */
  public static EditEffectPresenter_Factory create(
      Provider<ObserveEditEffectPreviewUseCase> observeEditEffectPreviewUseCaseProvider,
      Provider<ObserveSelectedEffectUseCase> observeSelectedEffectUseCaseProvider,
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
    return new EditEffectPresenter_Factory(observeEditEffectPreviewUseCaseProvider, observeSelectedEffectUseCaseProvider, schedulersProvider, observeEffectResourceDownloadStateUseCaseProvider, retryDownloadEffectResourceProvider, observeNoNetworkForDownloadUseCaseProvider, observeNotEnoughSpaceForDownloadUseCaseProvider, observeEffectDownloadPermissionUseCaseProvider, setCellularDataForDownloadWillBeUsedUseCaseProvider, retryNotEnoughSpaceUseCaseProvider, checkPremiumPurchaseUseCaseProvider, observeValidationStateUseCaseProvider, observeEffectIsSecretUseCaseProvider, observeSelectedFeedOpenedUseCaseProvider, loggerProvider);
  }

  /**
   * Builds the presenter from its two constructor arguments only. The thirteen BaseEffectPresenter
   * members stay unset until something such as EditEffectPresenter_MembersInjector fills them.
   */
  public static EditEffectPresenter newInstance(
      ObserveEditEffectPreviewUseCase observeEditEffectPreviewUseCase, 
      ObserveSelectedEffectUseCase observeSelectedEffectUseCase) {
    return new EditEffectPresenter(observeEditEffectPreviewUseCase, observeSelectedEffectUseCase);
  }
}
