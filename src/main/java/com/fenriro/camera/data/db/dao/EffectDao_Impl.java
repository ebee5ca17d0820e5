/*
 * Maps rows of the SQLite table effects to EffectDb objects and back through Room, implementing
 * the EffectDao contract. Writes go through an insertion adapter, an update adapter and five
 * reusable single-statement updates, each run in its own transaction that is committed only after
 * the statement succeeds. Reads bind their arguments into a pooled RoomSQLiteQuery, walk a cursor
 * and rebuild each EffectDb column by column. Enum and list columns pass through the shared
 * converter classes in both directions, so text written by a bind step must be readable by the
 * matching stringToEnum or stringToList. Three reads are reactive: getAllEffects is a Single,
 * while observeEffectById and getEffectsFromSecretFeed re-query whenever Room reports a change to
 * the effects table.
 */
package com.fenriro.camera.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenriro.camera.data.db.ListOfStringsConverter;
import com.fenriro.camera.data.db.entity.EffectAvailabilityConverter;
import com.fenriro.camera.data.db.entity.EffectDb;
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

/**
 * Every method below uses the one database handle passed to the constructor, and all compiled
 * statements are created against it. The column order in each SQL string must stay in step with
 * the bind indexes and the EffectDb constructor arguments.
 */
public final class EffectDao_Impl implements EffectDao {
  /**
   * Database handle used for transactions, queries and the invalidation tracking that drives the
   * Flowable reads.
   */
  public final RoomDatabase __db;

  /**
   * Compiles the INSERT OR REPLACE once and binds each EffectDb into it; used only by
   * insertEffects.
   */
  public final EntityInsertionAdapter<EffectDb> __insertionAdapterOfEffectDb;

  /**
   * Compiles the UPDATE keyed on effect_id; used only by updateEffect.
   */
  public final EntityDeletionOrUpdateAdapter<EffectDb> __deletionOrUpdateAdapterOfEffectDb;

