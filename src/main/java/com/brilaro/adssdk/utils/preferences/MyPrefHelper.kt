/*
 * Wraps one private SharedPreferences file behind a lazily created singleton. It offers boolean
 * getters and setters for a review flag, an update-prompt flag and any key, all committed with
 * apply.
 */
package com.brilaro.adssdk.utils.preferences

import android.content.Context
import android.content.SharedPreferences

class MyPrefHelper private constructor(context: Context) {
    fun isReviewAsked(): Boolean {
        return prefs?.getBoolean(PrefEnums.ASKED_FOR_REVIEW.toString(), false) ?: false
    }
    fun setReviewAsked(b:Boolean){
        prefs?.edit()?.putBoolean(PrefEnums.ASKED_FOR_REVIEW.toString(), b)?.apply()
    }
    fun getBoolean(key: String): Boolean {
        return prefs?.getBoolean(key, false) ?: false
    }
    fun canAskAppUpdate():Boolean{
        // Defaults to true, so update prompts stay allowed until false is stored.
        return prefs?.getBoolean(PrefEnums.ASK_APP_UPDATE_AGAIN.toString(), true) ?: true
    }
    fun setAskUpdateAgain(b:Boolean){
        prefs?.edit()?.putBoolean(PrefEnums.ASK_APP_UPDATE_AGAIN.toString(), b)?.apply()
    }
    fun putBoolean(key: String, `val`: Boolean) {
        prefs?.edit()?.putBoolean(key, `val`)?.apply()
    }

    private val prefs: SharedPreferences?

    init {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    }


    companion object{
        private const val PREFS = "AD_SDK_PREFERENCES"
        private var instance:MyPrefHelper? = null
        /**
         * Only the first caller's context opens the file; later calls get the same instance
         * whatever context they pass.
         */
        fun getInstance(context: Context): MyPrefHelper {
            if (instance == null) {
                instance = MyPrefHelper(context)
            }
            return instance!!
        }
    }
}
