/*
 * Holds a fixed catalogue of eleven hardware tests, each with an icon, a label resource and a
 * string key, in a set order.
 */
package com.example.softupdate.ui.fragments.lorvorix.model

import com.example.softupdate.R

object TestData {

    private val lorvoRix = listOf(
        HardwareModel(R.drawable.ic_test_display, R.string.display,"test_display"),
        HardwareModel(R.drawable.ic_test_flashlight, R.string.flashlight,"test_flashlight"),
        HardwareModel(R.drawable.ic_test_vibration, R.string.vibration,"test_vibration"),
        HardwareModel(R.drawable.ic_test_speaker, R.string.speaker_test,"test_speaker"),
        HardwareModel(R.drawable.ic_test_brightness, R.string.brightness,"test_brightness"),
        HardwareModel(R.drawable.ic_test_tap, R.string.tap_test,"test_tap"),
        HardwareModel(R.drawable.ic_test_touch_paint, R.string.touch_paint,"test_touch_paint"),
        HardwareModel(R.drawable.ic_test_screen_area, R.string.screen_area,"test_screen_area"),
        HardwareModel(R.drawable.ic_test_accelerometer, R.string.accelerometer,"test_accelerometer"),
        HardwareModel(R.drawable.ic_test_headphone, R.string.headphones,"test_headphones"),
        HardwareModel(R.drawable.ic_test_wifi, R.string.wifi,"test_wifi")
    )

    /**
     * Returns the same list instance every time. Because testStatus is a var on each
     * HardwareModel, a status set by one caller is seen by every later caller for the life of the
     * process.
     */
    fun getListOfLorvoRix(): List<HardwareModel> {
        return lorvoRix
    }
}
