// Stand-in for the core library's View extensions: debounced clicks, RTL mirroring, binding inflation.
package com.snappy.core.extensions

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** Runs [action] on a click unless the previous click was less than [debounceTime] ms ago. */
fun View.clickWithDebounce(debounceTime: Long = 600L, action: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            if (lastClickTime != 0L && now - lastClickTime < debounceTime) return
            lastClickTime = now
            action()
        }
    })
}

/** Turns the view round its vertical axis in a right-to-left layout, so that arrows point the reading way. */
fun View.mirrorView() {
    rotationY = if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) 180f else 0f
}

fun <T : ViewDataBinding> ViewGroup.inflateBinding(layoutId: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, this, false)
