package com.kotlin.mNative.taxi.home.fragments.ridehistory.di

import com.kotlin.mNative.taxi.home.fragments.ridehistory.view.RideHistory
import com.snappy.core.di.CoreComponent

import dagger.Component

/**
 * RideHistoryFragment component
 */
@RideHistoryFragmentScope
@Component(dependencies = arrayOf(CoreComponent::class), modules = arrayOf(RideHistoryFragmentModule::class))
interface RideHistoryFragmentComponent {

    /**
     * Method to inject dependencies in RideHistoryFragment
     */
    fun inject(rideHistory: RideHistory)
}
