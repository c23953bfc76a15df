/*
 * Looks up a booked taxi appointment, cancels a ride request and measures the route between two
 * addresses for the ride info screen. The appointment and cancel calls run AppSync queries and
 * post each outcome as a JSON string with status, message and data keys to a shared LiveData. The
 * distance call goes through an RxJava chain and posts a parsed route to a LiveData created per
 * call. All three set the same loading flag. Results arrive asynchronously, so callers observe the
 * returned LiveData rather than reading it at once.
 */
package com.kotlin.mNative.taxi.home.activity.rideinfo.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.TpcancelRequestQuery
import com.amazonaws.amplify.generated.graphql.TpgetAppointmentQuery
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
 * coreService is used only for the distance lookup; the other dependencies go to the base view
 * model, which supplies awsClient and appDatabase to the methods below.
 */
class RideInfoViewModel(context: Application, loggedUserData: LiveData<CoreUserInfo>, appDatabase: AppDatabase, awsClient: AWSAppSyncClient,val coreService: CoreCommonService)
    : TaxiBaseViewModel(context, loggedUserData,appDatabase,awsClient) {

    /**
     * Shared by the appointment, cancel and distance requests: true when one starts, false when it
     * stops, fails or finishes.
     */
    private val loadingData: MutableLiveData<Boolean> = MutableLiveData()
    private val mHelper = PrefsHelper(context)
    /**
     * Holds only the latest appointment result string, so one observer sees the outcome of every
     * getAppointment call.
     */
    private val getAppointmentLiveData: MutableLiveData<String> = MutableLiveData()
    private val cancelAppointmentLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Filled once in init and sent as the key of every distance request; stays empty when no
     * preference is stored.
     */
    private var googlePlacesKey: String = ""
    private val compositeDisposable = CompositeDisposable()

    fun provideLoadingData(): LiveData<Boolean> = loadingData
    fun getAppointmentLiveData(): LiveData<String> = getAppointmentLiveData
    fun getCancelAppointmentLiveData(): LiveData<String> = cancelAppointmentLiveData

    init {
        // A missing preference reads as null and falls back to the empty string.
        googlePlacesKey = mHelper.getPref(TaxiConstant.GOOGLE_KEY) as String? ?: ""
    }

    /**
     * Returns the same shared LiveData each time; the value is posted later by the query callback.
     */
    fun getAppointment(query: TpgetAppointmentQuery): MutableLiveData<String> {
        callRideLaterBooking(query)
        return getAppointmentLiveData
    }

    /**
     * NETWORK_ONLY skips the cache, so each call makes a fresh server request.
     */
    fun callRideLaterBooking(query: TpgetAppointmentQuery) {
        awsClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<TpgetAppointmentQuery.Data, TpgetAppointmentQuery.Variables>(query,"taxi-ride",TaxiConstant.pageId) {
                    // A response is treated as valid only when response_data is present.
                    override fun isValidResponse(response: TpgetAppointmentQuery.Data): Boolean {
                        return response.tpgetAppointment()?.response_data() != null
                    }

                    override fun onSuccess(response: TpgetAppointmentQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        // Each key is accumulated into a fresh JSONObject, so it acts like a plain
                        // put. If building the string throws, the catch posts status "0" with a
                        // generic message and an empty data object instead.
                        this@RideInfoViewModel.getAppointmentLiveData.postValue(try {
                            JSONObject().apply {
                                accumulate(TaxiConstant.RESPONSE_STATUS, response.tpgetAppointment()?.response_status())
                                accumulate(TaxiConstant.RESPONSE_MSG, response.tpgetAppointment()?.response_msg())
                                accumulate(TaxiConstant.RESPONSE_DATA, response.tpgetAppointment()?.response_data())
                            }.toString()
                        } catch (exception: Exception) {
                            JSONObject().apply {
                                accumulate(TaxiConstant.RESPONSE_STATUS, "0")
                                accumulate(TaxiConstant.RESPONSE_MSG, "Something went wrong")
                                accumulate(TaxiConstant.RESPONSE_DATA, JSONObject().apply {  })
                            }.toString()
                        })
                    }

                    // Only logs, posts no result, and leaves resetting the loading flag to the
                    // loading callbacks.
                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        e.printStackTrace()
                    }

                    override fun somethingWentWrong() {
                    }

                    // Calls super first so the base callback's own handling runs before the flag
                    // is raised.
                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        this@RideInfoViewModel.loadingData.postValue(true)
                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        this@RideInfoViewModel.loadingData.postValue(false)
                    }

                    // Status "-1" marks a connectivity failure, apart from the "0" used when
                    // building the success string fails. The loading flag is cleared here as well.
                    override fun onFailure(e: ApolloException) {
                        super.onFailure(e)
                        try {
                            this@RideInfoViewModel.loadingData.postValue(false)
                            this@RideInfoViewModel.getAppointmentLiveData.postValue(JSONObject().apply {
                                accumulate(TaxiConstant.RESPONSE_STATUS, "-1")
                                accumulate(TaxiConstant.RESPONSE_MSG, "Please Check your internet connectivity")
                                accumulate(TaxiConstant.RESPONSE_DATA, JSONObject().apply {  })
                            }.toString())
                        } catch (exception: Exception){
                            exception.printStackTrace()
                        }
                    }
                })
    }

    /**
     * Unlike the appointment methods, each call gets its own LiveData, so results from separate
     * lookups do not mix. Null addresses are sent as empty strings.
     */
    fun getDistanceFromAddress(originAddress: String?, destinationAddress: String?): LiveData<RoutInfo> {
        var taskData =  MutableLiveData<RoutInfo>()
        compositeDisposable.add(coreService.coreDistanceBetweenLocation(CoreCommonBaseUrl.DISTANCE_BASE_URL, originAddress ?: "", destinationAddress ?: "",googlePlacesKey)
                .flatMap { it ->
                    run {
                        // First element of the first row; only an "OK" status is passed on
                        val data = it.get("rows")?.asJsonArray?.get(0)?.asJsonObject?.get("elements")?.toJSONArray()?.get(0)?.toString()
                                ?.convertIntoModel(RoutInfo::class.java)
                        // For example, an element with status "ZERO_RESULTS" turns into an error,
                        // so taskData never gets a value. A missing rows array does the same. An
                        // empty rows array throws inside flatMap, which RxJava also routes to the
                        // error handler.
                        if (data?.status?.equals("OK", ignoreCase = true) == true) {
                            return@flatMap Observable.just(data)
                        } else {
                            return@flatMap Observable.error<RoutInfo>(NullPointerException())
                        }
                    }

                }
                .doOnSubscribe {
                    // Runs when the chain is subscribed; postValue is used so the flag can be set
                    // from any thread.
                    loadingData.postValue(true)

                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs on the main thread after observeOn, with the route that passed the "OK"
                    // check.
                    loadingData.postValue(false)
                    taskData.postValue(it)
                }, //OnNext
                        {
                            // Error path for network failures and rejected statuses; it clears the
                            // loading flag but leaves taskData without a value.
                            it.printStackTrace()
                            loadingData.postValue(false)

                        }, {
                    // Completion follows the single emitted route, so the flag is cleared a second
                    // time after the success handler.
                    loadingData.postValue(false)

                }))
        // Returned before the request finishes; the route arrives later through postValue.
        return taskData
    }

    /**
     * Like getAppointment, returns the shared cancel LiveData and starts the query in the
     * background.
     */
    fun cancelCurrentRideRequest(query: TpcancelRequestQuery):MutableLiveData<String>{
        callCancelBooking(query)
        return cancelAppointmentLiveData
    }

    /**
     * Mirrors callRideLaterBooking, but reads tpcancelRequest from the response and posts to
     * cancelAppointmentLiveData.
     */
    fun callCancelBooking(query: TpcancelRequestQuery) {
        awsClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<TpcancelRequestQuery.Data, TpcancelRequestQuery.Variables>(query,"taxi-ride",TaxiConstant.pageId) {
                    override fun isValidResponse(response: TpcancelRequestQuery.Data): Boolean {
                        // The cancel counts as valid only when its response_data is present.
                        return response.tpcancelRequest()?.response_data() != null
                    }

                    override fun onSuccess(response: TpcancelRequestQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        // Same three-key JSON as for appointments, with the same "0" fallback if
                        // building it throws.
                        this@RideInfoViewModel.cancelAppointmentLiveData.postValue(try {
                            JSONObject().apply {
                                accumulate(TaxiConstant.RESPONSE_STATUS, response.tpcancelRequest()?.response_status())
                                accumulate(TaxiConstant.RESPONSE_MSG, response.tpcancelRequest()?.response_msg())
                                accumulate(TaxiConstant.RESPONSE_DATA, response.tpcancelRequest()?.response_data())
                            }.toString()
                        } catch (exception: Exception) {
                            JSONObject().apply {
                                accumulate(TaxiConstant.RESPONSE_STATUS, "0")
                                accumulate(TaxiConstant.RESPONSE_MSG, "Something went wrong")
                                accumulate(TaxiConstant.RESPONSE_DATA, JSONObject().apply {  })
                            }.toString()
                        })
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        e.printStackTrace()
                    }

                    override fun somethingWentWrong() {
                    }

                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        this@RideInfoViewModel.loadingData.postValue(true)
                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        this@RideInfoViewModel.loadingData.postValue(false)
                    }

                    // Posts status "-1" to the cancel LiveData and clears the loading flag,
                    // matching the appointment failure path.
                    override fun onFailure(e: ApolloException) {
                        super.onFailure(e)
                        try {
                            this@RideInfoViewModel.loadingData.postValue(false)
                            this@RideInfoViewModel.cancelAppointmentLiveData.postValue(JSONObject().apply {
                                accumulate(TaxiConstant.RESPONSE_STATUS, "-1")
                                accumulate(TaxiConstant.RESPONSE_MSG, "Please Check your internet connectivity")
                                accumulate(TaxiConstant.RESPONSE_DATA, JSONObject().apply {  })
                            }.toString())
                        } catch (exception: Exception){
                            exception.printStackTrace()
                        }
                    }
                })
    }

    /**
     * Delegates to the base view model's removeLoggedUserInfo, passing the taxi app id and this
     * view model's database.
     */
    fun logOutUser(context: Context) {
        removeLoggedUserInfo(TaxiConstant.appId,appDatabase,context)
    }
}
