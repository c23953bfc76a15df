/*
 * Shows one booked ride and keeps it current. onCreate injects the view model, reads the caller's
 * extras and observes the loading, appointment and cancel replies; it then listens for driver
 * updates through PookieEventBus and the rider channel before init asks for the appointment. The
 * appointment reply and every driver update both run rideStatus, then followDriver and
 * getDistanceAndTime, so a status change takes effect before the route is redrawn. followDriver
 * needs the map from onMapReady, a driver position and a target; whichever of those arrives last
 * starts the navigator. Cancelling runs cancelRequest, the reason dialog, cancelRideRequest and
 * cancelRideResponse, and onDestroy undoes the subscriptions and the navigation.
 */
package com.kotlin.mNative.taxi.home.activity.rideinfo.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.webkit.URLUtil
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.amazonaws.amplify.generated.graphql.TpcancelRequestQuery
import com.amazonaws.amplify.generated.graphql.TpgetAppointmentQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.kotlin.mNative.activity.dfmdeeplink.CoreBlankScreenDestroyerActivity
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.CancelationOption
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.TaxiSettingPageResponse
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.language
import com.kotlin.mNative.taxi.R
import com.kotlin.mNative.taxi.databinding.CancelRideBinding
import com.kotlin.mNative.taxi.databinding.RideInfoBinding
import com.kotlin.mNative.taxi.home.activity.invoice.view.InvoiceActivity
import com.kotlin.mNative.taxi.home.activity.rideinfo.adapter.CancelReasionAdapter
import com.kotlin.mNative.taxi.home.activity.rideinfo.di.DaggerRideInfoActivityComponent
import com.kotlin.mNative.taxi.home.activity.rideinfo.di.RideInfoActivityModule
import com.kotlin.mNative.taxi.home.activity.rideinfo.model.OnCancelReasonChange
import com.kotlin.mNative.taxi.home.activity.rideinfo.viewmodel.RideInfoViewModel
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.home.model.TaxiPageResponse
import com.kotlin.mNative.taxi.home.view.TaxiHomeActivity
import com.kotlin.mNative.taxi.navigation.NavigatorNew
import com.kotlin.mNative.taxi.util.MapUtils
import com.kotlin.mNative.taxi.util.PookieEventBus
import com.kotlin.mNative.taxi.util.PrefsHelper
import com.kotlin.mNative.taxi.util.TaxiCommonMethod
import com.kotlin.mNative.taxi.util.subscribeRiderChannel
import com.kotlin.mNative.taxi.util.unsubscribeRiderChannel
import com.kotlin.mNative.util.reCreateApp
import com.pubnub.api.PubNub
import com.pubnub.api.callbacks.SubscribeCallback
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import com.snappy.core.bindingadapter.CoreBindingAdapter
import com.snappy.core.extensions.clickWithDebounce
import com.snappy.core.extensions.convertIntoModel
import com.snappy.core.extensions.getColor
// Context.getDeviceId() (API 34) is a member returning Int and would shadow the extension.
import com.snappy.core.extensions.getDeviceId as coreDeviceId
import com.snappy.core.extensions.getIntValue
import com.snappy.core.extensions.getRectangularShape
import com.snappy.core.extensions.isInternetOn
import com.snappy.core.extensions.isValidUrl
import com.snappy.core.extensions.showConsentDialog
import com.snappy.core.globalmodel.BaseData
import com.snappy.core.ui.extensions.coreComponent
import com.snappy.core.ui.extensions.coreManifest
import com.snappy.core.ui.extensions.coreManifestLiveData
import com.snappy.core.ui.extensions.coreUserData
import com.snappy.core.ui.extensions.forceLoggedOut
import com.snappy.core.ui.extensions.showToastS
import com.snappy.core.utils.AlertDialogListener

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.TimeZone

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * The accepted or running ride: driver, car, booking and drop-off from TpgetAppointmentQuery,
 * distance and time from the Distance Matrix, the driver followed on the map from the PubNub
 * messages of type 5 on the rider's channel (through PookieEventBus), cancelling with a reason,
 * and on to the invoice once the passenger is dropped (status 2).
 */
class RideInfoActivity : CoreBlankScreenDestroyerActivity(), OnMapReadyCallback {

    @Inject
    lateinit var viewModel: RideInfoViewModel

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Nullable and always accessed through ?., so it is null only before setContentView in
     * onCreate, and any access before then does nothing.
     */
    private var binding: RideInfoBinding? = null
    /**
     * Holds the session values sent with both queries, the appointment id, the ride flags and the
     * driver's last position; it is created in onCreate before anything reads it.
     */
    private var mHelper: PrefsHelper? = null
    private var baseData: BaseData? = null
    /**
     * Parsed from the "pageData" and "taxiPageData" strings of extraData. When
     * taxiSettingPageResponse is null, every label lookup yields null rather than its English
     * fallback, because ?. skips language() altogether.
     */
    private var taxiPageResponse: TaxiPageResponse? = null
    private var taxiSettingPageResponse: TaxiSettingPageResponse? = null

