/*
 * Handles the user's answer to the update dialog. It logs the answer as a debug line and as an
 * analytics event whose name ends in true or false. On acceptance it starts the Play update flow
 * with the stored update info and install mode.
 */
package pellanor

import com.brilaro.adssdk.advert.InAppUpdateManager
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger

/** Result of the update dialog: starts the update flow when the user accepts. */
internal class UpdateDialogCallback(
	private val installMode: Int,
	private val manager: InAppUpdateManager,
) : (Boolean) -> Unit {
	override fun invoke(isAccepted: Boolean) {
		Logger.log(Level.DEBUG, Category.IAU, "Update Now:$isAccepted")
		firebaseAnalytics("update_dialog_dismiss_update_app_$isAccepted", "update_dialog_dismiss_update_app_$isAccepted")
		if (isAccepted) {
			val info = manager.appUpdateInfo ?: return

			InAppUpdateManager.inAppUpdateShowing = true
			manager.appUpdateManager?.startUpdateFlowForResult(
				info,
				installMode,
				manager.activity ?: return,
				493,
			)
		}
	}
}
