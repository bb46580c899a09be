/*
 * Returns the hosting activity's default ViewModel factory. requireActivity throws if the fragment
 * is not attached.
 */
package com.example.softupdate.ui.fragments.scan_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ScanFragmentOldActivityFactoryProvider(val fragment: Fragment): () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
