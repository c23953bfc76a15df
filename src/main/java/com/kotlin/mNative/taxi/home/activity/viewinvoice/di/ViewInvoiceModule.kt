/*
 * Builds the invoice screen's view model for Dagger from the activity passed to the module. The
 * provider takes the database, AppSync client and common service from the graph and gives them to
 * a factory. The activity's ViewModel store calls that factory only when it has no instance yet.
 */
package com.kotlin.mNative.taxi.home.activity.viewinvoice.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.taxi.home.activity.viewinvoice.view.ViewInvoiceActivity
import com.kotlin.mNative.taxi.home.activity.viewinvoice.viewmodel.ViewInvoiceDetailsViewModel
import com.snappy.core.database.roomdatabase.AppDatabase
import com.snappy.core.rest.CoreCommonService
import com.snappy.core.ui.extensions.coreUserLiveData
import dagger.Module
import dagger.Provides

/**
 * Declaring our view dependencies here which will provide dependency using the
 * @see ViewInvoiceActivity instance
 */
@Module
class ViewInvoiceModule(private val viewInvoiceActivity: ViewInvoiceActivity) {
    /**
     * @return [ViewModel] dependency with the @see [ViewInvoiceActivity] instance.
     */
    @ViewInvoiceScope
    @Provides
    fun provideViewInvoiceViewModel(appDatabase: AppDatabase, awsClient: AWSAppSyncClient, commonService: CoreCommonService):
            ViewInvoiceDetailsViewModel {
        // Casting to FragmentActivity picks the activity overload of ViewModelProviders.of, so the
        // model lives as long as this activity's store.
        return ViewModelProviders.of(viewInvoiceActivity as FragmentActivity, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // modelClass is ignored. The cast to T holds because get below asks only for
                // ViewInvoiceDetailsViewModel.
                return ViewInvoiceDetailsViewModel(viewInvoiceActivity.application, viewInvoiceActivity.coreUserLiveData(), appDatabase, awsClient, commonService) as T
            }

        }).get(ViewInvoiceDetailsViewModel::class.java)
    }
}
