// Stand-in for the core library's Context extensions: device id, connectivity, toasts, dialogs,
// shapes and the count of Google web API hits.
package com.snappy.core.extensions

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.provider.Settings
import android.widget.Toast
import com.snappy.core.globalmodel.CoreGoogleApiHitItem
import com.snappy.core.utils.AlertDialogListener

@SuppressLint("HardwareIds")
fun Context.getDeviceId(): String =
        Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""

@Suppress("DEPRECATION")
fun Context.isInternetOn(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    return manager?.activeNetworkInfo?.isConnected == true
}

fun Context.showToastS(message: String?) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.showToastL(message: String?) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

/** The same one-button dialog, under the parameter names that some callers use. */
fun Context.showConsentDialog(title: String?, body: String?, positiveText: String?, dialogListener: AlertDialogListener) =
        showConsentDialog(title, body, positiveText, null, dialogListener)

/** A dialog with a positive and, when its text is given, a negative button. */
fun Context.showConsentDialog(title: String?, message: String?, btnText1: String?, btnText2: String? = null,
                              listener: AlertDialogListener) {
    val builder = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(btnText1) { dialog, _ ->
                dialog.dismiss()
                listener.onOkClick<Any?>("positive", null)
            }
    if (btnText2 != null) {
        builder.setNegativeButton(btnText2) { dialog, _ ->
            dialog.dismiss()
            listener.onOkClick<Any?>("negative", null)
        }
    }
    builder.show()
}

/** Like showConsentDialog; [isCancelable] says whether back or an outside touch closes it. */
fun Context.showActionDialog(title: String, message: String, positiveText: String, negativeText: String?,
                             listener: AlertDialogListener?, isCancelable: Boolean) {
    val builder = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(isCancelable)
            .setPositiveButton(positiveText) { dialog, _ ->
                dialog.dismiss()
                listener?.onOkClick<Any?>("positive", null)
            }
    if (negativeText != null) {
        builder.setNegativeButton(negativeText) { dialog, _ ->
            dialog.dismiss()
            listener?.onOkClick<Any?>("negative", null)
        }
    }
    builder.show()
}

/** A rectangle with corners of [radius] px, filled with [fillColor] and a 1 px [borderColor] border. */
fun getRectangularShape(radius: Float, fillColor: Int, borderColor: Int): Drawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = radius
            setColor(fillColor)
            setStroke(1, borderColor)
        }

/** Adds the item's count to the hits kept for its feature, type, action and API. */
fun Context.trackGoogleApiHitCount(item: CoreGoogleApiHitItem) {
    val prefs = getSharedPreferences("core_google_api_hits", Context.MODE_PRIVATE)
    val key = "${item.appId}/${item.featureName}/${item.featureType}/${item.action}/${item.apiType}"
    prefs.edit().putLong(key, prefs.getLong(key, 0L) + item.count).apply()
}
