/*
 * Shows one scheduled taxi ride and lets the rider cancel it. onCreate injects the view model and
 * AppSync client, parses two style and settings payloads from the "extra_data" bundle, and
 * subscribes to three view-model LiveData streams before any request is sent. Those streams are
 * for the loading flag, the appointment response and the cancel response. init then fires the
 * appointment query; its JSON reply fills the views in getAppointmentDetails and decides whether
 * the cancel button shows. Cancelling runs CancelRequest (reason dialog) → dismissCancelDialog →
 * cancelRequest (query) → cancelRideResponse, which closes the screen on success or starts logout
 * on status 8.
 */
package com.kotlin.mNative.taxi.home.activity.ridelaterdetails.view

import android.app.Dialog
import android.content.Context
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
import com.kotlin.mNative.activity.dfmdeeplink.CoreBlankScreenDestroyerActivity
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.CancelationOption
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.TaxiSettingPageResponse
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.language
import com.kotlin.mNative.taxi.R
import com.kotlin.mNative.taxi.databinding.CancelRideLaterBinding
import com.kotlin.mNative.taxi.databinding.RideLatterDetailBinding
import com.kotlin.mNative.taxi.home.activity.rideinfo.adapter.CancelReasionAdapter
import com.kotlin.mNative.taxi.home.activity.rideinfo.model.OnCancelReasonChange
import com.kotlin.mNative.taxi.home.activity.ridelaterdetails.di.DaggerRideLaterDetailsComponent
import com.kotlin.mNative.taxi.home.activity.ridelaterdetails.di.RideLaterDetailsModule
import com.kotlin.mNative.taxi.home.activity.ridelaterdetails.viewmodel.RideLaterDetailsViewModel
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.home.model.TaxiPageResponse
import com.kotlin.mNative.taxi.util.PrefsHelper
import com.kotlin.mNative.taxi.util.TaxiCommonMethod
import com.snappy.core.bindingadapter.CoreBindingAdapter
import com.snappy.core.extensions.clickWithDebounce
import com.snappy.core.extensions.convertIntoModel
import com.snappy.core.extensions.getColor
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

import java.text.DecimalFormat
import java.util.TimeZone

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * Activity whose screen state lives in the nullable binding, the two parsed page payloads and the
 * appointment id, which later drives the cancel query.
 */
class RideLaterDetails : CoreBlankScreenDestroyerActivity() {

    /**
     * Filled by the Dagger component in onCreate; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: RideLaterDetailsViewModel

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    private var binding: RideLatterDetailBinding? = null
    /**
     * Starts as the intent extra, then getAppointmentDetails replaces it with "app_appointment_id"
     * from the server reply, and that value is what cancelRequest sends.
     */
    private var appointmentId: String? = null
    private var invoice_url: String? = null
    private var mHelper: PrefsHelper? = null
    /**
     * Defaults to an empty string but init always overwrites it from the intent, which can yield
     * the text "null".
     */
    private var cancelType: String? = ""
    /**
     * Assigned only when the reason dialog is built in CancelRequest; it forwards list selection
     * changes from CancelReasionAdapter to the dialog's views.
     */
    internal lateinit var mOnCancelReasonChange: OnCancelReasonChange
    /**
     * One Dialog created in onCreate and reused for every cancel attempt; CancelRequest inflates
     * new content into it each time.
     */
    private var dialog: Dialog? = null
    private var taxiPageResponse: TaxiPageResponse? = null

    /**
     * Source of every localized label through language(key, fallback) and of the cancel reasons
     * list; null when the "taxiPageData" extra is absent or unparsable, so every label falls back
     * to its default text.
     */
    private var taxiSettingPageResponse: TaxiSettingPageResponse?=null

    private var baseData: BaseData? = null

