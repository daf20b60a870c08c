/*
 * Opens the SQLite file that holds the RecentsData table and hands out the single data-access
 * object for it. createOpenHelper supplies callbacks that create the table and a bookkeeping table
 * holding an identity hash, drop the table when the schema is rebuilt, check the existing columns
 * against the expected shape, and pass lifecycle events to any registered callbacks.
 * createInvalidationTracker watches RecentsData so observers learn of writes. clearAllTables
 * empties the table, and resentsDao builds one RecentsDao_Impl lazily and returns it to all
 * callers.
 */
package ru.nordetix.android_new.database.recentsearch;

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
public final class RecentsDatabase_Impl extends RecentsDatabase {
  // Volatile so that a thread taking the unlocked fast path in resentsDao sees a fully built
  // instance once another thread has stored it.
  private volatile RecentsDao _recentsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Two hash strings follow the delegate in this call; the first is the same value that
    // createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(620) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL and id is the primary key; IF NOT EXISTS makes a repeat call
        // against an existing table do nothing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentsData` (`id` INTEGER NOT NULL, `nameCity` TEXT NOT NULL, `placeName` TEXT NOT NULL, `cityLat` TEXT NOT NULL, `cityLng` TEXT NOT NULL, `placeLat` TEXT NOT NULL, `placeLng` TEXT NOT NULL, `isRegion` INTEGER NOT NULL, `arrival` TEXT NOT NULL, `depart` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash is stored in the single row with id 42, and INSERT OR REPLACE overwrites that
        // row rather than adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd39be3a04ff901b572753472784671e0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the table and all its rows, then tells each registered callback through
        // onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `RecentsData`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker is initialized and the callbacks run, so both work on this
        // opened handle.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step; afterwards onPostMigrate does nothing.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape: eleven non-null columns, with id alone at primary-key position 1 and the
        // rest at 0, and no foreign keys or indices. TableInfo.read reads the real table and
        // equals compares the two. A mismatch returns false with both descriptions in the message,
        // which makes opening the database fail.
        final HashMap<String, TableInfo.Column> _columnsRecentsData = new HashMap<String, TableInfo.Column>(11);
        _columnsRecentsData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentsData.put("nameCity", new TableInfo.Column("nameCity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentsData.put("placeName", new TableInfo.Column("placeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentsData.put("cityLat", new TableInfo.Column("cityLat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentsData.put("cityLng", new TableInfo.Column("cityLng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentsData.put("placeLat", new TableInfo.Column("placeLat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentsData.put("placeLng", new TableInfo.Column("placeLng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentsData.put("isRegion", new TableInfo.Column("isRegion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentsData.put("arrival", new TableInfo.Column("arrival", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentsData.put("depart", new TableInfo.Column("depart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentsData.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentsData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentsData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentsData = new TableInfo("RecentsData", _columnsRecentsData, _foreignKeysRecentsData, _indicesRecentsData);
        final TableInfo _existingRecentsData = TableInfo.read(_db, "RecentsData");
        if (! _infoRecentsData.equals(_existingRecentsData)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentsData(ru.nordetix.android_new.datamodel.resentsearch.RecentsData).\n"
                  + " Expected:\n" + _infoRecentsData + "\n"
                  + " Found:\n" + _existingRecentsData);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d39be3a04ff901b572753472784671e0", "c546482c424e5593b210732d9fe2cebe");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only RecentsData is watched; there are no shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RecentsData");
  }

  @Override
  public void clearAllTables() {
    // Blocks calls from the main thread before any disk work starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `RecentsData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint copies logged pages into the main file;
      // VACUUM runs only when no outer transaction is still open, since SQLite refuses VACUUM
      // inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @NonNull
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO class to the converters it needs; here that is RecentsDao with an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecentsDao.class, RecentsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so an empty set is returned.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist, so the supplied specs map is ignored and an empty list is
    // returned.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public RecentsDao resentsDao() {
    // Fast path without the lock once the DAO exists. The second null check inside the lock stops
    // two threads that both saw null from each building their own instance.
    if (_recentsDao != null) {
      return _recentsDao;
    } else {
      synchronized(this) {
        if(_recentsDao == null) {
          _recentsDao = new RecentsDao_Impl(this);
        }
        return _recentsDao;
      }
    }
  }
}
