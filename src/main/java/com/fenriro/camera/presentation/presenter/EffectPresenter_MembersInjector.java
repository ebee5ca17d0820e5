/*
 * Applies the same thirteen member injections that EffectPresenter_Factory performs after
 * construction, but to an EffectPresenter that already exists. The providers are captured once by
 * the constructor or create, and every injectMembers call asks each of them again. Each value is
 * handed to a static method of BaseEffectPresenter_MembersInjector in the same order the factory
 * uses, so the two lists should be changed together. The three use cases that EffectPresenter
 * takes in its constructor are absent here, because member injection cannot supply constructor
 * arguments.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.billing.CheckPremiumPurchaseUseCase;
import com.fenriro.camera.domain.interaction.billing.ObserveValidationStateUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveEffectDownloadPemissionUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveEffectResourceDownloadStateUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveNoNetworkForDownloadUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveNotEnoughSpaceForDownloadUseCase;
import com.fenriro.camera.domain.interaction.effects.RetryDownloadEffectResource;
import com.fenriro.camera.domain.interaction.effects.RetryNotEnoughSpaceUseCase;
import com.fenriro.camera.domain.interaction.effects.SetCellularDataForDownloadWillBeUsedUseCase;
import com.fenriro.camera.domain.interaction.effectscategories.ObserveSelectedFeedOpenedUseCase;
import com.fenriro.camera.domain.interaction.secretclub.ObserveEffectIsSecretUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EffectPresenter_MembersInjector implements MembersInjector<EffectPresenter> {
  /**
   * The fields keep the order of the constructor parameters and of the inject calls, with one
   * provider per injected member.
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
   * Stores the thirteen providers without validation. Because their types all differ, a misordered
   * argument is a compile error rather than a silent swap, and a null provider shows up only as a
   * NullPointerException inside injectMembers.
   */
  public EffectPresenter_MembersInjector(Provider<SchedulersProvider> schedulersProvider,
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
    // Only assigns; values are resolved later, on each injectMembers call, so a provider that
    // cannot produce a value fails there, not here.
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
   * Same as calling the constructor, but typed as the MembersInjector interface, so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<EffectPresenter> create(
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
    // Forwards the providers unchanged and in constructor order; no provider is resolved until
    // injectMembers runs.
    return new EffectPresenter_MembersInjector(schedulersProvider, observeEffectResourceDownloadStateUseCaseProvider, retryDownloadEffectResourceProvider, observeNoNetworkForDownloadUseCaseProvider, observeNotEnoughSpaceForDownloadUseCaseProvider, observeEffectDownloadPermissionUseCaseProvider, setCellularDataForDownloadWillBeUsedUseCaseProvider, retryNotEnoughSpaceUseCaseProvider, checkPremiumPurchaseUseCaseProvider, observeValidationStateUseCaseProvider, observeEffectIsSecretUseCaseProvider, observeSelectedFeedOpenedUseCaseProvider, loggerProvider);
  }

  /**
   * May be called more than once on the same instance. Each call fetches values from every
   * provider again and passes them through the inject methods, so repeated calls do not reuse the
   * values of an earlier call.
   */
  @Override
  public void injectMembers(EffectPresenter instance) {
    // Providers are resolved one at a time as each line runs, not all up front. If one get throws,
    // the injections above it have already been applied and those below it are skipped, which
    // leaves the presenter partly populated.
    BaseEffectPresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BaseEffectPresenter_MembersInjector.injectObserveEffectResourceDownloadStateUseCase(instance, observeEffectResourceDownloadStateUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectRetryDownloadEffectResource(instance, retryDownloadEffectResourceProvider.get());
    BaseEffectPresenter_MembersInjector.injectObserveNoNetworkForDownloadUseCase(instance, observeNoNetworkForDownloadUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectObserveNotEnoughSpaceForDownloadUseCase(instance, observeNotEnoughSpaceForDownloadUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectObserveEffectDownloadPermissionUseCase(instance, observeEffectDownloadPermissionUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectSetCellularDataForDownloadWillBeUsedUseCase(instance, setCellularDataForDownloadWillBeUsedUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectRetryNotEnoughSpaceUseCase(instance, retryNotEnoughSpaceUseCaseProvider.get());
    // The two billing-package use cases come after the download-related ones, matching the
    // factory's order.
    BaseEffectPresenter_MembersInjector.injectCheckPremiumPurchaseUseCase(instance, checkPremiumPurchaseUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectObserveValidationStateUseCase(instance, observeValidationStateUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectObserveEffectIsSecretUseCase(instance, observeEffectIsSecretUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectObserveSelectedFeedOpenedUseCase(instance, observeSelectedFeedOpenedUseCaseProvider.get());
    // The logger is injected last here as well, the same final step as in
    // EffectPresenter_Factory.get.
    BaseEffectPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
