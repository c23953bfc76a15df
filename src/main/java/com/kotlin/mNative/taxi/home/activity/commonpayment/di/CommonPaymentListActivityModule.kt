/*
 * This module gives the payment-list activity's Dagger graph its view model. It asks
 * ViewModelProviders, keyed to the activity, for that view model, so the factory builds a new
 * instance only when the activity has none stored. The injected database, AppSync client and
 * common service are passed on to the view model. They are only used by the factory, so a stored
 * instance keeps the ones it was first built with.
 */
package com.kotlin.mNative.taxi.home.activity.commonpayment.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.taxi.home.activity.commonpayment.view.CommonPaymentListActivity
import com.kotlin.mNative.taxi.home.activity.commonpayment.viewmodel.CommonPaymentListViewModel
import com.snappy.core.database.roomdatabase.AppDatabase
import com.snappy.core.rest.CoreCommonService
import com.snappy.core.ui.extensions.coreUserLiveData
import dagger.Module
import dagger.Provides

/**
 * CommonPaymentListActivityModule : Module class of CommonPaymentListActivity.
 * @property commonPaymentListActivity Reference of CommonPaymentListActivity.
 */
@Module
class CommonPaymentListActivityModule(private val commonPaymentListActivity: CommonPaymentListActivity){

    /**
     * Provides [CommonPaymentListViewModel] instance
     * @return Viewmodel instance
     */
    @CommonPaymentListActivityScope
    @Provides
    fun provideCommonPaymentListViewModel(appDatabase: AppDatabase,
                                         awsClient: AWSAppSyncClient,
                                         commonService: CoreCommonService): CommonPaymentListViewModel {

        // The anonymous factory carries the Dagger-supplied arguments into the view model's
        // constructor, which the default provider could not call.
        return ViewModelProviders.of(commonPaymentListActivity, object :
                ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // The cast is unchecked because the factory ignores modelClass and always builds a
                // CommonPaymentListViewModel. The get call below asks for that same class, so the
                // types match.
                @Suppress("UNCHECKED_CAST")
                return CommonPaymentListViewModel(commonPaymentListActivity.application,
                        commonPaymentListActivity.coreUserLiveData() , appDatabase , awsClient , commonService) as T
            }
        }).get(CommonPaymentListViewModel::class.java)
    }
}
