/*
 * Builds RideLaterDetailsViewModel for Dagger from the injected database, AppSync client and
 * common service, plus the application and user LiveData taken from the RideLaterDetails screen
 * the module was created with. The instance comes from ViewModelProviders, so the activity's
 * ViewModelStore holds it, not Dagger alone.
 */
package com.kotlin.mNative.taxi.home.activity.ridelaterdetails.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.taxi.home.activity.ridelaterdetails.view.RideLaterDetails
import com.kotlin.mNative.taxi.home.activity.ridelaterdetails.viewmodel.RideLaterDetailsViewModel
import com.snappy.core.database.roomdatabase.AppDatabase
import com.snappy.core.rest.CoreCommonService
import com.snappy.core.ui.extensions.coreUserLiveData
import dagger.Module
import dagger.Provides

@Module
class RideLaterDetailsModule constructor(private val rideLaterDetails: RideLaterDetails) {

    /**
     * Method to provide view model
     *
     * @param appDatabase room Database
     * @param awsClient AppSync client for GraphQL
     * @param commonService CoreCommonService
     */
    @Provides
    @RideLaterDetailsScope
    fun provideRideHistoryViewModel(appDatabase: AppDatabase, awsClient: AWSAppSyncClient, commonService: CoreCommonService): RideLaterDetailsViewModel {
        // The cast requires RideLaterDetails to be a FragmentActivity, since the
        // ViewModelProviders.of call here takes an activity.
        return (rideLaterDetails as FragmentActivity).let {
            val factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The factory ignores modelClass and always builds this view model; the
                    // unchecked cast holds only because get below asks for
                    // RideLaterDetailsViewModel.
                    return RideLaterDetailsViewModel(rideLaterDetails.application, rideLaterDetails.coreUserLiveData(),
                            appDatabase, awsClient, commonService) as T
                }
            }
            // If this activity already has a stored instance, get returns it and the factory is
            // not called, as after a configuration change.
            ViewModelProviders.of(it, factory).get(RideLaterDetailsViewModel::class.java)
        }
    }

}
