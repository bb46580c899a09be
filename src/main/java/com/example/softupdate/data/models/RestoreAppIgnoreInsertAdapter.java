/*
 * Builds and binds the single-row insert the DAO uses, writing all twelve columns of a
 * RestoreAppsModel into restore_apps and skipping the row when it conflicts with an existing one.
 */
package com.example.softupdate.data.models;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class RestoreAppIgnoreInsertAdapter extends EntityInsertionAdapter<RestoreAppsModel> {
    public RestoreAppIgnoreInsertAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif turns an id of 0 into NULL so the database assigns a new key; any other id is
        // stored as given.
        return "INSERT OR IGNORE INTO `restore_apps` (`id`,`packageName`,`dateTime`,`appName`,`appSize`,`imageData`,`isSelected`,`isDeleted`,`selectionImgRes`,`selectedColor`,`tint_color`,`viewType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(final SupportSQLiteStatement stmt, final RestoreAppsModel value) {
        // Positions 1 to 12 follow the column list in the query; reordering either side shifts
        // values into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getPackageName());
        stmt.bindLong(3, value.getDateTime());
        stmt.bindString(4, value.getAppName());
        stmt.bindString(5, value.getAppSize());
        stmt.bindBlob(6, value.getImageData());

        final int _tmp;
        // Booleans are written as 1 or 0, the form the DAO's reads convert back.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(7, _tmp);

        final int _tmp_1;
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);

        stmt.bindLong(9, value.getSelectionImgRes());
        stmt.bindLong(10, value.getSelectedColor());
        stmt.bindLong(11, value.getTintColor());
        stmt.bindLong(12, value.getViewType());
    }
}
