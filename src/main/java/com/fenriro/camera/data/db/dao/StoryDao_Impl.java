/*
 * Reads and writes the story table through RxJava types. Each query method binds its arguments at
 * once but puts the cursor work in a callable wrapped in a Single. Each write returns a
 * Completable whose callable runs an adapter inside a transaction. Nothing touches the database
 * until something subscribes, and each subscription runs the callable again. posted_at is the key
 * used by the update; is_photo is a nullable boolean stored as 1, 0 or NULL, and is_seen is a
 * non-null boolean stored as 1 or 0.
 */
package com.fenriro.camera.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenriro.camera.data.db.entity.StoryDb;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class StoryDao_Impl implements StoryDao {
  public final RoomDatabase __db;

  /**
   * Adapter for INSERT OR REPLACE, so a story whose key already exists replaces the old row.
   */
  public final EntityInsertionAdapter<StoryDb> __insertionAdapterOfStoryDb;

  public final EntityDeletionOrUpdateAdapter<StoryDb> __updateAdapterOfStoryDb;

  public StoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoryDb = new EntityInsertionAdapter<StoryDb>(__db) {
      @Override
      public String createQuery() {
        // posted_at, is_photo and is_seen are bound as parameters 1, 2 and 3, in that order.
        return "INSERT OR REPLACE INTO `story`(`posted_at`,`is_photo`,`is_seen`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoryDb value) {
        if (value.getPostedAt() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPostedAt());
        }
        final Integer _tmp;
        if (value.isPhoto() == null) {
          _tmp = null;
        } else {
          _tmp = value.isPhoto() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final int _tmp_1;
        // isSeen is a primitive, so it is always written as 1 or 0, never NULL.
        _tmp_1 = value.isSeen() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
      }
    };
    this.__updateAdapterOfStoryDb = new EntityDeletionOrUpdateAdapter<StoryDb>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `story` SET `posted_at` = ?,`is_photo` = ?,`is_seen` = ? WHERE `posted_at` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoryDb value) {
        if (value.getPostedAt() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPostedAt());
        }
        final Integer _tmp;
        if (value.isPhoto() == null) {
          _tmp = null;
        } else {
          _tmp = value.isPhoto() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.isSeen() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        // Parameter 4 repeats posted_at as the WHERE key. Since SET writes the same posted_at
        // back, only is_photo and is_seen actually change, and a null posted_at matches no row.
        if (value.getPostedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPostedAt());
        }
      }
    };
  }

  @Override
  public Single<List<StoryDb>> getAllStories() {
    final String _sql = "SELECT * FROM story";
    // The query is acquired when the method is called, not at subscription, and is released only
    // in the callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<StoryDb>>() {
      @Override
      public List<StoryDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfPostedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "posted_at");
          final int _cursorIndexOfIsPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "is_photo");
          final int _cursorIndexOfIsSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "is_seen");
          final List<StoryDb> _result = new ArrayList<StoryDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StoryDb _item;
            final String _tmpPostedAt;
            if (_cursor.isNull(_cursorIndexOfPostedAt)) {
              _tmpPostedAt = null;
            } else {
              _tmpPostedAt = _cursor.getString(_cursorIndexOfPostedAt);
            }
            final Boolean _tmpIsPhoto;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsPhoto)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsPhoto);
            }
            if (_tmp == null) {
              _tmpIsPhoto = null;
            } else {
              _tmpIsPhoto = _tmp != 0;
            }
            final boolean _tmpIsSeen;
            final int _tmp_1;
            // is_seen is read without a null check, matching the non-null boolean on the write
            // side.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSeen);
            _tmpIsSeen = _tmp_1 != 0;
            _item = new StoryDb(_tmpPostedAt,_tmpIsPhoto,_tmpIsSeen);
            _result.add(_item);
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
  public Single<List<StoryDb>> getStoriesByIsPhoto(boolean isPhoto) {
    final String _sql = "SELECT * FROM story WHERE (is_photo = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // true binds 1 and false binds 0; rows whose is_photo is NULL match neither value.
    _tmp = isPhoto ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return Single.fromCallable(new Callable<List<StoryDb>>() {
      @Override
      public List<StoryDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfPostedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "posted_at");
          final int _cursorIndexOfIsPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "is_photo");
          final int _cursorIndexOfIsSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "is_seen");
          final List<StoryDb> _result = new ArrayList<StoryDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StoryDb _item;
            final String _tmpPostedAt;
            if (_cursor.isNull(_cursorIndexOfPostedAt)) {
              _tmpPostedAt = null;
            } else {
              _tmpPostedAt = _cursor.getString(_cursorIndexOfPostedAt);
            }
            final Boolean _tmpIsPhoto;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsPhoto)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsPhoto);
            }
            if (_tmp_1 == null) {
              _tmpIsPhoto = null;
            } else {
              _tmpIsPhoto = _tmp_1 != 0;
            }
            final boolean _tmpIsSeen;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSeen);
            _tmpIsSeen = _tmp_2 != 0;
            _item = new StoryDb(_tmpPostedAt,_tmpIsPhoto,_tmpIsSeen);
            _result.add(_item);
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
  public Completable insertStories(final List<StoryDb> stories) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The whole list is inserted in one transaction on whatever thread subscribes. Unlike the
        // gallery methods, no assertNotSuspendingTransaction check comes first.
        __db.beginTransaction();
        try {
          __insertionAdapterOfStoryDb.insert(stories);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateStory(final StoryDb story) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates the row whose posted_at matches; the Completable completes normally even when
          // no row matched.
          __updateAdapterOfStoryDb.handle(story);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
