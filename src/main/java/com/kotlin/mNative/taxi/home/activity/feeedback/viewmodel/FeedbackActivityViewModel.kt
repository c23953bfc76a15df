/*
 * Runs the support GraphQL query for the feedback screen and reports the outcome to observers
 * through two LiveData streams. callSendFeedBack enqueues the query on the AppSync client with a
 * network-only fetch policy, so cached answers are not used. Its callback sets loadingData to true
 * on start and to false on stop or failure, and posts a JSON string to sendFeedback after a
 * success, an error or a failure. sendFeedBack starts a request and returns that same stream,
 * which sendFeedbackLiveData also exposes read-only.
 */
package com.kotlin.mNative.taxi.home.activity.feeedback.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.TpsupportQuery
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
 * View model for the feedback activity.
 */
class FeedbackActivityViewModel constructor
(context: Application, loggedUserData: LiveData<CoreUserInfo>, appDatabase: AppDatabase, awsClient: AWSAppSyncClient,
        val coreService: CoreCommonService) : TaxiBaseViewModel(context, loggedUserData, appDatabase,awsClient){

    // Values are set with postValue from the query callbacks, so observers receive them on the
    // main thread.
    private val loadingData: MutableLiveData<Boolean> = MutableLiveData()
    private val sendFeedback: MutableLiveData<String>

    init {
        sendFeedback = MutableLiveData()
    }

    fun provideLoadingData(): LiveData<Boolean> {
        return loadingData
    }

    fun sendFeedbackLiveData(): LiveData<String> {
        return sendFeedback
    }

    // Each call enqueues a new request, and the results of every call arrive on this one shared
    // stream.
    fun sendFeedBack(query: TpsupportQuery): MutableLiveData<String> {
        callSendFeedBack(query)
        return sendFeedback
    }

    fun logOutUser(context: Context) {
        // Clears the stored user for TaxiConstant.appId, using the database handle held by the
        // base class.
        removeLoggedUserInfo(TaxiConstant.appId, appDatabase, context)
    }

    fun callSendFeedBack(query: TpsupportQuery) {
        awsClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<TpsupportQuery.Data, TpsupportQuery.Variables>(query, "taxi-ride", TaxiConstant.pageId) {
                    override fun somethingWentWrong() {
                    }

                    // A response counts as valid only when both tpsupport and its response_data
                    // are non-null. The safe call makes a missing tpsupport yield false.
                    override fun isValidResponse(response: TpsupportQuery.Data): Boolean {
                        return response.tpsupport()?.response_data() != null


                    }

                    override fun onSuccess(response: TpsupportQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        try {
                            // Results reach observers as a JSON string with status, message and
                            // data keys. Failures reuse these keys: status "0" for a parsing
                            // or request error, "-1" for a network failure.
                            val jsonObject = JSONObject()
                            jsonObject.accumulate(TaxiConstant.RESPONSE_STATUS, response.tpsupport()?.response_status())
                            jsonObject.accumulate(TaxiConstant.RESPONSE_MSG, response.tpsupport()?.response_msg())
                            jsonObject.accumulate(TaxiConstant.RESPONSE_DATA, response.tpsupport()?.response_data())
                            // postValue allows this to run off the main thread. If several values
                            // are posted before the main thread handles them, observers see only
                            // the last one.
                            sendFeedback.postValue((jsonObject.toString()))

                        } catch (e: Exception) {
                            // Any exception while building the success JSON falls back to the same
                            // status "0" payload that onError posts, with an empty data object.
                            val jsonObject = JSONObject()
                            jsonObject.accumulate(TaxiConstant.RESPONSE_STATUS, "0")
                            jsonObject.accumulate(TaxiConstant.RESPONSE_MSG, "Something went wrong")
                            jsonObject.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                            sendFeedback.postValue((jsonObject.toString()))
                        }
                    }

                    // Posts a status "0" result so observers of sendFeedback learn the request
                    // failed.
                    override fun onError(exception: ApolloException, errorType: BaseApiErrorType, isFromCache: Boolean) {
                        // The trace is only printed. Observers get the generic message, not the
                        // exception details.
                        exception.printStackTrace()
                        val jsonObject = JSONObject()
                        jsonObject.accumulate(TaxiConstant.RESPONSE_STATUS, "0")
                        jsonObject.accumulate(TaxiConstant.RESPONSE_MSG, "Something went wrong")
                        jsonObject.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                        sendFeedback.postValue((jsonObject.toString()))


                    }

                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        // Observers of provideLoadingData see true while the request is in flight.
                        loadingData.postValue(true)

                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        loadingData.postValue(false)

                    }

                    override fun onFailure(exception: ApolloException) {
                        super.onFailure(exception)
                        try {
                            // The loading flag is cleared here too, so a failed request does not
                            // leave observers in a loading state, whether or not onLoadingStop
                            // also fires.
                            loadingData.postValue(false)
                            val jsonObject = JSONObject()
                            jsonObject.accumulate(TaxiConstant.RESPONSE_STATUS, "-1")
                            jsonObject.accumulate(TaxiConstant.RESPONSE_MSG, "Please Check your internet connectivity")
                            jsonObject.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                            sendFeedback.postValue((jsonObject.toString()))

                        } catch (e: Exception) {
                            // Exceptions here are only printed, so in that case observers of
                            // sendFeedback receive no result.
                            e.printStackTrace()
                        }

                    }
                })
    }
}
