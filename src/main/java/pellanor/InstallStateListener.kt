/*
 * Reacts to each in-app update install state change from Play Core. It logs the state, clears the
 * shared showing flag and sends one analytics event per terminal or unknown status. A downloaded
 * update is completed at once through the manager's update manager, which installs it and restarts
 * the app.
 */
package pellanor

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.brilaro.adssdk.advert.InAppUpdateManager
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger

/** Reports in-app update install state changes and completes a downloaded update. */
internal class InstallStateListener(
	private val manager: InAppUpdateManager,
) : InstallStateUpdatedListener {
	/** Whether the dialog was opened in restart mode, with no staleness days. */
	private var stalenessZero = false

	fun stalenessDayIsZero(isZero: Boolean) {
		stalenessZero = isZero
	}

	override fun onStateUpdate(state: InstallState) {
		Logger.log(Level.DEBUG, Category.IAU, "update state:$state")
		// Cleared on every update, including intermediate states such as downloading, which fall
		// through the when without an event.
		InAppUpdateManager.inAppUpdateShowing = false
		when (state.installStatus()) {
			InstallStatus.DOWNLOADED -> {
				firebaseAnalytics("IAU_download_completed", "IAU_download_completed")
				manager.appUpdateManager?.completeUpdate()
			}

			InstallStatus.CANCELED -> firebaseAnalytics("IAU_download_cancelled", "IAU_download_cancelled")
			InstallStatus.FAILED -> firebaseAnalytics("IAU_download_failed", "IAU_download_failed")
			InstallStatus.INSTALLED -> firebaseAnalytics("IAU_download_installed", "IAU_download_installed")
			InstallStatus.UNKNOWN -> firebaseAnalytics("IAU_download_status_unknown", "IAU_download_status_unknown")
		}
	}
}
