package com.example.softupdate.data.models

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

/**
 * Access to restore_apps; RestoreAppDao_Impl runs each write in its own transaction.
 */
@Dao
interface RestoreAppDao {
    /**
     * Adds the apps not stored yet; a package already in the table keeps its row.
     */
    @Transaction
    fun safeInsertRestoreAppData(data: List<RestoreAppsModel>) {
        data.forEach {
            if (isPackageExists(it.packageName) == 0) insertSingleRestoreAppData(it)
        }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertSingleRestoreAppData(data: RestoreAppsModel)

    @Update
    fun updateRestoreAppData(data: RestoreAppsModel)

    @Query("DELETE FROM restore_apps WHERE packageName = :packageName")
    fun deleteAppByPackageName(packageName: String)

    @Query("SELECT * FROM restore_apps WHERE packageName = :packageName")
    fun getAppByPackageName(packageName: String): RestoreAppsModel?

    @Query("SELECT COUNT(*) FROM restore_apps WHERE packageName = :packageName")
    fun isPackageExists(packageName: String): Int

    @Query("SELECT * FROM restore_apps WHERE isDeleted=:isDeleted")
    fun getDeletedApps(isDeleted: Boolean): LiveData<List<RestoreAppsModel>>
}
