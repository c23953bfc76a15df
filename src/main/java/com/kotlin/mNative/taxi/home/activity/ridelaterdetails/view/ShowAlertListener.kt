/*
 * Supplies an AlertDialogListener whose OK-click handler takes no action for any type or object.
 */
package com.kotlin.mNative.taxi.home.activity.ridelaterdetails.view

import com.snappy.core.utils.AlertDialogListener

class ShowAlertListener internal constructor() : AlertDialogListener {
    override fun <T : Any?> onOkClick(type: String, obj: T) {

    }
}
