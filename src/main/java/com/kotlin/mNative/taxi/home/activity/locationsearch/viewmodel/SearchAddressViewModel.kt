/*
 * Backs a taxi address-search screen by turning typed text into debounced place searches,
 * resolving a chosen address or place reference, and loading the screen's page configuration
 * through an AppSync query. Search results flow through one long-lived RxJava chain started in
 * init and land in a single LiveData, while each lookup call returns its own new LiveData. All Rx
 * subscriptions share one CompositeDisposable, and the lookups and page query all drive the shared
 * loading flag. The places key is read from preferences only once, at construction, so it must be
 * stored before this view model is created.
 */
package com.kotlin.mNative.taxi.home.activity.locationsearch.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.JsonObject
import com.kotlin.mNative.taxi.base.TaxiBaseViewModel
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.home.model.TaxiLocation
import com.kotlin.mNative.taxi.home.model.TaxiPageResponse
import com.kotlin.mNative.taxi.util.PrefsHelper
import com.snappy.core.appsync.AWSAppSyncConstant
import com.snappy.core.appsync.BaseApiErrorType
import com.snappy.core.appsync.CoreQueryCallback
import com.snappy.core.database.entitiy.core.CoreUserInfo
import com.snappy.core.database.roomdatabase.AppDatabase
import com.snappy.core.extensions.convertIntoModel
import com.snappy.core.rest.CoreCommonBaseUrl
import com.snappy.core.rest.CoreCommonService

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

/**
 * The type Search address view model.
 */
