package com.example.softupdate.data.models

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of restore_apps: a snapshot of an installed app, kept so it can be restored after it is
 * uninstalled. Columns follow RestoreAppDao_Impl and its adapters.
 */
@Keep
@Entity(tableName = "restore_apps")
data class RestoreAppsModel(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val packageName: String,
    val dateTime: Long,
    val appName: String,
    val appSize: String,
    val imageData: ByteArray,
    var isSelected: Boolean,
    val isDeleted: Boolean,
    var selectionImgRes: Int = 0,
    val selectedColor: Int,
    @ColumnInfo(name = "tint_color")
    val tintColor: Int,
    val viewType: Int = 0
)
