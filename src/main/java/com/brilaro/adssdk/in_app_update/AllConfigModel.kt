/*
 * Gson maps the JSON keys appUpdateModel and quateTorModel onto two nullable sections, so either
 * section may be absent.
 */
package com.brilaro.adssdk.in_app_update

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AllConfigModel(
    @SerializedName("appUpdateModel")
    val updateModel: AppUpdateConfigModel?, @SerializedName("quateTorModel")
    val transferModel: QuateTorConfigModel?
)
