/*
 * Implements the restore-apps data access object over the Room table restore_apps. Writes go
 * through helpers built once in the constructor: an insert-or-ignore adapter, an update-by-id
 * adapter and a shared delete-by-package statement. Each write runs inside its own transaction on
 * the shared database. Reads bind the package name or deleted flag into a pooled query, map every
 * column of a row onto a RestoreAppsModel, and then close the cursor and release the query. The
 * deleted-apps query is wrapped in LiveData so that it runs again whenever the table changes.
 */
package com.example.softupdate.data.models;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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
import java.util.concurrent.Callable;

public final class RestoreAppDao_Impl implements RestoreAppDao {
  /**
   * Shared database handle; every method runs its statements and transactions through it, and each
   * helper below is bound to it.
   */
  public final RoomDatabase __db;

  /**
   * Compiled once and reused for each single-row insert; a row that conflicts with an existing one
   * is skipped rather than overwriting it.
   */
  public final EntityInsertionAdapter<RestoreAppsModel> __insertionAdapterOfRestoreAppsModel;

  /**
   * Rewrites the stored row whose id matches the model's id.
   */
  public final EntityDeletionOrUpdateAdapter<RestoreAppsModel> __updateAdapterOfRestoreAppsModel;

  /**
   * Pooled DELETE statement; each use must acquire it and then release it so it can be reused.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAppByPackageName;

  public RestoreAppDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The replace adapter is created but never kept.
    new RestoreAppReplaceInsertAdapter(__db);
    this.__insertionAdapterOfRestoreAppsModel = new RestoreAppIgnoreInsertAdapter(__db);
    this.__updateAdapterOfRestoreAppsModel = new RestoreAppUpdateAdapter(__db);
    this.__preparedStmtOfDeleteAppByPackageName = new RestoreAppDeleteByPackageStatement(__db);
  }

  @Override
  public void safeInsertRestoreAppData(final List<RestoreAppsModel> data) {
    // Opening the transaction here makes all writes made by the default implementation commit
    // together, or roll back together if it throws.
    __db.beginTransaction();
    try {
      // The logic lives in the interface's default implementation, which receives this DAO so it
      // can call its methods.
      RestoreAppDao.DefaultImpls.safeInsertRestoreAppData(RestoreAppDao_Impl.this, data);
      // Only marking success before endTransaction commits; if the call throws, this step is
      // skipped and endTransaction rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSingleRestoreAppData(final RestoreAppsModel data) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflicting row turns the insert into a no-op instead of an error.
      __insertionAdapterOfRestoreAppsModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRestoreAppData(final RestoreAppsModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches by id; a model whose id is not in the table changes nothing and raises no error.
      __updateAdapterOfRestoreAppsModel.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAppByPackageName(final String packageName) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; its single placeholder takes the package name.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppByPackageName.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, packageName);
    try {
      __db.beginTransaction();
      try {
        // Removes every row with that package name; zero matches is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in the outer finally returns the statement for reuse even when the delete or the
      // transaction throws.
      __preparedStmtOfDeleteAppByPackageName.release(_stmt);
    }
  }

  @Override
  public RestoreAppsModel getAppByPackageName(final String packageName) {
    // Only the first matching row is used; if several rows share a package name, the rest are
    // ignored.
    final String _sql = "SELECT * FROM restore_apps WHERE packageName = ?";
    // Pooled query object sized for one bound argument; it must be released, which the finally
    // below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, packageName);
    __db.assertNotSuspendingTransaction();
    // Runs outside a wrapping transaction (false) and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, so the mapping does not depend on column
      // order; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfAppSize = CursorUtil.getColumnIndexOrThrow(_cursor, "appSize");
      final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "imageData");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfSelectionImgRes = CursorUtil.getColumnIndexOrThrow(_cursor, "selectionImgRes");
      final int _cursorIndexOfSelectedColor = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedColor");
      final int _cursorIndexOfTintColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tint_color");
      final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
      final RestoreAppsModel _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        final String _tmpAppName;
        _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        final String _tmpAppSize;
        _tmpAppSize = _cursor.getString(_cursorIndexOfAppSize);
        final byte[] _tmpImageData;
        _tmpImageData = _cursor.getBlob(_cursorIndexOfImageData);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        // Booleans are stored as integers: 0 reads as false and any other value as true, so a
        // stored 1 gives true.
        _tmpIsSelected = _tmp != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        final int _tmpSelectionImgRes;
        _tmpSelectionImgRes = _cursor.getInt(_cursorIndexOfSelectionImgRes);
        final int _tmpSelectedColor;
        _tmpSelectedColor = _cursor.getInt(_cursorIndexOfSelectedColor);
        final int _tmpTintColor;
        _tmpTintColor = _cursor.getInt(_cursorIndexOfTintColor);
        final int _tmpViewType;
        _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
        _result = new RestoreAppsModel(_tmpId,_tmpPackageName,_tmpDateTime,_tmpAppName,_tmpAppSize,_tmpImageData,_tmpIsSelected,_tmpIsDeleted,_tmpSelectionImgRes,_tmpSelectedColor,_tmpTintColor,_tmpViewType);
      } else {
        // No match yields null, so callers must handle a missing package.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int isPackageExists(final String packageName) {
    // Returns the match count, not a flag: 0 means absent, and a value above 1 means the package
    // name appears more than once.
    final String _sql = "SELECT COUNT(*) FROM restore_apps WHERE packageName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, packageName);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row; the else branch is a fallback that also reports 0.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<RestoreAppsModel>> getDeletedApps(final boolean isDeleted) {
    final String _sql = "SELECT * FROM restore_apps WHERE isDeleted=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The flag is bound as 1 or 0 to match how booleans are written.
    _tmp = isDeleted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Room runs the query off the main thread and again each time a write invalidates
    // restore_apps, and the LiveData emits the fresh list; false means the query runs without a
    // wrapping transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"restore_apps"}, false, new Callable<List<RestoreAppsModel>>() {
      @Override
      public List<RestoreAppsModel> call() throws Exception {
        // The same bound statement is reused on every run, so it is not released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
          final int _cursorIndexOfAppSize = CursorUtil.getColumnIndexOrThrow(_cursor, "appSize");
          final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "imageData");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfSelectionImgRes = CursorUtil.getColumnIndexOrThrow(_cursor, "selectionImgRes");
          final int _cursorIndexOfSelectedColor = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedColor");
          final int _cursorIndexOfTintColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tint_color");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          // Presized from the row count; no matching rows yields an empty list, never null.
          final List<RestoreAppsModel> _result = new ArrayList<RestoreAppsModel>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row.
          while(_cursor.moveToNext()) {
            final RestoreAppsModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPackageName;
            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            final long _tmpDateTime;
            _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
            final String _tmpAppName;
            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            final String _tmpAppSize;
            _tmpAppSize = _cursor.getString(_cursorIndexOfAppSize);
            final byte[] _tmpImageData;
            _tmpImageData = _cursor.getBlob(_cursorIndexOfImageData);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            final int _tmpSelectionImgRes;
            _tmpSelectionImgRes = _cursor.getInt(_cursorIndexOfSelectionImgRes);
            final int _tmpSelectedColor;
            _tmpSelectedColor = _cursor.getInt(_cursorIndexOfSelectedColor);
            final int _tmpTintColor;
            _tmpTintColor = _cursor.getInt(_cursorIndexOfTintColor);
            final int _tmpViewType;
            _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
            _item = new RestoreAppsModel(_tmpId,_tmpPackageName,_tmpDateTime,_tmpAppName,_tmpAppSize,_tmpImageData,_tmpIsSelected,_tmpIsDeleted,_tmpSelectionImgRes,_tmpSelectedColor,_tmpTintColor,_tmpViewType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        // Releases the pooled query only when the callable is garbage collected, because the
        // LiveData may run it again until then.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Every column maps to a primitive, a String or a byte array, so no type converters are
    // needed.
    return Collections.emptyList();
  }
}
