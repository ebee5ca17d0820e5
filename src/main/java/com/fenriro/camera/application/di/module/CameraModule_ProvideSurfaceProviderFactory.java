/*
 * The binding this factory serves is CameraModule.TextureProvider, so code must ask for that
 * nested type to reach it. The get() method resolves the Context, FenriroSdkHelper and
 * TextureEventHolder providers in that order, then the static provideSurfaceProvider calls the
 * module and rejects a null result. The factory itself stores none of the three values and no
 * result.
 */
package com.fenriro.camera.application.di.module;

import android.content.Context;

import com.fenriro.camera.cameramodule.FenriroSdkHelper;
import com.fenriro.camera.domain.entity.TextureEventHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces a CameraModule.TextureProvider through the module's provideSurfaceProvider method. It
 * is built from a Context, a FenriroSdkHelper and a TextureEventHolder.
 */
public final class CameraModule_ProvideSurfaceProviderFactory
    implements Factory<CameraModule.TextureProvider> {
  public final CameraModule module;

  /**
   * Read at each get(); this class does not choose which Context is supplied.
   */
  public final Provider<Context> contextProvider;

  /**
   * Asked on every get(), so each TextureProvider is built with the helper this provider returns
   * at that time.
   */
  public final Provider<FenriroSdkHelper> fenriroSdkHelperProvider;

  /**
   * Also resolved on every get(), after the Context and the helper, because the arguments at the
   * call below are evaluated left to right.
   */
  public final Provider<TextureEventHolder> textureEventHolderProvider;

  public CameraModule_ProvideSurfaceProviderFactory(
      CameraModule module,
      Provider<Context> contextProvider,
      Provider<FenriroSdkHelper> fenriroSdkHelperProvider,
      Provider<TextureEventHolder> textureEventHolderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fenriroSdkHelperProvider = fenriroSdkHelperProvider;
    this.textureEventHolderProvider = textureEventHolderProvider;
  }

  @Override
  public CameraModule.TextureProvider get() {
    // All three providers are called before the module runs, so a failure in any of them stops the
    // call before a TextureProvider is built.
    return provideSurfaceProvider(module, contextProvider.get(), fenriroSdkHelperProvider.get(), textureEventHolderProvider.get());
  }

  public static CameraModule_ProvideSurfaceProviderFactory create(
      CameraModule module,
      Provider<Context> contextProvider,
      Provider<FenriroSdkHelper> fenriroSdkHelperProvider,
      Provider<TextureEventHolder> textureEventHolderProvider) {
    return new CameraModule_ProvideSurfaceProviderFactory(module, contextProvider, fenriroSdkHelperProvider, textureEventHolderProvider);
  }

  /**
   * Static so that a caller that already holds the three values can get a checked TextureProvider
   * without building this factory.
   */
  public static CameraModule.TextureProvider provideSurfaceProvider(
      CameraModule instance,
      Context context,
      FenriroSdkHelper fenriroSdkHelper,
      TextureEventHolder textureEventHolder) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideSurfaceProvider(context, fenriroSdkHelper, textureEventHolder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
