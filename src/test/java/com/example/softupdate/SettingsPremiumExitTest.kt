/*
 * Drives the app from the home screen through settings, notification topics, push messages,
 * rating, the premium purchase, restore, VIP support and the exit screen, asserting where
 * navigation lands and what intents, toasts and stored flags result. Before each test, toHome
 * resets purchase and premium state, clears the ads layer's once-per-process probes, reports a
 * Wi-Fi network, installs the Play Store package, then walks the first run to home through
 * StartFlowTest. The helpers wrap StartFlowTest's navigation and click helpers and Robolectric's
 * looper, which each click idles for 500 ms afterwards. Asynchronous work is awaited with waitFor,
 * which alternates real sleeps with fake-clock time.
 */
package com.example.softupdate

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.android.billingclient.api.StandInBilling
import com.brilaro.adssdk.Ads
import com.brilaro.adssdk.fcm.FCMService
import com.brilaro.adssdk.utils.preferences.MyPrefHelper
import com.example.softupdate.advert.PurchasePrefs
import com.example.softupdate.app.MyApplication
import com.example.softupdate.ui.activities.StartActivity
import com.example.softupdate.ui.fragments.premium.PremiumFragment
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Settings, notifications, rating, premium purchase, VIP support and exit, reached from the home screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsPremiumExitTest {
    private lateinit var activity: StartActivity
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Advances the fake main-looper clock, running every task due within that time.
     */
    private fun idle(ms: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * The current navigation destination's id; the non-null assertion fails the test if no graph
     * is set.
     */
    private fun at() = StartFlowTest.nav(activity).currentDestination!!.id
    private fun click(id: Int) = StartFlowTest.click(activity, id)
    /**
     * Robolectric hands out each started intent once, so a call consumes it; intents started from
     * the application context are checked when the activity has none.
     */
    private fun started(): Intent? = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity

    /** Runs the main looper, with time for the app's background threads, until [done] (10 s at most). */
    private fun waitFor(done: () -> Boolean) {
        // Each pass sleeps 50 ms of real time and moves the fake clock 100 ms, so background
        // threads can post their results before the looper runs them.
        for (i in 0 until 100) {
            if (done()) return
            Thread.sleep(50)
            idle(100)
        }
    }

    @Before
    fun toHome() {
        // Purchase state is set through class-level calls and would outlive a test in the same
        // JVM, so it is put back to unpaid first.
        StandInBilling.reset()
        MyApplication.setPurchased(false)
        Ads.setPremiumUserr(false)
        // The ads layer's once-per-process probes (web view, network status) start afresh in each test.
        for ((facade, field, value) in listOf(
            Triple("ConstantsKtKt", "checkedWebView", false),
            Triple("GeneralExtensionsKtKt", "networkStatusRef", null),
        )) Class.forName("com.brilaro.adssdk.utils.$facade").getDeclaredField(field).apply { isAccessible = true }.set(null, value)
        // The stored copy of the web-view check is cleared too, so the probe runs again rather
        // than reading an earlier test's result.
        MyPrefHelper.getInstance(app).putBoolean("CHECKED_WEB_VIEW", false)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WEBVIEW, true)
        // Lets the app post notifications, which the push-message test counts.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.android.vending"
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.vending" }
        })
        // The active network is reported as Wi-Fi, so code checking connectivity sees a
        // connection.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        activity = StartFlowTest.firstRunToHome()
    }

    @Test
    fun eachSettingsRowOpensItsScreenOrFiresItsIntent() {
        click(R.id.settingIcon)
        // Each row must land on its own destination; navigateUp returns to settings before the
        // next row is clicked.
        for ((row, screen) in listOf(
            R.id.viewDeviceInfo to R.id.deviceInfoFragment,
            R.id.viewBatteryInfo to R.id.batteryInformationFragment,
            R.id.viewPremium to R.id.premiumFragment,
            R.id.viewNotification to R.id.notificationFragment,
            R.id.viewLanguage to R.id.languagesFragmentNew,
        )) {
            click(row)
            assertEquals(screen, at())
            StartFlowTest.nav(activity).navigateUp()
            idle()
        }
        // These rows leave the app; since started() consumes an intent, each row's check sees only
        // its own.
        for (row in listOf(R.id.viewShare, R.id.viewMoreApps, R.id.viewPrivacyPolicy)) {
            click(row)
            assertNotNull("row $row starts an activity", started())
        }
        click(R.id.viewVersion)
        assertEquals(activity.getString(R.string.you_are_using_updated_version_of_this_app), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun switchingNotificationsSubscribesAndUnsubscribesTheTopic() {
        click(R.id.settingIcon)
        click(R.id.viewNotification)
        val switch = activity.findViewById<SwitchCompat>(R.id.switchNotification)
        // Setting isChecked fires the switch's change listener just as a user toggle would.
        switch.isChecked = true
        idle()
        assertEquals(activity.getString(R.string.notification_enable), ShadowToast.getTextOfLatestToast())
        // Topic operations are queued as the operation prefix joined to the topic, here the
        // package name, for example "S!" followed by it.
        assertTrue(topicQueue("S!").contains("S!" + activity.packageName))
        switch.isChecked = false
        idle()
        assertEquals(activity.getString(R.string.notification_disable), ShadowToast.getTextOfLatestToast())
        assertTrue(topicQueue("U!").contains("U!" + activity.packageName))
    }

    /**
     * The topic operations Firebase Messaging still has to send (none reach a server here). Its store
     * is the process's one, from the first start in this JVM, so it is read from the store itself.
     */
    private fun topicQueue(operation: String): String {
        fun field(owner: Any?, cls: Class<*>, name: String) = cls.getDeclaredField(name).apply { isAccessible = true }.get(owner)
        // Kept as a lambda so each call reads the store again; a missing or cleared weak reference
        // yields an empty string.
        val queue = {
            val storeClass = Class.forName("com.google.firebase.messaging.TopicsStore")
            val store = (field(null, storeClass, "topicsStoreWeakReference") as java.lang.ref.WeakReference<*>?)?.get()
            val ops = store?.let { field(it, storeClass, "topicOperationsQueue") }
            ops?.javaClass?.getDeclaredMethod("serialize")?.apply { isAccessible = true }?.invoke(ops) as String? ?: ""
        }
        // Returns once the operation appears or waitFor's bound runs out; in the latter case the
        // caller's contains check fails.
        waitFor { queue().contains(operation) }
        return queue()
    }

    @Test
    fun aPushMessageIsShownAsANotification() {
        val service = Robolectric.setupService(FCMService::class.java)
        // A data-only message carrying the title and body that the notification is expected to
        // show.
        service.onMessageReceived(RemoteMessage.Builder("topic").addData("title", "New version").addData("body", "Update now").build())
        // single() fails if zero or more than one notification was posted.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New version", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Update now", shown.extras.getString(Notification.EXTRA_TEXT))
    }

    /**
     * The rate row opens a dialog over home rather than a new destination; the face view id picks
     * the rating before btnRate sends it, and the non-null assertion fails if no activity starts.
     */
    private fun rateWith(face: Int): Intent {
        click(R.id.settingIcon)
        click(R.id.viewRateUS)
        assertEquals(R.id.mainFragment, at())
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(face).performClick()
        dialog.findViewById<View>(R.id.btnRate).performClick()
        idle()
        return started()!!
    }

    @Test
    fun fiveStarsOpenTheStore() {
        // A Play Store activity with a market-scheme VIEW filter lets the app's store intent
        // resolve.
        val store = ComponentName("com.android.vending", "com.android.vending.Store")
        shadowOf(app.packageManager).addActivityIfNotPresent(store)
        shadowOf(app.packageManager).addIntentFilterForActivity(store,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("market") })
        assertTrue(rateWith(R.id.btn_great).dataString!!.contains("details?id=" + activity.packageName))
    }

    @Test
    fun aLowRatingOpensTheFeedbackMail() {
        // A low rating wraps a mailto SENDTO intent in a chooser.
        val intent = rateWith(R.id.btn_bad)
        assertEquals(Intent.ACTION_CHOOSER, intent.action)
        val mail = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
    }

    @Test
    fun anUnpaidPurchaseLeavesAdsOnAndVipClosed() {
        click(R.id.premiumIcon)
        assertEquals(R.id.premiumFragment, at())
        // The price text comes from the billing client's product details.
        assertEquals("$4.99", activity.findViewById<TextView>(R.id.valuePrize).text.toString())
        click(R.id.purchaseNow)
        // The condition never holds, so the full wait runs, giving an asynchronous purchase result
        // time to arrive before asserting nothing changed.
        waitFor { false }
        assertFalse(MyApplication.isPurchased())
        assertFalse(Ads.isPremiumUser())
        assertFalse(PurchasePrefs(activity).getBoolean("inApp"))
        assertEquals(R.id.premiumFragment, at())
    }

    @Test
    fun aPurchaseMadeRecordsPremiumHidesAdsAndOpensVipSupport() {
        // Arranged before the click so the purchase flow completes with this product.
        StandInBilling.completePurchasesWith(PremiumFragment.PRODUCT_ID)
        click(R.id.premiumIcon)
        click(R.id.purchaseNow)
        waitFor { MyApplication.isPurchased() }
        assertTrue(MyApplication.isPurchased())
        assertTrue(Ads.isPremiumUser())
        assertTrue(PurchasePrefs(activity).getBoolean("inApp"))
        assertTrue(StandInBilling.isAcknowledged(PremiumFragment.PRODUCT_ID))
        assertEquals(R.id.vip_support_fragment, at())
    }

    /**
     * Restore shows its outcome in a dialog; 1000 ms of looper time lets the query finish before
     * the description is read.
     */
    private fun restore(): String {
        click(R.id.settingIcon)
        click(R.id.viewRestorePurchase)
        idle(1000)
        return ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialogDescriptionTV).text.toString()
    }

    @Test
    fun restorePurchaseWithAnEarlierPurchaseSetsPremium() {
        StandInBilling.ownPurchase(PremiumFragment.PRODUCT_ID)
        assertEquals(activity.getString(R.string.already_restored), restore())
        assertTrue(MyApplication.isPurchased())
        assertTrue(Ads.isPremiumUser())
        // Once purchased, the premium row is hidden from settings.
        assertFalse(activity.findViewById<View>(R.id.viewPremium).isShown)
    }

    @Test
    fun restorePurchaseWithoutOneSaysSoAndStaysUnpaid() {
        assertEquals(activity.getString(R.string.you_don_t_have_any_purchase_available), restore())
        assertFalse(MyApplication.isPurchased())
        assertTrue(activity.findViewById<View>(R.id.viewPremium).isShown)
    }

    @Test
    fun aBuyersVipSubmitOpensWhatsAppWithTheMessageAndAnEmptyOneNothing() {
        StandInBilling.ownPurchase(PremiumFragment.PRODUCT_ID)
        // Becoming premium through restore makes the premium icon lead to VIP support instead of
        // the purchase screen.
        restore()
        ShadowDialog.getLatestDialog().dismiss()
        StartFlowTest.nav(activity).navigateUp()
        idle()
        click(R.id.premiumIcon)
        assertEquals(R.id.vip_support_fragment, at())
        // A WhatsApp activity filtering https VIEW intents to wa.me lets the submit intent
        // resolve.
        val whatsApp = ComponentName("com.whatsapp", "com.whatsapp.Conversation")
        shadowOf(app.packageManager).addActivityIfNotPresent(whatsApp)
        shadowOf(app.packageManager).addIntentFilterForActivity(whatsApp, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https"); addDataAuthority("wa.me", null) })
        click(R.id.btnSubmit)
        // An empty message starts nothing and only shows a toast.
        assertNull(started())
        assertEquals("Please enter a message", ShadowToast.getTextOfLatestToast())
        activity.findViewById<EditText>(R.id.etFeedback).setText("Scan misses my banking app, please help")
        click(R.id.btnSubmit)
        val intent = started()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The message is URL-encoded into the text parameter: spaces become %20 and the comma %2C.
        assertEquals("https://wa.me/+440000000000?text=Scan%20misses%20my%20banking%20app%2C%20please%20help", intent.dataString)
    }

    @Test
    fun backOnHomeShowsTheExitScreenWhoseButtonsOpenTheirFeaturesAndExitClosesTheApp() {
        val nav = StartFlowTest.nav(activity)
        for ((box, action) in listOf(
            R.id.scanBtn to R.id.action_exitFragment_to_scanFragment,
            R.id.box1 to R.id.action_exitFragment_to_appUsageFragment,
            R.id.box2 to R.id.action_exitFragment_to_dataManagerFragment,
            R.id.box3 to R.id.action_exitFragment_to_uninstallerFragment,
        )) {
            nav.navigate(R.id.action_mainFragment_to_exitFragment)
            idle()
            // The expected screen is read from the graph's own action target, so the check follows
            // the graph rather than a hard-coded id.
            val screen = nav.graph.findNode(nav.currentDestination!!.getAction(action)!!.destinationId)!!
            click(box)
            assertEquals(screen.id, at())
            // Pops back to home, keeping it, so each loop starts from the same place.
            nav.popBackStack(R.id.mainFragment, false)
            idle()
        }
        // System back on home shows the exit screen; back there returns home.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.exitFragment, at())
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.mainFragment, at())
        // Back on home again reopens the exit screen, where the exit button finishes the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        click(R.id.btn_exit)
        assertTrue(activity.isFinishing)
    }
}
