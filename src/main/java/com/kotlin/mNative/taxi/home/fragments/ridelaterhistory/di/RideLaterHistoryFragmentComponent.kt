/*
 * Declares a fragment-scoped Dagger component that takes core dependencies from CoreComponent,
 * adds RideLaterHistoryFragmentModule's bindings, and injects them into RideLaterHistory.
 */
package com.kotlin.mNative.taxi.home.fragments.ridelaterhistory.di

import com.kotlin.mNative.taxi.home.fragments.ridelaterhistory.view.RideLaterHistory
import com.snappy.core.di.CoreComponent
import dagger.Component

@RideLaterHistoryFragmentScope
@Component(dependencies = [CoreComponent::class], modules = [RideLaterHistoryFragmentModule::class])
interface RideLaterHistoryFragmentComponent {
    fun inject(rideLaterHistory: RideLaterHistory)
}
