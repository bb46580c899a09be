/*
 * Builds the navigation step from the app details screen to the system settings screen: the
 * companion's factory wraps an action string and a package name, which the bundle carries under
 * the keys "action" and "packageName".
 */
package com.example.softupdate.ui.fragments.data_manager

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.softupdate.R

abstract class AppDetailsDialogFragmentDirections private constructor() {
  /**
   * Leads to the system settings activity; the graph's data pattern fills packageName into
   * "package:{packageName}".
   */
  private data class ActionAppDetailsFragmentToAndroidSetting(
    public val action: String,
    public val packageName: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_appDetailsFragment_to_androidSetting

    /**
     * A new Bundle is built on each read, so a caller's changes never reach a later read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("action", this.action)
        result.putString("packageName", this.packageName)
        return result
      }
  }

  public companion object {
    public fun actionAppDetailsFragmentToAndroidSetting(action: String, packageName: String):
        NavDirections = ActionAppDetailsFragmentToAndroidSetting(action, packageName)
  }
}
