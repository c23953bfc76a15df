/*
 * Fetches payment gateway settings through AppSync, always from the network, and posts the outcome
 * as a JSON string to commonPaymentFromLiveData. The loading state goes to loadingData.
 * getCommonPayments starts the query and returns the result holder. The callback's success,
 * failure and loading hooks then post into the two holders with postValue, so they may run on any
 * thread. Every posted string carries the status, message and data keys from TaxiConstant.
 */
package com.kotlin.mNative.taxi.home.activity.commonpayment.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPaymentGatewaySettingsQuery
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

import io.reactivex.subjects.PublishSubject

import org.json.JSONObject

class CommonPaymentListViewModel(
        context: Application, loggedUserData: LiveData<CoreUserInfo>,
        appDatabase: AppDatabase, awsClient: AWSAppSyncClient, val coreService: CoreCommonService)
    : TaxiBaseViewModel(context, loggedUserData, appDatabase, awsClient){
    private val subject: PublishSubject<String> = PublishSubject.create()

    private val loadingData = MutableLiveData<Boolean>()
    private val commonPaymentFromLiveData = MutableLiveData<String>()

    fun getSubject(): PublishSubject<String>{return subject}
    fun provideLoadingData(): LiveData<Boolean>{return loadingData}
    fun getCommonPaymentFromLiveDataLiveDataObservable(): LiveData<String>{return commonPaymentFromLiveData}

    /**
     * Each call starts a new query but returns the same LiveData, so one observer receives the
     * results of every call.
     */
    fun getCommonPayments(query: GetPaymentGatewaySettingsQuery?): LiveData<String>{
        loadPaymentOptions(query)
        return commonPaymentFromLiveData
    }

    /**
     * A null query does nothing. No loading state is posted, and the LiveData keeps its last
     * value.
     */
    fun loadPaymentOptions(query: GetPaymentGatewaySettingsQuery?) {
        query?.let {
            val coreQueryCallback = object : CoreQueryCallback<GetPaymentGatewaySettingsQuery.Data,GetPaymentGatewaySettingsQuery.Variables>(query, "taxi-ride", TaxiConstant.pageId) {
                override fun onSuccess(response: GetPaymentGatewaySettingsQuery.Data, isFromCache: Boolean, isContentUpdated : Boolean) {
                    try {
                        val jsonObject = JSONObject()
                        jsonObject.accumulate(TaxiConstant.RESPONSE_STATUS, (response.paymentGatewaySettings?.sResponseStatus() ))
                        jsonObject.accumulate(TaxiConstant.RESPONSE_MSG, "")
                        jsonObject.accumulate(TaxiConstant.RESPONSE_DATA, response.paymentGatewaySettings?.paymentDetails())
                        // Observers get only the latest posted value if several posts come before
                        // the main thread runs.
                        commonPaymentFromLiveData.postValue(jsonObject.toString())
                    } catch (e: Exception) {
                        // If building the success JSON throws, a status 0 payload with a generic
                        // message and empty data is posted, so observers still get an answer.
                        val jsonObject = JSONObject()
                        jsonObject.accumulate(TaxiConstant.RESPONSE_STATUS, "0")
                        jsonObject.accumulate(TaxiConstant.RESPONSE_MSG, "Something went wrong")
                        jsonObject.accumulate(TaxiConstant.RESPONSE_DATA, "")
                        commonPaymentFromLiveData.postValue(jsonObject.toString())
                    }
                }

                // Only a response with non-null paymentDetails counts as valid.
                override fun isValidResponse(response: GetPaymentGatewaySettingsQuery.Data): Boolean {
                    return response.paymentGatewaySettings?.paymentDetails() != null
                }

                // Errors are only logged here. Neither LiveData gets a post from this override.
                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    e.printStackTrace()
                }

                override fun somethingWentWrong() {

                }

                // Paired with onLoadingStop, so observers can show progress between the true and
                // false posts.
                override fun onLoadingStart() {
                    super.onLoadingStart()
                    loadingData.postValue(true)
                }

                override fun onLoadingStop() {
                    super.onLoadingStop()
                    loadingData.postValue(false)
                }
                // A failed request clears the loading flag and posts status -1 with empty data.
                // This keeps it apart from the status 0 used when the success JSON cannot be
                // built.
                override fun onFailure(e: ApolloException) {
                    super.onFailure(e)
                    try {
                        loadingData.postValue(false)
                        val jsonObject = JSONObject()
                        jsonObject.accumulate(TaxiConstant.RESPONSE_STATUS, "-1")
                        jsonObject.accumulate(TaxiConstant.RESPONSE_MSG, "Please Check your internet connectivity")
                        jsonObject.accumulate(TaxiConstant.RESPONSE_DATA, "")
                        commonPaymentFromLiveData.postValue(jsonObject.toString())
                    } catch (exp: Exception) {
                        exp.printStackTrace()
                    }
                }
            }

            // NETWORK_ONLY ignores any cached copy. enqueue runs the request asynchronously and
            // reports through the callback above.
            awsClient.query(query)
                    .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                    .enqueue(coreQueryCallback)

        }
    }

    //Logout user
    fun logOutUser(context: Context) {
        // Removes the stored user for TaxiConstant.appId through the inherited
        // removeLoggedUserInfo.
        removeLoggedUserInfo(TaxiConstant.appId, appDatabase, context)
    }

}
