/*
 * Backs the invoice screen of the taxi ride flow. It runs AppSync GraphQL queries that fetch an
 * appointment, cancel a ride request, and send feedback or an invoice, plus one REST call for the
 * distance between two addresses. Each AppSync callback posts a JSON string with status, message
 * and data keys to its own LiveData. Every request's callbacks toggle the shared loadingData flag,
 * so the screen can drive one loader. The get/send wrapper methods start a request and return the
 * LiveData that the answer will later land in, and the distance call uses the Google key read from
 * preferences at construction.
 */
package com.kotlin.mNative.taxi.home.activity.invoice.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.TpcancelRequestQuery
import com.amazonaws.amplify.generated.graphql.TpgetAppointmentQuery
import com.amazonaws.amplify.generated.graphql.TpsendFeedbackQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.taxi.base.TaxiBaseViewModel
import com.kotlin.mNative.taxi.home.activity.rideinfo.model.RoutInfo
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.util.PrefsHelper
import com.snappy.core.appsync.AWSAppSyncConstant
import com.snappy.core.appsync.BaseApiErrorType
import com.snappy.core.appsync.CoreQueryCallback
import com.snappy.core.database.entitiy.core.CoreUserInfo
import com.snappy.core.database.roomdatabase.AppDatabase
import com.snappy.core.extensions.convertIntoModel
import com.snappy.core.extensions.toJSONArray
import com.snappy.core.rest.CoreCommonBaseUrl
import com.snappy.core.rest.CoreCommonService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

/**
 * Communicates with the server for the invoice screen and returns processed data to observers.
 */
