package com.example.softupdate.data.models

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.annotation.Keep

/**
 * One row of the installed-apps and uninstaller lists. viewType 0 is an app row; the adapters put
 * their ad row in with the ad type.
 */
@Keep
data class UnInstallModel(
    val appIcon: Drawable?,
    val appName: String,
    val lastUpdated: Long,
    val packageName: String,
    var isSelected: Boolean,
    val versionDetail: String?,
    val sizeDetail: String,
    val selectedColor: Int = 0,
    val tintColor: Int,
    val tint: ColorStateList?,
    val viewType: Int = 0
)
