/*
 * Supplies the concrete Room database for one table, FilterFlat. It builds the SQLite open helper
 * whose delegate creates, validates and drops that table, registers the table with the
 * invalidation tracker, empties it on request, and hands out one shared DAO instance. Room calls
 * createOpenHelper and createInvalidationTracker while it sets up the database. The delegate's
 * onOpen then stores the opened connection and starts invalidation tracking, which DAO queries
 * made through filterDao rely on. The column list in createAllTables and the one in
 * onValidateSchema must describe the same table, because validation compares that expected shape
 * with what the database file actually holds.
 */
package ru.nordetix.android_new.database.filter;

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

@SuppressWarnings("unchecked")
public final class FilterDatabase_Impl extends FilterDatabase {
    /**
     * Created lazily by filterDao. It is volatile so that the unlocked null check there sees a
     * fully constructed instance even when another thread created it.
     */
    private volatile FilterDao _filterDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
        // The delegate carries schema version 620, which RoomOpenHelper compares with the version
        // stored in the file to decide whether to create tables, run migrations or drop and
        // recreate them. The two trailing strings are hashes that RoomOpenHelper checks against
        // room_master_table when the database is opened.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(620) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // Nullability here must match the required flags in onValidateSchema. For example,
                // idTown has no NOT NULL here and required=false there, while namePlace has NOT
                // NULL here and required=true there. Changing one side without the other makes
                // validation fail on the next open.
                db.execSQL("CREATE TABLE IF NOT EXISTS `FilterFlat` (`idTown` TEXT, `namePlace` TEXT NOT NULL, `arrival` TEXT, `depart` TEXT, `offset` TEXT NOT NULL, `limit` TEXT NOT NULL, `minPrice` TEXT, `maxPrice` TEXT, `sleepingPlaces` TEXT, `adults` TEXT NOT NULL, `children` TEXT NOT NULL, `babies` TEXT NOT NULL, `isInstantBooking` INTEGER NOT NULL, `isVerifiedPhotos` INTEGER NOT NULL, `isStudio` INTEGER NOT NULL, `isInternet` INTEGER NOT NULL, `isDoc` INTEGER NOT NULL, `isBaby` INTEGER NOT NULL, `isCrib` INTEGER NOT NULL, `isParties` INTEGER NOT NULL, `isSmoking` INTEGER NOT NULL, `isPets` INTEGER NOT NULL, `isAirConditioner` INTEGER NOT NULL, `isWashingMachine` INTEGER NOT NULL, `isFridge` INTEGER NOT NULL, `isTeapot` INTEGER NOT NULL, `isDryer` INTEGER NOT NULL, `isIron` INTEGER NOT NULL, `isJacuzzi` INTEGER NOT NULL, `isSauna` INTEGER NOT NULL, `isGrill` INTEGER NOT NULL, `isPool` INTEGER NOT NULL, `isBiliard` INTEGER NOT NULL, `isKaraoke` INTEGER NOT NULL, `isFireplace` INTEGER NOT NULL, `lat` TEXT NOT NULL, `lng` TEXT NOT NULL, `latPlace` TEXT NOT NULL, `lngPlace` TEXT NOT NULL, `maxLat` TEXT NOT NULL, `minLat` TEXT NOT NULL, `maxLng` TEXT NOT NULL, `minLng` TEXT NOT NULL, `rooms` TEXT, `beds` TEXT NOT NULL, `buildingType` TEXT NOT NULL, `nearest` TEXT NOT NULL, `idRegion` TEXT NOT NULL, `id` INTEGER NOT NULL, `indexMaxPrice` INTEGER NOT NULL, `indexMinPrice` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps a single bookkeeping row even if tables
                // are created again. The stored hash must equal the first hash passed to
                // RoomOpenHelper, or opening the database fails.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1031ea0b62fb6100a191d50be0475377')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // Only the entity table is dropped. room_master_table stays and gets its row
                // rewritten when createAllTables runs afterwards; after the drop, every registered
                // callback is told about the destructive migration.
                db.execSQL("DROP TABLE IF EXISTS `FilterFlat`");
                // mCallbacks is null when no callbacks were registered, so each loop over it is
                // guarded.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _cb : mCallbacks) {
                        _cb.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _cb : mCallbacks) {
                        _cb.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // The connection is stored before the tracker is initialised so that the tracker
                // and later DAO queries can use it. User onOpen callbacks run last, so they see a
                // fully set-up database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _cb : mCallbacks) {
                        _cb.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
                // Removes the sync triggers that Room uses for FTS tables before any migration
                // step runs. With no shadow tables in this schema, this matters only if such
                // entities are added.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Nothing needs restoring after a migration, because no FTS triggers exist here.
            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    @NonNull SupportSQLiteDatabase db) {
                // Capacity 51 equals the number of columns below. Each Column gives the name, type
                // affinity, whether it is NOT NULL, its position in the primary key (0 means not
                // part of it) and a null default value.
                final HashMap<String, TableInfo.Column> _columnsFilterFlat = new HashMap<String, TableInfo.Column>(51);
                _columnsFilterFlat.put("idTown", new TableInfo.Column("idTown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("namePlace", new TableInfo.Column("namePlace", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("arrival", new TableInfo.Column("arrival", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("depart", new TableInfo.Column("depart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("offset", new TableInfo.Column("offset", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("limit", new TableInfo.Column("limit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("minPrice", new TableInfo.Column("minPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("maxPrice", new TableInfo.Column("maxPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("sleepingPlaces", new TableInfo.Column("sleepingPlaces", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("adults", new TableInfo.Column("adults", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("children", new TableInfo.Column("children", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("babies", new TableInfo.Column("babies", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("isInstantBooking", new TableInfo.Column("isInstantBooking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("isVerifiedPhotos", new TableInfo.Column("isVerifiedPhotos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("isStudio", new TableInfo.Column("isStudio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("isInternet", new TableInfo.Column("isInternet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("isDoc", new TableInfo.Column("isDoc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("isBaby", new TableInfo.Column("isBaby", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("isCrib", new TableInfo.Column("isCrib", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("isParties", new TableInfo.Column("isParties", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("isSmoking", new TableInfo.Column("isSmoking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("isPets", new TableInfo.Column("isPets", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("isAirConditioner", new TableInfo.Column("isAirConditioner", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("isWashingMachine", new TableInfo.Column("isWashingMachine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("isFridge", new TableInfo.Column("isFridge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("isTeapot", new TableInfo.Column("isTeapot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("isDryer", new TableInfo.Column("isDryer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("isIron", new TableInfo.Column("isIron", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("isJacuzzi", new TableInfo.Column("isJacuzzi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("isSauna", new TableInfo.Column("isSauna", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("isGrill", new TableInfo.Column("isGrill", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("isPool", new TableInfo.Column("isPool", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("isBiliard", new TableInfo.Column("isBiliard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("isKaraoke", new TableInfo.Column("isKaraoke", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("isFireplace", new TableInfo.Column("isFireplace", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("lat", new TableInfo.Column("lat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("lng", new TableInfo.Column("lng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("latPlace", new TableInfo.Column("latPlace", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("lngPlace", new TableInfo.Column("lngPlace", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("maxLat", new TableInfo.Column("maxLat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("minLat", new TableInfo.Column("minLat", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("maxLng", new TableInfo.Column("maxLng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("minLng", new TableInfo.Column("minLng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("rooms", new TableInfo.Column("rooms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("beds", new TableInfo.Column("beds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("buildingType", new TableInfo.Column("buildingType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("nearest", new TableInfo.Column("nearest", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("idRegion", new TableInfo.Column("idRegion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // id is the only column with key position 1, matching PRIMARY KEY(`id`) in the
                // CREATE statement.
                _columnsFilterFlat.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("indexMaxPrice", new TableInfo.Column("indexMaxPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsFilterFlat.put("indexMinPrice", new TableInfo.Column("indexMinPrice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Both sets are empty because the table declares no foreign keys or indices. An
                // index or foreign key present in the file but not listed here would therefore
                // make the comparison fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysFilterFlat = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFilterFlat = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoFilterFlat = new TableInfo("FilterFlat", _columnsFilterFlat, _foreignKeysFilterFlat, _indicesFilterFlat);
                // Reads the live table's columns, foreign keys and indices from the open database
                // so that they can be compared with the expected description.
                final TableInfo _existingFilterFlat = TableInfo.read(db, "FilterFlat");
                // On a mismatch, the failure carries both the expected and the found description,
                // and RoomOpenHelper raises an error with that text instead of opening the
                // database.
                if (!_infoFilterFlat.equals(_existingFilterFlat)) {
                    return new RoomOpenHelper.ValidationResult(false, "FilterFlat(ru.nordetix.android_new.datamodel.flatlist.FilterFlat).\n"
                            + " Expected:\n" + _infoFilterFlat + "\n"
                            + " Found:\n" + _existingFilterFlat);
                }
                // A successful result needs no message, so null is passed.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "1031ea0b62fb6100a191d50be0475377", "7ce44552124350ad17e219958ef21ea3");
        // The file name comes from the Room configuration; the callback links every open, create
        // and upgrade event of the file to the delegate above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory held in the configuration chooses the underlying SQLite helper
        // implementation; this class only supplies the configuration it needs.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so both maps are empty. Only FilterFlat is
        // tracked, so observers are notified just when writes touch that table.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FilterFlat");
    }

    @Override
    public void clearAllTables() {
        // Fails fast on the main thread, because the delete, checkpoint and VACUUM below all block
        // on disk work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside a transaction; endTransaction in the finally block commits it
            // only if setTransactionSuccessful was reached, and otherwise rolls it back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `FilterFlat`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint moves logged pages into the main file before VACUUM. The
            // cursor is closed at once because only the side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds
            // an outer transaction; in that case the rows are deleted but the space is not
            // compacted here.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Room uses this map to check that every converter a DAO needs was supplied. The list for
        // FilterDao comes from FilterDao_Impl.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(FilterDao.class, FilterDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required, so the returned set is empty.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // This class contributes no auto-migrations. Any upgrade from an older version must come
        // from migrations supplied through the configuration.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public FilterDao filterDao() {
        // Fast path with no lock once the DAO exists.
        if (_filterDao != null) {
            return _filterDao;
        } else {
            synchronized(this) {
                // Checks again under the lock, so that two threads that both saw null on the fast
                // path still end up sharing one FilterDao_Impl.
                if(_filterDao == null) {
                    _filterDao = new FilterDao_Impl(this);
                }
                return _filterDao;
            }
        }
    }
}
