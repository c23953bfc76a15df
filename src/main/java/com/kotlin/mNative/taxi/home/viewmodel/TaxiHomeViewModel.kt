/*
 * Backs the taxi home screen by loading the page layout, the taxi login settings and the home data
 * from AppSync, and handing each result to observers through LiveData. Construction starts a
 * page-data subscription, and its updates feed the same page LiveData that providePageData fills
 * from the network. Each provide or get method enqueues a network-only query and returns a
 * LiveData that the callback fills later. All three queries share one loading flag, while the two
 * cache readers return their result at once without touching any LiveData.
 */
package com.kotlin.mNative.taxi.home.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.TphomeQuery
import com.amazonaws.amplify.generated.graphql.TploginQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.TaxiSettingPageResponse
import com.kotlin.mNative.taxi.base.TaxiBaseViewModel
import com.kotlin.mNative.taxi.home.model.SessionPageData
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.home.model.TaxiPageResponse
import com.kotlin.mNative.taxi.util.PrefsHelper
import com.snappy.core.appsync.AWSAppSyncConstant
import com.snappy.core.appsync.BaseApiErrorType
import com.snappy.core.appsync.CoreQueryCallback
import com.snappy.core.database.entitiy.core.CoreUserInfo
import com.snappy.core.database.roomdatabase.AppDatabase
import com.snappy.core.extensions.convertIntoModel
import com.snappy.core.extensions.readCache
import com.snappy.core.utils.AppySharedPreference

import org.json.JSONObject

/**
 *
 * Class for providing the home screen components page data
 *
 */

