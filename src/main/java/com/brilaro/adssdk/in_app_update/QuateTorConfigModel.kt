/*
 * Transfer-alert section of AllConfigModel; every field is nullable, with defaults equal to the
 * same-named package variables.
 */
package com.brilaro.adssdk.in_app_update

import androidx.annotation.Keep

@Keep
data class QuateTorConfigModel(
    var is_show_app_transfer_alert: Boolean? = false,
    var updated_version_app_url: String? = "",
    var app_transfer_flexible: Long? = 0L,
    var app_transfer_dialog_design: Long? = 1L
)
