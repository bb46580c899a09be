package updatedialog

import com.brilaro.adssdk.advert.InAppUpdateManager
import com.brilaro.adssdk.in_app_update.AppUpdateUtils
import com.brilaro.adssdk.in_app_update.UpdateModel
import com.brilaro.adssdk.in_app_update.val_in_app_update_dialog_design
import com.google.android.play.core.install.model.AppUpdateType
import pellanor.UpdateDialogCallback

/**
 * Builds the manager's update dialog in the design the remote configuration names. A flexible
 * update gives a cancelable dialog; accepting it starts the update flow of [updateType].
 */
class CreateUpdateDialogAction(
    private val updateType: Int,
    private val manager: InAppUpdateManager,
) : () -> Unit {
    override fun invoke() {
        val activity = manager.activity ?: return
        val model = UpdateModel(
            manager.appIcon, manager.title, manager.description,
            updateType == AppUpdateType.FLEXIBLE,
            UpdateDialogCallback(updateType, manager)
        )
        manager.dialog = AppUpdateUtils.getAppUpdateDialog(val_in_app_update_dialog_design.toInt(), model, activity)
    }
}
