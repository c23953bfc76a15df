/*
 * Backs the taxi landing screen by turning coordinates into an address line, fetching a route
 * polyline between two points, and running four AppSync queries: fare, promo check, ride request
 * and ride cancel. Each query method enqueues a NETWORK_ONLY query and immediately returns a
 * shared LiveData field, which later receives a JSON string built from the response's status,
 * message and data. Busy state is split between two flags: loadingData covers the polyline, fare
 * and promo flows, and requestScreen covers sending and cancelling a ride. Rx subscriptions from
 * the address and route lookups are collected in taskBag. The init block reads googlePlacesKey
 * from preferences, and the geocoder and directions calls use it.
 */
package com.kotlin.mNative.taxi.home.fragments.landing.viewmodel

import android.app.Application
import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.TpSendRequestQuery
import com.amazonaws.amplify.generated.graphql.TpcancelRequestBeforeQuery
import com.amazonaws.amplify.generated.graphql.TpcheckpromoQuery
import com.amazonaws.amplify.generated.graphql.TpfareCalculatorQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.maps.android.PolyUtil
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.model.PlusCodeResponse
import com.kotlin.mNative.taxi.base.TaxiBaseAndroidViewModel
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.home.model.TaxiLocation
import com.kotlin.mNative.taxi.home.viewmodel.TaxiHomeViewModel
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
import okhttp3.OkHttpClient
import org.json.JSONObject
import retrofit2.Retrofit

