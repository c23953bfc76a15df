/*
 * Reacts to a new cancel reason selection by toggling the comment field of a
 * CancelRideLaterBinding. The option list and the binding are read through Ref.ObjectRef holders
 * on each call, so values assigned to them after construction are still seen.
 */
package com.kotlin.mNative.taxi.home.activity.ridelaterdetails.view

import android.view.View
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.CancelationOption
import com.kotlin.mNative.taxi.databinding.CancelRideLaterBinding
import com.kotlin.mNative.taxi.home.activity.rideinfo.model.OnCancelReasonChange
import kotlin.jvm.internal.Ref

/**
 * Shows the comment field only when the cancel reason with key "5" is selected.
 */
internal class CancelRequestReasonListener(
        private val cancelOption: Ref.ObjectRef<List<CancelationOption>>,
        private val cancelRideBinding: Ref.ObjectRef<CancelRideLaterBinding>
) : OnCancelReasonChange {

    override fun onReasonChanged(index: Int) {
        val key = cancelOption.element?.get(index)?.key
        // A null key, from a null list or option, compares unequal here, so the comment field is
        // hidden.
        if (key.equals("5", true)) {
            cancelRideBinding?.element?.addComment?.visibility = View.VISIBLE
        } else {
            cancelRideBinding?.element?.addComment?.visibility = View.GONE
        }
    }
}
