package com.kotlin.mNative.taxi.home.fragments.setting.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * Scope annotation to apply as a dependency.
 */
@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class SettingScope
