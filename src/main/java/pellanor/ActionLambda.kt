/*
 * Bundles several unrelated callbacks into one function object whose behaviour is picked by an
 * integer kind, with two untyped slots carrying its inputs. Each branch casts first and second to
 * the types it expects, so a caller must pair each kind with matching arguments or the cast throws
 * ClassCastException. Kinds 0 to 3 log an analytics event, open a link, detach a banner layout
 * listener and forward a push message. Every other kind runs the main screen's notification
 * permission action, which logs events, navigates by the selected item's id and closes the dialog.
 */
package pellanor

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.ViewTreeObserver
import com.example.softupdate.R
import com.example.softupdate.advert.flowFirebaseAnalytics
import com.example.softupdate.data.models.ItemMain
import com.example.softupdate.ui.fragments.main_fragment.MainFragment
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.brilaro.adssdk.banner_ads.BannerAds
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.fcm.FCMService

/** Small actions selected by [kind]; [first] and [second] hold the values each action needs. */
internal class ActionLambda(
	private val kind: Int,
	private val first: Any?,
	private val second: Any?,
) : () -> Unit {
	override fun invoke() {
		// Matching is by exact value, so any kind outside 0 to 3, negative ones included, falls
		// through to the last branch.
		when (kind) {
			0 -> {
				// Logs the event named by first with second as its item name.
				Firebase.analytics.logEvent(first as String) {
					param("item_name", second as String)
				}
			}

			1 -> {
				// Opens the link in first from the context in second.
				val url = first as String
				val fragmentsContext = second as Context
				// Nothing checks for a handler first; if no app can open the parsed link,
				// startActivity throws ActivityNotFoundException, which is not caught here.
				fragmentsContext.startActivity(
					Intent(
						Intent.ACTION_VIEW,
						Uri.parse(url),
					),
				)
			}

			2 -> {
				// Removes the banner's layout listener from its container.
				val thisRef = first as BannerAds
				val listener = second as ViewTreeObserver.OnGlobalLayoutListener
				// If the banner has no view pair or its second view is null, the chain stops and
				// nothing is removed.
				thisRef.adViewPair?.second?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
			}

			3 -> {
				// Handles the remote message data in first.
				FCMService.handleRemoteMessage(
					first as Map<String, String>,
					second as FCMService,
				)
			}

			else -> {
				// Notification permission action: opens the screen of the selected item.
				val thisRef = first as MainFragment
				firebaseAnalytics(thisRef.TAG, thisRef.TAG + "_permission_allow_click")
				Log.d("notify permission", "Permission Decline for 13 and above ")
				// A null item skips navigation, yet the dialog below is still dismissed.
				val item = second as ItemMain?
				if (item != null) {
					// Ids outside 0 to 11 match no branch and navigate nowhere.
					when (item.id) {
						0 -> {
							firebaseAnalytics("main_fragment_systemUpdateButton", "main_fragment_systemUpdateButton_Click")
							thisRef.navigateTo(R.id.action_mainFragment_to_fragmentDetailSystemUpdate)
						}

						1 -> {
							firebaseAnalytics("main_to_device_info_fragment", "main_to_device_info_fragment")
							thisRef.navigateTo(R.id.action_mainFragment_to_deviceInfoFragment)
						}

						2 -> {
							firebaseAnalytics("main_to_battery_info_fragment", "main_to_battery_info_fragment")
							thisRef.navigateTo(R.id.action_mainFragment_to_batteryInformationFragment)
						}

						3 -> {
							firebaseAnalytics("main_fragment_to_appUsage", "main_fragment_appUsageButton_Click")
							thisRef.navigateTo(R.id.action_mainFragment_to_appUsageFragment)
						}

						4 -> {
							firebaseAnalytics("main_to_restoreApplication", "main_to_restoreApplication")
							thisRef.navigateTo(R.id.action_mainFragment_to_restoreAppsFragment)
						}

						5 -> {
							flowFirebaseAnalytics("main", "appUninstaller")
							firebaseAnalytics("main_fragment_appUninstallerButton", "main_fragment_appUninstallerButton_Click")
							thisRef.navigateTo(R.id.action_mainFragment_to_uninstallerFragment)
						}

						6 -> {
							flowFirebaseAnalytics("mainFragment", "systemApps")
							firebaseAnalytics("mainFragment_systemApps_button", "mainFragment_systemApps_button-->Click")
							// Cases 6 and 7 reach the same destination and differ only in this
							// preference flag, written true here and false in case 7 before
							// navigating.
							thisRef.pref.edit().putBoolean("isSysApps", true).apply()
							thisRef.navigateTo(R.id.action_mainFragment_to_installedFragment)
						}

						7 -> {
							flowFirebaseAnalytics("main", "appVersions")
							firebaseAnalytics("main_fragment_installApps", "main_fragment_installApps-->Click")
							thisRef.pref.edit().putBoolean("isSysApps", false).apply()
							thisRef.navigateTo(R.id.action_mainFragment_to_installedFragment)
						}

						8 -> {
							firebaseAnalytics("mainFragment_all_android_version_click", "mainFragment_all_android_version_click")
							thisRef.navigateTo(R.id.action_mainFragment_to_androidVersionsFragment)
						}

						9 -> {
							firebaseAnalytics("main_to_data_manager_fragment", "main_to_data_manager_fragment")
							thisRef.navigateTo(R.id.action_mainFragment_to_dataManagerFragment)
						}

						10 -> {
							firebaseAnalytics("main_to_battery_usage_fragment", "main_to_battery_usage_fragment")
							thisRef.navigateTo(R.id.action_mainFragment_to_batteryUsageFragment)
						}

						11 -> {
							firebaseAnalytics("mainFragment_hardware_sensor_click", "mainFragment_hardware_sensor_click")
							thisRef.navigateTo(R.id.action_mainFragment_to_hardwareSensorFragment)
						}
					}
				}
				// Runs for every outcome of the item check, so the dialog closes even when nothing
				// was navigated to.
				thisRef.dialog?.dismiss()
			}
		}
	}
}
