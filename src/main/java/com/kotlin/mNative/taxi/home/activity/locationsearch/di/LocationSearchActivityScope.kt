package com.kotlin.mNative.taxi.home.activity.locationsearch.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * This annotations used by dagger to know which instance of component
 * have to provide in which Scope (Activity, fragment)
 */
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class LocationSearchActivityScope
