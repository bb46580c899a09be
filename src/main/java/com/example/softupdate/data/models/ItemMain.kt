package com.example.softupdate.data.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** A home-screen tile: [id] picks the feature it opens (0 system update ... 11 hardware tests). */
data class ItemMain(
    val id: Int,
    @DrawableRes val imageDrawable: Int,
    @StringRes val title: Int,
    @StringRes val description: Int? = null
)
