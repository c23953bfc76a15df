/*
 * Dagger component for the invoice screen: it draws shared bindings from CoreComponent, adds
 * InvoiceActivityModule, and injects InvoiceActivity.
 */
package com.kotlin.mNative.taxi.home.activity.invoice.di

import com.kotlin.mNative.taxi.home.activity.invoice.view.InvoiceActivity
import com.snappy.core.di.CoreComponent
import dagger.Component

@InvoiceActivityScope
@Component(dependencies = [CoreComponent::class], modules = [InvoiceActivityModule::class])
interface InvoiceActivityComponent {

    fun inject(invoiceActivity: InvoiceActivity)

}
