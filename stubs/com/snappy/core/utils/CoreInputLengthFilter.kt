// Stand-in for the core library's CoreInputLengthFilter: keeps at most [maxLength] characters,
// ending a cut text with "…" when [showEllipsis] is set.
package com.snappy.core.utils

import android.text.InputFilter
import android.text.Spanned

class CoreInputLengthFilter(private val maxLength: Int, private val showEllipsis: Boolean) : InputFilter.LengthFilter(maxLength) {

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val kept = super.filter(source, start, end, dest, dstart, dend)
        if (kept == null || !showEllipsis || kept.isEmpty()) return kept
        return kept.subSequence(0, kept.length - 1).toString() + "…"
    }
}
