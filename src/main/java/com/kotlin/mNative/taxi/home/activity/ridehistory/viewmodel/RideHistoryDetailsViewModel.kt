/*
 * Fetches an appointment through the AppSync client with a network-only policy. Each outcome
 * becomes a JSON string with status, message and data keys, posted to getAppointmentLiveData.
 * Loading state is posted to loadingData by the callback's start and stop hooks. Callers either
 * call getAppointment, which starts the query and returns that same LiveData, or observe
 * getAppointmentLiveData() and call callRideLaterBooking themselves. A failure posts status "-1",
 * and a success that throws while building its JSON posts status "0".
 */
package com.kotlin.mNative.taxi.home.activity.ridehistory.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.TpgetAppointmentQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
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

class RideHistoryDetailsViewModel(context: Application,
                              loggedUserData: LiveData<CoreUserInfo>,
                              appDatabase: AppDatabase,
                              awsClient: AWSAppSyncClient,
                              val coreService: CoreCommonService
) : TaxiBaseViewModel(context, loggedUserData, appDatabase, awsClient) {

    internal val loadingData = MutableLiveData<Boolean>()

    private var mHelper : PrefsHelper? = PrefsHelper(context)
    internal val getAppointmentLiveData = MutableLiveData<String>()
    private val cancelAppointmentLiveData = MutableLiveData<String>()

    private var googlePlacesKey = ""
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    init {
        // A missing preference gives null, which falls back to an empty string.
        googlePlacesKey = mHelper?.getPref(TaxiConstant.GOOGLE_KEY) as String? ?:""
    }


    fun provideLoadingData(): LiveData<Boolean> {
        return loadingData
    }

    /**
     * Exposes the mutable stream as read-only LiveData, so observers cannot post to it.
     */
    fun getAppointmentLiveData(): LiveData<String> {
        return getAppointmentLiveData
    }

    /**
     * Returns before the query finishes. The result arrives later through postValue, so the
     * returned LiveData holds no new value yet.
     */
    fun getAppointment(query: TpgetAppointmentQuery): MutableLiveData<String> {
        callRideLaterBooking(query)
        return getAppointmentLiveData
    }



    fun callRideLaterBooking(query: TpgetAppointmentQuery) {
        awsClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<TpgetAppointmentQuery.Data, TpgetAppointmentQuery.Variables>(
                        query, "taxi-ride", TaxiConstant.pageId) {
                    // A response counts as valid only when response_data is non-null.
                    override fun isValidResponse(response: TpgetAppointmentQuery.Data): Boolean {
                        return (response.tpgetAppointment()?.response_data() != null)
                    }

                    override fun onSuccess(response: TpgetAppointmentQuery.Data, isFromCache: Boolean, isContentUpdated : Boolean) {
                        try {
                            val obj = JSONObject()
                            obj.accumulate(TaxiConstant.RESPONSE_STATUS, response.tpgetAppointment()?.response_status())
                            obj.accumulate(TaxiConstant.RESPONSE_MSG, response.tpgetAppointment()?.response_msg())
                            obj.accumulate(TaxiConstant.RESPONSE_DATA, response.tpgetAppointment()?.response_data())
                            // postValue is used because it may be called from any thread, not only
                            // the main thread.
                            getAppointmentLiveData.postValue(obj.toString())

                        } catch (e: Exception) {
                            // If building the JSON throws, a fallback with status "0" and an empty
                            // data object is posted, so observers still receive a reply.
                            val obj = JSONObject()
                            obj.accumulate(TaxiConstant.RESPONSE_STATUS, "0")
                            obj.accumulate(TaxiConstant.RESPONSE_MSG, "Something went wrong")
                            obj.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                            getAppointmentLiveData.postValue(obj.toString())
                        }
                    }

                    // Only logs the error. Nothing is posted to getAppointmentLiveData, and
                    // loadingData is not reset here.
                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        e.printStackTrace()
                    }

                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        loadingData.postValue(true)
                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        loadingData.postValue(false)
                    }

                    // Clears the loading flag itself and posts status "-1" with a connectivity
                    // message, which lets observers tell this case apart from the "0" fallback.
                    override fun onFailure(e: ApolloException) {
                        super.onFailure(e)
                        try {
                            loadingData.postValue(false)
                            val obj = JSONObject()
                            obj.accumulate(TaxiConstant.RESPONSE_STATUS, "-1")
                            obj.accumulate(TaxiConstant.RESPONSE_MSG, "Please Check your internet connectivity")
                            obj.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                            getAppointmentLiveData.postValue(obj.toString())
                        } catch (ee : Exception) {
                            ee.printStackTrace()
                        }
                    }

                    override fun somethingWentWrong() {

                    }
                })
    }

    /**
     * Hands TaxiConstant.appId and this view model's database to the base class helper to remove
     * the logged-in user's info.
     */
    fun logOutUser(context: Context) {
        removeLoggedUserInfo(TaxiConstant.appId, appDatabase, context)
    }
}
