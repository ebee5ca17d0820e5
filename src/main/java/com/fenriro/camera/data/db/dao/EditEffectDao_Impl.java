/*
 * Stores and reads edit-mode effect records in the SQLite table editing_mode_effects through Room,
 * converting between EditEffectDb objects and table rows. Writes go through one INSERT OR REPLACE
 * adapter and two reusable shared statements, one that deletes every row and one that sets in_sync
 * to 1 for a matching effect_id and hash pair. Reads map each cursor row back into an
 * EditEffectDb: list and enum columns pass through converter classes, and integer flags become
 * booleans. getEffects and observeEffectById defer their queries to subscription time, and the
 * Flowable re-runs its query after writes to the table. Every operation shares the one
 * RoomDatabase passed to the constructor, and the blocking writes wrap their statements in a
 * transaction on it.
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
import com.fenriro.camera.data.db.entity.EditEffectDb;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class EditEffectDao_Impl implements EditEffectDao {
  // Database handle that every query runs against and that every transaction begins and ends on;
  // the adapter and both shared statements are built on it as well.
  public final RoomDatabase __db;

  // Holds the insert SQL and the mapping from an EditEffectDb to its fifteen parameters;
  // insertEffects drives it.
  public final EntityInsertionAdapter<EditEffectDb> __insertionAdapterOfEditEffectDb;

  // Reused statement for the full-table delete; callers must acquire it before use and release it
  // afterwards so other callers can reuse it.
  public final SharedSQLiteStatement __preparedStmtOfClearEffectTable;

  // Reused statement for marking one effect as synced, acquired and released in syncEffect like
  // the delete statement.
  public final SharedSQLiteStatement __preparedStmtOfSyncEffect;

  // Builds the adapter and the two shared statements once, so every later call reuses the same SQL
  // definitions instead of rebuilding them.
  public EditEffectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEditEffectDb = new EntityInsertionAdapter<EditEffectDb>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indexes used below, 1 for effect_id through 15 for
        // premium, so a new column needs matching changes in both places. Under OR REPLACE, a row
        // that conflicts on a unique key is deleted and the new row is inserted in its place, so
        // inserting an effect again overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `editing_mode_effects`(`effect_id`,`resource`,`name`,`preview`,`size`,`hash`,`unlock_conditions`,`exposition_status_type`,`availability`,`hashtags`,`is_favorite`,`secret_status`,`in_sync`,`editing_mode_preview`,`premium`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EditEffectDb value) {
        // Android's SQLite statements reject a null passed to bindString, so each nullable text
        // field is checked and sent through bindNull, which stores SQL NULL.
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
        // size is a primitive long, so it is bound directly and never stored as NULL.
        stmt.bindLong(5, value.getSize());
        if (value.getHash() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHash());
        }
        // The list of unlock conditions is flattened into one TEXT column by the converter; a null
        // result from the converter is stored as NULL.
        final String _tmp = UnlockConditionConverter.listToString(value.getUnlockConditions());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        // The exposition status enum is stored as text; the read paths turn it back with
        // stringToEnum from the same converter class, so the two directions must stay in step.
        final String _tmp_1 = ExpositionStatusTypeConverter.typeToString(value.getExpositionStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        // Availability is stored as text through its own converter in the same way as the
        // exposition status.
        final String _tmp_2 = EffectAvailabilityConverter.typeToString(value.getAvailability());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        // Hashtags are kept as a single string column, and ListOfStringsConverter.stringToList
        // reverses it on read.
        final String _tmp_3 = ListOfStringsConverter.listToString(value.getHashtags());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        // SQLite has no boolean type, so flags are stored as 1 or 0, and the readers turn any
        // nonzero value back into true.
        final int _tmp_4 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        // The secret filter status is stored as text through its converter and read back with
        // stringToEnum.
        final String _tmp_5 = SecretFilterStatusTypeConverter.typeToString(value.getSecretStatus());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        // The in_sync flag written here is the same column that syncEffect later sets to 1 and
        // countEffectsInSync filters on.
        final int _tmp_6 = value.getInSync() ? 1 : 0;
        stmt.bindLong(13, _tmp_6);
        if (value.getEditingModePreview() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEditingModePreview());
        }
        // premium follows the same 1 or 0 encoding as the other flags.
        final int _tmp_7 = value.getPremium() ? 1 : 0;
        stmt.bindLong(15, _tmp_7);
      }
    };
    this.__preparedStmtOfClearEffectTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this removes every row in the table.
        final String _query = "DELETE FROM editing_mode_effects";
        return _query;
      }
    };
    this.__preparedStmtOfSyncEffect = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The row is marked only when both effect_id and hash match. A row whose stored hash
        // differs from the given one keeps its in_sync value, and the update reports 0 rows.
        final String _query = "UPDATE editing_mode_effects SET in_sync = 1 WHERE effect_id = ? AND hash = ?";
        return _query;
      }
    };
  }

  @Override
  public void clearAndInsertInTransaction(final List<EditEffectDb> effects) {
    // The transaction makes the clear and the insert inside the default implementation commit
    // together; if either throws, setTransactionSuccessful is skipped and endTransaction rolls
    // both back, so readers never see an empty table left by a failed refresh.
    __db.beginTransaction();
    try {
      // Runs the interface's default implementation inside one transaction
      EditEffectDao.DefaultImpls.clearAndInsertInTransaction(this, effects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertEffects(final List<EditEffectDb> effects) {
    // Room's guard that throws if this blocking call runs while a suspending transaction is active
    // on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes the insert once per list item. All of them share this
      // transaction, so one failure rolls back the whole batch, and an empty list commits with no
      // change.
      __insertionAdapterOfEditEffectDb.insert(effects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearEffectTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and is released in the finally block
    // after endTransaction, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearEffectTable.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count is returned by executeUpdateDelete but ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearEffectTable.release(_stmt);
    }
  }

  @Override
  public int syncEffect(final String effectId, final String hash) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSyncEffect.acquire();
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and "= NULL" is never true in SQL, so a null effectId
    // or hash matches no row and the method returns 0.
    if (effectId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, effectId);
    }
    _argIndex = 2;
    if (hash == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hash);
    }
    __db.beginTransaction();
    try {
      // The count is captured before commit, but it is only returned after the finally block has
      // ended the transaction and released the statement.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSyncEffect.release(_stmt);
    }
  }

  @Override
  public Single<List<EditEffectDb>> getEffects() {
    // The SQL is built now, but it runs only when the Single is subscribed. Single.fromCallable
    // repeats the query on each subscription and does not watch the table for changes.
    final String _sql = "SELECT * FROM editing_mode_effects";
    // Takes a pooled query object with room for zero arguments, since this SELECT has no
    // parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<EditEffectDb>>() {
      @Override
      public List<EditEffectDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once, before the row loop, so the order of
          // columns in SELECT * does not matter; a missing column throws here instead of returning
          // partial rows.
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
          final int _cursorIndexOfEditingModePreview = CursorUtil.getColumnIndexOrThrow(_cursor, "editing_mode_preview");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          // The list is presized to the cursor's row count; an empty table yields an empty list,
          // never null.
          final List<EditEffectDb> _result = new ArrayList<EditEffectDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EditEffectDb _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpResource;
            if (_cursor.isNull(_cursorIndexOfResource)) {
              _tmpResource = null;
            } else {
              _tmpResource = _cursor.getString(_cursorIndexOfResource);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPreview;
            if (_cursor.isNull(_cursorIndexOfPreview)) {
              _tmpPreview = null;
            } else {
              _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
            }
            final long _tmpSize;
            // size has no null check because the field is a primitive long, matching the direct
            // bindLong on insert.
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final List<UnlockCondition> _tmpUnlockConditions;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUnlockConditions)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUnlockConditions);
            }
            // The raw column text, or null for a NULL column, goes to the converter, and whatever
            // it returns is stored in the entity unchanged.
            _tmpUnlockConditions = UnlockConditionConverter.stringToList(_tmp);
            final ExpositionStatus _tmpExpositionStatus;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpositionStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfExpositionStatus);
            }
            _tmpExpositionStatus = ExpositionStatusTypeConverter.stringToEnum(_tmp_1);
            final EffectAvailability _tmpAvailability;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAvailability)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAvailability);
            }
            _tmpAvailability = EffectAvailabilityConverter.stringToEnum(_tmp_2);
            final List<String> _tmpHashtags;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHashtags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfHashtags);
            }
            _tmpHashtags = ListOfStringsConverter.stringToList(_tmp_3);
            final boolean _tmpIsFavorite;
            final int _tmp_4;
            // Flag decoding: a stored 1 gives true, 0 gives false, and any other nonzero integer
            // also gives true.
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_4 != 0;
            final SecretFilterStatus _tmpSecretStatus;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSecretStatus)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSecretStatus);
            }
            _tmpSecretStatus = SecretFilterStatusTypeConverter.stringToEnum(_tmp_5);
            final boolean _tmpInSync;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfInSync);
            _tmpInSync = _tmp_6 != 0;
            final String _tmpEditingModePreview;
            if (_cursor.isNull(_cursorIndexOfEditingModePreview)) {
              _tmpEditingModePreview = null;
            } else {
              _tmpEditingModePreview = _cursor.getString(_cursorIndexOfEditingModePreview);
            }
            final boolean _tmpPremium;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfPremium);
            _tmpPremium = _tmp_7 != 0;
            // Constructor arguments follow the same field order as the insert columns, from id
            // through premium.
            _item = new EditEffectDb(_tmpId,_tmpResource,_tmpName,_tmpPreview,_tmpSize,_tmpHash,_tmpUnlockConditions,_tmpExpositionStatus,_tmpAvailability,_tmpHashtags,_tmpIsFavorite,_tmpSecretStatus,_tmpInSync,_tmpEditingModePreview,_tmpPremium);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is finalized, not after each run, so
      // every re-subscription to the Single reuses the same query object.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int countEffectsInSync(final String effectId, final String hash) {
    final String _sql = "SELECT COUNT(*) FROM editing_mode_effects WHERE (effect_id = ? AND hash = ? AND in_sync = 1)";
    // Pooled query sized for two arguments, bound at indexes 1 and 2 below in the order they
    // appear in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (effectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, effectId);
    }
    _argIndex = 2;
    if (hash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hash);
    }
    // Unlike the Rx readers, this runs synchronously on the calling thread, so the guard is
    // checked right before the query executes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // COUNT(*) returns one row even when nothing matches, holding 0, so the else branch only
      // applies if the cursor has no row at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is used synchronously, so it can be released right away in finally, together
      // with the cursor.
      _statement.release();
    }
  }

  @Override
  public EditEffectDb getEffectById(final String effectId) {
    final String _sql = "SELECT * FROM editing_mode_effects WHERE effect_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (effectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, effectId);
    }
    // The pooled query is fully bound before the guard and the query run, and it is released in
    // the finally block below on both success and failure.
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
      final int _cursorIndexOfEditingModePreview = CursorUtil.getColumnIndexOrThrow(_cursor, "editing_mode_preview");
      final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
      final EditEffectDb _result;
      // moveToFirst is false for an empty result, which is the only path that returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpResource;
        if (_cursor.isNull(_cursorIndexOfResource)) {
          _tmpResource = null;
        } else {
          _tmpResource = _cursor.getString(_cursorIndexOfResource);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPreview;
        if (_cursor.isNull(_cursorIndexOfPreview)) {
          _tmpPreview = null;
        } else {
          _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
        }
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final String _tmpHash;
        if (_cursor.isNull(_cursorIndexOfHash)) {
          _tmpHash = null;
        } else {
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
        }
        final List<UnlockCondition> _tmpUnlockConditions;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUnlockConditions)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUnlockConditions);
        }
        _tmpUnlockConditions = UnlockConditionConverter.stringToList(_tmp);
        final ExpositionStatus _tmpExpositionStatus;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExpositionStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfExpositionStatus);
        }
        _tmpExpositionStatus = ExpositionStatusTypeConverter.stringToEnum(_tmp_1);
        final EffectAvailability _tmpAvailability;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAvailability)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAvailability);
        }
        _tmpAvailability = EffectAvailabilityConverter.stringToEnum(_tmp_2);
        final List<String> _tmpHashtags;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHashtags)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfHashtags);
        }
        _tmpHashtags = ListOfStringsConverter.stringToList(_tmp_3);
        final boolean _tmpIsFavorite;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_4 != 0;
        final SecretFilterStatus _tmpSecretStatus;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfSecretStatus)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfSecretStatus);
        }
        _tmpSecretStatus = SecretFilterStatusTypeConverter.stringToEnum(_tmp_5);
        final boolean _tmpInSync;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfInSync);
        _tmpInSync = _tmp_6 != 0;
        final String _tmpEditingModePreview;
        if (_cursor.isNull(_cursorIndexOfEditingModePreview)) {
          _tmpEditingModePreview = null;
        } else {
          _tmpEditingModePreview = _cursor.getString(_cursorIndexOfEditingModePreview);
        }
        final boolean _tmpPremium;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfPremium);
        _tmpPremium = _tmp_7 != 0;
        // Built with the same constructor argument order as in getEffects, so the two mappings
        // must change together.
        _result = new EditEffectDb(_tmpId,_tmpResource,_tmpName,_tmpPreview,_tmpSize,_tmpHash,_tmpUnlockConditions,_tmpExpositionStatus,_tmpAvailability,_tmpHashtags,_tmpIsFavorite,_tmpSecretStatus,_tmpInSync,_tmpEditingModePreview,_tmpPremium);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<EditEffectDb> observeEffectById(final String effectId) {
    final String _sql = "SELECT * FROM editing_mode_effects WHERE effect_id = ?";
    // The argument is bound once here and stays bound, because every re-run of the callable reuses
    // this same query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (effectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, effectId);
    }
    // The table-name array tells RxRoom which table's changes trigger a re-query, and false means
    // the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"editing_mode_effects"}, new Callable<EditEffectDb>() {
      @Override
      public EditEffectDb call() throws Exception {
        // Runs on each emission the Flowable triggers, re-reading the row from the database each
        // time.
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
          final int _cursorIndexOfEditingModePreview = CursorUtil.getColumnIndexOrThrow(_cursor, "editing_mode_preview");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final EditEffectDb _result;
          // When no row matches, the callable returns null; RxRoom's wrapping turns that into no
          // emission instead of an error, so a deleted effect simply stops producing values.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpResource;
            if (_cursor.isNull(_cursorIndexOfResource)) {
              _tmpResource = null;
            } else {
              _tmpResource = _cursor.getString(_cursorIndexOfResource);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPreview;
            if (_cursor.isNull(_cursorIndexOfPreview)) {
              _tmpPreview = null;
            } else {
              _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
            }
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final List<UnlockCondition> _tmpUnlockConditions;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUnlockConditions)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUnlockConditions);
            }
            _tmpUnlockConditions = UnlockConditionConverter.stringToList(_tmp);
            final ExpositionStatus _tmpExpositionStatus;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpositionStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfExpositionStatus);
            }
            _tmpExpositionStatus = ExpositionStatusTypeConverter.stringToEnum(_tmp_1);
            final EffectAvailability _tmpAvailability;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAvailability)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAvailability);
            }
            _tmpAvailability = EffectAvailabilityConverter.stringToEnum(_tmp_2);
            final List<String> _tmpHashtags;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHashtags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfHashtags);
            }
            _tmpHashtags = ListOfStringsConverter.stringToList(_tmp_3);
            final boolean _tmpIsFavorite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_4 != 0;
            final SecretFilterStatus _tmpSecretStatus;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSecretStatus)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSecretStatus);
            }
            _tmpSecretStatus = SecretFilterStatusTypeConverter.stringToEnum(_tmp_5);
            final boolean _tmpInSync;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfInSync);
            _tmpInSync = _tmp_6 != 0;
            final String _tmpEditingModePreview;
            if (_cursor.isNull(_cursorIndexOfEditingModePreview)) {
              _tmpEditingModePreview = null;
            } else {
              _tmpEditingModePreview = _cursor.getString(_cursorIndexOfEditingModePreview);
            }
            final boolean _tmpPremium;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfPremium);
            _tmpPremium = _tmp_7 != 0;
            // Same mapping as getEffectById, so a new column must be added in all three read paths
            // as well as in the insert.
            _result = new EditEffectDb(_tmpId,_tmpResource,_tmpName,_tmpPreview,_tmpSize,_tmpHash,_tmpUnlockConditions,_tmpExpositionStatus,_tmpAvailability,_tmpHashtags,_tmpIsFavorite,_tmpSecretStatus,_tmpInSync,_tmpEditingModePreview,_tmpPremium);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release is tied to finalization because the Flowable may run the callable many times;
      // releasing after the first run would let the pool hand this bound query to another caller.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
