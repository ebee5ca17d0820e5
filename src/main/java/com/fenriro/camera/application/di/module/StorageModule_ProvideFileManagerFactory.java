/*
 * Binds the FileManager interface to FileManagerImpl. get() obtains a FileManagerImpl from
 * implProvider and passes it to StorageModule.provideFileManager, returning what the module gives
 * back.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.data.storage.FileManager;
import com.fenriro.camera.data.storage.FileManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideFileManagerFactory implements Factory<FileManager> {
  public final StorageModule module;

  /**
   * Queried once per get(), before the module method is called.
   */
  public final Provider<FileManagerImpl> implProvider;

  public StorageModule_ProvideFileManagerFactory(StorageModule module,
      Provider<FileManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FileManager get() {
    return provideFileManager(module, implProvider.get());
  }

  public static StorageModule_ProvideFileManagerFactory create(StorageModule module,
      Provider<FileManagerImpl> implProvider) {
    return new StorageModule_ProvideFileManagerFactory(module, implProvider);
  }

  public static FileManager provideFileManager(StorageModule instance, FileManagerImpl impl) {
    // A null from the module throws a NullPointerException instead of being handed out.
    return Preconditions.checkNotNull(instance.provideFileManager(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
