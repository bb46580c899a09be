/*
 * Holds the details screen's two navigation arguments, a Wi-Fi/mobile flag and a preformatted
 * total-usage label, and rebuilds them from a Bundle. Both keys are optional: fromBundle falls
 * back to false and "0.00 MB" when a key is absent, matching the constructor defaults.
 */
package com.example.softupdate.ui.fragments.data_manager

import android.os.Bundle
import androidx.navigation.NavArgs

data class DataManagerDetailsFragmentArgs(
    val isForWifi: Boolean,
    val totalDataUsed: String = "0.00 MB"
): NavArgs {
 override fun toString(): String {
  return "DataManagerDetailsFragmentArgs(isForWifi=$isForWifi, totalDataUsed=$totalDataUsed)"
 }

 override fun hashCode(): Int {
  var result = isForWifi.hashCode()
  // Combines both fields with the usual 31 multiplier, consistent with equals, which compares the
  // same two fields.
  result = 31 * result + totalDataUsed.hashCode()
  return result
 }

 override fun equals(other: Any?): Boolean {
  if (this === other) return true
  if (other !is DataManagerDetailsFragmentArgs) return false

  if (isForWifi != other.isForWifi) return false
  if (totalDataUsed != other.totalDataUsed) return false

  return true
 }

 companion object {
  @JvmStatic
  fun fromBundle(bundle: Bundle): DataManagerDetailsFragmentArgs {
   bundle.classLoader = DataManagerDetailsFragmentArgs::class.java.classLoader
   val __forWifi : Boolean
   if (bundle.containsKey("isForWifi")) {
    __forWifi = bundle.getBoolean("isForWifi")
   } else {
    __forWifi = false
   }
   val __totalUsage : String?
   if (bundle.containsKey("totalDataUsed")) {
    __totalUsage = bundle.getString("totalDataUsed")
    // A present key holding null is still rejected, unlike an absent key, which takes the default.
    if (__totalUsage == null) {
     throw IllegalArgumentException("Argument \"totalDataUsed\" is marked as non-null but was passed a null value.")
    }
   } else {
    __totalUsage = "0.00 MB"
   }
   return DataManagerDetailsFragmentArgs(__forWifi, __totalUsage)
  }
 }
}
