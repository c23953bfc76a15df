/*
 * Shows the details of one past taxi ride: fare breakdown, addresses, driver, vehicle, rating,
 * date and distance, plus buttons for support and the invoice. onCreate injects dependencies,
 * reads two JSON page models from the "extra_data" bundle, attaches observers to the view model,
 * styles the page, then init sets labels and clicks and asks the view model for the appointment.
 * The view model's appointment LiveData hands the raw response string to getAppointmentDetails,
 * which parses the nested JSON and fills the bound views. A response status of 8 shows a dialog
 * whose OK button logs the user out and restarts the app.
 */
package com.kotlin.mNative.taxi.home.activity.ridehistory.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.amazonaws.amplify.generated.graphql.TpgetAppointmentQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kotlin.mNative.activity.dfmdeeplink.CoreBlankScreenDestroyerActivity
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.TaxiSettingPageResponse
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.language
import com.kotlin.mNative.taxi.R
import com.kotlin.mNative.taxi.databinding.RideDetailBinding
import com.kotlin.mNative.taxi.home.activity.feeedback.view.FeedbackActivity
import com.kotlin.mNative.taxi.home.activity.ridehistory.di.DaggerRideHistoryDetailsComponent
import com.kotlin.mNative.taxi.home.activity.ridehistory.di.RideHistoryDetailsModule
import com.kotlin.mNative.taxi.home.activity.ridehistory.viewmodel.RideHistoryDetailsViewModel
import com.kotlin.mNative.taxi.home.activity.viewinvoice.view.ViewInvoiceActivity
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.home.model.TaxiPageResponse
import com.kotlin.mNative.taxi.util.PrefsHelper
import com.kotlin.mNative.taxi.util.TaxiCommonMethod
import com.kotlin.mNative.util.reCreateApp
import com.snappy.core.bindingadapter.CoreBindingAdapter
import com.snappy.core.extensions.toGson
import com.snappy.core.extensions.clickWithDebounce
import com.snappy.core.extensions.convertIntoModel
import com.snappy.core.extensions.getColor
import com.snappy.core.extensions.getIntValue
import com.snappy.core.extensions.getDeviceId as coreDeviceId
import com.snappy.core.extensions.isInternetOn
import com.snappy.core.extensions.isValidUrl
import com.snappy.core.extensions.showConsentDialog
import com.snappy.core.extensions.getRectangularShape
import com.snappy.core.globalmodel.BaseData
import com.snappy.core.ui.extensions.coreComponent
import com.snappy.core.ui.extensions.coreManifest
import com.snappy.core.ui.extensions.coreManifestLiveData
import com.snappy.core.ui.extensions.coreUserData
import com.snappy.core.ui.extensions.forceLoggedOut
import com.snappy.core.utils.AlertDialogListener
import java.text.DecimalFormat
import javax.inject.Inject
import org.json.JSONObject

/**
 * Activity to show ride detail of particular drivers
 *
 * ViewModel: [RideHistoryDetailsViewModel]
 */
class RideHistoryDetails: CoreBlankScreenDestroyerActivity() {

    /**
    *Class property declaration
    */
    private var binding: RideDetailBinding? = null
    /**
     * Starts as the intent extra and is replaced by the app_appointment_id from a successful
     * response, which is also saved to preferences.
     */
    private var appointmentId: String? = null
    /**
     * Invoice address from the intent; the invoice button does nothing while this is null or
     * empty.
     */
    private var invoice_url: String?=null
    private var mHelper: PrefsHelper? = null
    /**
     * Appointment type from the intent; "8" and "9" switch the price row to the cancellation
     * price.
     */
    private var cancelType: String? = ""
    /**
     * Page style model parsed from the "pageData" bundle string; it is passed on again as JSON to
     * the feedback and invoice screens.
     */
    private var taxiPageResponse: TaxiPageResponse? = null
    /**
     * Localized text source; each language(key, default) call falls back to the given default
     * text.
     */
    private var taxiSettingPageResponse: TaxiSettingPageResponse? = null

