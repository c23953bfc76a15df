/*
 * Supplies FeedbackActivityViewModel to the feedback component by building it through the
 * activity's ViewModelProvider, so the instance belongs to the activity's lifecycle and survives
 * configuration changes. The module holds the activity it was created with, so each module
 * instance serves one activity.
 */
package com.kotlin.mNative.taxi.home.activity.feeedback.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.taxi.home.activity.feeedback.view.FeedbackActivity
import com.kotlin.mNative.taxi.home.activity.feeedback.viewmodel.FeedbackActivityViewModel
import com.snappy.core.database.roomdatabase.AppDatabase
import com.snappy.core.rest.CoreCommonService
import com.snappy.core.ui.extensions.coreUserLiveData
import dagger.Module
import dagger.Provides

/**
 * The feedback activity module.
 */
@Module
class FeedbackActivityModule(private val feedbackActivity: FeedbackActivity) {

    @FeedbackActivityScope
    @Provides
    fun provideFeedbackActivityViewModel(appDatabase: AppDatabase, awsClient: AWSAppSyncClient, commonService: CoreCommonService): FeedbackActivityViewModel {
        return ViewModelProviders.of(feedbackActivity, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = with(feedbackActivity) {
                // The provider runs this factory only when it holds no FeedbackActivityViewModel
                // for the activity yet. The unchecked cast is needed because create is generic
                // over T.
                FeedbackActivityViewModel(application, coreUserLiveData(), appDatabase, awsClient, commonService) as T
            }
        }).get(FeedbackActivityViewModel::class.java)
    }
}
