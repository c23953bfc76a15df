/*
 * Fetches the taxi about page over AppSync and hands it to the screen as a JSON string. A caller
 * observes the LiveData from getAboutLiveData or about, and starts the query with about or
 * callAbout. The query callback then fills that LiveData and toggles loadingData. Each posted
 * result is a JSON object with status, message and data keys, so observers parse one shape on
 * success and on failure.
 */
package com.kotlin.mNative.taxi.home.activity.about.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.TpgetPagesQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.taxi.base.TaxiBaseViewModel
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.snappy.core.appsync.AWSAppSyncConstant
import com.snappy.core.appsync.BaseApiErrorType
import com.snappy.core.appsync.CoreQueryCallback
import com.snappy.core.database.entitiy.core.CoreUserInfo
import com.snappy.core.database.roomdatabase.AppDatabase
import com.snappy.core.rest.CoreCommonService
import org.json.JSONObject

class AboutActivityViewModel(
        context: Application,
        loggedUserData: LiveData<CoreUserInfo>,
        appDatabase: AppDatabase,
        awsClient: AWSAppSyncClient,
        val coreService: CoreCommonService
) : TaxiBaseViewModel(context, loggedUserData, appDatabase, awsClient) {
    /**
     * Set with postValue, which lets the query callbacks update it from any thread.
     */
    private val loadingData = MutableLiveData<Boolean>()
    fun provideLoadingData(): LiveData<Boolean> {
        return loadingData
    }

    private val getAboutLiveData = MutableLiveData<String>()

    fun getAboutLiveData(): LiveData<String> {
        return getAboutLiveData
    }

    /**
     * Returns the same LiveData that getAboutLiveData exposes, so a new observer may first receive
     * the result of an earlier call.
     */
    fun about(query: TpgetPagesQuery): MutableLiveData<String> {
        callAbout(query)
        return getAboutLiveData
    }

    fun callAbout(query: TpgetPagesQuery) {
        // Sends the query with the NETWORK_ONLY fetcher and passes the query, the taxi-ride tag
        // and TaxiConstant.pageId to CoreQueryCallback.
        awsClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<TpgetPagesQuery.Data, TpgetPagesQuery.Variables>(query, "taxi-ride", TaxiConstant.pageId) {
                    override fun onSuccess(response: TpgetPagesQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        try {
                            val jsonObject = JSONObject()
                            // Each field is read with a safe call, so a null tpgetPages passes
                            // null instead of throwing a NullPointerException.
                            jsonObject.accumulate(TaxiConstant.RESPONSE_STATUS, response.tpgetPages()?.response_status())
                            jsonObject.accumulate(TaxiConstant.RESPONSE_MSG, response.tpgetPages()?.response_msg())
                            jsonObject.accumulate(TaxiConstant.RESPONSE_DATA, response.tpgetPages()?.response_data())
                            getAboutLiveData.postValue(jsonObject.toString())
                        } catch (exception: Exception) {
                            // If building the object throws, this branch posts status 0, a generic
                            // message and an empty data object, so observers still get the usual
                            // three keys.
                            val jsonObject = JSONObject()
                            jsonObject.accumulate(TaxiConstant.RESPONSE_STATUS, "0")
                            jsonObject.accumulate(TaxiConstant.RESPONSE_MSG, "Something went wrong")
                            jsonObject.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                            getAboutLiveData.postValue(jsonObject.toString())

                        }

                    }

                    // A response counts as valid only when tpgetPages and its response_data are
                    // both non-null.
                    override fun isValidResponse(response: TpgetPagesQuery.Data): Boolean {
                        return response.tpgetPages()?.response_data() != null
                    }

                    // Only prints the stack trace; nothing is posted to getAboutLiveData here.
                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        e.printStackTrace()
                    }

                    override fun somethingWentWrong() {

                    }

                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        loadingData.postValue(true)
                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        loadingData.postValue(false)
                    }

                    override fun onFailure(e: ApolloException) {
                        super.onFailure(e)

                        try {
                            // Clears the loading flag, then posts status -1 with a connectivity
                            // message, which lets observers tell a failed request apart from the
                            // status 0 case.
                            loadingData.postValue(false)
                            val jsonObject = JSONObject()
                            jsonObject.accumulate(TaxiConstant.RESPONSE_STATUS, "-1")
                            jsonObject.accumulate(TaxiConstant.RESPONSE_MSG, "Please Check your internet connectivity")
                            jsonObject.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                            getAboutLiveData.postValue(jsonObject.toString())

                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }

                    }
                })
    }

    fun logOutUser(context: Context) {
        // Passes TaxiConstant.appId and the shared database to the inherited removeLoggedUserInfo.
        removeLoggedUserInfo(TaxiConstant.appId, appDatabase, context)
    }
}
