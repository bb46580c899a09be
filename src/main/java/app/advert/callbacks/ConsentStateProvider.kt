/*
 * Supplies a callback result chosen by mode. Mode 0 and mode 1 store the notifications flag as
 * false or true and return Unit. Every other mode reads the stored IAB TCF purpose strings and
 * returns an AdConfiguration consent constant.
 */
package app.advert.callbacks

import android.content.Context
import androidx.preference.PreferenceManager
import com.example.softupdate.constans.AppConstants
import com.example.softupdate.utilities.PrefsUtils
import com.brilaro.adssdk.consentform.AdConfiguration
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger

class ConsentStateProvider(val context: Context, val mode: Int) : () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                PrefsUtils.putBoolean(context, AppConstants.NOTIFICATIONS_ENABLED, false)
                Unit
            }

            1 -> {
                PrefsUtils.putBoolean(context, AppConstants.NOTIFICATIONS_ENABLED, true)
                Unit
            }

            else -> {
                val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

                // Keys for consent and interest
                val consent = sharedPreferences.getString("IABTCF_PurposeConsents", "00000000000")
                val interest =
                    sharedPreferences.getString("IABTCF_PurposeLegitimateInterests", "00000000000")

                Logger.log(
                    Level.DEBUG, Category.ConsentForm, message = "consent:$consent interest:$interest"
                )
                // Absent keys fall back to the zero defaults, so a store with neither key gives
                // denied. A null string counts as not all zeros.
                val isConsentZeros = consent?.all { it == '0' } ?: false
                val isInterestZeros = interest?.all { it == '0' } ?: false
                // The result is denied only when both strings are all '0'. A single '1' in either,
                // as in consent 10000000000, gives CONSENT_ACCEPTED.
                if (isConsentZeros && isInterestZeros) AdConfiguration.CONSENT_DENIED else AdConfiguration.CONSENT_ACCEPTED
            }
        }
    }
}
