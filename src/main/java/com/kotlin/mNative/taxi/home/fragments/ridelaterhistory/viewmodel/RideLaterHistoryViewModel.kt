/*
 * Fetches ride-later appointment data with the TpgetAppointmentLater AppSync query and republishes
 * it as a JSON string for the screen to observe. provideRideHistory starts the query and returns
 * at once the same LiveData that the query callback fills later. The callback posts a loading flag
 * when loading starts and stops. On success or on failure it posts a JSON object built from the
 * status, message and data keys in TaxiConstant. Both LiveData objects are updated with postValue,
 * so the callbacks may run off the main thread.
 */
package com.kotlin.mNative.taxi.home.fragments.ridelaterhistory.viewmodel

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

class RideLaterHistoryViewModel(context: Application,
                                loggedUserData: LiveData<CoreUserInfo>,
                                appDatabase: AppDatabase,
                                awsClient: AWSAppSyncClient,
                                val commonService: CoreCommonService,
                                val retrofit: Retrofit
) : TaxiBaseAndroidViewModel(context, loggedUserData, appDatabase, awsClient) {
    lateinit var client:OkHttpClient
    internal val loadingData = MutableLiveData<Boolean>()
    private var mHelper: PrefsHelper = PrefsHelper(context)
    /**
     * Backing store for the history reply; getRideHistoryLiveData, rideHistoryLiveData and
     * provideRideHistory all return this one object, so observers of any of them see the same
     * posts.
     */
    private val rideHistoryLiveData = MutableLiveData<String>()

    fun provideLoadingData(): LiveData<Boolean> {
        return loadingData
    }

    fun getRideHistoryLiveData(): MutableLiveData<String> = rideHistoryLiveData

    fun rideHistoryLiveData(): LiveData<String> {
        return getRideHistoryLiveData()
    }


    /**
     * The value arrives later through postValue. A null query returns the LiveData without
     * starting a request, so nothing new is posted.
     */
    fun provideRideHistory(query: TpgetAppointmentLaterQuery?): MutableLiveData<String> {
        callRideHistroy(query)
        return rideHistoryLiveData
    }

    private fun callRideHistroy(query: TpgetAppointmentLaterQuery?) {
        if (query != null) {
            // NETWORK_ONLY skips the local cache, so each call goes to the server.
            awsClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY).enqueue(object:CoreQueryCallback<TpgetAppointmentLaterQuery.Data, TpgetAppointmentLaterQuery.Variables>(query, "taxi-ride", TaxiConstant.pageId){
                override fun isValidResponse(response: TpgetAppointmentLaterQuery.Data): Boolean {
                    // Only a reply whose tpgetAppointmentLater carries non-null response_data
                    // counts as valid.
                    return response.tpgetAppointmentLater()?.response_data()!=null
                }

                override fun onSuccess(response: TpgetAppointmentLaterQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    try {
                        val json = JSONObject()
                        json.accumulate(TaxiConstant.RESPONSE_STATUS, response.tpgetAppointmentLater()?.response_status())
                        json.accumulate(TaxiConstant.RESPONSE_MSG, response.tpgetAppointmentLater()?.response_msg())
                        json.accumulate(TaxiConstant.RESPONSE_DATA, response.tpgetAppointmentLater()?.response_data())
                        rideHistoryLiveData.postValue(json.toString())
                    }catch (e:Exception){
                        val json = JSONObject()
                        json.accumulate(TaxiConstant.RESPONSE_STATUS, "0")
                        json.accumulate(TaxiConstant.RESPONSE_MSG, "Something went wrong")
                        json.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                        rideHistoryLiveData.postValue(json.toString())
                    }
                }

                override fun somethingWentWrong() {}

                // Errors here are only logged. Nothing is posted to either LiveData in this
                // method.
                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    e.printStackTrace()

                    }

                override fun onLoadingStart() {
                    super.onLoadingStart()
                    // Tells observers a request is running; onLoadingStop posts false to end it.
                    loadingData.postValue(true)
                }

                override fun onLoadingStop() {
                    super.onLoadingStop()
                    loadingData.postValue(false)
                }

                // Status "-1" marks a failed request, as opposed to the "0" posted when building a
                // successful reply throws.
                override fun onFailure(e: ApolloException) {
                    super.onFailure(e)
                    try {
                        // Clears the loading flag when the request fails, then posts status "-1".
                        loadingData.postValue(false)
                        val json = JSONObject()
                        json.accumulate(TaxiConstant.RESPONSE_STATUS, "-1")
                        json.accumulate(TaxiConstant.RESPONSE_MSG, "Please Check your internet connectivity")
                        json.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                        rideHistoryLiveData.postValue(json.toString())
                    } catch (e1: Exception) {
                        // If building or posting the failure reply throws, only the stack trace is
                        // printed and observers receive no history value.
                        e1.printStackTrace()
                    }
                }
            })
        }
    }

}
