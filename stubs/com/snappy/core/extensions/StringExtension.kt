// Stand-in for the core library's String and Any extensions: Gson conversion, colours, numbers,
// HTML text and URL check.
package com.snappy.core.extensions

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.webkit.URLUtil
import com.google.gson.Gson

fun Any?.toGson(): String? = Gson().toJson(this)

fun <T> String?.convertIntoModel(cls: Class<T>): T? =
        try {
            Gson().fromJson(this, cls)
        } catch (e: Exception) {
            null
        }

/** "#rrggbb", "#aarrggbb", "rgb(r,g,b)" or "rgba(r,g,b,a)" (a from 0 to 1) as a colour; anything else is transparent. */
fun String?.getColor(): Int {
    val value = this?.trim() ?: return Color.TRANSPARENT
    return try {
        if (value.startsWith("rgb", ignoreCase = true)) {
            val parts = value.substringAfter('(').substringBefore(')').split(',').map { it.trim() }
            val alpha = if (parts.size > 3) (parts[3].toFloat() * 255).toInt() else 255
            Color.argb(alpha, parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
        } else {
            Color.parseColor(value)
        }
    } catch (e: Exception) {
        Color.TRANSPARENT
    }
}

@JvmName("getColorOf")
fun getColor(color: String?): Int = color.getColor()

fun String?.getIntValue(): Int = this?.trim()?.let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() } ?: 0

fun String?.getDoubleValue(): Double = this?.trim()?.toDoubleOrNull() ?: 0.0

/** The text that this HTML shows (entities decoded, tags dropped). */
@Suppress("DEPRECATION")
fun String.stringToHtml(): String =
        (if (Build.VERSION.SDK_INT >= 24) Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(this))
                .toString().trim()

fun String?.isValidUrl(): Boolean = URLUtil.isValidUrl(this) && URLUtil.isNetworkUrl(this)
