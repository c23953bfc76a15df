/*
 * Runs the rider's booking flow. onAttach injects the view model, and onViewCreated starts the
 * map, observes the view model's LiveData (loading, request overlay, fares, promo checks, ride
 * requests and cancels), wires the buttons, styles the page and asks for the device position.
 * Pickup and drop return through onActivityResult into backgroundTask, which draws the route and
 * requests fares once both exist; the fare reply fills the fares map that every car list reads.
 * startPublishingWithTimer keeps the chosen vehicle and publishes it with the pickup over PubNub
 * every ten seconds, until onDestroyView stops the timer, the subscription and location updates.
 */
package com.kotlin.mNative.taxi.home.fragments.landing.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.amplify.generated.graphql.TpSendRequestQuery
import com.amazonaws.amplify.generated.graphql.TpcancelRequestBeforeQuery
import com.amazonaws.amplify.generated.graphql.TpcheckpromoQuery
import com.amazonaws.amplify.generated.graphql.TpfareCalculatorQuery
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.gson.JsonObject
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.language
import com.kotlin.mNative.taxi.R
import com.kotlin.mNative.taxi.base.TaxiBaseFragment
import com.kotlin.mNative.taxi.databinding.TaxiLandingFragmentBinding
import com.kotlin.mNative.taxi.home.activity.commonpayment.model.ListData
import com.kotlin.mNative.taxi.home.activity.commonpayment.view.CommonPaymentListActivity
import com.kotlin.mNative.taxi.home.activity.locationsearch.view.LocationSearchActivity
import com.kotlin.mNative.taxi.home.activity.ridelater.view.RideLaterActivity
import com.kotlin.mNative.taxi.home.fragments.landing.adapter.CarsDetailAdapter
import com.kotlin.mNative.taxi.home.fragments.landing.di.DaggerTaxiLandingFragmentComponent
import com.kotlin.mNative.taxi.home.fragments.landing.di.TaxiLandingFragmentModule
import com.kotlin.mNative.taxi.home.fragments.landing.listener.OnCarItemClick
import com.kotlin.mNative.taxi.home.fragments.landing.viewmodel.TaxiLandingViewModel
import com.kotlin.mNative.taxi.home.model.CarDetail
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.home.model.TaxiIconStyle
import com.kotlin.mNative.taxi.home.model.TaxiLocation
import com.kotlin.mNative.taxi.util.PrefsHelper
import com.kotlin.mNative.taxi.util.subscribeRiderChannel
import com.kotlin.mNative.taxi.util.unsubscribeRiderChannel
import com.pubnub.api.PubNub
import com.snappy.core.extensions.clickWithDebounce
import com.snappy.core.extensions.convertIntoModel
import com.snappy.core.extensions.getColor
import com.snappy.core.extensions.getDeviceId as coreDeviceId
import com.snappy.core.extensions.getDoubleValue
import com.snappy.core.extensions.isInternetOn
import com.snappy.core.extensions.showConsentDialog
import com.snappy.core.extensions.toGson
import com.snappy.core.ui.extensions.coreComponent
import org.json.JSONArray
import org.json.JSONObject
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * The booking screen that TaxiHomeActivity shows first: the rider's position on the map, pickup
 * and drop chosen through LocationSearchActivity, the route and fares, the vehicle types and the
 * drivers near by (settings and PubNub), promo code, payment method, notes, and the ride request
 * (now, or later through RideLaterActivity).
 */
class TaxiLandingFragment : TaxiBaseFragment(), OnMapReadyCallback, OnCarItemClick {

    val TAG: String = "TaxiLandingFragment"

    /**
     * View model of this fragment, injected by Dagger.
     */
    @Inject
    lateinit var viewModel: TaxiLandingViewModel

    /**
     * Null until onCreateView; every view access goes through binding?., so calls made before the
     * view exists change nothing on screen.
     */
    var binding: TaxiLandingFragmentBinding? = null
    /**
     * Created in onViewCreated; every preference read falls back to an empty string (or "en" for
     * the language) while it is null.
     */
    var mHelper: PrefsHelper? = null

    /** Map and what is drawn on it; the helpers of this package draw through these. */
    var mGoogleMap: GoogleMap? = null
    /**
     * Emptied by removeMarker, both on request and in onDestroyView.
     */
    var markerList: MutableList<Marker>? = ArrayList()
    var source: Marker? = null
    var destination: Marker? = null
    var polyline: Polyline? = null

    /**
     * Set here by a pickup search result; publishVehicleRequest falls back to them when no pickup
     * is chosen, so 0.0, 0.0 is sent if neither a pickup nor a position exists yet.
     */
    var currentLatitude: Double = 0.0
    var currentLongitude: Double = 0.0

    /** Request type of the last PubNub message, and the city id of the chosen vehicle. */
    var rqTp: String? = null
    /**
     * typeCityID is set by startPublishingWithTimer and sent as the city id in publishes, promo
     * checks and ride requests.
     */
    var typeCityID: String? = null

    /**
     * Only one pickup marker exists at a time, because setMarkerOnMap removes the old one before
     * adding.
     */
    private var pickupMarker: Marker? = null
    /**
     * Both must be non-null before the route, fares, confirm panel or ride request go ahead; each
     * search replaces only its own side.
     */
    private var pickupLocation: TaxiLocation? = null
    private var dropLocation: TaxiLocation? = null
    /**
     * The route LiveData being observed and its observer; drawRoute detaches the old pair before
     * observing a new route, so only the latest pickup and drop pair is observed.
     */
    private var routeLiveData: LiveData<List<LatLng>>? = null
    private var routeObserver: DrawRouteObserver? = null

    /**
     * Always the sorted list the adapter shows; fareCalculatorResponse writes prices into these
     * same CarDetail objects.
     */
    private var carList: List<CarDetail> = ArrayList()
    private var carsDetailAdapter: CarsDetailAdapter? = null
    /**
     * Set once a PubNub list (flag 1) arrives and never reset, so later settings reloads in
     * onPageResponseUpdated no longer overwrite the strip.
     */
    private var isLiveVehicleList = false
    /**
     * Maps vehicle_type_id to the displayed price; cleared and refilled by each fare reply.
     */
    private val fares: MutableMap<String, String> = HashMap()

