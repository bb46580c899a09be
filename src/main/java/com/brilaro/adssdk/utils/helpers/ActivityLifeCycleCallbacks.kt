/*
 * Empty hooks for each activity lifecycle event, so a subclass overrides only the events it cares
 * about.
 */
package com.brilaro.adssdk.utils.helpers

import android.app.Activity
import android.os.Bundle

/** Activity lifecycle events that ActivityLifeCycle forwards; override only the ones needed. */
abstract class ActivityLifeCycleCallbacks {
    /**
     * The bundle is null when the activity starts fresh rather than from saved state.
     */
    open fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    open fun onActivityStarted(activity: Activity) {}
    open fun onActivityResumed(activity: Activity) {}
    open fun onActivityPaused(activity: Activity) {}
    open fun onActivityStopped(activity: Activity) {}
    open fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    open fun onActivityDestroyed(activity: Activity) {}
}