class SearchAddressViewModel(context: Application, loggedUserData: LiveData<CoreUserInfo>, appDatabase: AppDatabase,
                             awsClient: AWSAppSyncClient, val coreService: CoreCommonService)
    : TaxiBaseViewModel(context, loggedUserData, appDatabase, awsClient) {

    /**
     * Owns the search stream and every lookup subscription created by this view model.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Callers push raw query text here, and it reaches the network only after the debounce in
     * subscribeQuerySearch.
     */
    val subject: PublishSubject<String> = PublishSubject.create()

    // Google key for google places
    private var googlePlacesKey = ""

    /**
     * Used only in init to read the places key.
     */
    private var mHelper = PrefsHelper(context)

    /**
     * Holds the raw JSON text of the latest search, "{}" when a request failed, or an empty string
     * after a stream error.
     */
    private var locationData = MutableLiveData<String>()

    // Page configuration data
    private val pageResponseData = MutableLiveData<TaxiPageResponse>()

    // Loading state of the running requests
    private val loadingData = MutableLiveData<Boolean>()

    /** @return [LiveData] location data ,List of locations*/
    fun provideLocationData(): LiveData<String> = locationData

    /**
     * The key is read before subscribing so the first search already uses it, and a missing
     * preference becomes an empty key instead of null.
     */
    init {
        googlePlacesKey = (mHelper.getPref(TaxiConstant.GOOGLE_KEY) ?: "") as String
        subscribeQuerySearch()
    }

    private fun subscribeQuerySearch() {
        // For example, typing "a", "ab" and "abc" within 600 ms sends only "abc". Re-emitting the
        // text last passed on is dropped. switchMap abandons an in-flight request when a newer
        // query arrives, so stale results cannot overwrite newer ones.
        subject.debounce(600, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .switchMap {
                    // A failed request becomes an empty JsonObject instead of an error, so the
                    // subject's chain stays alive for later queries.
                    coreService.coreLocationSearch(CoreCommonBaseUrl.LOCATION_SEARCH_BASE_URL, googlePlacesKey, it).onErrorResumeNext(Observable.just(JsonObject()))
                }.flatMap {
                    try {
                        Observable.just(it.toString())
                    } catch (e: Throwable) {
                        Observable.just("")
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable.just(""))
                .subscribe({ locationData.postValue(it) }, {})
                .apply { compositeDisposable.add(this) }
    }

    /**  Call geocoder api to get the location data from passed address.
     * @param address place address to get the data.
     * @return [LiveData] location data for the given address*/
    fun getLocationFromAddress(address: String): LiveData<TaxiLocation> {
        // Each call gets its own LiveData, so each caller sees only its own result, and it stays
        // unset when geocoding fails.
        val taskData = MutableLiveData<TaxiLocation>()
        coreService.coreLocationFromAddress(CoreCommonBaseUrl.GEO_CODER_BASE_URL, address, googlePlacesKey)
                .flatMap {
                    // A location is produced only when the status is "OK", compared without regard
                    // to case, and at least one result exists. It takes lat/lng from the first
                    // result's geometry.location and pairs them with the address text that was
                    // passed in.
                    if (it["status"].asString.equals("OK", true)) {
                        val results = it.getAsJsonArray("results")
                        if (results.size() > 0) {
                            results[0].asJsonObject.getAsJsonObject("geometry").getAsJsonObject("location").let { location ->
                                Observable.just(TaxiLocation(location["lat"].asDouble, location["lng"].asDouble, address))
                            }
                        } else {
                            // This and the error below reach the error callback, which only clears
                            // the loading flag.
                            Observable.error(NullPointerException())
                        }

                    } else {
                        Observable.error(NullPointerException())
                    }
                }
                .doOnSubscribe {
                    // Set when subscribed and cleared by whichever terminal callback runs.
                    loadingData.postValue(true)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loadingData.postValue(false)
                    taskData.postValue(it)

                }, {
                    loadingData.postValue(false)
                }, {
                    loadingData.postValue(false)
                })
                .apply {
                    compositeDisposable.add(this)
                }
        return taskData
    }

    /**
     * fetch location object from location reference (unique string reference in google places
     * from selected location)
     * @param reference passed reference string.
     * @return [LiveData] location data according to reference.
     * */
    fun getLocationFromAddressReference(reference: String): LiveData<String> {
        // The place-detail response is handed back as raw JSON text, and the observer parses it,
        // or gets an empty string if toString throws.
        val taskData = MutableLiveData<String>()
        coreService.coreLocationFromAddressReference(CoreCommonBaseUrl.PLACE_DETAIL_BASE_URL, reference, googlePlacesKey).flatMap {
            try {
                Observable.just(it.toString())
            } catch (e: Throwable) {
                Observable.just("")
            }
        }
                .doOnSubscribe {
                    loadingData.postValue(true)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loadingData.postValue(false)
                    taskData.postValue(it)
                }, {
                    loadingData.postValue(false)
                }, {
                    loadingData.postValue(false)
                })
                .apply { compositeDisposable.add(this) }
        return taskData
    }

    /** Fetch the page configuration data from query.
     * @return [TaxiPageResponse] LiveData of page configuration data. */
    fun providePageData(): LiveData<TaxiPageResponse> {
        // Every call starts a new network query but returns the same shared LiveData, so all
        // observers see the latest page.
        loadPageData()
        return pageResponseData
    }

    private fun loadPageData() {
        val getPageQuery = GetPageQuery.builder()
                .appId(TaxiConstant.appId)
                .pageIdentifire(TaxiConstant.pageId)
                .build()

        // NETWORK_ONLY skips the cache, so each load hits the network.
        awsClient
                .query(getPageQuery)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(getPageQuery,
                        "taxi-ride", TaxiConstant.pageId) {


                    // Responses without page data fail this check and are treated as invalid by
                    // the base callback.
                    override fun isValidResponse(response: GetPageQuery.Data): Boolean {
                        return response.page?.pageData() != null
                    }

                    override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        // If conversion yields null, nothing is posted and observers keep the
                        // previous value.
                        response.page?.pageData()?.convertIntoModel(TaxiPageResponse::class.java)?.
                                let { pageResponseData.postValue(it) }
                    }

                    override fun somethingWentWrong() {
                    }

                    // Errors are only logged, so pageResponseData keeps whatever it held before.
                    override fun onError(anError: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        anError.printStackTrace()
                    }

                    // The base handling runs first, then the shared loading flag is raised for the
                    // query.
                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        loadingData.postValue(true)
                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        loadingData.postValue(false)
                    }
                })
    }
}
