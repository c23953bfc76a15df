package com.kotlin.mNative.taxi.home.activity.ridelater.view

import android.view.View

/**
 * View callback whose invocation has no effect.
 */
internal object RideLaterActivityInit11 : (View) -> Unit {
    override fun invoke(view: View) {
    }
}
