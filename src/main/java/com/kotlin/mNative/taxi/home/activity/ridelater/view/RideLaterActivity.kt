/*
 * Collects a pickup, drop-off, date and time and sends a ride-later booking to the backend through
 * the injected view model. onCreate injects dependencies, parses the two page models from the
 * intent bundle, and registers observers. It then styles the screen in setPageData and fills
 * labels and listeners in init. The date picker and ShowTimePicker fill dateUpdate and timeUpdate,
 * and onActivityResult can replace the drop-off with a place from LocationSearchActivity. Submit
 * builds a TpSendRequestLaterQuery; the JSON answer returns through rideLaterLiveData to
 * rideLaterResponse, which picks one of three alerts by status.
 */
package com.kotlin.mNative.taxi.home.activity.ridelater.view

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.amazonaws.amplify.generated.graphql.TpSendRequestLaterQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.kotlin.mNative.activity.dfmdeeplink.CoreBlankScreenDestroyerActivity
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.TaxiSettingPageResponse
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.language
import com.kotlin.mNative.taxi.R
import com.kotlin.mNative.taxi.databinding.RideLatterActivityBinding
import com.kotlin.mNative.taxi.home.activity.locationsearch.view.LocationSearchActivity
import com.kotlin.mNative.taxi.home.activity.ridelater.di.DaggerRideLaterActivityComponent
import com.kotlin.mNative.taxi.home.activity.ridelater.di.RideLaterActivityModule
import com.kotlin.mNative.taxi.home.activity.ridelater.viewmodel.RideLaterViewModel
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.home.model.TaxiPageResponse
import com.kotlin.mNative.taxi.util.PrefsHelper
import com.kotlin.mNative.taxi.util.TaxiCommonMethod
import com.snappy.core.extensions.clickWithDebounce
import com.snappy.core.extensions.convertIntoModel
import com.snappy.core.extensions.getColor
// Activity has its own getDeviceId() (API 34, the virtual device id), which would win over the extension.
import com.snappy.core.extensions.getDeviceId as coreDeviceId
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
import org.json.JSONException
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Books a ride for a later date and time.
 *
 * Opened from the booking screen's ride-later button. Intent extras:
 * "extra_data" Bundle {chooser, addressType, pageData, taxiPageData}, and the Strings
 * "pickup_address", "pickup_latitude", "pickup_longitude", "drop_address", "drop_latitude",
 * "drop_longitude", "vehicle_type_id", "city_id", "car_image".
 *
 * ViewModel: [RideLaterViewModel]
 */
class RideLaterActivity : CoreBlankScreenDestroyerActivity() {

    /**
     * Filled by the Dagger component at the top of onCreate, so it must not be touched before that
     * call has run.
     */
    @Inject
    lateinit var viewModel: RideLaterViewModel

    /**
     * Injected by the same component as viewModel.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Null until setContentView runs in onCreate; every access goes through a safe call, so a
     * missing binding turns view updates into no-ops.
     */
    private var binding: RideLatterActivityBinding? = null
    private var mHelper: PrefsHelper? = null
    /**
     * Parsed from the bundle's "pageData" string; when its provideStyle is null, setPageData
     * leaves the layout's default look untouched.
     */
    private var taxiPageResponse: TaxiPageResponse? = null
    /**
     * Internal so ShowTimePicker can read its labels; every user-facing text comes from
     * language(key, fallback), and a null model leaves those texts null.
     */
    internal var taxiSettingPageResponse: TaxiSettingPageResponse? = null
    /**
     * Taken from coreManifestLiveData, or an empty BaseData when that has no value yet, so the
     * header styling reads null fields instead of failing.
     */
    private var baseData: BaseData? = null
    /**
     * Kept so its "pageData" and "taxiPageData" strings can be forwarded unchanged to
     * LocationSearchActivity.
     */
    private var extraData: Bundle? = null

    // Date as "yyyy-MM-dd" from the date picker; the time "H:M:00" is set by ShowTimePicker.
    private var dateUpdate: String = ""
    /**
     * Public because ShowTimePicker writes it; the parts are not zero-padded, so 9:05 is stored as
     * "9:5:00". Both this and dateUpdate stay empty until picked, which sendRideLaterRequest
     * checks.
     */
    var timeUpdate: String = ""

