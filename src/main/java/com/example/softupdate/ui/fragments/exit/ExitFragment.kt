/*
 * Builds the exit screen. Four feature buttons go to ExitNavigationHandler with codes 0 to 3, and
 * the exit and back buttons go to ExitClickListener with codes 0 and 1. The system back press only
 * moves up in the navigation graph. navigateWithAd shows the exit interstitial and hands each
 * outcome, together with the destination and its arguments, to ExitAdCallback. onDestroyView calls
 * ExitDialogDismisser before the view is torn down.
 */
package com.example.softupdate.ui.fragments.exit

import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.exit.ExitAdCallback
import app.exit.ExitClickListener
import app.exit.ExitDialogDismisser
import app.exit.ExitNavigationHandler
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.intertesialAds.InterstitialAdType
import com.brilaro.adssdk.intertesialAds.InterstitialAdUtils
import com.example.softupdate.R
import com.example.softupdate.advert.AdSharedViewModel
import com.example.softupdate.advert.val_fullscreen_exit_l
import com.example.softupdate.databinding.FragmentExitBinding
import com.example.softupdate.utilities.clickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The exit screen: a last offer of the main features (each behind the exit ad), or leave the app. */
@AndroidEntryPoint
class ExitFragment : Hilt_ExitFragment<FragmentExitBinding>(R.layout.fragment_exit) {
    @Inject
    lateinit var sharedPref: SharedPreferences

    /**
     * Scoped to the activity, so fragments of the same activity share one instance. It is created
     * when value is first read.
     */
    @JvmField
    val sharedMainViewModel: Lazy<AdSharedViewModel> = activityViewModels()

    /** Arguments handed to the scan screen. */
    @JvmField
    var bundle: Bundle? = Bundle()

    @JvmField
    var dialog: Dialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics("exitFragment_onViewCreated", "exitFragment_onViewCreated")
        // The back press bypasses the exit and back buttons and returns to the previous
        // destination.
        backPress { findNavController().navigateUp() }
        binding?.apply {
            scanBtn.clickListener { ExitNavigationHandler(this@ExitFragment, 0).invoke(it) }
            box3.clickListener { ExitNavigationHandler(this@ExitFragment, 1).invoke(it) }
            box2.clickListener { ExitNavigationHandler(this@ExitFragment, 2).invoke(it) }
            box1.clickListener { ExitNavigationHandler(this@ExitFragment, 3).invoke(it) }
            btnExit.setOnClickListener(ExitClickListener(this@ExitFragment, 0))
            backBtn.setOnClickListener(ExitClickListener(this@ExitFragment, 1))
        }
    }

    /** Shows the exit ad when one is ready, then goes to [destinationId]; without an ad it goes at once. */
    fun navigateWithAd(destinationId: Int, args: Bundle?) {
        val activity = activity ?: return
        // The three callbacks carry the same destination and arguments and differ only in code 0,
        // 1 or 2, so ExitAdCallback decides from the code what happens next. Nothing is shown once
        // the fragment is detached.
        InterstitialAdUtils(activity, TAG).setAdValidationScreenName(TAG).setAdCallerName(TAG).showInterstitialAd(
            getString(R.string.fullscreen_exit_l),
            val_fullscreen_exit_l,
            0L,
            { ExitAdCallback(this, destinationId, args, 0).invoke() },
            null,
            { ExitAdCallback(this, destinationId, args, 1).invoke() },
            { ExitAdCallback(this, destinationId, args, 2).invoke() },
            InterstitialAdType.EXIT_AD
        )
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while the view still exists.
        ExitDialogDismisser(this, 0).invoke()
        super.onDestroyView()
    }

    companion object {
        /**
         * Used as the caller name and the validation screen name of the exit interstitial.
         */
        const val TAG = "ExitFragment"
    }
}
