/*
 * Contract for the app-listing data source: a suspending query returning UnInstallModel entries
 * wrapped in Resource, filtered by isSysApp and tagged with a color and tint, plus a synchronous
 * lookup of the saved ColorData.
 */
package com.example.softupdate.hilt.repositories.allAppsRepository

import android.content.Context
import android.content.res.ColorStateList

import com.example.softupdate.data.models.ColorData
import com.example.softupdate.data.models.UnInstallModel
import com.example.softupdate.utilities.Resource

interface AllAppsRepository {

    suspend fun allUninstallApps(
        isSysApp: Boolean,
        selectedColor: Int?,
        tintList: ColorStateList?,
    ): Resource<ArrayList<UnInstallModel>>

    fun getSelectedColorData(
        context: Context?
    ): ColorData?
}
