/*
 * Acts as one of several single-argument callbacks, chosen by kind. Each kind casts its argument
 * to the type it expects, so a wrong argument type throws ClassCastException. Most kinds stop
 * after the cast and return Unit. Kind 6 parses a JSON config string with Gson and copies its
 * update and transfer settings into shared top-level properties. Kind 8 passes a Boolean to
 * AppUtils.networkObserver, and kind 10 and every other kind build short bracket strings from an
 * Int.
 */
package app.callbacks2

import android.view.View
import com.example.softupdate.utilities.log
import com.google.gson.Gson
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.in_app_update.AllConfigModel
import com.brilaro.adssdk.in_app_update.allConfigModel
import com.brilaro.adssdk.in_app_update.quateTorModel
import com.brilaro.adssdk.in_app_update.appUpdateModel
import com.brilaro.adssdk.in_app_update.app_transfer_dialog_design
import com.brilaro.adssdk.in_app_update.app_transfer_flexible
import com.brilaro.adssdk.in_app_update.is_show_app_transfer_alert
import com.brilaro.adssdk.in_app_update.updated_version_app_url
import com.brilaro.adssdk.in_app_update.val_in_app_update_dialog_design
import com.brilaro.adssdk.in_app_update.val_in_app_update_flexible
import com.brilaro.adssdk.in_app_update.val_show_notification_app_already_installed
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger

class AppConfigCallback(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(v: Any?): Any? = when (kind) {
        0 -> { v as Throwable; Unit }
        1 -> { v as Int; Unit }
        2 -> { v as Exception; log("exception on app config"); Unit }
        3 -> { v as View; Unit }
        4 -> { v as Throwable; Unit }
        5 -> { v as String; Unit }
        // The cast is outside the try, so a non-String argument still throws; only parse and copy
        // failures are caught and logged. If the parsed model or either nested model is null, each
        // property takes the default after its ?: operator.
        6 -> { (v as String)
            try {
                allConfigModel = Gson().fromJson(v, AllConfigModel::class.java)
                appUpdateModel = allConfigModel?.updateModel
                quateTorModel = allConfigModel?.transferModel
                // With no update model the values are flexible true, dialog design 0 and no
                // already-installed notification.
                val_in_app_update_flexible = appUpdateModel?.val_in_app_update_flexible ?: true
                val_in_app_update_dialog_design =
                    appUpdateModel?.val_in_app_update_dialog_design ?: 0L
                val_show_notification_app_already_installed =
                    appUpdateModel?.val_show_notification_app_already_installed ?: false
                //app transfer alert
                is_show_app_transfer_alert = quateTorModel?.is_show_app_transfer_alert ?: false
                updated_version_app_url = quateTorModel?.updated_version_app_url ?: ""
                app_transfer_flexible = quateTorModel?.app_transfer_flexible ?: 0L
                app_transfer_dialog_design = quateTorModel?.app_transfer_dialog_design ?: 1L

                Logger.log(Level.DEBUG, Category.General, v)
            } catch (e: Exception) {
                Logger.log(Level.ERROR, Category.General, "error fetching app remotes:" + e.message)
            }
            Unit
        }
        7 -> { v as Exception; Unit }
        // Nothing is called when networkObserver is null.
        8 -> { (v as Boolean); AppUtils.networkObserver?.invoke(v); Unit }
        9 -> { v as Boolean; Unit }
        // An argument of 3 gives "/3)" here, while the else branch gives "(3".
        10 -> { "/" + (v as Int) + ")" }
        else -> { "(" + (v as Int) }
    }
}
