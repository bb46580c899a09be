/*
 * Finds the installed activities that appear in the launcher. It then passes them, together with
 * the package manager and the app database, to getUpdatableAppsFromDb on an IO coroutine. The
 * package-manager query runs on the calling thread, and only the database step moves off it.
 */
package com.example.softupdate.ui.fragments.main_fragment.available_updates

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import com.example.softupdate.source.local.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdatableAppsLoader(private val fragment: AvailableUpdatesFragment) : Function0<Unit> {

    override fun invoke() {
        // requireContext throws if the fragment is detached, so the loader must run while the
        // fragment is attached.
        val context = fragment.requireContext()
        val database = AppDatabase.getInstance(context)
        val packageManager = fragment.context?.packageManager
        val intent: Intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        // Android 13 (TIRAMISU) added the ResolveInfoFlags overload, and older versions take plain
        // int flags. A value of 0 in either form adds no flags. If the package manager is null,
        // sysApps is null and is passed on unchanged.
        val sysApps = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager?.queryIntentActivities(
                intent,
                PackageManager.ResolveInfoFlags.of(0L)
            )
        } else {
            packageManager?.queryIntentActivities(
                intent,
                0
            )

        }

        CoroutineScope(Dispatchers.IO).launch {
            getUpdatableAppsFromDb(fragment, sysApps, packageManager, database)
        }
    }

}
