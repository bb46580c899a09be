package com.example.softupdate.ui.fragments.languages

import android.app.Application
import com.example.softupdate.utilities.PrefsUtils

/** Reads the language the user chose last from the app's preferences. */
class LanguagesRepository(private val application: Application) {

    /** The stored locale tag, or "en-us" (the default row) before any choice. */
    fun savedLanguage(): String = PrefsUtils.getString(application, "selected_language") ?: "en-us"
}
