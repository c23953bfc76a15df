/*
 * Supplies AboutUsFragment's view model to Dagger by building it through the fragment's
 * ViewModelProvider, so the instance is kept in that fragment's ViewModelStore. The database,
 * AppSync client, common service and Retrofit from the core component are passed straight into the
 * view model, along with the application and the current-user LiveData taken from the fragment.
 */
package com.kotlin.mNative.taxi.home.fragments.aboutus.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.taxi.home.fragments.aboutus.view.AboutUsFragment
import com.kotlin.mNative.taxi.home.fragments.aboutus.viewmodel.AboutUsFragmentViewModel
import com.snappy.core.database.roomdatabase.AppDatabase
import com.snappy.core.rest.CoreCommonService
import com.snappy.core.ui.extensions.coreUserLiveData
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class AboutUsFragmentModule(private val aboutUsFragment: AboutUsFragment) {

    /**
     * Provides the about us view model.
     * @param appDatabase app database
     * @param awsClient used for aws graphql connectivity
     * @return about us view model
     */
    @AboutUsFragmentScope
    @Provides
    fun provideAboutUsFragment(appDatabase: AppDatabase,
                                    awsClient: AWSAppSyncClient,
                                    commonService: CoreCommonService,
                                    retrofit: Retrofit): AboutUsFragmentViewModel {
        // The factory runs only when the fragment's store holds no AboutUsFragmentViewModel yet;
        // later lookups return the stored instance, so the arguments of the first call win.
        return ViewModelProviders.of(aboutUsFragment, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always builds AboutUsFragmentViewModel, so
                // the unchecked cast holds only for that class; requireActivity throws if the
                // fragment is not attached when this runs.
                return AboutUsFragmentViewModel(aboutUsFragment.requireActivity().application, aboutUsFragment.coreUserLiveData(), appDatabase, awsClient,commonService,retrofit) as T
            }
        }).get(AboutUsFragmentViewModel::class.java)
    }
}