    /**
     * The chosen vehicle: these are set together by startPublishingWithTimer and sent with each
     * publish and with the ride request. An empty vehicleTypeId blocks Ride Now.
     */
    private var vehicleTypeId: String? = null
    private var baseFareType: String? = null
    private var carImage: String? = null
    private var selectedCarPrice: String? = null
    /**
     * promoCode is only the last code the server accepted. promoCodeInCheck holds the code of the
     * pending check, so a reply applies to the code that was sent even if the field was edited
     * since.
     */
    private var promoCode: String = ""
    private var promoCodeInCheck: String = ""
    /**
     * Trimmed text from the notes dialog; empty means no notes, and the Add Notes label shows
     * instead.
     */
    private var notes: String = ""
    /**
     * Comes back from CommonPaymentListActivity; its key goes into the ride request and
     * preferences, and its label onto the screen.
     */
    private var selectedPaymentMethod: ListData? = null

    /**
     * Non-null only after subscribePubNub succeeds. It also prevents a second subscription, and
     * onDestroyView clears it.
     */
    private var pubNub: PubNub? = null
    private var subscribeCallback: TaxiLandingFragmentSubscribeCallback? = null
    /**
     * One timer at a time: starting a new schedule cancels the old one first.
     */
    private var publishTimer: Timer? = null

    private val currentLocationListener = CurrentLocationListener(this)
    /**
     * Wraps the same CurrentLocationListener, so a fresh fix and a last-known fix take one path.
     * It is kept as a field so onDestroyView can remove the very same listener object.
     */
    private val locationUpdateListener = LocationListener { location ->
        currentLocationListener.onCurrentLocationReceived(location)
    }

    /**
     * A new component is built on every attach, so a re-attached fragment does not reuse the
     * previous component's cached view model; the module receives this fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish here, before onViewCreated reads the lateinit viewModel.
        DaggerTaxiLandingFragmentComponent.builder()
                .coreComponent(coreComponent())
                .taxiLandingFragmentModule(TaxiLandingFragmentModule(this))
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = TaxiLandingFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must exist before init, onPageResponseUpdated and requestCurrentLocation below, which
        // read preferences through it.
        mHelper = PrefsHelper(context)

        // The map answers later (never without the map renderer); nothing below waits for it.
        (childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)?.getMapAsync(this)

        // Each observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // is registered again on the next onViewCreated.
        viewModel.provideLoadingData().observe(viewLifecycleOwner, Observer {
            binding?.loadingView?.root?.visibility = if (it == true) View.VISIBLE else View.GONE
            binding?.loadingView?.root?.bringToFront()
        })

        // The waiting overlay stays up while the ride request (or its cancel) is on its way.
        viewModel.provideRequestScreen().observe(viewLifecycleOwner, Observer {
            binding?.sendRequest?.mainLi?.visibility = if (it == true) View.VISIBLE else View.GONE
            binding?.sendRequest?.mainLi?.bringToFront()
        })

        // Only a non-empty String is handled; any other value, including null, is ignored.
        viewModel.getFareCalculatorLiveDataObservable().observe(viewLifecycleOwner, Observer<Any?> { response ->
            if (response is String && !TextUtils.isEmpty(response)) {
                fareCalculatorResponse(response)
            }
        })

        viewModel.getCheckPromoCodeLiveDataObservable().observe(viewLifecycleOwner, Observer {
            if (!TextUtils.isEmpty(it)) {
                checkPromoCodeResponse(it)
            }
        })

        // The ride-request reply is handled by LandingResponseObserver, which receives this
        // fragment.
        viewModel.sendRequestLiveData().observe(viewLifecycleOwner, LandingResponseObserver(this))

        viewModel.cancelRequestLiveData().observe(viewLifecycleOwner, Observer {
            if (!TextUtils.isEmpty(it)) {
                cancelRequestResponse(it)
            }
        })

        // Buttons are wired first, then styles and the settings vehicle list (which need the
        // binding and preferences), then the location request, whose result can arrive at once
        // when permission is already granted and a last fix exists.
        init()
        onPageResponseUpdated()
        requestCurrentLocation()
    }

    private fun init() {
        // Three views on each side open the same search, so pickup can be chosen from the address
        // row, its text or the search icon.
        binding?.showAddress?.clickWithDebounce { openLocationSearch(ADDRESS_TYPE_PICKUP) }
        binding?.showAddrTextView?.clickWithDebounce { openLocationSearch(ADDRESS_TYPE_PICKUP) }
        binding?.pickupSearch?.clickWithDebounce { openLocationSearch(ADDRESS_TYPE_PICKUP) }
        binding?.showDropOff?.clickWithDebounce { openLocationSearch(ADDRESS_TYPE_DROP) }
        binding?.dropOffAddress?.clickWithDebounce { openLocationSearch(ADDRESS_TYPE_DROP) }
        binding?.dropSearch?.clickWithDebounce { openLocationSearch(ADDRESS_TYPE_DROP) }

        // Does nothing until that side has been chosen, because moveCameraTo ignores null.
        binding?.goToCurrentPickupPosition?.clickWithDebounce { moveCameraTo(pickupLocation) }
        binding?.goToCurrentDropPosition?.clickWithDebounce { moveCameraTo(dropLocation) }

        binding?.imgClose?.clickWithDebounce { binding?.carDetailView?.visibility = View.GONE }

        binding?.promo?.clickWithDebounce { showPromoCodePanel() }
        binding?.textPromocode?.clickWithDebounce { showPromoCodePanel() }
        binding?.btnPromocodeBack?.clickWithDebounce { binding?.rltPromocodePanel?.visibility = View.GONE }
        binding?.btnPromocodeApply?.clickWithDebounce { checkPromoCode() }

        binding?.relativeCardInfo?.clickWithDebounce { openPaymentMethods() }
        binding?.selectCard?.clickWithDebounce { openPaymentMethods() }

        binding?.notesLayout?.clickWithDebounce { showNotesDialog() }

        binding?.rideNow?.clickWithDebounce { onRideNowClicked() }
        binding?.confirmNow?.clickWithDebounce { sendRideRequest() }
        // Cancelling the confirm panel restores the booking buttons and re-enables pickup editing,
        // which showConfirmPanel had turned off.
        binding?.confirmCancel?.clickWithDebounce {
            hideConfirmPanel()
            pickupAddressEnable()
        }
        binding?.sendRequest?.btnCancel?.clickWithDebounce { cancelRideRequest() }

        binding?.rideLater?.clickWithDebounce { openRideLater() }
    }

    /* ---------------- current location ---------------- */

