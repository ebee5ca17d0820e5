/*
 * Supplies the nested FileDownloader.Impl class for Dagger. Since Impl takes no dependencies, one
 * shared stateless factory serves all callers.
 */
package com.fenriro.camera.data.repository.effects.downloader;

import dagger.internal.Factory;

@SuppressWarnings("ALL")
public final class FileDownloader_Impl_Factory implements Factory<FileDownloader.Impl> {
  /**
   * This singleton is what create returns; a new factory would behave identically.
   */
  public static final FileDownloader_Impl_Factory INSTANCE = new FileDownloader_Impl_Factory();

  public static FileDownloader_Impl_Factory create() {
    return INSTANCE;
  }

  public static FileDownloader.Impl newInstance() {
    // Builds a fresh Impl on each call, with no caching in this factory.
    return new FileDownloader.Impl();
  }

  @Override
  public FileDownloader.Impl get() {
    return newInstance();
  }
}
