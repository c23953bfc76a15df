/*
 * Supplies the location search screen's SearchAddressViewModel to Dagger. The module keeps the
 * activity it was built with. Its one provider combines that activity's application and core user
 * live data with a database, AppSync client and common service, which Dagger passes in from the
 * component graph.
 */
package com.kotlin.mNative.taxi.home.activity.locationsearch.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.taxi.home.activity.locationsearch.view.LocationSearchActivity
import com.kotlin.mNative.taxi.home.activity.locationsearch.viewmodel.SearchAddressViewModel
import com.snappy.core.database.roomdatabase.AppDatabase
import com.snappy.core.rest.CoreCommonService
import com.snappy.core.ui.extensions.coreUserLiveData
import dagger.Module
import dagger.Provides

/**
 * Holds the activity, so each LocationSearchActivity needs its own module instance, passed in when
 * its component is built.
 */
@Module
/**
 * Add in this class dagger dependencies those will be provided to dagger instance [LocationSearchActivityComponent].
 * All these dependencies that are needed in [LocationSearchActivity]
 */

class LocationSearchActivityModule(private val locationSearchActivity: LocationSearchActivity) {

    /**
     * The scope caches the result for each component instance. ViewModelProviders also keeps the
     * model in the activity's ViewModelStore, so after a configuration change the stored model
     * comes back and the factory is not called again.
     */
    @LocationSearchActivityScope
    @Provides
    fun provideSearchAddressViewModel(appDatabase: AppDatabase,
                                      awsClient: AWSAppSyncClient,
                                      commonService: CoreCommonService): SearchAddressViewModel {
        // The factory ignores modelClass and always builds SearchAddressViewModel, so it fits only
        // a get call for that class, as below.
        return ViewModelProviders
                .of(locationSearchActivity, object : ViewModelProvider.Factory {
                    // Builds the view model from this module's dependencies
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                            SearchAddressViewModel(locationSearchActivity.application, locationSearchActivity.coreUserLiveData(), appDatabase,
                                    awsClient, commonService) as T
                }).get(SearchAddressViewModel::class.java)
    }
}
