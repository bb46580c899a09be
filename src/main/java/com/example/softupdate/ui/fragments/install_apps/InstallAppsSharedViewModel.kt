/*
 * Hilt-injected ViewModel that holds a private list of UnInstallModel entries, which is empty when
 * it is created.
 */
package com.example.softupdate.ui.fragments.install_apps

import androidx.lifecycle.ViewModel
import com.example.softupdate.data.models.UnInstallModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InstallAppsSharedViewModel @Inject constructor(): ViewModel() {

    private val selectedPackages = ArrayList<UnInstallModel>()

}
