/*
 * Dagger scope annotation used on RideLaterDetailsComponent and its view model binding.
 */
package com.kotlin.mNative.taxi.home.activity.ridelaterdetails.di

import kotlin.annotation.AnnotationRetention
import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RideLaterDetailsScope
