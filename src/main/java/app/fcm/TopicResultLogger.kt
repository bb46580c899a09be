/*
 * Logs the outcome of a topic subscribe or unsubscribe task once it completes. The operation code
 * set at construction picks the wording of the message. The task's success flag picks DEBUG or
 * ERROR level, and a failure also passes the task's exception to the logger. It only logs: it
 * neither retries nor reports back to any caller.
 */
package app.fcm

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger

class TopicResultLogger(
    val topic: String,
    val operation: Int
) : OnCompleteListener<Void?> {

    override fun onComplete(task: Task<Void?>) {
        val topicName = topic
        // 0 reports a subscription result, any other value an unsubscription result
        when (operation) {
            0 -> {
                if (task.isSuccessful) {
                    Logger.log(
                        Level.DEBUG,
                        Category.FCM,
                        "Successfully subscribed to topic ${topicName}"
                    )
                } else {
                    // task.exception may be null here, because Task.getException returns null for
                    // a task that was cancelled rather than failed.
                    Logger.log(
                        Level.ERROR,
                        Category.FCM,
                        "Failed to subscribe to topic ${topicName}",
                        task.exception
                    )
                }
            }
            else -> {
                // Any code other than 0 lands here, including the 1 passed by
                // TopicUnsubscribeListener.
                if (task.isSuccessful) {
                    Logger.log(
                        Level.DEBUG,
                        Category.FCM,
                        "Successfully unsubscribed from topic ${topicName}"
                    )
                } else {
                    Logger.log(
                        Level.ERROR,
                        Category.FCM,
                        "Failed to unsubscribe from topic ${topicName}",
                        task.exception
                    )
                }
            }
        }
    }
}
