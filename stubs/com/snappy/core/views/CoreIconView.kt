// Stand-in for the core library's CoreIconView: an icon shown as text. Without the app's icon
// font, the icon's name is the text.
package com.snappy.core.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CoreIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        AppCompatTextView(context, attrs, defStyleAttr) {

    var icon: String? = null
        set(value) {
            field = value
            text = value
        }
}
