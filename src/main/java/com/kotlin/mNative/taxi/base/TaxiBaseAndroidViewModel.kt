package com.kotlin.mNative.taxi.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.snappy.core.database.entitiy.core.CoreUserInfo
import com.snappy.core.database.roomdatabase.AppDatabase

/**
 * A base android view model class for taxi view models.
 * @param context instance of [Application].
 * @param loggedUserData live data of type [CoreUserInfo].
 * @param appDatabase instance of [AppDatabase] class.
 * @param awsClient instance of [AWSAppSyncClient] class.
 *
 * @see TaxiBaseViewModel
 *
 */
abstract class TaxiBaseAndroidViewModel(val context: Application,
                                        val loggedUserData: LiveData<CoreUserInfo>,
                                        val appDatabase: AppDatabase,
                                        var awsClient: AWSAppSyncClient)
    : AndroidViewModel(context) {
}
