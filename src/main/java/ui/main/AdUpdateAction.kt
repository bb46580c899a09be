/*
 * Runs one of several callbacks chosen by a kind code, for a main fragment reacting to a
 * full-screen ad outcome or for an update manager building its in-app update dialog. The first
 * constructor always sets kind 5 and holds an InAppUpdateManager, while the second holds a
 * MainFragment with a caller-chosen kind. Because target is stored as Any and cast inside each
 * branch, kinds 0 to 4 need a MainFragment and any other kind needs an InAppUpdateManager. The ad
 * outcome branches log, record an analytics event and usually navigate with arg as the action id.
 * invoke yields Unit in every case.
 */
package ui.main

import androidx.navigation.fragment.findNavController

import com.example.softupdate.R
import com.example.softupdate.ui.fragments.main_fragment.MainFragment
import com.example.softupdate.utilities.Logger
import com.brilaro.adssdk.advert.InAppUpdateManager
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.in_app_update.AppUpdateUtils
import com.brilaro.adssdk.in_app_update.UpdateModel
import com.brilaro.adssdk.in_app_update.val_in_app_update_dialog_design

import pellanor.UpdateDialogCallback
import app.ads2.DialogDismissListener
import app.ads2.DialogShowListener

class AdUpdateAction : () -> Any? {
    /**
     * Holds a navigation action id for kinds 1 to 4 and the value passed to openFeature for kind
     * 0. In the update branch it is compared with 1 to form UpdateModel's boolean and is also
     * handed to UpdateDialogCallback.
     */
    private val arg: Int
    private val target: Any
    private val kind: Int

    /**
     * Kind 5 matches none of the cases 0 to 4, so invoke takes the else branch that builds the
     * update dialog.
     */
    constructor(arg: Int, target: InAppUpdateManager) {
        kind = 5
        this.arg = arg
        this.target = target
    }

    constructor(target: MainFragment, arg: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.arg = arg
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val fragment = target as MainFragment
                fragment.openFeature(arg)
            }
            1 -> {
                val fragment = target as MainFragment
                Logger.logd(fragment.TAG, "showMainFeatureAd() -> fullScreenAdShow")
                firebaseAnalytics("installed_apps_inter_ad_show", "installed_apps_inter_ad_show")
                // Navigates only while mainFragment is still the current destination, so an action
                // id that belongs to mainFragment is never used from another screen.
                if (fragment.findNavController().currentDestination?.id == R.id.mainFragment)
                    fragment.findNavController().navigate(arg)
            }
            2 -> {
                val fragment = target as MainFragment
                Logger.logd(fragment.TAG, "showMainFeatureAd() -> fullScreenAdDismissed")
                // Only the scan action marks the ad as shown in the shared view model, and other
                // destinations leave that state unchanged.
                if (arg == R.id.action_mainFragment_to_scanFragment) {
                    fragment.adSharedViewModel.setAdShown(true)
                }
                firebaseAnalytics("installed_apps_inter_ad_dismiss", "installed_apps_inter_ad_dismiss")
            }
            3 -> {
                val fragment = target as MainFragment
                Logger.logd(fragment.TAG, "showMainFeatureAd() -> fullScreenAdFailedToShow")
                firebaseAnalytics("installed_apps_inter_ad_failed_show", "installed_apps_inter_ad_failed_show")
                if (arg == R.id.action_mainFragment_to_scanFragment) {
                    fragment.adSharedViewModel.setAdShown(true)
                }
                // Clears the shared companion flag because no ad was shown, then still navigates
                // so the user reaches the chosen screen.
                MainFragment.isAdShowed = false
                if (fragment.findNavController().currentDestination?.id == R.id.mainFragment)
                    fragment.findNavController().navigate(arg)
            }
            4 -> {
                val fragment = target as MainFragment
                Logger.logd(fragment.TAG, "showMainFeatureAd() -> fullScreenAdNotAvailable")
                firebaseAnalytics("installed_apps_inter_ad_not_available", "installed_apps_inter_ad_not_available")
                if (arg == R.id.action_mainFragment_to_scanFragment) {
                    fragment.adSharedViewModel.setAdShown(true)
                }
                MainFragment.isAdShowed = false
                if (fragment.findNavController().currentDestination?.id == R.id.mainFragment)
                    fragment.findNavController().navigate(arg)
            }
            else -> {
                val manager = target as InAppUpdateManager

                val updateModel =
                    UpdateModel(
                        manager.appIcon,
                        manager.title,
                        manager.description,
                        arg == 1,
                        UpdateDialogCallback(arg, manager)
                    )

                // Parses the design value to Int, and a non-numeric value would throw
                // NumberFormatException here.
                val design = val_in_app_update_dialog_design.toInt()

                // With no activity, no dialog is built, and the model created above is dropped.
                val context = manager.activity ?: return Unit

                // Stores the dialog on the manager so that the listeners below attach to the same
                // instance.
                manager.dialog = AppUpdateUtils.getAppUpdateDialog(design, updateModel, context)

                // Safe calls skip both listeners if getAppUpdateDialog gave null.
                manager.dialog?.setOnShowListener(DialogShowListener(4))

                manager.dialog?.setOnDismissListener(DialogDismissListener(3))
            }
        }
        // The Unit result only satisfies the () -> Any? type.
        return Unit
    }
}
