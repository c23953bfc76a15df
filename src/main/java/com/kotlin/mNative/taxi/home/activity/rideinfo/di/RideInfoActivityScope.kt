/*
 * Marks bindings that live as long as one ride info component.
 */
package com.kotlin.mNative.taxi.home.activity.rideinfo.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RideInfoActivityScope
