/*
 * Dagger factory that assembles DatabaseManagerImpl from six DAO providers, a FenriroDatabase
 * provider and a SchedulersProvider provider. create stores the eight providers in the same order
 * as the constructor. Each get call reads all eight in that order and hands them to newInstance,
 * which builds a new DatabaseManagerImpl. The fields are final, so they are set once in the
 * constructor and never reassigned.
 */
package com.fenriro.camera.data.manager;

import com.fenriro.camera.data.db.FenriroDatabase;
import com.fenriro.camera.data.db.dao.CategoryEffectDao;
import com.fenriro.camera.data.db.dao.EditEffectDao;
import com.fenriro.camera.data.db.dao.EffectDao;
import com.fenriro.camera.data.db.dao.EffectFeedDao;
import com.fenriro.camera.data.db.dao.EffectPriorityDao;
import com.fenriro.camera.data.db.dao.GalleryDao;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseManagerImpl_Factory implements Factory<DatabaseManagerImpl> {
  /**
   * Field order mirrors the constructor's parameter order, and get relies on that order when it
   * forwards the values positionally.
   */
  public final Provider<EffectDao> effectDaoProvider;

  public final Provider<EffectFeedDao> effectFeedDaoProvider;

  public final Provider<GalleryDao> galleryDaoProvider;

  public final Provider<EditEffectDao> editEffectDaoProvider;

  public final Provider<EffectPriorityDao> effectPriorityDaoProvider;

  public final Provider<CategoryEffectDao> categoryEffectDaoProvider;

  public final Provider<FenriroDatabase> fenriroDatabaseProvider;

  /**
   * This is a Provider of SchedulersProvider, so get calls get on it once to obtain the
   * SchedulersProvider object itself.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public DatabaseManagerImpl_Factory(Provider<EffectDao> effectDaoProvider,
      Provider<EffectFeedDao> effectFeedDaoProvider, Provider<GalleryDao> galleryDaoProvider,
      Provider<EditEffectDao> editEffectDaoProvider,
      Provider<EffectPriorityDao> effectPriorityDaoProvider,
      Provider<CategoryEffectDao> categoryEffectDaoProvider,
      Provider<FenriroDatabase> fenriroDatabaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.effectDaoProvider = effectDaoProvider;
    this.effectFeedDaoProvider = effectFeedDaoProvider;
    this.galleryDaoProvider = galleryDaoProvider;
    this.editEffectDaoProvider = editEffectDaoProvider;
    this.effectPriorityDaoProvider = effectPriorityDaoProvider;
    this.categoryEffectDaoProvider = categoryEffectDaoProvider;
    this.fenriroDatabaseProvider = fenriroDatabaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DatabaseManagerImpl get() {
    // Values are read left to right, so a provider that throws stops the later ones from being
    // asked. Each DAO and the database come from separate providers, and no DAO is taken from the
    // FenriroDatabase instance here.
    return newInstance(effectDaoProvider.get(), effectFeedDaoProvider.get(), galleryDaoProvider.get(), editEffectDaoProvider.get(), effectPriorityDaoProvider.get(), categoryEffectDaoProvider.get(), fenriroDatabaseProvider.get(), schedulersProvider.get());
  }

  public static DatabaseManagerImpl_Factory create(Provider<EffectDao> effectDaoProvider,
      Provider<EffectFeedDao> effectFeedDaoProvider, Provider<GalleryDao> galleryDaoProvider,
      Provider<EditEffectDao> editEffectDaoProvider,
      Provider<EffectPriorityDao> effectPriorityDaoProvider,
      Provider<CategoryEffectDao> categoryEffectDaoProvider,
      Provider<FenriroDatabase> fenriroDatabaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new DatabaseManagerImpl_Factory(effectDaoProvider, effectFeedDaoProvider, galleryDaoProvider, editEffectDaoProvider, effectPriorityDaoProvider, categoryEffectDaoProvider, fenriroDatabaseProvider, schedulersProvider);
  }

  public static DatabaseManagerImpl newInstance(EffectDao effectDao, EffectFeedDao effectFeedDao,
      GalleryDao galleryDao, EditEffectDao editEffectDao, EffectPriorityDao effectPriorityDao,
      CategoryEffectDao categoryEffectDao, FenriroDatabase fenriroDatabase,
      SchedulersProvider schedulersProvider) {
    // Each parameter position has a distinct type, so a misordered argument fails to compile
    // instead of silently swapping dependencies.
    return new DatabaseManagerImpl(effectDao, effectFeedDao, galleryDao, editEffectDao, effectPriorityDao, categoryEffectDao, fenriroDatabase, schedulersProvider);
  }
}
