/*
 * Runs one hardware test on a single screen. onCreate reads the test type and key from the
 * arguments. onViewCreated wires back, the main test button, pass and fail to listener and handler
 * objects built with this fragment and a kind, and setUpTest hides the optional views and sets up
 * those of the chosen test. The torch, vibrator, speaker and stereo players and the accelerometer
 * listener are kept in fields, so onPause and onDestroyView can stop or release them. isFlashOn
 * and isVibrating are never set to true here, and vibratePattern, performTest, playStereoSound and
 * updateBrightnessUi have no caller here; all are public.
 */
package com.example.softupdate.ui.fragments.lorvorix

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.lorvorix.PerformTestActionHandler
import app.lorvorix.PerformTestClickListener
import app.lorvorix.PerformTestCompletionListener
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.example.softupdate.R
import com.example.softupdate.advert.enableOpenApp
import com.example.softupdate.advert.logScreenView
import com.example.softupdate.databinding.FragmentPerformTestBinding
import com.example.softupdate.utilities.NetworkChangeReceiver
import com.example.softupdate.utilities.showTestStatusUI
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Performs one hardware test, chosen by the list position in the arguments (testType): 0 display,
 * 1 flashlight, 2 vibration, 3 speaker, 4 brightness, 5 tap, 6 touch paint, 7 screen area,
 * 8 accelerometer, 9 headphones, 10 Wi-Fi. The pass and fail buttons record the result under
 * test_key.
 */
