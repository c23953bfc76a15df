// Stand-in for the core library's CoreViewModel: the base of the feature view models, with the
// page-data subscription, the logout notice and the removal of the signed-in user.
package com.snappy.iap.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.snappy.core.database.entitiy.core.CoreUserInfo
import com.snappy.core.database.roomdatabase.AppDatabase
import com.snappy.core.di.AppCoreComponent

abstract class CoreViewModel(coreUserData: LiveData<CoreUserInfo>, coreAwsClient: AWSAppSyncClient) : ViewModel() {

    /** The page whose data updates this view model follows. */
    var subscribedPageId: String? = null
        private set

    /** Follows the updates of the page's data; each one arrives in onSubscriptionPageDataReceived. */
    fun coreSubscribePageData(pageId: String) {
        subscribedPageId = pageId
    }

    open fun onSubscriptionPageDataReceived(pageData: String) {}

    /** Tells that the user logs out; the LiveData gets true once that is done. */
    fun notifyLogout(appId: String?, userId: String?, context: Context): LiveData<Boolean> =
            MutableLiveData<Boolean>().apply { value = true }

    /** Removes the signed-in user of the app. */
    fun removeLoggedUserInfo(appId: String, appDatabase: AppDatabase, context: Context) {
        AppCoreComponent.get(context).userLiveData.postValue(null)
    }
}
