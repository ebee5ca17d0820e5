/*
 * Supplies the concrete Room database behind FenriroDatabase. It builds the SQLite open helper
 * that creates, drops, validates and opens eight app tables, registers those tables for change
 * tracking, empties them on request, and hands out eight lazily built DAO objects. Room's open
 * helper calls back into the delegate made in createOpenHelper: createAllTables runs for a new
 * file, validateMigration checks the live schema after migrations, and onOpen records the
 * connection and starts the invalidation tracker. The DAO getters pass this instance to every DAO
 * they build and cache each DAO in a volatile field, so all callers share one DAO per type.
 */
package com.fenriro.camera.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fenriro.camera.data.db.dao.CategoryEffectDao;
import com.fenriro.camera.data.db.dao.CategoryEffectDao_Impl;
import com.fenriro.camera.data.db.dao.ContactMetaDao;
import com.fenriro.camera.data.db.dao.ContactMetaDao_Impl;
import com.fenriro.camera.data.db.dao.EditEffectDao;
import com.fenriro.camera.data.db.dao.EditEffectDao_Impl;
import com.fenriro.camera.data.db.dao.EffectDao;
import com.fenriro.camera.data.db.dao.EffectDao_Impl;
import com.fenriro.camera.data.db.dao.EffectFeedDao;
import com.fenriro.camera.data.db.dao.EffectFeedDao_Impl;
import com.fenriro.camera.data.db.dao.EffectPriorityDao;
import com.fenriro.camera.data.db.dao.EffectPriorityDao_Impl;
import com.fenriro.camera.data.db.dao.GalleryDao;
import com.fenriro.camera.data.db.dao.GalleryDao_Impl;
import com.fenriro.camera.data.db.dao.StoryDao;
import com.fenriro.camera.data.db.dao.StoryDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Implements the abstract DAO getters of FenriroDatabase. The mCallbacks list, the mDatabase field
 * and the transaction helpers used below are inherited from RoomDatabase.
 */
public final class FenriroDatabase_Impl extends FenriroDatabase {
    /**
     * Each of these eight cached DAOs stays null until its getter first runs. They are volatile so
     * that a thread taking a getter's unlocked fast path sees a fully constructed object that
     * another thread published inside the synchronized block.
     */
    public volatile CategoryEffectDao _categoryEffectDao;
    public volatile ContactMetaDao _contactMetaDao;
    public volatile EditEffectDao _editEffectDao;
    public volatile EffectDao _effectDao;
    public volatile EffectFeedDao _effectFeedDao;
    public volatile EffectPriorityDao _effectPriorityDao;
    public volatile GalleryDao _galleryDao;
    public volatile StoryDao _storyDao;

    /**
     * Room calls this once, while the database is being built, to get the helper that opens the
     * file and runs create, upgrade and open callbacks.
     */
    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The helper comes from the configuration's factory, using its context and file name, with
        // a RoomOpenHelper as callback. The delegate's argument 15 is the schema version. The
        // first trailing string must equal the hash stored in room_master_table, and the second is
        // a legacy hash Room also accepts; otherwise the open fails.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(15) {