    /**
     * The pickup values are set only from the intent in init; nothing on this screen changes them
     * afterwards.
     */
    private var pickupAddress: String? = null
    private var pickupLatitude: String? = null
    private var pickupLongitude: String? = null
    /**
     * The drop-off values start from the intent and are replaced by onActivityResult when a new
     * place is chosen.
     */
    private var dropAddress: String? = null
    private var dropLatitude: String? = null
    private var dropLongitude: String? = null
    private var vehicleTypeId: String? = null
    private var cityId: String? = null

    /**
     * Request code passed to startActivityForResult and matched again in onActivityResult.
     */
    private val ADDRESS_SEARCH_REQUEST = 1002

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so viewModel is ready before the observers
        // below are registered.
        DaggerRideLaterActivityComponent.builder()
                .coreComponent(coreComponent())
                .rideLaterActivityModule(RideLaterActivityModule(this))
                .build()
                .inject(this)
        super.onCreate(savedInstanceState)
        // A null live-data value is replaced by an empty BaseData so later reads of appData go
        // through null-safe calls.
        baseData = coreManifestLiveData().value ?: BaseData()
        binding = DataBindingUtil.setContentView(this, R.layout.taxi_activity_ride_later)
        // A missing bundle becomes an empty one, so the getString calls below return null instead
        // of failing on a null receiver.
        val bundle = intent.getBundleExtra("extra_data") ?: Bundle()
        extraData = bundle
        taxiPageResponse = bundle.getString("pageData").convertIntoModel(TaxiPageResponse::class.java)
        taxiSettingPageResponse = bundle.getString("taxiPageData").convertIntoModel(TaxiSettingPageResponse::class.java)
        mHelper = PrefsHelper(this)

