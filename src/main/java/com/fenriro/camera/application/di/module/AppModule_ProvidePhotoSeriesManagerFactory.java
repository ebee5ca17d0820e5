/*
 * Binds the domain PhotoSeriesManager to what AppModule.providePhotoSeriesManager returns for a
 * PhotoSeriesManagerImpl from its provider. get() pulls the implementation on every call and
 * routes through the static providePhotoSeriesManager, which makes the module call and rejects
 * null.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.data.repository.gallery.PhotoSeriesManagerImpl;
import com.fenriro.camera.domain.manager.PhotoSeriesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePhotoSeriesManagerFactory
    implements Factory<PhotoSeriesManager> {
  public final AppModule module;

  public final Provider<PhotoSeriesManagerImpl> photoSeriesManagerImplProvider;

  public AppModule_ProvidePhotoSeriesManagerFactory(AppModule module,
      Provider<PhotoSeriesManagerImpl> photoSeriesManagerImplProvider) {
    this.module = module;
    this.photoSeriesManagerImplProvider = photoSeriesManagerImplProvider;
  }

  @Override
  public PhotoSeriesManager get() {
    // Nothing is stored between calls; whether callers share one manager depends on the provider
    // and the module.
    return providePhotoSeriesManager(module, photoSeriesManagerImplProvider.get());
  }

  public static AppModule_ProvidePhotoSeriesManagerFactory create(AppModule module,
      Provider<PhotoSeriesManagerImpl> photoSeriesManagerImplProvider) {
    // create passes both arguments straight to the constructor.
    return new AppModule_ProvidePhotoSeriesManagerFactory(module, photoSeriesManagerImplProvider);
  }

  public static PhotoSeriesManager providePhotoSeriesManager(AppModule instance,
      PhotoSeriesManagerImpl photoSeriesManagerImpl) {
    // A null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePhotoSeriesManager(photoSeriesManagerImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
