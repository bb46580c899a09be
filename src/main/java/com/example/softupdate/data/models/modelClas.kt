package com.example.softupdate.data.models

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of app_info: an installed app the update server reported as having a newer version.
 * The column names, misspellings included, are the ones AppModelDao_Impl reads and writes.
 */
@Keep
@Entity(tableName = "app_info")
data class modelClas(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val appName: String,
    val versionCode: Int,
    val appSize: Long,
    val lastUpdated: Long,
    val firstInsatall: Long,
    val versionName: String?,
    val packageName: String,
    val sharedUserId: String?,
    val targerSdk: Int,
    val minSdk: Int?
)
