package com.kotlin.mNative.taxi.home.fragments.landing.view

import com.snappy.core.utils.AlertDialogListener

/**
 * Listener for the click actions of [AlertDialog].
 *
 */

class LandingAlertListener: AlertDialogListener {

    /**
     * OK clicks do nothing for any type or payload.
     */
    override fun <T> onOkClick(type: String, `object`: T) {}
}
