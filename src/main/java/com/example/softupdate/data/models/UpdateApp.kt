package com.example.softupdate.data.models

import androidx.annotation.Keep

/**
 * One installed app as sent to the update server: its package, installed version name and last
 * update date ("MMM dd, yyyy").
 */
@Keep
data class UpdateApp(
    val packageName: String,
    val versionName: String,
    val lastUpdated: String
)
