/*
 * Builds one object on demand, picked by `kind`, from a listener that is cast to the concrete
 * class each kind expects. Passing the wrong class for a kind throws `ClassCastException`.
 * Depending on the kind, it returns a list adapter, an inflated dialog view binding, or `Unit`
 * after app startup work.
 */
package app.usage

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.example.softupdate.advert.GeneralDialog
import com.example.softupdate.advert.PremiumDialog
import com.example.softupdate.custom_dialogs.LoadingAdDialogAtApp
import com.example.softupdate.databinding.DialogPremiumBinding
import com.example.softupdate.databinding.GeneralDialogBinding
import com.example.softupdate.databinding.LoadingAdsInnerDialogBinding
import com.example.softupdate.ui.fragments.batteryusage.BatteryUsageFragment
import com.example.softupdate.ui.fragments.batteryusage.adapter.BatteryUsageAdapter
import com.example.softupdate.ui.fragments.data_manager.DataManagerDetailsFragment
import com.example.softupdate.ui.fragments.data_manager.adapter.AppDataUsageAdapter
import com.example.softupdate.ui.fragments.lorvorix.HardwareSensorFragment
import com.example.softupdate.ui.fragments.lorvorix.adapter.HardwareTestAdapter
import com.example.softupdate.ui.fragments.usages.ApplicationUsageFragment
import com.example.softupdate.ui.fragments.usages.adapters.AppDataAdapter
import com.google.firebase.FirebaseApp
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.in_app_update.AppUpdateUtils
import app.callbacks2.AppConfigCallback
import m0.DataManagerDetailsHandler
import m1.ActionHandler

class ComponentFactory(private val listener: View.OnCreateContextMenuListener, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val fragment = listener as ApplicationUsageFragment
                // `requireActivity()` throws when the fragment is not attached, so an adapter is
                // only created with a real activity.
                val activity = fragment.activity ?: fragment.requireActivity()
                AppDataAdapter(activity)
            }
            // The dialog bindings are inflated from each dialog's own inflater, without a parent
            // view.
            1 -> GeneralDialogBinding.inflate((listener as GeneralDialog).inflater)
            2 -> DialogPremiumBinding.inflate((listener as PremiumDialog).inflater)
            3 -> LoadingAdsInnerDialogBinding.inflate((listener as LoadingAdDialogAtApp).layoutInflater)
            4 -> {
                val activity = listener as FragmentActivity
                // Firebase is initialized before the remote fetch that follows it. In debug
                // builds, the installation ID is then passed to `AppConfigCallback` with kind 5.
                FirebaseApp.initializeApp(activity.applicationContext)
                AppUpdateUtils.fetchAppRemotes(activity)
                if (AppUtils.isDebug()) {
                    AppUtils.getFirebaseInstallationID({ AppConfigCallback(5)(it) })
                }
                Unit
            }
            5 -> {
                val fragment = listener as BatteryUsageFragment
                val activity = fragment.activity ?: fragment.requireActivity()
                BatteryUsageAdapter(activity)
            }
            // Each of these adapters gets a handler bound to its fragment, with kind 4 or 1.
            6 -> AppDataUsageAdapter(DataManagerDetailsHandler(listener as DataManagerDetailsFragment, 4))
            else -> HardwareTestAdapter(ActionHandler(listener as HardwareSensorFragment, 1))
        }
    }
}
