/*
 * Supplies the ride info view model to its component, building it with the activity plus
 * dependencies that Dagger passes in.
 */
package com.kotlin.mNative.taxi.home.activity.rideinfo.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.taxi.home.activity.rideinfo.view.RideInfoActivity
import com.kotlin.mNative.taxi.home.activity.rideinfo.viewmodel.RideInfoViewModel
import com.snappy.core.database.roomdatabase.AppDatabase
import com.snappy.core.rest.CoreCommonService
import com.snappy.core.ui.extensions.coreUserLiveData
import dagger.Module
import dagger.Provides

@Module
class RideInfoActivityModule(private val rideInfoActivity: RideInfoActivity) {

    /**
     * With this scope, one component instance hands out the same view model each time.
     */
    @RideInfoActivityScope
    @Provides
    fun provideRideInfoViewModel(appDatabase: AppDatabase, awsClient: AWSAppSyncClient,
                                     commonService: CoreCommonService): RideInfoViewModel {
        // ViewModelProviders stores the instance against the activity, so the factory runs only
        // when none is stored yet. A later call returns the stored model with the dependencies it
        // was first built with.
        return ViewModelProviders.of(rideInfoActivity, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return RideInfoViewModel(rideInfoActivity.application, rideInfoActivity.coreUserLiveData(),
                        appDatabase, awsClient, commonService) as T
            }
        })[RideInfoViewModel::class.java]
    }
}
