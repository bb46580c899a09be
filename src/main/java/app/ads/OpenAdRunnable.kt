/*
 * Runs one of two deferred tasks chosen by taskType: type 0 shows the soft keyboard on a View,
 * passing isResume as the second argument, and any other type tries to show an app-open ad for an
 * OpenAppAd. The ad path first checks whether another ad is showing or whether the loading-dialog
 * condition holds, and if so dismisses the loading dialog and logs why. Otherwise it records the
 * current activity's name and shows the splash ad if one exists, else the default ad, each with an
 * AttachAdShowCallback wrapping the instance.
 */
package app.ads

import android.view.View
import com.google.android.material.internal.ViewUtils
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.open_app_ad.AttachAdShowCallback
import com.brilaro.adssdk.open_app_ad.OpenAppAd
import com.brilaro.adssdk.open_app_ad.OpenAppAdForSplash
import com.brilaro.adssdk.open_app_ad.anyOtherAdShowing

class OpenAdRunnable(
    val isResume: Boolean,
    val taskType: Int,
    val task: Any) : Runnable {
  public override fun run() {
     when(taskType){
     0->{ViewUtils.showKeyboard((task as View),isResume)}
     else->{
         val instance = (task as OpenAppAd)
         val isOneShowing = anyOtherAdShowing()
         // True only when showLoadingDialog is set and a welcome-back dialog exists but is not
         // showing; a null dialog makes it false.
         val loadingDialogShowing =
             instance.showLoadingDialog && instance.welcomeBackDialog.let { it != null && !it.isShowing }
         val shouldNotShowOpenAd = loadingDialogShowing || isOneShowing
         if (shouldNotShowOpenAd) {
             instance.dismissLoadingDialog()
             // When both conditions hold, the loading-dialog message is the one logged.
             if (loadingDialogShowing) {
                 Logger.log(
                     Level.ERROR,
                     Category.OpenAppAd,
                     "can't show open ad as loading dialog isn't showing"
                 )
             } else {
                 Logger.log(
                     Level.ERROR,
                     Category.OpenAppAd,
                     "can't show open ad any other is showing already",
                 )
             }
         } else {
             // The debug log and the analytics event fire only when isResume is false.
             if (!isResume) {
                 Logger.log(
                     Level.DEBUG,
                     Category.OpenAppAd,
                     "from pre load -> app_resume_should_show_open_ad",
                 )
                 firebaseAnalytics("app_resume_should_show_open_ad", "app_resume_should_show_open_ad")
             }
             instance.run {
                 // Falls back to an empty string when there is no current activity.
                 adShowActivity = currentActivity?.javaClass?.simpleName ?: ""

                 // The splash ad takes precedence over the default one; the callback is attached
                 // before show so ad events reach this instance, and with no current activity
                 // nothing is shown.
                 if (OpenAppAdForSplash.splashAppOpenAd != null) {
                     Logger.log(Level.DEBUG, Category.OpenAppAd, "Splash open ad will show")
                     OpenAppAdForSplash.splashAppOpenAd?.fullScreenContentCallback =
                         AttachAdShowCallback(this)
                     OpenAppAdForSplash.splashAppOpenAd?.let { splashAd -> currentActivity?.let { splashAd.show(it) } }
                 } else {
                     Logger.log(Level.DEBUG, Category.OpenAppAd, "Default open ad will show")
                     AppUtils.appOpenAd?.fullScreenContentCallback = AttachAdShowCallback(this)
                     AppUtils.appOpenAd?.let { defaultAd -> currentActivity?.let { defaultAd.show(it) } }
                 }
             }


         }
     }
     }

  }
}
