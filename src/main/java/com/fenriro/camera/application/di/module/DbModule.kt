/*
 * Supplies the database, eight DAOs and the DatabaseManager binding to the Dagger graph. Every
 * database and DAO provider takes only a Context and reaches the database through
 * FenriroDatabase.getInstance; each binding is singleton-scoped, so the graph calls each provider
 * at most once per component.
 */
package com.fenriro.camera.application.di.module

import android.content.Context
import com.fenriro.camera.data.db.FenriroDatabase
import com.fenriro.camera.data.db.dao.CategoryEffectDao
import com.fenriro.camera.data.db.dao.ContactMetaDao
import com.fenriro.camera.data.db.dao.EditEffectDao
import com.fenriro.camera.data.db.dao.EffectDao
import com.fenriro.camera.data.db.dao.EffectFeedDao
import com.fenriro.camera.data.db.dao.EffectPriorityDao
import com.fenriro.camera.data.db.dao.GalleryDao
import com.fenriro.camera.data.db.dao.StoryDao
import com.fenriro.camera.data.manager.DatabaseManagerImpl
import com.fenriro.camera.domain.manager.DatabaseManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class DbModule {

    /**
     * Consumers that inject FenriroDatabase receive this instance; the DAO providers below do not
     * depend on this binding.
     */
    @Singleton
    @Provides
    fun provideFenriroDatabase(context: Context): FenriroDatabase {
        return FenriroDatabase.getInstance(context)
    }

    /**
     * The DAO providers call FenriroDatabase.getInstance directly instead of taking the provided
     * database, so they share one database only if getInstance returns the same instance each
     * time.
     */
    @Singleton
    @Provides
    fun provideCategoryEffectDataSource(context: Context): CategoryEffectDao =
        FenriroDatabase.getInstance(context).categoryEffectsDao()

    /**
     * Like its neighbours, this provider depends only on Context, so Dagger can build the DAO
     * without first building the FenriroDatabase binding.
     */
    @Singleton
    @Provides
    fun provideContactMetaDataSource(context: Context): ContactMetaDao =
            FenriroDatabase.getInstance(context).contactMetaDao()

    @Singleton
    @Provides
    fun provideEditEffectsSource(context: Context): EditEffectDao =
        FenriroDatabase.getInstance(context).editEffectDao()

    @Singleton
    @Provides
    fun provideEffectDataSource(context: Context): EffectDao =
        FenriroDatabase.getInstance(context).effectDao()

    @Singleton
    @Provides
    fun provideEffectFeedDataSource(context: Context): EffectFeedDao =
        FenriroDatabase.getInstance(context).effectFeedDao()

    @Singleton
    @Provides
    fun provideEffectPriorityDaoSource(context: Context): EffectPriorityDao =
        FenriroDatabase.getInstance(context).effectPriorityDao()

    @Singleton
    @Provides
    fun provideGalleryDataSource(context: Context): GalleryDao =
        FenriroDatabase.getInstance(context).galleryDao()

    @Singleton
    @Provides
    fun provideStoryDataSource(context: Context): StoryDao =
        FenriroDatabase.getInstance(context).storyDao()

    /**
     * Binds the implementation to the domain-layer DatabaseManager interface; the singleton scope
     * makes every DatabaseManager request reuse the first object returned.
     */
    @Singleton
    @Provides
    fun provideDatabaseManager(impl: DatabaseManagerImpl) : DatabaseManager {
        return impl
    }
}
