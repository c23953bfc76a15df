/*
 * Supplies RideLaterActivity with a RideLaterViewModel built from bindings in the core graph plus
 * the activity that this module holds. The provider passes that activity to the view-model
 * framework, so the instance lives in the activity's view-model store.
 */
package com.kotlin.mNative.taxi.home.activity.ridelater.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.taxi.home.activity.ridelater.view.RideLaterActivity
import com.kotlin.mNative.taxi.home.activity.ridelater.viewmodel.RideLaterViewModel
import com.snappy.core.database.roomdatabase.AppDatabase
import com.snappy.core.rest.CoreCommonService
import com.snappy.core.ui.extensions.coreUserLiveData
import dagger.Module
import dagger.Provides

@Module
class RideLaterActivityModule(private val rideLaterActivity: RideLaterActivity) {

    @RideLaterActivityScope
    @Provides
    fun provideRideLaterViewModel(appDatabase: AppDatabase, awsClient: AWSAppSyncClient, commonService : CoreCommonService): RideLaterViewModel {

        // The factory runs only when the store has no RideLaterViewModel yet. Otherwise the
        // existing instance is returned and the arguments given here are not used.
        return ViewModelProviders.of(rideLaterActivity, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    RideLaterViewModel(rideLaterActivity.application, rideLaterActivity.coreUserLiveData(), appDatabase,awsClient, commonService) as T
        })[RideLaterViewModel::class.java]
    }
}
