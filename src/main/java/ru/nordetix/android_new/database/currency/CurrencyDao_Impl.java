/*
 * Reads and writes CurrencyBase rows in one Room SQLite table. The constructor builds one
 * statement adapter for each kind of write: insert, delete, update and full delete. Each public
 * write method runs its adapter inside a transaction, which commits only when the adapter returns
 * without throwing. StringConverter turns the sliderSteps list into text on the way in and back
 * into a list on the way out, while getCurrencyList maps cursor columns by name into new
 * CurrencyBase objects ordered by priority.
 */
package ru.nordetix.android_new.database.currency;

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

import ru.nordetix.android_new.database.StringConverter;
import ru.nordetix.android_new.datamodel.flat.CurrencyBase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencyDao_Impl implements CurrencyDao {
  // The database whose transactions, queries and statement compilation every method here relies
  // on.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CurrencyBase> __insertionAdapterOfCurrencyBase;

  private final EntityDeletionOrUpdateAdapter<CurrencyBase> __deletionAdapterOfCurrencyBase;

  private final EntityDeletionOrUpdateAdapter<CurrencyBase> __updateAdapterOfCurrencyBase;

  // Compiled statement for nukeTable, shared and reused between calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  // A single converter instance, used for sliderSteps by the insert and update binders and by
  // getCurrencyList.
  private final StringConverter __stringConverter = new StringConverter();

  public CurrencyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrencyBase = new EntityInsertionAdapter<CurrencyBase>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE makes a row whose id already exists overwrite the stored row instead
        // of failing.
        return "INSERT OR REPLACE INTO `CurrencyBase` (`id`,`entity`,`name`,`codename`,`maxPrice`,`minPrice`,`priority`,`exchangeRate`,`sliderSteps`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final CurrencyBase value) {
        // Placeholders are numbered from 1, in the order of the column list above, and nullable
        // strings bind NULL when absent.
        stmt.bindLong(1, value.getId());
        if (value.getEntity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntity());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCodename() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodename());
        }
        stmt.bindLong(5, value.getMaxPrice());
        stmt.bindLong(6, value.getMinPrice());
        stmt.bindLong(7, value.getPriority());
        if (value.getExchangeRate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExchangeRate());
        }
        final String _tmp;
        // The list is stored as one text value built by StringConverter, and a null result binds
        // NULL.
        _tmp = __stringConverter.saveList(value.getSliderSteps());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
      }
    };
    this.__deletionAdapterOfCurrencyBase = new EntityDeletionOrUpdateAdapter<CurrencyBase>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletion matches on id alone, so the other fields of the passed object are ignored.
        return "DELETE FROM `CurrencyBase` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final CurrencyBase value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCurrencyBase = new EntityDeletionOrUpdateAdapter<CurrencyBase>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // UPDATE OR ABORT rewrites every column of the row whose id matches, and a constraint
        // failure aborts the statement.
        return "UPDATE OR ABORT `CurrencyBase` SET `id` = ?,`entity` = ?,`name` = ?,`codename` = ?,`maxPrice` = ?,`minPrice` = ?,`priority` = ?,`exchangeRate` = ?,`sliderSteps` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final CurrencyBase value) {
        stmt.bindLong(1, value.getId());
        if (value.getEntity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntity());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCodename() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodename());
        }
        stmt.bindLong(5, value.getMaxPrice());
        stmt.bindLong(6, value.getMinPrice());
        stmt.bindLong(7, value.getPriority());
        if (value.getExchangeRate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExchangeRate());
        }
        final String _tmp;
        _tmp = __stringConverter.saveList(value.getSliderSteps());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        // Parameter 10 is the id in the WHERE clause and is bound to the same id as parameter 1,
        // so the key itself never changes.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM CurrencyBase";
        return _query;
      }
    };
  }

  @Override
  public void delete(final CurrencyBase searchRecent) {
    // assertNotSuspendingTransaction rejects a call made from inside a suspending transaction. The
    // delete commits only if handle returns, because endTransaction without
    // setTransactionSuccessful rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCurrencyBase.handle(searchRecent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<CurrencyBase> currencyList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so an exception part way through rolls back every
      // row inserted by this call.
      __insertionAdapterOfCurrencyBase.insert(currencyList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // returns to the shared slot even when the delete or the transaction fails.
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

  @Override
  public void update(final CurrencyBase searchRecent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this object's id; an id with no stored row changes nothing.
      __updateAdapterOfCurrencyBase.handle(searchRecent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CurrencyBase> getCurrencyList() {
    // Rows come back with the highest priority first; the query takes no arguments, so the
    // statement is acquired with zero.
    final String _sql = "SELECT * FROM  CurrencyBase ORDER BY priority DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs outside a transaction and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCodename = CursorUtil.getColumnIndexOrThrow(_cursor, "codename");
      final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPrice");
      final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "minPrice");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfExchangeRate = CursorUtil.getColumnIndexOrThrow(_cursor, "exchangeRate");
      final int _cursorIndexOfSliderSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "sliderSteps");
      // The list is sized from the row count, so an empty table yields an empty list, not null.
      final List<CurrencyBase> _result = new ArrayList<CurrencyBase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrencyBase _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpEntity;
        // Text columns are read as null when the stored value is SQL NULL.
        if (_cursor.isNull(_cursorIndexOfEntity)) {
          _tmpEntity = null;
        } else {
          _tmpEntity = _cursor.getString(_cursorIndexOfEntity);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCodename;
        if (_cursor.isNull(_cursorIndexOfCodename)) {
          _tmpCodename = null;
        } else {
          _tmpCodename = _cursor.getString(_cursorIndexOfCodename);
        }
        final int _tmpMaxPrice;
        _tmpMaxPrice = _cursor.getInt(_cursorIndexOfMaxPrice);
        final int _tmpMinPrice;
        _tmpMinPrice = _cursor.getInt(_cursorIndexOfMinPrice);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        final String _tmpExchangeRate;
        if (_cursor.isNull(_cursorIndexOfExchangeRate)) {
          _tmpExchangeRate = null;
        } else {
          _tmpExchangeRate = _cursor.getString(_cursorIndexOfExchangeRate);
        }
        final List<String> _tmpSliderSteps;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSliderSteps)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSliderSteps);
        }
        // restoreList turns the stored text, which may be null, back into the list.
        _tmpSliderSteps = __stringConverter.restoreList(_tmp);
        // The constructor arguments follow the table's column order.
        _item = new CurrencyBase(_tmpId,_tmpEntity,_tmpName,_tmpCodename,_tmpMaxPrice,_tmpMinPrice,_tmpPriority,_tmpExchangeRate,_tmpSliderSteps);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query statement released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // StringConverter is created directly in a field, so the database has no converter classes to
    // supply for this DAO and the list is empty.
    return Collections.emptyList();
  }
}
