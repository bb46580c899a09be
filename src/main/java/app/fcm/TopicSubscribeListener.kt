/*
 * Handles completion of a first topic subscription. On success it subscribes to a second topic
 * built from topic and version, logs, and calls onSuccess. On failure it logs and calls onFailure
 * with the task's exception. The result of the second subscription is only logged, by
 * TopicResultLogger, and does not affect either callback.
 */
package app.fcm

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger

class TopicSubscribeListener(
    val topic: String,
    val version: Int,
    val modTopic: String,
    val onSuccess: (() -> Unit)? = null,
    val onFailure: ((Exception?) -> Unit)? = null
) : OnCompleteListener<Void?> {
    override fun onComplete(task: Task<Void?>) {
        val topicName = topic
        val nt = modTopic
        if (task.isSuccessful) {
            // Example: topic "news" and version 3 give "news_3_", or "news_3_.debug" when
            // AppUtils.isDebug() is true.
            val sdkTopic = if (AppUtils.isDebug()) "${topicName}_${version}_.debug" else "${topicName}_${version}_"
            val inst = FirebaseMessaging.getInstance()
            inst.subscribeToTopic(sdkTopic)
                .addOnCompleteListener(TopicResultLogger(sdkTopic, 0))
            Logger.log(Level.DEBUG, Category.FCM, "Successfully subscribed to topic ${nt}")
            // onSuccess runs as soon as the second subscribe is started, not when it finishes, so
            // it runs even if that subscription later fails.
            onSuccess?.invoke()
        } else {
            Logger.log(Level.ERROR, Category.FCM, "Failed to subscribe to topic ${nt}", task.exception)
            onFailure?.invoke(task.exception)
        }
    }
}
