/*
 * Sets the thirteen members that EditEffectPresenter inherits from BaseEffectPresenter on an
 * instance that has already been constructed, pulling one value from each provider per
 * injectMembers call. It holds the same providers as EditEffectPresenter_Factory, minus that
 * factory's two constructor arguments. injectMembers repeats that factory's injection sequence, so
 * a presenter built either way ends up with the same members set.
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

public final class EditEffectPresenter_MembersInjector implements MembersInjector<EditEffectPresenter> {
  /**
   * Providers are kept in the order injectMembers uses them, with schedulers first and the logger
   * last.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveEffectResourceDownloadStateUseCase> observeEffectResourceDownloadStateUseCaseProvider;

  public final Provider<RetryDownloadEffectResource> retryDownloadEffectResourceProvider;

  public final Provider<ObserveNoNetworkForDownloadUseCase> observeNoNetworkForDownloadUseCaseProvider;

  public final Provider<ObserveNotEnoughSpaceForDownloadUseCase> observeNotEnoughSpaceForDownloadUseCaseProvider;

  public final Provider<ObserveEffectDownloadPemissionUseCase> observeEffectDownloadPermissionUseCaseProvider;

  public final Provider<SetCellularDataForDownloadWillBeUsedUseCase> setCellularDataForDownloadWillBeUsedUseCaseProvider;

  public final Provider<RetryNotEnoughSpaceUseCase> retryNotEnoughSpaceUseCaseProvider;

  /**
   * The billing use cases sit after every download-related provider, both here and in the
   * injection sequence.
   */
  public final Provider<CheckPremiumPurchaseUseCase> checkPremiumPurchaseUseCaseProvider;

  public final Provider<ObserveValidationStateUseCase> observeValidationStateUseCaseProvider;

  public final Provider<ObserveEffectIsSecretUseCase> observeEffectIsSecretUseCaseProvider;

  public final Provider<ObserveSelectedFeedOpenedUseCase> observeSelectedFeedOpenedUseCaseProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Only stores the providers. Dependencies resolve when injectMembers runs, not when the injector
   * is built.
   */
  public EditEffectPresenter_MembersInjector(Provider<SchedulersProvider> schedulersProvider,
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
   * Returns the MembersInjector interface, so callers see only injectMembers. The thirteen
   * parameters must stay in the constructor's order, which differs from
   * EditEffectPresenter_Factory.create only by lacking its two leading providers.
   */
  public static MembersInjector<EditEffectPresenter> create(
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
    return new EditEffectPresenter_MembersInjector(schedulersProvider, observeEffectResourceDownloadStateUseCaseProvider, retryDownloadEffectResourceProvider, observeNoNetworkForDownloadUseCaseProvider, observeNotEnoughSpaceForDownloadUseCaseProvider, observeEffectDownloadPermissionUseCaseProvider, setCellularDataForDownloadWillBeUsedUseCaseProvider, retryNotEnoughSpaceUseCaseProvider, checkPremiumPurchaseUseCaseProvider, observeValidationStateUseCaseProvider, observeEffectIsSecretUseCaseProvider, observeSelectedFeedOpenedUseCaseProvider, loggerProvider);
  }

  /**
   * This method does no null check on instance itself. Calling it twice sets every member again
   * from a new round of provider calls.
   */
  @Override
  public void injectMembers(EditEffectPresenter instance) {
    // If a provider throws partway through, the members set before it stay set and the later ones
    // keep whatever values they had.
    BaseEffectPresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BaseEffectPresenter_MembersInjector.injectObserveEffectResourceDownloadStateUseCase(instance, observeEffectResourceDownloadStateUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectRetryDownloadEffectResource(instance, retryDownloadEffectResourceProvider.get());
    BaseEffectPresenter_MembersInjector.injectObserveNoNetworkForDownloadUseCase(instance, observeNoNetworkForDownloadUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectObserveNotEnoughSpaceForDownloadUseCase(instance, observeNotEnoughSpaceForDownloadUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectObserveEffectDownloadPermissionUseCase(instance, observeEffectDownloadPermissionUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectSetCellularDataForDownloadWillBeUsedUseCase(instance, setCellularDataForDownloadWillBeUsedUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectRetryNotEnoughSpaceUseCase(instance, retryNotEnoughSpaceUseCaseProvider.get());
    // Premium, validation, secret-effect and feed use cases follow the download-related ones,
    // matching EditEffectPresenter_Factory.get() line for line.
    BaseEffectPresenter_MembersInjector.injectCheckPremiumPurchaseUseCase(instance, checkPremiumPurchaseUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectObserveValidationStateUseCase(instance, observeValidationStateUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectObserveEffectIsSecretUseCase(instance, observeEffectIsSecretUseCaseProvider.get());
    BaseEffectPresenter_MembersInjector.injectObserveSelectedFeedOpenedUseCase(instance, observeSelectedFeedOpenedUseCaseProvider.get());
    // The logger comes last here, unlike the BasePresenter injectors in this package, which set it
    // first.
    BaseEffectPresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
