/*
 * Shows the welcome screen: the continue button gets a ViewClickHandler made with this fragment
 * and index 2, and a screen view is logged each time the screen resumes.
 */
package com.example.softupdate.ui.fragments.welcomeScreen

import android.os.Bundle
import android.view.View
import app.peldero.ViewClickHandler
import com.example.softupdate.R
import com.example.softupdate.advert.logScreenView
import com.example.softupdate.databinding.FragmentWelcomeBinding
import dagger.hilt.android.AndroidEntryPoint

/** Greets a returning user after the splash; continue leads home. */
@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment<FragmentWelcomeBinding>(R.layout.fragment_welcome) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.continueBtn?.setOnClickListener(ViewClickHandler(this, 2))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen from another logs it again.
        logScreenView("WelcomeFragment")
    }
}
