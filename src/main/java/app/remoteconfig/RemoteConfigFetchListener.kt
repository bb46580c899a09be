/*
 * Handles completion of a Firebase Remote Config task and hands the string stored under jsonKey to
 * onSuccess, or an exception to onFailure. The two kind branches hold the same code, so kind does
 * not change the outcome. Every path also writes a log entry through the SDK Logger.
 */
package app.remoteconfig

import com.google.firebase.remoteconfig.ktx.get
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger

class RemoteConfigFetchListener(
    val configuration: com.brilaro.adssdk.remote_config.RemoteConfiguration,
    val jsonKey: String,
    val onSuccess: Function1<String, Unit>,
    val onFailure: Function1<Exception, Unit>,
    val kind: Int,
) : com.google.android.gms.tasks.OnCompleteListener<Any?> {
    override fun onComplete(task: com.google.android.gms.tasks.Task<Any?>) {
        when (kind) {
            0 -> {
                try {
                    if (task.isSuccessful) {
                        // The task result is read as a nullable Boolean and only logged; it plays
                        // no part in which callback runs.
                        val updated: Boolean? = task.result as Boolean?
                        Logger.log(
                            Level.DEBUG,
                            Category.General,
                            "Config params updated: $updated"
                        )
                        // If remoteConfig is null the safe calls yield null, and then neither
                        // callback runs.
                        val remoteValues =
                            configuration.remoteConfig?.get(jsonKey)?.asString()
                        remoteValues?.let { onSuccess(it) }
                    } else {
                        // A failed task with no exception calls no callback and only logs a
                        // message ending in "null".
                        task.exception?.let { onFailure(it) }
                        Logger.log(
                            Level.ERROR,
                            Category.General,
                            "Remote Fetch failed:" + task.exception?.message,
                            task.exception
                        )
                    }
                } catch (e: Exception) {
                    // Exceptions thrown inside the try, including one from onSuccess itself, reach
                    // onFailure here, so both callbacks can run for a single completion.
                    onFailure(e)
                    Logger.log(Level.ERROR, Category.General, "Remote Fetch failed:" + e.message, e)
                }
            }

            else -> {
                try {
                    if (task.isSuccessful) {
                        val updated: Boolean? = task.result as Boolean?
                        Logger.log(
                            Level.DEBUG,
                            Category.General,
                            "Config params updated: $updated"
                        )
                        val remoteValues =
                            configuration.remoteConfig?.get(jsonKey)?.asString()
                        remoteValues?.let { onSuccess(it) }
                    } else {
                        task.exception?.let { onFailure(it) }
                        Logger.log(
                            Level.ERROR,
                            Category.General,
                            "Remote Fetch failed:" + task.exception?.message,
                            task.exception
                        )
                    }
                } catch (e: Exception) {
                    onFailure(e)
                    Logger.log(Level.ERROR, Category.General, "Remote Fetch failed:" + e.message, e)
                }
            }
        }
    }
}
