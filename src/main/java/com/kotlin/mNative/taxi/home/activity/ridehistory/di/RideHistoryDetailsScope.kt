/*
 * Dagger scope annotation that ties provided objects to one component instance.
 */
package com.kotlin.mNative.taxi.home.activity.ridehistory.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RideHistoryDetailsScope
