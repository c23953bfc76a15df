/*
 * Dagger scope annotation that ties provided instances to one landing component's lifetime.
 */
package com.kotlin.mNative.taxi.home.fragments.landing.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TaxiLandingFragmentScope
