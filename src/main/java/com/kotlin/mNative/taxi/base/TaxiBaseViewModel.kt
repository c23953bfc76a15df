package com.kotlin.mNative.taxi.base

import android.app.Application
import androidx.lifecycle.LiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.snappy.core.database.entitiy.core.CoreUserInfo
import com.snappy.core.database.roomdatabase.AppDatabase
import com.snappy.iap.viewmodel.CoreViewModel

/**
 * A base view model class for all view model.
 *
 * @param context instance of [Application].
 * @param loggedUserData live data of type [CoreUserInfo].
 * @param appDatabase instance of [AppDatabase] class.
 * @param awsClient instance of [AWSAppSyncClient] class.
 *
 * @see CoreViewModel
 */
abstract class TaxiBaseViewModel(
        val context: Application,
        val loggedUserData: LiveData<CoreUserInfo>,
        val appDatabase: AppDatabase,
        var awsClient: AWSAppSyncClient)
    : CoreViewModel(loggedUserData, awsClient) {
}
