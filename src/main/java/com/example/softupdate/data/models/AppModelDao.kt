/*
 * Reads and writes app_info rows by package name. insertApp replaces a row on conflict, lookups
 * and deletes match on packageName, and isExist and getAppsCount get their answers from SQL
 * aggregates.
 */
package com.example.softupdate.data.models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Access to app_info; AppModelDao_Impl runs each call on the calling thread.
 */
@Dao
interface AppModelDao {
    /**
     * With REPLACE, SQLite deletes the row whose key clashes and then inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertApp(app: modelClas)

    @Query("DELETE FROM app_info WHERE packageName = :packageName")
    fun deleteAppByPackageName(packageName: String)

    @Query("SELECT * FROM app_info")
    fun getAllApps(): List<modelClas>

    @Query("SELECT EXISTS(Select * FROM app_info WHERE packageName = :packageName)")
    fun isExist(packageName: String): Boolean

    @Query("SELECT COUNT(id) FROM app_info")
    fun getAppsCount(): Int

    /** Only called after [isExist] returned true. */
    @Query("Select * FROM app_info WHERE packageName = :packageName")
    fun getAppByPackageName(packageName: String): modelClas

    /**
     * Returns every matching row; a package that is not stored gives an empty list.
     */
    @Query("SELECT * FROM app_info WHERE packageName = :packageName")
    fun getAppsByPackageName(packageName: String): List<modelClas>
}
