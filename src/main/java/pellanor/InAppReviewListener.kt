/*
 * Handles the two stages of an in-app review. Kind 0 receives the result of requesting review
 * info; when that succeeds and the activity is still alive, it launches the review flow and
 * attaches a kind 1 listener to that flow. Any other kind handles the end of the flow, clearing
 * the shared showing flag and recording a submitted review.
 */
package pellanor

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.brilaro.adssdk.advert.InAppReviewManager
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.utils.preferences.MyPrefHelper
import com.brilaro.adssdk.utils.reviewRequestedOnce

/** Kind 0 handles the review request result and launches the review flow; other kinds handle the flow result. */
internal class InAppReviewListener<T>(
	private val manager: InAppReviewManager,
	private val kind: Int,
) : OnCompleteListener<T> {
	override fun onComplete(task: Task<T>) {
		when (kind) {
			0 -> {
				try {
					if (task.isSuccessful) {
						firebaseAnalytics("IAR_request_successful", "IAR_request_successful")
						Logger.log(Level.DEBUG, Category.IAR, "Request Review Success")
						val activity = manager.activity
						// Returning here leaves reviewRequestedOnce and the showing flag
						// unchanged.
						if (activity.isFinishing || activity.isDestroyed) return

						reviewRequestedOnce = true
						val flow = manager.reviewManager?.launchReviewFlow(activity, task.result as ReviewInfo)
						// flow is null when the manager's reviewManager is null, so no follow-up
						// listener is added and the showing flag is not set.
						if (flow != null) {
							InAppReviewManager.inAppRatingShowing = true
							flow.addOnCompleteListener(
								InAppReviewListener(manager, 1),
							)
						}
					} else {
						InAppReviewManager.logReviewRequestError(task)
					}
				} catch (e: Exception) {
					Logger.log(Level.ERROR, Category.IAR, "Exception requesting review:${e.message}", e)
					firebaseAnalytics("IAR_exception_0_", "IAR_exception_0_")
				}
			}

			else ->
				{
					InAppReviewManager.inAppRatingShowing = false
					// A task that neither succeeded nor was cancelled only gets the flag reset
					// above.
					when {
						task.isSuccessful -> {
							Logger.log(Level.DEBUG, Category.IAR, "User submitted review")
							MyPrefHelper.getInstance(manager.activity)?.setReviewAsked(true)
							firebaseAnalytics("IAR_submit_successful_by_user", "IAR_submit_successful_by_user")
							manager.reviewManager = null
						}

						task.isCanceled -> {
							Logger.log(Level.DEBUG, Category.IAR, "User cancelled review flow")
							firebaseAnalytics("IAR_flow_cancelled_by_user", "IAR_flow_cancelled_by_user")
						}
					}
				}
		}
	}
}
