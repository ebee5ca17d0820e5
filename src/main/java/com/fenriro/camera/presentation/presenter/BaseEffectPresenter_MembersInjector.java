/*
 * Sets thirteen dependencies on an already constructed BaseEffectPresenter by writing its fields
 * directly. The constructor (or the static create method) stores one Provider per dependency, and
 * each injectMembers call asks every Provider for a value and passes it to the matching static
 * inject method. Each static inject method does a single field assignment, so other code can also
 * set one dependency without building a whole injector. No shown step reads a field that an
 * earlier step wrote, so the order of assignments matters only if the providers themselves have
 * side effects.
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

/**
 * Holds providers rather than values, so each dependency is resolved anew on every injectMembers
 * call instead of once when the injector is built. What a Provider returns on repeated calls,
 * whether a shared or a fresh object, is decided by whoever supplied it.
 */
public final class BaseEffectPresenter_MembersInjector implements MembersInjector<BaseEffectPresenter> {
  /**
   * One Provider per injected field, thirteen in all, each matched by name and type to one of the
   * static inject methods below; adding a dependency means adding a field, a constructor
   * parameter, a create parameter, an injectMembers step and an inject method together.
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
   * Only stores the thirteen providers and calls none of them, so building the injector cannot
   * fail because of a dependency; a null Provider is accepted here and only fails with a
   * NullPointerException when injectMembers calls get on it.
   */
  public BaseEffectPresenter_MembersInjector(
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
   * Static entry point that forwards its thirteen arguments unchanged, in the same order, to the
   * constructor; the result is typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<BaseEffectPresenter> create(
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
    return new BaseEffectPresenter_MembersInjector(schedulersProvider, observeEffectResourceDownloadStateUseCaseProvider, retryDownloadEffectResourceProvider, observeNoNetworkForDownloadUseCaseProvider, observeNotEnoughSpaceForDownloadUseCaseProvider, observeEffectDownloadPermissionUseCaseProvider, setCellularDataForDownloadWillBeUsedUseCaseProvider, retryNotEnoughSpaceUseCaseProvider, checkPremiumPurchaseUseCaseProvider, observeValidationStateUseCaseProvider, observeEffectIsSecretUseCaseProvider, observeSelectedFeedOpenedUseCaseProvider, loggerProvider);
  }

  /**
   * Makes exactly one get call per Provider, thirteen per call, and overwrites every field each
   * time, so calling it twice on the same presenter replaces all thirteen references with whatever
   * the providers return the second time.
   */
  @Override
  public void injectMembers(BaseEffectPresenter instance) {
    // Schedulers are assigned first and the logger last; if any get call throws, the fields
    // assigned before it stay set and the ones after it keep their earlier values, for example
    // null on a new presenter.
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectObserveEffectResourceDownloadStateUseCase(instance, observeEffectResourceDownloadStateUseCaseProvider.get());
    injectRetryDownloadEffectResource(instance, retryDownloadEffectResourceProvider.get());
    injectObserveNoNetworkForDownloadUseCase(instance, observeNoNetworkForDownloadUseCaseProvider.get());
    injectObserveNotEnoughSpaceForDownloadUseCase(instance, observeNotEnoughSpaceForDownloadUseCaseProvider.get());
    injectObserveEffectDownloadPermissionUseCase(instance, observeEffectDownloadPermissionUseCaseProvider.get());
    injectSetCellularDataForDownloadWillBeUsedUseCase(instance, setCellularDataForDownloadWillBeUsedUseCaseProvider.get());
    injectRetryNotEnoughSpaceUseCase(instance, retryNotEnoughSpaceUseCaseProvider.get());
    injectCheckPremiumPurchaseUseCase(instance, checkPremiumPurchaseUseCaseProvider.get());
    injectObserveValidationStateUseCase(instance, observeValidationStateUseCaseProvider.get());
    injectObserveEffectIsSecretUseCase(instance, observeEffectIsSecretUseCaseProvider.get());
    injectObserveSelectedFeedOpenedUseCase(instance, observeSelectedFeedOpenedUseCaseProvider.get());
    // Last step; after it returns all thirteen fields hold provider values, which is the point
    // from which presenter code that reads these fields can run.
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so passing null clears the dependency; the
   * assignment compiles only because the target field is visible from this package.
   */
  public static void injectSchedulersProvider(BaseEffectPresenter instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  /**
   * Same single-assignment pattern as the other inject methods: no validation, no copying, the
   * given reference is stored as is.
   */
  public static void injectObserveEffectResourceDownloadStateUseCase(BaseEffectPresenter instance,
      ObserveEffectResourceDownloadStateUseCase observeEffectResourceDownloadStateUseCase) {
    instance.observeEffectResourceDownloadStateUseCase = observeEffectResourceDownloadStateUseCase;
  }

  /**
   * Stores the retry use case by reference; a later call with another object simply replaces it.
   */
  public static void injectRetryDownloadEffectResource(BaseEffectPresenter instance,
      RetryDownloadEffectResource retryDownloadEffectResource) {
    instance.retryDownloadEffectResource = retryDownloadEffectResource;
  }

  /**
   * Assigns the no-network observer; being static and public, it lets code outside injectMembers
   * set this one field alone.
   */
  public static void injectObserveNoNetworkForDownloadUseCase(BaseEffectPresenter instance,
      ObserveNoNetworkForDownloadUseCase observeNoNetworkForDownloadUseCase) {
    instance.observeNoNetworkForDownloadUseCase = observeNoNetworkForDownloadUseCase;
  }

  /**
   * Assigns the not-enough-space observer, with the same overwrite behaviour as the other setters.
   */
  public static void injectObserveNotEnoughSpaceForDownloadUseCase(BaseEffectPresenter instance,
      ObserveNotEnoughSpaceForDownloadUseCase observeNotEnoughSpaceForDownloadUseCase) {
    instance.observeNotEnoughSpaceForDownloadUseCase = observeNotEnoughSpaceForDownloadUseCase;
  }

  /**
   * The parameter type name is used exactly as declared; the field it fills is named with the full
   * word, so a search by one spelling will not find the other.
   */
  public static void injectObserveEffectDownloadPermissionUseCase(BaseEffectPresenter instance,
      ObserveEffectDownloadPemissionUseCase observeEffectDownloadPermissionUseCase) {
    instance.observeEffectDownloadPermissionUseCase = observeEffectDownloadPermissionUseCase;
  }

  /**
   * Assigns the cellular-data use case; like every setter here it returns nothing and reports no
   * error for a null value.
   */
  public static void injectSetCellularDataForDownloadWillBeUsedUseCase(
      BaseEffectPresenter instance,
      SetCellularDataForDownloadWillBeUsedUseCase setCellularDataForDownloadWillBeUsedUseCase) {
    instance.setCellularDataForDownloadWillBeUsedUseCase = setCellularDataForDownloadWillBeUsedUseCase;
  }

  /**
   * Assigns the retry use case for the not-enough-space case, overwriting any earlier value.
   */
  public static void injectRetryNotEnoughSpaceUseCase(BaseEffectPresenter instance,
      RetryNotEnoughSpaceUseCase retryNotEnoughSpaceUseCase) {
    instance.retryNotEnoughSpaceUseCase = retryNotEnoughSpaceUseCase;
  }

  /**
   * Assigns the premium-purchase check; nothing here verifies that a value was already present or
   * absent.
   */
  public static void injectCheckPremiumPurchaseUseCase(BaseEffectPresenter instance,
      CheckPremiumPurchaseUseCase checkPremiumPurchaseUseCase) {
    instance.checkPremiumPurchaseUseCase = checkPremiumPurchaseUseCase;
  }

  /**
   * Assigns the validation-state observer by direct field write.
   */
  public static void injectObserveValidationStateUseCase(BaseEffectPresenter instance,
      ObserveValidationStateUseCase observeValidationStateUseCase) {
    instance.observeValidationStateUseCase = observeValidationStateUseCase;
  }

  /**
   * Assigns the secret-effect observer by direct field write.
   */
  public static void injectObserveEffectIsSecretUseCase(BaseEffectPresenter instance,
      ObserveEffectIsSecretUseCase observeEffectIsSecretUseCase) {
    instance.observeEffectIsSecretUseCase = observeEffectIsSecretUseCase;
  }

  /**
   * Assigns the feed-opened observer by direct field write.
   */
  public static void injectObserveSelectedFeedOpenedUseCase(BaseEffectPresenter instance,
      ObserveSelectedFeedOpenedUseCase observeSelectedFeedOpenedUseCase) {
    instance.observeSelectedFeedOpenedUseCase = observeSelectedFeedOpenedUseCase;
  }

  /**
   * Sets the logger field that BaseEffectPresenter declares in this code; injectMembers calls this
   * last.
   */
  public static void injectLogger(BaseEffectPresenter instance, Logger logger) {
    instance.logger = logger;
  }
}
