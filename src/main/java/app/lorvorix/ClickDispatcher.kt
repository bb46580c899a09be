/*
 * Routes view clicks to one of three screens, picked by kind, with target and argument cast to the
 * types that kind expects. Kind 0 drives a hardware test screen from its testType, kind 1 saves
 * the chosen language and leaves the language screen, and any other kind passes a list item to its
 * view holder. A kind paired with the wrong target or argument types throws ClassCastException at
 * the cast.
 */
package app.lorvorix

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.navigation.fragment.findNavController
import com.example.softupdate.advert.changeLanguage
import com.example.softupdate.advert.flowFirebaseAnalytics
import com.example.softupdate.advert.langRecreateDelay
import com.example.softupdate.data.models.ItemMain
import com.example.softupdate.databinding.FragmentPerformTestBinding
import com.example.softupdate.ui.fragments.lorvorix.PerformTestFragment
import com.example.softupdate.ui.fragments.lorvorix.VibrationPatternRunnable
import com.example.softupdate.ui.fragments.languages.LanguagesFragmentNew
import com.example.softupdate.ui.fragments.main_fragment.adapter.MainAdapter
import com.brilaro.adssdk.advert.firebaseAnalytics

class ClickDispatcher(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        when (kind) {
            0 -> {
                // These casts sit outside the try below, so a type mismatch is not swallowed.
                val fragment = target as PerformTestFragment
                val binding = argument as FragmentPerformTestBinding
                // Any exception from the test actions or view updates is dropped, so a failed tap
                // does nothing visible.
                try {
                    when (fragment.testType) {
                        // Only testType 1, 2 and 3 have actions; any other value makes the click a
                        // no-op.
                        2 -> {
                            // The button toggles: a tap while vibrating stops it, otherwise the
                            // flag is set and the pattern starts.
                            if (fragment.isVibrating) {
                                fragment.stopVibration()
                            } else {
                                fragment.isVibrating = true
                                // A zero delay runs the pattern runnable on the handler's next
                                // pass rather than inside this click.
                                fragment.vibrationHandler.postDelayed(VibrationPatternRunnable(fragment), 0)
                            }
                        }

                        3 -> {
                            fragment.performTest()
                        }

                        // Reveals the action bar, description, button and icon, then shows the
                        // flash-off icon with matching button and description text.
                        1 -> {
                            binding.clActionBar.visibility = android.view.View.VISIBLE
                            binding.testDescription.visibility = android.view.View.VISIBLE
                            binding.testButton.visibility = android.view.View.VISIBLE
                            binding.mainTestIcon.visibility = android.view.View.VISIBLE
                            com.bumptech.glide.Glide.with(fragment.requireContext()).load(com.example.softupdate.R.drawable.ic_flash_off)
                                .into(binding.mainTestIcon)
                            binding.testButton.text = fragment.getString(com.example.softupdate.R.string.of)
                            binding.testDescription.text = fragment.getString(com.example.softupdate.R.string.check_functionality_on)
                        }
                    }
                } catch (_: Exception) {
                }
            }

            1 -> {
                val fragment = target as LanguagesFragmentNew
                fragment.prefs.edit().putBoolean("IS_LANGUAGE_SELECTED", true).apply()
                fragment.prefs.edit().putString("selected_language", fragment.selectedLanguageCode).apply()
                // argument is the language code in effect before the choice; for example "en"
                // against a selected "fr" applies the fr locale, while an equal code skips the
                // locale change.
                if ((argument as String?) != fragment.selectedLanguageCode) {
                    val appLocale: LocaleListCompat =
                        LocaleListCompat.forLanguageTags(fragment.selectedLanguageCode)
                    // Both flags are set before setApplicationLocales, because that call can
                    // recreate running activities.
                    changeLanguage = true
                    langRecreateDelay = true

                    AppCompatDelegate.setApplicationLocales(appLocale)
                }
                firebaseAnalytics("language_fragment", "continue_next_fragment --> Click")
                // Navigating only while still on the language screen keeps a repeated tap from
                // navigating a second time from another destination, which Navigation rejects with
                // an exception.
                if (fragment.findNavController().currentDestination?.id == com.example.softupdate.R.id.languagesFragmentNew) {
                    // A first launch marks the user as new, enables first-time notifications and
                    // moves on to the intro screen; otherwise the user goes back to where they
                    // came from.
                    if (fragment.isFirstLaunch) {
                        flowFirebaseAnalytics("language", "intro")
                        fragment.prefs.edit()
                            .putBoolean("firstTimeNotification", true).apply()
                        fragment.prefs.edit().putBoolean("IS_NEW_USER", true)
                            .apply()
                        fragment.findNavController()
                            .navigate(com.example.softupdate.R.id.action_languagesFragmentNew_to_introScreenFragment)
                    } else {
                        flowFirebaseAnalytics("language", "mainFragment")
                        fragment.findNavController().navigateUp()
                    }
                    firebaseAnalytics(
                        "languageFragment_to_mainFragment",
                        "languageFragment_to_mainFragment"
                    )
                }
            }

            else -> {
                // The view holder decides what happens with the tapped item.
                val holder = target as MainAdapter.ItemMainViewHolder
                val item = argument as ItemMain
                holder.onItemClick(item)
            }
        }
    }
}
