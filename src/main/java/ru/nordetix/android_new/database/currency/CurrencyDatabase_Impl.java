/*
 * Sets up the SQLite file behind CurrencyDatabase with Room. createOpenHelper supplies a delegate
 * that creates, drops, validates and opens the single CurrencyBase table, and Room calls these
 * hooks as the file is opened or migrated. The invalidation tracker watches that table so that
 * observers see writes, and currencyDao hands out one lazily built CurrencyDao_Impl for the whole
 * instance. No auto-migrations or auto-migration specs are declared.
 */
package ru.nordetix.android_new.database.currency;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencyDatabase_Impl extends CurrencyDatabase {
  // volatile, so that a DAO published by one thread is seen fully built by other threads in
  // currencyDao.
  private volatile CurrencyDao _currencyDao;

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread; the delete, checkpoint and VACUUM that follow all
    // block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CurrencyBase`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction ends, a full WAL checkpoint moves the log into the main file. VACUUM
      // runs only when no outer transaction is still open, because SQLite refuses VACUUM inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only CurrencyBase is tracked; there are no shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CurrencyBase");
  }

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(620) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // All nine columns are NOT NULL, with id as the primary key. This must stay in step with
        // the columns expected in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CurrencyBase` (`id` INTEGER NOT NULL, `entity` TEXT NOT NULL, `name` TEXT NOT NULL, `codename` TEXT NOT NULL, `maxPrice` INTEGER NOT NULL, `minPrice` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `exchangeRate` TEXT NOT NULL, `sliderSteps` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash is the same string passed to RoomOpenHelper below as the identity hash,
        // and RoomOpenHelper compares the two when the file is opened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3a64ac54d72546f1509330aeb1942dbe')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Dropping the table loses all rows, and each registered callback is then told of the
        // destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `CurrencyBase`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker started before user callbacks run,
        // so those callbacks can already use it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        // Triggers kept for FTS tables are dropped before migrating; this schema has no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsCurrencyBase = new HashMap<String, TableInfo.Column>(9);
        // Each column records its type, NOT NULL and its primary key position, which is 1 for id
        // and 0 for the rest; the table has no foreign keys or indices.
        _columnsCurrencyBase.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyBase.put("entity", new TableInfo.Column("entity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyBase.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyBase.put("codename", new TableInfo.Column("codename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyBase.put("maxPrice", new TableInfo.Column("maxPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyBase.put("minPrice", new TableInfo.Column("minPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyBase.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyBase.put("exchangeRate", new TableInfo.Column("exchangeRate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyBase.put("sliderSteps", new TableInfo.Column("sliderSteps", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrencyBase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrencyBase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrencyBase = new TableInfo("CurrencyBase", _columnsCurrencyBase, _foreignKeysCurrencyBase, _indicesCurrencyBase);
        final TableInfo _existingCurrencyBase = TableInfo.read(_db, "CurrencyBase");
        // A table read from the file that differs in any column, key or index fails validation,
        // and the message lists both the expected and the found layouts.
        if (! _infoCurrencyBase.equals(_existingCurrencyBase)) {
          return new RoomOpenHelper.ValidationResult(false, "CurrencyBase(ru.nordetix.android_new.datamodel.flat.CurrencyBase).\n"
                  + " Expected:\n" + _infoCurrencyBase + "\n"
                  + " Found:\n" + _existingCurrencyBase);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3a64ac54d72546f1509330aeb1942dbe", "b0ad3c2221a711c923cfd4ea6f892199");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public CurrencyDao currencyDao() {
    // Double-checked locking: the unsynchronized read serves later calls, and the second check
    // inside the lock stops two threads from each building a DAO.
    if (_currencyDao != null) {
      return _currencyDao;
    } else {
      synchronized(this) {
        if(_currencyDao == null) {
          _currencyDao = new CurrencyDao_Impl(this);
        }
        return _currencyDao;
      }
    }
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecs;
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO maps to its own converter list, which is empty.
    _typeConvertersMap.put(CurrencyDao.class, CurrencyDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
