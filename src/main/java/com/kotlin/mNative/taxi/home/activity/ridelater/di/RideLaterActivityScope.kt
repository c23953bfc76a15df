/*
 * Dagger scope that keeps bindings once per component instance.
 */
package com.kotlin.mNative.taxi.home.activity.ridelater.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RideLaterActivityScope
