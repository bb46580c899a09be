/*
 * One LifecycleEventObserver serves three navigation targets, chosen by kind, and each reacts to
 * lifecycle events of the observed source. Kind 0 sets a flag on a SavedStateRegistry. Kind 1
 * records the target state on a NavController and passes the event on. Any other kind completes a
 * FragmentNavigator transition when the fragment is destroyed.
 */
package app.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.savedstate.SavedStateRegistry
import java.util.Objects

class NavLifecycleObserver(val target: Any, val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            // f becomes true on ON_START and false on ON_STOP, and keeps its value for any other
            // event.
            0 -> { (target as SavedStateRegistry).f = event == Lifecycle.Event.ON_START || if (event == Lifecycle.Event.ON_STOP) false else (target as SavedStateRegistry).f }
            1 -> { (target as NavController).q = event.targetState
                // q is updated for every event, but each element of g receives the event only when
                // c is non-null.
                if ((target as NavController).c != null) {
                    val iterator = (target as NavController).g.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as NavBackStackEntry).handleLifecycleEvent(event)
                    }
                }
            }
            else -> { if (event == Lifecycle.Event.ON_DESTROY) {
                val fragment = source as Fragment
                // the last in-progress entry belonging to this fragment
                val entry = (target as FragmentNavigator).a().transitionsInProgress.value.lastOrNull { it.id == fragment.tag }
                // If no in-progress entry matches the fragment's tag, nothing is marked complete.
                if (entry != null) {
                    if (FragmentNavigator.d(2)) { entry.toString(); Objects.toString(source) }
                    (target as FragmentNavigator).a().markTransitionComplete(entry)
                }
            } }
        }
    }
}
