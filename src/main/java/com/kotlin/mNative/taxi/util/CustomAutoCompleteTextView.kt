/*
 * Thin AppCompatAutoCompleteTextView subclass that adds no behaviour of its own.
 */
package com.kotlin.mNative.taxi.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * The location search field (layout taxi_activity_main_search): an AutoCompleteTextView.
 */
class CustomAutoCompleteTextView : AppCompatAutoCompleteTextView {
    constructor(context: Context) : super(context)
    /**
     * The two-argument form is the one the layout inflater calls when it builds this view from
     * XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
