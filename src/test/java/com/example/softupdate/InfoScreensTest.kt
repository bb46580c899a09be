/*
 * Opens four feature screens from the home screen and reads their view bindings: battery, device,
 * Android versions and system update. openTile stores a returning user's preferences and goes
 * through splash and welcome with StartFlowTest. It then scrolls to a tile, clicks it and returns
 * the fragment the NavHostFragment shows. Each test stubs the platform data its screen reads, such
 * as a sticky battery broadcast, a battery property, memory info or package manager entries. It
 * then compares the formatted text.
 */
package com.example.softupdate

import android.Manifest
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.example.softupdate.ui.activities.StartActivity
import com.example.softupdate.ui.fragments.andrid_version_info.AndroidVersionsFragment
import com.example.softupdate.ui.fragments.andrid_version_info.VersionAdopter
import com.example.softupdate.ui.fragments.andrid_version_info.VersionDetailFragment
import com.example.softupdate.ui.fragments.batteryInformation.BatteryInformationFragment
import com.example.softupdate.ui.fragments.details_system_update.FragmentDetailSystemUpdate
import com.example.softupdate.ui.fragments.device_info.DeviceInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Battery information, device information, Android versions and system update, opened from the home screen's tiles. */
@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {
    /**
     * The Robolectric application, used for system services, preferences and broadcasts by both
     * the helpers and the tests.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: StartActivity

    /**
     * Runs queued main-looper tasks so views update after clicks and broadcasts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The primary navigation fragment of the NavHostFragment is the screen on top, and !! fails at
     * once if none is set.
     */
    private fun current(): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** A later start (language chosen, intro seen): splash, welcome, home; then the tile at [position]. */
    private fun openTile(position: Int, destination: Int): Fragment {
        // Firebase Sessions can't reach its service under Robolectric and throws on its own
        // thread, which Crashlytics' handler turns into an exit of the test JVM.
        val crashlytics = Thread.getDefaultUncaughtExceptionHandler()
        // Wraps the previous handler. Throwables from threads whose name starts with Firebase are
        // dropped, and all others are passed on if a previous handler exists.
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            if (!t.name.startsWith("Firebase")) crashlytics?.uncaughtException(t, e)
        }
        // Notifications allowed, so the home screen asks nothing before opening a feature.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // commit writes synchronously, so the flags are stored before the activity reads them.
        app.getSharedPreferences("SoftUpdates", Context.MODE_PRIVATE).edit()
            .putBoolean("IS_LANGUAGE_SELECTED", true).putString("selected_language", "en")
            .putBoolean("IsIntroCalled", true).commit()
        activity = StartFlowTest.start()
        // With the language and intro flags set, splash must lead to welcome.
        assertEquals(R.id.welcomeFragment, StartFlowTest.leave(activity, R.id.splashScreen))
        StartFlowTest.click(activity, R.id.continueBtn)
        assertEquals(R.id.mainFragment, StartFlowTest.nav(activity).currentDestination!!.id)
        val tiles = activity.findViewById<RecyclerView>(R.id.rvMain)!!
        // Scrolling and then idling lays out a holder at the position, since a tile that is not
        // laid out has none.
        tiles.scrollToPosition(position)
        idle()
        tiles.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The tile must reach the destination the caller names.
        assertEquals(destination, StartFlowTest.leave(activity, R.id.mainFragment))
        return current()
    }

    /**
     * Builds the sticky battery intent. Level is out of a scale of 100, so it reads as a percent.
     * Temperature is in tenths of a degree, so 315 means 31.5 °C. Voltage 4100 in millivolts
     * appears as 4.10 V.
     */
    private fun battery(level: Int, status: Int, tenthsCelsius: Int) =
        Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
            .putExtra(BatteryManager.EXTRA_STATUS, status)
            .putExtra(BatteryManager.EXTRA_TEMPERATURE, tenthsCelsius)
            .putExtra(BatteryManager.EXTRA_VOLTAGE, 4100)
            .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
            .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
            .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")

    @Test
    fun batteryInformationShowsTheBatteryStateAndFollowsItsChanges() {
        // Sent sticky before the screen opens, so a receiver registered later still gets this
        // intent.
        app.sendStickyBroadcast(battery(40, BatteryManager.BATTERY_STATUS_CHARGING, 315))
        // 2,000,000 µAh left at 40%.
        shadowOf(app.getSystemService(BatteryManager::class.java))
            .setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 2_000_000)
        val b = (openTile(2, R.id.batteryInformationFragment) as BatteryInformationFragment).binding!!
        assertEquals("40%", b.txtBattery.text.toString())
        assertEquals(40, b.batteryProgress.progress)
        assertEquals("Charging", b.txtBatteryCharging.text.toString())
        assertEquals("31.5 °C", b.tempText.text.toString())
        assertEquals("4.10 V", b.voltageText.text.toString())
        assertEquals("Good", b.healthText.text.toString())
        assertEquals("USB", b.typeText.text.toString())
        assertEquals("Li-ion", b.techText.text.toString())
        // A charge counter of 2,000,000 µAh appears as 2000 mAh.
        assertEquals("2000 mAh", b.totalchargeText.text.toString())
        // 5000 mAh matches the charge over the fill: 2000 mAh / 0.40 = 5000.
        assertEquals("5000 mAh", b.capacityText.text.toString())

        // A new sticky broadcast while the screen is shown updates it after idle: 80%,
        // discharging, and 280 tenths as 28.0 °C.
        app.sendStickyBroadcast(battery(80, BatteryManager.BATTERY_STATUS_DISCHARGING, 280))
        idle()
        assertEquals("80%", b.txtBattery.text.toString())
        assertEquals("Discharging", b.txtBatteryCharging.text.toString())
        assertEquals("28.0 °C", b.tempText.text.toString())

        // The back icon returns to home.
        b.backIcon.performClick()
        idle()
        assertEquals(R.id.mainFragment, StartFlowTest.nav(activity).currentDestination!!.id)
    }

    @Test
    fun deviceInfoShowsTheModelAndMemory() {
        val memory = ActivityManager.MemoryInfo().apply {
            // 4 GiB total and 512 MiB free, which appear below as 4GB and 0.5GB after dividing by
            // 1024³.
            totalMem = 4L * 1024 * 1024 * 1024
            availMem = 512L * 1024 * 1024
        }
        // The shadow returns this MemoryInfo to getMemoryInfo calls.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setMemoryInfo(memory)
        val b = (openTile(1, R.id.deviceInfoFragment) as DeviceInfoFragment).binding!!
        // Name and release come from Build, so the check holds whatever values Robolectric gives
        // them.
        assertEquals("${Build.MANUFACTURER} ${Build.MODEL}", b.tvDeviceName.text.toString())
        assertEquals(Build.VERSION.RELEASE, b.tvAndroidVersion.text.toString())
        assertEquals("4GB, 0.5GB", b.tvRam.text.toString())
    }

    @Test
    fun versionsListShowsEveryVersionAndATapOpensItsDetails() {
        val screen = openTile(8, R.id.androidVersionsFragment) as AndroidVersionsFragment
        val list = screen.binding!!.itemsRv
        // The list is built off the main thread.
        for (i in 0 until 250) {
            if (list.adapter!!.itemCount > 0) break
            Thread.sleep(20)
            idle()
        }
        // Expected rows, newest first, taken from the string resources.
        val names = listOf(
            R.string.vanilla_ice_cr, R.string.upside_down_cake, R.string.tiramisu, R.string.snow_cone,
            R.string.red_velvet_cc, R.string.android_q, R.string.pie, R.string.oreo, R.string.nougat,
            R.string.marshmallow, R.string.lollipop, R.string.kitkat, R.string.jelly_bean,
            R.string.ice_cream, R.string.honeycomb, R.string.gingerbread, R.string.froyo,
            R.string.eclair, R.string.donut, R.string.cupcake, R.string.android
        ).map { app.getString(it) }
        assertEquals(names.size, list.adapter!!.itemCount)
        names.forEachIndexed { i, name ->
            list.scrollToPosition(i)
            idle()
            val holder = list.findViewHolderForAdapterPosition(i) as VersionAdopter.Holder
            // startsWith lets the title carry more text after the name.
            assertTrue(holder.binding.title.text.startsWith(name))
        }

        // The search keeps the versions whose name or number matches.
        screen.binding!!.searchViewEdit.setText("cake")
        // Filtering follows the text at once: "cake" keeps three versions, and clearing the text
        // restores all 21.
        assertEquals(3, list.adapter!!.itemCount)
        screen.binding!!.searchViewEdit.setText("")
        assertEquals(names.size, list.adapter!!.itemCount)

        // Position 19 is cupcake, the second last of the 21 names.
        list.scrollToPosition(19)
        idle()
        (list.findViewHolderForAdapterPosition(19) as VersionAdopter.Holder).binding.card.performClick()
        idle()
        assertEquals(R.id.versionDetailFragment, StartFlowTest.nav(activity).currentDestination!!.id)
        val detail = (current() as VersionDetailFragment).binding!!
        assertEquals(app.getString(R.string.cupcake), detail.versionName.text.toString())
        assertEquals(app.getString(R.string.android_1_5), detail.androidVersion.text.toString())
        assertEquals(app.getString(R.string.apr_27_2009), detail.date.text.toString())
        assertEquals(app.getString(R.string.cupcack), detail.history.text.toString())
        assertEquals(app.getString(R.string.details_cupcake), detail.overview.text.toString())
    }

    @Test
    fun systemUpdateOpensItsSettingsOrFallsBackToSettings() {
        val screen = openTile(0, R.id.fragmentDetailSystemUpdate) as FragmentDetailSystemUpdate
        // The shadow records started intents, and nextStartedActivity hands them out in order.
        val started = shadowOf(activity)
        // Nothing here handles the system-update settings: the general settings open instead.
        screen.binding!!.checkForUpdateBtn.performClick()
        // With no activity registered for the update action, the click falls back to the general
        // settings intent.
        assertEquals(Settings.ACTION_SETTINGS, started.nextStartedActivity.action)

        // A settings app that handles it: the system-update settings open.
        val settings = ComponentName("com.android.settings", "com.android.settings.SystemUpdate")
        // An activity with a default-category filter for the update action makes that action
        // resolvable, so the second click starts it instead.
        shadowOf(app.packageManager).addActivityIfNotPresent(settings)
        shadowOf(app.packageManager).addIntentFilterForActivity(settings,
            IntentFilter("android.settings.SYSTEM_UPDATE_SETTINGS").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        screen.binding!!.checkForUpdateBtn.performClick()
        assertEquals("android.settings.SYSTEM_UPDATE_SETTINGS", started.nextStartedActivity.action)
    }
}
