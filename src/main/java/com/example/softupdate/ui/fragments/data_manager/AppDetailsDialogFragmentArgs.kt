/*
 * Holds the single required package-name argument for the app details dialog and rebuilds it from
 * a navigation Bundle; equality, hashing and toString all depend on that one value.
 */
package com.example.softupdate.ui.fragments.data_manager

import android.os.Bundle
import androidx.navigation.NavArgs

data class AppDetailsDialogFragmentArgs(
    val appPackageName: String
): NavArgs {
 override fun toString(): String {
  return "AppDetailsDialogFragmentArgs(appPackageName=$appPackageName)"
 }

 override fun hashCode(): Int {
  return appPackageName.hashCode()
 }

 override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is AppDetailsDialogFragmentArgs) return false

  if (appPackageName != other.appPackageName) return false

  return true
 }

 companion object {
  @JvmStatic
  fun fromBundle(bundle: Bundle): AppDetailsDialogFragmentArgs {
   // Throws IllegalArgumentException both when the key is absent and when it maps to null, so any
   // returned instance holds a non-null name.
   bundle.classLoader = AppDetailsDialogFragmentArgs::class.java.classLoader
   val __appPackageName : String?
   if (bundle.containsKey("appPackageName")) {
    __appPackageName = bundle.getString("appPackageName")
    if (__appPackageName == null) {
     throw IllegalArgumentException("Argument \"appPackageName\" is marked as non-null but was passed a null value.")
    }
   } else {
    throw IllegalArgumentException("Required argument \"appPackageName\" is missing and does not have an android:defaultValue")
   }
   return AppDetailsDialogFragmentArgs(__appPackageName)
  }
 }
}