    /** The caller's "extra_data" bundle and "city_id", handed on to the invoice. */
    private var extraData: Bundle? = null
    private var cityId: String? = null

    /**
     * Starts as the stored preference in init and is replaced by the server's app_appointment_id
     * on each appointment reply; cancelRideRequest sends it.
     */
    private var appointmentId: String? = null
    /**
     * Address texts, sent as the origin or destination by getDistanceAndTime.
     */
    private var pickAddress: String? = null
    private var dropAddress: String? = null
    /**
     * pickLatLng falls back to TaxiConstant.currentLocation when the reply has no usable pickup
     * coordinates; dropLatLng has no fallback.
     */
    private var pickLatLng: LatLng? = null
    private var dropLatLng: LatLng? = null
    /**
     * Null until a driver update carries lat and long that parse. While it is null, followDriver
     * returns at once and getDistanceAndTime measures from the pickup address.
     */
    private var driverLatLng: LatLng? = null
    /**
     * Used as the marker rotation. It keeps the value from the last update with a valid position,
     * and is 0 when that update had no "bearing".
     */
    private var driverBearing: Float = 0f

    /** True from status 3 (journey begun): the route then leads to the drop-off, not the pickup. */
    private var journeyBegun = false

    private var googleMap: GoogleMap? = null
    /**
     * Built on demand by followDriver and set back to null when the journey begins, so the next
     * followDriver builds one aimed at the drop-off.
     */
    private var navigator: NavigatorNew? = null
    private var driverMarker: Marker? = null
    private var dialog: Dialog? = null
    /**
     * Set just before each dismissCancelDialog from the dialog: the typed text for reason key "5",
     * and "" otherwise.
     */
    internal var otherComment: String = ""

    /** The subscription to the driver updates on PookieEventBus, which delivers them on the main thread. */
    private var driverDetailsSubscription: Disposable? = null

    /**
     * Kept only so that onDestroy can remove subscribeCallback from the channel.
     */
    private var pubNub: PubNub? = null

