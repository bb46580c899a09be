package com.example.softupdate.ui.fragments.languages

/** One row of the language list: its flag, locale tag, shown name and whether it is ticked. */
data class LanguageData(
    val flagDrawable: Int,
    val languageCode: String,
    val languageName: String,
    var isSelected: Boolean
)
