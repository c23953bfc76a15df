/*
 * Dagger component that takes CoreComponent bindings plus AboutUsFragmentModule and injects them
 * into AboutUsFragment under AboutUsFragmentScope.
 */
package com.kotlin.mNative.taxi.home.fragments.aboutus.di

import com.kotlin.mNative.taxi.home.fragments.aboutus.view.AboutUsFragment
import com.snappy.core.di.CoreComponent
import dagger.Component

@AboutUsFragmentScope
@Component(dependencies = [CoreComponent::class], modules = [AboutUsFragmentModule::class])
interface AboutUsFragmentComponent {
    fun inject(aboutUsFragment : AboutUsFragment)
}
