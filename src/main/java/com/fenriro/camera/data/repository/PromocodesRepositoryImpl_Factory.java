/*
 * Builds PromocodesRepositoryImpl objects for Dagger from three providers: a file manager, a
 * preferences manager and a promocode effects keeper. The constructor, or the static create
 * wrapper, stores the providers. get() resolves each one once per call and forwards the results to
 * newInstance, which invokes the repository constructor with the same argument order.
 */
package com.fenriro.camera.data.repository;

import com.fenriro.camera.data.repository.effects.PromocodesEffectsKeeper;
import com.fenriro.camera.data.storage.FileManager;
import com.fenriro.camera.data.storage.PrefsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromocodesRepositoryImpl_Factory implements Factory<PromocodesRepositoryImpl> {
  public final Provider<FileManager> fileManagerProvider;

  public final Provider<PrefsManager> prefsManagerProvider;

  public final Provider<PromocodesEffectsKeeper> promocodesEffectsKeeperProvider;

  public PromocodesRepositoryImpl_Factory(Provider<FileManager> fileManagerProvider,
      Provider<PrefsManager> prefsManagerProvider,
      Provider<PromocodesEffectsKeeper> promocodesEffectsKeeperProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.promocodesEffectsKeeperProvider = promocodesEffectsKeeperProvider;
  }

  @Override
  public PromocodesRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the file manager is fetched first and the
    // effects keeper last; a provider that throws stops construction before later ones are asked.
    return newInstance(fileManagerProvider.get(), prefsManagerProvider.get(), promocodesEffectsKeeperProvider.get());
  }

  public static PromocodesRepositoryImpl_Factory create(
      Provider<FileManager> fileManagerProvider, Provider<PrefsManager> prefsManagerProvider,
      Provider<PromocodesEffectsKeeper> promocodesEffectsKeeperProvider) {
    return new PromocodesRepositoryImpl_Factory(fileManagerProvider, prefsManagerProvider, promocodesEffectsKeeperProvider);
  }

  public static PromocodesRepositoryImpl newInstance(FileManager fileManager,
      PrefsManager prefsManager, PromocodesEffectsKeeper promocodesEffectsKeeper) {
    return new PromocodesRepositoryImpl(fileManager, prefsManager, promocodesEffectsKeeper);
  }
}
