package com.kotlin.mNative.taxi.home.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Annotation / Scope for [TaxiHomeActivityModule]
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TaxiHomeActivityScope
