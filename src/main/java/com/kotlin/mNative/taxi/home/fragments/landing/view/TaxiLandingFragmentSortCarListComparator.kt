package com.kotlin.mNative.taxi.home.fragments.landing.view

import com.kotlin.mNative.taxi.home.model.CarDetail
import com.snappy.core.extensions.getDoubleValue

import java.util.Comparator

/**
 * Sort comparator to sort car list in ascending order
 */
internal object TaxiLandingFragmentSortCarListComparator : Comparator<CarDetail> {
    /**
     * Orders by base fare read as a double, so cheaper cars come first.
     */
    override fun compare(o1: CarDetail?, o2: CarDetail?): Int {
        return o1?.base_fare.getDoubleValue().compareTo(o2?.base_fare.getDoubleValue())
    }
}
