package com.example.softupdate.ui.fragments.scan_fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.softupdate.R

/**
 * Directions from the older scan screen (destination scanFragmentOld) to the updates list; the
 * graph has one action for both, whether the scan was opened from the home screen or from the
 * update screen.
 */
abstract class ScanFragmentDirections private constructor() {
  public companion object {
    public fun actionScanFragmentToUpdateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scanFragment_old_to_availableUpdatesFragment)

    public fun actionScanFragmentToUpdateScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scanFragment_old_to_availableUpdatesFragment)
  }
}
