package com.kotlin.mNative.taxi.home.fragments.ridehistory.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import javax.inject.Scope

/**
 * Scopes for RideHistory fragment
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RideHistoryFragmentScope
