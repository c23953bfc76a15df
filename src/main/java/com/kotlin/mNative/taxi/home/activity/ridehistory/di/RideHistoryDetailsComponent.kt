/*
 * Dagger component that takes its dependencies from CoreComponent and RideHistoryDetailsModule and
 * injects them into a RideHistoryDetails screen.
 */
package com.kotlin.mNative.taxi.home.activity.ridehistory.di

import com.kotlin.mNative.taxi.home.activity.ridehistory.view.RideHistoryDetails
import com.snappy.core.di.CoreComponent
import dagger.Component

@RideHistoryDetailsScope
@Component(dependencies = [CoreComponent::class], modules = [RideHistoryDetailsModule::class])
interface RideHistoryDetailsComponent {
    fun inject(rideHistoryDetails: RideHistoryDetails)
}
