/*
 * Builds the navigation action from the data manager screen to its details screen, carrying a
 * wifi-or-mobile flag and a usage string as Bundle arguments. The private constructor and private
 * data class leave the companion factory as the only way to create it.
 */
package com.example.softupdate.ui.fragments.data_manager

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.softupdate.R

abstract class DataManagerFragmentDirections private constructor() {
  private data class ActionDataManagerFragmentToDataManagerDetailsFragment(
    public val isForWifi: Boolean,
    public val totalDataUsed: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_dataManagerFragment_to_dataManagerDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isForWifi", this.isForWifi)
        result.putString("totalDataUsed", this.totalDataUsed)
        return result
      }
  }

  public companion object {
    public fun actionDataManagerFragmentToDataManagerDetailsFragment(
      isForWifi: Boolean,
      totalDataUsed: String
    ): NavDirections = ActionDataManagerFragmentToDataManagerDetailsFragment(isForWifi,
        totalDataUsed)
  }
}
