/*
 * Dagger module bound to one AboutActivity that supplies its AboutActivityViewModel, built through
 * a ViewModelProvider so the instance is kept in that activity's ViewModelStore.
 */
package com.kotlin.mNative.taxi.home.activity.about.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.taxi.home.activity.about.view.AboutActivity
import com.kotlin.mNative.taxi.home.activity.about.viewmodel.AboutActivityViewModel
import com.snappy.core.database.roomdatabase.AppDatabase
import com.snappy.core.rest.CoreCommonService
import com.snappy.core.ui.extensions.coreUserLiveData
import dagger.Module
import dagger.Provides

@Module
class AboutModule(private val aboutActivity: AboutActivity) {

    /**
     * Marked AboutScope, so one component hands the same view model to every injection point.
     */
    @AboutScope
    @Provides
    fun provideAboutActivityViewModel(appDatabase: AppDatabase,
                                    awsClient: AWSAppSyncClient,
                                    commonService: CoreCommonService
    ): AboutActivityViewModel {
        // ViewModelProviders returns the model already stored for this activity if there is one,
        // so the factory below runs only when none is stored yet.
        return ViewModelProviders.of(aboutActivity,
                object : ViewModelProvider.Factory {
                    // The factory ignores modelClass and always builds AboutActivityViewModel,
                    // which is why the cast to T is unchecked.
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                        return AboutActivityViewModel(aboutActivity.application,
                                aboutActivity.coreUserLiveData(),
                                appDatabase,
                                awsClient,
                                commonService
                        ) as T
                    }
                }).get(AboutActivityViewModel::class.java)
    }
}
