package com.kotlin.mNative.taxi.home.fragments.setting.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.taxi.home.fragments.setting.view.Setting
import com.kotlin.mNative.taxi.home.fragments.setting.viewmodel.SettingViewModel
import com.snappy.core.database.roomdatabase.AppDatabase
import com.snappy.core.rest.CoreCommonService
import com.snappy.core.ui.extensions.coreUserLiveData
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Module of the setting fragment.
 */
@Module
class SettingModule(private val setting: Setting) {

    /**
     * Provides instance for [SettingViewModel].
     *
     * @param appDatabase Instance of [AppDatabase]
     * @param awsClient Instance of [AWSAppSyncClient]
     * @param commonService Instance of [CoreCommonService]
     * @param retrofit Instance of [Retrofit]
     * @return Instance of [SettingViewModel]
     */
    @Provides
    @SettingScope
    fun provideSettingFragment(appDatabase: AppDatabase, awsClient: AWSAppSyncClient,
                               commonService: CoreCommonService, retrofit: Retrofit): SettingViewModel {

        // The lambda defers construction, so a SettingViewModel is built only when the provider
        // holds no instance for this fragment yet.
        val factory = {
            SettingViewModel(setting.requireActivity().application,
                    setting.coreUserLiveData(),
                    appDatabase,
                    awsClient,commonService,retrofit)
        }

        // The provider is tied to the fragment, so later calls return the same view model across
        // configuration changes, and the factory runs only once.
        return ViewModelProviders.of(setting, object : ViewModelProvider.Factory {

            // This unchecked cast holds only because get is called with SettingViewModel and the
            // factory returns nothing else.
            override fun <T : ViewModel?> create(modelClass: Class<T>) = factory() as T

        }).get(SettingViewModel::class.java)
    }
}