class TaxiHomeViewModel(context: Application, loggedUserData: LiveData<CoreUserInfo>,
                        appDatabase: AppDatabase, awsClient: AWSAppSyncClient)
    : TaxiBaseViewModel(context, loggedUserData, appDatabase, awsClient) {

    private var appyPreference: AppySharedPreference = AppySharedPreference(context)
    private var mHelper: PrefsHelper = PrefsHelper(context)
    /**
     * One flag shared by the page, tplogin and tphome queries: each query posts true when it
     * starts loading and false when it stops.
     */
    internal val loadingData = MutableLiveData<Boolean>()
    private val pageResponseData = MutableLiveData<TaxiPageResponse>()
    private val tpLoginPageResponseData = MutableLiveData<TaxiSettingPageResponse>()
    /**
     * Holds a JSON string with status, message and data keys, built in callHomeData for both
     * success and failure.
     */
    internal val landingActivityLiveData = MutableLiveData<String>()
    private val profileUpdateResponce = MutableLiveData<String>()

    /**
     * Subscribing at construction lets page updates reach pageResponseData before any screen calls
     * providePageData.
     */
    init {
        coreSubscribePageData(TaxiConstant.pageId)
    }

    fun homeLiveDataViewModelObservable(): LiveData<String> {
        return landingActivityLiveData
    }

    /**
     * Page JSON that fails to convert is dropped, and an equal model is not re-posted, so
     * observers are not re-run for unchanged data.
     */
    override fun onSubscriptionPageDataReceived(pageData: String) {
        super.onSubscriptionPageDataReceived(pageData)
        val responseData = pageData.convertIntoModel(TaxiPageResponse::class.java)
        responseData?.let {
            if (pageResponseData.value != responseData) {
                pageResponseData.postValue(responseData)
            }
        }
    }

    fun profileLiveDataViewModelObservable(): LiveData<*> {
        return profileUpdateResponce
    }

    fun provideLoadingData(): LiveData<Boolean> {
        return loadingData
    }

    /**
     * Function for loading the offline cache page data to be used by the children of the home screen
     */
    fun loadPageDataCacheResponse(): TaxiPageResponse? {
        // Built with the same appId and pageId as the network query in loadPageData, so it reads
        // the page record that that query targets.
        val pageDataQuery = GetPageQuery.builder().appId(TaxiConstant.appId).pageIdentifire(TaxiConstant.pageId).build()
        // Query data from the local sqlLite cache
        val localData = awsClient.readCache(pageDataQuery) as GetPageQuery.Data?

        // Check if data is available in the local cache
        localData?.page?.pageData()?.let{
            // May still return null when the cached JSON does not convert to TaxiPageResponse.
            return it.convertIntoModel(TaxiPageResponse::class.java)
        }
        return null
    }

    /**
     * Function for loading the offline cache session data
     */
    fun loadSessionDataCacheResponse(): SessionPageData? {
        // Reads the same cached page JSON as loadPageDataCacheResponse but maps it onto
        // SessionPageData instead.
        val pageDataQuery = GetPageQuery.builder().appId(TaxiConstant.appId).pageIdentifire(TaxiConstant.pageId).build()
        // Query data from the local sqlLite cache
        val localData = awsClient.readCache(pageDataQuery) as GetPageQuery.Data?

        // Check if data is available in the local cache
        localData?.page?.pageData()?.let{
            return it.convertIntoModel(SessionPageData::class.java)
        }
        return null

    }

    /**
     * Function to provide page data to the caller
     */
    fun providePageData(): LiveData<TaxiPageResponse> {
        // Each call fires a new request but returns the same LiveData, so observers from earlier
        // calls also receive the new result.
        loadPageData()
        return pageResponseData
    }

    private fun loadPageData() {
        val pageDataQuery = GetPageQuery.builder().appId(TaxiConstant.appId).pageIdentifire(TaxiConstant.pageId).build()

        // NETWORK_ONLY skips the local cache, so this query always waits on the server.
        awsClient.query(pageDataQuery).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY).enqueue(object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(pageDataQuery, "taxi-ride", TaxiConstant.pageId) {
            override fun isValidResponse(response: GetPageQuery.Data): Boolean {
                // A response with no pageData is reported to the callback base as invalid.
                return response.page?.pageData() != null
            }

            override fun onLoadingStart() {
                super.onLoadingStart()
                loadingData.postValue(true)
            }

            override fun onLoadingStop() {
                super.onLoadingStop()
                loadingData.postValue(false)
            }

            // Unlike the subscription path, this posts every converted result, even one equal to
            // the current value.
            override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                response.page?.pageData()?.let { pageData ->
                    pageData.convertIntoModel(TaxiPageResponse::class.java)?.let { pageResponseData.postValue(it) }
                }
            }

            // Errors are only logged; pageResponseData keeps its previous value, and the loading
            // flag is cleared through onLoadingStop.
            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                e.printStackTrace()
            }

            override fun somethingWentWrong() {
            }
        })
    }

    /**
     * Public function to provide taxi page data using GraphQL
     */
    fun provideTaxiPageData(deviceId:String,countryCode:String): LiveData<TaxiSettingPageResponse> {
        // As with providePageData, every call re-queries and returns the one shared LiveData.
        loadTaxiPageData(deviceId,countryCode)
        return tpLoginPageResponseData
    }

    private fun loadTaxiPageData(deviceId:String,countryCode:String) {
        // With no logged-in user, the customer fields fall back to empty strings. The language
        // falls back to "en" both as the preference default and when getPref returns null.
        // Latitude and longitude are sent as 0.0 and the device type as "1".
        val tpLoginQuery = TploginQuery.builder()
                .appId(TaxiConstant.appId)
                .customer_id(loggedUserData.value?.userId ?: "")
                .email(loggedUserData.value?.userEmail ?: "")
                .device_type("1")
                .language(mHelper.getPref(TaxiConstant.APP_LANGUAGE, "en") ?: "en")
                .country_code(countryCode)
                .device_id(deviceId)
                .device_token(appyPreference.getAllPreferenceTypeString(appyPreference.APP_FCM_ID))
                .latitude(0.0)
                .longitude(0.0)
                .mobile(loggedUserData.value?.userPhone ?: "")
                .name(loggedUserData.value?.userName ?: "")
                .passenger_profile_pic(loggedUserData.value?.userProfileImage ?: "")
                .build()

        awsClient.query(tpLoginQuery)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<TploginQuery.Data, TploginQuery.Variables>(tpLoginQuery, "taxi-ride", TaxiConstant.pageId) {
                    override fun isValidResponse(response: TploginQuery.Data): Boolean {
                        // Only the response_data part of tplogin is checked and converted; its
                        // status and message are not read here.
                        return response.tplogin()?.response_data() != null
                    }

                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        loadingData.postValue(true)
                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        loadingData.postValue(false)
                    }

                    override fun onSuccess(response: TploginQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        response.tplogin()?.response_data()?.let { pageData ->
                            pageData.convertIntoModel(TaxiSettingPageResponse::class.java)?.let { tpLoginPageResponseData.postValue(it) }
                        }
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        e.printStackTrace()
                    }

                    override fun somethingWentWrong() {
                    }
                })
    }

    /**
     * Clears the stored user for this app id through the base class, using the given context.
     */
    fun logOutUser(context: Context) {
        removeLoggedUserInfo(TaxiConstant.appId, appDatabase, context)
    }

    /**
     * Returns the same LiveData as homeLiveDataViewModelObservable, so either one can be observed
     * for this result.
     */
    fun getLandingActivityHomeData(query: TphomeQuery): LiveData<String> {
        callHomeData(query)

        return landingActivityLiveData
    }

    /**
     * Function for calling communicating with the data with the server
     * and process the response obtained.
     */
    fun callHomeData(query: TphomeQuery) {
        awsClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<TphomeQuery.Data, TphomeQuery.Variables>(query, "taxi-ride", TaxiConstant.pageId) {
                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        loadingData.postValue(true)
                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        loadingData.postValue(false)
                    }

                    override fun isValidResponse(response: TphomeQuery.Data): Boolean {
                        return response.tphome()?.response_data() != null
                    }

                    override fun onSuccess(response: TphomeQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        // Wraps status, message and data into one JSON string for the landing
                        // screen. With Android's JSONObject, accumulating a null value (for
                        // example, when tphome() is null) leaves that key out of the object.
                        try {
                            var jsonObject = JSONObject()
                            jsonObject.accumulate(TaxiConstant.RESPONSE_STATUS, response.tphome()?.response_status())
                            jsonObject.accumulate(TaxiConstant.RESPONSE_MSG, response.tphome()?.response_msg())
                            jsonObject.accumulate(TaxiConstant.RESPONSE_DATA, response.tphome()?.response_data())
                            landingActivityLiveData.postValue(jsonObject.toString())
                        } catch (e: Exception) {

                            // If building the envelope throws, observers still get a reply with
                            // status "0" and an empty data object.
                            var errorMessage = JSONObject()
                            errorMessage.accumulate(TaxiConstant.RESPONSE_STATUS, "0")
                            errorMessage.accumulate(TaxiConstant.RESPONSE_MSG, "Something went wrong")
                            errorMessage.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())

                            landingActivityLiveData.postValue(errorMessage.toString())
                        }
                    }


                    // Only logged; unlike onFailure, nothing is posted to landingActivityLiveData
                    // here.
                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        e.printStackTrace()
                    }

                    override fun somethingWentWrong() {
                    }


                    // A transport failure is posted with status "-1", so observers can tell it
                    // apart from the "0" build failure. The loading flag is cleared here directly
                    // as well.
                    override fun onFailure(e: ApolloException) {
                        super.onFailure(e)
                        try {
                            loadingData.postValue(false)
                            var errorMessage = JSONObject()
                            errorMessage.accumulate(TaxiConstant.RESPONSE_STATUS, "-1")
                            errorMessage.accumulate(TaxiConstant.RESPONSE_MSG, "Please Check your internet connectivity")
                            errorMessage.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                            landingActivityLiveData.postValue(errorMessage.toString())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                })
    }

}
