/*
 * Subscribes and unsubscribes push topics by name, checking the network first. Each call derives
 * the topic name actually sent to Firebase and passes the result, together with the plain topic
 * and its version, to a completion listener.
 */
package com.brilaro.adssdk.fcm

import android.content.Context
import app.fcm.TopicSubscribeListener
import app.fcm.TopicUnsubscribeListener
import com.google.firebase.messaging.FirebaseMessaging
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger

/**
 * Push topics. A topic is subscribed as given (with ".debug" in debug builds); once that works,
 * its versioned twin "topic_version_" is subscribed too.
 */
object FcmHelper {
    /**
     * In a debug build "news" becomes "news.debug", so debug installs sit on topics of their own.
     */
    private fun modTopic(topic: String) = if (AppUtils.isDebug()) "$topic.debug" else topic

    fun subscribeToTopic(
        topic: String, version: Int, context: Context,
        onSuccess: (() -> Unit)? = null, onFailure: ((Exception?) -> Unit)? = null
    ) {
        val modTopic = modTopic(topic)
        // Offline, onFailure runs at once with null instead of an exception, and Firebase is never
        // called.
        if (!AppUtils.isNetworkAvailable(context)) {
            Logger.log(Level.DEBUG, Category.FCM, "No internet, can't subscribe to topic $modTopic")
            onFailure?.invoke(null)
            return
        }
        FirebaseMessaging.getInstance().subscribeToTopic(modTopic)
            .addOnCompleteListener(TopicSubscribeListener(topic, version, modTopic, onSuccess, onFailure))
    }

    fun unSubscribeTopic(
        topic: String, version: Int, context: Context,
        onSuccess: (() -> Unit)? = null, onFailure: ((Exception?) -> Unit)? = null
    ) {
        val modTopic = modTopic(topic)
        if (!AppUtils.isNetworkAvailable(context)) {
            Logger.log(Level.DEBUG, Category.FCM, "No internet, can't unsubscribe from topic $modTopic")
            onFailure?.invoke(null)
            return
        }
        // Unlike subscribing, this listener is also given the context.
        FirebaseMessaging.getInstance().unsubscribeFromTopic(modTopic)
            .addOnCompleteListener(TopicUnsubscribeListener(topic, version, context, modTopic, onSuccess, onFailure))
    }
}
