/*
 * Supplies CheckShowPromocodesUseCase objects, which need three repositories: effects, purchase
 * and secret club. The factory holds one provider for each, and get() reads all three and passes
 * them to newInstance(), which calls the constructor.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.PurchaseRepository;
import com.fenriro.camera.domain.repository.SecretClubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckShowPromocodesUseCase_Factory implements Factory<CheckShowPromocodesUseCase> {
  /**
   * The three provider fields are set once in the constructor and are read in the same order on
   * every get().
   */
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public final Provider<SecretClubRepository> secretClubRepositoryProvider;

  /**
   * The providers arrive in the order effects, purchase, secret club, and create() and
   * newInstance() keep that same order.
   */
  public CheckShowPromocodesUseCase_Factory(Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<SecretClubRepository> secretClubRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.secretClubRepositoryProvider = secretClubRepositoryProvider;
  }

  @Override
  public CheckShowPromocodesUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked in that order; if one
    // throws, the later ones are not called and no use case is built.
    return newInstance(effectsRepositoryProvider.get(), purchaseRepositoryProvider.get(), secretClubRepositoryProvider.get());
  }

  public static CheckShowPromocodesUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<SecretClubRepository> secretClubRepositoryProvider) {
    return new CheckShowPromocodesUseCase_Factory(effectsRepositoryProvider, purchaseRepositoryProvider, secretClubRepositoryProvider);
  }

  public static CheckShowPromocodesUseCase newInstance(EffectsRepository effectsRepository,
      PurchaseRepository purchaseRepository, SecretClubRepository secretClubRepository) {
    return new CheckShowPromocodesUseCase(effectsRepository, purchaseRepository, secretClubRepository);
  }
}
