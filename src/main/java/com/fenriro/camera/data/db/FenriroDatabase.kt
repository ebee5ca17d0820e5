/*
 * Room database with eight entity tables, reached through one lazily built process-wide instance.
 * Callers get the instance from getInstance and then take a DAO from it. Room generates the DAO
 * implementations from the abstract getters. Stored enums, unlock conditions, availability values
 * and string lists pass through the listed type converters whenever they are read or written.
 */
package com.fenriro.camera.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.fenriro.camera.data.db.dao.CategoryEffectDao
import com.fenriro.camera.data.db.dao.ContactMetaDao
import com.fenriro.camera.data.db.dao.EditEffectDao
import com.fenriro.camera.data.db.dao.EffectDao
import com.fenriro.camera.data.db.dao.EffectFeedDao
import com.fenriro.camera.data.db.dao.EffectPriorityDao
import com.fenriro.camera.data.db.dao.GalleryDao
import com.fenriro.camera.data.db.dao.StoryDao
import com.fenriro.camera.data.db.entity.CategoryEffectDb
import com.fenriro.camera.data.db.entity.ContactMetaDb
import com.fenriro.camera.data.db.entity.EditEffectDb
import com.fenriro.camera.data.db.entity.EffectAvailabilityConverter
import com.fenriro.camera.data.db.entity.EffectDb
import com.fenriro.camera.data.db.entity.EffectFeedDb
import com.fenriro.camera.data.db.entity.EffectPriorityDb
import com.fenriro.camera.data.db.entity.ExpositionStatusTypeConverter
import com.fenriro.camera.data.db.entity.GalleryItemDb
import com.fenriro.camera.data.db.entity.SecretFilterStatusTypeConverter
import com.fenriro.camera.data.db.entity.StoryDb
import com.fenriro.camera.data.db.entity.UnlockConditionConverter
import com.fenriro.camera.data.db.entity.UserGroupTypeConverter

/**
 * Raising the version past 15 needs a matching migration added in buildDatabase. Without one, the
 * fallback wipes the existing data.
 */
@Database(
    entities = [EffectDb::class,
        EffectFeedDb::class,
        GalleryItemDb::class,
        EditEffectDb::class,
        EffectPriorityDb::class,
        StoryDb::class,
        CategoryEffectDb::class,
        ContactMetaDb::class],
    version = 15
)
@TypeConverters(
    UserGroupTypeConverter::class,
    ExpositionStatusTypeConverter::class,
    UnlockConditionConverter::class,
    EffectAvailabilityConverter::class,
    SecretFilterStatusTypeConverter::class,
    ListOfStringsConverter::class
)
abstract class FenriroDatabase : RoomDatabase() {

    abstract fun effectDao(): EffectDao
    abstract fun effectFeedDao(): EffectFeedDao
    abstract fun galleryDao(): GalleryDao
    abstract fun editEffectDao(): EditEffectDao
    abstract fun effectPriorityDao(): EffectPriorityDao
    abstract fun storyDao(): StoryDao
    abstract fun categoryEffectsDao(): CategoryEffectDao
    abstract fun contactMetaDao(): ContactMetaDao

    companion object {

        /**
         * Volatile so that a thread skipping the lock still sees an instance fully published by
         * another thread.
         */
        @Volatile
        private var INSTANCE: FenriroDatabase? = null

        /**
         * Double-checked locking: the fast path reads INSTANCE without a lock. Only when it is
         * null does the caller lock the companion and check again, so two threads racing on first
         * use build the database only once.
         */
        fun getInstance(context: Context): FenriroDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }

        /**
         * Uses the application context so the singleton does not keep an Activity alive. Room
         * chains the migrations by version, so a file at version 12 runs 12_13, 13_14 and 14_15 in
         * order. If no chain reaches 15, the fallback drops and recreates all tables, and stored
         * data is lost.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context.applicationContext,
                FenriroDatabase::class.java,
                "Fenriro.db"
            )
                .fallbackToDestructiveMigration()
                .addMigrations(MIGRATION_1_2)
                .addMigrations(MIGRATION_2_3)
                .addMigrations(MIGRATION_3_4)
                .addMigrations(MIGRATION_4_5)
                .addMigrations(MIGRATION_5_6)
                .addMigrations(MIGRATION_6_7)
                .addMigrations(MIGRATION_7_8)
                .addMigrations(MIGRATION_8_9)
                .addMigrations(MIGRATION_9_10)
                .addMigrations(MIGRATION_10_11)
                .addMigrations(MIGRATION_11_12)
                .addMigrations(MIGRATION_12_13)
                .addMigrations(MIGRATION_13_14)
                .addMigrations(MIGRATION_14_15)
                .build()
    }

}
