/*
 * Counts down every 500 ms while the welcome back dialog waits for an ad, passing the remaining
 * time to the dialog, then on finish shows the ad or dismisses the dialog.
 */
package com.brilaro.adssdk.open_app_ad

import android.os.CountDownTimer
import com.brilaro.adssdk.constants.AppUtils

/**
 * Countdown timer for App Open ad loading
 */
class OpenAppAdCountDownTimer(
    millisInFuture: Long,
    private val openAppAd: OpenAppAd,
    private val loadAndShow: Boolean
) : CountDownTimer(millisInFuture, 500) {

    override fun onTick(millisUntilFinished: Long) {

        openAppAd.welcomeBackDialog?.countDownCallback?.invoke(millisUntilFinished)

        // With loadAndShow true, a splash ad also ends the wait; otherwise only the regular ad
        // does.
        if (loadAndShow && (AppUtils.appOpenAd != null || OpenAppAdForSplash.splashAppOpenAd != null)) {
                onFinish()
        } else if (AppUtils.appOpenAd != null) onFinish()
    }

    override fun onFinish() { // Dismiss the dialog and show the ad
        openAppAd.apply {
            // Cancelling is needed because onTick calls onFinish early, which does not stop the
            // timer.
            loadingCountDownTimer?.cancel()
            if (welcomeBackDialog?.isShowing == true) { // Show ad
            if (goingToShowOpenAd()) {
                    // Passing true keeps showAdIfAvailable from reopening the dialog.
                    openAppAd.showAdIfAvailable(true)
                } else {
                openAppAd.dismissLoadingDialog()
            }
        }
        }

    }

}