    /** Hears the rider's channel while this screen is open and hands type 5 on to driverDetails. */
    internal val subscribeCallback = object : SubscribeCallback.BaseSubscribeCallback() {
        override fun message(pubnub: PubNub, result: PNMessageResult) {
            try {
                // optString also turns a numeric 5 into "5", and returns "" when rq_tp is absent,
                // so all other messages are dropped. A message that is not a JSON object throws
                // and is only printed.
                if (JSONObject(result.message.toString()).optString("rq_tp") == "5") {
                    // The whole result is published; driverDetails casts it back to
                    // PNMessageResult.
                    PookieEventBus.getInstance().publish("driver_details", result)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that viewModel and appSyncClient are set before onCreate reads them.
        DaggerRideInfoActivityComponent.builder()
            .coreComponent(coreComponent())
            .rideInfoActivityModule(RideInfoActivityModule(this))
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        // When the manifest LiveData has no value yet, an empty BaseData is used, so later ?.
        // chains yield null rather than failing.
        baseData = this.coreManifestLiveData().value ?: BaseData()
        binding = DataBindingUtil.setContentView(this, R.layout.taxi_activity_ride_info)
        // An empty Bundle is used when the extra is missing, so the getString calls below return
        // null and the invoice still receives a bundle.
        extraData = intent.getBundleExtra("extra_data") ?: Bundle()
        // The home screen passes a String; the value is kept as text whatever its type.
        cityId = intent.extras?.get("city_id")?.toString()
        taxiPageResponse = extraData?.getString("pageData").convertIntoModel(TaxiPageResponse::class.java)
        taxiSettingPageResponse = extraData?.getString("taxiPageData").convertIntoModel(TaxiSettingPageResponse::class.java)
        mHelper = PrefsHelper(this)

        viewModel.provideLoadingData().observe(this, Observer {
            binding?.loadingView?.root?.visibility = if (it) View.VISIBLE else View.GONE
            // Keeps the loading overlay above the map and the other children each time its
            // visibility changes.
            binding?.loadingView?.root?.bringToFront()
        })
        // Each emission reruns getAppointmentDetails, which refills the whole screen from that
        // reply.
        viewModel.getAppointmentLiveData().observe(this, Observer {
            getAppointmentDetails(it)
        })
        viewModel.getCancelAppointmentLiveData().observe(this, Observer {
            cancelRideResponse(it)
        })
        // Subscribed before the appointment is requested, so updates can arrive first.
        // driverDetails copes with that: with no reply yet, followDriver has no target and
        // getDistanceAndTime finds pickAddress empty, so both return early.
        driverDetailsSubscription = PookieEventBus.getInstance().subscribe("driver_details", Consumer { driverDetails(it) })
        pubNub = subscribeRiderChannel(this, mHelper, subscribeCallback)

        setPageData()
        init()

        (supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)?.getMapAsync(this)
    }

    private fun init() {
        // Both callers store the appointment id before starting this screen.
        appointmentId = mHelper?.getPref(TaxiConstant.APPOINTMENT_ID, "")
        binding?.apply {
            title.text = taxiSettingPageResponse?.language("ride_info", "Ride Info")
            cancelRide.text = taxiSettingPageResponse?.language("cancel_ride", "Cancel Ride")
            cancelRide.clickWithDebounce {
                cancelRequest()
            }
            back.clickWithDebounce {
                this@RideInfoActivity.finish()
            }
        }
        getAppointment(appointmentId)
    }

    override fun onResume() {
        super.onResume()
        // visible lives in the companion object, so it is one flag for the whole process, and any
        // instance's onPause clears it.
        visible = true
    }

    override fun onPause() {
        super.onPause()
        visible = false
    }

    override fun onDestroy() {
        // Leaves the channel and the event bus first, so no driver update reaches a closing
        // screen, then stops the route drawing and closes any cancel dialog.
        pubNub?.unsubscribeRiderChannel(subscribeCallback)
        driverDetailsSubscription?.dispose()
        navigator?.stopNavigation()
        dialog?.dismiss()
        super.onDestroy()
    }

    /*
    * Get Appointment Details
    * */
    private fun getAppointment(appointment: String?) {
        // When offline, only an alert is shown. Nothing retries, so the fields stay empty until
        // the screen is opened again.
        if (!isInternetOn()) {
            showAlert(this, taxiSettingPageResponse?.language("no_internet", "No Internet"),
                taxiSettingPageResponse?.language("internet_toast", "Please Check your internet connectivity"))
            return
        }
        try {
            // Session values come from preferences with "" as the default; cancelRideRequest sends
            // the same fields.
            val query = TpgetAppointmentQuery.builder()
                .appId(mHelper?.getPref(TaxiConstant.TAXI_APPID, "") ?: "")
                .device_id(coreDeviceId())
                .device_token(mHelper?.getPref(TaxiConstant.DEVICE_TOKEN, "") ?: "")
                .device_type(TaxiConstant.DEVICE_TYPE)
                .session_token(mHelper?.getPref(TaxiConstant.SESSION_TOKEN, "") ?: "")
                .language(mHelper?.getPref(TaxiConstant.APP_LANGUAGE, "") ?: "en")
                .app_appointment_id(appointment.getIntValue())
                .build()
            // The reply comes back through getAppointmentLiveData to getAppointmentDetails.
            viewModel.getAppointment(query)
        } catch (e: Exception) {
            // A failure while building the query is only printed; the screen gets no reply and
            // shows no alert.
            e.printStackTrace()
        }
    }

    /**
     * Fills the driver, car, booking and drop-off views, then acts on the ride's status.
     */
    private fun getAppointmentDetails(response: String?) {
        try {
            val obj = JSONObject(response)
            // getInt throws when status is missing or not a number, and the catch below then shows
            // the generic server alert.
            val status = obj.getInt(TaxiConstant.RESPONSE_STATUS)
            val responseMsg = obj.optString(TaxiConstant.RESPONSE_MSG)
            // 1 is success, 8 leads to the logout alert, and any other value shows the server's
            // message.
            if (status == 1) {
                // response_data is a JSON string whose "appointment" member is a JSON string too.
                val data = JSONObject(obj.optString(TaxiConstant.RESPONSE_DATA))
                val appointment = JSONObject(data.optString("appointment"))

                // The server's id replaces the stored one, so a later cancel uses the id of the
                // ride actually shown.
                appointmentId = appointment.optString("app_appointment_id")
                pickAddress = appointment.optString("pick_address")
                dropAddress = appointment.optString("drop_address")
                // Example: pick_lat "12.97" with an empty pick_long gives null from latLngOf, so
                // the current location is used instead.
                pickLatLng = latLngOf(appointment.optString("pick_lat"), appointment.optString("pick_long"))
                    ?: TaxiConstant.currentLocation?.let { LatLng(it.lat, it.lng) }
                dropLatLng = latLngOf(appointment.optString("drop_lat"), appointment.optString("drop_long"))

                val driverRating = appointment.optString("driver_rating")
                binding?.apply {
                    bookingId.text = "${taxiSettingPageResponse?.language("booking_id_2131", "Booking Id: ")} $appointmentId"
                    dropOffAddress.text = dropAddress
                    driverName.text = appointment.optString("driver_name")
                    carName.text = appointment.optString("vehicle_type")
                    carNumber.text = appointment.optString("vehicle_reg_no")
                    carColor.text = appointment.optString("vehicle_color")
                    // Example: "4.5" gives four and a half stars and the text 4.5. "abc" gives 0
                    // stars but still shows abc. An empty rating leaves both views as they were.
                    if (!TextUtils.isEmpty(driverRating)) {
                        this.driverRating.rating = driverRating.toFloatOrNull() ?: 0f
                        ratingpoints.text = driverRating
                    }
                    // The placeholder shows while the image loads and stays if the load fails.
                    Glide.with(this@RideInfoActivity)
                        .load(appointment.optString("driver_pic"))
                        .placeholder(R.drawable.taxi_default_user_pic)
                        .into(driverImage)
                    Glide.with(this@RideInfoActivity)
                        .load(appointment.optString("vehicle_hover_image"))
                        .placeholder(R.drawable.taxi_ic_car)
                        .into(driverCarImage)
                }
                // rideStatus runs first so that journeyBegun and the navigator reset are in place
                // before followDriver picks its target.
                rideStatus(appointment.optString("status"))
                // rideStatus may already have finished the screen for a dropped passenger; if so,
                // no map work or distance request follows.
                if (!isFinishing) {
                    followDriver()
                    getDistanceAndTime()
                }
            } else if (status == 8) {
                showAlertLogout(this, taxiSettingPageResponse?.language("message", "Message"), responseMsg)
            } else {
                showAlert(this, taxiSettingPageResponse?.language("message", "Message"), responseMsg)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            // Reached for a malformed reply or a missing status.
            showAlert(this, taxiSettingPageResponse?.language("attention", "Attention"), taxiSettingPageResponse?.language("something_wrong", "There is a problem in our server. We apologize for the inconvenience caused. Please try again later."))
        }
    }

    /**
     * Status 5: the driver is on the way to the pickup; 3: the journey has begun, so the route
     * leads to the drop-off from now on; 2: the passenger is dropped and the invoice opens.
     */
    private fun rideStatus(status: String?) {
        // The status arrives as text and is compared with each constant's toString; any other
        // value, including "" for a missing field, changes nothing.
        when (status) {
            TaxiConstant.RIDE_ACCEPTED.toString() -> mHelper?.savePref(TaxiConstant.DRIVER_ON_THE_WAY, true)
            TaxiConstant.JOURNEY_BEGIN.toString() -> {
                mHelper?.savePref(TaxiConstant.BEGIN_JOURNEY, true)
                // Only the first status-3 message resets the navigator; later ones keep the route
                // already drawn to the drop-off.
                if (!journeyBegun) {
                    journeyBegun = true
                    // The route so far led to the pickup; the next one is drawn to the drop-off.
                    navigator?.stopNavigation()
                    navigator = null
                }
            }
            TaxiConstant.PASSENGER_DROPPED.toString() -> rideEnded()
        }
    }

    /**
     * A PubNub message of type 5, from this screen's own subscription (or from the landing
     * screen's while this screen is visible):
     * the driver's position ("lat", "long", "bearing") and the ride's "status".
     */
    private fun driverDetails(data: Any?) {
        try {
            // Anything other than a PNMessageResult fails the cast and lands in the catch, as
            // unreadable JSON does.
            val message = JSONObject((data as PNMessageResult).message.toString())
            val lat = message.optString("lat")
            val lng = message.optString("long")
            val position = latLngOf(lat, lng)
            // Without a valid position, the previous position and bearing are kept, but the status
            // in the same message is still applied.
            if (position != null) {
                // Saved where NavigatorNew reads the driver's position when it re-routes.
                mHelper?.savePref("driver_lat", lat)
                mHelper?.savePref("driver_long", lng)
                driverLatLng = position
                driverBearing = message.optDouble("bearing", 0.0).toFloat()
            }
            rideStatus(message.optString("status"))
            if (!isFinishing) {
                followDriver()
                getDistanceAndTime()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        try {
            // If the style fails to load, the map keeps its default look.
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style_json))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // If the appointment reply has not arrived yet, there is no pickup to centre on, and
        // followDriver positions the camera later.
        pickLatLng?.let { map.moveCamera(CameraUpdateFactory.newLatLngZoom(it, TaxiConstant.ZOOM_MAP)) }
        // Covers the case where the reply and a driver position arrived before the map.
        followDriver()
    }

    /**
     * Moves the car to the driver's position and keeps the route from there to the pickup (or,
     * once the journey has begun, to the drop-off) drawn. Needs the map, the driver's position and
     * the target.
     */
    private fun followDriver() {
        val map = googleMap ?: return
        val driver = driverLatLng ?: return
        // Example: status 3 has arrived but the reply had no drop coordinates, so dropLatLng is
        // null and nothing is drawn until a reply supplies them.
        val target = (if (journeyBegun) dropLatLng else pickLatLng) ?: return

        // Only one car marker exists at a time: the old one is removed before the new one is added
        // with the latest bearing.
        driverMarker?.remove()
        // The centre anchor makes the rotation turn the car about its own middle, and flat keeps
        // it oriented to the map when the map rotates.
        driverMarker = map.addMarker(MarkerOptions().position(driver)
            .icon(BitmapDescriptorFactory.fromBitmap(MapUtils.getCarBitmap(this)))
            .anchor(0.5f, 0.5f)
            .rotation(driverBearing)
            .flat(true))

        val currentNavigator = navigator
        if (currentNavigator == null) {
            // addMarker may return null; in that case no navigator is created on this pass, and
            // the next update tries again.
            val marker = driverMarker ?: return
            // The third argument is true while the driver heads to the pickup and false once the
            // journey has begun.
            navigator = NavigatorNew(this, map, !journeyBegun, mHelper).also {
                it.startNavigation(marker, driver, target, driverBearing)
            }
        } else {
            // Fetches the route again from the driver's saved position.
            currentNavigator.reDrawRoute()
        }
        // Every pass recentres on the driver at the on-the-way zoom, replacing the pickup view set
        // in onMapReady.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(driver, TaxiConstant.ZOOM_MAP_ON_THE_WAY))
    }

    /**
     * Distance and time from the driver (or, before the first update, the pickup) to the pickup
     * (or the drop-off).
     */
    private fun getDistanceAndTime() {
        val driver = driverLatLng
        // Example: with the driver at 12.97, 77.59, the origin is "12.97,77.59" and, before status
        // 3, the destination is pickAddress. With no driver yet, the whole trip from pickAddress
        // to dropAddress is measured.
        val origin = if (driver != null) "${driver.latitude},${driver.longitude}" else pickAddress
        val destination = if (journeyBegun || driver == null) dropAddress else pickAddress
        // An empty or null address on either side sends no request and leaves the last distance
        // and time on screen.
        if (TextUtils.isEmpty(origin) || TextUtils.isEmpty(destination)) {
            return
        }
        // A null distance or duration sets the text to null, which leaves that view empty.
        viewModel.getDistanceFromAddress(origin, destination).observe(this, Observer { routInfo ->
            binding?.distance?.text = routInfo?.distance?.text
            binding?.time?.text = routInfo?.duration?.text
        })
    }

    private fun latLngOf(lat: String?, lng: String?): LatLng? {
        // Example: "12.97" and "77.59" give a LatLng, while "" or "abc" on either side gives null.
        // No range check is made here.
        val latitude = lat?.toDoubleOrNull() ?: return null
        val longitude = lng?.toDoubleOrNull() ?: return null
        return LatLng(latitude, longitude)
    }

    /**
     * The passenger is dropped: the driver flags are cleared, as the home screen does, and the
     * invoice opens with the extras this screen was given. The appointment id stays in the
     * preferences for the invoice.
     */
    private fun rideEnded() {
        // Both the appointment reply and a driver update can report status 2; the second call
        // finds the screen finishing and opens no second invoice.
        if (isFinishing) {
            return
        }
        mHelper?.savePref(TaxiConstant.DRIVER_ON_THE_WAY, false)
        mHelper?.savePref(TaxiConstant.DRIVER_ARRIVED, false)
        mHelper?.savePref(TaxiConstant.BEGIN_JOURNEY, false)
        val invoiceIntent = Intent(this, InvoiceActivity::class.java)
        invoiceIntent.putExtra("extra_data", extraData)
        invoiceIntent.putExtra("city_id", cityId)
        // Finishing after startActivity means that going back from the invoice does not return to
        // this ride.
        startActivity(invoiceIntent)
        finish()
    }

    /*
    * Cancel the ride: the reasons of cancelation_option are listed and one must be chosen.
    * */
    private fun cancelRequest() {
        if (!isInternetOn()) {
            showAlert(this, taxiSettingPageResponse?.language("no_internet", "No Internet"),
                taxiSettingPageResponse?.language("internet_toast", "Please Check your internet connectivity"))
            return
        }
        val cancelReasons: List<CancelationOption>? = taxiSettingPageResponse?.cancelation_option
        if (cancelReasons == null || cancelReasons.isEmpty()) {
            // No reasons configured: the ride is cancelled at once with status "1".
            otherComment = ""
            dismissCancelDialog("1")
            return
        }

        // A new dialog each time, so its window feature is requested before any content is set.
        val cancelDialog = Dialog(this)
        cancelDialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Inflated with the dialog's own inflater and no parent, then set as the dialog's whole
        // content.
        val cancelRide: CancelRideBinding = DataBindingUtil.inflate(cancelDialog.layoutInflater, R.layout.taxi_cancel_ride, null, false)
        cancelDialog.setContentView(cancelRide.root)
        setPageDataCancel(cancelRide)
        // Remembered so that dismissCancelDialog and onDestroy can close it; each call to
        // cancelRequest replaces it.
        dialog = cancelDialog

        val mCancelAdapter = CancelReasionAdapter(this, cancelReasons, object : OnCancelReasonChange {
            override fun onReasonChanged(cancelReasonResponse: Int) {
                // Reason key "5" is the one that needs a typed comment.
                if (cancelReasons.getOrNull(cancelReasonResponse)?.key.equals("5", true)) {
                    // A position outside the list gives null from getOrNull, which counts as not
                    // "5" and hides the box.
                    cancelRide.addComment.visibility = View.VISIBLE
                } else {
                    cancelRide.addComment.visibility = View.GONE
                }
            }
        }, taxiPageResponse)

        // Hidden until reason "5" is picked.
        cancelRide.addComment.visibility = View.GONE
        cancelRide.submit.text = taxiSettingPageResponse?.language("cancel", "Cancel")
        cancelRide.cancelReasonList.adapter = mCancelAdapter
        cancelRide.submit.clickWithDebounce {
            // A selected position of -1 means no reason has been picked yet.
            if (mCancelAdapter.selectedPosition == -1) {
                showToastS(taxiSettingPageResponse?.language("cancel_reason_error", "Select a reason to cancel the trip."))
            } else {
                // The key of the chosen reason is what cancelRideRequest sends as cancel_status.
                val key = cancelReasons[mCancelAdapter.selectedPosition].key
                if (key.equals("5", true)) {
                    if (TextUtils.isEmpty(cancelRide.addComment.text.toString())) {
                        // An empty comment for reason "5" shows the same toast and keeps the
                        // dialog open.
                        showToastS(taxiSettingPageResponse?.language("cancel_reason_error", "Select a reason to cancel the trip."))
                    } else {
                        otherComment = cancelRide.addComment.text.toString()
                        dismissCancelDialog(key)
                    }
                } else {
                    otherComment = ""
                    dismissCancelDialog(key)
                }
            }
        }
        cancelDialog.show()
    }

    /**
     * dialog may be null, or an earlier one already closed, when no reasons are configured.
     * dismiss then has no effect, and the request is still sent.
     */
    fun dismissCancelDialog(cancelStatus: String?) {
        dialog?.dismiss()
        cancelRideRequest(cancelStatus)
    }

    /**
     * Cancel Ride Query
     */
    private fun cancelRideRequest(cancelStatus: String?) {
        try {
            // Built from the same preferences as in getAppointment. parseInt turns the reason key
            // into cancel_status, and the device's time zone id, for example "Europe/Paris", goes
            // with the request date.
            val query = TpcancelRequestQuery.builder()
                .appId(mHelper?.getPref(TaxiConstant.TAXI_APPID, "") ?: "")
                .device_id(coreDeviceId())
                .device_token(mHelper?.getPref(TaxiConstant.DEVICE_TOKEN, "") ?: "")
                .device_type(TaxiConstant.DEVICE_TYPE)
                .session_token(mHelper?.getPref(TaxiConstant.SESSION_TOKEN, "") ?: "")
                .language(mHelper?.getPref(TaxiConstant.APP_LANGUAGE, "") ?: "en")
                .app_appointment_id(appointmentId.getIntValue())
                .cancel_status(Integer.parseInt(cancelStatus))
                .request_date(TaxiCommonMethod.getDateAndTime())
                .user_timezone(TimeZone.getDefault().id)
                .build()
            // The reply comes back through getCancelAppointmentLiveData to cancelRideResponse.
            viewModel.cancelCurrentRideRequest(query)
        } catch (e: Exception) {
            // Any failure, including a key that is not a whole number, is only printed: no request
            // is sent, and the dialog is already closed.
            e.printStackTrace()
        }
    }

    /**
     * Status 1: the ride is cancelled and the home screen opens. Status 8 leads to logout. Anything
     * else only informs.
     */
    private fun cancelRideResponse(response: String?) {
        try {
            val obj = JSONObject(response)
            val status = obj.getInt(TaxiConstant.RESPONSE_STATUS)
            val responseMsg = obj.optString(TaxiConstant.RESPONSE_MSG)
            if (status == 1) {
                showToastS(responseMsg)
                goToHome()
            } else if (status == 8) {
                showAlertLogout(this, taxiSettingPageResponse?.language("message", "Message"), responseMsg)
            } else {
                showAlert(this, taxiSettingPageResponse?.language("message", "Message"), responseMsg)
            }
        } catch (e: JSONException) {
            // A malformed reply is only printed; unlike the appointment reply, no alert is shown.
            e.printStackTrace()
        }
    }

    /**
     * Back to the booking screen: no appointment is active any more ("0"), and the home screen is
     * started afresh with its page identifier.
     */
    private fun goToHome() {
        mHelper?.savePref(TaxiConstant.APPOINTMENT_ID, "0")
        mHelper?.savePref(TaxiConstant.DRIVER_ON_THE_WAY, false)
        mHelper?.savePref(TaxiConstant.DRIVER_ARRIVED, false)
        mHelper?.savePref(TaxiConstant.BEGIN_JOURNEY, false)
        val intent = Intent(this, TaxiHomeActivity::class.java)
        intent.putExtra("taxi_page_identifier", TaxiConstant.pageId)
        // NEW_TASK with CLEAR_TASK removes every existing screen of the task, so going back from
        // home cannot return to a cancelled ride.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout)
        finish()
    }

    /**
     * Set up UI
     */
    private fun setPageUI() {
        binding?.screenDefaultToolbar?.visibility = View.VISIBLE
        // A header type of "image", in any case, uses the navigation header image as the toolbar
        // background; any other type uses the header color.
        if (baseData?.appData?.provideHeaderBarType().equals("image", ignoreCase = true)) {
            Glide.with(this)
                .load(baseData?.appData?.nav_header_image_name)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        binding?.screenDefaultToolbar?.background = resource
                    }

                    // Nothing is undone on clear, so the toolbar keeps the last image set.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        } else {
            // Only the exact text "rgba(255,255,255,0)" becomes transparent; the same color
            // written with spaces, such as "rgba(255, 255, 255, 0)", goes through getColor.
            val backQuantityColor = if (baseData?.appData?.headerBarBackgroundColor.equals("rgba(255,255,255,0)", ignoreCase = false)) {
                android.graphics.Color.TRANSPARENT
            } else {
                baseData?.appData?.headerBarBackgroundColor.getColor()
            }
            try {
                binding?.screenDefaultToolbar?.background = getRectangularShape(0f, backQuantityColor, backQuantityColor)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setPageData() {
        // Without a style, every styling value keeps its layout default, and the toolbar
        // background is not set either.
        if (taxiPageResponse?.provideStyle != null) {
            setPageUI()
            binding?.apply {
                // The app background comes from the manifest; the page background color or image
                // comes from this page's style.
                loadAppPageBackground(coreAppBackground)
                loadPageBackground(coreActivityPageBackground, coreActivityPageBackgroundOverlay, taxiPageResponse?.provideStyle?.pageBackroundColor)

                pButtonBGColor = taxiPageResponse?.provideStyle?.provideButtonBgColor.getColor()
                pButtonTextColor = taxiPageResponse?.provideStyle?.provideButtonTextColor.getColor()
                pButtonTextSize = taxiPageResponse?.provideStyle?.provideButtonTextSize
                pButtonFontName = taxiPageResponse?.provideStyle?.provideButtonFont

                menuBgColor = taxiPageResponse?.provideStyle?.provideMenuBgColor.getColor()
                activeColor = taxiPageResponse?.provideStyle?.provideActiveColor.getColor()
                menuIconColor = taxiPageResponse?.provideStyle?.provideMenuIconColor.getColor()
                menuItemFontName = taxiPageResponse?.provideStyle?.provideMenuFont
                menuItemTextColor = taxiPageResponse?.provideStyle?.provideMenuTextColor.getColor()
                menuItemFontSize = taxiPageResponse?.provideStyle?.provideMenuFontSize

                try {
                    // Assignments made before a failure inside this block stay applied, and the
                    // rest keep their previous values.
                    headerBarBackgroundColor = baseData?.appData?.headerBarBackgroundColor?.getColor()
                    headerBarTextColor = baseData?.appData?.headerBarTextColor?.getColor()
                    headerBarFont = baseData?.appData?.headerBarFont
                    headerBarTextSize = baseData?.appData?.headerBarSize
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Applies the same page style as setPageData, plus field and content settings for the cancel
     * dialog; nothing is set without a style.
     */
    private fun setPageDataCancel(bindingCancelRide: CancelRideBinding?) {
        if (taxiPageResponse?.provideStyle != null) {
            bindingCancelRide?.apply {
                pButtonBGColor = taxiPageResponse?.provideStyle?.provideButtonBgColor.getColor()
                pButtonTextColor = taxiPageResponse?.provideStyle?.provideButtonTextColor.getColor()
                pButtonTextSize = taxiPageResponse?.provideStyle?.provideButtonTextSize
                pButtonFontName = taxiPageResponse?.provideStyle?.provideButtonFont

                menuBgColor = taxiPageResponse?.provideStyle?.provideMenuBgColor.getColor()
                menuIconColor = taxiPageResponse?.provideStyle?.provideMenuIconColor.getColor()
                menuItemFontName = taxiPageResponse?.provideStyle?.provideMenuFont
                menuItemTextColor = taxiPageResponse?.provideStyle?.provideMenuTextColor.getColor()
                menuItemFontSize = taxiPageResponse?.provideStyle?.provideMenuFontSize

                borderColor = taxiPageResponse?.provideStyle?.provideBorderColor.getColor()
                fieldBgColor = taxiPageResponse?.provideStyle?.provideFiledBgColor.getColor()
                fieldTextColor = taxiPageResponse?.provideStyle?.provideFieldTextColor.getColor()

                contentFont = taxiPageResponse?.provideStyle?.provideContentFont
                contentTextSize = taxiPageResponse?.provideStyle?.provideContentTextSize
                // The edit-text background is always transparent when a style exists, whatever the
                // style says.
                editTextBg = android.graphics.Color.TRANSPARENT
            }
        }
    }

    /*
    * Alert Dialog
    * */
    private fun showAlert(context: Context?, mTitle: String?, mMessage: String?) {
        context?.showConsentDialog(mTitle,
            mMessage,
            taxiSettingPageResponse?.language("ok", "ok"),
            null,
            object : AlertDialogListener {
                // The OK callback does nothing here.
                override fun <T> onOkClick(type: String, obj: T) {
                }
            })
    }

    private fun showAlertLogout(context: Context?, mTitle: String?, mMessage: String?) {
        context?.showConsentDialog(mTitle,
            mMessage,
            taxiSettingPageResponse?.language("ok", "ok"),
            null,
            object : AlertDialogListener {
                // Confirming a status-8 alert starts the logout flow.
                override fun <T> onOkClick(type: String, obj: T) {
                    logout()
                }
            })
    }

    protected fun logout() {
        // Once the logout notice replies, forceLoggedOut, logOutUser and reCreateApp run, in that
        // order.
        viewModel.notifyLogout(coreManifest()?.appData?.appId, coreUserData()?.userId, this).observe(this, Observer {
            forceLoggedOut()
            viewModel.logOutUser(this@RideInfoActivity)
            reCreateApp()
        })
    }

    protected fun loadPageBackground(pageBackgroundImageView: ImageView?, pageBackgroundOverlayImageView: ImageView?, providePageBackground: String?) {
        pageBackgroundImageView?.let { backgroundImageView ->
            if (URLUtil.isValidUrl(providePageBackground)) {
                // A valid URL is loaded as a centre-cropped image, and runCatching swallows any
                // error from that load.
                runCatching {
                    Glide.with(backgroundImageView)
                        .load(providePageBackground)
                        .centerCrop()
                        .into(backgroundImageView)
                }
            } else {
                // Any other text is treated as a color; the image is cleared first so that an
                // older one cannot cover it.
                backgroundImageView.setImageDrawable(null)
                backgroundImageView.setBackgroundColor(providePageBackground.getColor())
            }
            // The overlay comes from the manifest whatever the page background was, and is set
            // only when the background view exists.
            pageBackgroundOverlayImageView?.let { backgroundOverlayImageView ->
                backgroundOverlayImageView.background =
                    coreManifest().appData.provideOverlayDrawable()
            }
        }
    }

    protected fun loadAppPageBackground(appBackgroundView: ImageView?) {
        // White is used when the manifest gives no app background.
        val pageBackgroundColor = coreManifest().appData.provideAppBackground(this) ?: "#ffffff"
        appBackgroundView?.apply {
            // A URL is shown as an image; anything else is read as a color.
            if (pageBackgroundColor.isValidUrl()) {
                CoreBindingAdapter.setImageFromUrlOrDrawable(this, pageBackgroundColor)
            } else {
                setBackgroundColor(pageBackgroundColor.getColor())
            }
        }
    }

    companion object {
        /** True while the screen is in front (between onResume and onPause). */
        private var visible = false

        /**
         * Read by the landing screen's PubNub callback: driver updates (type 5) are forwarded only
         * while this screen is visible.
         */
        @JvmStatic
        fun visibilityStatus(): Boolean = visible
    }
}
