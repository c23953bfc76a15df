/*
 * Fetches a taxi ride history through an AppSync query and publishes the outcome to observers as a
 * JSON string, along with a loading flag. A view calls provideRideHistory with a query, which
 * starts a network-only request and returns the string live data at once, so the result arrives
 * later. The enqueued callback turns an outcome into a JSON object with status, message and data
 * keys and posts it. On success that object carries the parsed response, a status "0" fallback is
 * posted if building it throws, and a status "-1" object is posted on failure. Loading start and
 * stop events toggle loadingData, which provideLoadingData exposes read-only.
 */
package com.kotlin.mNative.taxi.home.fragments.ridehistory.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.TphistoryQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.taxi.base.TaxiBaseAndroidViewModel
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.util.PrefsHelper
import com.snappy.core.appsync.AWSAppSyncConstant
import com.snappy.core.appsync.BaseApiErrorType
import com.snappy.core.appsync.CoreQueryCallback
import com.snappy.core.database.entitiy.core.CoreUserInfo
import com.snappy.core.database.roomdatabase.AppDatabase
import com.snappy.core.rest.CoreCommonService

import okhttp3.OkHttpClient

import org.json.JSONObject

import retrofit2.Retrofit

/**
 *
 * View model holds UI business logic and expose live data
 *
 */
class RideHistoryViewModel(context: Application
                           , loggedUserData: LiveData<CoreUserInfo>
                           , appDatabase: AppDatabase
                           , awsClient: AWSAppSyncClient
                           , val commonService: CoreCommonService
                           , val retrofit: Retrofit) : TaxiBaseAndroidViewModel(context, loggedUserData, appDatabase, awsClient) {

    /**
     * Preference helper
     */
    private val mHelper = PrefsHelper(context)

    // HTTP client, assigned after construction
    lateinit var client: OkHttpClient
    /**
     * live data for view to observe for ui updation
     */
    fun provideLoadingData(): LiveData<Boolean> {
        return loadingData
    }
    /**
     *  Live data which holds the loading state and the ride history response
     *  exposed as live data to make it observable
     */
    internal val loadingData = MutableLiveData<Boolean>()
    /**
     * Carries the serialized JSON built in the query callback; every post replaces the previous
     * string, so observers only see the latest outcome.
     */
    private val rideHistoryLiveData = MutableLiveData<String>()

    /**
     * Returns the mutable object itself, so callers holding it can also post values;
     * rideHistoryLiveData() below hands out the same instance typed read-only.
     */
    fun getRideHistoryLiveData(): MutableLiveData<String> {
        return rideHistoryLiveData
    }

    fun rideHistoryLiveData(): LiveData<String> = rideHistoryLiveData

    /**
     * The returned live data is usually still empty when this returns, because the query runs
     * asynchronously. With a null query nothing is requested and nothing new is posted.
     */
    fun provideRideHistory(query: TphistoryQuery?) : MutableLiveData<String> {
        callRideHistroy(query)
        return rideHistoryLiveData
    }

    private fun callRideHistroy(query: TphistoryQuery?) {
        query?.let {
            // NETWORK_ONLY makes every call go to the server rather than answering from the
            // AppSync cache.
            awsClient.query(it)
                    .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                    .enqueue(object : CoreQueryCallback<TphistoryQuery.Data, TphistoryQuery.Variables>(query,
                            "taxi-ride",
                            TaxiConstant.pageId
                    ) {
                        override fun somethingWentWrong() {

                        }

                        override fun isValidResponse(response: TphistoryQuery.Data): Boolean {
                            // A response counts as valid only when response_data is present;
                            // status and message may still be null.
                            return response.tphistory()?.response_data() != null
                        }

                        override fun onSuccess(response: TphistoryQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                            try {
                                val json = JSONObject().apply {
                                    accumulate(TaxiConstant.RESPONSE_STATUS, response.tphistory()?.response_status())
                                    accumulate(TaxiConstant.RESPONSE_MSG, response.tphistory()?.response_msg())
                                    accumulate(TaxiConstant.RESPONSE_DATA, response.tphistory()?.response_data())
                                }
                                // postValue is used because the callback is not guaranteed to run
                                // on the main thread, and setValue is only allowed there.
                                getRideHistoryLiveData().postValue(json.toString())
                            } catch (e: Exception) {
                                // Status "0" marks a response that arrived but could not be packed
                                // into JSON, with an empty object as data.
                                val json = JSONObject().apply {
                                    accumulate(TaxiConstant.RESPONSE_STATUS, "0")
                                    accumulate(TaxiConstant.RESPONSE_MSG, "Something went wrong")
                                    accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                                }
                                getRideHistoryLiveData().postValue(json.toString())
                            }
                        }

                        // Only logs the stack trace; no JSON is posted to rideHistoryLiveData
                        // here.
                        override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                            e.printStackTrace()
                        }

                        override fun onLoadingStart() {
                            super.onLoadingStart()
                            // The view shows progress while this is true; onLoadingStop below
                            // resets it.
                            loadingData.postValue(true)
                        }

                        override fun onLoadingStop() {
                            super.onLoadingStop()
                            loadingData.postValue(false)
                        }

                        override fun onFailure(e: ApolloException) {
                            super.onFailure(e)
                            try {
                                // The flag is cleared here directly, and status "-1" lets the view
                                // tell a connectivity failure apart from the "0" packing failure
                                // in onSuccess.
                                loadingData.postValue(false)
                                val json = JSONObject().apply {
                                    accumulate(TaxiConstant.RESPONSE_STATUS, "-1")
                                    accumulate(TaxiConstant.RESPONSE_MSG, "Please Check your internet connectivity")
                                    accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                                }
                                getRideHistoryLiveData().postValue(json.toString())
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
        }
    }
}
