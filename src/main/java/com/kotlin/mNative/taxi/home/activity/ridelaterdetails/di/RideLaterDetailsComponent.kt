/*
 * Dagger component that takes shared bindings from CoreComponent and the view model from
 * RideLaterDetailsModule, and fills the injected fields of a RideLaterDetails screen through
 * inject.
 */
package com.kotlin.mNative.taxi.home.activity.ridelaterdetails.di

import com.kotlin.mNative.taxi.home.activity.ridelaterdetails.view.RideLaterDetails
import com.snappy.core.di.CoreComponent
import dagger.Component

@RideLaterDetailsScope
@Component(
        dependencies = [(CoreComponent::class)],
        modules = [(RideLaterDetailsModule::class)]
        )
interface RideLaterDetailsComponent {

    /**
     * Method to inject dependencies
     */
    fun inject(rideLaterDetails: RideLaterDetails)
}
