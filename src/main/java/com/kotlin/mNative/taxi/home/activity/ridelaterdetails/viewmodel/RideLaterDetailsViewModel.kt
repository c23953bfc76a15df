/*
 * Holds the network state of the ride-later details screen. It sends the appointment and
 * cancel-request GraphQL queries through the AppSync client with a network-only cache policy, and
 * turns each outcome into a JSON string with status, message and data keys. Appointment and cancel
 * results go to two separate LiveData streams, while both queries share one loading flag. Callers
 * use getAppointment or cancelRide and observe the returned LiveData, because results arrive later
 * through the callback. logOutUser hands user removal to the base class.
 */
package com.kotlin.mNative.taxi.home.activity.ridelaterdetails.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.TpcancelRequestQuery
import com.amazonaws.amplify.generated.graphql.TpgetAppointmentQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.taxi.base.TaxiBaseViewModel
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.util.PrefsHelper
import com.snappy.core.appsync.AWSAppSyncConstant
import com.snappy.core.appsync.BaseApiErrorType
import com.snappy.core.appsync.CoreQueryCallback
import com.snappy.core.database.entitiy.core.CoreUserInfo
import com.snappy.core.database.roomdatabase.AppDatabase
import com.snappy.core.rest.CoreCommonService
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject

class RideLaterDetailsViewModel(context: Application, loggedUserData: LiveData<CoreUserInfo>,
                                appDatabase: AppDatabase, awsClient: AWSAppSyncClient,
                                val coreService: CoreCommonService)
    : TaxiBaseViewModel(context, loggedUserData, appDatabase, awsClient) {

    /**
     * Shared by both queries: set true on loading start and false on stop or failure. With both
     * queries in flight, the first one to finish clears it while the other is still running.
     */
    private val loadingData = MutableLiveData<Boolean>()
    private var mHelper: PrefsHelper? = PrefsHelper(context)
    /**
     * Receives the JSON string for each appointment query outcome; getAppointment and
     * getAppointmentLiveData expose this same instance.
     */
    private val appointmentLiveData = MutableLiveData<String>()
    /**
     * Same role as appointmentLiveData but for cancel-request outcomes, kept apart so an
     * appointment result is never read as a cancel result.
     */
    private val cancelAppointmentLiveData = MutableLiveData<String>()
    private var googlePlacesKey: String = ""
    /**
     * Provides the loading state as LiveData
     */
    fun provideLoadingData(): LiveData<Boolean> = loadingData

    /**
     * CompositeDisposables
     */
    private val compositeDisposable = CompositeDisposable()

    init {
        // Read once at construction; a missing preference yields an empty key instead of null.
        googlePlacesKey = mHelper?.getPref(TaxiConstant.GOOGLE_KEY) as String? ?: ""

    }

    fun getAppointmentLiveData(): LiveData<String> = appointmentLiveData

    fun getCancelAppointmentLiveData(): LiveData<String> = cancelAppointmentLiveData

    /**
     * Method to request the appointment details
     *
     * @param query get TpgetAppointmentQuery
     */
    fun getAppointment(query: TpgetAppointmentQuery): MutableLiveData<String> {
        // The query is only enqueued here, so the returned LiveData gets its value later from the
        // callback. Callers must observe it rather than read its value right away.
        callRideLaterBooking(query)
        return appointmentLiveData
    }

    /**
     * Method to call RideLaterBooking list Data api
     *
     * @param query get TpgetAppointmentQuery for appoitment list
     */
    fun callRideLaterBooking(query: TpgetAppointmentQuery) {
        // NETWORK_ONLY skips the AppSync cache, so each call goes to the server. The callback
        // passes the "taxi-ride" label and TaxiConstant.pageId to CoreQueryCallback.
        awsClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<TpgetAppointmentQuery.Data,
                        TpgetAppointmentQuery.Variables>(query, "taxi-ride", TaxiConstant.pageId) {
                    // Valid only when tpgetAppointment and its response_data are both non-null; a
                    // status and message alone do not make a valid response.
                    override fun isValidResponse(response: TpgetAppointmentQuery.Data): Boolean {
                        if (response.tpgetAppointment()?.response_data() == null) {
                            return false
                        }
                        return true
                    }

                    override fun onSuccess(response: TpgetAppointmentQuery.Data,
                                           isFromCache: Boolean, isContentUpdated: Boolean) {

                        // Copies status, message and data from the server into one JSON object
                        // under the TaxiConstant key names, so observers parse the same three keys
                        // for every outcome.
                        try {
                            val jobj = JSONObject()
                            jobj.accumulate(TaxiConstant.RESPONSE_STATUS,
                                    response.tpgetAppointment()?.response_status())
                            jobj.accumulate(TaxiConstant.RESPONSE_MSG,
                                    response.tpgetAppointment()?.response_msg())
                            jobj.accumulate(TaxiConstant.RESPONSE_DATA,
                                    response.tpgetAppointment()?.response_data())
                            appointmentLiveData.postValue(jobj.toString())

                        } catch (e: Exception) {
                            // Any exception while building the object is reported with status "0"
                            // and an empty data object. Observers can tell this apart from the
                            // "-1" network failure.
                            val jobj = JSONObject()
                            jobj.accumulate(TaxiConstant.RESPONSE_STATUS, "0")
                            jobj.accumulate(TaxiConstant.RESPONSE_MSG, "Something went wrong")
                            jobj.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                            appointmentLiveData.postValue(jobj.toString())

                        }
                    }

                    override fun somethingWentWrong() {

                    }

                    // Only logs the error; nothing is posted to appointmentLiveData on this path,
                    // so observers see no new value.
                    override fun onError(error: com.apollographql.apollo.exception.ApolloException,
                                         errorType: BaseApiErrorType, isFromCache: Boolean) {
                        error.printStackTrace()
                    }

                    // postValue works from any thread, which suits AppSync callbacks. LiveData
                    // keeps only the last value posted before the main thread runs, so a quick
                    // true then false can reach observers as just false.
                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        loadingData.postValue(true)
                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        loadingData.postValue(false)
                    }

                    // Network failure: clears the loading flag itself, then posts status "-1" with
                    // a connectivity message and empty data.
                    override fun onFailure(error: com.apollographql.apollo.exception.ApolloException) {
                        super.onFailure(error)
                        try {
                            loadingData.postValue(false)
                            val jobj = JSONObject()
                            jobj.accumulate(TaxiConstant.RESPONSE_STATUS, "-1")
                            jobj.accumulate(TaxiConstant.RESPONSE_MSG, "Please Check your internet connectivity")
                            jobj.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                            appointmentLiveData.postValue(jobj.toString())

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })

    }

    /**
     * Method to request cancellation of a ride
     *
     * @param query get TpcancelRequestQuery
     */
    fun cancelRide(query: TpcancelRequestQuery): MutableLiveData<String> {
        // Same pattern as getAppointment: the cancel query is enqueued and the shared
        // cancelAppointmentLiveData is returned before any result exists.
        callCancelBooking(query)
        return cancelAppointmentLiveData
    }

    /**
     * Method to call the cancel request api
     *
     * @param query get TpcancelRequestQuery for the ride to cancel
     */
    fun callCancelBooking(query: TpcancelRequestQuery) {
        // Mirrors callRideLaterBooking step for step, differing only in the query type and in
        // posting to cancelAppointmentLiveData.
        awsClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<TpcancelRequestQuery.Data,
                        TpcancelRequestQuery.Variables>(query, "taxi-ride", TaxiConstant.pageId) {
                    // A cancel response without response_data is treated as invalid, just as for
                    // the appointment query.
                    override fun isValidResponse(response: TpcancelRequestQuery.Data): Boolean {
                        if (response.tpcancelRequest()?.response_data() == null) {
                            return false
                        }
                        return true
                    }

                    override fun onSuccess(response: TpcancelRequestQuery.Data,
                                           isFromCache: Boolean, isContentUpdated: Boolean) {

                        try {
                            val jobj = JSONObject()
                            jobj.accumulate(TaxiConstant.RESPONSE_STATUS,
                                    response.tpcancelRequest()?.response_status())
                            jobj.accumulate(TaxiConstant.RESPONSE_MSG,
                                    response.tpcancelRequest()?.response_msg())
                            jobj.accumulate(TaxiConstant.RESPONSE_DATA,
                                    response.tpcancelRequest()?.response_data())
                            cancelAppointmentLiveData.postValue(jobj.toString())

                        } catch (e: Exception) {
                            // Status "0" marks a response that arrived but could not be turned
                            // into JSON.
                            val jobj = JSONObject()
                            jobj.accumulate(TaxiConstant.RESPONSE_STATUS, "0")
                            jobj.accumulate(TaxiConstant.RESPONSE_MSG, "Something went wrong")
                            jobj.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                            cancelAppointmentLiveData.postValue(jobj.toString())

                        }
                    }

                    override fun somethingWentWrong() {

                    }

                    // Logs only; cancelAppointmentLiveData stays unchanged on this path.
                    override fun onError(error: com.apollographql.apollo.exception.ApolloException,
                                         errorType: BaseApiErrorType, isFromCache: Boolean) {
                        error.printStackTrace()
                    }

                    // Drives the same loadingData as the appointment query, so either request sets
                    // the shared loading state.
                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        loadingData.postValue(true)
                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        loadingData.postValue(false)
                    }

                    // Status "-1" with empty data tells cancel observers the request failed at the
                    // network level.
                    override fun onFailure(error: com.apollographql.apollo.exception.ApolloException) {
                        super.onFailure(error)
                        try {
                            loadingData.postValue(false)
                            val jobj = JSONObject()
                            jobj.accumulate(TaxiConstant.RESPONSE_STATUS, "-1")
                            jobj.accumulate(TaxiConstant.RESPONSE_MSG, "Please Check your internet connectivity")
                            jobj.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                            cancelAppointmentLiveData.postValue(jobj.toString())

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })

    }


    /**
     * Method to log out user
     */
    fun logOutUser(context: Context) {
        // Delegates to removeLoggedUserInfo in the base view model, passing the taxi app id, the
        // Room database and the given context.
        removeLoggedUserInfo(TaxiConstant.appId, appDatabase, context)
    }
}