    /**
     * Injected view model
     */
    @Inject
    lateinit var viewModel: RideHistoryDetailsViewModel

    /**
     * Inject by dagger for dependency injection.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * app settings data
     */
    private var baseData: BaseData? = null

    /**
     * Initialization
     *
     * @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before anything else so viewModel and appSyncClient are set before the
        // observers below use them.
        DaggerRideHistoryDetailsComponent.builder()
                .coreComponent(coreComponent())
                .rideHistoryDetailsModule(RideHistoryDetailsModule(this))
                .build()
                .inject(this)
        super.onCreate(savedInstanceState)
        // Falls back to an empty BaseData when the manifest LiveData has no value yet, so the
        // header code reads defaults instead of a null holder.
        baseData = coreManifestLiveData().value ?: BaseData()
        binding = DataBindingUtil.setContentView(this, R.layout.taxi_activity_ride_history_detail)
        val data: Bundle
        // Both page models travel inside one bundle under "extra_data"; a missing bundle is
        // treated as empty.
        val b = intent.getBundleExtra("extra_data")
        data = b ?: Bundle()
        taxiPageResponse = data.getString("pageData").convertIntoModel(TaxiPageResponse::class.java)
        taxiSettingPageResponse = data.getString("taxiPageData").convertIntoModel(TaxiSettingPageResponse::class.java)
        mHelper = PrefsHelper(this)
        // The loading overlay follows the view model's flag, and bringToFront keeps it above the
        // page content while it is visible.
        viewModel.provideLoadingData().observe(this, Observer {
            binding?.loadingView?.root?.visibility = if (it) View.VISIBLE else View.GONE
            binding?.loadingView?.root?.bringToFront()
        })
        // Observers are attached before init starts the fetch, so each response string is handed
        // to getAppointmentDetails.
        viewModel.getAppointmentLiveData().observe(this, Observer {
            getAppointmentDetails(it)
        })
        // Styling runs first so the layout variables are set before labels and data are written.
        setPageData()
        init()
    }

    /**
     * Clicklisteners and basic intiliazations
     *
     */
    fun init() {
        // Get Appointment Id from intent extras
        appointmentId = intent.getStringExtra(TaxiConstant.APPOINTMENT_ID)
        invoice_url = intent.getStringExtra(TaxiConstant.INVOICE_URL)
        // toString on a missing extra gives the text "null", which matches neither "8" nor "9", so
        // the regular price branch is used.
        cancelType = intent.getStringExtra(TaxiConstant.APPOINTMENT_TYPE).toString()
        // Each label takes localized text from the settings model, with the English default when
        // the key is absent.
        binding?.title?.setText(taxiSettingPageResponse?.language("ride_details", "Ride Details"))
        binding?.tvPrice?.setText(taxiSettingPageResponse?.language("precio", "Price"))
        binding?.tipText?.setText(taxiSettingPageResponse?.language("tip", "Tip"))
        binding?.serviceText?.setText(taxiSettingPageResponse?.language("cargo_por_servicio", "Service Tax"))
        binding?.tollText?.setText(taxiSettingPageResponse?.language("toll", "Toll"))
        binding?.totalText?.setText(taxiSettingPageResponse?.language("total", "Total"))
        binding?.discountText?.setText(taxiSettingPageResponse?.language("discount", "Discount"))
        binding?.taxAmountText?.setText(taxiSettingPageResponse?.language("taxAmount", "Other Tax"))
        binding?.bookingFeeText?.setText(taxiSettingPageResponse?.language("booking_fee", "Booking fee"))
        binding?.pickUpText?.setText(taxiSettingPageResponse?.language("pickup_location", "Pickup location"))
        binding?.dropOffText?.setText(taxiSettingPageResponse?.language("drop_off", "Dropoff location"))
        binding?.textSupport?.setText(taxiSettingPageResponse?.language("support", "Support"))
        binding?.mailInvoice?.setText(taxiSettingPageResponse?.language("invoice", "Invoice"))
        binding?.back?.clickWithDebounce { finish() }
        // Make the rating bar read-only by consuming touches
        binding?.overallrating?.setOnTouchListener({ _, _ -> true })
        binding?.supportImageView?.clickWithDebounce {

            // The feedback screen gets the same "extra_data" keys this screen reads, so it can
            // style and localize itself the same way.
            val intent = Intent(this, FeedbackActivity::class.java)
            val data = Bundle()
            // When a model is null, the safe call gives null and toString turns it into the text
            // "null".
            data.putString("pageData", taxiPageResponse?.toGson().toString())
            data.putString("taxiPageData", taxiSettingPageResponse?.toGson().toString())
            intent.putExtra("extra_data", data)
            intent.putExtra("text","Feedback")
            startActivity(intent)

        }
        // on Click View Invoice
        binding?.emailImageView?.clickWithDebounce {

            // Without an invoice URL the tap is ignored and no screen opens.
            if (!TextUtils.isEmpty(invoice_url)) {
                val intent = Intent(this, ViewInvoiceActivity::class.java)
                val data = Bundle()
                data.putString("pageData", taxiPageResponse?.toGson().toString())
                data.putString("taxiPageData", taxiSettingPageResponse?.toGson().toString())
                intent.putExtra("extra_data", data)
                intent.putExtra(TaxiConstant.INVOICE_URL,invoice_url)
                startActivity(intent)
            }
        }

        // Starts the network request; the result arrives later through the appointment observer
        // set up in onCreate.
        getAppointment(appointmentId)
    }

