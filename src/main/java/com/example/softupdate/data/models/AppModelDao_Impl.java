/*
 * Implements AppModelDao over one Room database for the app_info table. Inserts pass through the
 * insertion adapter, and package deletes reuse a pooled shared statement. Reads take a pooled
 * RoomSQLiteQuery, bind the package name where needed, and map the cursor column by column into
 * modelClas objects. Each method first checks that it is not running inside a suspending
 * transaction and then blocks until the database work is done. Every cursor and query is released
 * in a finally block, so a failed read still returns them to their pools.
 */
package com.example.softupdate.data.models;

import android.database.Cursor;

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

public final class AppModelDao_Impl implements AppModelDao {
  /**
   * The database that the adapter and the shared statements wrap, and that every query runs
   * against.
   */
  public final RoomDatabase __db;

  /**
   * Holds the insert SQL and binding logic, and supplies the statement to each insertApp call.
   */
  public final EntityInsertionAdapter<modelClas> __insertionAdapterOfModelClas;

  /**
   * Pooled delete-by-package statement. Each use must acquire it and then release it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAppByPackageName;

  /**
   * All helpers are built against the same database, so they share its connection and
   * transactions.
   */
  public AppModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelClas = new AppModelDao_Impl$1(__db);
    this.__preparedStmtOfDeleteAppByPackageName = new AppModelDao_Impl$2(__db);
    // The "delete all" statement is created but never kept or used.
    new AppModelDao_Impl$3(__db);
  }

  @Override
  public void insertApp(final modelClas app) {
    // Throws if the call comes from a suspending (coroutine) transaction, where this blocking
    // access is not allowed.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. Without setTransactionSuccessful, endTransaction
    // rolls it back, so a failed insert changes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelClas.insert(app);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAppByPackageName(final String packageName) {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed from a shared pool and must reach release in the outer finally,
    // even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppByPackageName.acquire();
    int _argIndex = 1;
    // The package name is bound before the transaction opens. It fills the single placeholder in
    // the DELETE statement.
    _stmt.bindString(_argIndex, packageName);
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows is ignored. A package with no rows deletes nothing and does
        // not throw.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAppByPackageName.release(_stmt);
    }
  }

  /**
   * Reads every app_info row into a new list. An empty table gives an empty list, not null.
   */
  @Override
  public List<modelClas> getAllApps() {
    final String _sql = "SELECT * FROM app_info";
    // The argument count 0 means this query has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if its column is missing, so a schema mismatch fails before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final int _cursorIndexOfAppSize = CursorUtil.getColumnIndexOrThrow(_cursor, "appSize");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfFirstInsatall = CursorUtil.getColumnIndexOrThrow(_cursor, "firstInsatall");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfSharedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedUserId");
      final int _cursorIndexOfTargerSdk = CursorUtil.getColumnIndexOrThrow(_cursor, "targerSdk");
      final int _cursorIndexOfMinSdk = CursorUtil.getColumnIndexOrThrow(_cursor, "minSdk");
      // The cursor's row count sizes the list, so adding rows does not need to grow it.
      final List<modelClas> _result = new ArrayList<modelClas>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final modelClas _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpAppName;
        _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        final int _tmpVersionCode;
        _tmpVersionCode = _cursor.getInt(_cursorIndexOfVersionCode);
        final long _tmpAppSize;
        _tmpAppSize = _cursor.getLong(_cursorIndexOfAppSize);
        final long _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        final long _tmpFirstInsatall;
        _tmpFirstInsatall = _cursor.getLong(_cursorIndexOfFirstInsatall);
        final String _tmpVersionName;
        // Nullable columns are checked with isNull first, so SQL NULL becomes Java null and not an
        // empty or zero value.
        if (_cursor.isNull(_cursorIndexOfVersionName)) {
          _tmpVersionName = null;
        } else {
          _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        }
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpSharedUserId;
        if (_cursor.isNull(_cursorIndexOfSharedUserId)) {
          _tmpSharedUserId = null;
        } else {
          _tmpSharedUserId = _cursor.getString(_cursorIndexOfSharedUserId);
        }
        final int _tmpTargerSdk;
        _tmpTargerSdk = _cursor.getInt(_cursorIndexOfTargerSdk);
        final Integer _tmpMinSdk;
        if (_cursor.isNull(_cursorIndexOfMinSdk)) {
          _tmpMinSdk = null;
        } else {
          // The int read is auto-boxed into the Integer that the constructor takes for minSdk.
          _tmpMinSdk = _cursor.getInt(_cursorIndexOfMinSdk);
        }
        // The constructor arguments follow the column order of the insert statement, from id
        // through minSdk.
        _item = new modelClas(_tmpId,_tmpAppName,_tmpVersionCode,_tmpAppSize,_tmpLastUpdated,_tmpFirstInsatall,_tmpVersionName,_tmpPackageName,_tmpSharedUserId,_tmpTargerSdk,_tmpMinSdk);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to its pool, and this runs even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns true when at least one row has this package name.
   */
  @Override
  public boolean isExist(final String packageName) {
    // EXISTS returns a single row holding 1 or 0, for example 1 when one or more rows match.
    final String _sql = "SELECT EXISTS(Select * FROM app_info WHERE packageName = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, packageName);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The check only covers an empty cursor. Normally the one EXISTS row is present.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Any nonzero value counts as true, so 1 becomes true and 0 becomes false.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAppsCount() {
    // COUNT(id) counts rows with a non-null id, for example 3 rows give 3.
    final String _sql = "SELECT COUNT(id) FROM app_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT returns one row even for an empty table, so the fallback 0 applies only when the
      // cursor is empty.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first matching row as a modelClas, or null when no row has this package name.
   */
  @Override
  public modelClas getAppByPackageName(final String packageName) {
    final String _sql = "Select * FROM app_info WHERE packageName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, packageName);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final int _cursorIndexOfAppSize = CursorUtil.getColumnIndexOrThrow(_cursor, "appSize");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfFirstInsatall = CursorUtil.getColumnIndexOrThrow(_cursor, "firstInsatall");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfSharedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedUserId");
      final int _cursorIndexOfTargerSdk = CursorUtil.getColumnIndexOrThrow(_cursor, "targerSdk");
      final int _cursorIndexOfMinSdk = CursorUtil.getColumnIndexOrThrow(_cursor, "minSdk");
      final modelClas _result;
      // Only the first row is mapped. If several rows share the package name, the rest are
      // ignored.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpAppName;
        _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        final int _tmpVersionCode;
        _tmpVersionCode = _cursor.getInt(_cursorIndexOfVersionCode);
        final long _tmpAppSize;
        _tmpAppSize = _cursor.getLong(_cursorIndexOfAppSize);
        final long _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        final long _tmpFirstInsatall;
        _tmpFirstInsatall = _cursor.getLong(_cursorIndexOfFirstInsatall);
        final String _tmpVersionName;
        if (_cursor.isNull(_cursorIndexOfVersionName)) {
          _tmpVersionName = null;
        } else {
          _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        }
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpSharedUserId;
        if (_cursor.isNull(_cursorIndexOfSharedUserId)) {
          _tmpSharedUserId = null;
        } else {
          _tmpSharedUserId = _cursor.getString(_cursorIndexOfSharedUserId);
        }
        final int _tmpTargerSdk;
        _tmpTargerSdk = _cursor.getInt(_cursorIndexOfTargerSdk);
        final Integer _tmpMinSdk;
        if (_cursor.isNull(_cursorIndexOfMinSdk)) {
          _tmpMinSdk = null;
        } else {
          _tmpMinSdk = _cursor.getInt(_cursorIndexOfMinSdk);
        }
        _result = new modelClas(_tmpId,_tmpAppName,_tmpVersionCode,_tmpAppSize,_tmpLastUpdated,_tmpFirstInsatall,_tmpVersionName,_tmpPackageName,_tmpSharedUserId,_tmpTargerSdk,_tmpMinSdk);
      } else {
        // null here means no row matched, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Unlike getAppByPackageName, this returns every row with the package name, and an empty list
   * when none match.
   */
  @Override
  public List<modelClas> getAppsByPackageName(final String packageName) {
    final String _sql = "SELECT * FROM app_info WHERE packageName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, packageName);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final int _cursorIndexOfAppSize = CursorUtil.getColumnIndexOrThrow(_cursor, "appSize");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      final int _cursorIndexOfFirstInsatall = CursorUtil.getColumnIndexOrThrow(_cursor, "firstInsatall");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfSharedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedUserId");
      final int _cursorIndexOfTargerSdk = CursorUtil.getColumnIndexOrThrow(_cursor, "targerSdk");
      final int _cursorIndexOfMinSdk = CursorUtil.getColumnIndexOrThrow(_cursor, "minSdk");
      final List<modelClas> _result = new ArrayList<modelClas>(_cursor.getCount());
      // Rows are read in the order the cursor gives, and each becomes one modelClas in the same
      // order.
      while (_cursor.moveToNext()) {
        final modelClas _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpAppName;
        _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        final int _tmpVersionCode;
        _tmpVersionCode = _cursor.getInt(_cursorIndexOfVersionCode);
        final long _tmpAppSize;
        _tmpAppSize = _cursor.getLong(_cursorIndexOfAppSize);
        final long _tmpLastUpdated;
        _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        final long _tmpFirstInsatall;
        _tmpFirstInsatall = _cursor.getLong(_cursorIndexOfFirstInsatall);
        final String _tmpVersionName;
        if (_cursor.isNull(_cursorIndexOfVersionName)) {
          _tmpVersionName = null;
        } else {
          _tmpVersionName = _cursor.getString(_cursorIndexOfVersionName);
        }
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpSharedUserId;
        if (_cursor.isNull(_cursorIndexOfSharedUserId)) {
          _tmpSharedUserId = null;
        } else {
          _tmpSharedUserId = _cursor.getString(_cursorIndexOfSharedUserId);
        }
        final int _tmpTargerSdk;
        _tmpTargerSdk = _cursor.getInt(_cursorIndexOfTargerSdk);
        final Integer _tmpMinSdk;
        if (_cursor.isNull(_cursorIndexOfMinSdk)) {
          _tmpMinSdk = null;
        } else {
          _tmpMinSdk = _cursor.getInt(_cursorIndexOfMinSdk);
        }
        _item = new modelClas(_tmpId,_tmpAppName,_tmpVersionCode,_tmpAppSize,_tmpLastUpdated,_tmpFirstInsatall,_tmpVersionName,_tmpPackageName,_tmpSharedUserId,_tmpTargerSdk,_tmpMinSdk);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no type converters: the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
