// Stand-in for the core library's AppySharedPreference: the app's shared preferences.
package com.snappy.core.utils

import android.content.Context

class AppySharedPreference(context: Context) {
    val APP_FCM_ID = "app_fcm_id"

    private val preferences = context.getSharedPreferences("appy_preferences", Context.MODE_PRIVATE)

    fun getAllPreferenceTypeString(key: String): String? = preferences.getString(key, "")
}
