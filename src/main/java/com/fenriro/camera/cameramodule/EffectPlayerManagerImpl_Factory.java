package com.fenriro.camera.cameramodule;

import com.google.gson.Gson;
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
public final class EffectPlayerManagerImpl_Factory implements Factory<EffectPlayerManagerImpl> {
  private final Provider<FenriroSdkHelper> fenriroSdkHelperProvider;

  private final Provider<Gson> gsonProvider;

  public EffectPlayerManagerImpl_Factory(Provider<FenriroSdkHelper> fenriroSdkHelperProvider,
      Provider<Gson> gsonProvider) {
    this.fenriroSdkHelperProvider = fenriroSdkHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EffectPlayerManagerImpl get() {
    return newInstance(fenriroSdkHelperProvider.get(), gsonProvider.get());
  }

  public static EffectPlayerManagerImpl_Factory create(
      Provider<FenriroSdkHelper> fenriroSdkHelperProvider, Provider<Gson> gsonProvider) {
    return new EffectPlayerManagerImpl_Factory(fenriroSdkHelperProvider, gsonProvider);
  }

  public static EffectPlayerManagerImpl newInstance(FenriroSdkHelper fenriroSdkHelper, Gson gson) {
    return new EffectPlayerManagerImpl(fenriroSdkHelper, gson);
  }
}