    private fun requestCurrentLocation() {
        // Nothing is requested when the fragment is already detached.
        val context = context ?: return
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            fetchCurrentLocation()
        } else {
            // The fragment's own requestPermissions is used so the result comes back to
            // onRequestPermissionsResult below with code 1003.
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_PERMISSION_REQUEST)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            // An empty grantResults, as when the request is interrupted, counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                fetchCurrentLocation()
            } else {
                // No rationale to show any more means the rider denied it for good.
                currentLocationListener.permissionDenied(!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION))
            }
        }
    }

    /**
     * The last known fix of the first enabled provider, or else its next fix, goes to
     * CurrentLocationListener; with no provider enabled there is no way to locate the rider.
     */
    @SuppressLint("MissingPermission")
    private fun fetchCurrentLocation() {
        // Returns quietly when the fragment is detached or the service is not a LocationManager.
        val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
        // GPS is preferred; the network provider is used only when GPS is off.
        val provider = when {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
            else -> null
        }
        if (provider == null) {
            currentLocationListener.noResolutionFound()
            return
        }
        // A cached fix is used straight away, however old it is; only when there is none is a
        // single fresh update requested on the main looper.
        val lastKnown = locationManager.getLastKnownLocation(provider)
        if (lastKnown != null) {
            currentLocationListener.onCurrentLocationReceived(lastKnown)
        } else {
            // requestSingleUpdate is deprecated on newer API levels, hence the suppression;
            // onDestroyView removes the listener if the fix never comes.
            @Suppress("DEPRECATION")
            locationManager.requestSingleUpdate(provider, locationUpdateListener, Looper.getMainLooper())
        }
    }

    /* ---------------- map ---------------- */

    override fun onMapReady(googleMap: GoogleMap) {
        // Stored so later marker and camera calls can run; until now setMarkerOnMap returns
        // without drawing.
        mGoogleMap = googleMap
        // If the style fails to load or parse, the map keeps its default style.
        try {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.style_json))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Whatever arrived before the map is drawn now.
        pickupLocation?.let { setMarkerOnMap(it.lat, it.lng) }
        routeLiveData?.value?.let { routeObserver?.onChanged(it) }
    }

    /**
     * Puts the pickup marker at the given position and moves the camera there.
     */
    fun setMarkerOnMap(lat: Double, lng: Double) {
        val map = mGoogleMap ?: return
        // The previous pickup marker is removed first, so choosing a new pickup moves the marker
        // instead of adding a second one.
        pickupMarker?.remove()
        pickupMarker = map.addMarker(MarkerOptions()
                .position(LatLng(lat, lng))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.home_markers_pickup)))
        // moveCamera jumps without animation, while the two locate buttons use animateCamera.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), TaxiConstant.ZOOM_MAP_FOR_HOME))
    }

    private fun moveCameraTo(location: TaxiLocation?) {
        if (location == null) return
        mGoogleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.lat, location.lng), TaxiConstant.ZOOM_MAP_FOR_HOME))
    }

    /**
     * Removes the drivers' markers.
     */
    fun removeMarker() {
        // Removes each marker from the map, then empties the list so the same markers are not
        // removed twice.
        markerList?.forEach { it.remove() }
        markerList?.clear()
    }

    /* ---------------- pickup and drop ---------------- */

    /**
     * Records the pickup (FLAG_PICKUP_CALL) or drop (FLAG_DROP_CALL) place; once both are known the
     * route is drawn and the fares are asked for.
     */
    fun backgroundTask(flag: Int, lat: Double, lng: Double, address: String?) {
        // Any flag other than FLAG_PICKUP_CALL is taken as drop; a null address is kept as an
        // empty string.
        if (flag == TaxiConstant.FLAG_PICKUP_CALL) {
            pickupLocation = TaxiLocation(lat, lng, address ?: "")
        } else {
            dropLocation = TaxiLocation(lat, lng, address ?: "")
        }
        val pickup = pickupLocation
        val drop = dropLocation
        // Example: choosing the pickup first leaves drop null, so nothing is requested. Once the
        // drop arrives, both route and fares run, and any later change to either side runs them
        // again.
        if (pickup != null && drop != null) {
            drawRoute(pickup, drop)
            calculateFare(pickup, drop)
        }
    }

    private fun drawRoute(pickup: TaxiLocation, drop: TaxiLocation) {
        val pickupLatLng = LatLng(pickup.lat, pickup.lng)
        val dropLatLng = LatLng(drop.lat, drop.lng)
        // Detaches the observer of the previous route before replacing it, so only the latest pair
        // is drawn.
        routeLiveData?.let { liveData -> routeObserver?.let { liveData.removeObserver(it) } }
        val observer = DrawRouteObserver(this, pickupLatLng, dropLatLng)
        routeObserver = observer
        // Kept in routeLiveData so onMapReady can replay its last value if the route arrives
        // before the map.
        routeLiveData = viewModel.loadPolyline(pickupLatLng, dropLatLng)
        routeLiveData?.observe(viewLifecycleOwner, observer)
    }

    private fun openLocationSearch(addressType: String) {
        val intent = Intent(activity, LocationSearchActivity::class.java)
        val bundle = Bundle()
        // The title passed to the search screen is localized from the settings and is null when
        // the settings are missing.
        bundle.putString("chooser", if (addressType == ADDRESS_TYPE_PICKUP)
            taxiSettingPageResponse()?.language("pickup_location", "Pickup Location")
        else
            taxiSettingPageResponse()?.language("drop_off", "Drop Off"))
        bundle.putString("addressType", addressType)
        // Page and taxi settings go as JSON text under extra_data; a missing taxi settings object
        // becomes the text "null", by Kotlin's toString on null.
        bundle.putString("pageData", providePageResponse().toGson().toString())
        bundle.putString("taxiPageData", taxiSettingPageResponse()?.toGson().toString())
        intent.putExtra("extra_data", bundle)
        // The request code tells onActivityResult which side the returned address is for: 1001 is
        // pickup, 1002 is drop.
        startActivityForResult(intent, if (addressType == ADDRESS_TYPE_PICKUP) PICKUP_SEARCH_REQUEST else DROP_SEARCH_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled search or a result without data leaves everything unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            PICKUP_SEARCH_REQUEST -> {
                val address = data.getStringExtra("SearchAddress")
                val lat = data.getStringExtra("LATITUDE_SEARCH").getDoubleValue()
                val lng = data.getStringExtra("LONGITUDE_SEARCH").getDoubleValue()
                // A new pickup also becomes the current position and moves the pickup marker, then
                // goes through backgroundTask like a drop.
                binding?.currentAddress = address
                currentLatitude = lat
                currentLongitude = lng
                setMarkerOnMap(lat, lng)
                backgroundTask(TaxiConstant.FLAG_PICKUP_CALL, lat, lng, address)
            }
            DROP_SEARCH_REQUEST -> {
                val address = data.getStringExtra("SearchAddress")
                // Unlike pickup, the drop result sets no marker here and leaves the current
                // position untouched.
                binding?.dropAddress = address
                backgroundTask(TaxiConstant.FLAG_DROP_CALL,
                        data.getStringExtra("LATITUDE_SEARCH").getDoubleValue(),
                        data.getStringExtra("LONGITUDE_SEARCH").getDoubleValue(),
                        address)
            }
            TaxiConstant.COMMOMPAYMENTOPTIONREQUEST -> {
                // A result that is not a ListData leaves selectedPaymentMethod null and the screen
                // unchanged.
                selectedPaymentMethod = data.getSerializableExtra("selectedPaymentMethod") as? ListData
                selectedPaymentMethod?.let { method ->
                    mHelper?.savePref(TaxiConstant.SELECTED_PAYMENT_METHOD, method.key)
                    binding?.paymentMethod = method.label
                    binding?.txtCardNumber?.text = method.label
                    binding?.cardImage?.let { Glide.with(this).load(method.icon_url).into(it) }
                }
            }
        }
    }

    /* ---------------- fares ---------------- */

    private fun calculateFare(pickup: TaxiLocation, drop: TaxiLocation) {
        // A null activity (detached) counts as offline, the same as false.
        if (activity?.isInternetOn() != true) {
            showNoInternetAlert()
            return
        }
        try {
            // Every query here carries the same six session fields from preferences; missing ones
            // are sent as empty strings, and the language defaults to "en".
            val query = TpfareCalculatorQuery.builder()
                    .appId(mHelper?.getPref(TaxiConstant.TAXI_APPID, "") ?: "")
                    .device_id(context?.coreDeviceId() ?: "")
                    .device_token(mHelper?.getPref(TaxiConstant.DEVICE_TOKEN, "") ?: "")
                    .device_type(TaxiConstant.DEVICE_TYPE)
                    .session_token(mHelper?.getPref(TaxiConstant.SESSION_TOKEN, "") ?: "")
                    .language(mHelper?.getPref(TaxiConstant.APP_LANGUAGE, "en") ?: "en")
                    .pickup_latitude(pickup.lat.toString())
                    .pickup_longitude(pickup.lng.toString())
                    .drop_latitude(drop.lat.toString())
                    .drop_longitude(drop.lng.toString())
                    .build()
            // The reply comes back through the fare LiveData observed in onViewCreated, not as a
            // return value.
            viewModel.provideTaxiFareCalculator(query, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * response_data holds {"vehicle_fare": [{"vehicle_type_id", "fare"}]}; each vehicle shows its
     * fare with the currency sign.
     */
    private fun fareCalculatorResponse(response: String) {
        try {
            val jsonObject = JSONObject(response)
            // getInt throws when status is missing, which ends in the catch with no alert.
            val status = jsonObject.getInt(TaxiConstant.RESPONSE_STATUS)
            if (status == 1) {
                // response_data is itself JSON text, so it is parsed a second time.
                val fareList = JSONObject(jsonObject.optString(TaxiConstant.RESPONSE_DATA)).getJSONArray("vehicle_fare")
                // Old fares are dropped first, so a vehicle missing from the new reply shows an
                // empty price.
                fares.clear()
                for (i in 0 until fareList.length()) {
                    val fare = fareList.getJSONObject(i)
                    // Example: {"vehicle_type_id":"2","fare":"14.5"} stores "14.5" with
                    // CURRENCY_SIGN in front under the key "2".
                    fares[fare.optString("vehicle_type_id")] = TaxiConstant.CURRENCY_SIGN + fare.optString("fare")
                }
                // Cars without a fare entry get an empty price.
                carList.forEach { car -> car.carPrice = fares[car.vehicle_type_id] ?: "" }
                // The rebind of the selected row hands its price back through getSelectedCarPrice.
                carsDetailAdapter?.updateList(carList)
            } else {
                // Any status other than 1 shows the server's message, which is empty text when the
                // reply has none.
                showAlert(context, taxiSettingPageResponse()?.language("message", "Message"), jsonObject.optString(TaxiConstant.RESPONSE_MSG))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps the price of the selected vehicle and shows it.
     */
    fun getSelectedCarPrice(price: String?) {
        // An empty or null price hides the estimate label and clears the total text.
        selectedCarPrice = price
        binding?.fareEstimate?.text = price
        binding?.fareEstimate?.visibility = if (TextUtils.isEmpty(price)) View.GONE else View.VISIBLE
        binding?.ridetotal?.text = price
    }

    /* ---------------- vehicles and drivers ---------------- */

    /**
     * The vehicle types of the settings stand for the first type-3 message: its list, its message
     * and its drivers. TaxiHomeActivity has saved the list under VEHICLE_TYPE as JSON text, the form
     * the PubNub messages save.
     */
    private fun loadVehiclesFromSettings() {
        // Returns early when the taxi settings or their vehicle type are missing, so neither the
        // list nor the drivers change.
        val vehicleType = taxiSettingPageResponse()?.vehilce_type ?: return
        // Flag 0 makes this a fallback only: once a PubNub list has arrived, getCarDetailsAndSet
        // ignores it, but the drivers on the next line are still drawn.
        getCarDetailsAndSet(mHelper?.getPref(TaxiConstant.VEHICLE_TYPE, ""), vehicleType.msg, 0)
        getDriverDetails(vehicleType.dri, vehicleType.tp)
    }

    /**
     * Fills the vehicle strip from a JSON array of vehicle types, cheapest base fare first.
     * flag 0: from the settings, which do not replace a list that PubNub (flag 1) has sent.
     */
    fun getCarDetailsAndSet(types: String?, msg: String?, flag: Int) {
        val context = context ?: return
        // Example: a PubNub list (1) followed by a settings reload (0) keeps the PubNub list; in
        // the reverse order, the PubNub list replaces the settings list.
        if (flag == 0 && isLiveVehicleList) return
        if (flag == 1) isLiveVehicleList = true
        val cars = ArrayList<CarDetail>()
        try {
            // Null or unparsable text throws into the catch. Cars parsed before the failure are
            // kept, and with none the empty view shows.
            val typeArray = JSONArray(types)
            for (i in 0 until typeArray.length()) {
                // A null from convertIntoModel skips that element.
                typeArray.getJSONObject(i).toString().convertIntoModel(CarDetail::class.java)?.let { car ->
                    car.carPrice = fares[car.vehicle_type_id] ?: ""
                    cars.add(car)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        carList = cars.sortedWith(TaxiLandingFragmentSortCarListComparator)

        // The same message is shown as the driver distance and as the empty-list text.
        binding?.driverDistance?.text = msg
        binding?.emptyView?.text = msg
        binding?.emptyView?.visibility = if (carList.isEmpty()) View.VISIBLE else View.GONE
        binding?.carsList?.visibility = if (carList.isEmpty()) View.GONE else View.VISIBLE

        val adapter = carsDetailAdapter
        // The adapter and its horizontal layout are made once per view; later lists go to
        // updateList on the same adapter, and onDestroyView drops it so the next view builds a new
        // one.
        if (adapter == null) {
            carsDetailAdapter = CarsDetailAdapter(context, carList, this, 0, this, providePageResponse())
            binding?.carsList?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding?.carsList?.adapter = carsDetailAdapter
        } else {
            adapter.updateList(carList)
        }
    }

    /**
     * Shows the drivers of a type-3 message ({"lat", "lng"} each, as JSON array text) as markers
     * with the chosen vehicle's image; "no driver found" when there is none.
     */
    fun getDriverDetails(data: String?, rqTp: String?) {
        // Only request type "3" carries drivers; any other type leaves the markers as they are.
        if (rqTp != "3") return
        try {
            val drivers = JSONArray(data)
            binding?.driverFound?.visibility = if (drivers.length() == 0) View.VISIBLE else View.GONE
            for (i in 0 until drivers.length()) {
                val driver = drivers.getJSONObject(i)
                // Markers are added through runOnUiThread, so this method can be called off the
                // main thread; when the fragment is detached (activity null), no marker is added.
                activity?.runOnUiThread(CreateMarkerRunnable(this, carImage,
                        driver.optString("lat").getDoubleValue(),
                        driver.optString("lng").getDoubleValue()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps the chosen vehicle and publishes it with the pickup position to the server channel,
     * now and then every PUBLISH_INTERVAL ms, so the server answers with the drivers near by.
     */
    fun startPublishingWithTimer(cityId: String?, typeId: String?, baseFareType: String?, carImage: String?, carPrice: String?) {
        // All five values are replaced together before the timer starts, so the first publish
        // already carries the new vehicle.
        typeCityID = cityId
        vehicleTypeId = typeId
        this.baseFareType = baseFareType
        this.carImage = carImage
        selectedCarPrice = carPrice
        // Cancelling the previous timer keeps a single publisher, so switching vehicles does not
        // double the rate.
        publishTimer?.cancel()
        publishTimer = Timer()
        // The task runs on the Timer's own thread: first at once (delay 0), then every 10000 ms,
        // until onDestroyView or the next selection cancels it.
        publishTimer?.schedule(object : TimerTask() {
            override fun run() {
                publishVehicleRequest()
            }
        }, 0, PUBLISH_INTERVAL)
    }

    private fun publishVehicleRequest() {
        // Sends nothing until subscribePubNub has succeeded; the timer keeps firing and tries
        // again each interval.
        val pubNub = pubNub ?: return
        // Every field is a string, and empty strings are sent for missing preferences or an
        // unchosen vehicle.
        val message = JsonObject()
        message.addProperty("rq_tp", mHelper?.getPref(TaxiConstant.VEHICLE_TP, "") ?: "")
        message.addProperty("pub_chn", mHelper?.getPref(TaxiConstant.PUBNUB_CHANNEL_TYPE, "") ?: "")
        message.addProperty("customer_id", mHelper?.getPref(TaxiConstant.USER_ID, "") ?: "")
        // The chosen pickup takes priority over the device position; with neither, 0.0 is sent.
        message.addProperty("lat", (pickupLocation?.lat ?: currentLatitude).toString())
        message.addProperty("lng", (pickupLocation?.lng ?: currentLongitude).toString())
        message.addProperty("vehicle_type_id", vehicleTypeId ?: "")
        message.addProperty("vehicle_type_city_id", typeCityID ?: "")
        message.addProperty("base_fare_type", baseFareType ?: "")
        // Published asynchronously to the server channel saved in preferences; the outcome goes to
        // PublishCallback.
        pubNub.publish()
                .channel(mHelper?.getPref(TaxiConstant.PUBNUB_SERVER_CHANNEL, "") ?: "")
                .message(message)
                .async(PublishCallback())
    }

    /**
     * Subscribes to the rider's channel with the keys of the settings, once they are saved.
     */
    private fun subscribePubNub() {
        // Any later call, such as from a later onPageResponseUpdated, does nothing once a client
        // exists.
        if (pubNub != null) return
        val callback = TaxiLandingFragmentSubscribeCallback(this)
        // If the fragment is detached or subscribeRiderChannel returns null, the method returns
        // before subscribeCallback is set, and the next onPageResponseUpdated tries again.
        pubNub = subscribeRiderChannel(context ?: return, mHelper, callback) ?: return
        subscribeCallback = callback
    }

    /**
     * Lets the rider change the pickup again.
     */
    fun pickupAddressEnable() {
        // Counterpart of pickupAddressDisable; called after the confirm panel is cancelled or a
        // ride request is cancelled.
        binding?.showAddress?.isEnabled = true
        binding?.showAddrTextView?.isEnabled = true
        binding?.pickupSearch?.isEnabled = true
    }

    /**
     * Locks the three pickup entry points while the confirm panel is open, so the pickup shown in
     * the summary stays as chosen.
     */
    private fun pickupAddressDisable() {
        binding?.showAddress?.isEnabled = false
        binding?.showAddrTextView?.isEnabled = false
        binding?.pickupSearch?.isEnabled = false
    }

    /**
     * Long press on a vehicle: its details panel.
     */
    override fun itemLongPressClick(carDetail: CarDetail?, position: Int) {
        // A null car leaves the panel closed.
        val car = carDetail ?: return
        val currency = TaxiConstant.CURRENCY_SIGN
        binding?.textCarName?.text = car.type_name
        // Each label falls back to English text both in the language call and when the settings
        // are missing; the per-distance label uses TaxiConstant.units.
        binding?.textBaseFare?.text = "${taxiSettingPageResponse()?.language("base_fare", "Base Fare") ?: "Base Fare"}: $currency${car.base_fare}"
        binding?.textMinFare?.text = "${taxiSettingPageResponse()?.language("min_fare", "Min Fare") ?: "Min Fare"}: $currency${car.min_fare}"
        binding?.textMin?.text = "${taxiSettingPageResponse()?.language("per_min", "Per Min") ?: "Per Min"}: $currency${car.price_per_min}"
        binding?.textMiles?.text = "${taxiSettingPageResponse()?.language("per_distance", "Per ${TaxiConstant.units}") ?: "Per ${TaxiConstant.units}"}: $currency${car.min_price_per_distance}"
        // Shows the fare-calculator price, which is empty until fares for this vehicle arrive.
        binding?.textTotal?.text = car.carPrice
        binding?.carImage?.let { Glide.with(this).load(car.normal_image).placeholder(R.drawable.taxi_ic_masarcar_grey).into(it) }
        binding?.carDetailView?.visibility = View.VISIBLE
        binding?.carDetailView?.bringToFront()
    }

    /* ---------------- promo code ---------------- */

    private fun showPromoCodePanel() {
        binding?.rltPromocodePanel?.visibility = View.VISIBLE
        binding?.rltPromocodePanel?.bringToFront()
    }

    private fun checkPromoCode() {
        // The code is trimmed, so an entry of only spaces counts as empty and shows the alert.
        val code = binding?.edtPromocode?.text?.toString()?.trim() ?: ""
        if (code.isEmpty()) {
            showAlert(context, taxiSettingPageResponse()?.language("message", "Message"),
                    taxiSettingPageResponse()?.language("enter_promocode", "Please enter promo code"))
            return
        }
        if (activity?.isInternetOn() != true) {
            showNoInternetAlert()
            return
        }
        try {
            // city_id comes from the chosen vehicle, so it is empty until a vehicle has been
            // selected.
            val query = TpcheckpromoQuery.builder()
                    .appId(mHelper?.getPref(TaxiConstant.TAXI_APPID, "") ?: "")
                    .device_id(context?.coreDeviceId() ?: "")
                    .device_token(mHelper?.getPref(TaxiConstant.DEVICE_TOKEN, "") ?: "")
                    .device_type(TaxiConstant.DEVICE_TYPE)
                    .session_token(mHelper?.getPref(TaxiConstant.SESSION_TOKEN, "") ?: "")
                    .language(mHelper?.getPref(TaxiConstant.APP_LANGUAGE, "en") ?: "en")
                    .promo_code(code)
                    .city_id(typeCityID ?: "")
                    .build()
            // Recorded just before sending, so the reply handler knows which code was checked.
            promoCodeInCheck = code
            viewModel.getCheckPromoCode(query)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun checkPromoCodeResponse(response: String) {
        try {
            val jsonObject = JSONObject(response)
            val status = jsonObject.getInt(TaxiConstant.RESPONSE_STATUS)
            val message = jsonObject.optString(TaxiConstant.RESPONSE_MSG)
            if (status == 1) {
                // Only a status of 1 replaces the applied code; a rejected code leaves any earlier
                // accepted code in place.
                promoCode = promoCodeInCheck
                binding?.txtPromoNumber?.text = promoCode
                binding?.promocedenewtext?.text = message
                // The accepted code's message shows under the promo row, and the entry panel
                // closes.
                binding?.promocedelayout?.visibility = View.VISIBLE
                binding?.rltPromocodePanel?.visibility = View.GONE
            } else {
                showAlert(context, taxiSettingPageResponse()?.language("message", "Message"), message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /* ---------------- payment method and notes ---------------- */

    private fun openPaymentMethods() {
        val intent = Intent(activity, CommonPaymentListActivity::class.java)
        val bundle = Bundle()
        bundle.putString("pageData", providePageResponse().toGson().toString())
        bundle.putString("taxiPageData", taxiSettingPageResponse()?.toGson().toString())
        intent.putExtra("extra_data", bundle)
        startActivityForResult(intent, TaxiConstant.COMMOMPAYMENTOPTIONREQUEST)
    }

    private fun showNotesDialog() {
        val context = context ?: return
        // The field starts with the current notes, so the dialog edits them instead of starting
        // blank.
        val input = EditText(context)
        input.setText(notes)
        AlertDialog.Builder(context)
                .setTitle(taxiSettingPageResponse()?.language("add_notes", "Add Notes") ?: "Add Notes")
                .setView(input)
                .setPositiveButton(taxiSettingPageResponse()?.language("ok", "ok") ?: "ok") { dialog, _ ->
                    notes = input.text.toString().trim()
                    binding?.addNotes?.text = if (notes.isEmpty()) taxiSettingPageResponse()?.language("add_notes", "Add Notes") else notes
                    dialog.dismiss()
                }
                .setNegativeButton(taxiSettingPageResponse()?.language("cancel", "Cancel") ?: "Cancel") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }

    /* ---------------- ride now, cancel, ride later ---------------- */

    /**
     * Pickup, drop and vehicle are needed; then the confirm panel shows the summary.
     */
    private fun onRideNowClicked() {
        // The checks run in order and stop at the first gap, so a rider with neither place set is
        // told only about the pickup.
        val message = when {
            pickupLocation == null -> taxiSettingPageResponse()?.language("select_pickup", "Please select pickup location")
            dropLocation == null -> taxiSettingPageResponse()?.language("select_drop", "Please select drop location")
            TextUtils.isEmpty(vehicleTypeId) -> taxiSettingPageResponse()?.language("select_vehicle", "Please select vehicle")
            else -> null
        }
        if (message != null) {
            showAlert(context, taxiSettingPageResponse()?.language("message", "Message"), message)
            return
        }
        showConfirmPanel()
    }

    private fun showConfirmPanel() {
        // Finds the selected vehicle in the current list; if it is no longer there, the name and
        // image show nothing.
        val car = carList.firstOrNull { it.vehicle_type_id == vehicleTypeId }
        binding?.carName?.text = car?.type_name
        binding?.ridetotal?.text = selectedCarPrice
        binding?.carDriverImage?.let { Glide.with(this).load(car?.hover_image).placeholder(R.drawable.taxi_ic_masarcar_grey).into(it) }
        // The payment row shows the chosen method or a prompt; when none is chosen, the request
        // sends an empty key.
        binding?.txtCardNumber?.text = selectedPaymentMethod?.label ?: taxiSettingPageResponse()?.language("Select_Payment_Method", "Select Payment Method")
        binding?.txtPromoNumber1?.text = promoCode
        binding?.lnrthirdpromo1?.visibility = if (promoCode.isEmpty()) View.GONE else View.VISIBLE
        binding?.lnrOutBookNowLater?.visibility = View.GONE
        binding?.lnrOutConfirmNowLater?.visibility = View.VISIBLE
        binding?.lnrCardAcceptPanel?.visibility = View.VISIBLE
        binding?.lnrCardAcceptPanel?.bringToFront()
        // Pickup stays locked until the panel is cancelled or a ride request is cancelled
        // successfully.
        pickupAddressDisable()
    }

    /**
     * Counterpart of showConfirmPanel, but it does not re-enable pickup; callers do that
     * separately.
     */
    private fun hideConfirmPanel() {
        binding?.lnrOutConfirmNowLater?.visibility = View.GONE
        binding?.lnrCardAcceptPanel?.visibility = View.GONE
        binding?.lnrOutBookNowLater?.visibility = View.VISIBLE
    }

    private fun sendRideRequest() {
        // Without either place, nothing is sent and no message shows.
        val pickup = pickupLocation ?: return
        val drop = dropLocation ?: return
        if (activity?.isInternetOn() != true) {
            showNoInternetAlert()
            return
        }
        try {
            // The fare sent is the displayed price text from selectedCarPrice, currency sign
            // included; promo code and notes may be empty.
            val query = TpSendRequestQuery.builder()
                    .appId(mHelper?.getPref(TaxiConstant.TAXI_APPID, "") ?: "")
                    .device_id(context?.coreDeviceId() ?: "")
                    .device_token(mHelper?.getPref(TaxiConstant.DEVICE_TOKEN, "") ?: "")
                    .device_type(TaxiConstant.DEVICE_TYPE)
                    .session_token(mHelper?.getPref(TaxiConstant.SESSION_TOKEN, "") ?: "")
                    .language(mHelper?.getPref(TaxiConstant.APP_LANGUAGE, "en") ?: "en")
                    .pickup_address(pickup.address)
                    .pickup_latitude(pickup.lat.toString())
                    .pickup_longitude(pickup.lng.toString())
                    .drop_address(drop.address)
                    .drop_latitude(drop.lat.toString())
                    .drop_longitude(drop.lng.toString())
                    .vehicle_type_id(vehicleTypeId ?: "")
                    .city_id(typeCityID ?: "")
                    .fare(selectedCarPrice ?: "")
                    .promo_code(promoCode)
                    .payment_method(selectedPaymentMethod?.key ?: "")
                    .notes(notes)
                    .build()
            // The reply arrives through sendRequestLiveData and LandingResponseObserver, while the
            // waiting overlay follows provideRequestScreen.
            viewModel.requestForRide(query)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Needs no pickup or drop: the ride is identified only by the APPOINTMENT_ID saved in
     * preferences, and an empty id is sent if none was saved.
     */
    private fun cancelRideRequest() {
        if (activity?.isInternetOn() != true) {
            showNoInternetAlert()
            return
        }
        try {
            val query = TpcancelRequestBeforeQuery.builder()
                    .appId(mHelper?.getPref(TaxiConstant.TAXI_APPID, "") ?: "")
                    .device_id(context?.coreDeviceId() ?: "")
                    .device_token(mHelper?.getPref(TaxiConstant.DEVICE_TOKEN, "") ?: "")
                    .device_type(TaxiConstant.DEVICE_TYPE)
                    .session_token(mHelper?.getPref(TaxiConstant.SESSION_TOKEN, "") ?: "")
                    .language(mHelper?.getPref(TaxiConstant.APP_LANGUAGE, "en") ?: "en")
                    .app_appointment_id(mHelper?.getPref(TaxiConstant.APPOINTMENT_ID, "") ?: "")
                    .build()
            viewModel.requestCancelRide(query)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun cancelRequestResponse(response: String) {
        try {
            val jsonObject = JSONObject(response)
            val status = jsonObject.getInt(TaxiConstant.RESPONSE_STATUS)
            val message = jsonObject.optString(TaxiConstant.RESPONSE_MSG)
            // On success the waiting overlay and the confirm panel close and pickup becomes
            // editable again; the server message is shown either way.
            if (status == 1) {
                binding?.sendRequest?.mainLi?.visibility = View.GONE
                hideConfirmPanel()
                pickupAddressEnable()
            }
            showAlert(context, taxiSettingPageResponse()?.language("message", "Message"), message)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * RideLaterActivity gets the page data like every screen, and the pickup, drop and vehicle
     * chosen here.
     */
    private fun openRideLater() {
        val intent = Intent(activity, RideLaterActivity::class.java)
        val bundle = Bundle()
        // Uses the same extra_data bundle as the search screen, plus the current pickup, drop and
        // vehicle as plain extras, each of which is null when not chosen yet.
        bundle.putString("chooser", taxiSettingPageResponse()?.language("ride_later", "Ride Later"))
        bundle.putString("addressType", ADDRESS_TYPE_PICKUP)
        bundle.putString("pageData", providePageResponse().toGson().toString())
        bundle.putString("taxiPageData", taxiSettingPageResponse()?.toGson().toString())
        intent.putExtra("extra_data", bundle)
        intent.putExtra("pickup_address", pickupLocation?.address)
        intent.putExtra("pickup_latitude", pickupLocation?.lat?.toString())
        intent.putExtra("pickup_longitude", pickupLocation?.lng?.toString())
        intent.putExtra("drop_address", dropLocation?.address)
        intent.putExtra("drop_latitude", dropLocation?.lat?.toString())
        intent.putExtra("drop_longitude", dropLocation?.lng?.toString())
        intent.putExtra("vehicle_type_id", vehicleTypeId)
        intent.putExtra("city_id", typeCityID)
        intent.putExtra("car_image", carImage)
        startActivity(intent)
    }

    /* ---------------- alerts, style, toolbar, clean-up ---------------- */

    /**
     * Alert with a single OK that only closes it.
     */
    fun showAlert(context: Context?, title: String?, message: String?) {
        // Does nothing when context is null, so calls from a detached fragment are dropped.
        context?.showConsentDialog(title, message, taxiSettingPageResponse()?.language("ok", "ok"), null, LandingAlertListener())
    }

    private fun showNoInternetAlert() {
        showAlert(context, taxiSettingPageResponse()?.language("no_internet", "No Internet"),
                taxiSettingPageResponse()?.language("internet_toast", "Please Check your internet connectivity"))
    }

    override fun provideScreenTitle(): String? {
        return taxiSettingPageResponse()?.language("book_ride", "New trip")
    }

    override fun onPageResponseUpdated() {
        updateScreenTitle(provideScreenTitle())
        loadPageBackground()
        val style = providePageResponse().provideStyle
        // Colors go through getColor before reaching the layout, while sizes and font names are
        // passed as given.
        binding?.fieldBgColor = style.provideFiledBgColor.getColor()
        binding?.fieldTextColor = style.provideFieldTextColor.getColor()
        binding?.fieldTextSize = style.provideContentTextSize
        binding?.fontName = style.provideContentFont
        binding?.contentTextColor = style.provideContentTextColor.getColor()
        binding?.contentTextSize = style.provideContentTextSize
        binding?.contentTextFont = style.provideContentFont
        binding?.pButtonBGColor = style.provideButtonBgColor.getColor()
        binding?.pButtonTextColor = style.provideButtonTextColor.getColor()
        binding?.pButtonTextSize = style.provideButtonTextSize
        binding?.pButtonFontName = style.provideButtonFont
        binding?.sButtonBGColor = style.provideSecondaryButtonBgColor.getColor()
        binding?.sButtonTextColor = style.provideSecondaryButtonTextColor.getColor()
        binding?.sButtonTextSize = style.provideSecondaryButtonTextSize
        binding?.sButtonFontName = style.provideSecondaryButtonFont
        binding?.menuBgColor = style.provideMenuBgColor.getColor()
        binding?.menuIconColor = style.provideMenuIconColor.getColor()
        binding?.menuItemFontName = style.provideMenuFont
        binding?.menuItemTextColor = style.provideMenuTextColor.getColor()
        binding?.menuItemFontSize = style.provideMenuFontSize
        binding?.borderColor = style.provideBorderColor.getColor()
        binding?.transparentColor = Color.TRANSPARENT
        binding?.headerBackIcon = TaxiIconStyle.headerBackIcon

        binding?.pickupLocation = taxiSettingPageResponse()?.language("pickup_location", "Pickup Location")
        binding?.dropOff = taxiSettingPageResponse()?.language("drop_off", "Drop Off")
        binding?.noDriverFound = taxiSettingPageResponse()?.language("no_driver_found", "No driver found")
        // A chosen payment method keeps its label when the page is styled again.
        binding?.paymentMethod = selectedPaymentMethod?.label
                ?: taxiSettingPageResponse()?.language("Select_Payment_Method", "Select Payment Method")
        binding?.bookNow = taxiSettingPageResponse()?.language("ride_now", "Ride Now")
        binding?.bookLater = taxiSettingPageResponse()?.language("ride_later", "Ride Later")
        binding?.textPromocode?.text = taxiSettingPageResponse()?.language("promo_code", "Promo Code")
        binding?.txtEnterPromocode?.text = taxiSettingPageResponse()?.language("enter_promocode", "Enter Promo Code")
        binding?.btnPromocodeApply?.text = taxiSettingPageResponse()?.language("apply", "Apply")
        // Notes already written survive a settings update; only the placeholder is localized
        // again.
        if (notes.isEmpty()) binding?.addNotes?.text = taxiSettingPageResponse()?.language("add_notes", "Add Notes")
        binding?.confirmNow?.text = taxiSettingPageResponse()?.language("confirm", "Confirm")
        binding?.confirmCancel?.text = taxiSettingPageResponse()?.language("cancel", "Cancel")
        binding?.sendRequest?.setRequestData(taxiSettingPageResponse()?.language("waiting_for_driver", "Waiting for a driver to accept your request"))
        binding?.sendRequest?.setContentTextColor(style.provideContentTextColor.getColor())
        binding?.sendRequest?.setContentTextSize(style.provideContentTextSize)
        binding?.sendRequest?.setContentTextFont(style.provideContentFont)

        // The vehicle list and PubNub need the view, so a call before onCreateView, with binding
        // still null, only updates the title and background.
        if (binding != null) {
            loadVehiclesFromSettings()
            subscribePubNub()
        }
    }

    override fun onDestroyView() {
        // The timer is cancelled first, so no publish runs against a client that is being
        // unsubscribed.
        publishTimer?.cancel()
        publishTimer = null
        // Passes the same callback that subscribePubNub registered; both are then cleared so the
        // next view subscribes again.
        pubNub?.unsubscribeRiderChannel(subscribeCallback)
        pubNub = null
        subscribeCallback = null
        (context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)?.removeUpdates(locationUpdateListener)
        // The map and adapter references are dropped with the view, so the next onViewCreated
        // attaches a new map and builds a new adapter.
        removeMarker()
        mGoogleMap = null
        carsDetailAdapter = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Sent to LocationSearchActivity as addressType and used here to pick the request code.
         */
        private const val ADDRESS_TYPE_PICKUP = "pickup"
        private const val ADDRESS_TYPE_DROP = "drop"
        /**
         * Request codes for this fragment's activity and permission requests;
         * COMMOMPAYMENTOPTIONREQUEST from TaxiConstant must differ from them, or the first
         * matching branch in onActivityResult takes its results.
         */
        private const val PICKUP_SEARCH_REQUEST = 1001
        private const val DROP_SEARCH_REQUEST = 1002
        private const val LOCATION_PERMISSION_REQUEST = 1003
        /**
         * Milliseconds between vehicle publishes (10 seconds).
         */
        private const val PUBLISH_INTERVAL = 10000L
    }
}
