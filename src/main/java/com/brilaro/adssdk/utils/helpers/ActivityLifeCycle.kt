package com.brilaro.adssdk.utils.helpers

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Forwards every activity lifecycle event in the app unchanged to the given callbacks. Register it
 * once on the Application so each activity is reported. It adds no filtering or ordering of its
 * own.
 */
class ActivityLifeCycle(private val callbacks: ActivityLifeCycleCallbacks) :
    Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // called each time any activity is created
        callbacks?.onActivityCreated(activity, bundle)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // called each time any activity is destroyed
        callbacks?.onActivityDestroyed(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        // called every time any activity is paused
        callbacks?.onActivityPaused(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        // called whenever any activity resume from paused state
        callbacks?.onActivityResumed(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        // called whenever any activity state is saved
        callbacks?.onActivitySaveInstanceState(activity, bundle)
    }

    override fun onActivityStarted(activity: Activity) {
        // called whenever any activity is started from stopped state
        callbacks?.onActivityStarted(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        // called every time any activity is stopped
        callbacks?.onActivityStopped(activity)
    }

}
