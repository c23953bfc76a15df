/*
 * Builds the taxi home screen's view model for Dagger from the activity passed to the module. The
 * provider asks the activity's ViewModel store for a TaxiHomeViewModel. Only when the store has
 * none does the factory build one, from the application, the current user LiveData, the database
 * and the AppSync client.
 */
package com.kotlin.mNative.taxi.home.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.taxi.home.view.TaxiHomeActivity
import com.kotlin.mNative.taxi.home.viewmodel.TaxiHomeViewModel
import com.snappy.core.database.roomdatabase.AppDatabase
import com.snappy.core.ui.extensions.coreUserLiveData
import dagger.Module
import dagger.Provides

/**
 * Declaring our view dependencies here which will provide dependency using the
 * @see TaxiHomeActivity instance
 */
@Module
class TaxiHomeActivityModule(private val taxiHomeActivity: TaxiHomeActivity) {
    /**
     * @return [ViewModel] dependency with the @see [TaxiHomeActivity] instance.
     */
    @TaxiHomeActivityScope
    @Provides
    fun provideTaxiHomeViewModel(appDatabase: AppDatabase, awsClient: AWSAppSyncClient): TaxiHomeViewModel {
        // The cast picks the FragmentActivity overload, tying the model to this activity's store.
        return ViewModelProviders.of(taxiHomeActivity as FragmentActivity, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // modelClass is ignored. The cast to T is valid only because the get call below
                // requests TaxiHomeViewModel.
                return TaxiHomeViewModel(taxiHomeActivity.application, taxiHomeActivity.coreUserLiveData(), appDatabase, awsClient) as T
            }

        }).get(TaxiHomeViewModel::class.java)
    }
}
