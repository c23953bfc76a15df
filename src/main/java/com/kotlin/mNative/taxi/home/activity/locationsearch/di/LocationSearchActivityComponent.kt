package com.kotlin.mNative.taxi.home.activity.locationsearch.di

import com.kotlin.mNative.taxi.home.activity.locationsearch.view.LocationSearchActivity
import com.snappy.core.di.CoreComponent
import dagger.Component

/**
 * Built on CoreComponent plus a module that holds the activity; call inject before reading
 * injected fields.
 */
@LocationSearchActivityScope
@Component(dependencies = [CoreComponent::class], modules = [LocationSearchActivityModule::class])
/**
 * Add in this interface dagger instance of this component has to provide in which class/ activity and fragment
 */
interface LocationSearchActivityComponent {
    fun inject(locationSearchActivity: LocationSearchActivity)
}
