/*
 * Dagger scope that ties provided objects to one AboutUsFragmentComponent.
 */
package com.kotlin.mNative.taxi.home.fragments.aboutus.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AboutUsFragmentScope
