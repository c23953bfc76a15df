/*
 * Invoice screen model built on TaxiBaseViewModel. It passes the application, user LiveData,
 * database and AppSync client to the base class and keeps the common service as a public property.
 * Its one action signs the user out.
 */
package com.kotlin.mNative.taxi.home.activity.viewinvoice.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.taxi.base.TaxiBaseViewModel
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.snappy.core.database.entitiy.core.CoreUserInfo
import com.snappy.core.database.roomdatabase.AppDatabase
import com.snappy.core.rest.CoreCommonService

/**
 * ViewModel class for View Invoice Activity
 */
class ViewInvoiceDetailsViewModel(
        context: Application,
        loggedUserData: LiveData<CoreUserInfo>,
        appDatabase: AppDatabase,
        awsClient: AWSAppSyncClient,
        val coreService: CoreCommonService) : TaxiBaseViewModel(context, loggedUserData, appDatabase, awsClient) {


    /**
     * Log out authenticated user
     */
    fun logOutUser(context: Context) {
        // Removes the stored login for TaxiConstant.appId through the database held by the base
        // class.
        removeLoggedUserInfo(TaxiConstant.appId, appDatabase, context)
    }

}
