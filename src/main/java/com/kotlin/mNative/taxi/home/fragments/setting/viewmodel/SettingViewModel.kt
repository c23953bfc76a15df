/*
 * Fetches later appointments through an AppSync query and turns each outcome into a JSON string
 * posted to a LiveData. A caller passes a query to provideRideHistory, which enqueues it and
 * returns rideHistoryLiveData at once, so observers get the result later. Loading state is
 * published separately through provideLoadingData. Success, a failure while building the result,
 * and a network failure each post a JSON object with the same status, message and data keys from
 * TaxiConstant, so the observer parses one shape.
 */
package com.kotlin.mNative.taxi.home.fragments.setting.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.TpgetAppointmentLaterQuery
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
 * Built by the factory in SettingModule, which passes the application, the user LiveData, the
 * database, the AppSync client and the network services.
 */
class SettingViewModel(context: Application, loggedUserData: LiveData<CoreUserInfo>,
                         appDatabase: AppDatabase, awsClient: AWSAppSyncClient, val commonService: CoreCommonService,val retrofit: Retrofit)
    : TaxiBaseAndroidViewModel(context, loggedUserData, appDatabase, awsClient) {

    private var mHelper = PrefsHelper(context)


    /**
     * Each query outcome is stored here as serialized JSON; postValue lets the query callbacks set
     * it from any thread.
     */
    val rideHistoryLiveData: MutableLiveData<String> = MutableLiveData()

    lateinit var client: OkHttpClient
    /**
     * Set to true by onLoadingStart and to false by onLoadingStop and onFailure.
     */
    private val loadingData = MutableLiveData<Boolean>()
    fun provideLoadingData(): LiveData<Boolean> {
        return loadingData
    }

    fun rideHistoryLiveData(): LiveData<String> {
        return rideHistoryLiveData
    }

    /**
     * Returns before the query finishes, so the value arrives later. A null query posts nothing,
     * and observers keep whatever value was there before.
     */
    fun provideRideHistory(query: TpgetAppointmentLaterQuery?):MutableLiveData<String>
    {
        callRideHistroy(query)
        return rideHistoryLiveData
    }

    private fun callRideHistroy(query: TpgetAppointmentLaterQuery?) {

        query?.let {
            // NETWORK_ONLY skips the AppSync cache, so every call goes to the server.
            awsClient.query(it)
                    .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                    .enqueue(object : CoreQueryCallback<TpgetAppointmentLaterQuery.Data, TpgetAppointmentLaterQuery.Variables>(it, "taxi-ride", TaxiConstant.pageId) {

                        // A response counts as valid for the base callback only when response_data
                        // is non-null.
                        override fun isValidResponse(response: TpgetAppointmentLaterQuery.Data): Boolean {

                            return (response.tpgetAppointmentLater()?.response_data() != null)
                        }

                        override fun onSuccess(response: TpgetAppointmentLaterQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                            try {

                                val json = JSONObject()

                                // Status, message and data are copied as they came from the server
                                // into one object, which observers read by the TaxiConstant keys.
                                json.accumulate(TaxiConstant.RESPONSE_STATUS, response.tpgetAppointmentLater()?.response_status())
                                json.accumulate(TaxiConstant.RESPONSE_MSG, response.tpgetAppointmentLater()?.response_msg())

                                json.accumulate(TaxiConstant.RESPONSE_DATA, response.tpgetAppointmentLater()?.response_data())
                                rideHistoryLiveData.postValue(json.toString())
                            } catch (e: Exception) {
                                // If building the success JSON throws, a fallback is posted
                                // instead: status "0", a generic message and an empty data object,
                                // so the observer still gets the same shape.
                                val json = JSONObject()

                                json.accumulate(TaxiConstant.RESPONSE_STATUS, "0")
                                json.accumulate(TaxiConstant.RESPONSE_MSG, "Something went wrong")

                                json.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                                rideHistoryLiveData.postValue(json.toString())
                            }
                        }

                        override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                            e.printStackTrace()

                        }

                        // The base class runs first, and then the view is told that loading has
                        // started.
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

                                // Loading is cleared here as well, so the view does not keep
                                // showing progress after a network failure.
                                loadingData.postValue(false)
                                val json = JSONObject()

                                // Status "-1" marks a connectivity failure and lets observers tell
                                // it apart from the "0" fallback above.
                                json.accumulate(TaxiConstant.RESPONSE_STATUS, "-1")
                                json.accumulate(TaxiConstant.RESPONSE_MSG, "Please Check your internet connectivity")

                                json.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                                rideHistoryLiveData.postValue(json.toString())

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }

                        override fun somethingWentWrong() {


                        }
                    })
        }

    }



}
