/*
 * Loads app data and the chosen color from AllAppsRepository in viewModelScope and publishes each
 * result through LiveData for the UI to observe. allUninstallApps wraps the app list in an Event
 * before posting it. selectedColor posts the ColorData that is read using the application context.
 */
package com.example.softupdate.ui.fragments.install_apps

import android.app.Application
import android.content.res.ColorStateList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.softupdate.core.Event
import com.example.softupdate.data.models.ColorData
import com.example.softupdate.data.models.UnInstallModel
import com.example.softupdate.hilt.repositories.allAppsRepository.AllAppsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MyViewModel @Inject constructor(
    application: Application,
    private val allAppsRepository: AllAppsRepository
): ViewModel() {
    /**
     * Kept as a property because selectedColor still needs it after construction.
     */
    private val application: Application = application
    private val selectedColorLiveData = MutableLiveData<ColorData>()
    private val allAppsLiveData = MutableLiveData<Event<ArrayList<UnInstallModel>>>()

    fun getSelectedColor(): MutableLiveData<ColorData> {
        return selectedColorLiveData
    }

    fun getAllApps(): MutableLiveData<Event<ArrayList<UnInstallModel>>> {
        return allAppsLiveData
    }

    fun allUninstallApps(
        filterState: Boolean,
        color: Int?,
        colorList: ColorStateList?
    ) {
        viewModelScope.launch {
            try {
                val uninstallApps= allAppsRepository.allUninstallApps(filterState, color, colorList)
                // When the result has no data, the coroutine ends without posting and observers
                // keep the previous list. setValue is allowed here because viewModelScope runs on
                // the main thread.
                allAppsLiveData.setValue(Event(uninstallApps.data ?: return@launch))
            } catch (e: Exception) {
                // Repository errors are only printed, and the LiveData is left unchanged.
                e.printStackTrace()
            }
        }
    }

    fun selectedColor(){
        viewModelScope.launch {
            val selectedColorData = allAppsRepository.getSelectedColorData(application)
            selectedColorLiveData.setValue(selectedColorData)
        }
    }

}
