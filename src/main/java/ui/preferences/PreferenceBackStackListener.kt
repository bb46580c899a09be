/*
 * On each back-stack change, re-enables the header fragment's back-press callback only when the
 * child fragment manager's back stack is empty. It assumes onBackPressedCallback is non-null and
 * throws otherwise.
 */
package ui.preferences

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceHeaderFragmentCompat

class PreferenceBackStackListener(
    private val headerFragment: PreferenceHeaderFragmentCompat
) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        val callback: OnBackPressedCallback = headerFragment.onBackPressedCallback!!
        val backStackEntryCount: Int = headerFragment.childFragmentManager.backStackEntryCount
        callback.setEnabled(backStackEntryCount == 0)
    }
}
