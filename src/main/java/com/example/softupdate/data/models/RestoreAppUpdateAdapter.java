/*
 * Builds and binds the UPDATE that rewrites every column of the restore_apps row whose id equals
 * the model's id.
 */
package com.example.softupdate.data.models;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

class RestoreAppUpdateAdapter extends EntityDeletionOrUpdateAdapter<RestoreAppsModel> {
    public RestoreAppUpdateAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement; in the DAO's
        // update, the surrounding transaction then rolls back because success is never marked.
        return "UPDATE OR ABORT `restore_apps` SET `id` = ?,`packageName` = ?,`dateTime` = ?,`appName` = ?,`appSize` = ?,`imageData` = ?,`isSelected` = ?,`isDeleted` = ?,`selectionImgRes` = ?,`selectedColor` = ?,`tint_color` = ?,`viewType` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(final SupportSQLiteStatement stmt, final RestoreAppsModel value) {
        // The id is written back to itself, so the row's key does not change.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getPackageName());
        stmt.bindLong(3, value.getDateTime());
        stmt.bindString(4, value.getAppName());
        stmt.bindString(5, value.getAppSize());
        stmt.bindBlob(6, value.getImageData());

        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(7, _tmp);

        final int _tmp_1;
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);

        stmt.bindLong(9, value.getSelectionImgRes());
        stmt.bindLong(10, value.getSelectedColor());
        stmt.bindLong(11, value.getTintColor());
        stmt.bindLong(12, value.getViewType());
        // Position 13 fills the WHERE clause, so the model's id picks the row to change; a model
        // whose id is not stored updates nothing.
        stmt.bindLong(13, value.getId());
    }
}
