/*
 * Marks bindings that live once per invoice activity component.
 */
package com.kotlin.mNative.taxi.home.activity.invoice.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InvoiceActivityScope
