package com.example.softupdate.data.models

import androidx.annotation.Keep

/**
 * One entry of the server's update list: a package that has a newer version.
 */
@Keep
data class SuccessResponse(
    val packageName: String?
)