            // Runs only when the file has no schema yet. Apart from room_master_table, it creates
            // the same tables and index that validateMigration expects, so changing a column here
            // without the matching entry there makes every migrated database fail validation.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase _db) {
                // effects, editing_mode_effects, effect_priority and category_effects begin with
                // the same thirteen columns and use effect_id as their TEXT primary key. Each
                // table keeps its own rows, so an effect_id present in one says nothing about the
                // others.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `effects` (`effect_id` TEXT NOT NULL, `resource` TEXT, `name` TEXT NOT NULL, `preview` TEXT, `size` INTEGER NOT NULL, `hash` TEXT NOT NULL, `unlock_conditions` TEXT, `exposition_status_type` TEXT NOT NULL, `availability` TEXT NOT NULL, `hashtags` TEXT NOT NULL, `is_favorite` INTEGER NOT NULL, `secret_status` TEXT NOT NULL, `in_sync` INTEGER NOT NULL, PRIMARY KEY(`effect_id`))");
                // effect_feed is keyed by the INTEGER next_surprise. A second insert with the same
                // value collides on the primary key instead of adding a row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `effect_feed` (`next_surprise` INTEGER NOT NULL, `user_group_type` TEXT NOT NULL, `favourite_effect_slots_number` INTEGER NOT NULL, `created_date` INTEGER NOT NULL, PRIMARY KEY(`next_surprise`))");
                // With AUTOINCREMENT, SQLite hands out ids larger than any used before, so the id
                // of a deleted gallery item is not given to a later row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `gallery_items` (`gallery_item_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `file_path` TEXT NOT NULL, `hashtags` TEXT, `effect_id` TEXT, `effect_position` INTEGER, `effect_preview` TEXT, `effect_name` TEXT, `from_back_camera` INTEGER)");
                // This unique index allows at most one gallery row per file_path. An insert
                // repeating a path hits a constraint error unless the DAO's conflict strategy
                // replaces or ignores it.
                _db.execSQL("CREATE UNIQUE INDEX `file_path_index` ON `gallery_items` (`file_path`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `editing_mode_effects` (`effect_id` TEXT NOT NULL, `resource` TEXT, `name` TEXT NOT NULL, `preview` TEXT, `size` INTEGER NOT NULL, `hash` TEXT NOT NULL, `unlock_conditions` TEXT, `exposition_status_type` TEXT NOT NULL, `availability` TEXT NOT NULL, `hashtags` TEXT NOT NULL, `is_favorite` INTEGER NOT NULL, `secret_status` TEXT NOT NULL, `in_sync` INTEGER NOT NULL, `editing_mode_preview` TEXT, `premium` INTEGER NOT NULL, PRIMARY KEY(`effect_id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `effect_priority` (`effect_id` TEXT NOT NULL, `resource` TEXT, `name` TEXT NOT NULL, `preview` TEXT, `size` INTEGER NOT NULL, `hash` TEXT NOT NULL, `unlock_conditions` TEXT, `exposition_status_type` TEXT NOT NULL, `availability` TEXT NOT NULL, `hashtags` TEXT NOT NULL, `is_favorite` INTEGER NOT NULL, `secret_status` TEXT NOT NULL, `in_sync` INTEGER NOT NULL, `priority_points` INTEGER NOT NULL, PRIMARY KEY(`effect_id`))");
                // story rows are keyed by the TEXT posted_at value. is_photo may be NULL, while
                // is_seen may not.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `story` (`posted_at` TEXT NOT NULL, `is_photo` INTEGER, `is_seen` INTEGER NOT NULL, PRIMARY KEY(`posted_at`))");
                // Unlike the other effect tables, category_effects allows NULL in secret_status.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `category_effects` (`effect_id` TEXT NOT NULL, `resource` TEXT, `name` TEXT NOT NULL, `preview` TEXT, `size` INTEGER NOT NULL, `hash` TEXT NOT NULL, `unlock_conditions` TEXT, `exposition_status_type` TEXT NOT NULL, `availability` TEXT NOT NULL, `hashtags` TEXT NOT NULL, `is_favorite` INTEGER NOT NULL, `secret_status` TEXT, `in_sync` INTEGER NOT NULL, PRIMARY KEY(`effect_id`))");
                // contact_meta holds one row per contact_id, with a count and a time stored as
                // INTEGER.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `contact_meta` (`contact_id` TEXT NOT NULL, `sent_count` INTEGER NOT NULL, `last_sent_time` INTEGER NOT NULL, PRIMARY KEY(`contact_id`))");
                // room_master_table stores the schema hash that RoomOpenHelper compares on every
                // later open.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id keeps the table at a single row, so rerunning
                // this replaces the stored hash instead of adding a second row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '545d339d9e5cc8a8485afe02db61ae59')");
            }

            // Removes the eight app tables but leaves room_master_table. Room pairs this with
            // createAllTables when it rebuilds the schema destructively. Dropping gallery_items
            // also drops file_path_index, so the later CREATE UNIQUE INDEX does not collide.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `effects`");
                _db.execSQL("DROP TABLE IF EXISTS `effect_feed`");
                _db.execSQL("DROP TABLE IF EXISTS `gallery_items`");
                _db.execSQL("DROP TABLE IF EXISTS `editing_mode_effects`");
                _db.execSQL("DROP TABLE IF EXISTS `effect_priority`");
                _db.execSQL("DROP TABLE IF EXISTS `story`");
                _db.execSQL("DROP TABLE IF EXISTS `category_effects`");
                _db.execSQL("DROP TABLE IF EXISTS `contact_meta`");
            }

            // Runs after createAllTables on a new file. It forwards the event to each registered
            // RoomDatabase.Callback in list order; the null check covers the case where no
            // callback list was supplied.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase _db) {
                if (FenriroDatabase_Impl.this.mCallbacks != null) {
                    int _size = FenriroDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) FenriroDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection must be stored on the instance before the tracker is initialised
                // and before callbacks run, so that code they trigger through the database finds
                // it set.
                FenriroDatabase_Impl.this.mDatabase = _db;
                // The tracker is initialised on this connection before user callbacks run, so any
                // onOpen callback that writes already has its changes observed.
                FenriroDatabase_Impl.this.internalInitInvalidationTracker(_db);
                // Callbacks get onOpen after onCreate on a fresh file, and on every later open;
                // this loop is guarded the same way as the one in onCreate.
                if (FenriroDatabase_Impl.this.mCallbacks != null) {
                    int _size = FenriroDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) FenriroDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            // Runs before any migration step.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops full-text-search sync triggers first, so migration statements that alter
                // tables do not fire them.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Left empty, so no work of this class follows the migration steps.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // For each of the eight tables in turn, builds the expected TableInfo and compares it
            // with TableInfo.read on the live database. The first mismatch throws
            // IllegalStateException carrying both descriptions, which stops the database from
            // opening; when every table matches, the method returns normally.
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void validateMigration(SupportSQLiteDatabase _db) {
                // The HashMap capacity equals the column count. Each TableInfo.Column takes a
                // name, a SQL type, a not-null flag and a primary-key position, where 1 marks the
                // first and only key column and 0 marks a column outside the key.
                HashMap<String, TableInfo.Column> _columnsEffects = new HashMap<>(13);
                _columnsEffects.put("effect_id", new TableInfo.Column("effect_id", "TEXT", true, 1));
                _columnsEffects.put("resource", new TableInfo.Column("resource", "TEXT", false, 0));
                _columnsEffects.put("name", new TableInfo.Column("name", "TEXT", true, 0));
                _columnsEffects.put("preview", new TableInfo.Column("preview", "TEXT", false, 0));
                _columnsEffects.put("size", new TableInfo.Column("size", "INTEGER", true, 0));
                _columnsEffects.put("hash", new TableInfo.Column("hash", "TEXT", true, 0));
                _columnsEffects.put("unlock_conditions", new TableInfo.Column("unlock_conditions", "TEXT", false, 0));
                _columnsEffects.put("exposition_status_type", new TableInfo.Column("exposition_status_type", "TEXT", true, 0));
                _columnsEffects.put("availability", new TableInfo.Column("availability", "TEXT", true, 0));
                _columnsEffects.put("hashtags", new TableInfo.Column("hashtags", "TEXT", true, 0));
                _columnsEffects.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0));
                // Here secret_status is expected NOT NULL, matching the effects CREATE statement;
                // a migration that leaves it nullable fails this check.
                _columnsEffects.put("secret_status", new TableInfo.Column("secret_status", "TEXT", true, 0));
                _columnsEffects.put("in_sync", new TableInfo.Column("in_sync", "INTEGER", true, 0));
                // Empty foreign-key and index sets mean the live effects table must have neither,
                // so an extra index added by a migration also counts as a mismatch.
                HashSet<TableInfo.ForeignKey> _foreignKeysEffects = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesEffects = new HashSet<>(0);
                TableInfo _infoEffects = new TableInfo("effects", _columnsEffects, _foreignKeysEffects, _indicesEffects);
                TableInfo _existingEffects = TableInfo.read(_db, "effects");
                // TableInfo equality compares the table name, the columns with their type,
                // nullability and key position, the foreign keys and the indices; any single
                // difference, such as a dropped NOT NULL, triggers the exception.
                if (!_infoEffects.equals(_existingEffects)) {
                    throw new IllegalStateException("Migration didn't properly handle effects(com.fenriro.camera.data.db.entity.EffectDb).\n Expected:\n" + _infoEffects + "\n Found:\n" + _existingEffects);
                }
                HashMap<String, TableInfo.Column> _columnsEffectFeed = new HashMap<>(4);
                // next_surprise has key position 1 because it is effect_feed's only primary-key
                // column.
                _columnsEffectFeed.put("next_surprise", new TableInfo.Column("next_surprise", "INTEGER", true, 1));
                _columnsEffectFeed.put("user_group_type", new TableInfo.Column("user_group_type", "TEXT", true, 0));
                _columnsEffectFeed.put("favourite_effect_slots_number", new TableInfo.Column("favourite_effect_slots_number", "INTEGER", true, 0));
                _columnsEffectFeed.put("created_date", new TableInfo.Column("created_date", "INTEGER", true, 0));
                HashSet<TableInfo.ForeignKey> _foreignKeysEffectFeed = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesEffectFeed = new HashSet<>(0);
                TableInfo _infoEffectFeed = new TableInfo("effect_feed", _columnsEffectFeed, _foreignKeysEffectFeed, _indicesEffectFeed);
                TableInfo _existingEffectFeed = TableInfo.read(_db, "effect_feed");
                if (!_infoEffectFeed.equals(_existingEffectFeed)) {
                    throw new IllegalStateException("Migration didn't properly handle effect_feed(com.fenriro.camera.data.db.entity.EffectFeedDb).\n Expected:\n" + _infoEffectFeed + "\n Found:\n" + _existingEffectFeed);
                }
                HashMap<String, TableInfo.Column> _columnsGalleryItems = new HashMap<>(8);
                // The autoincrement id is expected as a not-null INTEGER key, matching its
                // declaration in the CREATE statement.
                _columnsGalleryItems.put("gallery_item_id", new TableInfo.Column("gallery_item_id", "INTEGER", true, 1));
                _columnsGalleryItems.put("file_path", new TableInfo.Column("file_path", "TEXT", true, 0));
                _columnsGalleryItems.put("hashtags", new TableInfo.Column("hashtags", "TEXT", false, 0));
                _columnsGalleryItems.put("effect_id", new TableInfo.Column("effect_id", "TEXT", false, 0));
                _columnsGalleryItems.put("effect_position", new TableInfo.Column("effect_position", "INTEGER", false, 0));
                _columnsGalleryItems.put("effect_preview", new TableInfo.Column("effect_preview", "TEXT", false, 0));
                _columnsGalleryItems.put("effect_name", new TableInfo.Column("effect_name", "TEXT", false, 0));
                _columnsGalleryItems.put("from_back_camera", new TableInfo.Column("from_back_camera", "INTEGER", false, 0));
                HashSet<TableInfo.ForeignKey> _foreignKeysGalleryItems = new HashSet<>(0);
                // Exactly one index is expected here: the unique file_path_index on file_path
                // alone. A non-unique or renamed index fails the comparison.
                HashSet<TableInfo.Index> _indicesGalleryItems = new HashSet<>(1);
                _indicesGalleryItems.add(new TableInfo.Index("file_path_index", true, Arrays.asList("file_path")));
                TableInfo _infoGalleryItems = new TableInfo("gallery_items", _columnsGalleryItems, _foreignKeysGalleryItems, _indicesGalleryItems);
                TableInfo _existingGalleryItems = TableInfo.read(_db, "gallery_items");
                if (!_infoGalleryItems.equals(_existingGalleryItems)) {
                    throw new IllegalStateException("Migration didn't properly handle gallery_items(com.fenriro.camera.data.db.entity.GalleryItemDb).\n Expected:\n" + _infoGalleryItems + "\n Found:\n" + _existingGalleryItems);
                }
                HashMap<String, TableInfo.Column> _columnsEditingModeEffects = new HashMap<>(15);
                _columnsEditingModeEffects.put("effect_id", new TableInfo.Column("effect_id", "TEXT", true, 1));
                _columnsEditingModeEffects.put("resource", new TableInfo.Column("resource", "TEXT", false, 0));
                _columnsEditingModeEffects.put("name", new TableInfo.Column("name", "TEXT", true, 0));
                _columnsEditingModeEffects.put("preview", new TableInfo.Column("preview", "TEXT", false, 0));
                _columnsEditingModeEffects.put("size", new TableInfo.Column("size", "INTEGER", true, 0));
                _columnsEditingModeEffects.put("hash", new TableInfo.Column("hash", "TEXT", true, 0));
                _columnsEditingModeEffects.put("unlock_conditions", new TableInfo.Column("unlock_conditions", "TEXT", false, 0));
                _columnsEditingModeEffects.put("exposition_status_type", new TableInfo.Column("exposition_status_type", "TEXT", true, 0));
                _columnsEditingModeEffects.put("availability", new TableInfo.Column("availability", "TEXT", true, 0));
                _columnsEditingModeEffects.put("hashtags", new TableInfo.Column("hashtags", "TEXT", true, 0));
                _columnsEditingModeEffects.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0));
                _columnsEditingModeEffects.put("secret_status", new TableInfo.Column("secret_status", "TEXT", true, 0));
                _columnsEditingModeEffects.put("in_sync", new TableInfo.Column("in_sync", "INTEGER", true, 0));
                // editing_mode_preview and premium are the two columns beyond the shared thirteen,
                // the first nullable and the second not.
                _columnsEditingModeEffects.put("editing_mode_preview", new TableInfo.Column("editing_mode_preview", "TEXT", false, 0));
                _columnsEditingModeEffects.put("premium", new TableInfo.Column("premium", "INTEGER", true, 0));
                HashSet<TableInfo.ForeignKey> _foreignKeysEditingModeEffects = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesEditingModeEffects = new HashSet<>(0);
                TableInfo _infoEditingModeEffects = new TableInfo("editing_mode_effects", _columnsEditingModeEffects, _foreignKeysEditingModeEffects, _indicesEditingModeEffects);
                TableInfo _existingEditingModeEffects = TableInfo.read(_db, "editing_mode_effects");
                if (!_infoEditingModeEffects.equals(_existingEditingModeEffects)) {
                    throw new IllegalStateException("Migration didn't properly handle editing_mode_effects(com.fenriro.camera.data.db.entity.EditEffectDb).\n Expected:\n" + _infoEditingModeEffects + "\n Found:\n" + _existingEditingModeEffects);
                }
                HashMap<String, TableInfo.Column> _columnsEffectPriority = new HashMap<>(14);
                _columnsEffectPriority.put("effect_id", new TableInfo.Column("effect_id", "TEXT", true, 1));
                _columnsEffectPriority.put("resource", new TableInfo.Column("resource", "TEXT", false, 0));
                _columnsEffectPriority.put("name", new TableInfo.Column("name", "TEXT", true, 0));
                _columnsEffectPriority.put("preview", new TableInfo.Column("preview", "TEXT", false, 0));
                _columnsEffectPriority.put("size", new TableInfo.Column("size", "INTEGER", true, 0));
                _columnsEffectPriority.put("hash", new TableInfo.Column("hash", "TEXT", true, 0));
                _columnsEffectPriority.put("unlock_conditions", new TableInfo.Column("unlock_conditions", "TEXT", false, 0));
                _columnsEffectPriority.put("exposition_status_type", new TableInfo.Column("exposition_status_type", "TEXT", true, 0));
                _columnsEffectPriority.put("availability", new TableInfo.Column("availability", "TEXT", true, 0));
                _columnsEffectPriority.put("hashtags", new TableInfo.Column("hashtags", "TEXT", true, 0));
                _columnsEffectPriority.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0));
                _columnsEffectPriority.put("secret_status", new TableInfo.Column("secret_status", "TEXT", true, 0));
                _columnsEffectPriority.put("in_sync", new TableInfo.Column("in_sync", "INTEGER", true, 0));
                // priority_points is effect_priority's only column beyond the shared thirteen, and
                // it is NOT NULL.
                _columnsEffectPriority.put("priority_points", new TableInfo.Column("priority_points", "INTEGER", true, 0));
                HashSet<TableInfo.ForeignKey> _foreignKeysEffectPriority = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesEffectPriority = new HashSet<>(0);
                TableInfo _infoEffectPriority = new TableInfo("effect_priority", _columnsEffectPriority, _foreignKeysEffectPriority, _indicesEffectPriority);
                TableInfo _existingEffectPriority = TableInfo.read(_db, "effect_priority");
                if (!_infoEffectPriority.equals(_existingEffectPriority)) {
                    throw new IllegalStateException("Migration didn't properly handle effect_priority(com.fenriro.camera.data.db.entity.EffectPriorityDb).\n Expected:\n" + _infoEffectPriority + "\n Found:\n" + _existingEffectPriority);
                }
                HashMap<String, TableInfo.Column> _columnsStory = new HashMap<>(3);
                _columnsStory.put("posted_at", new TableInfo.Column("posted_at", "TEXT", true, 1));
                // is_photo is expected nullable, so a migration that adds it as NOT NULL fails
                // validation.
                _columnsStory.put("is_photo", new TableInfo.Column("is_photo", "INTEGER", false, 0));
                _columnsStory.put("is_seen", new TableInfo.Column("is_seen", "INTEGER", true, 0));
                HashSet<TableInfo.ForeignKey> _foreignKeysStory = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesStory = new HashSet<>(0);
                TableInfo _infoStory = new TableInfo("story", _columnsStory, _foreignKeysStory, _indicesStory);
                TableInfo _existingStory = TableInfo.read(_db, "story");
                if (!_infoStory.equals(_existingStory)) {
                    throw new IllegalStateException("Migration didn't properly handle story(com.fenriro.camera.data.db.entity.StoryDb).\n Expected:\n" + _infoStory + "\n Found:\n" + _existingStory);
                }
                HashMap<String, TableInfo.Column> _columnsCategoryEffects = new HashMap<>(13);
                _columnsCategoryEffects.put("effect_id", new TableInfo.Column("effect_id", "TEXT", true, 1));
                _columnsCategoryEffects.put("resource", new TableInfo.Column("resource", "TEXT", false, 0));
                _columnsCategoryEffects.put("name", new TableInfo.Column("name", "TEXT", true, 0));
                _columnsCategoryEffects.put("preview", new TableInfo.Column("preview", "TEXT", false, 0));
                _columnsCategoryEffects.put("size", new TableInfo.Column("size", "INTEGER", true, 0));
                _columnsCategoryEffects.put("hash", new TableInfo.Column("hash", "TEXT", true, 0));
                _columnsCategoryEffects.put("unlock_conditions", new TableInfo.Column("unlock_conditions", "TEXT", false, 0));
                _columnsCategoryEffects.put("exposition_status_type", new TableInfo.Column("exposition_status_type", "TEXT", true, 0));
                _columnsCategoryEffects.put("availability", new TableInfo.Column("availability", "TEXT", true, 0));
                _columnsCategoryEffects.put("hashtags", new TableInfo.Column("hashtags", "TEXT", true, 0));
                _columnsCategoryEffects.put("is_favorite", new TableInfo.Column("is_favorite", "INTEGER", true, 0));
                // secret_status is expected nullable here, unlike the other three effect tables,
                // so this map cannot be replaced by the one built for effects.
                _columnsCategoryEffects.put("secret_status", new TableInfo.Column("secret_status", "TEXT", false, 0));
                _columnsCategoryEffects.put("in_sync", new TableInfo.Column("in_sync", "INTEGER", true, 0));
                HashSet<TableInfo.ForeignKey> _foreignKeysCategoryEffects = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesCategoryEffects = new HashSet<>(0);
                TableInfo _infoCategoryEffects = new TableInfo("category_effects", _columnsCategoryEffects, _foreignKeysCategoryEffects, _indicesCategoryEffects);
                TableInfo _existingCategoryEffects = TableInfo.read(_db, "category_effects");
                if (!_infoCategoryEffects.equals(_existingCategoryEffects)) {
                    throw new IllegalStateException("Migration didn't properly handle category_effects(com.fenriro.camera.data.db.entity.CategoryEffectDb).\n Expected:\n" + _infoCategoryEffects + "\n Found:\n" + _existingCategoryEffects);
                }
                HashMap<String, TableInfo.Column> _columnsContactMeta = new HashMap<>(3);
                _columnsContactMeta.put("contact_id", new TableInfo.Column("contact_id", "TEXT", true, 1));
                _columnsContactMeta.put("sent_count", new TableInfo.Column("sent_count", "INTEGER", true, 0));
                _columnsContactMeta.put("last_sent_time", new TableInfo.Column("last_sent_time", "INTEGER", true, 0));
                HashSet<TableInfo.ForeignKey> _foreignKeysContactMeta = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesContactMeta = new HashSet<>(0);
                TableInfo _infoContactMeta = new TableInfo("contact_meta", _columnsContactMeta, _foreignKeysContactMeta, _indicesContactMeta);
                // contact_meta is the last table checked; reaching the end without an exception
                // means all eight tables matched.
                TableInfo _existingContactMeta = TableInfo.read(_db, "contact_meta");
                if (!_infoContactMeta.equals(_existingContactMeta)) {
                    throw new IllegalStateException("Migration didn't properly handle contact_meta(com.fenriro.camera.data.db.entity.ContactMetaDb).\n Expected:\n" + _infoContactMeta + "\n Found:\n" + _existingContactMeta);
                }
            }
        }, "545d339d9e5cc8a8485afe02db61ae59", "619ca6f690d0f21a49fcff4af9589bdf")).build());
    }

    /**
     * Room builds the tracker once, and it watches writes to the listed tables so observers of
     * queries on them are told to refresh.
     */
    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps declare no shadow tables and no views. The varargs list names all
        // eight app tables, so a new table must be added here as well or changes to it go
        // unreported.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "effects", "effect_feed", "gallery_items", "editing_mode_effects", "effect_priority", "story", "category_effects", "contact_meta");
    }

    /**
     * Empties every app table while keeping the schema and room_master_table. It must be called
     * off the main thread.
     */
    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws when called on the main thread, unless the database was configured to allow
        // main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction, so either every table is emptied or, if a
            // statement throws, none are.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `effects`");
            _db.execSQL("DELETE FROM `effect_feed`");
            _db.execSQL("DELETE FROM `gallery_items`");
            _db.execSQL("DELETE FROM `editing_mode_effects`");
            _db.execSQL("DELETE FROM `effect_priority`");
            _db.execSQL("DELETE FROM `story`");
            _db.execSQL("DELETE FROM `category_effects`");
            _db.execSQL("DELETE FROM `contact_meta`");
            // Without this mark, endTransaction rolls the deletes back.
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs even when a delete throws. The cleanup after it then runs
            // whether the deletes were committed or rolled back.
            super.endTransaction();
            // A full write-ahead-log checkpoint copies committed pages back into the main file
            // before VACUUM. The cursor is closed right away because only the side effect is
            // needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller had
            // opened an outer transaction that is still active after the inner one ends.
            if (!_db.inTransaction()) {
                // VACUUM rebuilds the file so that space freed by the deletes is returned to the
                // file system.
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Lazily creates the effects DAO with double-checked locking: the unlocked read returns
     * quickly once the field is set, and the second check under the lock ensures that two first
     * calls racing here still produce a single EffectDao_Impl.
     */
    @Override // com.fenriro.camera.data.db.FenriroDatabase
    public EffectDao effectDao() {
        EffectDao effectDao;
        if (this._effectDao != null) {
            return this._effectDao;
        }
        synchronized (this) {
            if (this._effectDao == null) {
                this._effectDao = new EffectDao_Impl(this);
            }
            // The value is read into a local inside the lock, so the method returns the instance
            // it saw there rather than reading the volatile field again.
            effectDao = this._effectDao;
        }
        return effectDao;
    }

    /**
     * Uses the same once-only pattern as effectDao, building an EffectFeedDao_Impl over this
     * database.
     */
    @Override // com.fenriro.camera.data.db.FenriroDatabase
    public EffectFeedDao effectFeedDao() {
        EffectFeedDao effectFeedDao;
        if (this._effectFeedDao != null) {
            return this._effectFeedDao;
        }
        synchronized (this) {
            if (this._effectFeedDao == null) {
                this._effectFeedDao = new EffectFeedDao_Impl(this);
            }
            effectFeedDao = this._effectFeedDao;
        }
        return effectFeedDao;
    }

    /**
     * Uses the same once-only pattern, caching a single GalleryDao_Impl in _galleryDao.
     */
    @Override // com.fenriro.camera.data.db.FenriroDatabase
    public GalleryDao galleryDao() {
        GalleryDao galleryDao;
        if (this._galleryDao != null) {
            return this._galleryDao;
        }
        synchronized (this) {
            if (this._galleryDao == null) {
                this._galleryDao = new GalleryDao_Impl(this);
            }
            galleryDao = this._galleryDao;
        }
        return galleryDao;
    }

    /**
     * Uses the same once-only pattern; the EditEffectDao_Impl is built over this database and
     * cached in _editEffectDao.
     */
    @Override // com.fenriro.camera.data.db.FenriroDatabase
    public EditEffectDao editEffectDao() {
        EditEffectDao editEffectDao;
        if (this._editEffectDao != null) {
            return this._editEffectDao;
        }
        synchronized (this) {
            if (this._editEffectDao == null) {
                this._editEffectDao = new EditEffectDao_Impl(this);
            }
            editEffectDao = this._editEffectDao;
        }
        return editEffectDao;
    }

    /**
     * Uses the same once-only pattern, caching a single EffectPriorityDao_Impl.
     */
    @Override // com.fenriro.camera.data.db.FenriroDatabase
    public EffectPriorityDao effectPriorityDao() {
        EffectPriorityDao effectPriorityDao;
        if (this._effectPriorityDao != null) {
            return this._effectPriorityDao;
        }
        synchronized (this) {
            if (this._effectPriorityDao == null) {
                this._effectPriorityDao = new EffectPriorityDao_Impl(this);
            }
            effectPriorityDao = this._effectPriorityDao;
        }
        return effectPriorityDao;
    }

    /**
     * Uses the same once-only pattern, caching a single StoryDao_Impl in _storyDao.
     */
    @Override // com.fenriro.camera.data.db.FenriroDatabase
    public StoryDao storyDao() {
        StoryDao storyDao;
        if (this._storyDao != null) {
            return this._storyDao;
        }
        synchronized (this) {
            if (this._storyDao == null) {
                this._storyDao = new StoryDao_Impl(this);
            }
            storyDao = this._storyDao;
        }
        return storyDao;
    }

    /**
     * The getter is named categoryEffectsDao while the field and type use CategoryEffectDao; it
     * follows the same once-only pattern.
     */
    @Override // com.fenriro.camera.data.db.FenriroDatabase
    public CategoryEffectDao categoryEffectsDao() {
        CategoryEffectDao categoryEffectDao;
        if (this._categoryEffectDao != null) {
            return this._categoryEffectDao;
        }
        synchronized (this) {
            if (this._categoryEffectDao == null) {
                this._categoryEffectDao = new CategoryEffectDao_Impl(this);
            }
            categoryEffectDao = this._categoryEffectDao;
        }
        return categoryEffectDao;
    }

    /**
     * This is the last DAO getter and uses the same lazy pattern; every getter locks on this
     * instance, so at most one DAO is being constructed at a time.
     */
    @Override // com.fenriro.camera.data.db.FenriroDatabase
    public ContactMetaDao contactMetaDao() {
        ContactMetaDao contactMetaDao;
        if (this._contactMetaDao != null) {
            return this._contactMetaDao;
        }
        synchronized (this) {
            if (this._contactMetaDao == null) {
                this._contactMetaDao = new ContactMetaDao_Impl(this);
            }
            contactMetaDao = this._contactMetaDao;
        }
        return contactMetaDao;
    }
}
