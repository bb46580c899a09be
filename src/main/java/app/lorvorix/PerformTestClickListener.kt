/*
 * Handles clicks on the performing-test screen. Kind 0 is the back icon, which reports an event
 * and navigates up; any other kind acts on the fragment's current testType. Toggle state lives on
 * the fragment (isTestRunning, isVibrating, isFlashOn, isBrightnessReduced), and this listener
 * reads and flips it, then calls back into the fragment. The flashlight uses the fragment's camera
 * id and manager, the brightness test overrides the activity window's brightness, and the Wi-Fi
 * test leaves for system settings. Unknown test types return without doing anything.
 */
package app.lorvorix

import android.content.ContentResolver
import android.content.Intent
import android.hardware.camera2.CameraAccessException
import android.provider.Settings
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.example.softupdate.R
import com.example.softupdate.ui.fragments.lorvorix.PerformTestFragment
import com.example.softupdate.ui.fragments.lorvorix.VibrationPatternRunnable
import com.example.softupdate.utilities.toast
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.example.softupdate.advert.disableOpenApp

// Click Listener 
class PerformTestClickListener
    (val fragment: PerformTestFragment, val kind: Int) :
    View.OnClickListener {
    private fun backIcon(it: View) {
        fragment.apply {
            firebaseAnalytics(
                "performTestFragment_backPress",
                "performTestFragment_backPress->Click"
            )
            this.findNavController().navigateUp()
        }
    }

    override fun onClick(view: View) {
        when (kind) {
            0 -> backIcon(view)
            else -> when (fragment.testType) {
                0 -> {
                    // Navigation is skipped unless the fragment is still added and not detached,
                    // so findNavController is only called on an attached fragment.
                    if (fragment.isAdded && !fragment.isDetached) {
                        fragment.findNavController().navigateUp()
                    }
                }

                3 -> {
                    // testType 3 toggles on the fragment's isTestRunning flag: stop if it is
                    // running, start otherwise.
                    if (fragment.isTestRunning) fragment.stopTest() else fragment.startTest()
                }

                // Vibration test: toggles the vibration pattern
                2 -> {
                    if (fragment.isVibrating) fragment.stopVibration() else {
                        // The flag is set before posting, so a second click sees isVibrating as
                        // true and goes to stopVibration instead of posting another pattern.
                        fragment.isVibrating = true
                        // A delay of 0 still queues the runnable on vibrationHandler instead of
                        // running it inline.
                        fragment.vibrationHandler.postDelayed(VibrationPatternRunnable(fragment), 0)
                    }
                }

                // Wi-Fi test: opens the system Wi-Fi settings
                10 -> {
                    // Called with this screen's name just before an activity outside this screen
                    // is launched.
                    disableOpenApp("PerformTestFragment")

                    val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                    // When the user returns from Wi-Fi settings, the fragment's result callback
                    // receives 1001 as the request code.
                    fragment.startActivityForResult(intent, 1001)
                }

                // Flashlight test: toggles the torch
                1 -> {
                    val cameraId = fragment.cameraId
                    // With no camera id, only the not-available toast is shown and isFlashOn stays
                    // as it was.
                    if (cameraId != null) {
                        // The flag is flipped first and the new value captured, so each catch can
                        // restore the old state by inverting it. For example, off becomes true,
                        // setTorchMode throws, and the flag goes back to false.
                        fragment.isFlashOn = !fragment.isFlashOn
                        val isFlashOn = fragment.isFlashOn
                        try {
                            // A null cameraManager skips the torch call but still refreshes the UI
                            // from the flipped flag.
                            if (fragment.cameraManager != null) {
                                fragment.cameraManager?.setTorchMode(cameraId, isFlashOn)
                            }
                            fragment.updateFlashUi()
                        } catch (e: CameraAccessException) {
                            fragment.isFlashOn = !isFlashOn
                            e.printStackTrace()
                            // The in-use reason only shows the toast; other reasons also reset the button,
                            // description and icon to the off state.
                            if (e.reason == CameraAccessException.CAMERA_IN_USE) {

                                toast(
                                    fragment.requireActivity(),
                                    "FlashLight is already in use by another app"
                                )

                            } else {

                                toast(
                                    fragment.requireActivity(),
                                    "FlashLight is already in use by another app"
                                )
                                fragment.binding?.testButton?.text = fragment.getString(R.string.onn)
                                fragment.binding?.testDescription?.text =
                                    fragment.getString(R.string.flash_off)
                                fragment.binding?.mainTestIcon?.let { imageView ->
                                    Glide.with(fragment.requireContext())
                                        .load(R.drawable.ic_flash_off)
                                        .into(imageView)
                                }
                            }

                        } catch (e: Exception) {
                            // Any other failure also rolls back the flag, shows the not-available
                            // toast and leaves the UI untouched.
                            fragment.isFlashOn = !isFlashOn
                            e.printStackTrace()
                            toast(
                                fragment.requireActivity(),
                                fragment.getString(R.string.flashlight_not_available)
                            )
                        }
                    } else {
                        toast(
                            fragment.requireActivity(),
                            fragment.getString(R.string.flashlight_not_available)
                        )
                    }
                }

                // Brightness test: raises or lowers the window brightness by 50 from the system value
                4 -> {

                    val cResolver: ContentResolver =
                        fragment.requireContext().contentResolver
                    // Reads the system brightness setting, or 0 if it is missing. Each click
                    // derives the override from this value, not from the previous override, so
                    // clicks alternate between system+50 and system-50. With 200, that gives 250,
                    // then 150, then 250.
                    var curBrightnessValue = Settings.System.getInt(
                        cResolver, Settings.System.SCREEN_BRIGHTNESS, 0
                    )
                    val window: Window = fragment.requireActivity().window
                    val layoutParams: WindowManager.LayoutParams = window.attributes
                    // If binding is null, neither branch runs and 0 is applied below, giving a
                    // window brightness of 0f.
                    var maxBrightness = 0
                    if (fragment.binding != null) {
                        // The reduced state raises brightness and switches to the min-brightness
                        // look; otherwise brightness is lowered with the max look. Either way, the
                        // flag is flipped for the next click.
                        if (fragment.isBrightnessReduced) {
                            fragment.updateBrightnessUi(
                                R.color.white,
                                R.color.black,
                                R.drawable.ic_back_brightness,
                                fragment.getString(R.string.min_brightness),
                                R.drawable.ic_min_brightness
                            )
                            maxBrightness = curBrightnessValue
                            maxBrightness += 50
                            // Example: a system value of 230 gives 280, which is capped to 255.
                            if (maxBrightness >= 255) {
                                maxBrightness = 255
                            }
                            fragment.isBrightnessReduced = false
                        } else {
                            fragment.updateBrightnessUi(
                                R.color.all_module_bg_color,
                                R.color.white,
                                R.drawable.back,
                                fragment.getString(R.string.max_bright_desc),
                                R.drawable.ic_max_brightness
                            )
                            maxBrightness = curBrightnessValue
                            maxBrightness -= 50
                            // Example: a system value of 30 gives -20, which is clamped to 0.
                            if (maxBrightness <= 0) {
                                maxBrightness = 0
                            }
                            fragment.isBrightnessReduced = true
                        }
                    }
                    // Maps the 0–255 setting range to the window's 0.0–1.0 scale. Float division
                    // is used, so 150 gives about 0.59.
                    val screenBrightness = maxBrightness / 255.toFloat()
                    layoutParams.screenBrightness = screenBrightness
                    // Assigning attributes back to the window is what applies the new brightness.
                    window.attributes = layoutParams
                }

                else -> return

            }
        }
    }
}
