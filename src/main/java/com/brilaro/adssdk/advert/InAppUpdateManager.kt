/*
 * Shows the Play in-app update prompt once per session. When is_show_app_transfer_alert is set and
 * updated_version_app_url passes isValidPlayStoreUrl, it shows a QuateTorManager dialog instead.
 * init creates the AppUpdateManager and registers updateListener only while the preference helper
 * allows asking, and it ties cleanup to the activity's destruction. checkUpdate gates on network,
 * askedForUpdateInThisSession and the shared ad and review flags, then fetches AppUpdateInfo. It
 * starts an immediate update if allowed; for a flexible one it shows a custom dialog built from
 * the staleness days, or starts the flexible flow directly. The companion flags are shared with
 * InAppReviewManager.
 */
package com.brilaro.adssdk.advert

import android.app.Activity
import android.app.Dialog
import android.content.IntentSender
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import pellanor.InstallStateListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.brilaro.adssdk.R
import com.brilaro.adssdk.quatetor.QuateTorManager
import com.brilaro.adssdk.quatetor.isValidPlayStoreUrl
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.in_app_update.is_show_app_transfer_alert
import com.brilaro.adssdk.in_app_update.updated_version_app_url
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.open_app_ad.isOpenAdDialogShowing
import com.brilaro.adssdk.utils.askedForUpdateInThisSession
import com.brilaro.adssdk.utils.helpers.ActivityLifeCycle
import com.brilaro.adssdk.utils.helpers.ActivityLifeCycleCallbacks
import com.brilaro.adssdk.utils.isNetworkConnected
import com.brilaro.adssdk.utils.loadingAdDialog
import com.brilaro.adssdk.utils.preferences.MyPrefHelper
import com.brilaro.adssdk.utils.registerNetworkObserver

/**
 * activity may be null, and then init sets up no update manager and checkUpdate returns before
 * showing anything. appIcon, title and description fill the custom flexible-update dialog.
 */
