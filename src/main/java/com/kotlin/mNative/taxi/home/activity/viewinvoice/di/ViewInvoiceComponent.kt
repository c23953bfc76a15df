package com.kotlin.mNative.taxi.home.activity.viewinvoice.di

import com.kotlin.mNative.taxi.home.activity.viewinvoice.view.ViewInvoiceActivity
import com.snappy.core.di.CoreComponent
import dagger.Component

/**
 * Component class to create bindings for DI
 * This class act as a interface for connecting the Component with its Module
 * @see [DaggerCoreComponent] is a [CoreComponent] implementation class file
 */
@ViewInvoiceScope
@Component(dependencies = [CoreComponent::class], modules = [ViewInvoiceModule::class])
interface ViewInvoiceComponent {

    /**
     * @param viewInvoiceActivity class to be inject with [ViewInvoiceModule] dependencies
     */
    fun inject(viewInvoiceActivity: ViewInvoiceActivity)

}
