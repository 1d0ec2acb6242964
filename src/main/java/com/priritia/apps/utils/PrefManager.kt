/*
 * Keeps one boolean in the "TiketBus" preferences file that tells whether the app is being
 * launched for the first time. isFirstTimeLaunch reads true until setFirstTimeLaunch stores a
 * value. The single editor made in init is reused for every write, and commit writes
 * synchronously.
 */
package com.priritia.apps.utils

import android.content.Context
import android.content.SharedPreferences

class PrefManager(_context: Context) {

    internal var _context: Context
    // Shared preferences mode
    internal var PRIVATE_MODE = 0
    // Shared Preferences
    internal var pref: SharedPreferences
    internal var editor: SharedPreferences.Editor

    val isFirstTimeLaunch: Boolean
        get() = pref.getBoolean(IS_FIRST_TIME_LAUNCH, true)
    init {
        this._context = _context
        pref = this._context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        editor = pref.edit()
    }

    fun setFirstTimeLaunch(isFirstTime: Boolean) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime)
        editor.commit()
    }

    companion object {
        // Sharedpref file name
        private val PREF_NAME = "TiketBus"
        // All Shared Preferences Keys
        private val IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch"
    }
}
