/*
 * Content each update dialog is built from; appIcon must be a drawable resource ID.
 */
package com.brilaro.adssdk.in_app_update

import androidx.annotation.DrawableRes

data class UpdateModel(
    @DrawableRes val appIcon: Int,
    val title: String,
    val body: String,
    val cancelable: Boolean,
    val callback: ((Boolean) -> Unit)
)
