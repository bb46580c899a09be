package com.example.softupdate.ui.fragments.lorvorix.model

/**
 * The recorded result of a hardware test; UNKNOWN until the user marks it passed or failed.
 */
enum class TestStatus {
    UNKNOWN,
    PASSED,
    FAILED
}
