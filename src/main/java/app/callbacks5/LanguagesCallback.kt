/*
 * Handles one of three language-screen events, picked by the index fixed at construction and
 * applied to the argument given to invoke. Index 0 takes a loaded banner AdView, keeps it on the
 * fragment and swaps the banner placeholder for the ad frame. Index 1 records the tapped
 * LanguageData's code. Any other index treats the argument as a clicked View and navigates up.
 * Each branch casts args without a check, so callers must pass the type their index expects.
 */
package app.callbacks5

import android.view.View
import androidx.navigation.fragment.findNavController
import com.example.softupdate.databinding.FragmentLanguagesNewBinding
import com.example.softupdate.ui.fragments.languages.LanguageData
import com.example.softupdate.ui.fragments.languages.LanguagesFragmentNew
import com.google.android.gms.ads.AdView
import com.brilaro.adssdk.advert.firebaseAnalytics

class LanguagesCallback(private val fragment: LanguagesFragmentNew, private val index: Int) :
    (Any?) -> Unit {
    override fun invoke(args:Any?) {
        when (index) {
            0 -> {
                val view = args as AdView?
                firebaseAnalytics(
                    "languageFragment_banner_adLoaded",
                    "languageFragment_banner_adLoaded"
                )
                fragment.adView = view
                val binding: FragmentLanguagesNewBinding = fragment.binding
                binding.frameLayout.visibility = View.VISIBLE
                binding.bannerLoading?.root?.visibility = View.GONE
            }


            1 -> {
                val it=args as LanguageData
                // Only the code is stored here. LanguagesSupplier index 1 reads this field when it
                // builds the list, so a later rebuild marks the new choice.
                fragment.selectedLanguageCode = it.languageCode
            }


            else -> {
                val it= args as View
                firebaseAnalytics("languageFragment_backPress", "languageFragment_backPress->Click")
                fragment.findNavController().navigateUp()
            }
        }
    }
}
