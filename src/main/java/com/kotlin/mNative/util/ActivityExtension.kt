/*
 * Restarts the app from its launcher entry after clearing the current task.
 */
package com.kotlin.mNative.util

import android.app.Activity
import android.content.Intent

/**
 * Starts the app again from its launcher screen in a fresh task (after logout), closing this
 * activity and every activity under it.
 */
fun Activity.reCreateApp() {
    // Null when the package has no launcher activity. In that case the app is only closed.
    val intent = packageManager.getLaunchIntentForPackage(packageName)
    if (intent != null) {
        // CLEAR_TASK needs NEW_TASK to take effect; together they remove the old back stack before
        // the launcher screen starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }
    finishAffinity()
}
