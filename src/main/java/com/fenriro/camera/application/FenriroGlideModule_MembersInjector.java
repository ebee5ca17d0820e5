package com.fenriro.camera.application;

import com.bumptech.glide.load.engine.cache.MemoryCache;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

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
public final class FenriroGlideModule_MembersInjector implements MembersInjector<FenriroGlideModule> {
  private final Provider<MemoryCache> memoryCacheProvider;

  public FenriroGlideModule_MembersInjector(Provider<MemoryCache> memoryCacheProvider) {
    this.memoryCacheProvider = memoryCacheProvider;
  }

  public static MembersInjector<FenriroGlideModule> create(
      Provider<MemoryCache> memoryCacheProvider) {
    return new FenriroGlideModule_MembersInjector(memoryCacheProvider);
  }

  @Override
  public void injectMembers(FenriroGlideModule instance) {
    injectMemoryCache(instance, memoryCacheProvider.get());
  }

  @InjectedFieldSignature("com.fenriro.camera.application.FenriroGlideModule.memoryCache")
  public static void injectMemoryCache(FenriroGlideModule instance, MemoryCache memoryCache) {
    instance.memoryCache = memoryCache;
  }
}
