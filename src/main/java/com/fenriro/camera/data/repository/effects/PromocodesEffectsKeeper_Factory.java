/*
 * Builds PromocodesEffectsKeeper objects for Dagger from a PrefsManager provider and a FileManager
 * provider. The providers are stored unresolved, and each get call asks both again to construct a
 * new keeper.
 */
package com.fenriro.camera.data.repository.effects;

import com.fenriro.camera.data.storage.FileManager;
import com.fenriro.camera.data.storage.PrefsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PromocodesEffectsKeeper_Factory implements Factory<PromocodesEffectsKeeper> {
  public final Provider<PrefsManager> prefsManagerProvider;

  public final Provider<FileManager> fileManagerProvider;

  public PromocodesEffectsKeeper_Factory(Provider<PrefsManager> prefsManagerProvider,
      Provider<FileManager> fileManagerProvider) {
    this.prefsManagerProvider = prefsManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public PromocodesEffectsKeeper get() {
    // Prefs is resolved before files. Whether the keeper shares these managers with the repository
    // and downloader, which take the same types, depends on their binding scope.
    return new PromocodesEffectsKeeper(prefsManagerProvider.get(), fileManagerProvider.get());
  }

  public static PromocodesEffectsKeeper_Factory create(
      Provider<PrefsManager> prefsManagerProvider,
      Provider<FileManager> fileManagerProvider) {
    return new PromocodesEffectsKeeper_Factory(prefsManagerProvider, fileManagerProvider);
  }

  /**
   * Builds a keeper from ready dependencies without any providers.
   */
  public static PromocodesEffectsKeeper newInstance(PrefsManager prefsManager, FileManager fileManager) {
    return new PromocodesEffectsKeeper(prefsManager, fileManager);
  }
}
