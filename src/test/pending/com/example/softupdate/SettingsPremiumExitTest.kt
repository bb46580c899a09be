package com.example.softupdate

import android.Manifest
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.android.billingclient.api.StandInBilling
import com.brilaro.adssdk.Ads
import com.example.softupdate.advert.PurchasePrefs
import com.example.softupdate.app.MyApplication
import com.example.softupdate.ui.activities.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Settings, notifications, rating, premium, VIP support and exit, driven from the program's start:
 * StartActivity runs past the splash, then the test navigates as the screens do and clicks their views.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsPremiumExitTest {
    private lateinit var activity: StartActivity

    private val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private fun idle(ms: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun click(id: Int) {
        val view = activity.findViewById<View>(id)
        assertTrue(view.isShown)
        view.performClick()
        idle()
    }

    private fun at() = nav.currentDestination!!.id

    /** Starts the program, waits for the splash to hand over, then goes home. */
    @Before
    fun start() {
        StandInBilling.reset()
        MyApplication.setPurchased(false)
        Ads.setPremiumUserr(false)
        activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        for (i in 0 until 600) {
            if (at() != R.id.splashScreen) break
            idle(100)
        }
        nav.navigate(R.id.mainFragment)
        idle()
    }

    private fun openSettings() {
        nav.navigate(R.id.action_mainFragment_to_settingFragment)
        idle()
    }

    @Test
    fun eachSettingsRowOpensItsScreenOrFiresItsIntent() {
        openSettings()
        for ((row, screen) in listOf(
            R.id.viewDeviceInfo to R.id.deviceInfoFragment,
            R.id.viewBatteryInfo to R.id.batteryInformationFragment,
            R.id.viewPremium to R.id.premiumFragment,
            R.id.viewNotification to R.id.notificationFragment,
            R.id.viewLanguage to R.id.languagesFragmentNew,
        )) {
            click(row)
            assertEquals(screen, at())
            nav.navigateUp()
            idle()
            assertEquals(R.id.settingFragment, at())
        }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        for (row in listOf(R.id.viewShare, R.id.viewMoreApps, R.id.viewPrivacyPolicy)) {
            app.clearNextStartedActivities()
            click(row)
            assertNotNull("row $row starts an activity", shadowOf(activity).nextStartedActivity ?: app.nextStartedActivity)
        }
    }

    @Test
    fun switchingNotificationsOnAndOffSubscribesAndUnsubscribes() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        openSettings()
        click(R.id.viewNotification)
        val switch = activity.findViewById<SwitchCompat>(R.id.switchNotification)
        assertFalse(switch.isChecked)
        switch.isChecked = true
        idle()
        assertEquals(activity.getString(R.string.notification_enable), ShadowToast.getTextOfLatestToast())
        switch.isChecked = false
        idle()
        assertEquals(activity.getString(R.string.notification_disable), ShadowToast.getTextOfLatestToast())
    }

    private fun rateWith(face: Int): Intent? {
        openSettings()
        click(R.id.viewRateUS)
        assertEquals(R.id.mainFragment, at())
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(face).performClick()
        dialog.findViewById<View>(R.id.btnRate).performClick()
        idle()
        return shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    @Test
    fun fiveStarsOpenTheStore() {
        val intent = rateWith(R.id.btn_great)!!
        assertTrue(intent.dataString!!.startsWith("market://details?id="))
    }

    @Test
    fun aLowRatingOpensTheFeedbackMail() {
        val intent = rateWith(R.id.btn_bad)!!
        assertEquals(Intent.ACTION_CHOOSER, intent.action)
        val mail = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
    }

    @Test
    fun anUnpaidPurchaseLeavesAdsOnAndAPurchaseMadeOpensVipSupport() {
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.vending" })
        nav.navigate(R.id.action_mainFragment_to_premiumFragment)
        idle(1000)
        click(R.id.purchaseNow)
        idle(1000)
        assertFalse(MyApplication.isPurchased())
        assertFalse(Ads.isPremiumUser())
        assertEquals(R.id.premiumFragment, at())

        StandInBilling.completePurchasesWith("soft_update_premium")
        click(R.id.purchaseNow)
        idle(1000)
        assertTrue(MyApplication.isPurchased())
        assertTrue(Ads.isPremiumUser())
        assertTrue(PurchasePrefs(activity).getBoolean("inApp"))
        assertEquals(R.id.vip_support_fragment, at())
    }

    @Test
    fun restorePurchaseWithAnEarlierPurchaseSetsPremium() {
        StandInBilling.ownPurchase("soft_update_premium")
        openSettings()
        click(R.id.viewRestorePurchase)
        idle(1000)
        assertTrue(MyApplication.isPurchased())
        assertTrue(Ads.isPremiumUser())
        assertEquals(activity.getString(R.string.already_restored), (ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.dialogDescriptionTV)).text.toString())
    }

    @Test
    fun theExitScreensButtonsOpenTheirFeaturesAndExitClosesTheApp() {
        for ((box, screen) in listOf(
            R.id.box1 to R.id.appUsageFragment,
            R.id.box2 to R.id.dataManagerFragment,
            R.id.box3 to R.id.uninstallerFragment,
        )) {
            nav.navigate(R.id.action_mainFragment_to_exitFragment)
            idle()
            click(box)
            assertEquals(screen, at())
            nav.navigate(R.id.mainFragment)
            idle()
        }
        nav.navigate(R.id.action_mainFragment_to_exitFragment)
        idle()
        click(R.id.btn_exit)
        assertTrue(activity.isFinishing)
    }
}
