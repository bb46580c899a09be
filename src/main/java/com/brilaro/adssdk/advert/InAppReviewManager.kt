/*
 * Requests the Play in-app review flow and logs each outcome to Logger and Firebase. askForReview
 * first checks shared flags so the review never goes over an interstitial, rewarded or open-app
 * ad, the open-ad dialog or an in-app update, and it skips once reviewRequestedOnce is set. It
 * then requests review info and launches the flow with it. A success is stored in preferences, so
 * later instances create no ReviewManager. The companion flag inAppRatingShowing is read by
 * InAppUpdateManager to hold back its own prompt while the review is up.
 */
package com.brilaro.adssdk.advert

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.open_app_ad.isOpenAdDialogShowing
import com.brilaro.adssdk.utils.isNetworkConnected
import com.brilaro.adssdk.utils.preferences.MyPrefHelper
import com.brilaro.adssdk.utils.reviewRequestedOnce

class InAppReviewManager(internal val activity: Activity) {
    internal var reviewManager: ReviewManager? = null

    /**
     * reviewManager stays null once a review has been asked, or if there is no preference helper.
     * askForReview then requests nothing and logs no "IAR_requested".
     */
    init {
        reviewManager = MyPrefHelper.getInstance(activity)?.let {
            if (it.isReviewAsked()) null else ReviewManagerFactory.create(activity)
        }
    }

    fun askForReview(
    ) {
        // False while AppUtils flags an interstitial, rewarded or open-app ad as showing, or while
        // InAppUpdateManager's dialog is showing.
        val canShowInAppReview =
            !(AppUtils.isShowingInterAd || AppUtils.isShowingRewardedAd || AppUtils.isShowingOpenAppAd || InAppUpdateManager.inAppUpdateShowing)
        // Any one of these conditions blocks the request, and the log below records each condition
        // so the reason can be read back.
        if (isOpenAdDialogShowing() || !canShowInAppReview || reviewRequestedOnce || !isNetworkConnected()) {
            Logger.log(
                Level.DEBUG,
                Category.IAR,
                "Can't show in App Review dialog -> Ad showing:${!canShowInAppReview}" + "open ad loading dialog showing:${
                    isOpenAdDialogShowing()
                } " + "review requested already:${reviewRequestedOnce} " + "no internet:${isNetworkConnected()} "
            )
        } else {
            // requestReviewFlow returns an async Task, and the null check counts the request in
            // analytics only when a manager exists.
            val requestReviewTask = reviewManager?.requestReviewFlow()
            if (requestReviewTask != null) firebaseAnalytics("IAR_requested", "IAR_requested")
            requestReviewTask?.addOnCompleteListener { task ->
                reviewRequestedOnce = true
                if (task.isSuccessful) {
                    Logger.log(Level.DEBUG, Category.IAR, "App review dialog shown")
                    firebaseAnalytics("IAR_shown", "IAR_shown")
                    inAppRatingShowing = true
                    // task.result is only read after isSuccessful, and it holds the ReviewInfo
                    // that launchReviewFlow needs.
                    val reviewInfo: ReviewInfo = task.result
                    reviewManager?.launchReviewFlow(activity, reviewInfo)?.apply {
                        // Reset when the review flow ends, so InAppUpdateManager sees the flag as
                        // true while the review dialog is showing.
                        addOnCompleteListener { inAppRatingShowing = false }
                        addOnFailureListener {
                            Logger.log(Level.DEBUG, Category.IAR, "App review dialog failure")
                            firebaseAnalytics("IAR_failure", "IAR_failure")
                        }
                        // Only a successful launch stores isReviewAsked, so a later
                        // InAppReviewManager's init leaves reviewManager null and asks no more.
                        addOnSuccessListener {
                            Logger.log(Level.DEBUG, Category.IAR, "App review dialog success")
                            MyPrefHelper.getInstance(activity)?.setReviewAsked(true)
                            firebaseAnalytics("IAR_success", "IAR_success")
                        }
                    }
                } else {
                    logReviewRequestError(task)
                }
                // The showing flag is reset by the launch task's completion listener above.

            }
            // Logged as soon as the request is sent, before any of its listeners run.
            Logger.log(Level.DEBUG, Category.IAR, "Requesting in app review")
        }
    }

    companion object {
        internal var inAppRatingShowing = false
        /**
         * Logs a failed review request at ERROR with the task's exception and counts it in
         * Firebase. The ReviewException branch casts before reading the message, and the text is
         * the same in both branches.
         */
        internal fun logReviewRequestError(task: Task<*>) {
            if (task.exception is ReviewException) {
                Logger.log(
                    Level.ERROR,
                    Category.IAR,
                    "Error requesting review:${(task.exception as ReviewException).message}",
                    task.exception
                )
            } else {
                Logger.log(
                    Level.ERROR,
                    Category.IAR,
                    "Error requesting review:${task.exception?.message}",
                    task.exception
                )
            }
            firebaseAnalytics("error_requesting_review", "error_requesting_review")
        }
    }
}
