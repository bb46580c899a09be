/*
 * Callbacks that report whether a full screen ad showed, was unavailable, was dismissed or failed
 * to show.
 */
package com.brilaro.adssdk.intertesialAds

interface AdMobFullScreenListener {
    fun fullScreenAdShow()

    fun fullScreenAdNotAvailable()

    fun fullScreenAdDismissed()

    fun fullScreenAdFailedToShow()
}
