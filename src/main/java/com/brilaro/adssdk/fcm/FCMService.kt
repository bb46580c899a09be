/*
 * Turns incoming push messages into system notifications. onMessageReceived merges the data and
 * notification payloads into one map, handleRemoteMessage takes its title and body, and
 * showNotification makes sure the channel exists before posting. The notification manager and one
 * builder are made lazily on first use and shared by every message after that.
 */
package com.brilaro.adssdk.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import app.fcm.FcmServiceCallback
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger

/** Receives push messages of the subscribed topics and shows each as a notification. */
class FCMService : FirebaseMessagingService() {
    @Suppress("UNCHECKED_CAST")
    private val notificationManager by lazy(FcmServiceCallback(this, 0) as () -> NotificationManager)

    /**
     * One builder serves all messages, so each message overwrites its title and text; a message
     * lacking one clears the value the previous message left.
     */
    @Suppress("UNCHECKED_CAST")
    private val notificationBuilder by lazy(FcmServiceCallback(this, 1) as () -> NotificationCompat.Builder)

    override fun onNewToken(token: String) {
        Logger.log(Level.DEBUG, Category.FCM, "new token received")
    }

    override fun onMessageReceived(message: RemoteMessage) {
        Logger.log(Level.DEBUG, Category.FCM, "message received from ${message.from}")
        // Copied so the entries added below leave the message's own data alone; putIfAbsent lets
        // the data payload win, so data title "A" with notification title "B" shows "A".
        val data = HashMap(message.data)
        message.notification?.title?.let { data.putIfAbsent("title", it) }
        message.notification?.body?.let { data.putIfAbsent("body", it) }
        if (data.isNotEmpty()) handleRemoteMessage(data, this)
    }

    companion object {
        private const val CHANNEL_ID = "fcm_default_channel"

        @JvmStatic
        fun createLazyValue(service: FCMService): NotificationManager =
            service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        /** The builder every message starts from: app icon, tap opens the app, auto cancel. */
        @JvmStatic
        fun createAlternateLazyValue(service: FCMService): NotificationCompat.Builder {
            // Null when the package has no launcher activity, and the notification then opens
            // nothing on tap.
            val launch = service.packageManager.getLaunchIntentForPackage(service.packageName)
            val builder = NotificationCompat.Builder(service, CHANNEL_ID)
                .setSmallIcon(service.applicationInfo.icon)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            if (launch != null) {
                builder.setContentIntent(PendingIntent.getActivity(service, 0, launch, PendingIntent.FLAG_IMMUTABLE))
            }
            return builder
        }

        /** Shows a message's "title" and "body"; a message with neither shows nothing. */
        @JvmStatic
        fun handleRemoteMessage(data: Map<String, String>, service: FCMService) {
            val title = data["title"]
            val body = data["body"]
            // An empty string counts as missing, so title "" with no body shows nothing, while a
            // title alone is enough.
            if (title.isNullOrEmpty() && body.isNullOrEmpty()) return
            firebaseAnalytics("fcm_message_shown", "fcm_message_shown")
            showNotification(
                service.notificationManager,
                service.notificationBuilder.setContentTitle(title).setContentText(body)
            )
        }

        @JvmStatic
        fun showNotification(manager: NotificationManager, builder: NotificationCompat.Builder) {
            // Channels exist only from Android 8; creating one that already exists with the same
            // values does nothing, so repeating it per message is harmless.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT)
                )
            }
            // The id is the millisecond clock cut to 32 bits, so messages shown close together get
            // different ids and stack instead of replacing each other.
            manager.notify(System.currentTimeMillis().toInt(), builder.build())
        }
    }
}
