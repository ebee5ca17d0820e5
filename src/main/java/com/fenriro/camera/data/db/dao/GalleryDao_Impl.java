/*
 * Gives access to the gallery_items table of a Room database. Writes go through an insertion
 * adapter, an update adapter or a compiled statement, and each runs inside a transaction that
 * commits only if setTransactionSuccessful runs before endTransaction. Reads run a SELECT and map
 * each cursor row into a GalleryItemDb field by field. The hashtags text goes through
 * ListOfStringsConverter, and the from_back_camera integer becomes a nullable Boolean. The
 * adapters and the shared delete statement are built once in the constructor and reused by every
 * call on this instance. All methods are synchronous and call assertNotSuspendingTransaction
 * before touching the database.
 */
package com.fenriro.camera.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenriro.camera.data.db.ListOfStringsConverter;
import com.fenriro.camera.data.db.entity.GalleryItemDb;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class GalleryDao_Impl implements GalleryDao {
  /**
   * All adapters and queries here are bound to this database, and it owns the transactions each
   * write opens.
   */
  public final RoomDatabase __db;

  /**
   * Adapter for INSERT OR REPLACE, so an item whose key already exists replaces the old row
   * instead of failing.
   */
  public final EntityInsertionAdapter<GalleryItemDb> __insertionAdapterOfGalleryItemDb;

  /**
   * Adapter that finds rows by gallery_item_id; UPDATE OR ABORT aborts the statement on a
   * constraint conflict.
   */
  public final EntityDeletionOrUpdateAdapter<GalleryItemDb> __updateAdapterOfGalleryItemDb;

  /**
   * One compiled DELETE reused across calls; each acquire must be matched by a release so the
   * statement can be handed out again.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearGalleryTable;

  public GalleryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGalleryItemDb = new EntityInsertionAdapter<GalleryItemDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL instead of an id of 0, so id 0 inserts NULL while id 7 inserts
        // 7; for an integer primary key SQLite then assigns a fresh key.
        return "INSERT OR REPLACE INTO `gallery_items`(`gallery_item_id`,`file_path`,`hashtags`,`effect_id`,`effect_position`,`effect_preview`,`effect_name`,`from_back_camera`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GalleryItemDb value) {
        // Parameter positions 1 to 8 follow the column list in createQuery, and reordering either
        // side writes values into the wrong columns without any error.
        stmt.bindLong(1, value.getId());
        if (value.getFilePath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilePath());
        }
        final String _tmp;
        // The whole hashtag list is stored as one text value; if the converter returns null, SQL
        // NULL is written.
        _tmp = ListOfStringsConverter.listToString(value.getHashtags());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getEffectId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEffectId());
        }
        if (value.getEffectPosition() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getEffectPosition());
        }
        if (value.getEffectPreview() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEffectPreview());
        }
        if (value.getEffectName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEffectName());
        }
        final Integer _tmp_1;
        if (value.getFromBackCamera() == null) {
          _tmp_1 = null;
        } else {
          // A Boolean is stored as 1 or 0 and a null stays NULL, so all three states survive a
          // read back.
          _tmp_1 = value.getFromBackCamera() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfGalleryItemDb = new EntityDeletionOrUpdateAdapter<GalleryItemDb>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `gallery_items` SET `gallery_item_id` = ?,`file_path` = ?,`hashtags` = ?,`effect_id` = ?,`effect_position` = ?,`effect_preview` = ?,`effect_name` = ?,`from_back_camera` = ? WHERE `gallery_item_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GalleryItemDb value) {
        // Positions 1 to 8 are bound exactly as in the insert adapter.
        stmt.bindLong(1, value.getId());
        if (value.getFilePath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilePath());
        }
        final String _tmp;
        _tmp = ListOfStringsConverter.listToString(value.getHashtags());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getEffectId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEffectId());
        }
        if (value.getEffectPosition() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getEffectPosition());
        }
        if (value.getEffectPreview() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEffectPreview());
        }
        if (value.getEffectName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEffectName());
        }
        final Integer _tmp_1;
        if (value.getFromBackCamera() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getFromBackCamera() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        // Position 9 is the WHERE key, the item's own id, so the row is found by the id it already
        // has and SET writes that same id back.
        stmt.bindLong(9, value.getId());
      }
    };
    // The statement deletes every row of the table, with no WHERE clause.
    this.__preparedStmtOfClearGalleryTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM gallery_items";
        return _query;
      }
    };
  }

  @Override
  public void insertGalleryItem(GalleryItemDb item) {
    // A single insert wrapped in a transaction; if insert throws before setTransactionSuccessful,
    // endTransaction in finally rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGalleryItemDb.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertGalleryItems(List<GalleryItemDb> items) {
    // All items are inserted in one transaction, so if any insert throws, none of the rows are
    // kept.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGalleryItemDb.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEffect(GalleryItemDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE; if no row has a matching id, nothing changes and nothing is
      // inserted.
      __updateAdapterOfGalleryItemDb.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearGalleryTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the adapter even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearGalleryTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearGalleryTable.release(_stmt);
    }
  }

  @Override
  public GalleryItemDb getGalleryItemByFileName(String fileName) {
    // Because of LIMIT 1, when several rows share a path only the first row returned is mapped.
    final String _sql = "SELECT * FROM gallery_items WHERE (file_path = ?) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null fileName binds NULL; since file_path = NULL is never true in SQL, no row matches and
    // the method returns null.
    if (fileName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before any row is read, and
      // getColumnIndexOrThrow throws if a column is absent from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "gallery_item_id");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfHashtags = CursorUtil.getColumnIndexOrThrow(_cursor, "hashtags");
      final int _cursorIndexOfEffectId = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_id");
      final int _cursorIndexOfEffectPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_position");
      final int _cursorIndexOfEffectPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_preview");
      final int _cursorIndexOfEffectName = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_name");
      final int _cursorIndexOfFromBackCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "from_back_camera");
      final GalleryItemDb _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        // The id is read as a primitive int with no null check, unlike the other columns.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final List<String> _tmpHashtags;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfHashtags)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfHashtags);
        }
        // The converter is called even when the column is NULL, and it receives null.
        _tmpHashtags = ListOfStringsConverter.stringToList(_tmp);
        final String _tmpEffectId;
        if (_cursor.isNull(_cursorIndexOfEffectId)) {
          _tmpEffectId = null;
        } else {
          _tmpEffectId = _cursor.getString(_cursorIndexOfEffectId);
        }
        final Integer _tmpEffectPosition;
        if (_cursor.isNull(_cursorIndexOfEffectPosition)) {
          _tmpEffectPosition = null;
        } else {
          _tmpEffectPosition = _cursor.getInt(_cursorIndexOfEffectPosition);
        }
        final String _tmpEffectPreview;
        if (_cursor.isNull(_cursorIndexOfEffectPreview)) {
          _tmpEffectPreview = null;
        } else {
          _tmpEffectPreview = _cursor.getString(_cursorIndexOfEffectPreview);
        }
        final String _tmpEffectName;
        if (_cursor.isNull(_cursorIndexOfEffectName)) {
          _tmpEffectName = null;
        } else {
          _tmpEffectName = _cursor.getString(_cursorIndexOfEffectName);
        }
        final Boolean _tmpFromBackCamera;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFromBackCamera)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfFromBackCamera);
        }
        if (_tmp_1 == null) {
          _tmpFromBackCamera = null;
        } else {
          // Any nonzero value maps to true: 1 gives true, 0 gives false, and NULL gives null.
          _tmpFromBackCamera = _tmp_1 != 0;
        }
        _result = new GalleryItemDb(_tmpId,_tmpFilePath,_tmpHashtags,_tmpEffectId,_tmpEffectPosition,_tmpEffectPreview,_tmpEffectName,_tmpFromBackCamera);
      } else {
        // A path with no matching row yields null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so both are freed even if mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GalleryItemDb> getGalleryItems() {
    final String _sql = "SELECT * FROM gallery_items";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "gallery_item_id");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfHashtags = CursorUtil.getColumnIndexOrThrow(_cursor, "hashtags");
      final int _cursorIndexOfEffectId = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_id");
      final int _cursorIndexOfEffectPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_position");
      final int _cursorIndexOfEffectPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_preview");
      final int _cursorIndexOfEffectName = CursorUtil.getColumnIndexOrThrow(_cursor, "effect_name");
      final int _cursorIndexOfFromBackCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "from_back_camera");
      // The list is presized to the row count; an empty table gives an empty list, never null.
      final List<GalleryItemDb> _result = new ArrayList<GalleryItemDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GalleryItemDb _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final List<String> _tmpHashtags;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfHashtags)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfHashtags);
        }
        _tmpHashtags = ListOfStringsConverter.stringToList(_tmp);
        final String _tmpEffectId;
        if (_cursor.isNull(_cursorIndexOfEffectId)) {
          _tmpEffectId = null;
        } else {
          _tmpEffectId = _cursor.getString(_cursorIndexOfEffectId);
        }
        final Integer _tmpEffectPosition;
        if (_cursor.isNull(_cursorIndexOfEffectPosition)) {
          _tmpEffectPosition = null;
        } else {
          _tmpEffectPosition = _cursor.getInt(_cursorIndexOfEffectPosition);
        }
        final String _tmpEffectPreview;
        if (_cursor.isNull(_cursorIndexOfEffectPreview)) {
          _tmpEffectPreview = null;
        } else {
          _tmpEffectPreview = _cursor.getString(_cursorIndexOfEffectPreview);
        }
        final String _tmpEffectName;
        if (_cursor.isNull(_cursorIndexOfEffectName)) {
          _tmpEffectName = null;
        } else {
          _tmpEffectName = _cursor.getString(_cursorIndexOfEffectName);
        }
        final Boolean _tmpFromBackCamera;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFromBackCamera)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfFromBackCamera);
        }
        if (_tmp_1 == null) {
          _tmpFromBackCamera = null;
        } else {
          _tmpFromBackCamera = _tmp_1 != 0;
        }
        _item = new GalleryItemDb(_tmpId,_tmpFilePath,_tmpHashtags,_tmpEffectId,_tmpEffectPosition,_tmpEffectPreview,_tmpEffectName,_tmpFromBackCamera);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void setHashtagsByFileName(String fileName, List<String> hashtags) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built and compiled again on each call, so this statement is not shared the way
    // the delete statement is.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE gallery_items SET hashtags = ");
    // The hashtag list is converted to one text value at parameter 1, and the file path is bound
    // at index 2.
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE file_path = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    final String _tmp = ListOfStringsConverter.listToString(hashtags);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    // The file path follows the single hashtags parameter.
    _argIndex = 2;
    if (fileName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fileName);
    }
    // Only rows whose file_path equals fileName are updated; a null fileName matches none, and the
    // update still commits with zero rows changed.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
