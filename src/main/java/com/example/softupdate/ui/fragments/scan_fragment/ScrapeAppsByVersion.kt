/*
 * Sends the prepared app list to the remote update service and drives the scan screen from the
 * outcome. scrapeAppsByVersion must run in a coroutine because it switches to the main dispatcher
 * for UI work. It shares the progress counter and timer with the callbacks by reference. With no
 * network it cancels pending work and resets the screen for a retry. Otherwise it builds the
 * Retrofit call, stores it in updateAppsCall and enqueues it. Success bodies go to
 * scrapeSuccessUpdates, UpdateError bodies go to finishScanOnServerError, and failures reset the
 * screen.
 */
package com.example.softupdate.ui.fragments.scan_fragment

import android.os.CountDownTimer
import android.util.Log
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.example.softupdate.R
import com.example.softupdate.advert.val_base_url_l
import com.example.softupdate.advert.val_server_end_points
import com.example.softupdate.advert.val_token_l
import com.example.softupdate.core.funtions.toast
import com.example.softupdate.data.models.SuccessResponse
import com.example.softupdate.data.models.UpdateError
import com.example.softupdate.data.models.UpdateResponse
import com.example.softupdate.data.models.UpdateSuccess
import com.example.softupdate.data.models.modelClas
import com.example.softupdate.source.local.retrofit.ApiService
import com.example.softupdate.utilities.EncryptionUtils
import com.example.softupdate.utilities.invisible
import com.example.softupdate.utilities.visible
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.constants.AppUtils

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal suspend fun ScanFragmentOld.scrapeAppsByVersion(packages: List<modelClas>) {
    val appList = prepareAppForUpdates(packages)
    // The count-down timer raises progress from 81 while the request runs; the handlers go on
    // from its value.
    val dummyProgress = 81
    // IntRef lets the timer, the callbacks and the later IO coroutines all read and change one
    // counter instead of a copied value.
    val progress = Ref.IntRef().apply { element = dummyProgress }
    // Held by reference so the handlers can cancel the timer that startScanProgress starts.
    val timer = Ref.ObjectRef<CountDownTimer?>()
    // The timer starts before markRequestStart, and both run on the main thread because they touch
    // views.
    withContext(Dispatchers.Main) {
        startScanProgress(timer,progress)
    }
    withContext(Dispatchers.Main) {
        markRequestStart()
    }
    if (!AppUtils.isNetworkAvailable(context)) {
        // The analytics event is sent before the UI is reset, off the main dispatcher.
        firebaseAnalytics(
            "InternetUnAvailable",
            "InternetUnAvailable"
        )

        // Without a connection, stop every pending request and reset the UI for a retry
        withContext(Dispatchers.Main) {
            retrieveJob?.cancel()
            updateAppsCall?.cancel()
            timer.element?.cancel()
            binding?.checkUpdateButton1?.visible()
            binding?.scanningTv?.invisible()
            binding?.checkUpdateButton?.text = getString(R.string.retry)
            fromUpdateScreen = true
            isScanning = false
            // Only the label goes back to 0%; the shared progress counter keeps whatever value the
            // timer reached.
            binding?.customProgressBar?.setText("0%")
            activity?.toast(getString(R.string.check_internet_connection_and_try_again))
        }
        return
    } else {
        try {
            // Any throw while decrypting the settings or building the call is caught below, so a
            // bad setting ends the scan instead of crashing the coroutine.
            updateAppsCall = ApiService.get(EncryptionUtils.decrypt(val_base_url_l))
                .getAppDetails(
                    EncryptionUtils.decrypt(val_server_end_points), EncryptionUtils.decrypt(
                        val_token_l
                    ), appList
                )
        } catch (e: Throwable) {
            withContext(Dispatchers.Main) {
                // No results exist yet, so showScanFailure gets an empty list wrapped in an
                // ObjectRef.
                showScanFailure(e, Ref.ObjectRef<ArrayList<modelClas>>().apply { element = ArrayList() }, timer)
            }
            return
        }

        // enqueue returns at once; with Retrofit's Android default the callbacks run later on the
        // main thread, which is why they touch views directly.
        updateAppsCall?.enqueue(object : Callback<UpdateResponse> {
            override fun onFailure(call: Call<UpdateResponse>, t: Throwable) {
                Log.d(
                    logTag,
                    "onFailure: ${t.message}"
                )
                showErrorSnackBar(t.message.toString())
                // updates is not changed on this path, so the count reported is whatever list an
                // earlier successful response left.
                mainViewModel?.setUpdateFound(updates.size)
                isScanning = false
                timer.element?.cancel()
                binding?.checkUpdateButton1?.visible()
                binding?.checkUpdateButton?.text = getString(R.string.retry)
                binding?.scanningTv?.invisible()
                fromUpdateScreen = true
                isScanning = false
            }

            override fun onResponse(
                call: Call<UpdateResponse>,
                response: Response<UpdateResponse>
            ) {
                // An error status or the body type picks the success or error path; a successful
                // body of neither type leaves the UI as it is.
                if (response.body() is UpdateSuccess || !response.isSuccessful) {
                    // Inside this branch a successful status means the body is UpdateSuccess. For
                    // example, 200 with UpdateSuccess takes this path, 500 takes the else branch,
                    // and 200 with UpdateError falls to the later branch.
                    if (response.isSuccessful) {
                        updates = (response.body() as UpdateSuccess).updates as ArrayList<SuccessResponse>
                        // The timer is cancelled before the counter is handed to
                        // scrapeSuccessUpdates, which then continues from the value the timer
                        // reached.
                        timer.element?.cancel()
                        lifecycleScope.launch(Dispatchers.IO) {
                            scrapeSuccessUpdates(updates, progress)
                        }
                        Log.d(
                            logTag,
                            "onResponse:Successful: ${response.body()}"
                        )
                    } else {
                        showErrorSnackBar(response.message())
                        binding?.checkUpdateButton1?.visibility = View.VISIBLE
                        binding?.checkUpdateButton?.text = getString(R.string.retry)
                        binding?.scanningTv?.invisible()
                        fromUpdateScreen = true
                        // isAutoStarted is set on both server-error paths but not in onFailure.
                        isAutoStarted = true
                        timer.element?.cancel()
                        isScanning = false
                        Log.d(
                            logTag,
                            "onResponse:else: ${response.code()}"
                        )
                    }
                } else if (response.body() is UpdateError) {
                    Log.d(
                        logTag,
                        "onResponseError: ${response.code()}"
                    )
                    timer.element?.cancel()
                    isAutoStarted = true
                    lifecycleScope.launch(Dispatchers.IO) {
                        finishScanOnServerError(response, progress)
                    }
                }
            }
        })
    }
    // This runs as soon as enqueue returns, before any callback. The two early returns skip it.
    firebaseAnalytics(
        "scanFragment_finish_scan",
        "scanFragment_finish_scan"
    )
}
