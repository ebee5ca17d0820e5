/*
 * Supplies PhotoEditRepositoryImpl objects built from file storage, a TextureEventHolder and the
 * effect player manager. The constructor and create only capture the three providers. get resolves
 * them in that order and forwards them to newInstance, whose parameters follow the repository
 * constructor's order.
 */
package com.fenriro.camera.data.repository;

import com.fenriro.camera.cameramodule.EffectPlayerManager;
import com.fenriro.camera.data.storage.FileManager;
import com.fenriro.camera.domain.entity.TextureEventHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoEditRepositoryImpl_Factory implements Factory<PhotoEditRepositoryImpl> {
  public final Provider<FileManager> fileManagerProvider;

  public final Provider<TextureEventHolder> textureEventHolderProvider;

  public final Provider<EffectPlayerManager> effectPlayerManagerProvider;

  public PhotoEditRepositoryImpl_Factory(Provider<FileManager> fileManagerProvider,
      Provider<TextureEventHolder> textureEventHolderProvider,
      Provider<EffectPlayerManager> effectPlayerManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.textureEventHolderProvider = textureEventHolderProvider;
    this.effectPlayerManagerProvider = effectPlayerManagerProvider;
  }

  @Override
  public PhotoEditRepositoryImpl get() {
    // Returns a new repository per call. The TextureEventHolder and effect player manager it
    // receives are whatever the providers return, shared or not.
    return newInstance(fileManagerProvider.get(), textureEventHolderProvider.get(), effectPlayerManagerProvider.get());
  }

  public static PhotoEditRepositoryImpl_Factory create(Provider<FileManager> fileManagerProvider,
      Provider<TextureEventHolder> textureEventHolderProvider,
      Provider<EffectPlayerManager> effectPlayerManagerProvider) {
    return new PhotoEditRepositoryImpl_Factory(fileManagerProvider, textureEventHolderProvider, effectPlayerManagerProvider);
  }

  /**
   * Usable without providers, and passes the three arguments through unchecked. Its order must
   * match both get and PhotoEditRepositoryImpl's constructor.
   */
  public static PhotoEditRepositoryImpl newInstance(FileManager fileManager,
      TextureEventHolder textureEventHolder, EffectPlayerManager effectPlayerManager) {
    return new PhotoEditRepositoryImpl(fileManager, textureEventHolder, effectPlayerManager);
  }
}
