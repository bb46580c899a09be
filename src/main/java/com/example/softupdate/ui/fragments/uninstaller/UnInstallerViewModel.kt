/*
 * Builds the list of user-installed launcher apps that can be offered for uninstalling and
 * publishes it through updateList. retrieveAppList queries launcher activities on the caller's
 * thread, then moves to an IO coroutine where processResolveInfo filters each package and
 * collectAppDetails turns it into a UnInstallModel for the screen and a RestoreAppsModel for the
 * database. Restore models are inserted in one batch before the list is handed to
 * updateUninstallList on the main thread. removeDataAfterUninstall republishes a given list with
 * every selection cleared, and onCleared cancels the IO scope.
 */
package com.example.softupdate.ui.fragments.uninstaller

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.softupdate.R
import com.example.softupdate.core.funtions.getPackageInfoCompat
import com.example.softupdate.data.models.RestoreAppsModel
import com.example.softupdate.data.models.UnInstallModel
import com.example.softupdate.source.local.AppDatabase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class UnInstallerViewModel @Inject constructor(private val application: Application) : ViewModel() {
    private val logTag = "UnInstallerViewModel"
    /**
     * Backing LiveData; it is assigned with value, so it is written only on the main thread.
     */
    private val mutableUpdateList = MutableLiveData<ArrayList<UnInstallModel>>()
    val updateList: LiveData<ArrayList<UnInstallModel>> = mutableUpdateList
    /**
     * Package names in this list are left out when updateUninstallList publishes;
     * removeDataAfterUninstall empties it.
     */
    private val anyPackageRemovedList = arrayListOf<UnInstallModel>()
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others in this scope, and
     * onCleared cancels the scope so in-flight scans stop with the ViewModel.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var database: AppDatabase? = null

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }

    /**
     * Used after an uninstall to show the given list again with nothing selected.
     */
    fun removeDataAfterUninstall(uninstallDataList: List<UnInstallModel>){
        viewModelScope.launch {
            val tempList = uninstallDataList.map {package1->
                package1.copy(isSelected = false)
            }
            anyPackageRemovedList.clear()
            // Empties the currently held list in place before the fresh copy is posted, so
            // observers holding the old reference see it empty.
            updateList.value?.clear()
            mutableUpdateList.postValue(ArrayList(tempList))
        }
    }
    /**
     * Does nothing when context is null, and returns silently if the launcher query throws.
     * Otherwise the list is published later, asynchronously, once the coroutine finishes.
     */
    fun retrieveAppList(preferences: SharedPreferences?, context: Context?) {
        Log.d(logTag, "retrieveAppList: Called")
        context?.let {
            // Assigned before the coroutine launches, so the insert below sees a database
            // instance.
            database = AppDatabase.getInstance(application)
            val ownPackageName = it.packageName
            val packageManager = it.packageManager
            val intent = Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_LAUNCHER)
            }

            val resolveInfoList = try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0))
                } else {
                    @Suppress("DEPRECATION")
                    packageManager.queryIntentActivities(intent, 0)
                }
            } catch (e: Exception) {
                return
            }
            // With null preferences or a missing key the result is null or 0, and both map to
            // off_green. For example, a stored 2 maps to purple_700, and any value above 3 falls
            // back to off_green.
            val selectedColor = preferences?.getInt("SET_COLOR", 0)
            val colorResId = when (selectedColor) {
                0 -> R.color.off_green
                1 -> R.color.yellow
                2 -> R.color.purple_700
                3 -> R.color.off_red
                else -> R.color.off_green
            }


            // Colors are resolved here on the calling thread and passed into every package's
            // models, so all entries of one scan share the same tint.
            val colorStateList = ContextCompat.getColorStateList(it, colorResId)
            val color = ContextCompat.getColor(it, colorResId)
            Log.d(logTag, "getSelectedColor: Selected color retrieved - $colorResId")
            scope.launch {
                Log.d(logTag, "retrieveAppList: Coroutine launched.")
                val unInstallList = mutableListOf<UnInstallModel>()
                val restoreList = mutableListOf<RestoreAppsModel>()
                // A package with several launcher activities is processed once.
                resolveInfoList.distinctBy { info -> info.activityInfo.packageName }.forEach { resolveInfo ->
                    processResolveInfo(resolveInfo, packageManager, ownPackageName, colorStateList, color, unInstallList, restoreList, it)
                }
                // Restore models are inserted in one batch, and only after every package has been
                // processed.
                if (restoreList.isNotEmpty()) {
                    try {
                        database?.restoreAppDao()?.safeInsertRestoreAppData(restoreList)
                        Log.d(logTag, "retrieveAppList: Restore models successfully inserted into the database ${restoreList.size}.")
                    } catch (e: Exception) {
                        Log.e(logTag, "retrieveAppList: Failed to insert restore models into the database.", e)
                        // A failed insert still lets the uninstall list be shown
                    }
                }
                // updateUninstallList assigns LiveData.value, which must happen on the main
                // thread.
                withContext(Dispatchers.Main) {
                    updateUninstallList(unInstallList)
                }
            }
        }

    }

    private suspend fun processResolveInfo(
        resolveInfo: ResolveInfo,
        packageManager: PackageManager,
        ownPackageName: String?,
        colorStateList: ColorStateList?,
        color: Int,
        appDetailsList: MutableList<UnInstallModel>,
        restoreModelList: MutableList<RestoreAppsModel>,
        context: Context
    ){
        val packageName = resolveInfo.activityInfo.packageName

        // Packages with no launch intent, and this app itself, are never listed.
        if (packageManager.getLaunchIntentForPackage(packageName) == null || packageName == ownPackageName) {
            Log.d(logTag, "processResolveInfo: Package $packageName is excluded or has no launch intent.")
            return
        }

        try {
            // A null package info skips the package. A null applicationInfo makes the !! throw,
            // and the catch below logs that and skips the package too.
            val packageInfo = packageManager.getPackageInfoCompat(packageName) ?: return
            val applicationInfo = packageInfo.applicationInfo!!
            // Apps with FLAG_SYSTEM set are left out, so only user-installed apps reach the lists.
            val isSystemApp = applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0
            if (isSystemApp) return // Skip system apps
            val appDetails = collectAppDetails(applicationInfo, packageInfo, packageManager, colorStateList, color, context)
            restoreModelList.add(appDetails.restoreModel)
            appDetailsList.add(appDetails.uninstallModel)
        } catch (e: Exception) {
            Log.e(logTag, "processResolveInfo: Error processing package - $packageName", e)
        }
    }

    private suspend fun collectAppDetails(
        applicationInfo: ApplicationInfo,
        packageInfo: PackageInfo,
        packageManager: PackageManager,
        colorStateList: ColorStateList?,
        color: Int,
        context: Context
    ): AppDetails {
        val apkFile: File? = applicationInfo.sourceDir?.let { File(it) }
        // Divides by 1024 while the size is above 1024, up to TB. For example, 5,242,880 bytes
        // becomes 5120 KB and then 5 MB, giving "5.00 MB". Exactly 1024 bytes stays "1024.00 B"
        // because the test is strict. The format uses the default locale, so the decimal separator
        // can vary.
        val appSizeFormatted: String? = apkFile?.let {
            val appSize = it.length()
            val units = arrayOf("B", "KB", "MB", "GB", "TB")
            var size = appSize.toDouble()
            var unitIndex = 0
            while (size > 1024 && unitIndex < units.size - 1){
                size /= 1024
                unitIndex++
            }
            String.format("%.2f %s", size, units[unitIndex])
        }
        val packageName = packageInfo.packageName

        // Falls back to the app's own launcher icon when loading the unbadged icon throws or runs
        // out of memory.
        val iconDrawable: Drawable? = withContext(Dispatchers.IO) {
            try {
                val iconPackageManager = context.packageManager
                iconPackageManager.getApplicationInfo(packageName, 0).loadUnbadgedIcon(iconPackageManager)
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
                ContextCompat.getDrawable(context, R.mipmap.ic_launcher)
            } catch (e: Exception) {
                e.printStackTrace()
                ContextCompat.getDrawable(context, R.mipmap.ic_launcher)
            }
        }

        val iconDrawableBitmap: Bitmap? = iconDrawable?.toBitmap()

        val byteArrayOutputStream = ByteArrayOutputStream()
        // If no bitmap was produced, the stream stays empty and imageData is an empty byte array.
        iconDrawableBitmap?.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        val iconImageByte = byteArrayOutputStream.toByteArray()
        val label: String = applicationInfo.loadLabel(packageManager).toString()
        // lastUpdateTime is stored as both the restore dateTime and the list's lastUpdated.
        val installedTime: Long = packageInfo.lastUpdateTime
        val formattedAppSize = appSizeFormatted ?: ""
        // The stored selected color is the tint list's default color, or blue when the tint list
        // is null.
        val colorValue = colorStateList?.defaultColor ?: ContextCompat.getColor(context, R.color.blue)

        val restoreModel = RestoreAppsModel(packageName = packageName, dateTime = installedTime, appName = label, appSize = formattedAppSize, imageData = iconImageByte, isSelected = false, isDeleted = false, tintColor = color, selectedColor = colorValue)

        // The list model gets its own drawable, loaded with the same fallback, while the restore
        // model keeps only the PNG bytes.
        val icon: Drawable? = withContext(Dispatchers.IO) {
            try {
                val iconPackageManager = context.packageManager
                iconPackageManager.getApplicationInfo(packageName, 0).loadUnbadgedIcon(iconPackageManager)
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
                ContextCompat.getDrawable(context, R.mipmap.ic_launcher)
            } catch (e: Exception) {
                e.printStackTrace()
                ContextCompat.getDrawable(context, R.mipmap.ic_launcher)
            }
        }

        val version = packageInfo.versionName

        // requireNotNull throws IllegalArgumentException when the tint list is null;
        // processResolveInfo catches it, and the package is then missing from both lists.
        val appDetail = UnInstallModel(appIcon = icon, appName = label, lastUpdated = installedTime, packageName = packageName, isSelected = false, versionDetail = version, sizeDetail = formattedAppSize, tintColor = color, tint = requireNotNull(colorStateList){
            "Tint list is null"
        })

        return AppDetails(restoreModel, appDetail)
    }

    // Helper data class to hold app details
    private data class AppDetails(val restoreModel: RestoreAppsModel, val uninstallModel: UnInstallModel)


    /**
     * Keeps the order of the incoming list and drops only entries whose package name is in
     * anyPackageRemovedList. An empty removal list publishes every entry.
     */
    private fun updateUninstallList(list: List<UnInstallModel>) {
        val removedList = arrayListOf<String>()
        anyPackageRemovedList.forEach {
            removedList.add(it.packageName)
        }
        val tempList = mutableListOf<UnInstallModel>()
        list.forEach {
            if (!removedList.contains(it.packageName)) {
               tempList.add(it)
            }
        }
        /**
         * A new ArrayList is published, so observers receive a different instance than the scan's
         * working list.
         */
        mutableUpdateList.value =  ArrayList(tempList)
        Log.d(logTag, "updateUninstallList: Uninstall list updated with ${updateList.value?.size ?: 0} items.")
    }
}
