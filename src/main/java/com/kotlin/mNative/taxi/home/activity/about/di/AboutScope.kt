/*
 * Runtime-retained Dagger scope that ties scoped bindings to the life of one AboutComponent
 * instance.
 */
package com.kotlin.mNative.taxi.home.activity.about.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AboutScope
