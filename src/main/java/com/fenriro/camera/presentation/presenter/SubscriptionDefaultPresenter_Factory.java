/*
 * Builds SubscriptionDefaultPresenter objects. get() passes one value from each of four use-case
 * providers to the presenter's constructor. It then runs the stored MembersInjector on the new
 * object and returns that same object. create() forwards its five arguments unchanged to the
 * constructor, and no provider is called until get().
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionShownUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSubscriptionTappedUseCase;
import com.fenriro.camera.domain.interaction.billing.GetOneTimePaymentProductDetailsUseCase;
import com.fenriro.camera.domain.interaction.billing.PurchaseProductUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionDefaultPresenter_Factory
    implements Factory<SubscriptionDefaultPresenter> {
  /**
   * Applied to each presenter after construction to set the fields the constructor does not take.
   */
  private final MembersInjector<SubscriptionDefaultPresenter> membersInjector;

  private final Provider<GetOneTimePaymentProductDetailsUseCase>
      getOneTimePaymentProductDetailsUseCaseProvider;

  private final Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider;

  private final Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider;

  private final Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider;

  /**
   * Keeps each argument as given. The order matches create(), and the order of the four providers
   * matches the presenter constructor used by get().
   */
  public SubscriptionDefaultPresenter_Factory(
      MembersInjector<SubscriptionDefaultPresenter> membersInjector,
      Provider<GetOneTimePaymentProductDetailsUseCase>
          getOneTimePaymentProductDetailsUseCaseProvider,
      Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider,
      Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider,
      Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider) {
    // Checked only with assertions enabled. Otherwise a null argument surfaces as a
    // NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert getOneTimePaymentProductDetailsUseCaseProvider != null;
    this.getOneTimePaymentProductDetailsUseCaseProvider =
        getOneTimePaymentProductDetailsUseCaseProvider;
    assert logSubscriptionShownUseCaseProvider != null;
    this.logSubscriptionShownUseCaseProvider = logSubscriptionShownUseCaseProvider;
    assert logSubscriptionTappedUseCaseProvider != null;
    this.logSubscriptionTappedUseCaseProvider = logSubscriptionTappedUseCaseProvider;
    assert purchaseProductUseCaseProvider != null;
    this.purchaseProductUseCaseProvider = purchaseProductUseCaseProvider;
  }

  /**
   * Every call queries all four providers and builds a new presenter. No instance is cached here.
   */
  @Override
  public SubscriptionDefaultPresenter get() {
    // While this constructor runs, the injected fields are not yet set, so it must not use them.
    SubscriptionDefaultPresenter instance =
        new SubscriptionDefaultPresenter(
            getOneTimePaymentProductDetailsUseCaseProvider.get(),
            logSubscriptionShownUseCaseProvider.get(),
            logSubscriptionTappedUseCaseProvider.get(),
            purchaseProductUseCaseProvider.get());
    // Injection happens in place and returns nothing. The method therefore returns its own local
    // reference, which now holds the injected fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Returns the result typed as Factory<SubscriptionDefaultPresenter>, exposing only get(). It
   * does no checks beyond the constructor's asserts.
   */
  public static Factory<SubscriptionDefaultPresenter> create(
      MembersInjector<SubscriptionDefaultPresenter> membersInjector,
      Provider<GetOneTimePaymentProductDetailsUseCase>
          getOneTimePaymentProductDetailsUseCaseProvider,
      Provider<LogSubscriptionShownUseCase> logSubscriptionShownUseCaseProvider,
      Provider<LogSubscriptionTappedUseCase> logSubscriptionTappedUseCaseProvider,
      Provider<PurchaseProductUseCase> purchaseProductUseCaseProvider) {
    return new SubscriptionDefaultPresenter_Factory(
        membersInjector,
        getOneTimePaymentProductDetailsUseCaseProvider,
        logSubscriptionShownUseCaseProvider,
        logSubscriptionTappedUseCaseProvider,
        purchaseProductUseCaseProvider);
  }
}