    /**
     * to set page ui as per global manifest
     *
     */
    private fun setPageUI() {

        // The header type picks one of three styles: "image" loads a picture as the toolbar
        // background, "text" and any other value paint a solid color. The comparison ignores case.
        if (baseData?.appData?.provideHeaderBarType().equals("image", true)) {
            binding?.screenDefaultToolbar?.visibility = View.VISIBLE
            Glide.with(this)
                    .load(baseData?.appData?.nav_header_image_name)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(object : CustomTarget<Drawable>() {
                        // A CustomTarget is used so the loaded drawable becomes the toolbar
                        // background instead of an ImageView source.
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            binding?.screenDefaultToolbar?.background = resource
                        }

                        // Nothing is done on clear, so the last drawable set stays as the
                        // background.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
        } else {
            if (baseData?.appData?.provideHeaderBarType().equals("text", true)) {
                binding?.screenDefaultToolbar?.visibility = View.VISIBLE
                // The exact text "rgba(255,255,255,0)" (case-sensitive) maps to color int 0, which
                // is fully transparent; any other value goes through getColor.
                val color: Int = if (baseData?.appData?.headerBarBackgroundColor.equals("rgba(255,255,255,0)", false)) {
                    0
                } else {
                    baseData?.appData?.headerBarBackgroundColor.getColor()
                }
                // Shape creation is wrapped so a failure leaves the toolbar without a background
                // instead of stopping the screen.
                try {
                    val colorShape: Drawable = getRectangularShape(0f, color, color)
                    binding?.screenDefaultToolbar?.background = colorShape
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {

                binding?.screenDefaultToolbar?.visibility = View.VISIBLE
                // This branch paints the same solid color as the "text" branch for header types
                // other than image and text.
                val color: Int = if (baseData?.appData?.headerBarBackgroundColor.equals("rgba(255,255,255,0)", false)) {
                    0
                } else {
                    baseData?.appData?.headerBarBackgroundColor.getColor()
                }
                try {
                    val colorShape: Drawable = getRectangularShape(0f, color, color)
                    binding?.screenDefaultToolbar?.background = colorShape
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * to set all data coming from intent
     *
     */
    private fun setPageData() {
        // Styling is applied only when the page model and its style block both exist; otherwise
        // the layout keeps its own defaults.
        taxiPageResponse?.let {
            if (it.provideStyle != null) {
                setPageUI()
                loadAppPageBackground(binding?.coreAppBackground)
                // The page background value may be an image URL or a color string;
                // loadPageBackground decides which.
                loadPageBackground(binding?.coreActivityPageBackground, binding?.coreActivityPageBackgroundOverlay, taxiPageResponse?.provideStyle?.pageBackroundColor)
                binding?.fieldBgColor = taxiPageResponse?.provideStyle?.provideFiledBgColor.getColor()
                binding?.fieldTextColor = taxiPageResponse?.provideStyle?.provideFieldTextColor.getColor()
                binding?.setPButtonBGColor(taxiPageResponse?.provideStyle?.provideButtonBgColor.getColor())
                binding?.setPButtonTextColor(taxiPageResponse?.provideStyle?.provideButtonTextColor.getColor())
                binding?.setPButtonTextSize(taxiPageResponse?.provideStyle?.provideButtonTextSize)
                binding?.setPButtonFontName(taxiPageResponse?.provideStyle?.provideButtonFont)
                binding?.menuBgColor = taxiPageResponse?.provideStyle?.provideMenuBgColor.getColor()
                binding?.activeColor = taxiPageResponse?.provideStyle?.provideActiveColor.getColor()
                binding?.contentTextColor = taxiPageResponse?.provideStyle?.provideContentTextColor.getColor()
                binding?.contentFontName = taxiPageResponse?.provideStyle?.provideContentFont
                binding?.contentTextSize = taxiPageResponse?.provideStyle?.provideContentTextSize
                binding?.borderColor = taxiPageResponse?.provideStyle?.provideBorderColor.getColor()
                // A fixed transparent color is exposed to the layout alongside the themed colors.
                binding?.transparentColor = Color.TRANSPARENT
                binding?.menuIconColor = taxiPageResponse?.provideStyle?.provideMenuIconColor.getColor()
                binding?.menuItemFontName = taxiPageResponse?.provideStyle?.provideMenuFont
                binding?.menuItemTextColor = taxiPageResponse?.provideStyle?.provideMenuTextColor.getColor()
                binding?.menuItemFontSize = taxiPageResponse?.provideStyle?.provideMenuFontSize
                // Header values are set in their own try block so a failure there does not undo
                // the style values set above.
                try {
                    binding?.headerBarBackgroundColor = baseData?.appData?.headerBarBackgroundColor?.getColor()
                    binding?.headerBarTextColor = baseData?.appData?.headerBarTextColor?.getColor()
                    binding?.headerBarFont = baseData?.appData?.headerBarFont
                    binding?.headerBarTextSize = baseData?.appData?.headerBarSize
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Get appoint detail from appointment id
     *
     * @param appointment
     */
    private fun getAppointment(appointment: String?) {
        // With no connection only a dialog is shown and no request is sent, so the page keeps its
        // labels with empty values.
        if (!isInternetOn()) {
            showAlert(this, taxiSettingPageResponse?.language("no_internet", "No Internet"), taxiSettingPageResponse?.language("internet_toast", "Please Check your internet connectivity"))
        } else {
            try {
                // Each preference falls back to an empty string when the helper or the stored
                // value is null; language falls back to "en".
                viewModel.getAppointment(TpgetAppointmentQuery.builder()
                        .appId(if (mHelper?.getPref(TaxiConstant.TAXI_APPID, "") != null) mHelper?.getPref(TaxiConstant.TAXI_APPID, "") ?: "" else "")
                        .device_id(coreDeviceId() ?: "")
                        .device_token(if (mHelper?.getPref(TaxiConstant.DEVICE_TOKEN, "") != null) mHelper?.getPref(TaxiConstant.DEVICE_TOKEN, "") ?: "" else "")
                        .device_type(TaxiConstant.DEVICE_TYPE)
                        .session_token(if (mHelper?.getPref(TaxiConstant.SESSION_TOKEN, "") != null) mHelper?.getPref(TaxiConstant.SESSION_TOKEN, "") ?: "" else "")
                        .language(if (mHelper?.getPref(TaxiConstant.APP_LANGUAGE, "") != null) mHelper?.getPref(TaxiConstant.APP_LANGUAGE, "") ?: "en" else "en")
                        .app_appointment_id(appointment.getIntValue())
                        .build())
            } catch (e: Exception) {
                // A failure while building or sending the query is only printed, so no dialog or
                // loading state follows.
                e.printStackTrace()
            }
        }
    }

    /**
     * Get appointment detail from api response and show in ui
     *
     * @param response
     */
    private fun getAppointmentDetails(response: String) {

        try {
            // The response is expected as JSON text with a status int; getInt throws when the
            // status is missing, and the catch below then leaves the screen unchanged.
            val jsonObject = JSONObject(response)
            val status = jsonObject.getInt(TaxiConstant.RESPONSE_STATUS)
            val message = jsonObject.optString(TaxiConstant.RESPONSE_MSG)
            val invalid = jsonObject.optString("response_invalid")
            // Status 1 fills the page, 8 means the session is no longer valid and leads to logout,
            // and any other status shows the server message.
            when (status) {
                1 -> {
                    // The data value is read as text and parsed again, and its "appointment" field
                    // is read as text and parsed a third time, so both nested objects and JSON
                    // strings are accepted.
                    val temp = JSONObject(jsonObject.getString(TaxiConstant.RESPONSE_DATA)).optString("appointment")
                    val appointmentData = JSONObject(temp)

                    val pickAddress = appointmentData.optString("pick_address")
                    val dropAddress = appointmentData.optString("drop_address")
                    // The id from the response replaces the one from the intent and is used for
                    // the booking id label and saved below.
                    appointmentId = appointmentData.optString("app_appointment_id")
                    val cancelReason = appointmentData.optString("cancel_reason")
                    // optString gives an empty string for a missing key, so the cancel reason line
                    // is hidden unless the response carries one.
                    if (cancelReason.isNullOrEmpty()) {
                        binding?.cancelText?.visibility=View.GONE
                    }else{
                        binding?.cancelText?.visibility=View.VISIBLE
                        binding?.cancelText?.text = "Cancel Reason"+cancelReason
                    }

                    val duration = appointmentData.optString("duration")
                    appointmentData.optString("total_amount")
                    val actualAmount = appointmentData.optString("actual_amount")
                    val driverName = appointmentData.optString("driver_name")
                    val vehicleRegNo = appointmentData.optString("vehicle_reg_no")
                    val date = appointmentData.optString("appointment_date")
                    val userAppointMentDate = appointmentData.optString("user_appointment_date")
                    val paymentType = appointmentData.optString("payment_type")

                    val distance = appointmentData.optString("distance_in_mts")
                    val serviceCharge = appointmentData.optString("service_charge")
                    val toll = appointmentData.optString("toll_amount")
                    val vehicleModelName = appointmentData.optString("vehicle_model_title")
                    val vehicleImg = appointmentData.optString("vehicle_hover_image")
                    val providerPic = appointmentData.optString("driver_pic")
                    val overallRating = appointmentData.optString("driver_rating")
                    appointmentData.optString("driver_review")
                    val priceCancellation = appointmentData.optString("price_cancellation")
                    val tip = appointmentData.optString("tip")
                    val tollAmount = appointmentData.optString("toll")
                    val discountAmount = appointmentData.optString("discount_amount")
                    val totalApiAmount= appointmentData.optString("total_amount")


                    val taxAmount = appointmentData.optString("taxAmount")
                    val bookingFee = appointmentData.optString("booking_fee")
                    val currency = appointmentData.optString("currencySymbol")
                    appointmentData.optString("currencyCode")

                    binding?.promoDetailView?.visibility=View.GONE
                    binding?.bookingId?.text= "${taxiSettingPageResponse?.language("booking_id_2131","Booking Id: ")} $appointmentId"
                    binding?.pickUpAddress?.text=pickAddress
                    binding?.dropOffAddress?.text=dropAddress

                    // Duration is taken as whole seconds and divided with integer division, for
                    // example "754" gives 12 and shows "12Mins"; text that is not an integer
                    // throws and the rest of the page stays unfilled.
                    if (!duration.equals("", true)) {
                        var min = duration.toInt() / 60
                        if (min == 0) {
                            min = 0
                        }
                        binding?.speed?.text="$min"+ "Mins"
                    }
                    binding?.driverName?.text=driverName

                    // Amounts use the response currency symbol plus a space when present, for
                    // example "$ " followed by the formatted value, otherwise the constant sign
                    // with no space.
                    if (!TextUtils.isEmpty(currency)) {
                        binding?.taxAmount?.text=currency + " " + TaxiCommonMethod.getDecimalValueFromString(taxAmount)
                    }else{
                        binding?.taxAmount?.text=TaxiConstant.CURRENCY_SIGN + TaxiCommonMethod.getDecimalValueFromString(taxAmount)
                    }

                    binding?.carNumber?.text=vehicleRegNo
                    binding?.carName?.text=vehicleModelName

                    // The application context is used for the car image and the activity for the
                    // driver image; both show a bundled placeholder until the download finishes.
                    binding?.carImage?.let {
                        Glide.with(applicationContext)
                                .load(vehicleImg)
                                .placeholder(R.drawable.taxi_ic_car)
                                .into(it)
                    }

                    binding?.driverImage?.let {
                        Glide.with(this)
                                .load(providerPic)
                                .placeholder(R.drawable.taxi_default_user_pic)
                                .into(it)
                    }


                    // The converted date text is split on spaces and its first token becomes the
                    // booking date.
                    if (!TextUtils.isEmpty(userAppointMentDate)){
                        binding?.bookingDate?.text= TaxiCommonMethod.getConvertedDateNewHhMmSs(userAppointMentDate).split(" ")[0]
                    }
                    // The time shows tokens 1 and 2 of the converted user appointment date joined
                    // by a space; fewer than three tokens throws and stops filling the remaining
                    // fields.
                    if (!date.equals("", true))
                        binding?.bookingTime?.text= TaxiCommonMethod.getConvertedDateNewHhMmSs(userAppointMentDate).split(" ")[1] +" "+
                                TaxiCommonMethod.getConvertedDateNewHhMmSs(userAppointMentDate).split(" ")[2]

                    // distance_in_mts is converted with getDistanceInKilometers and formatted with
                    // at most two decimals, so 3.456 shows "3.46" and 3.5 shows "3.5", followed by
                    // the units constant.
                    if (!distance.equals("", true)) {
                        val distanceKm = TaxiCommonMethod.getDistanceInKilometers(distance.toDouble())
                        binding?.distance?.text=DecimalFormat("##.##").format(distanceKm) + " " + TaxiConstant.units
                    }

                    // Stores the appointment id from the response in preferences.
                    mHelper?.savePref(TaxiConstant.APPOINTMENT_ID, appointmentId)
                    // optString returns the text "null" for a JSON null, so that case is checked
                    // along with empty and sets the rating to zero.
                    if (!TextUtils.isEmpty(overallRating) && !overallRating.equals("null",true) ){
                        binding?.overallrating?.rating = overallRating.toFloat()
                    }else{
                        binding?.overallrating?.rating = 0.0f

                    }


                    // Payment type "1" is labeled cash and "3" card; any other value leaves the
                    // label as it was in the layout.
                    if (paymentType == "1") {
                        binding?.paymentType?.text=  "${taxiSettingPageResponse?.language("payment_type","Payment Type ")} "+
                                "${taxiSettingPageResponse?.language("cash","cash")}"
                    } else if (paymentType == "3") {
                        binding?.paymentType?.text= "${taxiSettingPageResponse?.language("payment_type","Payment Type ")} "+
                                "${taxiSettingPageResponse?.language("card","Card")}"
                    }

                    // Types "8" and "9" relabel the price row and show price_cancellation; every
                    // other type shows actual_amount under the normal label.
                    if (!TextUtils.isEmpty(cancelType) && cancelType == "8") {
                        binding?.tvPrice?.text= taxiSettingPageResponse?.language("cancellation_price","Cancellation Price")
                        if (!TextUtils.isEmpty(currency)) {
                            binding?.price?.text=currency + " " + TaxiCommonMethod.getDecimalValueFromString(priceCancellation)
                        } else {
                            binding?.price?.text=TaxiConstant.CURRENCY_SIGN + TaxiCommonMethod.getDecimalValueFromString(priceCancellation)
                        }
                    } else if (!TextUtils.isEmpty(cancelType) && cancelType == "9") {
                        binding?.tvPrice?.text= taxiSettingPageResponse?.language("cancellation_price","Cancellation Price")
                        if (!TextUtils.isEmpty(currency)) {
                            binding?.price?.text=currency + " " + TaxiCommonMethod.getDecimalValueFromString(priceCancellation)
                        } else {
                            binding?.price?.text=TaxiConstant.CURRENCY_SIGN + TaxiCommonMethod.getDecimalValueFromString(priceCancellation)
                        }
                    } else {
                        if (!TextUtils.isEmpty(currency)) {
                            binding?.price?.text=currency + " " + TaxiCommonMethod.getDecimalValueFromString(actualAmount)
                        } else {
                            binding?.price?.text=TaxiConstant.CURRENCY_SIGN + TaxiCommonMethod.getDecimalValueFromString(actualAmount)
                        }
                    }

                    if (!TextUtils.isEmpty(currency)) {
                        binding?.serviceCharge?.text=currency + " " + TaxiCommonMethod.getDecimalValueFromString(serviceCharge)
                    } else {
                        binding?.serviceCharge?.text=TaxiConstant.CURRENCY_SIGN + TaxiCommonMethod.getDecimalValueFromString(serviceCharge)
                    }

                    // The value shown here comes from the "toll" key, while toll_amount only gates
                    // this block.
                    if (toll != null) {
                        if (!TextUtils.isEmpty(currency)) {
                            binding?.textViewTollCharge?.text=currency + " " + TaxiCommonMethod.getDecimalValueFromString(tollAmount)
                        } else {
                            binding?.textViewTollCharge?.text=TaxiConstant.CURRENCY_SIGN + TaxiCommonMethod.getDecimalValueFromString(tollAmount)
                        }
                    }
                    if (!TextUtils.isEmpty(currency)) {
                        binding?.textTip?.text=currency + " " + TaxiCommonMethod.getDecimalValueFromString(tip)
                    } else {
                        binding?.textTip?.text=TaxiConstant.CURRENCY_SIGN + TaxiCommonMethod.getDecimalValueFromString(tip)
                    }


                    if (!TextUtils.isEmpty(currency)) {
                        binding?.discountValue?.text=currency + " " + TaxiCommonMethod.getDecimalValueFromString(discountAmount)
                    } else {
                        binding?.discountValue?.text=TaxiConstant.CURRENCY_SIGN + TaxiCommonMethod.getDecimalValueFromString(discountAmount)
                    }

                    // The total row shows total_amount as sent by the server; it is not summed
                    // from the rows above.
                    if (!TextUtils.isEmpty(currency)) {
                        binding?.balance?.text=currency + " " + TaxiCommonMethod.getDecimalValueFromString(totalApiAmount)
                    } else {
                        binding?.balance?.text=TaxiConstant.CURRENCY_SIGN + TaxiCommonMethod.getDecimalValueFromString(totalApiAmount)
                    }

                    if (!TextUtils.isEmpty(currency)) {
                        binding?.bookingFeeCharge?.text=currency + " " + TaxiCommonMethod.getDecimalValueFromString(bookingFee)
                    } else {
                        binding?.bookingFeeCharge?.text=TaxiConstant.CURRENCY_SIGN + TaxiCommonMethod.getDecimalValueFromString(bookingFee)
                    }


                }

                // The OK button of this dialog starts logout, unlike the plain alert used for
                // other statuses.
                8 -> showAlertLogout(this, taxiSettingPageResponse?.language("message", "Message"), message)
                else -> if (invalid == "1") {
                    showAlert(this, taxiSettingPageResponse?.language("message", "Message"), message)
                } else {
                    showAlert(this, taxiSettingPageResponse?.language("message","Message"), message)
                }
            }
        } catch (e: Exception) {
            // Any parse or format failure ends filling here, so fields written before the failure
            // stay and later ones keep their previous text.
            e.printStackTrace()
        }

    }

    /**
     * Shows an alert dialog with an ok button
     *
     * @param context
     * @param title
     * @param message
     */
    private fun showAlert(context: Context?, title: String?, message: String?) {
        // The listener's OK handler is empty, so the dialog only informs.
        context?.showConsentDialog(title, message, taxiSettingPageResponse?.language("ok", "ok"), null, object : AlertDialogListener {
            override fun <T : Any?> onOkClick(type: String, `object`: T?) {
            }
        })
    }

    /**
     * Same dialog as showAlert, but OK calls logout.
     */
    private fun showAlertLogout(context: Context?, title: String?, message: String?) {
        context?.showConsentDialog(title, message, taxiSettingPageResponse?.language("ok", "ok"), null, object : AlertDialogListener {
            override fun <T : Any?> onOkClick(type: String, `object`: T?) {
                logout()
            }
        })
    }

    /**
     * finish after super keeps the screen closed when the base class handles back itself.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Function to call api for logout
     *
     */
    protected fun logout() {
        // notifyLogout returns LiveData; when it emits, the user is marked logged out, the view
        // model clears the user, and the app is rebuilt, in that order.
        viewModel.notifyLogout(coreManifest()?.appData?.appId, coreUserData()?.userId, this)
                .observe(this, Observer {
                    // Mark the user as logged out
                    forceLoggedOut()
                    viewModel.logOutUser(this)
                    // Restart the app
                    reCreateApp()
                })
    }

    /**
     * Function for set page background
     *
     * @param pageBackgroundImageView
     * @param pageBackgroundOverlayImageView
     * @param providePageBackground
     */
    protected fun loadPageBackground(pageBackgroundImageView: ImageView?, pageBackgroundOverlayImageView: ImageView?, providePageBackground: String?) {
        // Nothing happens when the main image view is absent, including the overlay.
        if (pageBackgroundImageView != null) {
            // A valid URL is loaded center-cropped; runCatching swallows any error from starting
            // the load.
            if (URLUtil.isValidUrl(providePageBackground)) {
                runCatching {

                    Glide.with(pageBackgroundImageView)
                            .load(providePageBackground)
                            .centerCrop()
                            .into(pageBackgroundImageView)
                }
            } else {
                // A non-URL value is treated as a color: the image is cleared first so the
                // background color is not hidden behind an old drawable.
                with(pageBackgroundImageView) {
                    setImageDrawable(null)
                    this.setBackgroundColor(providePageBackground.getColor())
                }
            }
            if (pageBackgroundOverlayImageView != null) {
                // The overlay takes the manifest's overlay drawable whether the background was an
                // image or a color.
                pageBackgroundOverlayImageView.background = coreManifest().appData.provideOverlayDrawable()
            }
        }
    }

    /**
     * Function for set app background
     *color/hex string/ or Image Url.
     * @param appBackgroundView
     */
    protected fun loadAppPageBackground(appBackgroundView: ImageView?) {
        // The app background may be a color, a hex string or an image URL; a null value falls back
        // to white "#ffffff".
        var appBackground: String? = coreManifest().appData.provideAppBackground(this)
        if (appBackground == null) {
            appBackground = "#ffffff"
        }
        if (appBackgroundView != null) {
            // URLs go through the shared binding adapter; any other text is parsed as a color with
            // getColor.
            if (appBackground.isValidUrl()) {
                CoreBindingAdapter.setImageFromUrlOrDrawable(appBackgroundView, appBackground)
            } else {
                appBackgroundView.setBackgroundColor(appBackground.getColor())
            }
        }
    }
}
