package com.example.softupdate.app

import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import app.compat.api.PlatformApiCompat
import com.example.softupdate.advert.PurchasePrefs
import com.example.softupdate.receivers.AppsBRReceiver
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    @Inject
    lateinit var sharedPref: SharedPreferences

    override fun onCreate() {
        super.onCreate()
        // As FirebaseInitProvider does on a device (it returns the same app when that ran first).
        FirebaseApp.initializeApp(this)
        // The purchase is stored under "inApp" by the billing flow; it is read back on each start.
        setPurchased(PurchasePrefs(this).getBoolean("inApp"))
        // Package removals reach only a receiver registered at run time (not one in the manifest).
        val removals = IntentFilter(Intent.ACTION_PACKAGE_REMOVED).apply { addDataScheme("package") }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PlatformApiCompat.registerExportedReceiver(this, AppsBRReceiver(), removals)
        } else {
            registerReceiver(AppsBRReceiver(), removals)
        }
    }

    companion object {
        private var purchased = false

        /** True once premium is bought: no ads are requested or shown then. */
        @JvmStatic
        fun isPurchased(): Boolean = purchased

        @JvmStatic
        fun setPurchased(value: Boolean) {
            purchased = value
        }
    }
}
