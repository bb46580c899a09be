/*
 * Supplies the pooled SQL that deletes every restore_apps row whose package name equals the single
 * bound argument.
 */
package com.example.softupdate.data.models;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class RestoreAppDeleteByPackageStatement extends SharedSQLiteStatement {
    public RestoreAppDeleteByPackageStatement(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM restore_apps WHERE packageName = ?";
    }
}
