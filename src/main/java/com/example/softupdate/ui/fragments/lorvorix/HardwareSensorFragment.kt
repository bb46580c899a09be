package com.example.softupdate.ui.fragments.lorvorix

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.CallbackDispatcher
import app.usage.ComponentFactory
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.example.softupdate.R
import com.example.softupdate.advert.logScreenView
import com.example.softupdate.databinding.FragmentHardwareSensorBinding
import com.example.softupdate.ui.fragments.lorvorix.adapter.HardwareTestAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The list of hardware tests with their recorded status; a row opens its test.
 */
@AndroidEntryPoint
class HardwareSensorFragment :
    Hilt_HardwareSensorFragment<FragmentHardwareSensorBinding>(R.layout.fragment_hardware_sensor) {

    /** Shared by every row's navigation; ActionHandler writes the test's keys into it. */
    var navBundle: Bundle? = Bundle()

    private val viewModel: HardwareTestViewModel by viewModels()

    private val testAdapter by lazy { ComponentFactory(this, 7)() as HardwareTestAdapter }

    override fun onResume() {
        super.onResume()
        logScreenView("HardwareSensorFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics("hardwareSensorFragment_onViewCreated", "hardwareSensorFragment_onViewCreated")
        binding?.rvLorvoRix?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = testAdapter
        }
        viewModel.testList.observe(viewLifecycleOwner) { testAdapter.setTests(it) }
        // Statuses recorded on a test screen show when the list comes back.
        viewModel.loadTests()

        // Both the back icon and system back log the back press and go up.
        val back = CallbackDispatcher(15, this)
        binding?.backBtn?.setOnClickListener { back(it) }
        backPress { back(null) }
    }

    /** Navigates only from this screen, so a second quick tap does not navigate twice. */
    fun navigateTo(actionId: Int, bundle: Bundle?) {
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.hardwareSensorFragment) {
            navController.navigate(actionId, bundle)
        }
    }
}
