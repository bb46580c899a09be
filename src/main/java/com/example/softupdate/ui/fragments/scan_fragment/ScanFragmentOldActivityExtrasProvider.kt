/*
 * Supplies CreationExtras for an activity-scoped ViewModel: the producer's result when a producer
 * is given, otherwise the attached activity's defaults.
 */
package com.example.softupdate.ui.fragments.scan_fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ScanFragmentOldActivityExtrasProvider(val extrasProducer: (() -> CreationExtras)?, val fragment: Fragment): () -> CreationExtras{

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
