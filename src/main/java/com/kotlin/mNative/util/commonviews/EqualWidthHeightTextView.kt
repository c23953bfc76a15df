/*
 * Measures a TextView as usual and then widens the shorter side, so its background draws as a
 * square or circle.
 */
package com.kotlin.mNative.util.commonviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView measured as a square (the larger of its width and height), e.g. a count badge drawn
 * on a circular background.
 */
class EqualWidthHeightTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
        AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The normal measurement comes first, so that text, padding and the parent's limits give
        // the starting size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // For example, a 40×24 px measurement becomes 40×40. The result can exceed the height or
        // width the parent offered.
        val size = Math.max(measuredWidth, measuredHeight)
        setMeasuredDimension(size, size)
    }
}
