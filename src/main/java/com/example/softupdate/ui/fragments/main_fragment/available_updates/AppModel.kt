/*
 * Describes one row in the updates list. The list adapter matches rows by packageName and compares
 * their contents field by field. @Keep protects the class from code shrinking.
 */
package com.example.softupdate.ui.fragments.main_fragment.available_updates

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.annotation.Keep

@Keep
data class AppModel(
    val appIcon: Drawable?,
    val appName: String,
    val versionCode: Int,
    val appSize: Long,
    val lastUpdated: Long,
    val packageName: String,
    val selectedColor : Int,
    val tint : ColorStateList?
)
