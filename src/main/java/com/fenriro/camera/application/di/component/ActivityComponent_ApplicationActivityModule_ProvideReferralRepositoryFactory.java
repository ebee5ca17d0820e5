/*
 * Binds ReferralRepository to whatever the module's provideReferralRepository returns for a
 * ReferralRepositoryImpl obtained from the injected provider. get does the lookup and the module
 * call each time it is invoked. create is the static way to build the factory, and
 * provideReferralRepository lets callers run the same module call and null check with an
 * implementation they already have.
 */
package com.fenriro.camera.application.di.component;

import com.fenriro.camera.data.repository.ReferralRepositoryImpl;
import com.fenriro.camera.domain.repository.ReferralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityComponent_ApplicationActivityModule_ProvideReferralRepositoryFactory implements Factory<ReferralRepository> {
  public final ActivityComponent.ApplicationActivityModule module;

  public final Provider<ReferralRepositoryImpl> referralRepositoryImplProvider;

  public ActivityComponent_ApplicationActivityModule_ProvideReferralRepositoryFactory(
      ActivityComponent.ApplicationActivityModule module,
      Provider<ReferralRepositoryImpl> referralRepositoryImplProvider) {
    this.module = module;
    this.referralRepositoryImplProvider = referralRepositoryImplProvider;
  }

  @Override
  public ReferralRepository get() {
    // The implementation provider is read before the module is consulted.
    return provideReferralRepository(module, referralRepositoryImplProvider.get());
  }

  public static ActivityComponent_ApplicationActivityModule_ProvideReferralRepositoryFactory create(
      ActivityComponent.ApplicationActivityModule module,
      Provider<ReferralRepositoryImpl> referralRepositoryImplProvider) {
    return new ActivityComponent_ApplicationActivityModule_ProvideReferralRepositoryFactory(module, referralRepositoryImplProvider);
  }

  public static ReferralRepository provideReferralRepository(
      ActivityComponent.ApplicationActivityModule instance,
      ReferralRepositoryImpl referralRepositoryImpl) {
    // Throws a NullPointerException with the message shown if the module returns null.
    return Preconditions.checkNotNull(instance.provideReferralRepository(referralRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
