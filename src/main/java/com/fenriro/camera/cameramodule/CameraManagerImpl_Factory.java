package com.fenriro.camera.cameramodule;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraManagerImpl_Factory implements Factory<CameraManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FenriroSdkHelper> fenriroSdkHelperProvider;

  private final Provider<BitmapCache> bitmapCacheProvider;

  public CameraManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<FenriroSdkHelper> fenriroSdkHelperProvider,
      Provider<BitmapCache> bitmapCacheProvider) {
    this.contextProvider = contextProvider;
    this.fenriroSdkHelperProvider = fenriroSdkHelperProvider;
    this.bitmapCacheProvider = bitmapCacheProvider;
  }

  @Override
  public CameraManagerImpl get() {
    return newInstance(contextProvider.get(), fenriroSdkHelperProvider.get(), bitmapCacheProvider.get());
  }

  public static CameraManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<FenriroSdkHelper> fenriroSdkHelperProvider,
      Provider<BitmapCache> bitmapCacheProvider) {
    return new CameraManagerImpl_Factory(contextProvider, fenriroSdkHelperProvider, bitmapCacheProvider);
  }

  public static CameraManagerImpl newInstance(Context context, FenriroSdkHelper fenriroSdkHelper,
      BitmapCache bitmapCache) {
    return new CameraManagerImpl(context, fenriroSdkHelper, bitmapCache);
  }
}
