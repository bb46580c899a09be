package com.brilaro.adssdk.consentform

/** The user's ad consent as read from the IAB TCF preferences. */
enum class AdConfiguration {
    CONSENT_ACCEPTED, CONSENT_DENIED
}
