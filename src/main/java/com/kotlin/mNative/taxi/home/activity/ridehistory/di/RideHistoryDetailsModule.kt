/*
 * Supplies the ride history view model to Dagger. It builds the view model through the lifecycle
 * ViewModel provider, so each injection hands back the instance stored for the RideHistoryDetails
 * screen. The module is built with that screen, which gives the factory its application and
 * logged-in user LiveData.
 */
package com.kotlin.mNative.taxi.home.activity.ridehistory.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.taxi.home.activity.ridehistory.view.RideHistoryDetails
import com.kotlin.mNative.taxi.home.activity.ridehistory.viewmodel.RideHistoryDetailsViewModel
import com.snappy.core.database.roomdatabase.AppDatabase
import com.snappy.core.rest.CoreCommonService
import com.snappy.core.ui.extensions.coreUserLiveData
import dagger.Module
import dagger.Provides

@Module
class RideHistoryDetailsModule(private val rideHistoryDetails: RideHistoryDetails){

    @RideHistoryDetailsScope
    @Provides
    fun provideRideHistoryViewModel(appDatabase: AppDatabase, awsClient: AWSAppSyncClient, commonService: CoreCommonService): RideHistoryDetailsViewModel {
        val factory = object : ViewModelProvider.Factory {
            // The cast is unchecked because the factory ignores modelClass and always builds this
            // one type.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return RideHistoryDetailsViewModel( rideHistoryDetails.application, rideHistoryDetails.coreUserLiveData(), appDatabase, awsClient, commonService) as T
            }
        }
        // The provider returns the instance already stored for rideHistoryDetails when there is
        // one. The factory runs only when none exists, for example on first creation but not after
        // a configuration change.
        return ViewModelProviders.of(rideHistoryDetails, factory).get(RideHistoryDetailsViewModel::class.java)
    }
}
