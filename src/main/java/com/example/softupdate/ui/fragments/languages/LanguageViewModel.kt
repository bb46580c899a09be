package com.example.softupdate.ui.fragments.languages

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Keeps the language ticked on the language screen; it outlives the recreation that a new
 * application locale causes.
 */
@HiltViewModel
class LanguageViewModel @Inject constructor(
    repository: LanguagesRepository,
    private val prefs: SharedPreferences
) : ViewModel() {

    /** The language stored before this screen opened; null on the first run. */
    val previousLanguage: String? =
        if (prefs.getBoolean("IS_LANGUAGE_SELECTED", false)) repository.savedLanguage() else null

    var selectedLanguageCode: String = repository.savedLanguage()
}
