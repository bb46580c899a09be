/*
 * Load-outcome callbacks; each defaults to doing nothing, so implementers override only the ones
 * they need.
 */
package com.brilaro.adssdk.intertesialAds

interface FullScreenAdListener {
    fun adValidate() {}
    fun adLoaded() {}
    fun adFailed() {}
    fun adAlreadyLoaded() {}
}
