/*
 * Shows the intro screen for the display test: a title from the arguments, a fixed icon and
 * description, and a pass/fail row. onCreate reads the test name and key from the arguments. On a
 * fresh creation only, it also seeds the top-level showTestStatusUI flag from "show_update_test",
 * defaulting to false. onViewCreated then reads that flag to show or hide the row, and routes its
 * four buttons and the system back press through ShowTestClickListener with indices 0 to 3.
 */
package com.example.softupdate.ui.fragments.lorvorix

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.lorvorix.ShowTestClickListener
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.example.softupdate.R
import com.example.softupdate.advert.logScreenView
import com.example.softupdate.databinding.FragmentShowTestBinding
import com.example.softupdate.utilities.showTestStatusUI
import dagger.hilt.android.AndroidEntryPoint

/**
 * The display test's start screen: opens the test, and once it has been performed asks whether it
 * passed.
 */
@AndroidEntryPoint
class ShowTestFragment :
    Hilt_ShowTestFragment<FragmentShowTestBinding>(R.layout.fragment_show_test) {

    /**
     * Held as the Lazy itself rather than delegated with "by", so callers reach the view model
     * through viewModel.value; it is scoped to this fragment.
     */
    @JvmField
    val viewModel: Lazy<HardwareTestViewModel> = viewModels()

    /** The screen's own arguments, handed on to the test screen. */
    @JvmField
    val bundle: Lazy<Bundle> = lazy { arguments ?: Bundle() }

    /**
     * Null when there are no arguments or no "testName" entry; the title then shows no text.
     */
    @JvmField
    var testName: String? = null

    @JvmField
    var testId: String? = null

    /**
     * Event names are built from this prefix, for example "showTestFragment_onViewCreated".
     */
    @JvmField
    val analyticsPrefix: String = "showTestFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        testName = arguments?.getString("testName")
        testId = arguments?.getString("test_key")
        // Coming from the list the status question stays hidden until the test has been performed.
        if (savedInstanceState == null) {
            // On recreation from saved state this is skipped, so the flag keeps the value it
            // already holds instead of being reset from the arguments.
            showTestStatusUI = arguments?.getBoolean("show_update_test") ?: false
        }
    }

    override fun onResume() {
        super.onResume()
        logScreenView("ShowTestFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics("${analyticsPrefix}_onViewCreated", "${analyticsPrefix}_onViewCreated")
        // With no binding, no view is filled and no button is wired, but the back press below is
        // still registered.
        binding?.apply {
            title.text = testName
            mainTestIcon.setImageResource(R.drawable.ic_display_test)
            testDescription.setText(R.string.display_test_description)
            clUpdateTestStatus.visibility = if (showTestStatusUI) View.VISIBLE else View.GONE
            backBtn.setOnClickListener(ShowTestClickListener(this@ShowTestFragment, 0))
            testButton.setOnClickListener(ShowTestClickListener(this@ShowTestFragment, 1))
            btnTestPass.setOnClickListener(ShowTestClickListener(this@ShowTestFragment, 2))
            btnTestFail.setOnClickListener(ShowTestClickListener(this@ShowTestFragment, 3))
        }
        // Index 0 is the same one the back button uses, so the system back press and the on-screen
        // back behave alike.
        val back = ShowTestClickListener(this, 0)
        backPress { back.onClick(view) }
    }
}