class InAppUpdateManager(
    internal val activity: Activity?,
    internal val appIcon: Int,
    internal val title: String,
    internal val description: String
) {

    /**
     * Created in init only when canAskAppUpdate is true. When it is null, checkUpdate gets no info
     * task and shows nothing.
     */
    internal var appUpdateManager: AppUpdateManager? = null
    /**
     * Cached from the latest successful info task, and read again by the dialog's buttons when
     * they start or complete the flow.
     */
    internal var appUpdateInfo: AppUpdateInfo? = null
    /**
     * The custom flexible-update dialog. It is dismissed when the activity is destroyed and
     * checked by isOtherDialogShowing so a second one isn't stacked.
     */
    internal var dialog: Dialog? = null
    /**
     * Registered with appUpdateManager in init, and unregistered on activity destruction or after
     * completeUpdate.
     */
    private val updateListener = InstallStateListener(this)
    private var lifeCycle: ActivityLifeCycle? = null

    init {
        activity?.applicationContext?.let {
            // The network observer is registered whether or not asking for updates is allowed,
            // because checkUpdate relies on isNetworkConnected.
            it.registerNetworkObserver()
        }
        // A null activity, a missing preference helper or canAskAppUpdate false all fail the ==
        // true test, so nothing below is set up.
        if (activity?.let {
                MyPrefHelper.getInstance(it)?.canAskAppUpdate()
            } == true) {
            appUpdateManager = AppUpdateManagerFactory.create(activity)
            appUpdateManager?.registerListener(updateListener)
            lifeCycle = ActivityLifeCycle(object :
                ActivityLifeCycleCallbacks() {
                override fun onActivityDestroyed(activity: Activity) {
                    // The callbacks are registered on the application, so they fire for every
                    // activity, and only this manager's own activity triggers the cleanup.
                    if (activity == this@InAppUpdateManager.activity) {
                        if (dialog != null && dialog!!.isShowing) dialog!!.dismiss()
                        appUpdateManager?.unregisterListener(updateListener)
                        // Removing the callbacks themselves means they aren't called for later
                        // activities once this one is gone.
                        lifeCycle?.let { activity.application.unregisterActivityLifecycleCallbacks(it) }
                    }
                }
            })
            lifeCycle?.let { activity?.application?.registerActivityLifecycleCallbacks(it) }
        }
    }

    fun checkUpdate() {
        if (isNetworkConnected().not()) {
            Logger.log(
                Level.DEBUG,
                Category.IAU,
                "Network not available can't show in App Update dialog"
            )
            return
        }
        // The flag is set below before any async work. Only the first eligible call goes further,
        // even if that attempt ends up showing nothing.
        if (askedForUpdateInThisSession) {
            Logger.log(
                Level.DEBUG,
                Category.IAU,
                "already asked for update no need to ask twice in this session"
            )
            return
        }
        // Mirrors InAppReviewManager's check: a showing review dialog blocks the update prompt,
        // just as the update dialog blocks the review.
        val canShowInAppUpdate = !(AppUtils.isShowingInterAd
                || AppUtils.isShowingRewardedAd
                || AppUtils.isShowingOpenAppAd
                || InAppReviewManager.inAppRatingShowing)
        if (!canShowInAppUpdate) {
            Logger.log(
                Level.DEBUG,
                Category.IAU,
                "Ad is showing can't show in App Update dialog"
            )
        } else {
            // Marked asked before the info task is fetched, so a call made while it is pending
            // also stops at the session check.
            askedForUpdateInThisSession = true
            if (is_show_app_transfer_alert && isValidPlayStoreUrl(updated_version_app_url)) {
                firebaseAnalytics("app_transfer_dialog_show", "app_transfer_dialog_show")
                if (activity == null) return
                QuateTorManager.getInstance(activity!!).showQuateTorDialog()
            } else {
                if (activity == null) return
                // The preference is re-read at call time. A null helper gives null, not false, so
                // it counts as allowed.
                if (MyPrefHelper.getInstance(activity!!)?.canAskAppUpdate() == false) {
                    firebaseAnalytics(
                        "cannot_ask_update_user_select_never_ask",
                        "cannot_ask_update_user_select_never_ask"
                    )
                    Logger.log(
                        Level.DEBUG,
                        Category.IAU,
                        "Can't ask for update user selected never ask again"
                    )
                    return
                }
                // Null when init didn't create appUpdateManager. Then no listeners are added and
                // nothing is shown.
                val task = appUpdateManager?.appUpdateInfo
                Logger.log(Level.DEBUG, Category.IAU, "Update info available:${task == null}")

                task?.addOnSuccessListener { inf ->
                    appUpdateInfo = inf
                    // The info arrives asynchronously, so the activity may have finished
                    // meanwhile. No dialog or flow is started on a finishing or destroyed
                    // activity.
                    if (isFinishing(activity!!)) return@addOnSuccessListener
                    if (appUpdateInfo?.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                        appUpdateInfo?.apply {
                            // IMMEDIATE takes precedence and starts Play's own full-screen flow
                            // with request code 123, with no custom dialog.
                            if (isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                                appUpdateManager?.startUpdateFlowForResult(
                                    appUpdateInfo!!,
                                    AppUpdateType.IMMEDIATE,
                                    activity!!,
                                    123
                                )
                            } else if (isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                                if (isOnboardingScreenShowing()) return@addOnSuccessListener
                                // For example, 3 staleness days give "Update available for 3
                                // days", 1 gives "Update available for 1 day", and null or 0 give
                                // an empty string.
                                val message =
                                    removeTimeFromIsoDate(appUpdateInfo?.clientVersionStalenessDays())
                                // The custom dialog is shown unless showInAppUpdateDialog is true
                                // and the message is empty. In that case the flexible flow starts
                                // directly instead.
                                if (!showInAppUpdateDialog || !message.isNullOrEmpty()) {
                                    if (isOtherDialogShowing(activity!!)) return@addOnSuccessListener
                                    // The dialog isn't cancelable, so it closes only through its
                                    // buttons or on activity destruction. The dismiss listener
                                    // clears inAppUpdateShowing in each of these cases.
                                    dialog = Dialog(activity!!, R.style.MyAlertDialog).apply {
                                        setContentView(R.layout.iau_dialog_layout)
                                        setCancelable(false)
                                        setOnDismissListener { inAppUpdateShowing = false }
                                        val appIconView = requireViewById<ImageView>(R.id.iconImage)
                                        val titleView = requireViewById<TextView>(R.id.title)
                                        val descView = requireViewById<TextView>(R.id.desc)
                                        val nudgeTextView = requireViewById<TextView>(R.id.nudge)
                                        val cancel = requireViewById<TextView>(R.id.cancel)
                                        val ok = requireViewById<TextView>(R.id.ok)

                                        appIconView.setImageResource(appIcon)
                                        titleView.text = title
                                        descView.text = description

                                        nudgeTextView.text = message
                                        // Passes true when the dialog is in its restart form, that
                                        // is when the message is empty.
                                        updateListener.stalenessDayIsZero(
                                            message.isNullOrEmpty()
                                        )
                                        cancel.setOnClickListener {
                                            dismiss()
                                            firebaseAnalytics("update_declined_user", "update_declined_user")
                                        }
                                        // An empty message turns the dialog into a restart prompt:
                                        // OK calls completeUpdate to install the downloaded update
                                        // instead of starting a download.
                                        ok.text =
                                            if (message.isNullOrEmpty()) "Restart App" else "Update"
                                        ok.setOnClickListener {
                                            if (message.isNullOrEmpty()) {
                                                // updateListener is unregistered right after
                                                // completeUpdate, so it gets no further install
                                                // states from this manager.
                                                appUpdateManager?.apply {
                                                    completeUpdate()
                                                    inAppUpdateCompleted = true
                                                    unregisterListener(updateListener)
                                                }
                                                dismiss()
                                                val restartedActivity: Activity =
                                                    activity!!
                                                // The dialog is dismissed before recreate so it
                                                // isn't left attached to the window being torn down.
                                                restartedActivity.recreate()
                                                firebaseAnalytics("update_restart", "update_restart")
                                            } else {
                                                try {
                                                    val updateType =
                                                        if (isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
                                                    appUpdateManager?.startUpdateFlowForResult(
                                                        appUpdateInfo!!,
                                                        updateType,
                                                        activity!!,
                                                        123
                                                    )
                                                } catch (ignore: IntentSender.SendIntentException) {
                                                }
                                            }
                                        }
                                    }
                                    // show can still throw BadTokenException if the window is gone
                                    // despite the isFinishing check. It is swallowed, and
                                    // inAppUpdateShowing then stays false.
                                    try {
                                        if (!isFinishing(activity!!)) {
                                            dialog?.show()
                                            // Logged as soon as the dialog appears, before the
                                            // user presses either button.
                                            firebaseAnalytics("update_accepted_user", "update_accepted_user")
                                            inAppUpdateShowing = true
                                        }
                                    } catch (ignore: WindowManager.BadTokenException) {
                                    }
                                } else {
                                    // Starts the flexible flow directly with no custom dialog, and
                                    // tells updateListener the staleness is zero, matching this
                                    // branch's empty message.
                                    updateListener.stalenessDayIsZero(true)
                                    appUpdateManager?.startUpdateFlowForResult(
                                        appUpdateInfo!!,
                                        AppUpdateType.FLEXIBLE,
                                        activity!!,
                                        123
                                    )
                                }
                            }
                        }
                    }
                }.apply {
                    // Cancellation and failure of the info task are both logged at ERROR and
                    // counted under the same Firebase event name.
                    task?.addOnCanceledListener {
                        Logger.log(
                            Level.ERROR,
                            Category.IAU,
                            "Error canceled in App Update dialog check"
                        )
                        firebaseAnalytics("error_in_update_check", "error_in_update_check")
                    }
                    task?.addOnFailureListener {
                        Logger.log(
                            Level.ERROR,
                            Category.IAU,
                            "Error failure in App Update dialog check"
                        )
                        firebaseAnalytics("error_in_update_check", "error_in_update_check")

                    }
                }
            }
        }
    }

    /**
     * isDestroyed is checked as well, since a destroyed activity is treated as finished here even
     * if isFinishing is false.
     */
    private fun isFinishing(activity: Activity): Boolean = activity.isFinishing || activity.isDestroyed

    /** The open-app ad's welcome-back screen is up: no prompt goes over it. */
    private fun isOnboardingScreenShowing(): Boolean = isOpenAdDialogShowing()

    /** An ad loading dialog or this manager's own dialog is already on screen. */
    private fun isOtherDialogShowing(activity: Activity): Boolean =
        loadingAdDialog?.isShowing == true || dialog?.isShowing == true || isFinishing(activity)

    /**
     * The nudge line of the flexible dialog: empty when the update has no staleness yet (the
     * dialog then offers a restart), otherwise how many days it has been waiting.
     */
    private fun removeTimeFromIsoDate(stalenessDays: Int?): String? {
        if (stalenessDays == null || stalenessDays <= 0) return ""
        return "Update available for $stalenessDays day" + if (stalenessDays == 1) "" else "s"
    }

    companion object {
        /**
         * Set while the custom dialog is showing and cleared by its dismiss listener.
         * InAppReviewManager reads it to skip asking for a review meanwhile.
         */
        internal var inAppUpdateShowing = false

        /** When false the flexible dialog is always shown, even with no staleness. */
        var showInAppUpdateDialog = true

        /** Set once the downloaded update was installed from the dialog. */
        var inAppUpdateCompleted = false
    }
}
