package com.example.softupdate.ui.fragments.lorvorix

/**
 * Plays one round of the vibration pattern and queues the next round, until the fragment's
 * isVibrating flag is cleared.
 */
class VibrationPatternRunnable(private val fragment: PerformTestFragment) : Runnable {
    override fun run() {
        if (!fragment.isVibrating) return
        fragment.vibratePattern(PATTERN)
        fragment.vibrationHandler.postDelayed(this, PATTERN.sum())
    }

    companion object {
        /** Off and on times in milliseconds, starting with a pause. */
        val PATTERN = longArrayOf(0, 400, 200, 400, 600)
    }
}