class InvoiceActivityViewModel(context: Application,
                               loggedUserData: LiveData<CoreUserInfo>,
                               appDatabase: AppDatabase,
                               awsClient: AWSAppSyncClient,
                               val coreService: CoreCommonService)
    : TaxiBaseViewModel(context, loggedUserData, appDatabase, awsClient) {

    // Define all the MutableLiveData object.
    internal val loadingData = MutableLiveData<Boolean>()
    /**
     * Used only in init to read the Google key; nothing else in this class touches it afterward.
     */
    private var mHelper: PrefsHelper? = null
    /**
     * Shared by getAppointment and callAppointment, so every appointment request posts here.
     * Repeated requests overwrite one another, and an observer sees the latest JSON string.
     */
    internal val getAppointmentLiveData = MutableLiveData<String>()
    internal val cancelAppointmentLiveData = MutableLiveData<String>()
    internal val sendFeedback = MutableLiveData<String>()
    internal val sendInvoice = MutableLiveData<String>()
    /**
     * Passed as the key argument of the distance request. It is read once in init, so a key stored
     * in preferences after this view model is built is not picked up.
     */
    private var googlePlacesKey = ""
    /**
     * Holds every subscription made by getDistanceFromAddress.
     */
    private val compositeDisposable = CompositeDisposable()

    init {
        mHelper = PrefsHelper(context)
        // Looks up the stored key; a missing preference falls back to the elvis default before the
        // cast to String.
        googlePlacesKey =  (mHelper!!.getPref(TaxiConstant.GOOGLE_KEY)
                ?: "") as String
    }

    // Define all the LiveData object to observe.
    fun provideLoadingData(): LiveData<Boolean> {
        // Every request path in this class posts to this one flag, so a single observer drives the
        // loader for all calls.
        return loadingData
    }

    /**
     * Exposes the same instance that callAppointment posts to, typed as read-only LiveData so
     * observers cannot post into it.
     */
    fun getAppointmentLiveData(): LiveData<String> {
        return getAppointmentLiveData
    }

    fun getCancelAppointmentLiveData(): LiveData<String> {
        return cancelAppointmentLiveData
    }

    fun sendFeedbackLiveData(): LiveData<String> {
        return sendFeedback
    }

    fun sendInvoiceLiveData(): LiveData<String> {
        return sendInvoice
    }


    // Define all the LiveData object to communicate.
    fun getAppointment(query: TpgetAppointmentQuery): MutableLiveData<String> {
        // Starts the query and returns the LiveData at once. The value arrives later through
        // postValue from the callback, so callers must observe it rather than read its value right
        // away.
        callAppointment(query)
        return getAppointmentLiveData
    }

    /*fetch appointment details */
    fun callAppointment(query: TpgetAppointmentQuery) {
        // NETWORK_ONLY bypasses the AppSync cache, so each call asks the server; the module name
        // and TaxiConstant.pageId are handed to the shared callback base class.
        awsClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : CoreQueryCallback<TpgetAppointmentQuery.Data, TpgetAppointmentQuery.Variables>(query,
                "taxi-ride", TaxiConstant.pageId) {

                // Check if response is valid.
                override fun isValidResponse(response: TpgetAppointmentQuery.Data): Boolean {
                    // A response counts as valid only when tpgetAppointment and its response_data
                    // are both present. The safe call turns a missing tpgetAppointment into null,
                    // so that case also yields false.
                    return response.tpgetAppointment()?.response_data() != null
                }

                // Handle successful result of API call.
                override fun onSuccess(response: TpgetAppointmentQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    // Status, message and data are copied into a fresh JSON object and serialized,
                    // so observers parse one string shape for every query. Any exception while
                    // building it is turned into a status "0" result instead of escaping the
                    // callback.
                    try {
                        val obj = JSONObject()
                        obj.accumulate(TaxiConstant.RESPONSE_STATUS, response.tpgetAppointment()?.response_status())
                        obj.accumulate(TaxiConstant.RESPONSE_MSG, response.tpgetAppointment()?.response_msg())
                        obj.accumulate(TaxiConstant.RESPONSE_DATA, response.tpgetAppointment()?.response_data())
                        getAppointmentLiveData.postValue(obj.toString())

                    } catch (e: Exception) {
                        // Fallback payload with status "0" and an empty data object, which lets
                        // observers tell a local processing error apart from the "-1" connectivity
                        // result posted by onFailure.
                        val obj = JSONObject()
                        obj.accumulate(TaxiConstant.RESPONSE_STATUS, "0")
                        obj.accumulate(TaxiConstant.RESPONSE_MSG, "Something went wrong")
                        obj.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                        getAppointmentLiveData.postValue(obj.toString())
                    }
                }

                // Handle API call error.
                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    // Only logs the exception; this path posts nothing to getAppointmentLiveData
                    // or loadingData.
                    e.printStackTrace()
                }

                // Handle the state of loader on initiating the API call.
                override fun onLoadingStart() {
                    super.onLoadingStart()
                    // postValue works from any thread. Because loadingData is shared, when
                    // requests overlap the flag reflects whichever one posted last.
                    loadingData.postValue(true)
                }

                // Handle the state of loader on stop calling the API call.
                override fun onLoadingStop() {
                    super.onLoadingStop()
                    loadingData.postValue(false)

                }

                // Handle the failure of the API call.
                override fun onFailure(e: ApolloException) {
                    // After the base handler runs, clears the loader and posts a status "-1"
                    // connectivity message with an empty data object. If building that message
                    // throws, the exception is only logged and nothing is posted.
                    super.onFailure(e)
                    try {
                        loadingData.postValue(false)
                        val obj = JSONObject()
                        obj.accumulate(TaxiConstant.RESPONSE_STATUS, "-1")
                        obj.accumulate(TaxiConstant.RESPONSE_MSG, "Please Check your internet connectivity")
                        obj.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                        getAppointmentLiveData.postValue(obj.toString())

                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }

                }

                // Handle exceptions of the API call.
                override fun somethingWentWrong() {

                }

            })
    }

    /**
     * Requests the route between two free-text addresses and returns a new LiveData for each call,
     * which receives the first route element as RoutInfo. A null origin or destination is replaced
     * by an empty string before the request.
     */
    fun getDistanceFromAddress(origin: String?, destination: String?): LiveData<RoutInfo> {

        // A fresh LiveData per call means each caller observes only its own result. Only the
        // success path posts to it, so on error it stays without a value.
        val taskData = MutableLiveData<RoutInfo>()
        val disposable = coreService.coreDistanceBetweenLocation(CoreCommonBaseUrl.DISTANCE_BASE_URL, origin
                ?: "", destination ?: "", googlePlacesKey)
                .flatMap { response ->

                    val result = response["rows"]?.asJsonArray?.get(0)?.asJsonObject?.get("elements")?.toJSONArray()?.get(0)?.toString()?.convertIntoModel(RoutInfo::class.java)

                    // Takes rows[0].elements[0] of the JSON reply and maps it to RoutInfo. A
                    // missing level yields null, and String?.equals returns false for a null
                    // status, so a null result takes the error branch; an empty array throws
                    // instead, which RxJava also routes to the error callback. For example, status
                    // "ok" passes because ignoreCase is true, while any other status such as
                    // "NOT_FOUND" becomes an error.
                    if (result?.status.equals("OK", true)) {
                        // The !! cannot fail here, because a null result never matches "OK".
                        Observable.just(result!!)
                    } else {
                        // Turning a bad status into an error sends the stream to the error
                        // callback, which clears the loader without posting to taskData.
                        Observable.error(NullPointerException())
                    }

                }.doOnSubscribe { loadingData.postValue(true) }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    loadingData.postValue(false)
                    // The reply is observed on the main thread; success clears the loader and
                    // hands the route to the caller's LiveData.
                    taskData.postValue(result)

                }, { error ->
                    error.printStackTrace()
                    // Clears the loader on a network, parsing or status error; taskData keeps no
                    // value.
                    loadingData.postValue(false)
                }, {
                    // If the source completes after its value, this posts false again after the
                    // success callback already did.
                    loadingData.postValue(false)
                })

        // Keeps the subscription in compositeDisposable alongside the others made by this method.
        compositeDisposable.add(disposable)

        // Returned before the request finishes; a value appears only after the reply passes the
        // status check.
        return taskData
    }


    /**
     * Same pattern as getAppointment: starts the cancel query and returns the shared
     * cancelAppointmentLiveData to observe.
     */
    fun cancelCurrentRideRequest(query: TpcancelRequestQuery): MutableLiveData<String> {
        callCancelBooking(query)
        return cancelAppointmentLiveData
    }

    /*cancel current ride request */
    fun callCancelBooking(query: TpcancelRequestQuery) {
        // Same callback flow as callAppointment, but results go to cancelAppointmentLiveData and
        // validity depends on tpcancelRequest's response_data.
        awsClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : CoreQueryCallback<TpcancelRequestQuery.Data, TpcancelRequestQuery.Variables>(query,
                "taxi-ride", TaxiConstant.pageId) {

                // Check if response is valid.
                override fun isValidResponse(response: TpcancelRequestQuery.Data): Boolean {
                    // False when either tpcancelRequest or its response_data is missing, because
                    // the safe call collapses both cases to null.
                    return response.tpcancelRequest()?.response_data() != null
                }

                // Handle successful result of API call.
                override fun onSuccess(response: TpcancelRequestQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    // Status, message and data of tpcancelRequest are packed into the same JSON
                    // string shape as the appointment call; an exception while building it becomes
                    // a status "0" payload.
                    try {
                        val obj = JSONObject()
                        obj.accumulate(TaxiConstant.RESPONSE_STATUS, response.tpcancelRequest()?.response_status())
                        obj.accumulate(TaxiConstant.RESPONSE_MSG, response.tpcancelRequest()?.response_msg())
                        obj.accumulate(TaxiConstant.RESPONSE_DATA, response.tpcancelRequest()?.response_data())
                        cancelAppointmentLiveData.postValue(obj.toString())

                    } catch (e: Exception) {
                        val obj = JSONObject()
                        obj.accumulate(TaxiConstant.RESPONSE_STATUS, "0")
                        obj.accumulate(TaxiConstant.RESPONSE_MSG, "Something went wrong")
                        obj.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                        cancelAppointmentLiveData.postValue(obj.toString())
                    }
                }

                // Handle API call error.
                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    e.printStackTrace()
                }

                // Handle the state of loader on initiating the API call.
                override fun onLoadingStart() {
                    super.onLoadingStart()
                    loadingData.postValue(true)
                }

                // Handle the state of loader on stop calling the API call.
                override fun onLoadingStop() {
                    super.onLoadingStop()
                    loadingData.postValue(false)

                }

                // Handle the failure of the API call.
                override fun onFailure(e: ApolloException) {
                    super.onFailure(e)
                    try {
                        // Connectivity failure: clears the loader and posts status "-1" with an
                        // empty data object to cancelAppointmentLiveData.
                        loadingData.postValue(false)
                        val obj = JSONObject()
                        obj.accumulate(TaxiConstant.RESPONSE_STATUS, "-1")
                        obj.accumulate(TaxiConstant.RESPONSE_MSG, "Please Check your internet connectivity")
                        obj.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                        cancelAppointmentLiveData.postValue(obj.toString())

                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }

                }

                // Handle exceptions of the API call.
                override fun somethingWentWrong() {

                }

            })
    }


    /**
     * Starts the feedback query and returns sendFeedback, whose value arrives later from
     * callSendFeedBack's callback.
     */
    fun sendFeedBack(query: TpsendFeedbackQuery): MutableLiveData<String> {
        callSendFeedBack(query)
        return sendFeedback
    }

    /*send ride feedback */
    fun callSendFeedBack(query: TpsendFeedbackQuery) {
        // Follows the same pattern as the other AppSync calls. Valid responses need
        // tpsendFeedback's response_data, and success, processing errors and connectivity failures
        // are posted to sendFeedback.
        awsClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : CoreQueryCallback<TpsendFeedbackQuery.Data, TpsendFeedbackQuery.Variables>(query,
                "taxi-ride", TaxiConstant.pageId) {

                // Check if response is valid.
                override fun isValidResponse(response: TpsendFeedbackQuery.Data): Boolean {
                    // A missing tpsendFeedback and a missing response_data both make this false.
                    return response.tpsendFeedback()?.response_data() != null
                }

                // Handle successful result of API call.
                override fun onSuccess(response: TpsendFeedbackQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    try {
                        val obj = JSONObject()
                        obj.accumulate(TaxiConstant.RESPONSE_STATUS, response.tpsendFeedback()?.response_status())
                        obj.accumulate(TaxiConstant.RESPONSE_MSG, response.tpsendFeedback()?.response_msg())
                        obj.accumulate(TaxiConstant.RESPONSE_DATA, response.tpsendFeedback()?.response_data())
                        sendFeedback.postValue(obj.toString())

                    } catch (e: Exception) {
                        val obj = JSONObject()
                        obj.accumulate(TaxiConstant.RESPONSE_STATUS, "0")
                        obj.accumulate(TaxiConstant.RESPONSE_MSG, "Something went wrong")
                        obj.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                        sendFeedback.postValue(obj.toString())
                    }
                }

                // Handle API call error.
                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    e.printStackTrace()
                }

                // Handle the state of loader on initiating the API call.
                override fun onLoadingStart() {
                    super.onLoadingStart()
                    loadingData.postValue(true)
                }

                // Handle the state of loader on stop calling the API call.
                override fun onLoadingStop() {
                    super.onLoadingStop()
                    loadingData.postValue(false)

                }

                // Handle the failure of the API call.
                override fun onFailure(e: ApolloException) {
                    super.onFailure(e)
                    try {
                        loadingData.postValue(false)
                        val obj = JSONObject()
                        obj.accumulate(TaxiConstant.RESPONSE_STATUS, "-1")
                        obj.accumulate(TaxiConstant.RESPONSE_MSG, "Please Check your internet connectivity")
                        obj.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                        sendFeedback.postValue(obj.toString())

                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }

                }

                // Handle exceptions of the API call.
                override fun somethingWentWrong() {

                }

            })
    }



    /**
     * Takes a TpsendFeedbackQuery, the same query type as sendFeedBack, but posts to sendInvoice,
     * so observers of the two LiveData objects stay apart.
     */
    fun sendInvoice(query: TpsendFeedbackQuery): MutableLiveData<String> {
        callsendInvoice(query)
        return sendInvoice
    }

    /*send ride invoice */
    fun callsendInvoice(query: TpsendFeedbackQuery) {
        // Reads tpsendFeedback from the reply, as callSendFeedBack does, so the query passed in
        // decides what the server does; results land in sendInvoice.
        awsClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : CoreQueryCallback<TpsendFeedbackQuery.Data, TpsendFeedbackQuery.Variables>(query,
                "taxi-ride", TaxiConstant.pageId) {

                // Check if response is valid.
                override fun isValidResponse(response: TpsendFeedbackQuery.Data): Boolean {
                    // Uses the same validity rule as callSendFeedBack, because the reply type is
                    // identical.
                    return response.tpsendFeedback()?.response_data() != null
                }

                // Handle successful result of API call.
                override fun onSuccess(response: TpsendFeedbackQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    try {
                        val obj = JSONObject()
                        obj.accumulate(TaxiConstant.RESPONSE_STATUS, response.tpsendFeedback()?.response_status())
                        obj.accumulate(TaxiConstant.RESPONSE_MSG, response.tpsendFeedback()?.response_msg())
                        obj.accumulate(TaxiConstant.RESPONSE_DATA, response.tpsendFeedback()?.response_data())
                        // Posted to sendInvoice, so an observer of sendFeedbackLiveData does not
                        // see these replies.
                        sendInvoice.postValue(obj.toString())

                    } catch (e: Exception) {
                        val obj = JSONObject()
                        obj.accumulate(TaxiConstant.RESPONSE_STATUS, "0")
                        obj.accumulate(TaxiConstant.RESPONSE_MSG, "Something went wrong")
                        obj.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                        sendInvoice.postValue(obj.toString())
                    }
                }

                // Handle API call error.
                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    e.printStackTrace()
                }

                // Handle the state of loader on initiating the API call.
                override fun onLoadingStart() {
                    super.onLoadingStart()
                    loadingData.postValue(true)
                }

                // Handle the state of loader on stop calling the API call.
                override fun onLoadingStop() {
                    super.onLoadingStop()
                    loadingData.postValue(false)

                }

                // Handle the failure of the API call.
                override fun onFailure(e: ApolloException) {
                    super.onFailure(e)
                    try {
                        // Clears the loader and posts the status "-1" connectivity payload to
                        // sendInvoice.
                        loadingData.postValue(false)
                        val obj = JSONObject()
                        obj.accumulate(TaxiConstant.RESPONSE_STATUS, "-1")
                        obj.accumulate(TaxiConstant.RESPONSE_MSG, "Please Check your internet connectivity")
                        obj.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                        sendInvoice.postValue(obj.toString())

                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }

                }

                // Handle exceptions of the API call.
                override fun somethingWentWrong() {

                }

            })
    }

    /**
     * Delegates to the base class's removeLoggedUserInfo with TaxiConstant.appId and this view
     * model's appDatabase; what gets removed is decided there.
     */
    fun logOutUser(context: Context) {
        removeLoggedUserInfo(TaxiConstant.appId, appDatabase, context)
    }


}