@AndroidEntryPoint
class PerformTestFragment :
    Hilt_PerformTestFragment<FragmentPerformTestBinding>(R.layout.fragment_perform_test) {

    /**
     * viewModels() is lazy, so the view model is created on first access to value and kept for
     * this fragment's lifetime.
     */
    val viewModelLazy: Lazy<HardwareTestViewModel> = viewModels()

    /**
     * Stays -1 when the arguments lack position; -1 matches no branch in setUpTest, so only the
     * optional views are hidden.
     */
    var testType = -1
    /**
     * May be null; HardwareTestViewModel.updateTestStatus records nothing for a null key.
     */
    var currentTest: String? = null

    var cameraManager: CameraManager? = null
    /**
     * Stays null when no camera reports a flash unit or the camera service is missing, and then
     * onDestroyView never touches the torch.
     */
    var cameraId: String? = null
    var isFlashOn = false

    var isVibrating = false
    /**
     * Bound to the main looper; stopVibration clears every callback and message posted to it.
     */
    val vibrationHandler = Handler(Looper.getMainLooper())
    private var vibrator: Vibrator? = null

    /**
     * True only while speakerPlayer holds a started player.
     */
    var isTestRunning = false
    private var speakerPlayer: MediaPlayer? = null
    private var stereoPlayer: MediaPlayer? = null

    var isBrightnessReduced = false

    private var sensorManager: SensorManager? = null
    private var accelerometer: Sensor? = null
    private val accelerometerListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            // values[0], [1] and [2] are the X, Y and Z axes; Locale.US keeps a dot as the decimal
            // separator, so 9.8066 shows as 9.81.
            binding?.testDescription?.text = String.format(
                Locale.US, "X: %.2f\nY: %.2f\nZ: %.2f", event.values[0], event.values[1], event.values[2]
            )
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }

    /**
     * Grows by one per tap and is wrapped by the colour count in showDisplayColor.
     */
    private var displayColorIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate so that setUpTest, which runs later in onViewCreated, already knows the
        // test.
        testType = arguments?.getInt("position", -1) ?: -1
        currentTest = arguments?.getString("test_key")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics("performTestFragment_onViewCreated", "performTestFragment_onViewCreated")
        val binding = binding ?: return
        binding.title.text = arguments?.getString("testName")
        binding.backBtn.setOnClickListener(PerformTestClickListener(this, 0))
        binding.testButton.setOnClickListener(PerformTestClickListener(this, 1))
        // Pass uses kind 6 and fail uses kind 5.
        val passHandler = PerformTestActionHandler(this, 6)
        val failHandler = PerformTestActionHandler(this, 5)
        binding.btnTestPass.setOnClickListener { passHandler(it) }
        binding.btnTestFail.setOnClickListener { failHandler(it) }
        // The back icon and system back share kind 0; system back passes the root view as the
        // clicked view.
        val back = PerformTestClickListener(this, 0)
        backPress { back.onClick(view) }
        setUpTest(binding)
    }

    /** Shows the views of the current test and hides the others. */
    private fun setUpTest(binding: FragmentPerformTestBinding) {
        binding.apply {
            // Every optional view starts hidden, so each branch only needs to show its own.
            listOf(cardTap, cardHeadPhone, cardHeadPhone1, drawingView, touchPaintDrawing, internetStatusTv)
                .forEach { it.visibility = View.GONE }
            when (testType) {
                0 -> {
                    // The screen shows plain colours, one per tap; the result is asked on the
                    // display test's start screen afterwards.
                    showTestStatusUI = true
                    clActionBar.visibility = View.GONE
                    clUpdateTestStatus.visibility = View.GONE
                    mainTestIcon.visibility = View.GONE
                    testDescription.visibility = View.GONE
                    testButton.setText(R.string.okay)
                    // The first colour is shown at once; each later tap on the background shows
                    // the next.
                    showDisplayColor()
                    bgMainTest.setOnClickListener { showDisplayColor() }
                }
                1 -> {
                    // A missing service leaves cameraManager null, which makes findFlashCameraId
                    // return null.
                    cameraManager = requireContext().getSystemService(Context.CAMERA_SERVICE) as? CameraManager
                    cameraId = findFlashCameraId()
                    tvTestStatusTitle.setText(R.string.is_the_flashlight_working)
                    updateFlashUi()
                }
                2 -> {
                    vibrator = ContextCompat.getSystemService(requireContext(), Vibrator::class.java)
                    mainTestIcon.setImageResource(R.drawable.ic_vibration)
                    tvTestStatusTitle.setText(R.string.can_you_feel_phone_vibration)
                    updateVibrationUi()
                }
                3 -> {
                    mainTestIcon.setImageResource(R.drawable.ic_speaker)
                    tvTestStatusTitle.setText(R.string.audio_is_playing_can_you_here_the_sound)
                    updateSpeakerUi()
                }
                4 -> {
                    mainTestIcon.setImageResource(R.drawable.ic_max_brightness)
                    testDescription.setText(R.string.max_bright_desc)
                    testButton.setText(R.string.brightness)
                    tvTestStatusTitle.setText(R.string.is_the_brightness_working)
                }
                5 -> {
                    cardTap.visibility = View.VISIBLE
                    // The tap card replaces the main button; touch-state changes go to handler
                    // kind 1.
                    testButton.visibility = View.GONE
                    mainTestIcon.setImageResource(R.drawable.ic_test_tap)
                    testDescription.setText(R.string.tap_test)
                    touchView.onTouchStateChanged = PerformTestActionHandler(this@PerformTestFragment, 1)
                }
                6, 7 -> {
                    drawingView.visibility = View.VISIBLE
                    testButton.visibility = View.GONE
                    // Touch paint (6) and screen area (7) share the drawing view and differ only
                    // in icon, text and stroke handler kind, 2 or 3.
                    mainTestIcon.setImageResource(if (testType == 6) R.drawable.ic_test_touch_paint else R.drawable.ic_test_screen_area)
                    testDescription.setText(if (testType == 6) R.string.touch_paint_desc else R.string.screen_area_desc)
                    // The instructions give way once the first stroke starts on the clear canvas.
                    drawingView.onStrokeStarted = PerformTestActionHandler(this@PerformTestFragment, if (testType == 6) 2 else 3)
                }
                8 -> {
                    testButton.visibility = View.GONE
                    mainTestIcon.setImageResource(R.drawable.ic_test_accelerometer)
                    tvTestStatusTitle.setText(R.string.is_the_accelerometer_working)
                    // With no accelerometer the text says so and onResume registers nothing, so no
                    // readings ever replace it.
                    sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as? SensorManager
                    accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                    testDescription.setText(
                        if (accelerometer == null) R.string.no_accelerometer_detected_on_this_device else R.string.accelero_desc
                    )
                }
                9 -> {
                    cardHeadPhone.visibility = View.VISIBLE
                    cardHeadPhone1.visibility = View.VISIBLE
                    testButton.visibility = View.GONE
                    mainTestIcon.setImageResource(R.drawable.ic_test_headphone)
                    tvTestStatusTitle.setText(R.string.is_the_both_stereo_sound_working_properly)
                    // Checked once at setup; plugging headphones in later does not change this
                    // text.
                    testDescription.setText(
                        if (isHeadphoneConnected()) R.string.test_both_stereo else R.string.headphone_is_not_connected
                    )
                    // The left card uses kind 0 and the right card kind 7.
                    val left = PerformTestActionHandler(this@PerformTestFragment, 0)
                    val right = PerformTestActionHandler(this@PerformTestFragment, 7)
                    cardHeadPhone.setOnClickListener { left(it) }
                    cardHeadPhone1.setOnClickListener { right(it) }
                }
                10 -> {
                    internetStatusTv.visibility = View.VISIBLE
                    mainTestIcon.setImageResource(R.drawable.ic_wifi)
                    testDescription.setText(R.string.wifi_desc)
                    tvTestStatusTitle.setText(R.string.is_the_wi_fi_working)
                    val statusHandler = PerformTestActionHandler(this@PerformTestFragment, 4)
                    // Observed with the view's lifecycle, so status updates stop when the view is
                    // destroyed.
                    NetworkChangeReceiver(requireContext()).observe(viewLifecycleOwner) { statusHandler(it) }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        logScreenView("PerformTestFragment")
        // The Wi-Fi test turns the open-app ad off while the system settings are shown.
        enableOpenApp("PerformTestFragment")
        // The listener is registered on every resume and removed on pause, so readings arrive only
        // while the screen is in front.
        accelerometer?.let {
            sensorManager?.registerListener(accelerometerListener, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        super.onPause()
        sensorManager?.unregisterListener(accelerometerListener)
    }

    override fun onDestroyView() {
        // Nothing the test started keeps running once the screen is left.
        if (isFlashOn) {
            // A torch failure is printed, and the flag is still cleared.
            try {
                cameraId?.let { cameraManager?.setTorchMode(it, false) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            isFlashOn = false
        }
        if (isVibrating) stopVibration()
        if (isTestRunning) stopTest()
        // Releasing and nulling the stereo player means a later playStereoSound builds a new one.
        stereoPlayer?.release()
        stereoPlayer = null
        super.onDestroyView()
    }

    private fun showDisplayColor() {
        // There are six colours, so the seventh tap (index 6) wraps back to white, since 6 % 6 =
        // 0.
        val colors = intArrayOf(R.color.white, R.color.black, R.color.off_red, R.color.off_green, R.color.blue, R.color.yellow)
        binding?.bgMainTest?.setBackgroundColor(ContextCompat.getColor(requireContext(), colors[displayColorIndex % colors.size]))
        displayColorIndex++
    }

    /** The first camera with a flash unit, or null when there is none. */
    private fun findFlashCameraId(): String? = try {
        cameraManager?.cameraIdList?.firstOrNull {
            // Comparing with true also treats a missing characteristic as no flash; any camera
            // access error yields null.
            cameraManager?.getCameraCharacteristics(it)?.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    fun updateFlashUi() {
        binding?.apply {
            testButton.setText(if (isFlashOn) R.string.of else R.string.onn)
            testDescription.setText(if (isFlashOn) R.string.check_functionality_on else R.string.flash_off)
            mainTestIcon.setImageResource(if (isFlashOn) R.drawable.ic_flash_on else R.drawable.ic_flash_off)
        }
    }

    fun vibratePattern(pattern: LongArray) {
        // A repeat index of -1 plays the waveform once. Entries alternate off and on durations in
        // milliseconds, so [0, 500, 200, 500] buzzes twice with a 200 ms gap. isVibrating is left
        // as it is.
        vibrator?.vibrate(VibrationEffect.createWaveform(pattern, -1))
        updateVibrationUi()
    }

    fun stopVibration() {
        isVibrating = false
        // A null token removes every pending callback and message on this handler.
        vibrationHandler.removeCallbacksAndMessages(null)
        vibrator?.cancel()
        updateVibrationUi()
    }

    private fun updateVibrationUi() {
        binding?.apply {
            testButton.setText(if (isVibrating) R.string.of else R.string.onn)
            testDescription.setText(R.string.vibration_desc)
        }
    }

    /** The speaker test: starts or stops the looping test sound. */
    fun performTest() {
        if (isTestRunning) stopTest() else startTest()
    }

    fun startTest() {
        // MediaPlayer.create returns null when the sound cannot be loaded; isTestRunning then
        // stays false and the button keeps offering on.
        speakerPlayer = MediaPlayer.create(requireContext(), R.raw.speaker_is_working)?.apply {
            isLooping = true
            start()
        }
        isTestRunning = speakerPlayer != null
        updateSpeakerUi()
    }

    fun stopTest() {
        // The player is stopped, released and dropped, so the next startTest creates a fresh one.
        speakerPlayer?.apply {
            stop()
            release()
        }
        speakerPlayer = null
        isTestRunning = false
        updateSpeakerUi()
    }

    private fun updateSpeakerUi() {
        binding?.apply {
            testButton.setText(if (isTestRunning) R.string.of else R.string.onn)
            testDescription.setText(R.string.make_sure_the_sound_is_not_turned_off)
        }
    }

    /** Plays a sound on one side only: the left channel when isLeft, else the right. */
    fun playStereoSound(resId: Int, isLeft: Boolean) {
        try {
            // One player is reused across taps; its completion listener is attached only when the
            // player is created.
            val player = stereoPlayer ?: MediaPlayer().also {
                it.setOnCompletionListener(PerformTestCompletionListener())
                stereoPlayer = it
            }
            // reset returns the player to the idle state, the only state that allows
            // setDataSource, so a second tap does not fail.
            player.reset()
            // use closes the asset descriptor once the source is set; offset and length pick the
            // raw sound out of the packaged file.
            resources.openRawResourceFd(resId).use {
                player.setDataSource(it.fileDescriptor, it.startOffset, it.length)
            }
            // Left gives volumes (1, 0); right gives (0, 1).
            player.setVolume(if (isLeft) 1f else 0f, if (isLeft) 0f else 1f)
            // Prepares synchronously before start; any failure in these steps is only printed.
            player.prepare()
            player.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateBrightnessUi(bgColor: Int, textColor: Int, backIcon: Int, description: String, icon: Int) {
        binding?.apply {
            // bgColor, textColor and the icons are resource ids resolved here, while description
            // is already text.
            val color = ContextCompat.getColor(requireContext(), textColor)
            bgMainTest.setBackgroundColor(ContextCompat.getColor(requireContext(), bgColor))
            title.setTextColor(color)
            testDescription.setTextColor(color)
            testButton.setTextColor(color)
            backBtn.setImageResource(backIcon)
            testDescription.text = description
            mainTestIcon.setImageResource(icon)
        }
    }

    private fun isHeadphoneConnected(): Boolean {
        // No audio service counts as no headphones.
        val audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return false
        val headphones = setOf(
            AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
            AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, AudioDeviceInfo.TYPE_USB_HEADSET
        )
        // Among the current outputs, only wired headsets or headphones, Bluetooth A2DP and USB
        // headsets count.
        return audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).any { it.type in headphones }
    }

    companion object
}
