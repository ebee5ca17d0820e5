/*
 * Stores effect entries in the category_effects SQLite table through Room and rebuilds
 * CategoryEffectDb objects from its rows. Writes take one of two routes: the insertion adapter,
 * which upserts a whole list in one transaction, or a reused compiled UPDATE that changes only the
 * exposition status. Every read selects all columns and finds each column by name. It decodes list
 * and enum text with the same converter classes the insert encodes with, while both flags travel
 * as 0 or 1. getEffectById blocks the caller; the Rx reads defer the query to subscription, and
 * the Flowables rerun it whenever category_effects changes.
 */
package com.fenriro.camera.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenriro.camera.data.db.ListOfStringsConverter;
import com.fenriro.camera.data.db.entity.CategoryEffectDb;
import com.fenriro.camera.data.db.entity.EffectAvailabilityConverter;
import com.fenriro.camera.data.db.entity.ExpositionStatusTypeConverter;
import com.fenriro.camera.data.db.entity.SecretFilterStatusTypeConverter;
import com.fenriro.camera.data.db.entity.UnlockConditionConverter;
import com.fenriro.camera.domain.entity.EffectAvailability;
import com.fenriro.camera.domain.entity.ExpositionStatus;
import com.fenriro.camera.domain.entity.UnlockCondition;
import com.fenriro.camera.domain.entity.secretclub.SecretFilterStatus;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CategoryEffectDao_Impl implements CategoryEffectDao {
  /**
   * Shared by every method: it owns the transactions the writes run in and is the target of every
   * read query.
   */
  public final RoomDatabase database;

  /**
   * Turns one CategoryEffectDb into the 13 bound values of the upsert defined in the constructor;
   * among the shown methods only insertEffects uses it.
   */
  public final EntityInsertionAdapter entityInsertionAdapter;

  /**
   * One compiled UPDATE reused across calls of setExpositionStatus; each call acquires it and
   * releases it in a finally block, so the cached statement is free again for the next call.
   */
  public final SharedSQLiteStatement updateExpositionStatusStatement;

  /**
   * Both writers only supply SQL text and, for the adapter, how to bind an entity; the Room base
   * classes compile and run the statements against the database given here.
   */
  public CategoryEffectDao_Impl(RoomDatabase database) {
    this.database = database;
    this.entityInsertionAdapter = new EntityInsertionAdapter<CategoryEffectDb>(database) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder order: bind must fill index 1 with effect_id
        // through index 13 with in_sync in exactly this sequence, so adding or moving a column
        // means changing both. OR REPLACE makes a row that clashes with an existing unique or
        // primary key replace the old row instead of aborting the batch.
        return "INSERT OR REPLACE INTO `category_effects`(`effect_id`,`resource`,`name`,`preview`,`size`,`hash`,`unlock_conditions`,`exposition_status_type`,`availability`,`hashtags`,`is_favorite`,`secret_status`,`in_sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryEffectDb value) {
        // Each nullable String column binds SQL NULL when its getter returns null, because
        // bindString rejects a null value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getResource() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getResource());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPreview() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPreview());
        }
        // size is a primitive long, so it is always bound as a number and has no null branch.
        stmt.bindLong(5, value.getSize());
        if (value.getHash() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHash());
        }
        final String _tmp;
        // List fields are stored as a single text value; whatever listToString produces here must
        // be readable by the matching stringToList call in the reads, or the list will not
        // round-trip.
        _tmp = UnlockConditionConverter.listToString(value.getUnlockConditions());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
        // Enum fields follow the same pattern: typeToString here pairs with stringToEnum in the
        // reads, and a null result from the converter is stored as SQL NULL.
        _tmp_1 = ExpositionStatusTypeConverter.typeToString(value.getExpositionStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = EffectAvailabilityConverter.typeToString(value.getAvailability());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = ListOfStringsConverter.listToString(value.getHashtags());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        // Booleans are stored as integers, true as 1 and false as 0; the reads treat any non-zero
        // value as true, so a stored 2 would also come back as favorite.
        stmt.bindLong(11, (value.isFavorite() ? 1L : 0L));
        final String _tmp_4;
        _tmp_4 = SecretFilterStatusTypeConverter.typeToString(value.getSecretStatus());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        stmt.bindLong(13, (value.getInSync() ? 1L : 0L));
      }
    };
    this.updateExpositionStatusStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // The status placeholder comes first in the SQL text, so setExpositionStatus must bind the
        // status at index 1 and the effect id at index 2.
        final String _query = "UPDATE category_effects SET exposition_status_type = ? WHERE effect_id = ?";
        return _query;
      }
    };
  }

  /**
   * Upserts the whole list in one transaction: if any row throws, setTransactionSuccessful is
   * never reached and endTransaction rolls back every row of the batch. An empty list commits an
   * empty transaction.
   */
  @Override
  public void insertEffects(final List<CategoryEffectDb> entity) {
    // Room check that fails fast if this blocking call is made from inside a suspending
    // transaction that this thread does not own.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      entityInsertionAdapter.insert(entity);
      database.setTransactionSuccessful();
    } finally {
      // Runs even when insert throws, so the transaction is always closed; whether it commits
      // depends only on whether setTransactionSuccessful was reached.
      database.endTransaction();
    }
  }

  /**
   * Changes only exposition_status_type and returns how many rows matched the id, so 0 means no
   * effect had that id. A null effectId binds NULL, and because effect_id = NULL is never true in
   * SQL, that call changes nothing and returns 0.
   */
  @Override
  public int setExpositionStatus(final String effectId, final ExpositionStatus status) {
    database.assertNotSuspendingTransaction();
    // The shared statement keeps bindings from earlier calls, so both placeholders are bound on
    // every call below before it runs.
    final SupportSQLiteStatement _stmt = updateExpositionStatusStatement.acquire();
    int _argIndex = 1;
    final String _tmp;
    // Uses the same converter as the insert, so the stored text is what the reads decode with
    // stringToEnum.
    _tmp = ExpositionStatusTypeConverter.typeToString(status);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (effectId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, effectId);
    }
    // Room checks for table changes when a transaction ends, so running the update inside one is
    // what lets observeAllEffects and observeEffectById re-query after it.
    database.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      // Released after endTransaction on both the success and the failure path, so an exception
      // never leaves the cached statement held.
      updateExpositionStatusStatement.release(_stmt);
    }
  }

  /**
   * Blocking single-row lookup on the calling thread. It returns null when no row has this id and
   * maps only the first row if several match. Example: an id with no row gives null, and so does a
   * null id, because effect_id = NULL never matches.
   */
  @Override
  public CategoryEffectDb getEffectById(final String effectId) {
    final String _sql = "SELECT * FROM category_effects WHERE effect_id = ?";
    // Takes a pooled query object sized for one argument; it goes back to the pool in the finally
    // block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (effectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, effectId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // Indexes are looked up by column name, so the column order that SELECT * returns does not
      // matter; a missing column throws instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_id");
      final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfUnlockConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "unlock_conditions");
      final int _cursorIndexOfExpositionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "exposition_status_type");
      final int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "availability");
      final int _cursorIndexOfHashtags = CursorUtil.getColumnIndexOrThrow(_cursor, "hashtags");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
      final int _cursorIndexOfSecretStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "secret_status");
      final int _cursorIndexOfInSync = CursorUtil.getColumnIndexOrThrow(_cursor, "in_sync");
      final CategoryEffectDb _result;
      // moveToFirst is false on an empty result, and that is the only path to a null return.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpResource;
        _tmpResource = _cursor.getString(_cursorIndexOfResource);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpPreview;
        _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final String _tmpHash;
        _tmpHash = _cursor.getString(_cursorIndexOfHash);
        final List<UnlockCondition> _tmpUnlockConditions;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfUnlockConditions);
        // Decoded by the converter paired with the insert's listToString; a NULL column reaches
        // stringToList as a null String, and the converter alone decides what list or null comes
        // out.
        _tmpUnlockConditions = UnlockConditionConverter.stringToList(_tmp);
        final ExpositionStatus _tmpExpositionStatus;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfExpositionStatus);
        _tmpExpositionStatus = ExpositionStatusTypeConverter.stringToEnum(_tmp_1);
        final EffectAvailability _tmpAvailability;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfAvailability);
        _tmpAvailability = EffectAvailabilityConverter.stringToEnum(_tmp_2);
        final List<String> _tmpHashtags;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfHashtags);
        _tmpHashtags = ListOfStringsConverter.stringToList(_tmp_3);
        final boolean _tmpIsFavorite;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
        // Any non-zero integer counts as true, matching the 1/0 encoding used by the insert.
        _tmpIsFavorite = (_tmp_4 != 0);
        final SecretFilterStatus _tmpSecretStatus;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfSecretStatus);
        _tmpSecretStatus = SecretFilterStatusTypeConverter.stringToEnum(_tmp_5);
        final boolean _tmpInSync;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfInSync);
        _tmpInSync = (_tmp_6 != 0);
        // Constructor arguments follow the same field order as the insert's binding, so a new
        // column must be added to the binding, to every read and to this call.
        _result = new CategoryEffectDb(_tmpId,_tmpResource,_tmpName,_tmpPreview,_tmpSize,_tmpHash,_tmpUnlockConditions,_tmpExpositionStatus,_tmpAvailability,_tmpHashtags,_tmpIsFavorite,_tmpSecretStatus,_tmpInSync);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool whether the row mapping succeeds
      // or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every row at subscription time rather than when this method is called, on whatever
   * scheduler the Single is subscribed on. An empty table gives an empty list, never null.
   */
  @Override
  public Single<List<CategoryEffectDb>> getAllEffects() {
    final String _sql = "SELECT * FROM category_effects";
    // Zero arguments: the query has no placeholders, so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<CategoryEffectDb>>() {
      @Override
      public List<CategoryEffectDb> call() throws Exception {
        // Runs once per subscription, and every run reuses the same pooled query object acquired
        // above.
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_id");
          final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfUnlockConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "unlock_conditions");
          final int _cursorIndexOfExpositionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "exposition_status_type");
          final int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "availability");
          final int _cursorIndexOfHashtags = CursorUtil.getColumnIndexOrThrow(_cursor, "hashtags");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfSecretStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "secret_status");
          final int _cursorIndexOfInSync = CursorUtil.getColumnIndexOrThrow(_cursor, "in_sync");
          // Presized to the row count so adding every row never grows the list.
          final List<CategoryEffectDb> _result = new ArrayList<CategoryEffectDb>(_cursor.getCount());
          // The cursor starts before the first row, so the loop visits each row once and is
          // skipped entirely for an empty table.
          while(_cursor.moveToNext()) {
            final CategoryEffectDb _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpResource;
            _tmpResource = _cursor.getString(_cursorIndexOfResource);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPreview;
            _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final String _tmpHash;
            _tmpHash = _cursor.getString(_cursorIndexOfHash);
            final List<UnlockCondition> _tmpUnlockConditions;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUnlockConditions);
            _tmpUnlockConditions = UnlockConditionConverter.stringToList(_tmp);
            final ExpositionStatus _tmpExpositionStatus;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfExpositionStatus);
            _tmpExpositionStatus = ExpositionStatusTypeConverter.stringToEnum(_tmp_1);
            final EffectAvailability _tmpAvailability;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfAvailability);
            _tmpAvailability = EffectAvailabilityConverter.stringToEnum(_tmp_2);
            final List<String> _tmpHashtags;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfHashtags);
            _tmpHashtags = ListOfStringsConverter.stringToList(_tmp_3);
            final boolean _tmpIsFavorite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = (_tmp_4 != 0);
            final SecretFilterStatus _tmpSecretStatus;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfSecretStatus);
            _tmpSecretStatus = SecretFilterStatusTypeConverter.stringToEnum(_tmp_5);
            final boolean _tmpInSync;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfInSync);
            _tmpInSync = (_tmp_6 != 0);
            _item = new CategoryEffectDb(_tmpId,_tmpResource,_tmpName,_tmpPreview,_tmpSize,_tmpHash,_tmpUnlockConditions,_tmpExpositionStatus,_tmpAvailability,_tmpHashtags,_tmpIsFavorite,_tmpSecretStatus,_tmpInSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query stays held for as long as the callable lives and returns to the pool only
      // when the callable is finalized, because any later subscription may run the query again.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the full list on subscription and again each time Room reports that category_effects
   * changed, for example after insertEffects or setExpositionStatus commits. The false argument
   * means each re-query runs without its own transaction.
   */
  @Override
  public Flowable<List<CategoryEffectDb>> observeAllEffects() {
    final String _sql = "SELECT * FROM category_effects";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells Room which invalidations trigger a re-query; writes that touch only
    // other tables leave this stream quiet.
    return RxRoom.createFlowable(database, false, new String[]{"category_effects"}, new Callable<List<CategoryEffectDb>>() {
      @Override
      public List<CategoryEffectDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_id");
          final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfUnlockConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "unlock_conditions");
          final int _cursorIndexOfExpositionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "exposition_status_type");
          final int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "availability");
          final int _cursorIndexOfHashtags = CursorUtil.getColumnIndexOrThrow(_cursor, "hashtags");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfSecretStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "secret_status");
          final int _cursorIndexOfInSync = CursorUtil.getColumnIndexOrThrow(_cursor, "in_sync");
          final List<CategoryEffectDb> _result = new ArrayList<CategoryEffectDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CategoryEffectDb _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpResource;
            _tmpResource = _cursor.getString(_cursorIndexOfResource);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPreview;
            _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final String _tmpHash;
            _tmpHash = _cursor.getString(_cursorIndexOfHash);
            final List<UnlockCondition> _tmpUnlockConditions;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUnlockConditions);
            _tmpUnlockConditions = UnlockConditionConverter.stringToList(_tmp);
            final ExpositionStatus _tmpExpositionStatus;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfExpositionStatus);
            _tmpExpositionStatus = ExpositionStatusTypeConverter.stringToEnum(_tmp_1);
            final EffectAvailability _tmpAvailability;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfAvailability);
            _tmpAvailability = EffectAvailabilityConverter.stringToEnum(_tmp_2);
            final List<String> _tmpHashtags;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfHashtags);
            _tmpHashtags = ListOfStringsConverter.stringToList(_tmp_3);
            final boolean _tmpIsFavorite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = (_tmp_4 != 0);
            final SecretFilterStatus _tmpSecretStatus;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfSecretStatus);
            _tmpSecretStatus = SecretFilterStatusTypeConverter.stringToEnum(_tmp_5);
            final boolean _tmpInSync;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfInSync);
            _tmpInSync = (_tmp_6 != 0);
            _item = new CategoryEffectDb(_tmpId,_tmpResource,_tmpName,_tmpPreview,_tmpSize,_tmpHash,_tmpUnlockConditions,_tmpExpositionStatus,_tmpAvailability,_tmpHashtags,_tmpIsFavorite,_tmpSecretStatus,_tmpInSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the callable is finalized, because every re-query for the stream's
      // lifetime runs this same statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same re-query behaviour as observeAllEffects but for one id; the id is bound once here and
   * reused by every re-run.
   */
  @Override
  public Flowable<CategoryEffectDb> observeEffectById(final String effectId) {
    final String _sql = "SELECT * FROM category_effects WHERE effect_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (effectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, effectId);
    }
    // RxJava does not allow null items, so when the row is absent the null result below cannot be
    // delivered to subscribers as an item.
    return RxRoom.createFlowable(database, false, new String[]{"category_effects"}, new Callable<CategoryEffectDb>() {
      @Override
      public CategoryEffectDb call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_id");
          final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfUnlockConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "unlock_conditions");
          final int _cursorIndexOfExpositionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "exposition_status_type");
          final int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "availability");
          final int _cursorIndexOfHashtags = CursorUtil.getColumnIndexOrThrow(_cursor, "hashtags");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "is_favorite");
          final int _cursorIndexOfSecretStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "secret_status");
          final int _cursorIndexOfInSync = CursorUtil.getColumnIndexOrThrow(_cursor, "in_sync");
          final CategoryEffectDb _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpResource;
            _tmpResource = _cursor.getString(_cursorIndexOfResource);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpPreview;
            _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final String _tmpHash;
            _tmpHash = _cursor.getString(_cursorIndexOfHash);
            final List<UnlockCondition> _tmpUnlockConditions;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUnlockConditions);
            _tmpUnlockConditions = UnlockConditionConverter.stringToList(_tmp);
            final ExpositionStatus _tmpExpositionStatus;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfExpositionStatus);
            _tmpExpositionStatus = ExpositionStatusTypeConverter.stringToEnum(_tmp_1);
            final EffectAvailability _tmpAvailability;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfAvailability);
            _tmpAvailability = EffectAvailabilityConverter.stringToEnum(_tmp_2);
            final List<String> _tmpHashtags;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfHashtags);
            _tmpHashtags = ListOfStringsConverter.stringToList(_tmp_3);
            final boolean _tmpIsFavorite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = (_tmp_4 != 0);
            final SecretFilterStatus _tmpSecretStatus;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfSecretStatus);
            _tmpSecretStatus = SecretFilterStatusTypeConverter.stringToEnum(_tmp_5);
            final boolean _tmpInSync;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfInSync);
            _tmpInSync = (_tmp_6 != 0);
            _result = new CategoryEffectDb(_tmpId,_tmpResource,_tmpName,_tmpPreview,_tmpSize,_tmpHash,_tmpUnlockConditions,_tmpExpositionStatus,_tmpAvailability,_tmpHashtags,_tmpIsFavorite,_tmpSecretStatus,_tmpInSync);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the callable is finalized, so the id bound above stays in place for
      // every re-query the stream performs.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
