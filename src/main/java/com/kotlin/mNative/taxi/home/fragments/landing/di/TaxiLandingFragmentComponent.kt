/*
 * Dagger component that injects TaxiLandingFragment, taking core services from CoreComponent and
 * the landing view model from TaxiLandingFragmentModule.
 */
package com.kotlin.mNative.taxi.home.fragments.landing.di

import com.kotlin.mNative.taxi.home.fragments.landing.view.TaxiLandingFragment
import com.snappy.core.di.CoreComponent
import dagger.Component

@TaxiLandingFragmentScope
@Component(dependencies = [CoreComponent::class],
        modules = [TaxiLandingFragmentModule::class])
interface TaxiLandingFragmentComponent {

    fun inject(taxiLandingFragment: TaxiLandingFragment)

}
