/*
 * Adapts untyped two-argument callbacks to three actions, chosen by the type fixed at
 * construction, and casts the target object to what each branch needs. Type 0 forwards two
 * Booleans to a target that is itself a Function2 of two Booleans, which is the shape of
 * ConsentFormCallback. Type 1 turns a click on a hardware test list into navigation from
 * HardwareSensorFragment, first filling the fragment's navBundle and setting the shared
 * isAdsViewsDisable flag. Any other type opens the update and details screen for an installed
 * package. Wrong argument or target types throw ClassCastException at the casts.
 */
package m1

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.example.softupdate.R
import com.example.softupdate.advert.flowFirebaseAnalytics
import com.example.softupdate.advert.isAdsViewsDisable
import com.example.softupdate.constans.AppConstants
import com.example.softupdate.ui.fragments.lorvorix.HardwareSensorFragment
import com.example.softupdate.ui.fragments.lorvorix.model.HardwareModel
import com.example.softupdate.ui.fragments.install_apps.InstalledFragment
import com.brilaro.adssdk.advert.firebaseAnalytics

/**
 * The required type of target depends on type: a two-Boolean function for 0,
 * HardwareSensorFragment for 1, and InstalledFragment otherwise.
 */
class ActionHandler(
    private val target: Any,
    private val type: Int
) : Function2<Any, Any, Unit> {
    /**
     * Arguments arrive as Any, and their meaning depends on type. In branch 1, p1 is a position,
     * while in the else branch p1 is a package name and p2 is the position.
     */
    override fun invoke(p1: Any, p2: Any) {
        when (type) {
            0 -> {
                val input1 = p1 as Boolean
                val input2 = p2 as Boolean
                // The cast checks only that target is a Function2, because parameter types are
                // erased at runtime. A mismatch therefore fails only when block is called.
                @Suppress("UNCHECKED_CAST")
                val block = target as Function2<Boolean, Boolean, Unit>
                block(input1, input2)
            }
            1 -> {
                // p1 is the clicked row's position and p2 is its HardwareModel, whose key becomes
                // test_key.
                val position = p1 as Int
                val hardwareModel = p2 as HardwareModel
                val owner = target as HardwareSensorFragment
                // Each position from 0 to 10 writes testName from a string resource, plus position
                // and test_key, into navBundle and then navigates; any other position does
                // nothing. For example, position 6 stores the touch_paint text, position 6 and the
                // model's key, sets isAdsViewsDisable to true and opens performTestFragment.
                // Because navBundle is nullable, a null bundle skips every put and navigateTo
                // receives null.
                when (position) {
                    0 -> {
                        owner.navBundle?.putString(
                            "testName",
                            owner.getString(R.string.display_test)
                        )
                        owner.navBundle?.putInt("position", 0)
                        // Only the display test writes show_update_test, and only it goes to
                        // showTestFragment rather than performTestFragment. If navBundle is the
                        // same object on later clicks, this key stays in it for them.
                        owner.navBundle?.putBoolean("show_update_test", false)
                        owner.navBundle?.putString("test_key", hardwareModel.key)
                        // isAdsViewsDisable is a shared top-level flag that is set before
                        // navigateTo, so code running during the navigation already sees the new
                        // value. It is true only for positions 5, 6 and 7.
                        isAdsViewsDisable = false
                        owner.navigateTo(
                            R.id.action_hardwareSensorFragment_to_showTestFragment,
                            owner.navBundle
                        )
                    }

                    1 -> {
                        owner.navBundle?.putString(
                            "testName",
                            owner.getString(R.string.flashlight)
                        )
                        // Positions 1 to 10 all use performTestFragment as their destination; what
                        // differs between them is the bundle's position and testName.
                        owner.navBundle?.putInt("position", 1)
                        owner.navBundle?.putString("test_key", hardwareModel.key)
                        isAdsViewsDisable = false
                        owner.navigateTo(
                            R.id.action_hardwareSensorFragment_to_performTestFragment,
                            owner.navBundle
                        )
                    }

                    2 -> {
                        owner.navBundle?.putString(
                            "testName",
                            owner.getString(R.string.vibration_test)
                        )
                        owner.navBundle?.putInt("position", 2)
                        owner.navBundle?.putString("test_key", hardwareModel.key)
                        isAdsViewsDisable = false
                        owner.navigateTo(
                            R.id.action_hardwareSensorFragment_to_performTestFragment,
                            owner.navBundle
                        )
                    }

                    3 -> {
                        owner.navBundle?.putString(
                            "testName",
                            owner.getString(R.string.speaker_test)
                        )
                        owner.navBundle?.putInt("position", 3)
                        owner.navBundle?.putString("test_key", hardwareModel.key)
                        isAdsViewsDisable = false
                        owner.navigateTo(
                            R.id.action_hardwareSensorFragment_to_performTestFragment,
                            owner.navBundle
                        )
                    }

                    4 -> {
                        owner.navBundle?.putString(
                            "testName",
                            owner.getString(R.string.brightness)
                        )
                        owner.navBundle?.putInt("position", 4)
                        owner.navBundle?.putString("test_key", hardwareModel.key)
                        isAdsViewsDisable = false
                        owner.navigateTo(
                            R.id.action_hardwareSensorFragment_to_performTestFragment,
                            owner.navBundle
                        )
                    }

                    5 -> {
                        owner.navBundle?.putString(
                            "testName",
                            owner.getString(R.string.single_touch)
                        )
                        owner.navBundle?.putInt("position", 5)
                        owner.navBundle?.putString("test_key", hardwareModel.key)
                        isAdsViewsDisable = true
                        owner.navigateTo(
                            R.id.action_hardwareSensorFragment_to_performTestFragment,
                            owner.navBundle
                        )
                    }

                    6 -> {
                        owner.navBundle?.putString(
                            "testName",
                            owner.getString(R.string.touch_paint)
                        )
                        owner.navBundle?.putInt("position", 6)
                        owner.navBundle?.putString("test_key", hardwareModel.key)
                        isAdsViewsDisable = true
                        owner.navigateTo(
                            R.id.action_hardwareSensorFragment_to_performTestFragment,
                            owner.navBundle
                        )
                    }

                    7 -> {
                        owner.navBundle?.putString(
                            "testName",
                            owner.getString(R.string.screen_area)
                        )
                        owner.navBundle?.putInt("position", 7)
                        owner.navBundle?.putString("test_key", hardwareModel.key)
                        isAdsViewsDisable = true
                        owner.navigateTo(
                            R.id.action_hardwareSensorFragment_to_performTestFragment,
                            owner.navBundle
                        )
                    }

                    8 -> {
                        owner.navBundle?.putString(
                            "testName",
                            owner.getString(R.string.accelerometer)
                        )
                        owner.navBundle?.putInt("position", 8)
                        owner.navBundle?.putString("test_key", hardwareModel.key)
                        isAdsViewsDisable = false
                        owner.navigateTo(
                            R.id.action_hardwareSensorFragment_to_performTestFragment,
                            owner.navBundle
                        )
                    }

                    9 -> {
                        owner.navBundle?.putString(
                            "testName",
                            owner.getString(R.string.headphones)
                        )
                        owner.navBundle?.putInt("position", 9)
                        owner.navBundle?.putString("test_key", hardwareModel.key)
                        isAdsViewsDisable = false
                        owner.navigateTo(
                            R.id.action_hardwareSensorFragment_to_performTestFragment,
                            owner.navBundle
                        )
                    }

                    10 -> {
                        owner.navBundle?.putString(
                            "testName",
                            owner.getString(R.string.wifi)
                        )
                        owner.navBundle?.putInt("position", 10)
                        owner.navBundle?.putString("test_key", hardwareModel.key)
                        isAdsViewsDisable = false
                        owner.navigateTo(
                            R.id.action_hardwareSensorFragment_to_performTestFragment,
                            owner.navBundle
                        )
                    }

                    else -> {
                    }
                }
            }
            else -> {
                // Both values go into the bundle under packageName and position.
                val packageName = p1 as String
                val position = p2 as Int
                val fragment = target as InstalledFragment
                // A new Bundle is built on each call, so unlike navBundle, nothing carries over
                // between clicks here.
                val bundle = Bundle()
                bundle.putString("packageName", packageName)
                bundle.putInt("position", position)
                // DELETED_DONE is reset before navigating, even when the guard below stops the
                // navigation.
                AppConstants.DELETED_DONE = false
                // This flow event is logged on every call, while the event below is logged only
                // when navigation actually happens.
                flowFirebaseAnalytics("installedFragment", "updateAndDetailFragment")
                val navController = fragment.findNavController()
                // The action belongs to installedFragment, and NavController throws when asked to
                // navigate an action that the current destination lacks, so a second click after
                // leaving is skipped.
                if (navController.currentDestination?.id == R.id.installedFragment) {
                    fragment.findNavController()
                        .navigate(R.id.action_installedFragment_to_updateAndDetailFragment, bundle)
                    firebaseAnalytics("installed_to_updateAndDetailFragment","installed_to_updateAndDetailFragment")
                }
            }
        }
    }
}
