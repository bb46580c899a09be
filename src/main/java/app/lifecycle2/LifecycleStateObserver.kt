/*
 * Reacts to lifecycle events in one of two modes picked by kind, casting host and data to the
 * types that mode expects. Kind 0 removes a menu provider from a MenuHostHelper when the owner is
 * destroyed. Any other kind treats host as a FragmentNavigator and data as a back-stack entry. It
 * marks that entry's transition complete on resume, if the entry is still in the back stack, and
 * on destroy. If kind does not match host or data, the first event throws ClassCastException.
 */
package app.lifecycle2

import android.util.Log
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator

class LifecycleStateObserver(
    val kind: Int,
    val host: Any,
    val data: Any,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val provider = host as MenuHostHelper
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Removing the provider on ON_DESTROY ties its lifetime to the owner, so it
                    // does not stay registered after the owner is gone.
                    provider.removeMenuProvider(data as MenuProvider)
                }
            }
            else -> {
                val navigator = host as FragmentNavigator
                val entry = data as NavBackStackEntry
                // The contains check stops an entry that has already left the back stack from
                // being marked complete when it resumes.
                if (event == Lifecycle.Event.ON_RESUME &&
                    navigator.state.backStack.value.contains(entry)
                ) {
                    navigator.apply {
                        if (isLoggingEnabled(
                                Log.VERBOSE,
                            )
                        ) {
                            // only the string forms of the entry and the owner are built
                            entry.toString()
                            source.toString()
                        }
                    }
                    navigator.state.markTransitionComplete(entry = entry)
                }
                // Destroy marks completion without the back-stack check, so an entry that was
                // popped before it resumed still gets its transition finished.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    navigator.apply {
                        if (isLoggingEnabled(
                                Log.VERBOSE,
                            )
                        ) {
                            entry.toString()
                            source.toString()
                        }
                    }
                    navigator.state.markTransitionComplete(entry = entry)
                }
            }
        }
    }
}
