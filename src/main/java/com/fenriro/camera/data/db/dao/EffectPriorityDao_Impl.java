/*
 * Stores EffectPriorityDb records in the effect_priority table and reads them back. Each write
 * opens its own transaction. The only UPDATE marks a row as in sync when both its effect_id and
 * hash match, and returns how many rows changed. Lists and enums are turned into text by the
 * converter classes on insert and back on read, and flags become 0 or 1, so the bind order in the
 * insert adapter and the column names read by the queries must stay aligned. getPriorityEffects
 * defers its full-table read into a Single, while getPriorityEffectById reads at once and returns
 * null when nothing matches.
 */
package com.fenriro.camera.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenriro.camera.data.db.ListOfStringsConverter;
import com.fenriro.camera.data.db.entity.EffectAvailabilityConverter;
import com.fenriro.camera.data.db.entity.EffectPriorityDb;
import com.fenriro.camera.data.db.entity.ExpositionStatusTypeConverter;
import com.fenriro.camera.data.db.entity.SecretFilterStatusTypeConverter;
import com.fenriro.camera.data.db.entity.UnlockConditionConverter;
import com.fenriro.camera.domain.entity.EffectAvailability;
import com.fenriro.camera.domain.entity.ExpositionStatus;
import com.fenriro.camera.domain.entity.UnlockCondition;
import com.fenriro.camera.domain.entity.secretclub.SecretFilterStatus;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class EffectPriorityDao_Impl implements EffectPriorityDao {
  /**
   * Database that each statement and transaction below runs against.
   */
  public final RoomDatabase __db;

  /**
   * Writes whole EffectPriorityDb rows; INSERT OR REPLACE overwrites a row that breaks a
   * uniqueness rule instead of failing.
   */
  public final EntityInsertionAdapter __insertionAdapter;

  /**
   * Reusable UPDATE that sets in_sync; it is acquired and released around each syncEffect call.
   */
  public final SharedSQLiteStatement __preparedStmtOfSyncEffect;

  /**
   * Reusable statement that empties effect_priority.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearEffectTable;

  public EffectPriorityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapter = new EntityInsertionAdapter<EffectPriorityDb>(__db) {
      @Override
      public String createQuery() {
        // Fourteen columns are bound by index 1 to 14 below, and each index must line up with its
        // place in this list.
        return "INSERT OR REPLACE INTO `effect_priority`(`effect_id`,`resource`,`name`,`preview`,`size`,`hash`,`unlock_conditions`,`exposition_status_type`,`availability`,`hashtags`,`is_favorite`,`secret_status`,`in_sync`,`priority_points`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EffectPriorityDb value) {
        // Nullable strings are bound as SQL NULL because bindString does not accept null; the same
        // check repeats for each text column.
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
        // size is a primitive long, so it needs no null check.
        stmt.bindLong(5, value.getSize());
        if (value.getHash() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHash());
        }
        final String _tmp;
        // The unlock-condition list is stored as one text value produced by the converter; a null
        // return becomes SQL NULL.
        _tmp = UnlockConditionConverter.listToString(value.getUnlockConditions());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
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
        final int _tmp_4;
        // SQLite has no boolean type, so flags are stored as 1 or 0 and read back as true for any
        // nonzero value.
        _tmp_4 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        final String _tmp_5;
        _tmp_5 = SecretFilterStatusTypeConverter.typeToString(value.getSecretStatus());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final int _tmp_6;
        _tmp_6 = value.getInSync() ? 1 : 0;
        stmt.bindLong(13, _tmp_6);
        // getPoints feeds the priority_points column; the field and column names differ, so keep
        // that pairing when editing.
        stmt.bindLong(14, value.getPoints());
      }
    };
    this.__preparedStmtOfSyncEffect = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only a row whose stored hash equals the given one is flagged, so an effect stored with a
        // different hash stays out of sync.
        final String _query = "UPDATE effect_priority SET in_sync = 1 WHERE effect_id = ? AND hash = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearEffectTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM effect_priority";
        return _query;
      }
    };
  }

  @Override
  public void insertPriorityEffect(final EffectPriorityDb effect) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-row insert in its own transaction, under the same replace-on-conflict rule.
      __insertionAdapter.insert(effect);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPriorityEffects(final List<EffectPriorityDb> effects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction. An exception rolls back the entire batch,
      // and an empty list inserts nothing.
      __insertionAdapter.insert(effects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default clear-and-insert inside one transaction.
  @Override
  public void clearAndInsertInTransaction(final List<EffectPriorityDb> effects) {
    // Any transactions the default method opens nest inside this one, so its work commits only if
    // the call returns without throwing.
    __db.beginTransaction();
    try {
      EffectPriorityDao.DefaultImpls.clearAndInsertInTransaction(this, effects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int syncEffect(final String id, final String hash) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSyncEffect.acquire();
    int _argIndex = 1;
    // A null id binds NULL. Because effect_id = NULL is never true in SQL, such a call updates no
    // rows and returns 0.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (hash == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hash);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed. It is 0 when no row has both this
      // id and this hash.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // The return is evaluated before the finally block, so endTransaction commits before the
      // count reaches the caller.
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSyncEffect.release(_stmt);
    }
  }

  @Override
  public void clearEffectTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearEffectTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; the row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearEffectTable.release(_stmt);
    }
  }

  @Override
  public Single<List<EffectPriorityDb>> getPriorityEffects() {
    final String _sql = "SELECT * FROM effect_priority";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Single.fromCallable runs the query only when something subscribes, and once for each
    // subscriber, on that subscriber's scheduler. Unlike a Room Flowable, it does not run again
    // when the table changes.
    return Single.fromCallable(new Callable<List<EffectPriorityDb>>() {
      @Override
      public List<EffectPriorityDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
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
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_points");
          // The list is sized from the row count up front. An empty table gives an empty list, not
          // null.
          final List<EffectPriorityDb> _result = new ArrayList<EffectPriorityDb>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row, the first one
          // included.
          while(_cursor.moveToNext()) {
            final EffectPriorityDb _item;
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
            // Any nonzero stored value counts as true, matching the 1 or 0 written by bind.
            _tmpIsFavorite = _tmp_4 != 0;
            final SecretFilterStatus _tmpSecretStatus;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfSecretStatus);
            _tmpSecretStatus = SecretFilterStatusTypeConverter.stringToEnum(_tmp_5);
            final boolean _tmpInSync;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfInSync);
            _tmpInSync = _tmp_6 != 0;
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            // The arguments are passed by position. Swapping two of the String arguments would
            // still compile, so keep this order in step with the EffectPriorityDb constructor.
            _item = new EffectPriorityDb(_tmpId,_tmpResource,_tmpName,_tmpPreview,_tmpSize,_tmpHash,_tmpUnlockConditions,_tmpExpositionStatus,_tmpAvailability,_tmpHashtags,_tmpIsFavorite,_tmpSecretStatus,_tmpInSync,_tmpPoints);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query object is handed back to Room's pool only when the Callable is
        // garbage-collected, not after each subscription.
        _statement.release();
      }
    });
  }

  @Override
  public EffectPriorityDb getPriorityEffectById(final String effectId) {
    final String _sql = "SELECT * FROM effect_priority WHERE effect_id = ?";
    // The second argument is the number of placeholders, here one, for effect_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null effectId binds NULL. That matches no row, so the method returns null.
    if (effectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, effectId);
    }
    // Fails fast inside a suspending transaction, because this read blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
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
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_points");
      final EffectPriorityDb _result;
      // If several rows share the effect_id, only the first one the cursor returns is used.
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
        _tmpIsFavorite = _tmp_4 != 0;
        final SecretFilterStatus _tmpSecretStatus;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfSecretStatus);
        _tmpSecretStatus = SecretFilterStatusTypeConverter.stringToEnum(_tmp_5);
        final boolean _tmpInSync;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfInSync);
        _tmpInSync = _tmp_6 != 0;
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        _result = new EffectPriorityDb(_tmpId,_tmpResource,_tmpName,_tmpPreview,_tmpSize,_tmpHash,_tmpUnlockConditions,_tmpExpositionStatus,_tmpAvailability,_tmpHashtags,_tmpIsFavorite,_tmpSecretStatus,_tmpInSync,_tmpPoints);
      } else {
        // No matching row gives null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object is released as soon as this single read finishes.
      _statement.release();
    }
  }
}
