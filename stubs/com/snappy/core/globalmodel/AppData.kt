// Stand-in for the core library's app data (part of BaseData): app id, name, language, header bar
// style and app background.
package com.snappy.core.globalmodel

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.snappy.core.extensions.getColor

class AppData {
    var appId: String = ""
    var appName: String? = null
    var lang: String? = null
    var headerBarType: String? = null
    var headerBarBackgroundColor: String? = null
    var headerBarTextColor: String? = null
    var headerBarIconColor: String? = null
    var headerBarFont: String? = null
    var headerBarSize: String? = null
    var nav_header_image_name: String? = null
    /** "library_image" (appBackground[0] is an image URL) or "custom_color" (appBackground[0] is a colour). */
    var backgroundType: String? = null
    var appBackground: List<String>? = null
    var pageOverlayColor: String? = null

    fun provideHeaderBarType(): String? = headerBarType

    fun provideOverlayDrawable(): Drawable? = pageOverlayColor?.let { ColorDrawable(it.getColor()) }

    fun provideAppBackground(context: Context): String? =
            if (backgroundType == "library_image" || backgroundType == "custom_color") appBackground?.firstOrNull() else null
}
