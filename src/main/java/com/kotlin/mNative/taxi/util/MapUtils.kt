/*
 * Renders the car drawable into a bitmap so it can be used as a map marker image.
 */
package com.kotlin.mNative.taxi.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.kotlin.mNative.taxi.R

/**
 * Map marker images.
 */
object MapUtils {

    /** The car marker: the taxi_ic_car drawable drawn at its own size. */
    @JvmStatic
    fun getCarBitmap(context: Context): Bitmap {
        // The !! throws NullPointerException if the resource cannot be loaded.
        val drawable = ContextCompat.getDrawable(context, R.drawable.taxi_ic_car)!!
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Without bounds the drawable would draw nothing. Here it fills the bitmap, e.g. a 48×96
        // drawable gives a 48×96 bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