        // Brings the overlay to the front while loading so it sits above the form and takes the
        // taps that IgnoreClick swallows.
        viewModel.provideLoadingData().observe(this, Observer {
            binding?.loadingView?.root?.visibility = if (it) View.VISIBLE else View.GONE
            binding?.loadingView?.root?.bringToFront()
        })
        // Each emission is the raw response string of a booking request started in
        // sendRideLaterRequest.
        viewModel.rideLaterLiveData().observe(this, Observer {
            rideLaterResponse(it)
        })
        // Styling runs first; init then sets the texts and listeners on the same binding.
        setPageData()
        init()
    }

    private fun init() {
        // Any absent extra is null here and is sent as an empty string in the query.
        pickupAddress = intent.getStringExtra("pickup_address")
        pickupLatitude = intent.getStringExtra("pickup_latitude")
        pickupLongitude = intent.getStringExtra("pickup_longitude")
        dropAddress = intent.getStringExtra("drop_address")
        dropLatitude = intent.getStringExtra("drop_latitude")
        dropLongitude = intent.getStringExtra("drop_longitude")
        vehicleTypeId = intent.getStringExtra("vehicle_type_id")
        cityId = intent.getStringExtra("city_id")

        binding?.apply {
            title.text = taxiSettingPageResponse?.language("ride_later", "Ride Later")
            pickUp.text = taxiSettingPageResponse?.language("pickup_location", "Pickup location")
            dropOff.text = taxiSettingPageResponse?.language("drop_off", "Dropoff location")
            atWhatText.text = taxiSettingPageResponse?.language("at_what_time", "At what time?")
            btnSubmit.text = taxiSettingPageResponse?.language("submit", "Submit")
            cancel.text = taxiSettingPageResponse?.language("cancel", "Cancel")
            pickUpAddress.text = pickupAddress
            dropOffAddress.text = dropAddress

            // The car image URL comes from the intent; the placeholder shows while it loads and
            // when it is null.
            Glide.with(this@RideLaterActivity)
                    .load(intent.getStringExtra("car_image"))
                    .placeholder(R.drawable.taxi_ic_car)
                    .into(carImage)

            // Taps on the loading overlay do nothing, so the form below it cannot be used meanwhile.
            loadingView.root.setOnClickListener(IgnoreClick)
            // The date button is debounced, unlike the time button below, which uses a plain
            // listener.
            pickDateLayout.clickWithDebounce {
                showDatePicker()
            }
            pickTimeLayout.setOnClickListener(ShowTimePicker(this@RideLaterActivity))
            // Opens the search screen titled as drop-off with addressType "drop"; the chosen place
            // comes back in onActivityResult under ADDRESS_SEARCH_REQUEST.
            addressSearchButton.clickWithDebounce {
                val searchIntent = Intent(this@RideLaterActivity, LocationSearchActivity::class.java)
                val b = Bundle()
                b.putString("chooser", taxiSettingPageResponse?.language("drop_off", "Dropoff location"))
                b.putString("addressType", "drop")
                b.putString("pageData", extraData?.getString("pageData"))
                b.putString("taxiPageData", extraData?.getString("taxiPageData"))
                searchIntent.putExtra("extra_data", b)
                startActivityForResult(searchIntent, ADDRESS_SEARCH_REQUEST)
            }
            // The checks for date, time and connectivity all live in sendRideLaterRequest.
            btnSubmit.clickWithDebounce {
                sendRideLaterRequest()
            }
            cancel.clickWithDebounce {
                this@RideLaterActivity.finish()
            }
            back.clickWithDebounce {
                this@RideLaterActivity.finish()
            }
        }
    }

    /**
     * Date picker from today on; fills the day, month and year fields.
     */
    private fun showDatePicker() {
        // The current moment serves both as the dialog's initial date and as the base for minDate.
        val c = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(this, DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            val selected = Calendar.getInstance()
            // Only the date fields are replaced; the time-of-day left over from getInstance does
            // not affect the date-only formats below.
            selected.set(year, month, dayOfMonth)
            dateUpdate = SimpleDateFormat(TaxiConstant.DATE_FORMAT, Locale.ENGLISH).format(selected.time)
            binding?.selectedDate?.text = SimpleDateFormat("dd", Locale.ENGLISH).format(selected.time)
            // The month name follows the device locale, while the day number and the stored date
            // use English formatting.
            binding?.selectedMonth?.text = SimpleDateFormat("MMM", Locale.getDefault()).format(selected.time)
            binding?.selectedYear?.text = year.toString()
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
        // Subtracting one second keeps today selectable while every earlier day is blocked.
        datePickerDialog.datePicker.minDate = c.timeInMillis - 1000
        datePickerDialog.setTitle(taxiSettingPageResponse?.language("select_date", "Select date"))
        datePickerDialog.show()
    }

    /**
     * Shows the picked time in 12-hour form, e.g. 14:05 as "02:05" and "PM".
     */
    fun updateTime(hourOfDay: Int, minute: Int) {
        // Maps 0–23 to 1–12: 0 gives 12 AM, 12 gives 12 PM, 23 gives 11 PM.
        val hour = if (hourOfDay % 12 == 0) 12 else hourOfDay % 12
        binding?.selectedTime?.text = String.format(Locale.ENGLISH, "%02d:%02d", hour, minute)
        binding?.timeAmPm?.text = if (hourOfDay < 12) "AM" else "PM"
    }

    /**
     * Hands back the place chosen in LocationSearchActivity as the drop-off.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, a cancelled search or a missing result intent leave the current
        // drop-off unchanged.
        if (requestCode == ADDRESS_SEARCH_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            // Optional label of a saved place; it is only used for display, not sent in the
            // booking.
            val addressName = data.getStringExtra("ADDRESS_NAME")
            dropAddress = data.getStringExtra("SearchAddress")
            // The saved-place path and the search path may put the position as different types.
            dropLatitude = data.extras?.get("LATITUDE_SEARCH")?.toString()
            dropLongitude = data.extras?.get("LONGITUDE_SEARCH")?.toString()
            // With a name "Home" and an address "X" the field shows "Home, X"; with a null or
            // empty name it shows just the address.
            binding?.dropOffAddress?.text = if (TextUtils.isEmpty(addressName)) dropAddress else "$addressName, $dropAddress"
        }
    }

    /*
     * Sends the ride later booking
     */
    private fun sendRideLaterRequest() {
        // Checks run in order: date and time first, then connectivity, and only then is the query
        // built.
        if (TextUtils.isEmpty(dateUpdate) || TextUtils.isEmpty(timeUpdate)) {
            showToastS(taxiSettingPageResponse?.language("select_date_time", "Please select date and time"))
            return
        }
        if (!isInternetOn()) {
            showAlert(this, taxiSettingPageResponse?.language("no_internet", "No Internet"),
                    taxiSettingPageResponse?.language("internet_toast", "Please Check your internet connectivity"))
            return
        }
        try {
            // Each preference falls back to an empty string; the language gets "en" only when
            // mHelper is null or getPref returns null, since an empty stored value is passed
            // through as "".
            val query = TpSendRequestLaterQuery.builder()
                    .appId(mHelper?.getPref(TaxiConstant.TAXI_APPID, "") ?: "")
                    .device_id(coreDeviceId())
                    .device_token(mHelper?.getPref(TaxiConstant.DEVICE_TOKEN, "") ?: "")
                    .device_type(TaxiConstant.DEVICE_TYPE)
                    .session_token(mHelper?.getPref(TaxiConstant.SESSION_TOKEN, "") ?: "")
                    .language(mHelper?.getPref(TaxiConstant.APP_LANGUAGE, "") ?: "en")
                    .pickup_address(pickupAddress ?: "")
                    .pickup_latitude(pickupLatitude ?: "")
                    .pickup_longitude(pickupLongitude ?: "")
                    .drop_address(dropAddress ?: "")
                    .drop_latitude(dropLatitude ?: "")
                    .drop_longitude(dropLongitude ?: "")
                    .vehicle_type_id(vehicleTypeId ?: "")
                    .city_id(cityId ?: "")
                    .appointment_date("$dateUpdate $timeUpdate")
                    .request_date(TaxiCommonMethod.getDateAndTime())
                    .user_timezone(TimeZone.getDefault().id)
                    .build()
            // The answer arrives through rideLaterLiveData and is handled by rideLaterResponse.
            viewModel.getRideLetterCalculator(query)
        } catch (e: Exception) {
            // A failure while building the query is only logged; no request is sent and the user
            // sees no message.
            e.printStackTrace()
        }
    }

    /**
     * Status 1: booked, the alert closes the screen. Status 8: logout. Otherwise the server's
     * message (or the view model's, for -1 and 0) is shown.
     */
    private fun rideLaterResponse(response: String?) {
        try {
            // A body that is not valid JSON, or one without the status key, throws JSONException
            // and falls through to the generic server-problem alert below.
            val obj = JSONObject(response)
            val status = obj.getInt(TaxiConstant.RESPONSE_STATUS)
            // optString yields an empty string when the message key is absent, so the alert then
            // shows no text.
            val responseMsg = obj.optString(TaxiConstant.RESPONSE_MSG)
            when (status) {
                1 -> showAlertGoBack(this, taxiSettingPageResponse?.language("message", "Message"), responseMsg)
                8 -> showAlertLogout(this, taxiSettingPageResponse?.language("message", "Message"), responseMsg)
                else -> showAlert(this, taxiSettingPageResponse?.language("message", "Message"), responseMsg)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            showAlert(this, taxiSettingPageResponse?.language("attention", "Attention"), taxiSettingPageResponse?.language("something_wrong", "There is a problem in our server. We apologize for the inconvenience caused. Please try again later."))
        }
    }

    private fun setPageUI() {
        binding?.screenDefaultToolbar?.visibility = View.VISIBLE
        // A header type of "image", in any case, loads the header image as the toolbar background;
        // every other type paints a colour.
        if (baseData?.appData?.provideHeaderBarType().equals("image", ignoreCase = true)) {
            Glide.with(this)
                    .load(baseData?.appData?.nav_header_image_name)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            binding?.screenDefaultToolbar?.background = resource
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
        } else {
            // Only this exact string, with no spaces, counts as fully transparent; any other value
            // is parsed by getColor.
            val backQuantityColor = if (baseData?.appData?.headerBarBackgroundColor.equals("rgba(255,255,255,0)", ignoreCase = false)) {
                android.graphics.Color.TRANSPARENT
            } else {
                baseData?.appData?.headerBarBackgroundColor.getColor()
            }
            try {
                // An exception while building the shape is logged and the toolbar keeps its
                // previous background.
                binding?.screenDefaultToolbar?.background = getRectangularShape(0f, backQuantityColor, backQuantityColor)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setPageData() {
        // Without a style block the whole page styling is skipped, including the app background
        // and the page background.
        if (taxiPageResponse?.provideStyle != null) {
            setPageUI()
            setAppBackground()
            binding?.apply {
                // The page background colour string doubles as an image URL when it is a valid
                // URL.
                loadPageBackground(coreActivityPageBackground, coreActivityPageBackgroundOverlay, taxiPageResponse?.provideStyle?.pageBackroundColor)

                // These binding variables are consumed by the layout's data-binding expressions;
                // colours go through getColor from their string form.
                pButtonBGColor = taxiPageResponse?.provideStyle?.provideButtonBgColor.getColor()
                pButtonTextColor = taxiPageResponse?.provideStyle?.provideButtonTextColor.getColor()
                pButtonTextSize = taxiPageResponse?.provideStyle?.provideButtonTextSize
                pButtonFontName = taxiPageResponse?.provideStyle?.provideButtonFont

                menuBgColor = taxiPageResponse?.provideStyle?.provideMenuBgColor.getColor()
                activeColor = taxiPageResponse?.provideStyle?.provideActiveColor.getColor()
                contentTextColor = taxiPageResponse?.provideStyle?.provideContentTextColor.getColor()
                contentFontName = taxiPageResponse?.provideStyle?.provideContentFont
                contentTextSize = taxiPageResponse?.provideStyle?.provideContentTextSize
                borderColor = taxiPageResponse?.provideStyle?.provideBorderColor.getColor()
                fieldBgColor = taxiPageResponse?.provideStyle?.provideFiledBgColor.getColor()
                fieldTextColor = taxiPageResponse?.provideStyle?.provideFieldTextColor.getColor()
                // The field text size reuses the content text size, as there is no separate field
                // size in the style.
                fieldTextSize = taxiPageResponse?.provideStyle?.provideContentTextSize
                transparentColor = android.graphics.Color.TRANSPARENT

                menuIconColor = taxiPageResponse?.provideStyle?.provideMenuIconColor.getColor()
                menuItemFontName = taxiPageResponse?.provideStyle?.provideMenuFont
                menuItemTextColor = taxiPageResponse?.provideStyle?.provideMenuTextColor.getColor()
                menuItemFontSize = taxiPageResponse?.provideStyle?.provideMenuFontSize

                try {
                    // Any exception while reading or converting the header colours is logged, and
                    // the header variables set before it keep their values.
                    headerBarBackgroundColor = baseData?.appData?.headerBarBackgroundColor?.getColor()
                    headerBarIconColor = baseData?.appData?.headerBarIconColor?.getColor()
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
     * App background: an image URL is loaded into the screen's root, anything else is a colour.
     */
    private fun setAppBackground() {
        // A null app background falls back to white.
        val appBackground = coreManifest().appData.provideAppBackground(this) ?: "#ffffff"
        if (appBackground.isValidUrl()) {
            // A URL background is loaded asynchronously and applied by AppBackgroundTarget once
            // ready.
            Glide.with(this)
                    .load(appBackground)
                    .into(AppBackgroundTarget(binding?.liMain))
        } else {
            binding?.liMain?.setBackgroundColor(appBackground.getColor())
        }
    }

    private fun loadPageBackground(pageBackgroundImageView: ImageView?, pageBackgroundOverlayImageView: ImageView?, providePageBackground: String?) {
        // Nothing is done when the image view is null, including the overlay.
        pageBackgroundImageView?.let { backgroundImageView ->
            if (URLUtil.isValidUrl(providePageBackground)) {
                // Any exception while starting the Glide load is caught and dropped.
                runCatching {
                    Glide.with(backgroundImageView)
                            .load(providePageBackground)
                            .centerCrop()
                            .into(backgroundImageView)
                }
            } else {
                // Clearing the drawable first lets the background colour show instead of an
                // earlier image.
                backgroundImageView.setImageDrawable(null)
                backgroundImageView.setBackgroundColor(providePageBackground.getColor())
            }
            // The overlay is applied in both the image and the colour case.
            pageBackgroundOverlayImageView?.background = coreManifest().appData.provideOverlayDrawable()
        }
    }

    /*
     * Alert Dialog
     */
    private fun showAlert(context: Context?, mTitle: String?, mMessage: String?) {
        // Shows a single OK button, since the second button label is null, and confirming does
        // nothing.
        context?.showConsentDialog(mTitle,
                mMessage,
                taxiSettingPageResponse?.language("ok", "ok"),
                null,
                IgnoreOkClick())
    }

    /**
     * Used for status 1, so the user stays on the screen until the success message is confirmed.
     */
    private fun showAlertGoBack(context: Context?, mTitle: String?, mMessage: String?) {
        context?.showConsentDialog(mTitle,
                mMessage,
                taxiSettingPageResponse?.language("ok", "ok"),
                null,
                object : AlertDialogListener {
                    // Once booked, confirming the alert closes this screen.
                    override fun <T> onOkClick(type: String, obj: T) {
                        finish()
                    }
                })
    }

    /**
     * Used for status 8; confirming starts the logout sequence.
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

    private fun logout() {
        // Runs forceLoggedOut and logOutUser on every value the returned live data emits, whatever
        // that value is.
        viewModel.notifyLogout(coreManifest()?.appData?.appId, coreUserData()?.userId, this).observe(this, Observer {
            forceLoggedOut()
            viewModel.logOutUser(this@RideLaterActivity)
        })
    }

    /**
     * Calls finish after the default back handling as well.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * View callback whose invocation has no effect.
     */
    internal object IgnoreClick : (View) -> Unit {
        override fun invoke(view: View) {
        }
    }

    /**
     * Holds a reference to the activity so the picked time can be written back to timeUpdate and
     * shown through updateTime.
     */
    internal class ShowTimePicker(private val activity: RideLaterActivity) : (View) -> Unit {
        override fun invoke(view: View) {
            // The dialog opens at the current hour and minute.
            val c = Calendar.getInstance()
            val hour = c.get(Calendar.HOUR_OF_DAY)
            val minute = c.get(Calendar.MINUTE)
            // false selects 12-hour display, opening at the current time; hourOfDay still arrives as
            // 0–23.
            val timePickerDialog = TimePickerDialog(activity,
                    TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                        activity.timeUpdate = "$hourOfDay:$minute:00"
                        // Cancelling the dialog never reaches this listener, so an earlier choice
                        // is kept.
                        activity.updateTime(hourOfDay, minute)
                    }, hour, minute, false)

            // The title text comes from the activity's settings model and is null when that model
            // is missing.
            timePickerDialog.setTitle(activity.taxiSettingPageResponse?.language("select_time", "Select time"))
            timePickerDialog.show()

        }
    }

    // Sets the loaded drawable as the app background: setBackground on API 16 (Jelly Bean) and up, setBackgroundDrawable below.
    class AppBackgroundTarget(val viewGroup: ViewGroup?) : SimpleTarget<Drawable>() {
        /**
         * With a null viewGroup the loaded drawable is not applied anywhere.
         */
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            // API 16 and up take the background property; older versions use
            // setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= 16) {
                viewGroup?.background = resource
            } else {
                viewGroup?.setBackgroundDrawable(resource)
            }
        }

    }

    // Ignores the click on the Ok button of the alert message
    class IgnoreOkClick: AlertDialogListener {
        /**
         * Both type and data are ignored; no follow-up action for any alert type.
         */
        override fun <T> onOkClick(type: String, data: T) {

        }
    }
}
