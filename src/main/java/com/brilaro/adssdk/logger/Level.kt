package com.brilaro.adssdk.logger

/** Severity of an ads-layer log line, mapped to the android.util.Log priority. */
enum class Level(val priority: Int) {
    DEBUG(android.util.Log.DEBUG),
    INFO(android.util.Log.INFO),
    WARN(android.util.Log.WARN),
    ERROR(android.util.Log.ERROR)
}
