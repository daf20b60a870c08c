/*
 * Saves and reads recent searches, each a place with its coordinates, guest count and arrival and
 * departure values, in one Room table. The constructor prepares one insertion adapter tied to the
 * database. Each DAO method wraps its work in a Callable and gives it to CoroutinesRoom.execute
 * with the caller's continuation, so the calling coroutine suspends until Room has run the work.
 * Reads find the column indices once per query and map each cursor row back into a
 * RecentSearchEntity. They always close the cursor and release the pooled statement in finally.
 */
package ru.nordetix.android_new.new_version.data_base.recents;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for the RecentSearchEntity table; the suspend calls run on Room's executors.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentSearchDao_Impl implements RecentSearchDao {
  // The database every query and the insertion adapter run against.
  private final RoomDatabase __db;

  // Created once in the constructor and reused for every insert.
  private final EntityInsertionAdapter<RecentSearchEntity> __insertionAdapterOfRecentSearchEntity;

  public RecentSearchDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearchEntity = new EntityInsertionAdapter<RecentSearchEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a second insert with an existing id overwrites that row instead of
        // failing on the id primary key, so one row is kept per id.
        return "INSERT OR REPLACE INTO `RecentSearchEntity` (`id`,`placeName`,`placeId`,`lat`,`lng`,`guests`,`arrival`,`depart`,`isPlace`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final RecentSearchEntity value) {
        // Placeholders 1 to 9 follow the column list in the query above, so both must change
        // together.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getPlaceName());
        stmt.bindString(3, value.getPlaceId());
        stmt.bindDouble(4, value.getLat());
        stmt.bindDouble(5, value.getLng());
        stmt.bindLong(6, value.getGuests());
        stmt.bindString(7, value.getArrival());
        stmt.bindString(8, value.getDepart());
        // SQLite has no boolean type, so isPlace is stored as 1 or 0. The readers turn any
        // non-zero value back into true.
        final int _tmp = value.isPlace() ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }
    };
  }

  @Override
  public Object insertRecentSearch(final RecentSearchEntity search,
      final Continuation<? super Unit> $completion) {
    // The true argument tells Room that this block runs inside a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only when insert returns normally. If insert throws,
        // endTransaction in finally rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRecentSearchEntity.insert(search);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getRecentSearchList(
      final Continuation<? super List<RecentSearchEntity>> $completion) {
    // id is a TEXT column, so DESC sorts as strings: ids "9", "10" and "2" come back as "9", "2",
    // "10".
    final String _sql = "SELECT * FROM RecentSearchEntity ORDER BY id DESC";
    // Taken from Room's statement pool with no arguments. It must be released, which the finally
    // below does after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets Room cancel the query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecentSearchEntity>>() {
      @Override
      @NonNull
      public List<RecentSearchEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is resolved once before the loop. A missing column throws instead of
          // reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfGuests = CursorUtil.getColumnIndexOrThrow(_cursor, "guests");
          final int _cursorIndexOfArrival = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival");
          final int _cursorIndexOfDepart = CursorUtil.getColumnIndexOrThrow(_cursor, "depart");
          final int _cursorIndexOfIsPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlace");
          // Presized to the row count. An empty table gives an empty list, never null.
          final List<RecentSearchEntity> _result = new ArrayList<RecentSearchEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecentSearchEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPlaceName;
            _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
            final String _tmpPlaceId;
            _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final int _tmpGuests;
            _tmpGuests = _cursor.getInt(_cursorIndexOfGuests);
            final String _tmpArrival;
            _tmpArrival = _cursor.getString(_cursorIndexOfArrival);
            final String _tmpDepart;
            _tmpDepart = _cursor.getString(_cursorIndexOfDepart);
            final boolean _tmpIsPlace;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPlace);
            // Any non-zero stored value reads as true, so 1 and 2 both give isPlace true.
            _tmpIsPlace = _tmp != 0;
            _item = new RecentSearchEntity(_tmpId, _tmpPlaceName, _tmpPlaceId, _tmpLat, _tmpLng, _tmpGuests, _tmpArrival, _tmpDepart, _tmpIsPlace);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getRecentSearch(final int id,
      final Continuation<? super RecentSearchEntity> $completion) {
    final String _sql = "SELECT * FROM RecentSearchEntity WHERE id = ?";
    // One placeholder, filled at index 1 with id before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RecentSearchEntity>() {
      @Override
      @Nullable
      public RecentSearchEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfGuests = CursorUtil.getColumnIndexOrThrow(_cursor, "guests");
          final int _cursorIndexOfArrival = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival");
          final int _cursorIndexOfDepart = CursorUtil.getColumnIndexOrThrow(_cursor, "depart");
          final int _cursorIndexOfIsPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlace");
          final RecentSearchEntity _result;
          // Only the first row is read. When no row matches, the method returns null rather than
          // throwing.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPlaceName;
            _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
            final String _tmpPlaceId;
            _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final int _tmpGuests;
            _tmpGuests = _cursor.getInt(_cursorIndexOfGuests);
            final String _tmpArrival;
            _tmpArrival = _cursor.getString(_cursorIndexOfArrival);
            final String _tmpDepart;
            _tmpDepart = _cursor.getString(_cursorIndexOfDepart);
            final boolean _tmpIsPlace;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPlace);
            _tmpIsPlace = _tmp != 0;
            _result = new RecentSearchEntity(_tmpId, _tmpPlaceName, _tmpPlaceId, _tmpLat, _tmpLng, _tmpGuests, _tmpArrival, _tmpDepart, _tmpIsPlace);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs whether the mapping succeeds or throws, so the cursor is closed and the statement
          // goes back to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column maps to a string, number or boolean, so no type converters are needed.
    return Collections.emptyList();
  }
}
