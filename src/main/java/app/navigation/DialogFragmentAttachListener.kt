package app.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.navigation.fragment.DialogFragmentNavigator

/**
 * Listens for child fragments attaching and updates the [DialogFragmentNavigator]'s
 * tracked tags for the attached fragment.
 */
class DialogFragmentAttachListener(val dialogFragmentNavigator: DialogFragmentNavigator) :
    FragmentOnAttachListener {
    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        // remove is true only when the tag was present, so the observer is added at most once per
        // pending tag.
        if (dialogFragmentNavigator.e.remove(
                fragment.getTag()
            )
        ) {
            // A fragment whose tag was awaiting attach gets the navigator's lifecycle observer.
            fragment.getLifecycle().addObserver(dialogFragmentNavigator.f)
        }
        // The tag is removed from g on every attach, whether or not it was in e.
        dialogFragmentNavigator.g.remove(fragment.getTag())
    }
}
