/*
 * Builds GradientRepositoryImpl objects for Dagger. It stores six providers: Context, Gson,
 * ApiManager, FileManager, EffectPlayerManager and SchedulersProvider. Each get resolves all six
 * in that order and passes the values to newInstance, which calls the constructor with the same
 * order. create is the static wiring entry point, and newInstance lets callers with ready values
 * skip the providers.
 */
package com.fenriro.camera.data.repository.gradient;

import android.content.Context;

import com.fenriro.camera.cameramodule.EffectPlayerManager;
import com.fenriro.camera.data.network.ApiManager;
import com.fenriro.camera.data.storage.FileManager;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradientRepositoryImpl_Factory implements Factory<GradientRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  /**
   * Comes from the cameramodule package, so this repository depends on that layer as well as the
   * data layer.
   */
  private final Provider<EffectPlayerManager> effectPlayerManagerProvider;

  /**
   * The field is named schedulersProvider, but it is a javax Provider that yields a
   * SchedulersProvider, which is itself passed on to the repository.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  public GradientRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<ApiManager> apiManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<EffectPlayerManager> effectPlayerManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.effectPlayerManagerProvider = effectPlayerManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GradientRepositoryImpl get() {
    // A new GradientRepositoryImpl is created on each call; any single shared instance must come
    // from scoping in the component, not from this factory.
    return newInstance(contextProvider.get(), gsonProvider.get(), apiManagerProvider.get(), fileManagerProvider.get(), effectPlayerManagerProvider.get(), schedulersProvider.get());
  }

  public static GradientRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<ApiManager> apiManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<EffectPlayerManager> effectPlayerManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GradientRepositoryImpl_Factory(contextProvider, gsonProvider, apiManagerProvider, fileManagerProvider, effectPlayerManagerProvider, schedulersProvider);
  }

  public static GradientRepositoryImpl newInstance(Context context, Gson gson,
      ApiManager apiManager, FileManager fileManager, EffectPlayerManager effectPlayerManager,
      SchedulersProvider schedulersProvider) {
    // The argument order must stay in step with the GradientRepositoryImpl constructor. Swapping
    // two same-typed values would still compile, but none of these six types repeat, so a mismatch
    // fails to compile.
    return new GradientRepositoryImpl(context, gson, apiManager, fileManager, effectPlayerManager, schedulersProvider);
  }
}
