package com.example.softupdate.ui.fragments.install_apps

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.installapps.InstalledAppsCallback
import com.example.softupdate.R
import com.example.softupdate.advert.logScreenView
import com.example.softupdate.constans.AppConstants
import com.example.softupdate.databinding.FragmentInstalledBinding
import com.example.softupdate.utilities.clickListener
import com.example.softupdate.utilities.visible
import com.brilaro.adssdk.advert.firebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lists the user apps, or the system apps when the home screen has set "isSysApps". The colour
 * event of [MyViewModel] starts the load and the list event fills the adapter, both through
 * [InstalledAppsCallback].
 */
@AndroidEntryPoint
class InstalledFragment :
    Hilt_InstalledFragment<FragmentInstalledBinding>(R.layout.fragment_installed) {
    @JvmField
    val tag = "InstalledFragment"

    @Inject
    lateinit var preferences: SharedPreferences

    @JvmField
    val viewModel: Lazy<MyViewModel> = viewModels()

    @JvmField
    var adapter: InstallAppsAdapter? = null

    /** Makes the next colour event load the list even though the new adapter is still empty. */
    @JvmField
    var forceReload = true

    /** Makes the next list event reach the adapter, sorted by name. */
    @JvmField
    var pendingSort = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics("installed_apps_onViewCreated", "installed_apps_onViewCreated")
        val showSystemApps = preferences.getBoolean("isSysApps", true)
        binding?.heading?.setText(
            if (showSystemApps) R.string.system_applications else R.string.installed_applications
        )

        // A row click opens the app's details with its package name and list position.
        adapter = InstallAppsAdapter(activity) { packageName, position ->
            openDetails(packageName, position)
        }
        binding?.recycler?.adapter = adapter
        binding?.backbtn?.clickListener { InstalledAppsCallback(this, 0).invoke(it) }

        forceReload = true
        pendingSort = true
        binding?.progressBar?.visible()
        viewModel.value.getSelectedColor().observe(viewLifecycleOwner) {
            InstalledAppsCallback(this, 1).invoke(it)
        }
        viewModel.value.getAllApps().observe(viewLifecycleOwner) {
            InstalledAppsCallback(this, 2).invoke(it)
        }
        viewModel.value.selectedColor()
    }

    /**
     * The same route as m1.ActionHandler's installed-list branch: DELETED_DONE is cleared and the
     * details open only while this screen is current.
     */
    private fun openDetails(packageName: String, position: Int) {
        AppConstants.DELETED_DONE = false
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.installedFragment) {
            navController.navigate(
                R.id.action_installedFragment_to_updateAndDetailFragment,
                bundleOf("packageName" to packageName, "position" to position)
            )
            firebaseAnalytics("installed_to_updateAndDetailFragment", "installed_to_updateAndDetailFragment")
        }
    }

    override fun onResume() {
        super.onResume()
        logScreenView(tag)
    }
}
