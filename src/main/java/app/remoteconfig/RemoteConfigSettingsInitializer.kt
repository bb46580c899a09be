/*
 * Configures a FirebaseRemoteConfigSettings builder with a minimum fetch interval worked out from
 * fetchIntervalHours, and logs the chosen hours. It is meant to be passed where a
 * builder-configuring function is expected.
 */
package app.remoteconfig

import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger

class RemoteConfigSettingsInitializer(
    val fetchIntervalHours: Long,
    val kind: Int,
) : (com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(builder: com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder) {
        // Both branches are identical, so kind has no effect on the settings.
        when (kind) {
            0 -> {
                // AppUtils.getFetchInterval turns the hour count into the seconds value the
                // builder takes.
                builder.setMinimumFetchIntervalInSeconds(AppUtils.getFetchInterval(hours = fetchIntervalHours))
                Logger.log(
                    Level.DEBUG,
                    Category.General,
                    "remote fetch interval in debug 60 seconds and in release " + fetchIntervalHours + " hours"
                )
            }

            else -> {
                builder.setMinimumFetchIntervalInSeconds(AppUtils.getFetchInterval(hours = fetchIntervalHours))
                Logger.log(
                    Level.DEBUG,
                    Category.General,
                    "remote fetch interval in debug 60 seconds and in release " + fetchIntervalHours + " hours"
                )
            }
        }
    }
}
