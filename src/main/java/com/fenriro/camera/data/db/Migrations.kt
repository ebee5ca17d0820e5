/*
 * Defines the Room schema migrations for this database, one object per version step from 1 up to
 * 15. Room runs the steps between the installed version and the current one in order, so each step
 * relies on the tables and columns the earlier steps left behind. Most steps add columns or create
 * tables, and their DEFAULT clauses fill in rows that already exist. MIGRATION_8_9 is the only
 * step that reads data to decide whether to change rows.
 */
package com.fenriro.camera.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.fenriro.camera.domain.entity.UserGroup
import com.fenriro.camera.domain.entity.secretclub.SecretFilterStatus

/**
 * Quoted SQL text literal used as the DEFAULT for added text columns. It is spliced straight into
 * the statements, so it must stay a valid quoted literal.
 */
private val EMPTY_STRING_LITERAL = "' '"
/**
 * Default for secret_status, built from the enum constant's name, the same text EffectDao compares
 * against. Renaming NOT_SECRET changes what this default writes, but not the values already stored
 * in rows.
 */
private val NOT_SECRET_LITERAL = "'${SecretFilterStatus.NOT_SECRET.name}'"

/**
 * SQLite accepts ADD COLUMN with NOT NULL only when a default is given. Every existing effect row
 * starts with in_sync = 1.
 */
val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE 'effects' ADD COLUMN 'in_sync' INTEGER NOT NULL DEFAULT 1")
    }
}

val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE 'effects' ADD COLUMN 'hashtags' TEXT NOT NULL DEFAULT $EMPTY_STRING_LITERAL")
        database.execSQL("CREATE TABLE IF NOT EXISTS 'gallery_items' ('gallery_item_id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 'file_path' TEXT NOT NULL, 'hashtags' TEXT)")
        // The unique index makes REPLACE inserts in GalleryDao delete the row that already has the
        // same file_path instead of failing.
        database.execSQL("CREATE UNIQUE INDEX 'file_path_index' ON 'gallery_items' ('file_path')")
    }
}

val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE 'effects' ADD COLUMN 'is_favorite' INTEGER NOT NULL DEFAULT 0")
        // Existing effects become non-favourite and NOT_SECRET. For example, a row stored at
        // version 3 then reads is_favorite 0 and secret_status 'NOT_SECRET'.
        database.execSQL("ALTER TABLE 'effects' ADD COLUMN 'secret_status' TEXT NOT NULL DEFAULT $NOT_SECRET_LITERAL")
    }
}

val MIGRATION_4_5 = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The column list must match the editing mode entity, because Room checks the migrated
        // table against it after migrate returns.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS 'editing_mode_effects' ('effect_id' TEXT PRIMARY KEY NOT NULL, 'resource' TEXT, 'name' TEXT NOT NULL, 'preview' TEXT, 'size' INTEGER NOT NULL, 'hash' TEXT NOT NULL, 'unlock_conditions' TEXT, 'exposition_status_type' TEXT NOT NULL, 'availability' TEXT NOT NULL, 'hashtags' TEXT NOT NULL, 'is_favorite' INTEGER NOT NULL, 'secret_status' TEXT NOT NULL, 'in_sync' INTEGER NOT NULL)"
        )
    }
}

val MIGRATION_5_6 = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE 'gallery_items' ADD COLUMN 'effect_id' TEXT")
        database.execSQL("ALTER TABLE 'gallery_items' ADD COLUMN 'effect_preview' TEXT")
        database.execSQL("ALTER TABLE 'gallery_items' ADD COLUMN 'effect_name' TEXT")
    }
}

val MIGRATION_6_7 = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing feed rows get created_date 0, so any feed inserted later with a positive
        // created_date wins the MAX(created_date) lookups.
        database.execSQL("ALTER TABLE 'effect_feed' ADD COLUMN 'created_date' INTEGER NOT NULL DEFAULT 0")
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS 'effect_priority' ('effect_id' TEXT PRIMARY KEY NOT NULL, 'resource' TEXT, 'name' TEXT NOT NULL, 'preview' TEXT, 'size' INTEGER NOT NULL, 'hash' TEXT NOT NULL, 'unlock_conditions' TEXT, 'exposition_status_type' TEXT NOT NULL, 'availability' TEXT NOT NULL, 'hashtags' TEXT NOT NULL, 'is_favorite' INTEGER NOT NULL, 'secret_status' TEXT NOT NULL, 'in_sync' INTEGER NOT NULL, 'priority_points' INTEGER NOT NULL)"
        )
    }
}

val MIGRATION_7_8 = object : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE 'editing_mode_effects' ADD COLUMN 'editing_mode_preview' TEXT DEFAULT $EMPTY_STRING_LITERAL")
    }
}

val MIGRATION_8_9 = object : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Looks at the newest feed row by created_date. If it belongs to the SUBSCRIBER group,
        // every effect whose secret_status is not NOT_SECRET is reset to NOT_SECRET. On an empty
        // feed MAX returns NULL, no row matches, the count is 0 and the effects stay untouched.
        if (database.query(
                """
            SELECT * FROM effect_feed 
            WHERE created_date = (SELECT MAX(created_date) from effect_feed) AND user_group_type = '${UserGroup.SUBSCRIBER.name}' 
            LIMIT 1
        """.trimIndent().trim()
            ).count > 0
        ) {
            val secretStatus = SecretFilterStatus.NOT_SECRET.name
            database.execSQL(
                """
                UPDATE effects 
                SET secret_status = '$secretStatus' 
                WHERE secret_status != '$secretStatus'
            """.trimIndent().trim()
            )
        }
    }
}

val MIGRATION_9_10 = object : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE 'editing_mode_effects' ADD COLUMN 'premium' INTEGER NOT NULL DEFAULT 0")
    }
}

val MIGRATION_10_11 = object : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Same column list as the table created in MIGRATION_4_5, except that secret_status may be
        // NULL here.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS 'category_effects' ('effect_id' TEXT PRIMARY KEY NOT NULL, 'resource' TEXT, 'name' TEXT NOT NULL, 'preview' TEXT, 'size' INTEGER NOT NULL, 'hash' TEXT NOT NULL, 'unlock_conditions' TEXT, 'exposition_status_type' TEXT NOT NULL, 'availability' TEXT NOT NULL, 'hashtags' TEXT NOT NULL, 'is_favorite' INTEGER NOT NULL, 'secret_status' TEXT, 'in_sync' INTEGER NOT NULL)"
        )
    }
}

val MIGRATION_11_12 = object : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE 'gallery_items' ADD COLUMN 'effect_position' INTEGER DEFAULT NULL")
        database.execSQL("ALTER TABLE 'gallery_items' ADD COLUMN 'from_back_camera' INTEGER DEFAULT NULL")
    }
}

val MIGRATION_12_13 = object : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS 'story' ('posted_at' TEXT PRIMARY KEY NOT NULL)")
    }
}

val MIGRATION_13_14 = object : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // is_photo stays NULL for stories stored before this step, while is_seen is set to 1 for
        // them.
        database.execSQL("ALTER TABLE 'story' ADD COLUMN 'is_photo' INTEGER DEFAULT NULL")
        database.execSQL("ALTER TABLE 'story' ADD COLUMN 'is_seen' INTEGER NOT NULL DEFAULT 1")
    }
}

val MIGRATION_14_15 = object : Migration(14, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS 'contact_meta' ('contact_id' TEXT PRIMARY KEY NOT NULL, 'sent_count' INTEGER NOT NULL, 'last_sent_time' INTEGER NOT NULL)")
    }
}
