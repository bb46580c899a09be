package com.brilaro.adssdk.logger

/** Ad format label used in the analytics event names, e.g. "ad_inter_1234_load_time_003_secs". */
enum class ResponseAdTypes(val type: String) {
    BANNER("banner"), FULL_SCREEN("inter"), NATIVE("native"), OPEN_AD("open")
}
