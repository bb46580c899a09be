package com.brilaro.adssdk.utils.preferences

/** Keys of the ads layer's own preferences file. */
enum class PrefEnums {
    ASKED_FOR_REVIEW, ASK_APP_UPDATE_AGAIN
}
