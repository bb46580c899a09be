/*
 * Supplies the SQL and per-row bindings Room uses to insert a modelClas into app_info, replacing
 * any row that conflicts on a key or unique constraint. Room prepares the statement from
 * createQuery, then calls bind once for each entity inserted.
 */
package com.example.softupdate.data.models;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class AppModelDao_Impl$1 extends EntityInsertionAdapter<modelClas> {
  public AppModelDao_Impl$1(RoomDatabase database) {
    super(database);

  }

  @Override
  public final String createQuery() {
    // nullif(?, 0) stores an id of 0 as NULL in the key column, for example id 0 becomes NULL
    // while id 5 is stored as 5.
    return "INSERT OR REPLACE INTO `app_info` (`id`,`appName`,`versionCode`,`appSize`,`lastUpdated`,`firstInsatall`,`versionName`,`packageName`,`sharedUserId`,`targerSdk`,`minSdk`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement,
      modelClas app) {
    // Placeholder numbers count from 1 and follow the column list, so index 1 is id and index 11
    // is minSdk.
    statement.bindLong(1, app.getId());
    statement.bindString(2, app.getAppName());
    statement.bindLong(3, app.getVersionCode());
    statement.bindLong(4, app.getAppSize());
    statement.bindLong(5, app.getLastUpdated());
    statement.bindLong(6, app.getFirstInsatall());
    // versionName, sharedUserId and minSdk may be null and are bound as SQL NULL.
    if (app.getVersionName() == null)
      statement.bindNull(7);
    else
      statement.bindString(7, app.getVersionName());
    statement.bindString(8, app.getPackageName());
    if (app.getSharedUserId() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, app.getSharedUserId());
    }
    statement.bindLong(10, app.getTargerSdk());
    // minSdk is a boxed Integer, so it is unboxed only after the null check.
    if (app.getMinSdk() != null) {
      statement.bindLong(11, app.getMinSdk().intValue());
    } else {
      statement.bindNull(11);
    }
  }
}
