package com.kotlin.mNative.taxi.home.activity.ridelater.view

import com.snappy.core.utils.AlertDialogListener

// Ignores the click on the Ok button of the alert message
class RideLaterActivityShowAlert1: AlertDialogListener {
    /**
     * Both type and data are ignored; no follow-up action for any alert type.
     */
    override fun <T> onOkClick(type: String, data: T) {

    }
}
