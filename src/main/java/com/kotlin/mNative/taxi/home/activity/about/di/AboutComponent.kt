/*
 * Dagger component that injects AboutActivity from AboutModule, with the module's database,
 * AppSync client and service supplied through CoreComponent.
 */
package com.kotlin.mNative.taxi.home.activity.about.di

import com.kotlin.mNative.taxi.home.activity.about.view.AboutActivity
import com.snappy.core.di.CoreComponent
import dagger.Component

@AboutScope
@Component(dependencies = [(CoreComponent::class)], modules = [(AboutModule::class)])
interface AboutComponent {
    fun inject(aboutActivity: AboutActivity)
}
