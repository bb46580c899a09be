/*
 * Implements the Room database for two tables, app_info and restore_apps. createOpenHelper creates
 * the tables on first open, drops them on destructive migration, and compares their columns with
 * the entity definitions on each validation. onOpen stores the open database and starts change
 * tracking before user callbacks run. Each DAO is created lazily on its first request and then
 * reused. clearAllTables empties both tables and compacts the file.
 */
package com.example.softupdate.source.local;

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

import com.example.softupdate.data.models.AppModelDao;
import com.example.softupdate.data.models.AppModelDao_Impl;
import com.example.softupdate.data.models.RestoreAppDao;
import com.example.softupdate.data.models.RestoreAppDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase: creates and checks the app_info and restore_apps tables and
 * hands out one instance of each DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * volatile makes a DAO written under the lock visible to threads that read it on the unlocked
   * fast path of the getters below.
   */
  private volatile AppModelDao _appModelDao;

  private volatile RestoreAppDao _restoreAppDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1. RoomOpenHelper weighs it against the version stored
    // on disk to choose between creating, migrating or only validating, and uses the two hash
    // strings to check the stored schema identity.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column types and NOT NULL flags here must agree with the validation maps below. For
        // example, versionName, sharedUserId and minSdk are the only nullable app_info columns on
        // both sides, so changing one side alone fails validation on the next open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `app_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appName` TEXT NOT NULL, `versionCode` INTEGER NOT NULL, `appSize` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL, `firstInsatall` INTEGER NOT NULL, `versionName` TEXT, `packageName` TEXT NOT NULL, `sharedUserId` TEXT, `targerSdk` INTEGER NOT NULL, `minSdk` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `restore_apps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packageName` TEXT NOT NULL, `dateTime` INTEGER NOT NULL, `appName` TEXT NOT NULL, `appSize` TEXT NOT NULL, `imageData` BLOB NOT NULL, `isSelected` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `selectionImgRes` INTEGER NOT NULL, `selectedColor` INTEGER NOT NULL, `tint_color` INTEGER NOT NULL, `viewType` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored identity hash is what a later open compares with the hash passed to
        // RoomOpenHelper. INSERT OR REPLACE keeps a single row for it.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6b1d0c2a7e4f8b3950a1c2d3e4f5a6b7')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the two entity tables are dropped. Every registered callback is then told of the
        // destructive migration, which the builder's fallbackToDestructiveMigration allows when
        // versions differ.
        db.execSQL("DROP TABLE IF EXISTS `app_info`");
        db.execSQL("DROP TABLE IF EXISTS `restore_apps`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before user callbacks run, so a
        // callback's onOpen already sees a database whose table changes are observed.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      /**
       * Compares each table as found on disk with the entity it must hold; a mismatch is reported
       * with both forms.
       */
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsAppInfo = new HashMap<String, TableInfo.Column>(11);
        // In each Column, the boolean is notNull and the number after it is the primary-key
        // position: 1 marks id as the key and 0 marks any other column. No defaults are declared,
        // matching the CREATE statements.
        _columnsAppInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppInfo.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppInfo.put("versionCode", new TableInfo.Column("versionCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppInfo.put("appSize", new TableInfo.Column("appSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppInfo.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppInfo.put("firstInsatall", new TableInfo.Column("firstInsatall", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppInfo.put("versionName", new TableInfo.Column("versionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppInfo.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppInfo.put("sharedUserId", new TableInfo.Column("sharedUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppInfo.put("targerSdk", new TableInfo.Column("targerSdk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppInfo.put("minSdk", new TableInfo.Column("minSdk", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoAppInfo = new TableInfo("app_info", _columnsAppInfo, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingAppInfo = TableInfo.read(db, "app_info");
        // app_info is checked first and a mismatch returns at once. restore_apps is then not
        // examined, so only the first bad table appears in the report.
        if (!_infoAppInfo.equals(_existingAppInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "app_info(com.example.softupdate.data.models.modelClas).\n"
                  + " Expected:\n" + _infoAppInfo + "\n"
                  + " Found:\n" + _existingAppInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsRestoreApps = new HashMap<String, TableInfo.Column>(12);
        _columnsRestoreApps.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestoreApps.put("packageName", new TableInfo.Column("packageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestoreApps.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestoreApps.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestoreApps.put("appSize", new TableInfo.Column("appSize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestoreApps.put("imageData", new TableInfo.Column("imageData", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestoreApps.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestoreApps.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestoreApps.put("selectionImgRes", new TableInfo.Column("selectionImgRes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestoreApps.put("selectedColor", new TableInfo.Column("selectedColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestoreApps.put("tint_color", new TableInfo.Column("tint_color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRestoreApps.put("viewType", new TableInfo.Column("viewType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoRestoreApps = new TableInfo("restore_apps", _columnsRestoreApps, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingRestoreApps = TableInfo.read(db, "restore_apps");
        if (!_infoRestoreApps.equals(_existingRestoreApps)) {
          return new RoomOpenHelper.ValidationResult(false, "restore_apps(com.example.softupdate.data.models.RestoreAppsModel).\n"
                  + " Expected:\n" + _infoRestoreApps + "\n"
                  + " Found:\n" + _existingRestoreApps);
        }
        // Reached only when both tables on disk match their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6b1d0c2a7e4f8b3950a1c2d3e4f5a6b7", "3c9e1f0b2a4d6c8e0f1a3b5c7d9e1f20");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or database views exist, so both maps are empty and only the two entity
    // tables are observed for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "app_info", "restore_apps");
  }

  /**
   * Empties both tables in one transaction, then checkpoints and vacuums outside it.
   */
  @Override
  public void clearAllTables() {
    // This throws on the main thread unless the builder allowed main-thread queries, which
    // AppDatabase's builder does not.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes commit together or not at all. An exception skips setTransactionSuccessful,
      // and endTransaction in finally then rolls back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `app_info`");
      _db.execSQL("DELETE FROM `restore_apps`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves write-ahead log pages into the main file, and VACUUM then shrinks it.
      // SQLite rejects VACUUM inside a transaction, so it is skipped while a caller still holds an
      // outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO class to the converter classes its implementation asks for, so Room can match
    // them against the converters supplied when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AppModelDao.class, AppModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RestoreAppDao.class, RestoreAppDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations exist, so no specs are required here and no migrations are returned
    // below.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public AppModelDao appModelDao() {
    // The unlocked read serves every call after the first. The second null check under the lock
    // stops two racing threads from each building a DAO.
    if (_appModelDao != null) {
      return _appModelDao;
    }
    synchronized (this) {
      if (_appModelDao == null) {
        _appModelDao = new AppModelDao_Impl(this);
      }
      return _appModelDao;
    }
  }

  @Override
  public RestoreAppDao restoreAppDao() {
    // Same lazy creation as appModelDao, guarded by the same lock on this database instance.
    if (_restoreAppDao != null) {
      return _restoreAppDao;
    }
    synchronized (this) {
      if (_restoreAppDao == null) {
        _restoreAppDao = new RestoreAppDao_Impl(this);
      }
      return _restoreAppDao;
    }
  }
}
