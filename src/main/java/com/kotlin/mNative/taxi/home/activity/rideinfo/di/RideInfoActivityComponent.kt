/*
 * Dagger component for the ride info screen that combines CoreComponent bindings with
 * RideInfoActivityModule to inject RideInfoActivity.
 */
package com.kotlin.mNative.taxi.home.activity.rideinfo.di

import com.kotlin.mNative.taxi.home.activity.rideinfo.view.RideInfoActivity
import com.snappy.core.di.CoreComponent
import dagger.Component

@RideInfoActivityScope
@Component(dependencies = [CoreComponent::class], modules = [(RideInfoActivityModule::class)])
interface RideInfoActivityComponent {
    fun inject(rideInfoActivity: RideInfoActivity)
}
