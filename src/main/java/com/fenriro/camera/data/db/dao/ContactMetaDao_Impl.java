/*
 * Stores per-contact counters in the contact_meta table and reads them back as ContactMetaDb
 * objects. insertContactMeta upserts one row through the insertion adapter inside a transaction,
 * and getAllContactMetas reads every row; both run only when the returned Completable or Single is
 * subscribed.
 */
package com.fenriro.camera.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenriro.camera.data.db.entity.ContactMetaDb;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ContactMetaDao_Impl implements ContactMetaDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter entityInsertionAdapter;

  public ContactMetaDao_Impl(RoomDatabase database) {
    this.database = database;
    this.entityInsertionAdapter = new EntityInsertionAdapter<ContactMetaDb>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that clashes with an existing unique or primary key instead
        // of failing, and the column order fixes bind indexes 1 to 3.
        return "INSERT OR REPLACE INTO `contact_meta`(`contact_id`,`sent_count`,`last_sent_time`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactMetaDb value) {
        if (value.getContactId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContactId());
        }
        // sent_count and last_sent_time are primitives and are always bound as numbers; only
        // contact_id can be bound as NULL.
        stmt.bindLong(2, value.getSentCount());
        stmt.bindLong(3, value.getLastSentTime());
      }
    };
  }

  /**
   * Nothing is written when this method returns. The insert runs each time the Completable is
   * subscribed, and a failure rolls the transaction back and reaches the subscriber as an error.
   */
  @Override
  public Completable insertContactMeta(final ContactMetaDb contactMeta) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          entityInsertionAdapter.insert(contactMeta);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<ContactMetaDb>> getAllContactMetas() {
    final String _sql = "SELECT * FROM contact_meta";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<ContactMetaDb>>() {
      @Override
      public List<ContactMetaDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
          final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_id");
          final int _cursorIndexOfSentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_count");
          final int _cursorIndexOfLastSentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sent_time");
          // Presized to the row count; an empty table yields an empty list.
          final List<ContactMetaDb> _result = new ArrayList<ContactMetaDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContactMetaDb _item;
            final String _tmpContactId;
            _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
            final int _tmpSentCount;
            _tmpSentCount = _cursor.getInt(_cursorIndexOfSentCount);
            final long _tmpLastSentTime;
            _tmpLastSentTime = _cursor.getLong(_cursorIndexOfLastSentTime);
            _item = new ContactMetaDb(_tmpContactId,_tmpSentCount,_tmpLastSentTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when the callable is finalized, because each subscription
      // reruns the same query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
