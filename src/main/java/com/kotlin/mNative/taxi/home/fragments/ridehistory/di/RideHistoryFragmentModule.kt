/*
 * Supplies the RideHistory fragment's RideHistoryViewModel to Dagger. The component passes the
 * database, AppSync client, common service and Retrofit into a ViewModelProvider factory that is
 * bound to the fragment. A later lookup on the same fragment therefore reuses the stored instance.
 */
package com.kotlin.mNative.taxi.home.fragments.ridehistory.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.taxi.home.fragments.ridehistory.view.RideHistory
import com.kotlin.mNative.taxi.home.fragments.ridehistory.viewmodel.RideHistoryViewModel
import com.snappy.core.database.roomdatabase.AppDatabase
import com.snappy.core.rest.CoreCommonService
import com.snappy.core.ui.extensions.coreUserLiveData

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

/**
 * RideHistoryFragment module
 */
@Module
class RideHistoryFragmentModule(private val rideHistory: RideHistory) {

    /**
     * Provides RideHistoryViewModel
     */
    @RideHistoryFragmentScope
    @Provides
    fun provideRideHistoryFragment(appDatabase: AppDatabase, awsClient: AWSAppSyncClient, commonService: CoreCommonService, retrofit: Retrofit)
            : RideHistoryViewModel {

        // The factory runs only when the fragment's ViewModel store has no RideHistoryViewModel
        // yet.
        return ViewModelProviders.of(rideHistory, object : ViewModelProvider.Factory{
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // requireActivity throws if the fragment is not attached, so injection must happen
                // after attach. The cast to T holds because only RideHistoryViewModel is
                // requested.
                return RideHistoryViewModel(rideHistory.requireActivity().application, rideHistory.coreUserLiveData(), appDatabase, awsClient, commonService, retrofit) as T
            }
        }).get(RideHistoryViewModel::class.java)

    }

}
