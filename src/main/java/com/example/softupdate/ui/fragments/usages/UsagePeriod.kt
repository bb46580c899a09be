package com.example.softupdate.ui.fragments.usages

/** The usage library's period codes for the periods this screen offers. */
enum class UsagePeriod(val code: Int) {
    TODAY(0),
    SEVEN_DAYS(3)
}
