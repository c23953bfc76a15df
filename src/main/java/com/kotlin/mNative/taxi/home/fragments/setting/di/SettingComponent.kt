package com.kotlin.mNative.taxi.home.fragments.setting.di

import com.kotlin.mNative.taxi.home.fragments.setting.view.Setting
import com.snappy.core.di.CoreComponent
import dagger.Component

/**
 * Component of the setting fragment.
 */
@SettingScope
@Component(modules = [(SettingModule::class)], dependencies = [(CoreComponent::class)])
interface SettingComponent {
    /**
     * Inject dependencies into [Setting].
     */
    fun inject(setting: Setting)
}
