/*
 * Keeps effect-feed records in the effect_feed table of a Room database and reads them back. The
 * constructor builds one insert adapter and two reusable delete statements on the same database.
 * Each write takes a statement, runs it inside its own transaction and hands it back in a finally
 * block. Reads return the row with the largest or smallest created_date, turning the stored
 * user-group text back into a UserGroup, and give null when the table is empty.
 * observeEffectsFeedWithMaxTime wraps the max-date read in a Flowable that Room runs again
 * whenever effect_feed changes.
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

import com.fenriro.camera.data.db.entity.EffectFeedDb;
import com.fenriro.camera.data.db.entity.UserGroupTypeConverter;
import com.fenriro.camera.domain.entity.UserGroup;

import io.reactivex.Flowable;

import java.util.concurrent.Callable;

public final class EffectFeedDao_Impl implements EffectFeedDao {
  /**
   * Database that every statement here runs against; its begin and end transaction calls bracket
   * each write below.
   */
  public final RoomDatabase __db;

  /**
   * Writes whole EffectFeedDb rows with INSERT OR REPLACE, so a row that breaks a uniqueness rule
   * replaces the old row instead of failing.
   */
  public final EntityInsertionAdapter __insertionAdapter;

  /**
   * Reusable delete for rows matching both next_surprise and created_date; each acquire must be
   * paired with a release so the compiled statement can be handed out again.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteEffectFeed;

  /**
   * Reusable statement that removes every row in effect_feed.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearEffectFeedTable;

  public EffectFeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapter = new EntityInsertionAdapter<EffectFeedDb>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match bind indexes 1 to 4 in bind below; adding a column
        // means changing both.
        return "INSERT OR REPLACE INTO `effect_feed`(`next_surprise`,`user_group_type`,`favourite_effect_slots_number`,`created_date`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EffectFeedDb value) {
        stmt.bindLong(1, value.getNextSurprise());
        final String _tmp;
        // The enum is stored as text. A null result from the converter is bound as SQL NULL,
        // because bindString does not accept null.
        _tmp = UserGroupTypeConverter.typeToString(value.getUserGroup());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getFavouriteEffectSlotsNumber());
        stmt.bindLong(4, value.getCreatedDate());
      }
    };
    this.__preparedStmtOfDeleteEffectFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM effect_feed WHERE (next_surprise = ? AND created_date = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfClearEffectFeedTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM effect_feed";
        return _query;
      }
    };
  }

  @Override
  public void insertEffectFeed(final EffectFeedDb... effectFeed) {
    // Fails fast if called inside a suspending transaction, before this blocking transaction is
    // opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element of the varargs array goes in under one transaction, so an exception on any
      // element leaves none of them committed.
      __insertionAdapter.insert(effectFeed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default clear-and-insert inside one transaction.
  @Override
  public void clearAndInsertInTransaction(final EffectFeedDb... effectFeed) {
    // Transactions opened by the default method nest inside this one, so its work commits only if
    // it returns without throwing.
    __db.beginTransaction();
    try {
      EffectFeedDao.DefaultImpls.clearAndInsertInTransaction(this, effectFeed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEffectFeed(final long nextSurprise, final long createdDate) {
    __db.assertNotSuspendingTransaction();
    // Borrow the shared statement; the finally block returns it even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEffectFeed.acquire();
    int _argIndex = 1;
    // Both values must match: deleteEffectFeed(5, 1000) removes only rows with next_surprise 5 and
    // created_date 1000.
    _stmt.bindLong(_argIndex, nextSurprise);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, createdDate);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so deleting nothing is not reported as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEffectFeed.release(_stmt);
    }
  }

  @Override
  public void clearEffectFeedTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearEffectFeedTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearEffectFeedTable.release(_stmt);
    }
  }

  @Override
  public Flowable<EffectFeedDb> observeEffectsFeedWithMaxTime() {
    // The subquery finds the newest created_date. With dates 10, 20, 20, one of the two rows dated
    // 20 is returned, and LIMIT 1 leaves the choice between them to SQLite.
    final String _sql = "SELECT * FROM effect_feed WHERE created_date = (SELECT MAX(created_date) from effect_feed) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means the read is not wrapped in a transaction. Room runs the Callable again
    // after each change to effect_feed.
    return RxRoom.createFlowable(__db, false, new String[]{"effect_feed"}, new Callable<EffectFeedDb>() {
      @Override
      public EffectFeedDb call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfNextSurprise = CursorUtil.getColumnIndexOrThrow(_cursor, "next_surprise");
          final int _cursorIndexOfUserGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "user_group_type");
          final int _cursorIndexOfFavouriteEffectSlotsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_effect_slots_number");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final EffectFeedDb _result;
          // An empty table has no first row, so the result is null. RxJava streams cannot carry
          // null, so RxRoom drops a null result and an empty table emits nothing.
          if(_cursor.moveToFirst()) {
            final long _tmpNextSurprise;
            _tmpNextSurprise = _cursor.getLong(_cursorIndexOfNextSurprise);
            final UserGroup _tmpUserGroup;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUserGroup);
            _tmpUserGroup = UserGroupTypeConverter.stringToEnum(_tmp);
            final int _tmpFavouriteEffectSlotsNumber;
            _tmpFavouriteEffectSlotsNumber = _cursor.getInt(_cursorIndexOfFavouriteEffectSlotsNumber);
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            _result = new EffectFeedDb(_tmpNextSurprise,_tmpUserGroup,_tmpFavouriteEffectSlotsNumber,_tmpCreatedDate);
          } else {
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

  @Override
  public EffectFeedDb getEffectsFeedWithMaxTime() {
    // Blocking one-shot form of the same newest-row query; the work runs on the caller's thread.
    final String _sql = "SELECT * FROM effect_feed WHERE created_date = (SELECT MAX(created_date) from effect_feed) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfNextSurprise = CursorUtil.getColumnIndexOrThrow(_cursor, "next_surprise");
      final int _cursorIndexOfUserGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "user_group_type");
      final int _cursorIndexOfFavouriteEffectSlotsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_effect_slots_number");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final EffectFeedDb _result;
      if(_cursor.moveToFirst()) {
        final long _tmpNextSurprise;
        _tmpNextSurprise = _cursor.getLong(_cursorIndexOfNextSurprise);
        final UserGroup _tmpUserGroup;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfUserGroup);
        _tmpUserGroup = UserGroupTypeConverter.stringToEnum(_tmp);
        final int _tmpFavouriteEffectSlotsNumber;
        _tmpFavouriteEffectSlotsNumber = _cursor.getInt(_cursorIndexOfFavouriteEffectSlotsNumber);
        final long _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        _result = new EffectFeedDb(_tmpNextSurprise,_tmpUserGroup,_tmpFavouriteEffectSlotsNumber,_tmpCreatedDate);
      } else {
        // No rows means a null return, which callers must handle.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Flowable form, the query object is released as soon as this single read ends.
      _statement.release();
    }
  }

  @Override
  public EffectFeedDb getEffectsFeedWithMinTime() {
    // MIN picks the oldest row instead. For example, created_date values 10, 20, 20 give the row
    // dated 10.
    final String _sql = "SELECT * FROM effect_feed WHERE created_date = (SELECT MIN(created_date) from effect_feed) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfNextSurprise = CursorUtil.getColumnIndexOrThrow(_cursor, "next_surprise");
      final int _cursorIndexOfUserGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "user_group_type");
      final int _cursorIndexOfFavouriteEffectSlotsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_effect_slots_number");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
      final EffectFeedDb _result;
      if(_cursor.moveToFirst()) {
        final long _tmpNextSurprise;
        _tmpNextSurprise = _cursor.getLong(_cursorIndexOfNextSurprise);
        final UserGroup _tmpUserGroup;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfUserGroup);
        _tmpUserGroup = UserGroupTypeConverter.stringToEnum(_tmp);
        final int _tmpFavouriteEffectSlotsNumber;
        _tmpFavouriteEffectSlotsNumber = _cursor.getInt(_cursorIndexOfFavouriteEffectSlotsNumber);
        final long _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        _result = new EffectFeedDb(_tmpNextSurprise,_tmpUserGroup,_tmpFavouriteEffectSlotsNumber,_tmpCreatedDate);
      } else {
        // An empty table again yields null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
