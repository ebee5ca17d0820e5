/*
 * Binds the PrefsManager interface to PrefsManagerImpl. get() obtains a PrefsManagerImpl from
 * implProvider and passes it to StorageModule.providePrefsManager, returning what the module gives
 * back.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.data.storage.PrefsManager;
import com.fenriro.camera.data.storage.PrefsManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidePrefsManagerFactory implements Factory<PrefsManager> {
  public final StorageModule module;

  /**
   * Queried once per get(), before the module method is called.
   */
  public final Provider<PrefsManagerImpl> implProvider;

  public StorageModule_ProvidePrefsManagerFactory(StorageModule module,
      Provider<PrefsManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PrefsManager get() {
    return providePrefsManager(module, implProvider.get());
  }

  public static StorageModule_ProvidePrefsManagerFactory create(StorageModule module,
      Provider<PrefsManagerImpl> implProvider) {
    return new StorageModule_ProvidePrefsManagerFactory(module, implProvider);
  }

  public static PrefsManager providePrefsManager(StorageModule instance, PrefsManagerImpl impl) {
    // A null from the module throws a NullPointerException instead of being handed out.
    return Preconditions.checkNotNull(instance.providePrefsManager(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
