package com.kotlin.mNative.taxi.home.activity.commonpayment.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * CommonPaymentListActivityScope : Definition of CommonPaymentListActivity Scope.
 */

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CommonPaymentListActivityScope
