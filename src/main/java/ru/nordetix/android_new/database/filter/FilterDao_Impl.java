/*
 * Persists one set of search-filter fields, held in a FilterFlat object, in a SQLite table through
 * Room, and reads it back. The constructor builds four reusable statement holders on the shared
 * RoomDatabase: an insert-or-replace, a delete by id, an update by id and a delete-all. The
 * insert, delete, update and nukeTable methods each check the calling context, open a transaction,
 * run their statement, mark success and end the transaction in a finally block, so a thrown error
 * leaves the table unchanged. getFilter runs a plain select and maps the first row back into a
 * FilterFlat, or returns null when the table has no rows. The column order in the SQL strings, the
 * bind positions and the FilterFlat constructor arguments must stay aligned.
 */
package ru.nordetix.android_new.database.filter;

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

import java.util.Collections;
import java.util.List;

import ru.nordetix.android_new.datamodel.flatlist.FilterFlat;

/**
 * Applies to the whole class, so unchecked and deprecation warnings raised anywhere below are
 * hidden and will not flag new problems added here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilterDao_Impl implements FilterDao {
  // Database handle passed in at construction and shared by every adapter and method, which all
  // run their transactions and queries through it.
  private final RoomDatabase __db;

  // Insert holder whose SQL uses INSERT OR REPLACE, so inserting an object whose id already exists
  // replaces that row instead of failing on the key.
  private final EntityInsertionAdapter<FilterFlat> __insertionAdapterOfFilterFlat;

  // Delete holder keyed only on id; every other field of the object passed in is ignored when
  // choosing the row.
  private final EntityDeletionOrUpdateAdapter<FilterFlat> __deletionAdapterOfFilterFlat;

  // Update holder keyed on id; its SQL uses OR ABORT, so a constraint violation undoes that
  // statement and raises an error instead of replacing rows.
  private final EntityDeletionOrUpdateAdapter<FilterFlat> __updateAdapterOfFilterFlat;

  // Holds the delete-all statement so nukeTable can borrow it with acquire and hand it back with
  // release on each call.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  // Only wires the four holders to the given database; no SQL runs here, and statements are
  // obtained from the holders when the methods below call them.
  public FilterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilterFlat = new EntityInsertionAdapter<FilterFlat>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Lists 51 columns and 51 placeholders; placeholder n is filled by bind position n below,
        // so adding or reordering a column means changing this string and every bind index
        // together. The names offset and limit are SQL keywords, which is why each column name is
        // quoted with backticks.
        return "INSERT OR REPLACE INTO `FilterFlat` (`idTown`,`namePlace`,`arrival`,`depart`,`offset`,`limit`,`minPrice`,`maxPrice`,`sleepingPlaces`,`adults`,`children`,`babies`,`isInstantBooking`,`isVerifiedPhotos`,`isStudio`,`isInternet`,`isDoc`,`isBaby`,`isCrib`,`isParties`,`isSmoking`,`isPets`,`isAirConditioner`,`isWashingMachine`,`isFridge`,`isTeapot`,`isDryer`,`isIron`,`isJacuzzi`,`isSauna`,`isGrill`,`isPool`,`isBiliard`,`isKaraoke`,`isFireplace`,`lat`,`lng`,`latPlace`,`lngPlace`,`maxLat`,`minLat`,`maxLng`,`minLng`,`rooms`,`beds`,`buildingType`,`nearest`,`idRegion`,`id`,`indexMaxPrice`,`indexMinPrice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final FilterFlat value) {
        // Each nullable text field is checked first so that a null value is stored as SQL NULL
        // through bindNull and bindString is never handed a null.
        if (value.getIdTown() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdTown());
        }
        if (value.getNamePlace() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNamePlace());
        }
        if (value.getArrival() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArrival());
        }
        if (value.getDepart() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDepart());
        }
        if (value.getOffset() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOffset());
        }
        if (value.getLimit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLimit());
        }
        if (value.getMinPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMinPrice());
        }
        if (value.getMaxPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMaxPrice());
        }
        if (value.getSleepingPlaces() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSleepingPlaces());
        }
        if (value.getAdults() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAdults());
        }
        if (value.getChildren() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChildren());
        }
        if (value.getBabies() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBabies());
        }
        // The 23 boolean flags fill positions 13 through 35 as integers; for example,
        // isInstantBooking true binds 1 at position 13 and false binds 0.
        final int _tmp;
        _tmp = value.isInstantBooking() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isVerifiedPhotos() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isStudio() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isInternet() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isDoc() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isBaby() ? 1 : 0;
        stmt.bindLong(18, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isCrib() ? 1 : 0;
        stmt.bindLong(19, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isParties() ? 1 : 0;
        stmt.bindLong(20, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isSmoking() ? 1 : 0;
        stmt.bindLong(21, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isPets() ? 1 : 0;
        stmt.bindLong(22, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.isAirConditioner() ? 1 : 0;
        stmt.bindLong(23, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isWashingMachine() ? 1 : 0;
        stmt.bindLong(24, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.isFridge() ? 1 : 0;
        stmt.bindLong(25, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.isTeapot() ? 1 : 0;
        stmt.bindLong(26, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.isDryer() ? 1 : 0;
        stmt.bindLong(27, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.isIron() ? 1 : 0;
        stmt.bindLong(28, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.isJacuzzi() ? 1 : 0;
        stmt.bindLong(29, _tmp_16);
        final int _tmp_17;
        _tmp_17 = value.isSauna() ? 1 : 0;
        stmt.bindLong(30, _tmp_17);
        final int _tmp_18;
        _tmp_18 = value.isGrill() ? 1 : 0;
        stmt.bindLong(31, _tmp_18);
        final int _tmp_19;
        _tmp_19 = value.isPool() ? 1 : 0;
        stmt.bindLong(32, _tmp_19);
        final int _tmp_20;
        _tmp_20 = value.isBiliard() ? 1 : 0;
        stmt.bindLong(33, _tmp_20);
        final int _tmp_21;
        _tmp_21 = value.isKaraoke() ? 1 : 0;
        stmt.bindLong(34, _tmp_21);
        final int _tmp_22;
        _tmp_22 = value.isFireplace() ? 1 : 0;
        stmt.bindLong(35, _tmp_22);
        // Coordinate bounds and place coordinates are stored as text, not numbers, at positions 36
        // through 43, each with the same null check as the earlier strings.
        if (value.getLat() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLng());
        }
        if (value.getLatPlace() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getLatPlace());
        }
        if (value.getLngPlace() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getLngPlace());
        }
        if (value.getMaxLat() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getMaxLat());
        }
        if (value.getMinLat() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getMinLat());
        }
        if (value.getMaxLng() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getMaxLng());
        }
        if (value.getMinLng() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getMinLng());
        }
        // Rooms, beds, building type, nearest and region id are also text fields, at positions 44
        // through 48.
        if (value.getRooms() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getRooms());
        }
        if (value.getBeds() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getBeds());
        }
        if (value.getBuildingType() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getBuildingType());
        }
        if (value.getNearest() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getNearest());
        }
        if (value.getIdRegion() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getIdRegion());
        }
        // The id and the two price indexes are bound with bindLong and no null check, filling the
        // last three positions, 49 through 51.
        stmt.bindLong(49, value.getId());
        stmt.bindLong(50, value.getIndexMaxPrice());
        stmt.bindLong(51, value.getIndexMinPrice());
      }
    };
    this.__deletionAdapterOfFilterFlat = new EntityDeletionOrUpdateAdapter<FilterFlat>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Removes at most the row whose id equals the object's id; an object whose id is not in
        // the table deletes nothing and raises no error.
        return "DELETE FROM `FilterFlat` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final FilterFlat value) {
        // The single placeholder takes the object's id, the only field this statement reads.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFilterFlat = new EntityDeletionOrUpdateAdapter<FilterFlat>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets all 51 columns, including id itself, then uses a 52nd placeholder in the WHERE
        // clause to pick the row, so the statement has one more placeholder than the insert.
        return "UPDATE OR ABORT `FilterFlat` SET `idTown` = ?,`namePlace` = ?,`arrival` = ?,`depart` = ?,`offset` = ?,`limit` = ?,`minPrice` = ?,`maxPrice` = ?,`sleepingPlaces` = ?,`adults` = ?,`children` = ?,`babies` = ?,`isInstantBooking` = ?,`isVerifiedPhotos` = ?,`isStudio` = ?,`isInternet` = ?,`isDoc` = ?,`isBaby` = ?,`isCrib` = ?,`isParties` = ?,`isSmoking` = ?,`isPets` = ?,`isAirConditioner` = ?,`isWashingMachine` = ?,`isFridge` = ?,`isTeapot` = ?,`isDryer` = ?,`isIron` = ?,`isJacuzzi` = ?,`isSauna` = ?,`isGrill` = ?,`isPool` = ?,`isBiliard` = ?,`isKaraoke` = ?,`isFireplace` = ?,`lat` = ?,`lng` = ?,`latPlace` = ?,`lngPlace` = ?,`maxLat` = ?,`minLat` = ?,`maxLng` = ?,`minLng` = ?,`rooms` = ?,`beds` = ?,`buildingType` = ?,`nearest` = ?,`idRegion` = ?,`id` = ?,`indexMaxPrice` = ?,`indexMinPrice` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final FilterFlat value) {
        // Null text fields are written as SQL NULL here too, so an update can clear a previously
        // stored value.
        if (value.getIdTown() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdTown());
        }
        if (value.getNamePlace() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNamePlace());
        }
        if (value.getArrival() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArrival());
        }
        if (value.getDepart() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDepart());
        }
        if (value.getOffset() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOffset());
        }
        if (value.getLimit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLimit());
        }
        if (value.getMinPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMinPrice());
        }
        if (value.getMaxPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMaxPrice());
        }
        if (value.getSleepingPlaces() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSleepingPlaces());
        }
        if (value.getAdults() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAdults());
        }
        if (value.getChildren() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChildren());
        }
        if (value.getBabies() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBabies());
        }
        // Flags again become 1 or 0 at positions 13 through 35, matching the SET list order.
        final int _tmp;
        _tmp = value.isInstantBooking() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isVerifiedPhotos() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isStudio() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isInternet() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isDoc() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isBaby() ? 1 : 0;
        stmt.bindLong(18, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isCrib() ? 1 : 0;
        stmt.bindLong(19, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isParties() ? 1 : 0;
        stmt.bindLong(20, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isSmoking() ? 1 : 0;
        stmt.bindLong(21, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isPets() ? 1 : 0;
        stmt.bindLong(22, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.isAirConditioner() ? 1 : 0;
        stmt.bindLong(23, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isWashingMachine() ? 1 : 0;
        stmt.bindLong(24, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.isFridge() ? 1 : 0;
        stmt.bindLong(25, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.isTeapot() ? 1 : 0;
        stmt.bindLong(26, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.isDryer() ? 1 : 0;
        stmt.bindLong(27, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.isIron() ? 1 : 0;
        stmt.bindLong(28, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.isJacuzzi() ? 1 : 0;
        stmt.bindLong(29, _tmp_16);
        final int _tmp_17;
        _tmp_17 = value.isSauna() ? 1 : 0;
        stmt.bindLong(30, _tmp_17);
        final int _tmp_18;
        _tmp_18 = value.isGrill() ? 1 : 0;
        stmt.bindLong(31, _tmp_18);
        final int _tmp_19;
        _tmp_19 = value.isPool() ? 1 : 0;
        stmt.bindLong(32, _tmp_19);
        final int _tmp_20;
        _tmp_20 = value.isBiliard() ? 1 : 0;
        stmt.bindLong(33, _tmp_20);
        final int _tmp_21;
        _tmp_21 = value.isKaraoke() ? 1 : 0;
        stmt.bindLong(34, _tmp_21);
        final int _tmp_22;
        _tmp_22 = value.isFireplace() ? 1 : 0;
        stmt.bindLong(35, _tmp_22);
        // Coordinates go to positions 36 through 43, in the same order as the SET clause.
        if (value.getLat() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLng());
        }
        if (value.getLatPlace() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getLatPlace());
        }
        if (value.getLngPlace() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getLngPlace());
        }
        if (value.getMaxLat() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getMaxLat());
        }
        if (value.getMinLat() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getMinLat());
        }
        if (value.getMaxLng() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getMaxLng());
        }
        if (value.getMinLng() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getMinLng());
        }
        if (value.getRooms() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getRooms());
        }
        if (value.getBeds() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getBeds());
        }
        if (value.getBuildingType() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getBuildingType());
        }
        if (value.getNearest() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getNearest());
        }
        if (value.getIdRegion() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getIdRegion());
        }
        // Position 49 sets id to the object's own id, so the row keeps its key; positions 50 and
        // 51 are the price indexes.
        stmt.bindLong(49, value.getId());
        stmt.bindLong(50, value.getIndexMaxPrice());
        stmt.bindLong(51, value.getIndexMinPrice());
        // Position 52 fills the WHERE clause with the same id; if no row has that id, the update
        // changes nothing.
        stmt.bindLong(52, value.getId());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause, this statement removes every row in the table.
        final String _query = "DELETE FROM FilterFlat";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FilterFlat filter) {
    // Checks that the call is not made from within a suspending transaction before it does
    // blocking database work.
    __db.assertNotSuspendingTransaction();
    // Wraps the insert in a transaction; if the call is already inside an open transaction, it
    // nests in it and commits only when that outer one does.
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds the object through bind above, executes the
      // insert and releases the statement.
      __insertionAdapterOfFilterFlat.insert(filter);
      // Marked successful only after the insert returns; if the insert throws, this line is
      // skipped and endTransaction rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success or failure, so the transaction is always closed and the database is not
      // left locked.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FilterFlat filter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and executes the delete; the affected-row count it returns is
      // discarded, so the caller cannot tell whether a row existed.
      __deletionAdapterOfFilterFlat.handle(filter);
      // Reached only if the delete did not throw, so a failed delete is rolled back in the finally
      // block.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FilterFlat filter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the 52-placeholder update; as with delete, the count of changed rows is discarded, so
      // a missing id goes unnoticed.
      __updateAdapterOfFilterFlat.handle(filter);
      // Commit is requested only after the update finished without an error such as an OR ABORT
      // constraint failure.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    // Same context check as the other write methods, done before the shared statement is taken.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and is released in the outer finally,
    // so it is handed back even if beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    try {
      __db.beginTransaction();
      try {
        // Deletes all rows; the returned count is discarded, and an already empty table simply
        // yields zero.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        // The inner finally closes the transaction first, and only after that does the outer
        // finally release the statement.
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public FilterFlat getFilter() {
    // There is no ORDER BY or LIMIT; when the table holds several rows, only the one the cursor
    // returns first is used.
    final String _sql = "SELECT * FROM  FilterFlat";
    // Takes a pooled query object with zero bind arguments; it is returned to the pool in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same context check as the write methods, made before the blocking query runs.
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor without copying it, and null means the query cannot
    // be cancelled through a signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once before reading; getColumnIndexOrThrow throws
      // if a named column is absent, so a table lacking one of these columns fails here instead of
      // returning partial data.
      final int _cursorIndexOfIdTown = CursorUtil.getColumnIndexOrThrow(_cursor, "idTown");
      final int _cursorIndexOfNamePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "namePlace");
      final int _cursorIndexOfArrival = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival");
      final int _cursorIndexOfDepart = CursorUtil.getColumnIndexOrThrow(_cursor, "depart");
      final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "offset");
      final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
      final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice");
      final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPrice");
      final int _cursorIndexOfSleepingPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepingPlaces");
      final int _cursorIndexOfAdults = CursorUtil.getColumnIndexOrThrow(_cursor, "adults");
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
      final int _cursorIndexOfBabies = CursorUtil.getColumnIndexOrThrow(_cursor, "babies");
      // Indexes for the 23 boolean flag columns, in the same order the insert writes them.
      final int _cursorIndexOfIsInstantBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "isInstantBooking");
      final int _cursorIndexOfIsVerifiedPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerifiedPhotos");
      final int _cursorIndexOfIsStudio = CursorUtil.getColumnIndexOrThrow(_cursor, "isStudio");
      final int _cursorIndexOfIsInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "isInternet");
      final int _cursorIndexOfIsDoc = CursorUtil.getColumnIndexOrThrow(_cursor, "isDoc");
      final int _cursorIndexOfIsBaby = CursorUtil.getColumnIndexOrThrow(_cursor, "isBaby");
      final int _cursorIndexOfIsCrib = CursorUtil.getColumnIndexOrThrow(_cursor, "isCrib");
      final int _cursorIndexOfIsParties = CursorUtil.getColumnIndexOrThrow(_cursor, "isParties");
      final int _cursorIndexOfIsSmoking = CursorUtil.getColumnIndexOrThrow(_cursor, "isSmoking");
      final int _cursorIndexOfIsPets = CursorUtil.getColumnIndexOrThrow(_cursor, "isPets");
      final int _cursorIndexOfIsAirConditioner = CursorUtil.getColumnIndexOrThrow(_cursor, "isAirConditioner");
      final int _cursorIndexOfIsWashingMachine = CursorUtil.getColumnIndexOrThrow(_cursor, "isWashingMachine");
      final int _cursorIndexOfIsFridge = CursorUtil.getColumnIndexOrThrow(_cursor, "isFridge");
      final int _cursorIndexOfIsTeapot = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeapot");
      final int _cursorIndexOfIsDryer = CursorUtil.getColumnIndexOrThrow(_cursor, "isDryer");
      final int _cursorIndexOfIsIron = CursorUtil.getColumnIndexOrThrow(_cursor, "isIron");
      final int _cursorIndexOfIsJacuzzi = CursorUtil.getColumnIndexOrThrow(_cursor, "isJacuzzi");
      final int _cursorIndexOfIsSauna = CursorUtil.getColumnIndexOrThrow(_cursor, "isSauna");
      final int _cursorIndexOfIsGrill = CursorUtil.getColumnIndexOrThrow(_cursor, "isGrill");
      final int _cursorIndexOfIsPool = CursorUtil.getColumnIndexOrThrow(_cursor, "isPool");
      final int _cursorIndexOfIsBiliard = CursorUtil.getColumnIndexOrThrow(_cursor, "isBiliard");
      final int _cursorIndexOfIsKaraoke = CursorUtil.getColumnIndexOrThrow(_cursor, "isKaraoke");
      final int _cursorIndexOfIsFireplace = CursorUtil.getColumnIndexOrThrow(_cursor, "isFireplace");
      // Indexes for the coordinate and bounds columns, which are read back as strings.
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfLatPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "latPlace");
      final int _cursorIndexOfLngPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "lngPlace");
      final int _cursorIndexOfMaxLat = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLat");
      final int _cursorIndexOfMinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "minLat");
      final int _cursorIndexOfMaxLng = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLng");
      final int _cursorIndexOfMinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "minLng");
      final int _cursorIndexOfRooms = CursorUtil.getColumnIndexOrThrow(_cursor, "rooms");
      final int _cursorIndexOfBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "beds");
      final int _cursorIndexOfBuildingType = CursorUtil.getColumnIndexOrThrow(_cursor, "buildingType");
      final int _cursorIndexOfNearest = CursorUtil.getColumnIndexOrThrow(_cursor, "nearest");
      final int _cursorIndexOfIdRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "idRegion");
      // The id and price index columns are read as ints further below.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIndexMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "indexMaxPrice");
      final int _cursorIndexOfIndexMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "indexMinPrice");
      final FilterFlat _result;
      // moveToFirst returns false when the query yields no rows, which sends control to the null
      // result below; otherwise only the first row is read.
      if (_cursor.moveToFirst()) {
        final String _tmpIdTown;
        // Each text column is checked for NULL so that a stored NULL becomes a Java null rather
        // than a value fetched with getString.
        if (_cursor.isNull(_cursorIndexOfIdTown)) {
          _tmpIdTown = null;
        } else {
          _tmpIdTown = _cursor.getString(_cursorIndexOfIdTown);
        }
        final String _tmpNamePlace;
        if (_cursor.isNull(_cursorIndexOfNamePlace)) {
          _tmpNamePlace = null;
        } else {
          _tmpNamePlace = _cursor.getString(_cursorIndexOfNamePlace);
        }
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
        final String _tmpOffset;
        if (_cursor.isNull(_cursorIndexOfOffset)) {
          _tmpOffset = null;
        } else {
          _tmpOffset = _cursor.getString(_cursorIndexOfOffset);
        }
        final String _tmpLimit;
        if (_cursor.isNull(_cursorIndexOfLimit)) {
          _tmpLimit = null;
        } else {
          _tmpLimit = _cursor.getString(_cursorIndexOfLimit);
        }
        final String _tmpMinPrice;
        if (_cursor.isNull(_cursorIndexOfMinPrice)) {
          _tmpMinPrice = null;
        } else {
          _tmpMinPrice = _cursor.getString(_cursorIndexOfMinPrice);
        }
        final String _tmpMaxPrice;
        if (_cursor.isNull(_cursorIndexOfMaxPrice)) {
          _tmpMaxPrice = null;
        } else {
          _tmpMaxPrice = _cursor.getString(_cursorIndexOfMaxPrice);
        }
        final String _tmpSleepingPlaces;
        if (_cursor.isNull(_cursorIndexOfSleepingPlaces)) {
          _tmpSleepingPlaces = null;
        } else {
          _tmpSleepingPlaces = _cursor.getString(_cursorIndexOfSleepingPlaces);
        }
        final String _tmpAdults;
        if (_cursor.isNull(_cursorIndexOfAdults)) {
          _tmpAdults = null;
        } else {
          _tmpAdults = _cursor.getString(_cursorIndexOfAdults);
        }
        final String _tmpChildren;
        if (_cursor.isNull(_cursorIndexOfChildren)) {
          _tmpChildren = null;
        } else {
          _tmpChildren = _cursor.getString(_cursorIndexOfChildren);
        }
        final String _tmpBabies;
        if (_cursor.isNull(_cursorIndexOfBabies)) {
          _tmpBabies = null;
        } else {
          _tmpBabies = _cursor.getString(_cursorIndexOfBabies);
        }
        // Each flag is read as an int and any nonzero value becomes true, so a stored 1 maps to
        // true and 0 to false, reversing the encoding used by bind.
        final boolean _tmpIsInstantBooking;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsInstantBooking);
        _tmpIsInstantBooking = _tmp != 0;
        final boolean _tmpIsVerifiedPhotos;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVerifiedPhotos);
        _tmpIsVerifiedPhotos = _tmp_1 != 0;
        final boolean _tmpIsStudio;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsStudio);
        _tmpIsStudio = _tmp_2 != 0;
        final boolean _tmpIsInternet;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsInternet);
        _tmpIsInternet = _tmp_3 != 0;
        final boolean _tmpIsDoc;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDoc);
        _tmpIsDoc = _tmp_4 != 0;
        final boolean _tmpIsBaby;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsBaby);
        _tmpIsBaby = _tmp_5 != 0;
        final boolean _tmpIsCrib;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsCrib);
        _tmpIsCrib = _tmp_6 != 0;
        final boolean _tmpIsParties;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsParties);
        _tmpIsParties = _tmp_7 != 0;
        final boolean _tmpIsSmoking;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsSmoking);
        _tmpIsSmoking = _tmp_8 != 0;
        final boolean _tmpIsPets;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsPets);
        _tmpIsPets = _tmp_9 != 0;
        final boolean _tmpIsAirConditioner;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsAirConditioner);
        _tmpIsAirConditioner = _tmp_10 != 0;
        final boolean _tmpIsWashingMachine;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsWashingMachine);
        _tmpIsWashingMachine = _tmp_11 != 0;
        final boolean _tmpIsFridge;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsFridge);
        _tmpIsFridge = _tmp_12 != 0;
        final boolean _tmpIsTeapot;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsTeapot);
        _tmpIsTeapot = _tmp_13 != 0;
        final boolean _tmpIsDryer;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfIsDryer);
        _tmpIsDryer = _tmp_14 != 0;
        final boolean _tmpIsIron;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsIron);
        _tmpIsIron = _tmp_15 != 0;
        final boolean _tmpIsJacuzzi;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfIsJacuzzi);
        _tmpIsJacuzzi = _tmp_16 != 0;
        final boolean _tmpIsSauna;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfIsSauna);
        _tmpIsSauna = _tmp_17 != 0;
        final boolean _tmpIsGrill;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsGrill);
        _tmpIsGrill = _tmp_18 != 0;
        final boolean _tmpIsPool;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsPool);
        _tmpIsPool = _tmp_19 != 0;
        final boolean _tmpIsBiliard;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsBiliard);
        _tmpIsBiliard = _tmp_20 != 0;
        final boolean _tmpIsKaraoke;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsKaraoke);
        _tmpIsKaraoke = _tmp_21 != 0;
        final boolean _tmpIsFireplace;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfIsFireplace);
        _tmpIsFireplace = _tmp_22 != 0;
        // Coordinate columns get the same NULL-to-null handling as the earlier text fields.
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        final String _tmpLatPlace;
        if (_cursor.isNull(_cursorIndexOfLatPlace)) {
          _tmpLatPlace = null;
        } else {
          _tmpLatPlace = _cursor.getString(_cursorIndexOfLatPlace);
        }
        final String _tmpLngPlace;
        if (_cursor.isNull(_cursorIndexOfLngPlace)) {
          _tmpLngPlace = null;
        } else {
          _tmpLngPlace = _cursor.getString(_cursorIndexOfLngPlace);
        }
        final String _tmpMaxLat;
        if (_cursor.isNull(_cursorIndexOfMaxLat)) {
          _tmpMaxLat = null;
        } else {
          _tmpMaxLat = _cursor.getString(_cursorIndexOfMaxLat);
        }
        final String _tmpMinLat;
        if (_cursor.isNull(_cursorIndexOfMinLat)) {
          _tmpMinLat = null;
        } else {
          _tmpMinLat = _cursor.getString(_cursorIndexOfMinLat);
        }
        final String _tmpMaxLng;
        if (_cursor.isNull(_cursorIndexOfMaxLng)) {
          _tmpMaxLng = null;
        } else {
          _tmpMaxLng = _cursor.getString(_cursorIndexOfMaxLng);
        }
        final String _tmpMinLng;
        if (_cursor.isNull(_cursorIndexOfMinLng)) {
          _tmpMinLng = null;
        } else {
          _tmpMinLng = _cursor.getString(_cursorIndexOfMinLng);
        }
        // Rooms, beds, building type, nearest and region id are read with the same NULL check.
        final String _tmpRooms;
        if (_cursor.isNull(_cursorIndexOfRooms)) {
          _tmpRooms = null;
        } else {
          _tmpRooms = _cursor.getString(_cursorIndexOfRooms);
        }
        final String _tmpBeds;
        if (_cursor.isNull(_cursorIndexOfBeds)) {
          _tmpBeds = null;
        } else {
          _tmpBeds = _cursor.getString(_cursorIndexOfBeds);
        }
        final String _tmpBuildingType;
        if (_cursor.isNull(_cursorIndexOfBuildingType)) {
          _tmpBuildingType = null;
        } else {
          _tmpBuildingType = _cursor.getString(_cursorIndexOfBuildingType);
        }
        final String _tmpNearest;
        if (_cursor.isNull(_cursorIndexOfNearest)) {
          _tmpNearest = null;
        } else {
          _tmpNearest = _cursor.getString(_cursorIndexOfNearest);
        }
        final String _tmpIdRegion;
        if (_cursor.isNull(_cursorIndexOfIdRegion)) {
          _tmpIdRegion = null;
        } else {
          _tmpIdRegion = _cursor.getString(_cursorIndexOfIdRegion);
        }
        // The id and both price indexes are read with getInt and no NULL check, mirroring how they
        // are written with bindLong.
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpIndexMaxPrice;
        _tmpIndexMaxPrice = _cursor.getInt(_cursorIndexOfIndexMaxPrice);
        final int _tmpIndexMinPrice;
        _tmpIndexMinPrice = _cursor.getInt(_cursorIndexOfIndexMinPrice);
        // Arguments are positional and must follow FilterFlat's constructor order; swapping two
        // String arguments would still compile but would put values into the wrong fields.
        _result = new FilterFlat(_tmpIdTown,_tmpNamePlace,_tmpArrival,_tmpDepart,_tmpOffset,_tmpLimit,_tmpMinPrice,_tmpMaxPrice,_tmpSleepingPlaces,_tmpAdults,_tmpChildren,_tmpBabies,_tmpIsInstantBooking,_tmpIsVerifiedPhotos,_tmpIsStudio,_tmpIsInternet,_tmpIsDoc,_tmpIsBaby,_tmpIsCrib,_tmpIsParties,_tmpIsSmoking,_tmpIsPets,_tmpIsAirConditioner,_tmpIsWashingMachine,_tmpIsFridge,_tmpIsTeapot,_tmpIsDryer,_tmpIsIron,_tmpIsJacuzzi,_tmpIsSauna,_tmpIsGrill,_tmpIsPool,_tmpIsBiliard,_tmpIsKaraoke,_tmpIsFireplace,_tmpLat,_tmpLng,_tmpLatPlace,_tmpLngPlace,_tmpMaxLat,_tmpMinLat,_tmpMaxLng,_tmpMinLng,_tmpRooms,_tmpBeds,_tmpBuildingType,_tmpNearest,_tmpIdRegion,_tmpId,_tmpIndexMaxPrice,_tmpIndexMinPrice);
      } else {
        // An empty table produces null, so callers must handle the case where no filter has been
        // saved.
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether or not reading throws: the cursor is closed and the query object goes back to
      // the pool, in that order.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column here is text, an int or a boolean stored as 0 or 1,
  // so no type converter is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
