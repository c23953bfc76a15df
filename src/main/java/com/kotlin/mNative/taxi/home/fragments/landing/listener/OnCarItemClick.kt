/*
 * TaxiLandingFragment implements this and opens the car's details panel, ignoring a null car.
 */
package com.kotlin.mNative.taxi.home.fragments.landing.listener

import com.kotlin.mNative.taxi.home.model.CarDetail

/**
 * Told which car of the vehicle list was chosen, and at which position.
 */
interface OnCarItemClick {
    fun itemLongPressClick(carDetail: CarDetail?, position: Int)
}