/** Presentation Logic */
class TaxiLandingViewModel(context: Application,
                           loggedUserData: LiveData<CoreUserInfo>,
                           appDatabase: AppDatabase,
						   awsClient: AWSAppSyncClient,
                           val homeViewModel: TaxiHomeViewModel,
                           val commonService: CoreCommonService,
                           val retrofit: Retrofit) : TaxiBaseAndroidViewModel(context, loggedUserData, appDatabase, awsClient) {

    val locationResponse : MutableLiveData<PlusCodeResponse> = MutableLiveData()
    /**
     * Single loader flag written by the polyline, fare and promo flows, so whichever of them
     * finishes last decides what observers see.
     */
    internal val loadingData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Busy flag used only by the ride send and cancel flows, kept apart from loadingData so those
     * two drive their own request screen.
     */
    internal val requestScreen: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * lateinit with no assignment in this class; reading it before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var client: OkHttpClient
    private var mHelper: PrefsHelper? = null
    /**
     * Starts empty and is replaced in init, before any method can run; it is passed as the key
     * argument of both the geocoder and the directions requests.
     */
    private var googlePlacesKey: String = ""
    /**
     * Holds the last current location as Gson JSON under the key "taxi_current_location", written
     * by saveTaxiLocationData and read by retainPrevLocation.
     */
    private val taxiLocationPreference: PrefsHelper = PrefsHelper(context.applicationContext)
    /**
     * Collects the subscriptions created by provideAddressFromLatLng and loadPolyline.
     */
    private val taskBag = CompositeDisposable()
    /**
     * This field and the three below are reused for every call of their flow, so a new result
     * replaces the previous one, and a new observer first receives whatever value was posted last.
     */
    internal val bookingRequestLiveData: MutableLiveData<String> = MutableLiveData()
    internal val checkPromoCodeLiveData: MutableLiveData<String> = MutableLiveData()
    internal val sendingRideRequestLiveData: MutableLiveData<String> = MutableLiveData()
    internal val cancelingRideRequestLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Function to get Fare for Trip
     */
    fun provideTaxiFareCalculator(tpFareCalculatorQuery: TpfareCalculatorQuery?, isLoaderTrue: Boolean?): MutableLiveData<String> {
        // Only enqueues the query, so the returned LiveData may still hold the result of an
        // earlier fare call until the new response is posted.
        callFareCalculatore(tpFareCalculatorQuery,isLoaderTrue)
        return bookingRequestLiveData
    }

    /**
     * Declared as LiveData<*> although the field only ever receives JSON strings, so observers
     * must cast.
     */
    fun getFareCalculatorLiveDataObservable(): LiveData<*> = bookingRequestLiveData

    fun getCheckPromoCodeLiveDataObservable(): LiveData<String> = checkPromoCodeLiveData

    fun sendRequestLiveData(): LiveData<String> = sendingRideRequestLiveData

    fun provideLoadingData(): LiveData<Boolean> = loadingData

    fun provideRequestScreen(): LiveData<Boolean> = requestScreen

    fun cancelRequestLiveData() : LiveData<String> = cancelingRideRequestLiveData

    fun dismissLoader() {
        // postValue rather than setValue, so this can be called from any thread.
        loadingData.postValue(false)
    }

    fun saveTaxiLocationData() {
        // A null current location skips the write, so whatever was saved earlier stays in
        // preferences.
        val taxiLocation = TaxiConstant.currentLocation
        if (taxiLocation != null) {
            val gson = Gson()
            val responseData = gson.toJson(taxiLocation)
            taxiLocationPreference?.savePref("taxi_current_location", responseData)
        }
    }

    fun retainPrevLocation() {
        // Reads the JSON saved by saveTaxiLocationData, passing "{}" as the default value, and
        // parses it into TaxiLocation as the previous location.
        if (taxiLocationPreference?.getPref("taxi_current_location", "{}") != null) {
            TaxiConstant.previousLocation = taxiLocationPreference?.getPref("taxi_current_location", "{}")?.convertIntoModel(TaxiLocation::class.java)
        }
    }

    fun provideAddressFromLatLng(lat: Double, lng: Double): LiveData<String> {

        // A fresh LiveData per call, so each caller observes only its own lookup.
        val addressLiveData = MutableLiveData<String>()
        val addressTask = Observable.create<String> { emitter ->
            if (emitter.isDisposed) {
                return@create
            }
            var address: String? = null
            try {
                // Geocoder does blocking I/O, which is why the chain subscribes on
                // Schedulers.io(); only one result is asked for.
                val addresses: List<Address> = Geocoder(context).getFromLocation(lat, lng, 1)
                // An empty result list gives null here, and an exception leaves address null, so
                // both cases reach the fallback below.
                address = addresses.getOrNull(0)?.getAddressLine(0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Emits "" instead of null, because RxJava 2 rejects null items; the empty string is
            // the signal to try the web geocoder.
            emitter.onNext(address ?: "")
            emitter.onComplete()
        }.flatMap {
            // For example, if Geocoder throws on a device without a backend, "" is emitted and
            // getAddressTaskRx(lat, lng) supplies the address instead.
            if (it.isEmpty()) {
                getAddressTaskRx(lat, lng)
            } else {
                Observable.just(it)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    addressLiveData.postValue(response)
                }, { throwable ->
                    addressLiveData.postValue("")
                })
        // Kept in taskBag so the subscription is tracked along with the other tasks.
        taskBag.add(addressTask)
        return addressLiveData
    }

    /**
     * Get Address from the geocoder API
     *
     * @param lat,lng
     * @return api response(Address line)
     */

    private fun getAddressTaskRx(lat: Double, lng: Double): Observable<String> {

        // Sends the coordinates as "lat,lng" with googlePlacesKey, then maps the JSON reply to a
        // single string: the first result's formatted_address when the status is OK and results is
        // non-empty, otherwise "".
        return commonService
                .coreLocationFromAddress(CoreCommonBaseUrl.GEO_CODER_BASE_URL, "$lat,$lng",
                        googlePlacesKey)
                .flatMap { jsonResponse ->
                    when {
                        // The status check ignores case. Any status other than OK, for instance
                        // ZERO_RESULTS, ends in an empty string.
                        jsonResponse.get("status").asString.equals("OK", true) -> {
                            val address = jsonResponse.getAsJsonArray("results")
                            if (address.size() > 0) {
                                // Only the first result is used, even when the reply lists
                                // several.
                                val value = address[0]
                                        .asJsonObject.get("formatted_address")
                                        .asString
                                Observable.just(value ?: "")
                            } else {
                                Observable.just("")
                            }
                        }

                        jsonResponse.get("status").asString.equals("REQUEST_DENIED", true) -> {
                            Observable.just("")
                        }

                        else -> {
                            Observable.just("")
                        }
                    }
                }
    }

    /**
     * Function to load the route polyline points
     *
     * @param pickupLocation pickup location
     * @param dropLocation drop location
     */
    fun loadPolyline(pickupLocation: LatLng, dropLocation: LatLng): LiveData<List<LatLng>> {
        // Takes the first route's overview_polyline.points and decodes it with PolyUtil into the
        // LatLng list drawn on the map. loadingData is true from subscription until success, error
        // or completion.
        val liveData = MutableLiveData<List<LatLng>>()
        val directionTask = commonService
                .coreDirection(
                        CoreCommonBaseUrl.DIRECTION_BASE_URL,
                        "${pickupLocation.latitude},${pickupLocation.longitude}",
                        "${dropLocation.latitude},${dropLocation.longitude}",
                        googlePlacesKey)
                .flatMap { response ->
                    val results = response.get("routes")
                    // An empty routes array throws here; the error handler then posts null, so
                    // observers must handle a null list.
                    val resultsPoly = results.asJsonArray[0]
                            .asJsonObject.get("overview_polyline")
                    val points = resultsPoly.asJsonObject.get("points")
                    Observable.just(PolyUtil.decode(points.asString))
                }
                .doOnSubscribe { loadingData.postValue(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ data ->
                    liveData.postValue(data)
                    // The loader is cleared on success as well as on completion, so it does not
                    // depend on which terminal callback runs.
                    loadingData.postValue(false)
                }, {
                    it.printStackTrace()
                    // Posts null instead of an empty list, so observers can tell a failed lookup
                    // from a route without points.
                    liveData.postValue(null)
                    loadingData.postValue(false)
                }, {
                    loadingData.postValue(false)
                })
        // Added to taskBag like the address task.
        taskBag.add(directionTask)
        return liveData
    }

    /**
     * A null query returns without touching the loader or posting anything.
     */
    private fun callFareCalculatore(tpFareCalculatorQuery: TpfareCalculatorQuery?, isLoaderTrue: Boolean?) {

        tpFareCalculatorQuery?.let {
            // NETWORK_ONLY makes every fare come from the server rather than the AppSync cache.
            awsClient.query(tpFareCalculatorQuery)
                    .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                    .enqueue(object : CoreQueryCallback<TpfareCalculatorQuery.Data, TpfareCalculatorQuery.Variables>(
                            tpFareCalculatorQuery,"taxi-ride",TaxiConstant.pageId) {
                        // Treats a response as valid only when response_data is present.
                        override fun isValidResponse(response: TpfareCalculatorQuery.Data) = response.tpfareCalculator()?.response_data() != null

                        override fun onSuccess(response: TpfareCalculatorQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                            try {
                                val json = JSONObject()

                                // Builds the status/message/data envelope that every flow here
                                // posts. Android's JSONObject drops a key whose value is null, so
                                // a missing field is absent from the JSON rather than set to null.
                                json.accumulate(TaxiConstant.RESPONSE_STATUS, response.tpfareCalculator()?.response_status())
                                json.accumulate(TaxiConstant.RESPONSE_MSG, response.tpfareCalculator()?.response_msg())
                                json.accumulate(TaxiConstant.RESPONSE_DATA, response.tpfareCalculator()?.response_data())

                                bookingRequestLiveData.postValue(json.toString())
                            } catch (e: Exception) {
                                // If building the JSON throws, observers still get the same three
                                // keys, with status "0", a generic message and an empty data
                                // object.
                                val json = JSONObject()
                                json.accumulate(TaxiConstant.RESPONSE_STATUS, "0")
                                json.accumulate(TaxiConstant.RESPONSE_MSG, "Something went wrong")
                                json.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                                bookingRequestLiveData.postValue(json.toString())
                            }
                        }

                        override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                            // Logs only; nothing is posted to bookingRequestLiveData from this
                            // callback.
                            e.printStackTrace()
                        }

                        override fun somethingWentWrong() {
                        }

                        override fun onLoadingStart() {
                            super.onLoadingStart()
                            // The loader is shown only when isLoaderTrue is exactly true, so a
                            // null or false argument runs the fare query without a spinner.
                            if(isLoaderTrue == true)
                                loadingData.postValue(true)
                        }

                        override fun onLoadingStop() {
                            super.onLoadingStop()
                            // Clears loadingData whatever isLoaderTrue was.
                            loadingData.postValue(false)
                        }

                        override fun onFailure(e: ApolloException) {
                            super.onFailure(e)
                            try {
                                loadingData.postValue(false)
                                val json = JSONObject()
                                // Status "-1" marks a connectivity failure, distinct from the "0"
                                // used when building the JSON fails, so observers can tell the two
                                // apart.
                                json.accumulate(TaxiConstant.RESPONSE_STATUS, "-1")
                                json.accumulate(TaxiConstant.RESPONSE_MSG, "Please Check your internet connectivity")
                                json.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                                bookingRequestLiveData.postValue(json.toString())
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                    })
        }
    }

    fun getCheckPromoCode(query: TpcheckpromoQuery?): MutableLiveData<String> {
        // Same enqueue-then-return pattern as the fare call; the promo result arrives later on
        // checkPromoCodeLiveData.
        callPromoCode(query)
        return checkPromoCodeLiveData
    }

    private fun callPromoCode(query: TpcheckpromoQuery?) {

        // A null query does nothing and leaves checkPromoCodeLiveData unchanged.
        query?.let {

            awsClient.query(query)
                    .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                    .enqueue(object : CoreQueryCallback<TpcheckpromoQuery.Data, TpcheckpromoQuery.Variables>(
                            query,"taxi-ride",TaxiConstant.pageId) {
                        // Validity depends only on response_data being non-null, the same as in
                        // the fare flow.
                        override fun isValidResponse(response: TpcheckpromoQuery.Data) = response.tpcheckpromo()?.response_data() != null

                        override fun onSuccess(response: TpcheckpromoQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                            try {
                                val json = JSONObject()

                                json.accumulate(TaxiConstant.RESPONSE_STATUS, response.tpcheckpromo()?.response_status())
                                json.accumulate(TaxiConstant.RESPONSE_MSG, response.tpcheckpromo()?.response_msg())
                                json.accumulate(TaxiConstant.RESPONSE_DATA, response.tpcheckpromo()?.response_data())

                                // The posted string has the same envelope shape as the fare
                                // result, so one parser can read both.
                                checkPromoCodeLiveData.postValue(json.toString())
                            } catch (e: Exception) {
                                val json = JSONObject()
                                json.accumulate(TaxiConstant.RESPONSE_STATUS, "0")
                                json.accumulate(TaxiConstant.RESPONSE_MSG, "Something went wrong")
                                json.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                                checkPromoCodeLiveData.postValue(json.toString())
                            }
                        }

                        override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {

                            // Logs only; no value is posted here.
                            e.printStackTrace()
                        }

                        override fun somethingWentWrong() {
                        }

                        override fun onLoadingStart() {
                            super.onLoadingStart()
                            // Unlike the fare flow, the promo check always shows the loader.
                            loadingData.postValue(true)
                        }

                        override fun onLoadingStop() {
                            super.onLoadingStop()
                            loadingData.postValue(false)
                        }

                        override fun onFailure(e: ApolloException) {
                            super.onFailure(e)
                            try {
                                loadingData.postValue(false)
                                val json = JSONObject()
                                // Same "-1" connectivity envelope as the fare flow, posted to the
                                // promo LiveData.
                                json.accumulate(TaxiConstant.RESPONSE_STATUS, "-1")
                                json.accumulate(TaxiConstant.RESPONSE_MSG, "Please Check your internet connectivity")
                                json.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                                checkPromoCodeLiveData.postValue(json.toString())
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
        }
    }

    fun requestForRide(query: TpSendRequestQuery?): MutableLiveData<String> {
        // Returns sendingRideRequestLiveData at once; the server's answer is posted later.
        callRideRequest(query)
        return sendingRideRequestLiveData
    }

    private fun callRideRequest(query: TpSendRequestQuery?) {

        // Nothing is sent for a null query.
        query?.let {
            awsClient?.query(query)
                    ?.responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                    ?.enqueue(object : CoreQueryCallback<TpSendRequestQuery.Data, TpSendRequestQuery.Variables>(
                            query,"taxi-ride",TaxiConstant.pageId) {
                        // The ride request is valid only when response_data is present.
                        override fun isValidResponse(response: TpSendRequestQuery.Data) = response.tpSendRequest()?.response_data() != null

                        override fun onSuccess(response: TpSendRequestQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                            try {
                                val json = JSONObject()

                                json.accumulate(TaxiConstant.RESPONSE_STATUS, response.tpSendRequest()?.response_status())
                                json.accumulate(TaxiConstant.RESPONSE_MSG, response.tpSendRequest()?.response_msg())
                                json.accumulate(TaxiConstant.RESPONSE_DATA, response.tpSendRequest()?.response_data())

                                // The envelope is posted unchanged; interpreting status and data
                                // is left to the observer.
                                sendingRideRequestLiveData.postValue(json.toString())
                            } catch (e: Exception) {
                                val json = JSONObject()
                                json.accumulate(TaxiConstant.RESPONSE_STATUS, "0")
                                json.accumulate(TaxiConstant.RESPONSE_MSG, "Something went wrong")
                                json.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                                sendingRideRequestLiveData.postValue(json.toString())
                            }
                        }

                        override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                            // Hides the request screen on error so it cannot stay up after a
                            // failed send.
                            requestScreen.postValue(false)
                            e.printStackTrace()
                        }

                        override fun somethingWentWrong() {
                        }

                        override fun onLoadingStart() {
                            super.onLoadingStart()
                            // requestScreen, not loadingData, signals that a ride request is in
                            // flight.
                            requestScreen.postValue(true)
                        }

                        override fun onLoadingStop() {
                            super.onLoadingStop()
                            requestScreen.postValue(false)
                        }

                        override fun onFailure(e: ApolloException) {
                            super.onFailure(e)
                            try {
                                // Clears the request screen before posting the "-1" connectivity
                                // envelope.
                                requestScreen.postValue(false)
                                val json = JSONObject()
                                json.accumulate(TaxiConstant.RESPONSE_STATUS, "-1")
                                json.accumulate(TaxiConstant.RESPONSE_MSG, "Please Check your internet connectivity")
                                json.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                                sendingRideRequestLiveData.postValue(json.toString())
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
        }
    }

    fun requestCancelRide(query: TpcancelRequestBeforeQuery): MutableLiveData<String> {
        // Takes a non-null query, while the private call below still accepts null.
        callCancelRideRequest(query)
        return cancelingRideRequestLiveData
    }

    private fun callCancelRideRequest(query: TpcancelRequestBeforeQuery?) {

        // Nothing is enqueued for a null query.
        query?.let {
            awsClient?.query(query)
                    ?.responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                    ?.enqueue(object : CoreQueryCallback<TpcancelRequestBeforeQuery.Data, TpcancelRequestBeforeQuery.Variables>(
                            query,"taxi-ride",TaxiConstant.pageId) {
                        // Same validity rule as the other flows: response_data must be non-null.
                        override fun isValidResponse(response: TpcancelRequestBeforeQuery.Data) = response.tpcancelRequestBefore()?.response_data() != null

                        override fun onSuccess(response: TpcancelRequestBeforeQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                            try {
                                val json = JSONObject()

                                json.accumulate(TaxiConstant.RESPONSE_STATUS, response.tpcancelRequestBefore()?.response_status())
                                json.accumulate(TaxiConstant.RESPONSE_MSG, response.tpcancelRequestBefore()?.response_msg())
                                json.accumulate(TaxiConstant.RESPONSE_DATA, response.tpcancelRequestBefore()?.response_data())

                                // Observers of cancelRequestLiveData receive this envelope and
                                // interpret status and data.
                                cancelingRideRequestLiveData.postValue(json.toString())
                            } catch (e: Exception) {
                                val json = JSONObject()
                                json.accumulate(TaxiConstant.RESPONSE_STATUS, "0")
                                json.accumulate(TaxiConstant.RESPONSE_MSG, "Something went wrong")
                                json.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                                cancelingRideRequestLiveData.postValue(json.toString())
                            }
                        }

                        override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                            // Cancelling shares requestScreen with sending, so an error here also
                            // hides that screen.
                            requestScreen.postValue(false)
                            e.printStackTrace()
                        }

                        override fun somethingWentWrong() {
                        }

                        override fun onLoadingStart() {
                            super.onLoadingStart()
                            // The request screen stays visible while the cancel is in flight.
                            requestScreen.postValue(true)
                        }

                        override fun onLoadingStop() {
                            super.onLoadingStop()
                            requestScreen.postValue(false)
                        }

                        override fun onFailure(e: ApolloException) {
                            super.onFailure(e)
                            try {
                                // Hides the request screen before posting the "-1" connectivity
                                // envelope to the cancel LiveData.
                                requestScreen.postValue(false)
                                val json = JSONObject()
                                json.accumulate(TaxiConstant.RESPONSE_STATUS, "-1")
                                json.accumulate(TaxiConstant.RESPONSE_MSG, "Please Check your internet connectivity")
                                json.accumulate(TaxiConstant.RESPONSE_DATA, JSONObject())
                                cancelingRideRequestLiveData.postValue(json.toString())
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
        }
    }



    /**
     * Runs after the property initializers declared above it, so the value assigned here replaces
     * the empty initial googlePlacesKey.
     */
    init {
        mHelper = PrefsHelper(context)
        // A missing preference leaves the key as "".
        googlePlacesKey = mHelper?.getPref(TaxiConstant.GOOGLE_KEY) ?: ""
    }
}
