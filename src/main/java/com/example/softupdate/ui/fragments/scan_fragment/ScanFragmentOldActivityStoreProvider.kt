/*
 * Returns the activity's ViewModelStore, so any ViewModel kept there outlives the fragment and is
 * shared with the activity.
 */
package com.example.softupdate.ui.fragments.scan_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ScanFragmentOldActivityStoreProvider(val fragment: Fragment): () -> ViewModelStore{

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
