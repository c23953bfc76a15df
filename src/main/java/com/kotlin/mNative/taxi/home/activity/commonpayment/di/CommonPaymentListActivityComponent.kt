/*
 * This Dagger component takes shared dependencies from CoreComponent and the view model from
 * CommonPaymentListActivityModule, under CommonPaymentListActivityScope. Calling inject fills the
 * activity's injected fields.
 */
package com.kotlin.mNative.taxi.home.activity.commonpayment.di

import com.kotlin.mNative.taxi.home.activity.commonpayment.view.CommonPaymentListActivity
import com.snappy.core.di.CoreComponent
import dagger.Component

/**
 * CommonPaymentListActivityComponent : Component class of CommonPaymentListActivity.
 */
@CommonPaymentListActivityScope
@Component(dependencies = [CoreComponent::class] , modules = [CommonPaymentListActivityModule::class])
interface CommonPaymentListActivityComponent{
    fun inject(commonPaymentListActivity: CommonPaymentListActivity)
}