  /**
   * The following SharedSQLiteStatement fields each hold one compiled statement that is lent out
   * by acquire and must be returned by release. Doing so lets repeated calls reuse it instead of
   * compiling again.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearEffectTable;

  public final SharedSQLiteStatement __preparedStmtOfSyncEffect;

  public final SharedSQLiteStatement __preparedStmtOfSetExpositionStatus;

  public final SharedSQLiteStatement __preparedStmtOfSetIsEffectFavorite;

  public final SharedSQLiteStatement __preparedStmtOfSetSecretStatus;

  /**
   * All adapters and statements are built eagerly here, but their SQL is compiled later, when
   * first used.
   */
  public EffectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means that a new row conflicting with an existing row on a unique constraint
    // deletes that row and writes this one. All thirteen columns are overwritten, so is_favorite
    // and in_sync come from the object rather than from the old row.
    this.__insertionAdapterOfEffectDb = new EntityInsertionAdapter<EffectDb>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `effects`(`effect_id`,`resource`,`name`,`preview`,`size`,`hash`,`unlock_conditions`,`exposition_status_type`,`availability`,`hashtags`,`is_favorite`,`secret_status`,`in_sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Bind indexes 1 to 13 follow the column list of the INSERT text exactly; inserting a column
      // means shifting every later index here and in the update adapter.
      @Override
      public void bind(SupportSQLiteStatement stmt, EffectDb value) {
        // Nullable strings are bound as SQL NULL, since bindString is not given null here.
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
        // size is bound unconditionally as a long, so no null check is made for it.
        stmt.bindLong(5, value.getSize());
        if (value.getHash() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHash());
        }
        // Each converter result is checked for null before binding, so a converter that returns
        // null stores NULL in that column.
        final String _tmp = UnlockConditionConverter.listToString(value.getUnlockConditions());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1 = ExpositionStatusTypeConverter.typeToString(value.getExpositionStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2 = EffectAvailabilityConverter.typeToString(value.getAvailability());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = ListOfStringsConverter.listToString(value.getHashtags());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        // Booleans are stored as integers 1 or 0, and the read paths turn any non-zero value back
        // into true.
        final int _tmp_4 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        final String _tmp_5 = SecretFilterStatusTypeConverter.typeToString(value.getSecretStatus());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        // in_sync is written from the object, so inserting a fresh EffectDb with inSync false
        // marks the row as out of sync even if an earlier row with the same key was synced.
        final int _tmp_6 = value.getInSync() ? 1 : 0;
        stmt.bindLong(13, _tmp_6);
      }
    };
    // OR ABORT makes a constraint violation abort this statement with an error instead of
    // replacing rows.
    this.__deletionOrUpdateAdapterOfEffectDb = new EntityDeletionOrUpdateAdapter<EffectDb>(__db) {
      @Override
      public String createQuery() {
        // The new effect_id is written in SET and the WHERE clause also uses the object's current
        // id, so this update cannot move a row to a different id.
        return "UPDATE OR ABORT `effects` SET `effect_id` = ?,`resource` = ?,`name` = ?,`preview` = ?,`size` = ?,`hash` = ?,`unlock_conditions` = ?,`exposition_status_type` = ?,`availability` = ?,`hashtags` = ?,`is_favorite` = ?,`secret_status` = ?,`in_sync` = ? WHERE `effect_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EffectDb value) {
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
        stmt.bindLong(5, value.getSize());
        if (value.getHash() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHash());
        }
        final String _tmp = UnlockConditionConverter.listToString(value.getUnlockConditions());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1 = ExpositionStatusTypeConverter.typeToString(value.getExpositionStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2 = EffectAvailabilityConverter.typeToString(value.getAvailability());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = ListOfStringsConverter.listToString(value.getHashtags());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final int _tmp_4 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        final String _tmp_5 = SecretFilterStatusTypeConverter.typeToString(value.getSecretStatus());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final int _tmp_6 = value.getInSync() ? 1 : 0;
        stmt.bindLong(13, _tmp_6);
        // Index 14 feeds the WHERE clause. A null id binds NULL, and effect_id = NULL is never
        // true in SQL, so no row changes.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
      }
    };
    // Removes every row of effects with no WHERE clause.
    this.__preparedStmtOfClearEffectTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM effects";
        return _query;
      }
    };
    // Marks a row as synced only when both the id and the stored hash match the arguments.
    this.__preparedStmtOfSyncEffect = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE effects SET in_sync = 1 WHERE effect_id = ? AND hash = ?";
        return _query;
      }
    };
    // The next three statements each change one column of the row whose effect_id matches the
    // second argument.
    this.__preparedStmtOfSetExpositionStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE effects SET exposition_status_type = ? WHERE effect_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetIsEffectFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE effects SET is_favorite = ? WHERE effect_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetSecretStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE effects SET secret_status = ? WHERE effect_id = ?";
        return _query;
      }
    };
  }

  /**
   * Opens one transaction around the delegated body in EffectDao.DefaultImpls, so every statement
   * it runs commits together or, on an exception, is rolled back together. The nested transactions
   * opened by the other methods it may call join this outer one.
   */
  @Override
  public void clearAndInsertInTransaction(List<EffectDb> effects) {
    __db.beginTransaction();
    try {
      // Passes this instance so the delegated body can call the DAO methods defined in this class.
      EffectDao.DefaultImpls.clearAndInsertInTransaction(this, effects);
      // Reached only when the body returns normally; if it throws, endTransaction in the finally
      // block rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list inside one transaction, so one failing row rolls back the rows inserted
   * before it. An empty list commits a transaction with no writes.
   */
  @Override
  public void insertEffects(List<EffectDb> effects) {
    // Room's guard against running this blocking call on a thread that is inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEffectDb.insert(effects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns nothing, so a caller cannot tell from this method whether a row with that id existed.
   */
  @Override
  public void updateEffect(EffectDb effect) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object into the compiled UPDATE and executes it.
      __deletionOrUpdateAdapterOfEffectDb.handle(effect);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the table in its own transaction; observers of the effects table are notified after the
   * commit.
   */
  @Override
  public void clearEffectTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in the finally block, so
    // it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearEffectTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement is not reused while its transaction is
      // still open.
      __preparedStmtOfClearEffectTable.release(_stmt);
    }
  }

  /**
   * Returns the number of rows updated. Example: a row with effect_id "a" and hash "h1" gives 1
   * for syncEffect("a", "h1") and 0 for syncEffect("a", "h2"), and in the second case in_sync
   * keeps its old value.
   */
  @Override
  public int syncEffect(String effectId, String hash) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSyncEffect.acquire();
    int _argIndex = 1;
    // Arguments are bound before the transaction opens; a null id or hash matches no row because
    // comparing with NULL is never true.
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
      // executeUpdateDelete returns the count of changed rows, which is the value returned to the
      // caller after the commit.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSyncEffect.release(_stmt);
    }
  }

  /**
   * The status goes through the same converter the adapters use, so the stored text matches what
   * stringToEnum reads back. A converter result of null stores NULL.
   */
  @Override
  public int setExpositionStatus(String effectId, ExpositionStatus status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetExpositionStatus.acquire();
    int _argIndex = 1;
    // The status is bound at index 1 because it fills the SET clause, which comes before the WHERE
    // placeholder in the SQL.
    final String _tmp = ExpositionStatusTypeConverter.typeToString(status);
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
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetExpositionStatus.release(_stmt);
    }
  }

  /**
   * Returns 1 when a row with that id exists and 0 otherwise, assuming effect_id is unique; the
   * flag is stored as 1 or 0 like in the adapters.
   */
  @Override
  public int setIsEffectFavorite(String effectId, boolean isFavorite) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetIsEffectFavorite.acquire();
    int _argIndex = 1;
    final int _tmp = isFavorite ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (effectId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, effectId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetIsEffectFavorite.release(_stmt);
    }
  }

  /**
   * Same shape as setExpositionStatus: converted status at index 1, id at index 2, and the
   * changed-row count is returned.
   */
  @Override
  public int setSecretStatus(String effectId, SecretFilterStatus status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSecretStatus.acquire();
    int _argIndex = 1;
    // The text written here is what getEffectsFromSecretFeed compares against 'NOT_SECRET', so the
    // converter's form for that status decides whether the row leaves the secret feed.
    final String _tmp = SecretFilterStatusTypeConverter.typeToString(status);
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
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetSecretStatus.release(_stmt);
    }
  }

  /**
   * Nothing runs until subscription; each subscriber runs the SELECT again on its own subscribing
   * thread. An empty table yields an empty list rather than an error.
   */
  @Override
  public Single<List<EffectDb>> getAllEffects() {
    final String _sql = "SELECT * FROM effects";
    // The second argument is the number of bind parameters, zero here. The pooled query is kept
    // for the life of the Callable, not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<EffectDb>>() {
      @Override
      public List<EffectDb> call() throws Exception {
        // The cursor is opened inside call so that each subscription reads the table as it is at
        // that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indexes are looked up once per query, by name rather than by position, and a
          // missing column throws before any row is read.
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
          // The list is presized from the cursor's row count to avoid growth while rows are
          // copied.
          final List<EffectDb> _result = new ArrayList<EffectDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EffectDb _item;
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
            // Any non-zero stored value reads as true, matching the 1 or 0 written by the bind
            // steps.
            _tmpIsFavorite = _tmp_4 != 0;
            final SecretFilterStatus _tmpSecretStatus;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfSecretStatus);
            _tmpSecretStatus = SecretFilterStatusTypeConverter.stringToEnum(_tmp_5);
            final boolean _tmpInSync;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfInSync);
            _tmpInSync = _tmp_6 != 0;
            // Argument order must match EffectDb's constructor; swapping two same-typed strings
            // here would compile but mix up the fields.
            _item = new EffectDb(_tmpId,_tmpResource,_tmpName,_tmpPreview,_tmpSize,_tmpHash,_tmpUnlockConditions,_tmpExpositionStatus,_tmpAvailability,_tmpHashtags,_tmpIsFavorite,_tmpSecretStatus,_tmpInSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when the Callable object is finalized by the garbage
      // collector, since it may run more than once before then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * RxRoom re-runs the query and emits again each time the effects table is reported changed,
   * including changes to rows other than this one.
   */
  @Override
  public Flowable<EffectDb> observeEffectById(String id) {
    final String _sql = "SELECT * FROM effects WHERE effect_id = ?";
    // The id is bound once here and stays bound for every re-run of the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The false argument runs each re-query outside a transaction, and only the effects table is
    // watched, so writes to other tables never trigger a new query.
    return RxRoom.createFlowable(__db, false, new String[] {"effects"}, new Callable<EffectDb>() {
      @Override
      public EffectDb call() throws Exception {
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
          final EffectDb _result;
          // Only the first matching row is read; if the id matched several rows the rest would be
          // ignored.
          if (_cursor.moveToFirst()) {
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
            _result = new EffectDb(_tmpId,_tmpResource,_tmpName,_tmpPreview,_tmpSize,_tmpHash,_tmpUnlockConditions,_tmpExpositionStatus,_tmpAvailability,_tmpHashtags,_tmpIsFavorite,_tmpSecretStatus,_tmpInSync);
          } else {
            // A missing row gives null rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a row count rather than a flag: 0 means no row with this id has in_sync set to 1.
   */
  @Override
  public int isEffectInSync(String id) {
    // COUNT(*) always yields exactly one row, so the moveToFirst fallback to 0 below is defensive.
    final String _sql = "SELECT COUNT(*) FROM effects WHERE effect_id = ? AND in_sync = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // The count is read by column position 0 because the single result column has no name lookup
      // here.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows matching id, hash and in_sync all at once. Example: a row ("a", "h1", in_sync 1)
   * gives 1 for ("a", "h1") and 0 for ("a", "h2"). A null argument gives 0 because NULL never
   * compares equal.
   */
  @Override
  public int countEffectsInSync(String id, String hash) {
    // Two placeholders are declared, so acquire is told there are two arguments to bind.
    final String _sql = "SELECT COUNT(*) FROM effects WHERE (effect_id = ? AND hash = ? AND in_sync = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (hash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hash);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows whose is_favorite is exactly 1; any other non-zero value would read as favorite
   * elsewhere but not be counted here.
   */
  @Override
  public int countFavoriteEffects() {
    final String _sql = "SELECT COUNT(*) FROM effects WHERE is_favorite = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking single-row lookup, run on the calling thread; the query and cursor are both released
   * in the finally block before returning.
   */
  @Override
  public EffectDb getEffectById(String id) {
    final String _sql = "SELECT * FROM effects WHERE effect_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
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
      final EffectDb _result;
      // Returns null when no row matches, so callers must handle a missing effect.
      if (_cursor.moveToFirst()) {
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
        _result = new EffectDb(_tmpId,_tmpResource,_tmpName,_tmpPreview,_tmpSize,_tmpHash,_tmpUnlockConditions,_tmpExpositionStatus,_tmpAvailability,_tmpHashtags,_tmpIsFavorite,_tmpSecretStatus,_tmpInSync);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the whole filtered list again after every change to the effects table, even when the
   * change touches no row in the feed.
   */
  @Override
  public Flowable<List<EffectDb>> getEffectsFromSecretFeed() {
    // A row appears when it is a favorite or its secret_status text differs from 'NOT_SECRET'. A
    // NULL secret_status makes the inequality unknown, so such a row appears only if it is also a
    // favorite.
    final String _sql = "SELECT * FROM effects WHERE is_favorite = 1 OR secret_status != 'NOT_SECRET'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The list is rebuilt from scratch on each emission.
    return RxRoom.createFlowable(__db, false, new String[] {"effects"}, new Callable<List<EffectDb>>() {
      @Override
      public List<EffectDb> call() throws Exception {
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
          final List<EffectDb> _result = new ArrayList<EffectDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EffectDb _item;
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
            _item = new EffectDb(_tmpId,_tmpResource,_tmpName,_tmpPreview,_tmpSize,_tmpHash,_tmpUnlockConditions,_tmpExpositionStatus,_tmpAvailability,_tmpHashtags,_tmpIsFavorite,_tmpSecretStatus,_tmpInSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the Callable is collected, as in the other reactive reads.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
