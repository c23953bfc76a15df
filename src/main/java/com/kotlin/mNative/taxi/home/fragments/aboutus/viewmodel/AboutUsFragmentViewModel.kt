/*
 * Fetches page content over AppSync with TpgetPagesQuery and republishes it as a JSON string
 * through LiveData, alongside a loading flag. A caller starts the query with about or callAbout,
 * observes the string LiveData and watches provideLoadingData. The query callback sets the flag on
 * loading start and clears it on stop, then posts either the server's status, message and data or
 * a fallback object whose status is "0" or "-1". Values go out through postValue, so the callback
 * can publish from any thread and observers receive them on the main thread.
 */
package com.kotlin.mNative.taxi.home.fragments.aboutus.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.TpgetPagesQuery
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

class AboutUsFragmentViewModel(context: Application,
                               loggedUserData: LiveData<CoreUserInfo>,
                               appDatabase: AppDatabase,
                               awsClient: AWSAppSyncClient,
                               val commonService: CoreCommonService,
                               val retrofit: Retrofit
              ) : TaxiBaseAndroidViewModel(context, loggedUserData, appDatabase, awsClient) {

    private var mHelper: PrefsHelper = PrefsHelper(context)
    internal val loadingData = MutableLiveData<Boolean>()
    /**
     * Shares its name with the getAboutLiveData function below; both expose the same object, but
     * only this property is mutable.
     */
    val getAboutLiveData = MutableLiveData<String>()

    fun getAboutLiveData(): LiveData<String> {
        return getAboutLiveData
    }
    lateinit var client: OkHttpClient

    fun provideLoadingData():LiveData<Boolean>{
        return loadingData
    }

    /**
     * Returns at once, before the query finishes, so callers must observe the result rather than
     * read its value; each call enqueues another query posting into the same LiveData.
     */
    fun about(query: TpgetPagesQuery): MutableLiveData<String> {
        callAbout(query)
        return getAboutLiveData
    }


    fun callAbout(query: TpgetPagesQuery) {
        query.let {
            return awsClient.query(it)
                    .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                    .enqueue(object : CoreQueryCallback<TpgetPagesQuery.Data, TpgetPagesQuery.Variables>(it, "taxi-ride", TaxiConstant.pageId) {
                        // Treats a response as usable only when tpgetPages and its response_data
                        // are both non-null.
                        override fun isValidResponse(response: TpgetPagesQuery.Data): Boolean {
                            return response.tpgetPages()?.response_data() != null
                        }

                        // Packs the three response fields into one JSON object under the
                        // TaxiConstant keys, so observers parse a single string.
                        override fun onSuccess(response: TpgetPagesQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                            try {
                                var jsonObject = JSONObject()
                                jsonObject.accumulate(TaxiConstant.RESPONSE_STATUS, response.tpgetPages()?.response_status())
                                jsonObject.accumulate(TaxiConstant.RESPONSE_MSG, response.tpgetPages()?.response_msg())
                                jsonObject.accumulate(TaxiConstant.RESPONSE_DATA, response.tpgetPages()?.response_data())

                                getAboutLiveData.postValue(jsonObject.toString())
                            } catch (e: Exception) {
                                // Any exception while building the JSON posts status "0" with an
                                // empty data object, so observers still get a value.
                                var jsonObject = JSONObject()
                                jsonObject.accumulate(TaxiConstant.RESPONSE_STATUS, "0")
                                jsonObject.accumulate(TaxiConstant.RESPONSE_MSG, "Something went wrong")
                                jsonObject.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                                getAboutLiveData.postValue(jsonObject.toString())
                            }
                        }

                        // Only logs the error; nothing is posted here, so observers of the string
                        // LiveData receive no value for this path.
                        override fun onError(error: ApolloException, errorType: BaseApiErrorType, isFromCache: Boolean) {
                            error.printStackTrace()
                        }
                        override fun somethingWentWrong() {

                        }

                        override fun onLoadingStart() {
                            super.onLoadingStart()
                            loadingData.postValue(true)
                        }

                        override fun onLoadingStop() {
                            super.onLoadingStop()
                            loadingData.postValue(false)
                        }

                        // Clears the loading flag itself before posting, so the indicator stops
                        // even when a failure bypasses onLoadingStop.
                        override fun onFailure(e: ApolloException) {
                            super.onFailure(e)
                            try {
                                loadingData.postValue(false)
                                var jsonObject = JSONObject()
                                // Status "-1" marks a connectivity failure, distinct from the "0"
                                // posted when building the success JSON throws.
                                jsonObject.accumulate(TaxiConstant.RESPONSE_STATUS, "-1")
                                jsonObject.accumulate(TaxiConstant.RESPONSE_MSG, "Please Check your internet connectivity")
                                jsonObject.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                                getAboutLiveData.postValue(jsonObject.toString())
                            }catch (e :Exception){
                                e.printStackTrace()
                            }
                        }
                    })
        }
    }

}