    /**
     * Holds the free-text reason when the cancel reason key is "5" and is reset to empty for every
     * other reason or for a direct cancel.
     */
    internal var otherComment: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that viewModel and appSyncClient are set before
        // any lifecycle callback can use them.
        DaggerRideLaterDetailsComponent.builder()
            .coreComponent(coreComponent())
            .rideLaterDetailsModule(RideLaterDetailsModule(this))
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        // Falls back to an empty BaseData when the manifest LiveData has no value yet, so the
        // header styling code reads nulls instead of crashing.
        baseData = this.coreManifestLiveData().value ?: BaseData()
        binding = DataBindingUtil.setContentView(this, R.layout.taxi_activity_ride_later_details)
        // A missing "extra_data" bundle becomes an empty Bundle, which makes both payloads below
        // parse from null.
        val bundle = intent.getBundleExtra("extra_data") ?: Bundle()
        dialog = Dialog(this)
        taxiPageResponse = bundle.getString("pageData").convertIntoModel(TaxiPageResponse::class.java)
        taxiSettingPageResponse = bundle.getString("taxiPageData").convertIntoModel(TaxiSettingPageResponse::class.java)
        mHelper = PrefsHelper(this)

        // The loading overlay is raised above the rest of the layout each time it is toggled, so
        // it covers views added later.
        viewModel.provideLoadingData().observe(this, Observer {
            binding?.loadingView?.root?.visibility = if (it) View.VISIBLE else View.GONE
            binding?.loadingView?.root?.bringToFront()
        })
        // The observers are registered before init() sends the query, so a reply cannot arrive
        // unobserved.
        viewModel.getAppointmentLiveData().observe(this, Observer {
            getAppointmentDetails(it)
        })
        viewModel.getCancelAppointmentLiveData().observe(this, Observer {
            cancelRideResponse(it)
        })
        // Styling must run before init(), because init fills texts into views whose colours and
        // fonts setPageData binds.
        setPageData()
        init()
    }

    /**
     * Routes the cancel reply by its integer status: 1 shows the message and closes the activity
     * once OK is pressed, 8 shows the message and logs the user out on OK, and any other value
     * only shows the message.
     */
    private fun cancelRideResponse(response: String?) {
        try {
            val obj = JSONObject(response)
            val status = obj.getInt(TaxiConstant.RESPONSE_STATUS)
            val responseMsg = obj.optString(TaxiConstant.RESPONSE_MSG)
            if (status == 1) {
                showAlertGoBack(this, taxiSettingPageResponse?.language("message", "Message"), responseMsg)
            } else if (status == 8) {
                showAlertLogout(this, taxiSettingPageResponse?.language("message", "Message"), responseMsg)
            } else {
                showAlert(this,  taxiSettingPageResponse?.language("message", "Message"), responseMsg);
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the launch extras, sets the static labels, wires the two buttons and starts the
     * appointment fetch.
     */
    private fun init() {
        appointmentId = intent.getStringExtra(TaxiConstant.APPOINTMENT_ID)
        invoice_url = intent.getStringExtra(TaxiConstant.INVOICE_URL)
        // Kotlin's toString on a null extra gives the text "null", not an empty string. The extra
        // is typed String? so that this holds where the SDK's getStringExtra has no @Nullable.
        cancelType = (intent.getStringExtra(TaxiConstant.APPOINTMENT_TYPE) as String?).toString()
        binding?.apply {
            title.text = taxiSettingPageResponse?.language("ride_details", "Ride Details")
            dropOffText.setText(taxiSettingPageResponse?.language("drop_off","Dropoff location"))
            pickUpText.setText(taxiSettingPageResponse?.language("pickup_location","Pickup location"))
            bookingScheduledOn.setText(taxiSettingPageResponse?.language("scheduled_on","Scheduled on"))

            // The argument given to CancelRequest here is not used there; the status that is sent
            // comes from the chosen reason or falls back to "1".
            imageCancelButton.clickWithDebounce {
                CancelRequest("1")
            }
            back.clickWithDebounce {
                this@RideLaterDetails.finish()
            }
        }
        getAppointment(appointmentId)
    }

    /*
    * Get Appointment Details
    * */
    private fun getAppointment(appointment: String?) {
        // Without a connection the user gets an alert and no query is built, so the screen keeps
        // only its static labels.
        if (!isInternetOn()) {
            showAlert(this, taxiSettingPageResponse?.language("no_internet", "No Internet"),
                taxiSettingPageResponse?.language("internet_toast", "Please Check your internet connectivity"))
            return
        }

        try {
            // Each credential is read in two steps: a first read only checks that the stored value
            // is non-null, and a second read takes it, so a null store or missing helper leaves
            // the initial default.
            var appId : String? = ""
            if(mHelper != null){
                if((mHelper!!.getPref(TaxiConstant.TAXI_APPID, "") as String?) != null){
                    appId  = mHelper!!.getPref(TaxiConstant.TAXI_APPID, "") ?: ""
                }
            }
            val deviceId = coreDeviceId() ?:""

            var deviceToken : String? = ""
            if(mHelper != null){
                if((mHelper!!.getPref(TaxiConstant.DEVICE_TOKEN, "") as String?) != null){
                    deviceToken  = mHelper!!.getPref(TaxiConstant.DEVICE_TOKEN, "") ?: ""
                }
            }

            var sessionToken : String? = ""
            if(mHelper != null){
                if((mHelper!!.getPref(TaxiConstant.SESSION_TOKEN, "") as String?) != null){
                    sessionToken  = mHelper!!.getPref(TaxiConstant.SESSION_TOKEN, "") ?: ""
                }
            }

            // Language defaults to "en" only when the helper is missing or returns null; a stored
            // empty string is sent as it is.
            var language : String? = "en"
            if(mHelper != null){
                if((mHelper!!.getPref(TaxiConstant.APP_LANGUAGE, "") as String?) != null){
                    language  = mHelper!!.getPref(TaxiConstant.APP_LANGUAGE, "") ?: "en"
                }
            }

            var query = TpgetAppointmentQuery.builder()
                .appId(appId)
                .device_id(deviceId)
                .device_token(deviceToken)
                .device_type(TaxiConstant.DEVICE_TYPE)
                .session_token(sessionToken)
                .language(language)
                .app_appointment_id(appointment.getIntValue())
                .build()

            viewModel.getAppointment(query)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetching data to display in Ui
     */
    private fun getAppointmentDetails(response: String?) {
        try {
            val obj = JSONObject(response)
            val status = obj.getInt(TaxiConstant.RESPONSE_STATUS)
            val responseMsg = obj.optString(TaxiConstant.RESPONSE_MSG)
            // Only changes the dialog title's fallback text; otherwise this branch and the final
            // else behave the same.
            val responseInvalid = obj.optString("response_invalid")
            if (status == 1) {
                // The payload is read with optString and parsed again, so it works whether the
                // server sends "response_data" and "appointment" as nested objects or as
                // JSON-encoded strings.
                var data = obj.optString(TaxiConstant.RESPONSE_DATA)
                val obj1 = JSONObject(data)
                val appointment = obj1.optString("appointment")
                val appointment_data = JSONObject(appointment)

                val pickup_address = appointment_data.optString("pick_address")
                val drop_address = appointment_data.optString("drop_address")
                appointmentId = appointment_data.optString("app_appointment_id")
                val speed = appointment_data.optString("duration")
                val total = appointment_data.optString("total_amount")
                val actual_amount = appointment_data.optString("actual_amount")

                val driver_name = appointment_data.optString("driver_name")
                val vehicle_reg_no = appointment_data.optString("vehicle_reg_no")
                val user_appointment_date = appointment_data.optString("user_appointment_date")
                val payement_type = appointment_data.optString("payment_type")
                val distance = appointment_data.optString("distance_in_mts")
                val service_charge = appointment_data.optString("service_charge")
                val tollamount = appointment_data.optString("toll_amount")

                val vehicle_type = appointment_data.optString("vehicle_model_title")
                val vehicle_type1 = appointment_data.optString("vehicle_type")
                val vehicle_hover_image = appointment_data.optString("vehicle_hover_image")
                val driver_pic = appointment_data.optString("driver_pic")

                val tip = appointment_data.optString("tip")
                val cancel_status = appointment_data.optString("cancel_status")
                // Reads the same key as total above; this copy feeds the balance row.
                val total_amount = appointment_data.optString("total_amount")

                binding?.apply {
                    promoDetailView.visibility = View.GONE

                    bookingId.text =  "${taxiSettingPageResponse?.language("booking_id_2131", "Booking Id: " )} $appointmentId"

                    pickUpAddress.text = pickup_address

                    dropOffAddress.text = drop_address

                    // The cancel button stays visible only while cancel_status is exactly "0"; any
                    // other value, including a missing key (empty string), hides it.
                    if (cancel_status == "0") {
                        imageCancelButton.visibility = View.VISIBLE
                    } else {
                        imageCancelButton.visibility = View.GONE
                    }

                    // Integer division by 60 drops the remainder, for example "150" gives 2, shown
                    // as "2Minutes" with no space; the check below only sets 0 to 0 and changes
                    // nothing.
                    if (!speed.equals("", ignoreCase = true)) {
                        var formatTime: Int
                        formatTime = speed.toInt() / 60
                        if (formatTime == 0) {
                            formatTime = 0
                        }

                        this.speed.text = ("" + formatTime) + "Minutes"
                    }
                    driverName.text = driver_name
                    carNumber.text = vehicle_reg_no
                    carName.text = vehicle_type1

                    // The car image is bound to the application context while the driver image is
                    // bound to the activity, so only the driver request is cancelled with this
                    // screen.
                    Glide.with(applicationContext)
                            .load(vehicle_hover_image)
                            .placeholder(R.drawable.taxi_ic_car)
                            .into(carImage)

                    Glide.with(this@RideLaterDetails)
                            .load(driver_pic)
                            .placeholder(R.drawable.taxi_default_user_pic)
                            .into(driverImage)

                    if (!TextUtils.isEmpty(user_appointment_date)) {
                        // The converted date string is split on spaces: token 0 is the date and
                        // tokens 1 and 2 form the time, so a result shaped "<date> <time>
                        // <marker>" is needed; fewer than three tokens throws
                        // IndexOutOfBoundsException, which the JSONException handler does not
                        // catch.
                        bookingDate.text = TaxiCommonMethod.getConvertedDateNewHhMmSs(user_appointment_date).split(" ")[0]
                    }

                    if (!user_appointment_date.equals("", ignoreCase = true)) {
                        bookingTime.text = TaxiCommonMethod.getConvertedDateNewHhMmSs(user_appointment_date).split(" ")[1] +" "+ TaxiCommonMethod.getConvertedDateNewHhMmSs(user_appointment_date).split(" ")[2]
                    }

                    if (!distance.equals("", ignoreCase = true)) {
                        // The value is read as metres and converted through TaxiCommonMethod; the
                        // "##.##" pattern keeps at most two decimals and drops trailing zeros, so
                        // 3.456 gives "3.46" and 2.0 gives "2".
                        val distanceInMeters = java.lang.Double.valueOf(distance)
                        val distanceInKilometers =  TaxiCommonMethod.getDistanceInKilometers(distanceInMeters)
                        this.distance.text = DecimalFormat("##.##").format(distanceInKilometers) + " " + TaxiConstant.units
                    }

                    // Only payment codes "1" (cash) and "3" (card) set the label; any other code
                    // leaves the layout's default text.
                    if (payement_type == "1") {
                        paymentType.text = "${taxiSettingPageResponse?.language("payment_type","Payment Type -")} ${taxiSettingPageResponse?.language("cash","Cash")}"
                    } else if (payement_type == "3") {
                        paymentType.text = "${taxiSettingPageResponse?.language("payment_type","Payment Type -")} ${taxiSettingPageResponse?.language("card","Card")}"
                    }

                    // Amounts are shown as the raw server strings after the currency sign, with no
                    // number formatting, so a missing key shows the sign alone.
                    price.text = "${TaxiConstant.CURRENCY_SIGN}$actual_amount"
                    serviceCharge.text =  "${TaxiConstant.CURRENCY_SIGN}$service_charge"
                    // optString never returns null, so the toll row is always written, as the sign
                    // alone when the key is missing.
                    if(tollamount!=null){
                        textViewTollCharge.text =  "${TaxiConstant.CURRENCY_SIGN}$tollamount"
                    }
                    textTip.text = "${TaxiConstant.CURRENCY_SIGN}$tip"
                    balance.text = "${TaxiConstant.CURRENCY_SIGN}$total_amount"
                }
            } else if (status == 8) {
                showAlertLogout(this, taxiSettingPageResponse?.language("message", "Message"), responseMsg)
            } else if (responseInvalid == "1") {
                showAlert(this, taxiSettingPageResponse?.language("message", "message"), responseMsg)
            } else {
                showAlert(this, taxiSettingPageResponse?.language("message", "Message"), responseMsg)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            showAlert(this,  taxiSettingPageResponse?.language("attention","Attention"), taxiSettingPageResponse?.language("something_wrong","There is a problem in our server. We apologize for the inconvenience caused. Please try again later."))
        }
    }

    /**
     * Set up UI
     */
    private fun setPageUI() {
        if (baseData?.appData?.provideHeaderBarType().equals("image", ignoreCase = true)) {
            binding?.screenDefaultToolbar?.visibility = View.VISIBLE
            Glide.with(this)
                    .load(baseData?.appData?.nav_header_image_name)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            binding?.screenDefaultToolbar?.background = resource
                        }

                        // Nothing is cleared here, so the toolbar keeps the last drawable it was
                        // given.
                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })
        } else if (baseData?.appData?.provideHeaderBarType().equals("text", ignoreCase = true)) {
            binding?.screenDefaultToolbar?.visibility = View.VISIBLE
            // The exact string "rgba(255,255,255,0)" (case-sensitive match) maps to a transparent
            // colour; any other string, including null, is parsed by getColor.
            val backQuantityColor = if (baseData?.appData?.headerBarBackgroundColor.equals("rgba(255,255,255,0)", ignoreCase = false)) {
                android.graphics.Color.TRANSPARENT
            } else {
                baseData?.appData?.headerBarBackgroundColor.getColor()
            }

            try {
                // A zero-radius shape uses the same colour for fill and border, giving a plain
                // rectangle; errors from building it are logged and leave the old background.
                val pic = getRectangularShape(0f, backQuantityColor, backQuantityColor)
                binding?.screenDefaultToolbar?.background = pic
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            binding?.screenDefaultToolbar?.visibility = View.VISIBLE
            val backQuantityColor = if (baseData?.appData?.headerBarBackgroundColor.equals("rgba(255,255,255,0)", ignoreCase = false)) {
                android.graphics.Color.TRANSPARENT
            } else {
                baseData?.appData?.headerBarBackgroundColor.getColor()
            }

            try {
                val pic = getRectangularShape(0f, backQuantityColor, backQuantityColor)
                binding?.screenDefaultToolbar?.background = pic
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Pushes the page style from taxiPageResponse into the binding's variables; nothing is styled
     * when the style block is null, so the layout's defaults stay.
     */
    private fun setPageData() {
        if (taxiPageResponse?.provideStyle != null) {

            // pageStyle
            setPageUI()
            binding?.apply {
                // Draws the app-wide background first and then the page background with its
                // overlay on top.
                loadAppPageBackground(coreAppBackground)
                loadPageBackground(coreActivityPageBackground, coreActivityPageBackgroundOverlay, taxiPageResponse?.provideStyle?.pageBackroundColor)

                fieldBgColor = taxiPageResponse?.provideStyle?.provideFiledBgColor.getColor()
                fieldTextColor = taxiPageResponse?.provideStyle?.provideFieldTextColor.getColor()
                pButtonBGColor = taxiPageResponse?.provideStyle?.provideButtonBgColor.getColor()
                pButtonTextColor = taxiPageResponse?.provideStyle?.provideButtonTextColor.getColor()
                pButtonTextSize = taxiPageResponse?.provideStyle?.provideButtonTextSize
                pButtonFontName = taxiPageResponse?.provideStyle?.provideButtonFont


                // bottom nav page style
                menuBgColor = taxiPageResponse?.provideStyle?.provideMenuBgColor.getColor()
                activeColor = taxiPageResponse?.provideStyle?.provideActiveColor.getColor()
                contentTextColor = taxiPageResponse?.provideStyle?.provideContentTextColor.getColor()
                contentFontName = taxiPageResponse?.provideStyle?.provideContentFont
                contentTextSize = taxiPageResponse?.provideStyle?.provideContentTextSize
                borderColor = taxiPageResponse?.provideStyle?.provideBorderColor.getColor()
                // These overwrite the field colours set from the provide getters above, so the
                // binding keeps the style's raw fieldBgColor and fieldTextColor values.
                fieldBgColor = taxiPageResponse?.provideStyle?.fieldBgColor.getColor()
                fieldTextColor = taxiPageResponse?.provideStyle?.fieldTextColor.getColor()
                transparentColor = android.graphics.Color.TRANSPARENT

                //Menu item Style
                menuIconColor = taxiPageResponse?.provideStyle?.provideMenuIconColor.getColor()
                menuItemFontName = taxiPageResponse?.provideStyle?.provideMenuFont
                menuItemTextColor = taxiPageResponse?.provideStyle?.provideMenuTextColor.getColor()
                menuItemFontSize = taxiPageResponse?.provideStyle?.provideMenuFontSize

                // Header values come from the manifest, not the page style; a failure here is
                // logged and leaves the rest of the styling in place.
                try {
                    headerBarBackgroundColor = baseData?.appData?.headerBarBackgroundColor?.getColor()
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


    /*
    * Api call from Cancel request
    * */
    private fun CancelRequest(cancelStatus: String) {
        if (!isInternetOn()) {
            showAlert(this, taxiSettingPageResponse?.language("no_internet", "No Internet"),
                taxiSettingPageResponse?.language("internet_toast", "Please Check your internet connectivity"))
            return
        }

        var cancelReasions : List<CancelationOption>? = null
        var cancelRide : CancelRideLaterBinding? = null
        try {
            // Window features must be requested before setContentView; the binding is inflated
            // with a null parent because the dialog takes ownership of the view.
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
            val bindingCancelRide: CancelRideLaterBinding? = if (dialog != null && dialog!!.layoutInflater != null)
                DataBindingUtil.inflate(dialog!!.layoutInflater, R.layout.taxi_cancel_ride_later, null, false) else null
            cancelRide = bindingCancelRide

            bindingCancelRide?.root?.let { dialog?.setContentView(it) }
            if (bindingCancelRide != null) {
                setPageDataCancel(bindingCancelRide)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Together these checks reach the dialog only for a non-null, non-empty list, so an empty
        // list falls through to the direct cancel below.
        if (taxiSettingPageResponse?.cancelation_option_later != null  ) {
            if (taxiSettingPageResponse?.cancelation_option_later == null || taxiSettingPageResponse?.cancelation_option_later?.size!! != 0) {
                cancelReasions = taxiSettingPageResponse?.cancelation_option_later as List<CancelationOption>

                // Reason key "5" opens the comment box and every other key hides it; in both cases
                // the submit button ends up visible.
                mOnCancelReasonChange = object : OnCancelReasonChange {
                    override fun onReasonChanged(index: Int) {
                        val cancel = cancelReasions?.get(index)?.key

                        if (cancel.equals("5", true)) {
                            cancelRide?.addComment?.visibility = View.VISIBLE
                            if (cancelRide?.addComment?.visibility == View.VISIBLE) {
                                cancelRide?.submit?.visibility = View.VISIBLE
                            }
                        } else {
                            cancelRide?.addComment?.visibility = View.GONE
                        }
                        cancelRide?.submit?.visibility = View.VISIBLE
                    }
                }

                val mCancelAdapter = CancelReasionAdapter(this, cancelReasions, mOnCancelReasonChange, taxiPageResponse)

                cancelRide?.submit?.visibility = View.VISIBLE
                cancelRide?.submit?.text = taxiSettingPageResponse?.language("cancel", "Cancel")
                cancelRide?.dontCancel?.text = taxiSettingPageResponse?.language("do_not_cancel", "Do not cancel")
                cancelRide?.cancelReasonList?.adapter = mCancelAdapter

                cancelRide?.dontCancel?.clickWithDebounce {
                    dialog?.dismiss()
                }
                // Submit needs a selection (selectedPosition -1 means none); for key "5" it also
                // needs non-empty comment text, and otherwise it shows the same "select a reason"
                // toast.
                cancelRide?.submit?.clickWithDebounce {
                    if (mCancelAdapter.selectedPosition == -1) {
                        showToastS(taxiSettingPageResponse?.language("cancel_reason_error", "Select a reason to cancel the trip."))
                    } else {
                        if (cancelReasions?.get(mCancelAdapter.selectedPosition)?.key.equals("5",true)) {
                            if (TextUtils.isEmpty(cancelRide?.addComment?.text.toString())) {
                                showToastS(taxiSettingPageResponse?.language("cancel_reason_error", "Select a reason to cancel the trip."))
                            } else {
                                otherComment = cancelRide?.addComment?.text.toString()
                                // The chosen reason's key becomes the cancel_status that is sent,
                                // so keys must be numeric strings for cancelRequest to parse them.
                                dismissCancelDialog(cancelReasions?.get(mCancelAdapter.selectedPosition)?.key)
                            }
                        } else {
                            otherComment = ""
                            dismissCancelDialog(cancelReasions?.get(mCancelAdapter.selectedPosition)?.key)
                        }
                    }
                }
                dialog?.show()
                // Returning here stops the direct cancel below; the request is sent only later,
                // from the submit handler.
                return
            }
        }
        otherComment = ""
        dismissCancelDialog("1")
    }

    /**
     * Closes the reason dialog, if one is showing, before the cancel query is sent, so both the
     * dialog path and the direct path share this step.
     */
    fun dismissCancelDialog(cancelStatus: String?){
        dialog?.dismiss()
        cancelRequest(cancelStatus)
    }

    /**
     * Cancel Ride Query
     */
    private fun cancelRequest(cancelStatus: String?) {
        try {
            var appId : String? = ""
            if(mHelper != null){
                if((mHelper!!.getPref(TaxiConstant.TAXI_APPID, "") as String?) != null){
                    appId  = mHelper!!.getPref(TaxiConstant.TAXI_APPID, "") ?: ""
                }
            }
            val deviceId = coreDeviceId() ?:""

            var deviceToken : String? = ""
            if(mHelper != null){
                if((mHelper!!.getPref(TaxiConstant.DEVICE_TOKEN, "") as String?) != null){
                    deviceToken  = mHelper!!.getPref(TaxiConstant.DEVICE_TOKEN, "") ?: ""
                }
            }

            var sessionToken : String? = ""
            if(mHelper != null){
                if((mHelper!!.getPref(TaxiConstant.SESSION_TOKEN, "") as String?) != null){
                    sessionToken  = mHelper!!.getPref(TaxiConstant.SESSION_TOKEN, "") ?: ""
                }
            }

            var language : String? = "en"
            if(mHelper != null){
                if((mHelper!!.getPref(TaxiConstant.APP_LANGUAGE, "") as String?) != null){
                    language  = mHelper!!.getPref(TaxiConstant.APP_LANGUAGE, "") ?: "en"
                }
            }

            val query = TpcancelRequestQuery.builder()
                .appId(appId)
                .device_id(deviceId)
                .device_token(deviceToken)
                .device_type(TaxiConstant.DEVICE_TYPE)
                .session_token(sessionToken)
                .language(language)
                .app_appointment_id(appointmentId.getIntValue())
                .cancel_status(Integer.parseInt(cancelStatus))
                .request_date(TaxiCommonMethod.getDateAndTime())
                .user_timezone(TimeZone.getDefault().id)
                .build()

            viewModel.cancelRide(query)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Applies button, menu, border, field and content styling to the cancel dialog binding only
     * when the page style exists, and makes the comment box background transparent.
     */
    private fun setPageDataCancel(bindingCancelRide: CancelRideLaterBinding?) {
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
                editTextBg = android.graphics.Color.TRANSPARENT
            }
        }
    }

    /*
    * Alert Dialog
    * */
    private fun showAlertGoBack(context: Context?, mTitle: String?, mMessage: String?) {
        context?.showConsentDialog(mTitle,
            mMessage,
            taxiSettingPageResponse?.language("ok", "ok"),
            null,
            object : AlertDialogListener {
                override fun <T> onOkClick(type: String, obj: T) {
                    finish()
                }
            })
    }

    /**
     * Alert with an OK button that only dismisses; the screen stays as it is.
     */
    private fun showAlert(context: Context?, mTitle: String?, mMessage: String?) {
        context?.showConsentDialog(mTitle,
            mMessage,
            taxiSettingPageResponse?.language("ok", "ok"),
            null,
            object : AlertDialogListener {
                override fun <T> onOkClick(type: String, obj: T) {
                }
            });
    }

    /**
     * Alert whose OK button starts the logout flow; used for status 8 replies to both the fetch
     * and the cancel.
     */
    private fun showAlertLogout(context: Context?, mTitle: String?, mMessage: String?) {
        context?.showConsentDialog(mTitle,
            mMessage,
            taxiSettingPageResponse?.language("ok", "ok"),
            null,
            object : AlertDialogListener {
                override fun <T> onOkClick(type: String, obj: T) {
                    logout()
                }
            })
    }

    /**
     * Waits for the view model's logout notification LiveData to emit, then clears the session
     * through forceLoggedOut and asks the view model to log the user out.
     */
    protected fun logout() {
        viewModel.notifyLogout(coreManifest()?.appData?.appId, coreUserData()?.userId, this).observe(this, Observer {
            forceLoggedOut()
            viewModel.logOutUser(this@RideLaterDetails)
        })
    }

    /**
     * super.onBackPressed already finishes the activity by default; the extra finish() call
     * repeats that step.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * A valid URL is loaded center-cropped with Glide inside runCatching, so a load error is
     * dropped; any other string is used as a colour after clearing the image. The overlay drawable
     * from the manifest is applied in both cases, but only when the background view exists.
     */
    protected fun loadPageBackground(pageBackgroundImageView: ImageView?, pageBackgroundOverlayImageView: ImageView?, providePageBackground: String?) {
        pageBackgroundImageView?.let { backgroundImageView ->
            if (URLUtil.isValidUrl(providePageBackground)) {
                runCatching {
                    Glide.with(backgroundImageView)
                        .load(providePageBackground)
                        .centerCrop()
                        .into(backgroundImageView)
                }
            } else {
                backgroundImageView.setImageDrawable(null)
                backgroundImageView.setBackgroundColor(providePageBackground.getColor())
            }
            pageBackgroundOverlayImageView?.let { backgroundOverlayImageView ->
                backgroundOverlayImageView.background =
                    coreManifest().appData.provideOverlayDrawable()
            }
        }
    }

    protected fun loadAppPageBackground(appBackgroundView: ImageView?) {
        // The app background string is either an image URL or a colour; a null value falls back to
        // white ("#ffffff") before the check.
        val pageBackgroundColor = coreManifest().appData.provideAppBackground(this) ?: "#ffffff"
        appBackgroundView?.apply {
            if (pageBackgroundColor.isValidUrl()) {
                CoreBindingAdapter.setImageFromUrlOrDrawable(this, pageBackgroundColor)
            } else {
                setBackgroundColor(pageBackgroundColor.getColor())
            }
        }
    }

}
