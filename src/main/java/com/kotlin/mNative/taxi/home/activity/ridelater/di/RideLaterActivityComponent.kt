/*
 * Dagger component that builds RideLaterActivity's dependencies from CoreComponent and
 * RideLaterActivityModule, then injects them into the activity.
 */
package com.kotlin.mNative.taxi.home.activity.ridelater.di

import com.kotlin.mNative.taxi.home.activity.ridelater.view.RideLaterActivity
import com.snappy.core.di.CoreComponent
import dagger.Component

@RideLaterActivityScope
@Component(dependencies = [CoreComponent::class], modules = [RideLaterActivityModule::class])
interface RideLaterActivityComponent {
    fun inject(rideLaterActivity: RideLaterActivity)
}
