/*
 * Builds the landing screen's view model for Dagger. It first gets an activity-scoped
 * TaxiHomeViewModel, then passes it into a fragment-scoped TaxiLandingViewModel, so the landing
 * screen shares home state with the activity. The database, AppSync client, common service and
 * Retrofit arguments must come from the CoreComponent dependency, since this module provides only
 * the view model.
 */
package com.kotlin.mNative.taxi.home.fragments.landing.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.taxi.home.fragments.landing.view.TaxiLandingFragment
import com.kotlin.mNative.taxi.home.fragments.landing.viewmodel.TaxiLandingViewModel
import com.kotlin.mNative.taxi.home.viewmodel.TaxiHomeViewModel
import com.snappy.core.database.roomdatabase.AppDatabase
import com.snappy.core.rest.CoreCommonService
import com.snappy.core.ui.extensions.coreUserLiveData
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class TaxiLandingFragmentModule(private val taxiLandingFragment: TaxiLandingFragment) {

    /**
     * Scoped, so one component instance hands the same view model to each injection.
     * requireActivity throws if the fragment is not yet attached.
     */
    @TaxiLandingFragmentScope
    @Provides
    fun provideTaxiLandingFragment(appDatabase: AppDatabase,
                                      awsClient: AWSAppSyncClient,
                                      commonService: CoreCommonService,
                                      retrofit: Retrofit)
            : TaxiLandingViewModel {

        // Keyed to the activity's store, so the factory runs only when no TaxiHomeViewModel exists
        // there; otherwise the existing one is reused.
        val landingViewModel = ViewModelProviders.of(taxiLandingFragment.requireActivity(), object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return TaxiHomeViewModel(taxiLandingFragment.requireActivity().application,
                        taxiLandingFragment.coreUserLiveData(),appDatabase, awsClient) as T
            }
        }).get(TaxiHomeViewModel::class.java)

        // Keyed to the fragment, so this view model is cleared with the fragment while the home
        // one outlives it.
        return ViewModelProviders.of(taxiLandingFragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return TaxiLandingViewModel(taxiLandingFragment.requireActivity().application,
                        taxiLandingFragment.coreUserLiveData(),appDatabase, awsClient,landingViewModel, commonService, retrofit) as T
            }
        }).get(TaxiLandingViewModel::class.java)
    }


}
