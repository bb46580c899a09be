package com.example.softupdate.advert

import androidx.annotation.Keep

/** The app remote configuration JSON (key "app_json_22"); a missing key stays null. */
@Keep
data class RemoteConfigAppModel(
    val val_consent_form_show: Boolean? = null
)
