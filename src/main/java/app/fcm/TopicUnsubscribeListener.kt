/*
 * Mirrors the subscribe listener for unsubscription. When the first unsubscribe task succeeds, it
 * derives the versioned topic name the same way, unsubscribes from it only if the network check
 * passes, logs, and calls onSuccess. On failure it logs and calls onFailure with the task's
 * exception.
 */
package app.fcm

import android.content.Context
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger

class TopicUnsubscribeListener(
    val topic: String,
    val version: Int,
    val context: Context,
    val modTopic: String,
    val onSuccess: (() -> Unit)? = null,
    val onFailure: ((Exception?) -> Unit)? = null
) : OnCompleteListener<Void?> {

    override fun onComplete(task: Task<Void?>) {
        val topicName = topic
        val nt = modTopic
        if (task.isSuccessful) {
            val sdkTopic = if (AppUtils.isDebug()) "${topicName}_${version}_.debug" else "${topicName}_${version}_"
            // Without network the derived unsubscribe is skipped and not retried, yet success is
            // still logged and onSuccess still runs.
            val hasInternet = AppUtils.isNetworkAvailable(context)

            if (hasInternet) {
                val inst = FirebaseMessaging.getInstance()
                inst.unsubscribeFromTopic(sdkTopic)
                    .addOnCompleteListener(TopicResultLogger(sdkTopic, 1))
            } else {
                Logger.log(Level.DEBUG, Category.FCM, "No internet")
            }
            Logger.log(Level.DEBUG, Category.FCM, "Successfully unsubscribed from topic ${nt}")
            onSuccess?.invoke()
        } else {
            Logger.log(Level.ERROR, Category.FCM, "Failed to unsubscribe from topic ${nt}", task.exception)
            onFailure?.invoke(task.exception)
        }
    }
}
