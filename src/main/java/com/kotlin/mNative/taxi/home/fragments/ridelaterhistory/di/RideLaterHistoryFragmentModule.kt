/*
 * Supplies the ride-later history view model to the fragment's Dagger graph. The module holds the
 * fragment it was built with, and its one provider builds the view model through a
 * ViewModelProvider factory. This lets the Android lifecycle, not Dagger, own the instance.
 */
package com.kotlin.mNative.taxi.home.fragments.ridelaterhistory.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.taxi.home.fragments.ridelaterhistory.view.RideLaterHistory
import com.kotlin.mNative.taxi.home.fragments.ridelaterhistory.viewmodel.RideLaterHistoryViewModel
import com.snappy.core.database.roomdatabase.AppDatabase
import com.snappy.core.rest.CoreCommonService
import com.snappy.core.ui.extensions.coreUserLiveData
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class RideLaterHistoryFragmentModule(private val rideLaterHistory: RideLaterHistory) {

    /**
     * The scope annotation makes one component instance reuse the same provided view model.
     */
    @RideLaterHistoryFragmentScope
    @Provides
    fun provideRideLaterHistoryFragment(
            appDatabase: AppDatabase,
            awsClient: AWSAppSyncClient,
            commonService: CoreCommonService,
            retrofit: Retrofit
            ): RideLaterHistoryViewModel {
        // get returns the view model already stored for this fragment if there is one, so the
        // factory, and the dependencies passed in here, are only used on the first request.
        return ViewModelProviders.of(rideLaterHistory, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return RideLaterHistoryViewModel(
                        context = rideLaterHistory.requireActivity().application,
                        loggedUserData = rideLaterHistory.coreUserLiveData(),
                        appDatabase = appDatabase,
                        awsClient = awsClient,
                        commonService = commonService,
                        retrofit = retrofit)
                as T
            }
        }).get(RideLaterHistoryViewModel::class.java)
    }
}
