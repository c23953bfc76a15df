/*
 * Keeps key-value settings in one private SharedPreferences file opened from the given context.
 * Every method first checks that the file could be opened, and otherwise falls back to the default
 * or does nothing. savePref decides the stored type, so the generic getPref returns Booleans or
 * Strings, and the one-argument getPref suits only values saved as text.
 */
package com.kotlin.mNative.taxi.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The taxi feature's preferences (keys in TaxiConstant), kept in one SharedPreferences file.
 * A null context (a detached fragment) gives a helper that reads the defaults and writes nothing.
 */
class PrefsHelper(context: Context?) {

    /**
     * Null when the context is null; every method below checks this first.
     */
    private val preferences: SharedPreferences? = context?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * The value stored under key, or defaultValue when nothing is stored there.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getPref(key: String, defaultValue: T): T? {
        // With no file open, the caller's default comes back even for keys that were saved earlier
        // through another helper.
        val prefs = preferences ?: return defaultValue
        // contains is checked first so that a missing key gives defaultValue. A stored value comes
        // back in the type it was stored in (Boolean or String after savePref), because the cast
        // to T is unchecked.
        return if (prefs.contains(key)) prefs.all[key] as T? else defaultValue
    }

    /**
     * The text stored under key, or null when nothing is stored there.
     */
    fun getPref(key: String): String? {
        // SharedPreferences.getString throws ClassCastException for a key stored as a Boolean, so
        // such keys must be read with the generic getPref.
        return preferences?.getString(key, null)
    }

    /**
     * Booleans are stored as booleans, everything else as its text; null removes the key.
     */
    fun savePref(key: String, value: Any?) {
        val editor = preferences?.edit() ?: return
        when (value) {
            // Removing rather than storing null lets getPref report the key as absent and return
            // the default.
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply updates the in-memory copy at once and writes the file in the background, so a
        // getPref right after sees the new value.
        editor.apply()
    }

    companion object {
        const val PREFS_NAME = "taxi_preferences"
    }
}
