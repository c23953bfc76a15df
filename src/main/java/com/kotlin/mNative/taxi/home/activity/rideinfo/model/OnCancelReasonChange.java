/*
 * Callback reporting a changed cancellation reason, passed as an int.
 */
package com.kotlin.mNative.taxi.home.activity.rideinfo.model;

public interface OnCancelReasonChange {
    void onReasonChanged(int cancelReasonResponse);
}
