/*
 * Handles a tap on an app in the updates list. It first chooses between disableOpenApp and
 * enableOpenApp by comparing openAdCapTime with the current time. It then runs onCreateUpdate for
 * the package on an IO coroutine.
 */
package com.example.softupdate.ui.fragments.main_fragment.available_updates

import com.example.softupdate.advert.disableOpenApp
import com.example.softupdate.advert.enableOpenApp
import com.example.softupdate.advert.openAdCapTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PackageClickCallback(private val fragment: AvailableUpdatesFragment) :
    Function2<String, Int, Unit> {

    override fun invoke(packageName: String, versionCode: Int) {

        // While openAdCapTime is later than now, disableOpenApp is called. Once the clock reaches
        // that time, enableOpenApp is called instead.
        if (openAdCapTime > System.currentTimeMillis()) {
            disableOpenApp("availableUpdateFragment")
        } else {
            enableOpenApp("availableUpdateFragment")

        }
        // Each tap builds a fresh scope that is not tied to the fragment's lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            onCreateUpdate(fragment, packageName)
        }
    }

}
