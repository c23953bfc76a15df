package com.kotlin.mNative.taxi.home.activity.viewinvoice.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Annotation / Scope for [ViewInvoiceModule]
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewInvoiceScope
