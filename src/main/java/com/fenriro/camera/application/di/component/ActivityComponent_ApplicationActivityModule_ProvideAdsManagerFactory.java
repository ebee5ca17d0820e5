/*
 * Supplies the AdsManager binding by taking a GoogleAdsManagerImpl from its provider and passing
 * it through the module's provideAdsManager, which decides what object is exposed under the
 * AdsManager type. The module is fixed at construction and reused for every get call.
 */
package com.fenriro.camera.application.di.component;

import com.fenriro.camera.application.advertising.GoogleAdsManagerImpl;
import com.fenriro.camera.domain.manager.AdsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityComponent_ApplicationActivityModule_ProvideAdsManagerFactory implements Factory<AdsManager> {
  public final ActivityComponent.ApplicationActivityModule module;

  public final Provider<GoogleAdsManagerImpl> adsManagerImplProvider;

  public ActivityComponent_ApplicationActivityModule_ProvideAdsManagerFactory(
      ActivityComponent.ApplicationActivityModule module,
      Provider<GoogleAdsManagerImpl> adsManagerImplProvider) {
    this.module = module;
    this.adsManagerImplProvider = adsManagerImplProvider;
  }

  @Override
  public AdsManager get() {
    // The implementation is resolved before the module method runs, so it is obtained on every get
    // unless its provider caches.
    return provideAdsManager(module, adsManagerImplProvider.get());
  }

  public static ActivityComponent_ApplicationActivityModule_ProvideAdsManagerFactory create(
      ActivityComponent.ApplicationActivityModule module,
      Provider<GoogleAdsManagerImpl> adsManagerImplProvider) {
    return new ActivityComponent_ApplicationActivityModule_ProvideAdsManagerFactory(module, adsManagerImplProvider);
  }

  public static AdsManager provideAdsManager(
      ActivityComponent.ApplicationActivityModule instance, GoogleAdsManagerImpl adsManagerImpl) {
    // A null result from the module throws here instead of being returned.
    return Preconditions.checkNotNull(instance.provideAdsManager(adsManagerImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
