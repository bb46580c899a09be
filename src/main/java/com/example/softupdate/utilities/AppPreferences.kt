/*
 * Gives one entry point that fetches the default shared preferences for a context.
 */
package com.example.softupdate.utilities

import android.content.Context
import androidx.preference.PreferenceManager

object AppPreferences {

	fun initialize(context: Context) {
		PreferenceManager.getDefaultSharedPreferences(context)

	}

}
