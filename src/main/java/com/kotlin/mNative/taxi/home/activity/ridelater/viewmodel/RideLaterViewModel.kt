/*
 * Sends a ride-later booking request over AppSync and reports the outcome to the UI as a JSON
 * string in LiveData, while a second LiveData drives the progress indicator. A caller starts the
 * request with getRideLetterCalculator or callRideLaterBooking and observes rideLaterLiveData. The
 * query callback posts each outcome, success or failure, into that one stream. Every posted string
 * carries the RESPONSE_STATUS, RESPONSE_MSG and RESPONSE_DATA keys, so observers parse one shape
 * whatever happened.
 */
package com.kotlin.mNative.taxi.home.activity.ridelater.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.TpSendRequestLaterQuery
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

/**
 * Most constructor arguments go to TaxiBaseViewModel, which supplies the awsClient and appDatabase
 * used below. coreService is kept as a public property.
 */
class RideLaterViewModel(context: Application, loggedUserData: LiveData<CoreUserInfo>, appDatabase: AppDatabase, awsClient: AWSAppSyncClient, val coreService: CoreCommonService) : TaxiBaseViewModel(context, loggedUserData, appDatabase,awsClient) {

    // Live Data to show the progress indicator
    private val loadingData: MutableLiveData<Boolean> = MutableLiveData()

    // Live Data to set the ride later booking result
    private val rideLaterLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Method to return the progress indicator live data
     */
    fun provideLoadingData(): LiveData<Boolean> {
        return loadingData
    }

    /**
     * Method to return the live data of the ride later booking result
     */
    fun rideLaterLiveData(): LiveData<String> {
        return rideLaterLiveData
    }

    /**
     * Starts a booking and returns the result stream at once. The value arrives later from the
     * callback, so callers must observe it rather than read it right away. Each call fires a new
     * request into the same LiveData, so an observer sees the results of every call.
     */
    fun getRideLetterCalculator(query: TpSendRequestLaterQuery): MutableLiveData<String>{
        callRideLaterBooking(query)
        return rideLaterLiveData
    }

    fun callRideLaterBooking(query: TpSendRequestLaterQuery) {
        // NETWORK_ONLY bypasses the AppSync cache, so a booking is never answered from stored
        // data.
        awsClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY).enqueue(
                object : CoreQueryCallback<TpSendRequestLaterQuery.Data, TpSendRequestLaterQuery.Variables>(query, "taxi-ride", TaxiConstant.pageId) {
                    override fun isValidResponse(response: TpSendRequestLaterQuery.Data): Boolean {
                        // Only the presence of response_data makes a reply valid. Status and
                        // message are not checked here, so a reply that has data but a rejecting
                        // status still reaches onSuccess.
                        return (response.tpSendRequestLater()?.response_data() != null)
                    }

                    override fun onSuccess(response: TpSendRequestLaterQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        try {
                            val jsonObject = JSONObject()
                            jsonObject.accumulate(TaxiConstant.RESPONSE_STATUS, response.tpSendRequestLater()?.response_status())
                            jsonObject.accumulate(TaxiConstant.RESPONSE_MSG, response.tpSendRequestLater()?.response_msg())
                            jsonObject.accumulate(TaxiConstant.RESPONSE_DATA, response.tpSendRequestLater()?.response_data())
                            // postValue can be called off the main thread. If several values are
                            // posted before the main thread runs, observers receive only the last.
                            rideLaterLiveData.postValue(jsonObject.toString())
                        } catch (e: Exception) {
                            // Any exception while building the success JSON falls back to the same
                            // status-0 failure shape that somethingWentWrong posts.
                            val object1 = JSONObject()
                            object1.accumulate(TaxiConstant.RESPONSE_STATUS, "0")
                            object1.accumulate(TaxiConstant.RESPONSE_MSG, "Something went wrong")
                            object1.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                            rideLaterLiveData.postValue(object1.toString())
                        }
                    }

                    // A reply without booking data, like an error reply, posts a failure result.
                    override fun somethingWentWrong() {
                        val jsonObject = JSONObject()
                        jsonObject.accumulate(TaxiConstant.RESPONSE_STATUS, "0")
                        jsonObject.accumulate(TaxiConstant.RESPONSE_MSG, "Something went wrong")
                        jsonObject.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                        rideLaterLiveData.postValue(jsonObject.toString())
                    }

                    override fun onError(errorCause: ApolloException, errorType: BaseApiErrorType, isFromCache: Boolean) {
                        errorCause.printStackTrace()
                        // Errors reuse the generic status-0 reply, so observers cannot tell an
                        // error reply from a reply lacking booking data.
                        somethingWentWrong()
                    }

                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        // loadingData stays true from here until onLoadingStop or onFailure posts
                        // false.
                        loadingData.postValue(true)
                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        loadingData.postValue(false)
                    }

                    override fun onFailure(errorCause: ApolloException) {
                        super.onFailure(errorCause)
                        try {
                            // The flag is cleared here too, so the indicator is hidden on failure
                            // whether or not onLoadingStop also runs.
                            loadingData.postValue(false)

                            val jsonObject = JSONObject()
                            // Status -1 marks a connectivity failure, distinct from the 0 used for
                            // the other failures, so observers can show a network-specific
                            // message.
                            jsonObject.accumulate(TaxiConstant.RESPONSE_STATUS, "-1")
                            jsonObject.accumulate(TaxiConstant.RESPONSE_MSG, "Please Check your internet connectivity")
                            jsonObject.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                            rideLaterLiveData.postValue(jsonObject.toString())

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
        )
    }

    /*
     *Method to log out the current loggedIn user
     */
    fun logOutUser(context: Context) {
        // Hands removal of the logged-in user's info to the base class, keyed by
        // TaxiConstant.appId and using this view model's database.
        removeLoggedUserInfo(appId = TaxiConstant.appId, appDatabase =  appDatabase, context = context)
    }


}
