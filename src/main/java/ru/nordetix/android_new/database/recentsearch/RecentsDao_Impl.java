/*
 * Maps RecentsData objects to and from rows of the RecentsData table in the database passed to the
 * constructor. The constructor builds four reusable statements: an insert of all columns, a delete
 * by id, a full-row update by id, and a delete of every row. Each public write method runs one of
 * them inside its own transaction, so a failure rolls the change back. getSearches reads every row
 * newest-first and rebuilds each entity field by field. Every method first checks that the
 * database is not inside a suspending transaction, so callers must use blocking code.
 */
package ru.nordetix.android_new.database.recentsearch;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.nordetix.android_new.datamodel.resentsearch.RecentsData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentsDao_Impl implements RecentsDao {
  // Database that every statement and transaction here runs against;
  // RecentsDatabase_Impl.resentsDao passes itself in.
  private final RoomDatabase __db;

  // Runs INSERT OR ABORT, so inserting an entity whose id already has a row fails with a
  // constraint error rather than replacing that row.
  private final EntityInsertionAdapter<RecentsData> __insertionAdapterOfRecentsData;

  // Matches rows on id only, so any entity carrying the right id deletes that row whatever its
  // other fields hold.
  private final EntityDeletionOrUpdateAdapter<RecentsData> __deletionAdapterOfRecentsData;

  // Rewrites every column of the row that has the entity's id.
  private final EntityDeletionOrUpdateAdapter<RecentsData> __updateAdapterOfRecentsData;

  // Shared delete-all statement; nukeTable acquires it and must release it after each use.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public RecentsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentsData = new EntityInsertionAdapter<RecentsData>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecentsData entity) {
        // Placeholders are 1-based and follow the column list in createQuery, from id at 1 to time
        // at 11; each null String field is bound as SQL NULL instead of being passed to
        // bindString.
        statement.bindLong(1, entity.getId());
        if (entity.getNameCity() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNameCity());
        }
        if (entity.getPlaceName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPlaceName());
        }
        if (entity.getCityLat() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCityLat());
        }
        if (entity.getCityLng() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCityLng());
        }
        if (entity.getPlaceLat() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPlaceLat());
        }
        if (entity.getPlaceLng() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPlaceLng());
        }
        // SQLite has no boolean type, so isRegion is stored as 1 for true and 0 for false;
        // getSearches turns any nonzero value back into true.
        final int _tmp = entity.isRegion() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (entity.getArrival() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getArrival());
        }
        if (entity.getDepart() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDepart());
        }
        statement.bindLong(11, entity.getTime());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `RecentsData` (`id`,`nameCity`,`placeName`,`cityLat`,`cityLng`,`placeLat`,`placeLng`,`isRegion`,`arrival`,`depart`,`time`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfRecentsData = new EntityDeletionOrUpdateAdapter<RecentsData>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecentsData entity) {
        // Only the id is bound, because the DELETE has a single placeholder in its WHERE clause.
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `RecentsData` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfRecentsData = new EntityDeletionOrUpdateAdapter<RecentsData>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecentsData entity) {
        // Positions 1 to 11 get the same values, in the same order, as the insert adapter binds.
        statement.bindLong(1, entity.getId());
        if (entity.getNameCity() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNameCity());
        }
        if (entity.getPlaceName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPlaceName());
        }
        if (entity.getCityLat() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCityLat());
        }
        if (entity.getCityLng() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCityLng());
        }
        if (entity.getPlaceLat() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPlaceLat());
        }
        if (entity.getPlaceLng() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPlaceLng());
        }
        final int _tmp = entity.isRegion() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (entity.getArrival() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getArrival());
        }
        if (entity.getDepart() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDepart());
        }
        statement.bindLong(11, entity.getTime());
        // The twelfth placeholder is the WHERE id, bound to the same value as placeholder 1, so
        // the key is rewritten with itself; an id with no row matches nothing and nothing changes.
        statement.bindLong(12, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `RecentsData` SET `id` = ?,`nameCity` = ?,`placeName` = ?,`cityLat` = ?,`cityLng` = ?,`placeLat` = ?,`placeLng` = ?,`isRegion` = ?,`arrival` = ?,`depart` = ?,`time` = ? WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row is removed while the table itself stays.
        final String _query = "DELETE FROM RecentsData";
        return _query;
      }
    };
  }

  // Deletes the row whose id equals searchRecent's id; the affected-row count from handle is
  // discarded, so a missing row is not reported.
  @Override
  public void delete(final RecentsData searchRecent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRecentsData.handle(searchRecent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RecentsData> getSearches() {
    // Newest first: a row with time 2000 comes before one with time 1000. The query has no
    // placeholders, so acquire is given 0 arguments.
    final String _sql = "SELECT * FROM  RecentsData ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * does not matter; a missing column throws instead of returning -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNameCity = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCity");
      final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
      final int _cursorIndexOfCityLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cityLat");
      final int _cursorIndexOfCityLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cityLng");
      final int _cursorIndexOfPlaceLat = CursorUtil.getColumnIndexOrThrow(_cursor, "placeLat");
      final int _cursorIndexOfPlaceLng = CursorUtil.getColumnIndexOrThrow(_cursor, "placeLng");
      final int _cursorIndexOfIsRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "isRegion");
      final int _cursorIndexOfArrival = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival");
      final int _cursorIndexOfDepart = CursorUtil.getColumnIndexOrThrow(_cursor, "depart");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // The list is sized from the row count; an empty table gives an empty list, never null.
      final List<RecentsData> _result = new ArrayList<RecentsData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecentsData _item;
        final int _tmpId;
        // The id is read as an int, although the adapters bind it with bindLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpNameCity;
        if (_cursor.isNull(_cursorIndexOfNameCity)) {
          _tmpNameCity = null;
        } else {
          _tmpNameCity = _cursor.getString(_cursorIndexOfNameCity);
        }
        final String _tmpPlaceName;
        if (_cursor.isNull(_cursorIndexOfPlaceName)) {
          _tmpPlaceName = null;
        } else {
          _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
        }
        final String _tmpCityLat;
        if (_cursor.isNull(_cursorIndexOfCityLat)) {
          _tmpCityLat = null;
        } else {
          _tmpCityLat = _cursor.getString(_cursorIndexOfCityLat);
        }
        final String _tmpCityLng;
        if (_cursor.isNull(_cursorIndexOfCityLng)) {
          _tmpCityLng = null;
        } else {
          _tmpCityLng = _cursor.getString(_cursorIndexOfCityLng);
        }
        final String _tmpPlaceLat;
        if (_cursor.isNull(_cursorIndexOfPlaceLat)) {
          _tmpPlaceLat = null;
        } else {
          _tmpPlaceLat = _cursor.getString(_cursorIndexOfPlaceLat);
        }
        final String _tmpPlaceLng;
        if (_cursor.isNull(_cursorIndexOfPlaceLng)) {
          _tmpPlaceLng = null;
        } else {
          _tmpPlaceLng = _cursor.getString(_cursorIndexOfPlaceLng);
        }
        final boolean _tmpIsRegion;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRegion);
        // Reverses the 1/0 encoding from the adapters: 1 and any other nonzero value give true,
        // only 0 gives false.
        _tmpIsRegion = _tmp != 0;
        final String _tmpArrival;
        if (_cursor.isNull(_cursorIndexOfArrival)) {
          _tmpArrival = null;
        } else {
          _tmpArrival = _cursor.getString(_cursorIndexOfArrival);
        }
        final String _tmpDepart;
        if (_cursor.isNull(_cursorIndexOfDepart)) {
          _tmpDepart = null;
        } else {
          _tmpDepart = _cursor.getString(_cursorIndexOfDepart);
        }
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item = new RecentsData(_tmpId,_tmpNameCity,_tmpPlaceName,_tmpCityLat,_tmpCityLng,_tmpPlaceLat,_tmpPlaceLng,_tmpIsRegion,_tmpArrival,_tmpDepart,_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if building an entity throws, so the cursor is closed and the query object goes
      // back to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Adds searchRecent as a new row; a duplicate id throws, and the transaction is then ended
  // without being marked successful, so nothing is kept.
  @Override
  public void insert(final RecentsData searchRecent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentsData.insert(searchRecent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally, so the shared statement
    // is returned even when beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  // Overwrites every column of the row whose id matches searchRecent; no row is created when none
  // matches.
  @Override
  public void update(final RecentsData searchRecent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRecentsData.handle(searchRecent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are needed; RecentsDatabase_Impl.getRequiredTypeConverters reports this
  // empty list for RecentsDao.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
