/*
 * Room database for the recent-search table, supplying what RoomDatabase needs to open, create,
 * check and clear the file. createOpenHelper connects a RoomOpenHelper delegate whose hooks create
 * the table, drop it on destructive migration and compare the live schema with the expected one.
 * onOpen also starts the invalidation tracker, which watches the table for changes.
 * recentSearchDao lazily builds one DAO shared by every caller of this database.
 */
package ru.nordetix.android_new.new_version.data_base.recents;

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

/**
 * Room database holding the single RecentSearchEntity table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentSearchDatabase_Impl extends RecentSearchDatabase {
  // volatile, so the unlocked first check in recentSearchDao sees a fully built DAO that another
  // thread published.
  private volatile RecentSearchDao _recentSearchDao;

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Runs inside a transaction, so a failing delete leaves the table unchanged.
      _db.execSQL("DELETE FROM `RecentSearchEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletion into the main file
      // and VACUUM then shrinks it. VACUUM cannot run inside a transaction, so it is skipped when
      // the caller still holds an outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only
    // RecentSearchEntity is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RecentSearchEntity");
  }

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The number given to the delegate is the schema version Room compares with the one stored in
    // the file, deciding whether migration runs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(620) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // The column types and NOT NULL flags here must match onValidateSchema exactly, or the
        // first open fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentSearchEntity` (`id` TEXT NOT NULL, `placeName` TEXT NOT NULL, `placeId` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `guests` INTEGER NOT NULL, `arrival` TEXT NOT NULL, `depart` TEXT NOT NULL, `isPlace` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash. Later opens compare it with the first hash passed at the end
        // of this delegate to detect a schema change.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f85ffdcde956ea49160466b7d24abd3')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Called on destructive migration: drops the table, then tells each registered callback
        // before the tables are created again.
        _db.execSQL("DROP TABLE IF EXISTS `RecentSearchEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        // Called only when the file is first created. It forwards to app callbacks in the order
        // they were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // Records the open database and sets up change tracking before app onOpen callbacks run.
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
        // Removes Room's FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // The expected schema. Each Column gives its name, SQL type, not-null flag and primary-key
        // position, and id is the only key column, at position 1.
        final HashMap<String, TableInfo.Column> _columnsRecentSearchEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsRecentSearchEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchEntity.put("placeName", new TableInfo.Column("placeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchEntity.put("placeId", new TableInfo.Column("placeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchEntity.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchEntity.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchEntity.put("guests", new TableInfo.Column("guests", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchEntity.put("arrival", new TableInfo.Column("arrival", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchEntity.put("depart", new TableInfo.Column("depart", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearchEntity.put("isPlace", new TableInfo.Column("isPlace", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearchEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearchEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearchEntity = new TableInfo("RecentSearchEntity", _columnsRecentSearchEntity, _foreignKeysRecentSearchEntity, _indicesRecentSearchEntity);
        // Reads the live table from the file. Any difference in columns, foreign keys or indices
        // fails validation, and the message prints both versions.
        final TableInfo _existingRecentSearchEntity = TableInfo.read(_db, "RecentSearchEntity");
        if (! _infoRecentSearchEntity.equals(_existingRecentSearchEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "RecentSearchEntity(ru.nordetix.android_new.new_version.data_base.recents.RecentSearchEntity).\n"
                  + " Expected:\n" + _infoRecentSearchEntity + "\n"
                  + " Found:\n" + _existingRecentSearchEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5f85ffdcde956ea49160466b7d24abd3", "582e4624bf0804f7cb335fb25db774d3");
    // Builds the SQLite helper with the configured file name. The callback above handles create,
    // migration and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public RecentSearchDao recentSearchDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock, and the second
    // check inside the lock stops two threads each creating one.
    if (_recentSearchDao != null) {
      return _recentSearchDao;
    } else {
      synchronized(this) {
        if(_recentSearchDao == null) {
          _recentSearchDao = new RecentSearchDao_Impl(this);
        }
        return _recentSearchDao;
      }
    }
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // This database declares no auto-migrations, so a new empty list is returned.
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
    // Maps the DAO class to its converter list, which is empty.
    _typeConvertersMap.put(RecentSearchDao.class, RecentSearchDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
