package com.kotlin.mNative.taxi.home.di

import com.kotlin.mNative.taxi.home.view.TaxiHomeActivity
import com.snappy.core.di.CoreComponent
import dagger.Component

/**
 * Component class to create bindings for DI
 * This class act as a interface for connecting the Component with its Module
 * @see [DaggerCoreComponent] is a [CoreComponent] implementation class file
 */
@TaxiHomeActivityScope
@Component(dependencies = [CoreComponent::class], modules = [TaxiHomeActivityModule::class])
interface TaxiHomeActivityComponent {

    /**
     * @param taxiHomeActivity class to be inject with [TaxiHomeActivityModule] dependencies
     */
    fun inject(taxiHomeActivity: TaxiHomeActivity)

}
