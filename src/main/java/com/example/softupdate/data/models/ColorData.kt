package com.example.softupdate.data.models

import android.content.res.ColorStateList
import androidx.annotation.Keep

/**
 * The user's chosen accent: its color value and the matching tint list.
 */
@Keep
data class ColorData(
    val color: Int,
    val tintList: ColorStateList
)
