/*
 * Builds the navigation action from the data manager details screen to the app details dialog,
 * packing the package name into a Bundle under the key "appPackageName". The data class is
 * private, so callers obtain the action only through the companion factory.
 */
package com.example.softupdate.ui.fragments.data_manager

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.softupdate.R

abstract class DataManagerDetailsFragmentDirections private constructor() {
  private data class ActionDataManagerDetailsFragmentToAppDetailsDialogFragment(
    public val appPackageName: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_dataManagerDetailsFragment_to_appDetailsDialogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("appPackageName", this.appPackageName)
        return result
      }
  }

  public companion object {
    public fun actionDataManagerDetailsFragmentToAppDetailsDialogFragment(appPackageName: String):
        NavDirections = ActionDataManagerDetailsFragmentToAppDetailsDialogFragment(appPackageName)
  }
}
