/*
 * Dagger component that builds the feedback activity's dependency graph from CoreComponent's
 * dependencies and FeedbackActivityModule, then injects them into FeedbackActivity.
 */
package com.kotlin.mNative.taxi.home.activity.feeedback.di

import com.kotlin.mNative.taxi.home.activity.feeedback.view.FeedbackActivity
import com.snappy.core.di.CoreComponent
import dagger.Component

/**
 * The feedback activity component.
 */
@FeedbackActivityScope
@Component(dependencies = [CoreComponent::class], modules = [(FeedbackActivityModule::class)])
interface FeedbackActivityComponent {
    fun inject(feedbackActivity: FeedbackActivity)
}
