/*
 * Builds EffectsCategoriesRepositoryImpl objects from a CategoriesEffectsKeeper, a schedulers
 * provider and a prefs manager. The three providers are stored once. get() resolves them in that
 * order and hands the values to newInstance, which calls the repository constructor. The keeper
 * arrives through its own Provider field, so this factory decides only when to ask for it, not how
 * it is built.
 */
package com.fenriro.camera.data.repository.effectscategories;

import com.fenriro.camera.data.storage.PrefsManager;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EffectsCategoriesRepositoryImpl_Factory
    implements Factory<EffectsCategoriesRepositoryImpl> {
  public final Provider<CategoriesEffectsKeeper> categoriesEffectsKeeperProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<PrefsManager> prefsManagerProvider;

  public EffectsCategoriesRepositoryImpl_Factory(
      Provider<CategoriesEffectsKeeper> categoriesEffectsKeeperProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<PrefsManager> prefsManagerProvider) {
    this.categoriesEffectsKeeperProvider = categoriesEffectsKeeperProvider;
    this.schedulersProvider = schedulersProvider;
    this.prefsManagerProvider = prefsManagerProvider;
  }

  @Override
  public EffectsCategoriesRepositoryImpl get() {
    // Each call yields a new repository. The keeper, schedulers and prefs objects it receives are
    // whatever the three providers return at that moment.
    return newInstance(categoriesEffectsKeeperProvider.get(), schedulersProvider.get(), prefsManagerProvider.get());
  }

  public static EffectsCategoriesRepositoryImpl_Factory create(
      Provider<CategoriesEffectsKeeper> categoriesEffectsKeeperProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<PrefsManager> prefsManagerProvider) {
    return new EffectsCategoriesRepositoryImpl_Factory(categoriesEffectsKeeperProvider, schedulersProvider, prefsManagerProvider);
  }

  /**
   * Takes already-resolved values, so no provider is touched. Argument order matches the
   * repository constructor exactly.
   */
  public static EffectsCategoriesRepositoryImpl newInstance(
      CategoriesEffectsKeeper categoriesEffectsKeeper, SchedulersProvider schedulersProvider,
      PrefsManager prefsManager) {
    return new EffectsCategoriesRepositoryImpl(categoriesEffectsKeeper, schedulersProvider, prefsManager);
  }
}
