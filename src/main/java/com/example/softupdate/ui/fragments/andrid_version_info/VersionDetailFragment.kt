/*
 * Shows one Android version's text fields and image from the fragment arguments, and logs the
 * screen when the view is created and on each resume. The back button and the system back press
 * both go through a ViewClickHandler with code 7. The back press calls that handler's onClick with
 * the root view.
 */
package com.example.softupdate.ui.fragments.andrid_version_info

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import app.peldero.ViewClickHandler
import com.example.softupdate.R
import com.example.softupdate.advert.enableOpenApp
import com.example.softupdate.advert.logScreenView
import com.example.softupdate.databinding.FragmentVersionDetailBinding
import com.brilaro.adssdk.advert.firebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** One Android version: the six values AndroidVersionHandler puts in the arguments. */
@AndroidEntryPoint
class VersionDetailFragment :
    Hilt_VersionDetailFragment<FragmentVersionDetailBinding>(R.layout.fragment_version_detail) {

    @Inject
    lateinit var sharedPref: SharedPreferences

    override fun onResume() {
        super.onResume()
        logScreenView("VersionDetailFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics("versionDetail_onViewCreated", "versionDetail_onViewCreated")
        enableOpenApp("VersionDetailFragment")
        // Without arguments an empty bundle is used, so each getString returns null and the text
        // views show nothing.
        val args = arguments ?: Bundle()
        binding?.apply {
            versionName.text = args.getString("versionName")
            androidVersion.text = args.getString("androidVersion")
            date.text = args.getString("date")
            history.text = args.getString("history")
            overview.text = args.getString("overview")
            val icon = args.getInt("image")
            // getInt returns 0 for a missing key, so a missing icon leaves the layout's own
            // drawable instead of setting resource 0.
            if (icon != 0) image.setImageResource(icon)
            backbtn.setOnClickListener(ViewClickHandler(this@VersionDetailFragment, 7))
        }
        // It uses the same handler code as the back button, so both ways back leave the screen the
        // same way.
        backPress { ViewClickHandler(this, 7).onClick(view) }
    }
}
