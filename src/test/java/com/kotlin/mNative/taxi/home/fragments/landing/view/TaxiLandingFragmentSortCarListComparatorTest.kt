/*
 * Checks that TaxiLandingFragmentSortCarListComparator orders base_fare as numbers; sorted as
 * text, "100" would precede "12.5" and "9".
 */
package com.kotlin.mNative.taxi.home.fragments.landing.view

import com.kotlin.mNative.taxi.home.model.CarDetail
import org.junit.Assert.assertEquals
import org.junit.Test

class TaxiLandingFragmentSortCarListComparatorTest {

    @Test
    fun carsAreOrderedByBaseFareAsNumbers() {
        val cars = listOf("12.5", "9", "100").map { fare -> CarDetail().apply { base_fare = fare } }
        assertEquals(listOf("9", "12.5", "100"), cars.sortedWith(TaxiLandingFragmentSortCarListComparator).map { it.base_fare })
    }
}
