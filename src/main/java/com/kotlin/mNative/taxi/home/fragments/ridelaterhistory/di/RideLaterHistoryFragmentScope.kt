/*
 * Marks bindings kept once per RideLaterHistoryFragmentComponent instance, retained at runtime.
 */
package com.kotlin.mNative.taxi.home.fragments.ridelaterhistory.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RideLaterHistoryFragmentScope
