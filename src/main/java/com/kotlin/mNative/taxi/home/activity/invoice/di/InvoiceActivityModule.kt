/*
 * Supplies the invoice screen's view model to Dagger, built from the database, AppSync client and
 * common REST service that the graph passes in. The module holds the activity it was constructed
 * with, so each activity needs its own module instance. ViewModelProviders ties the view model to
 * that activity, so a configuration change returns the stored instance instead of a new one.
 */
package com.kotlin.mNative.taxi.home.activity.invoice.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.taxi.home.activity.invoice.view.InvoiceActivity
import com.kotlin.mNative.taxi.home.activity.invoice.viewmodel.InvoiceActivityViewModel
import com.snappy.core.database.roomdatabase.AppDatabase
import com.snappy.core.rest.CoreCommonService
import com.snappy.core.ui.extensions.coreUserLiveData
import dagger.Module
import dagger.Provides

@Module
class InvoiceActivityModule(private val invoiceActivity: InvoiceActivity) {

    @InvoiceActivityScope
    @Provides
    fun provideInvoiceActivityViewModel(appDatabase: AppDatabase,
                                        awsClient: AWSAppSyncClient,
                                        commonService: CoreCommonService): InvoiceActivityViewModel {
        // The factory builds the view model lazily when the provider first asks for it
        return ViewModelProviders.of(invoiceActivity,
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        // Any requested class gets an InvoiceActivityViewModel; the unchecked cast
                        // holds because get only ever asks for that class.
                        return InvoiceActivityViewModel(invoiceActivity.application, invoiceActivity.coreUserLiveData(), appDatabase, awsClient, commonService) as T
                    }
                })
                .get(InvoiceActivityViewModel::class.java)
    }
}
