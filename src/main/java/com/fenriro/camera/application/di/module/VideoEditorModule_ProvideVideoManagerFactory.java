/*
 * Supplies a VideoManager by handing VideoEditorModule.provideVideoManager two Lazy handles, both
 * built from the same implProvider of VideoManagerApi29Impl. Neither Lazy calls the provider until
 * the module calls get() on it, so the module decides which implementation objects, if any, get
 * created.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.videoeditor.manager.VideoManager;
import com.fenriro.videoeditor.manager.VideoManagerApi29Impl;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoEditorModule_ProvideVideoManagerFactory implements Factory<VideoManager> {
  public final VideoEditorModule module;

  public final Provider<VideoManagerApi29Impl> implProvider;

  public VideoEditorModule_ProvideVideoManagerFactory(VideoEditorModule module,
      Provider<VideoManagerApi29Impl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VideoManager get() {
    // These are two separate DoubleCheck.lazy calls on one provider, and each Lazy caches only its
    // own first result. If the module reads both, they may hold different instances unless
    // implProvider returns the same one.
    return provideVideoManager(module, DoubleCheck.lazy(implProvider), DoubleCheck.lazy(implProvider));
  }

  public static VideoEditorModule_ProvideVideoManagerFactory create(VideoEditorModule module,
      Provider<VideoManagerApi29Impl> implProvider) {
    return new VideoEditorModule_ProvideVideoManagerFactory(module, implProvider);
  }

  public static VideoManager provideVideoManager(VideoEditorModule instance,
      Lazy<VideoManagerApi29Impl> api21, Lazy<VideoManagerApi29Impl> api29) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideVideoManager(api21, api29), "Cannot return null from a non-@Nullable @Provides method");
  }
}
