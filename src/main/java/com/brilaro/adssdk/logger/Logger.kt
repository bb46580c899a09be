package com.brilaro.adssdk.logger

import android.util.Log

/** Log output of the ads layer, one tag per category. */
object Logger {
    fun log(level: Level, category: Category, message: String, throwable: Throwable? = null) {
        val text = if (throwable == null) message else message + "\n" + Log.getStackTraceString(throwable)
        Log.println(level.priority, "AdsSdk_" + category.name, text)
    }
}
