package com.kotlin.mNative.taxi.home.activity.feeedback.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Custom Dagger scope for the dependencies of the FeedbackActivityComponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeedbackActivityScope
