package com.example.softupdate.utilities

/**
 * Times of the last main-screen native ad failure and the last exit interstitial; while either is
 * recent, [isTimeElapsed] is false.
 */
object TimeElapsed {
    private const val INTERVAL_MS = 30_000L
    private var nativeMainTime = 0L
    private var interAdExitTime = 0L

    fun setTimeElapsedNativeMain() {
        nativeMainTime = System.currentTimeMillis()
    }

    fun setTimeElapsedInterAdExit() {
        interAdExitTime = System.currentTimeMillis()
    }

    fun isTimeElapsed(): Boolean =
        System.currentTimeMillis() - maxOf(nativeMainTime, interAdExitTime) >= INTERVAL_MS
}
