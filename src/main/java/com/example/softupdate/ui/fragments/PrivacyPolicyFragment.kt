/*
 * Sets up the get-started screen. onViewCreated wires the getStarted button to a
 * CallbackDispatcher built with code 7 and this fragment, and the privacyLink to privacyPolicy on
 * the context. onResume logs the screen view each time the fragment returns to the foreground.
 */
package com.example.softupdate.ui.fragments

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import app.callbacks.CallbackDispatcher
import com.example.softupdate.R
import com.example.softupdate.advert.logScreenView
import com.example.softupdate.core.funtions.privacyPolicy
import com.example.softupdate.databinding.FragmentGetStartedBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Get started: the privacy policy link, and the button that records consent and goes home. */
@AndroidEntryPoint
class PrivacyPolicyFragment :
    Hilt_PrivacyPolicyFragment<FragmentGetStartedBinding>(R.layout.fragment_get_started) {

    @Inject
    lateinit var sharedPref: SharedPreferences

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // A new dispatcher is built on every click and invoked with the clicked view.
            getStarted.setOnClickListener { CallbackDispatcher(7, this@PrivacyPolicyFragment)(it) }
            // context is null once the fragment is detached, so the safe call then does nothing.
            privacyLink.setOnClickListener { context?.privacyPolicy() }
        }
    }

    override fun onResume() {
        super.onResume()
        logScreenView("PrivacyPolicyFragment")
    }
}
