/*
 * Shows the fare invoice for the current taxi appointment, collects a driver rating, review and
 * optional tip, and then either submits that feedback or first sends the rider through online
 * payment. onCreate injects dependencies, parses the page and setting JSON passed by the launching
 * intent, binds LiveData observers to the view model, styles the page and then calls init, which
 * requests the appointment whose id is stored in PrefsHelper. The appointment response fills the
 * price rows and sets payment_type, paymentStatus and totalAfterServiceCharge. The finish button
 * reads those fields to choose between callForOnlinePayment and sendFeedBack. A successful payment
 * returns through onActivityResult and then sends the feedback, and a feedback reply clears the
 * stored appointment id and restarts the taxi home screen in a fresh task.
 */
package com.kotlin.mNative.taxi.home.activity.invoice.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.amazonaws.amplify.generated.graphql.TpgetAppointmentQuery
import com.amazonaws.amplify.generated.graphql.TpsendFeedbackQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kotlin.mNative.activity.dfmdeeplink.CoreBlankScreenDestroyerActivity
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.TaxiSettingPageResponse
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.generalSetting
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.language
import com.kotlin.mNative.taxi.R
import com.kotlin.mNative.taxi.databinding.InvoicePageNew
import com.kotlin.mNative.taxi.home.activity.feeedback.view.FeedbackActivity
import com.kotlin.mNative.taxi.home.activity.invoice.di.DaggerInvoiceActivityComponent
import com.kotlin.mNative.taxi.home.activity.invoice.di.InvoiceActivityModule
import com.kotlin.mNative.taxi.home.activity.invoice.viewmodel.InvoiceActivityViewModel
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.home.model.TaxiPageResponse
import com.kotlin.mNative.taxi.home.model.language
import com.kotlin.mNative.taxi.home.view.TaxiHomeActivity
import com.kotlin.mNative.taxi.util.PrefsHelper
import com.kotlin.mNative.taxi.util.TaxiCommonMethod
import com.kotlin.mNative.util.reCreateApp
import com.snappy.core.bindingadapter.CoreBindingAdapter
import com.snappy.core.commonpayments.model.CorePaymentRequestData
import com.snappy.core.commonpayments.view.CorePaymentHomeActivity
import com.snappy.core.extensions.clickWithDebounce
import com.snappy.core.extensions.convertIntoModel
import com.snappy.core.extensions.getColor
import com.snappy.core.extensions.getDoubleValue
import com.snappy.core.extensions.getIntValue
import com.snappy.core.extensions.getDeviceId as coreDeviceId
import com.snappy.core.extensions.isInternetOn
import com.snappy.core.extensions.isValidUrl
import com.snappy.core.extensions.showToastS
import com.snappy.core.extensions.showConsentDialog
import com.snappy.core.extensions.getRectangularShape
import com.snappy.core.extensions.toGson
import com.snappy.core.globalmodel.BaseData
import com.snappy.core.ui.extensions.coreComponent
import com.snappy.core.ui.extensions.coreManifest
import com.snappy.core.ui.extensions.coreManifestLiveData
import com.snappy.core.ui.extensions.coreUserData
import com.snappy.core.ui.extensions.forceLoggedOut
import com.snappy.core.utils.AlertDialogListener
import java.text.DecimalFormat
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class InvoiceActivity : CoreBlankScreenDestroyerActivity() {

    /**
     * AppSync client supplied by the Dagger component built in onCreate; every request in this
     * class goes through viewModel rather than this field.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    /**
     * Takes the queries built here and publishes the loading state and raw JSON response strings
     * through the LiveData objects observed in onCreate.
     */
    @Inject lateinit var viewModel: InvoiceActivityViewModel

    /**
     * Snapshot of the app manifest taken in onCreate, falling back to an empty BaseData so the
     * header and background styling always have an object to read from.
     */
    private var baseData: BaseData? = null

    private var binding: InvoicePageNew? = null

    private var mHelper: PrefsHelper? = null
    /**
     * Tip text read from the tip field when finish is pressed; sendFeedBack parses it to a double
     * and callForOnlinePayment adds it to the amount charged.
     */
    internal var tip = ""
    /**
     * Starts from the APPOINTMENT_ID preference and is then replaced by app_appointment_id from
     * the appointment response, so later feedback, email and payment calls use the server's id.
     */
    private var appointmentId: String? = null
    /**
     * Filled from the appointment response and empty until then; "pu" (any case) selects the
     * submit-only path with no tip row, and any other value enables the tip row and the pay-now
     * flow.
     */
    private var payment_type = ""
    /**
     * Defaults to "0", so a non-"pu" finish tap goes to online payment unless the response has set
     * this to "1" or to an empty string.
     */
    private var paymentStatus = "0"

    /**
     * Request code passed to the payment screen; onActivityResult ignores results that carry any
     * other code.
     */
    private val TAXI_ONLINE_PAYEMNT_REQUEST = 1001
    /**
     * Base amount for online payment, kept as the string from the appointment response; while it
     * is still empty, toFloat throws in callForOnlinePayment and the payment screen is not opened.
     */
    internal var totalAfterServiceCharge = ""
    /**
     * Page styling model parsed from the "pageData" JSON; setPageData styles the page only when
     * this and its provideStyle are both non-null.
     */
    private var taxiPageResponse: TaxiPageResponse? = null
    /**
     * Settings model parsed from the "taxiPageData" JSON; it supplies every localized label, the
     * allowTip and reviews switches, and the currency symbol.
     */
    private var taxiSettingPageResponse: TaxiSettingPageResponse? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModel and appSyncClient are already set when
        // anything else in the activity reads them.
        DaggerInvoiceActivityComponent.builder().coreComponent(this.coreComponent())
                .invoiceActivityModule(InvoiceActivityModule(this))
                .build()
                .inject(this)
        super.onCreate(savedInstanceState)

        baseData = coreManifestLiveData().value ?: BaseData()
        binding = DataBindingUtil.setContentView<InvoicePageNew>(this, R.layout.taxi_invoice)
        // The launching intent is expected to carry a bundle under "extra_data" with JSON strings
        // at "pageData" and "taxiPageData"; if the bundle is missing, an empty one is used and
        // both models are whatever convertIntoModel returns for a null string.
        val bundle = intent.getBundleExtra("extra_data") ?: Bundle()
        taxiPageResponse = bundle.getString("pageData").convertIntoModel(TaxiPageResponse::class.java)
        taxiSettingPageResponse = bundle.getString("taxiPageData").convertIntoModel(TaxiSettingPageResponse::class.java)
        mHelper = PrefsHelper(this)

        // Shows or hides the loading overlay and brings it to the front, so it covers the rest of
        // the layout while a request runs.
        viewModel.provideLoadingData().observe(this, Observer {
            binding?.loadingView?.root?.visibility = if (it) View.VISIBLE else View.GONE
            binding?.loadingView?.root?.bringToFront()
        })

        // The observers are attached before init sends the appointment request; each response
        // string is then parsed by the handler called inside its lambda.
        viewModel.getAppointmentLiveData().observe(this, Observer { value->
            getAppointmentDetails(value)
        })

        viewModel.sendFeedbackLiveData().observe(this, Observer { value ->
            sendFeedBackResponse(value)
        })

        viewModel.sendInvoiceLiveData().observe(this, Observer { value ->
            sendInvoiceResponse(value)
        })

        // setPageData runs before init, so styling is in place before the labels are filled and
        // the appointment request goes out.
        setPageData()
        init()
    }

    private fun init() {
        appointmentId = mHelper?.getPref(TaxiConstant.APPOINTMENT_ID, "")

        // payment_type is still empty here, so the tip row shows only when the allowTip setting is
        // "1"; getAppointmentDetails later resets this visibility from the real payment type.
        if (taxiSettingPageResponse?.language("allowTip", "0") == "1" && !payment_type.equals("pu", true)) {
            binding?.liTip?.visibility = View.VISIBLE
        } else {
            binding?.liTip?.visibility = View.GONE
        }


        binding?.howWarRide?.text = taxiSettingPageResponse?.language("how_was_your_ride", "How was your ride?")
        binding?.writeReview?.text = taxiSettingPageResponse?.language("write_review", "Write Review")
        binding?.review?.hint = taxiSettingPageResponse?.language("please_share_your_experince_with_us_it_will_help_us_provide_you_better_service", "Please share your experience with us, it will help us provide you better service.")
        binding?.tipText?.text = taxiSettingPageResponse?.language("tip", "Tip:")
        // Currency symbol lookup is wrapped separately so an exception here is printed and does
        // not stop the labels below from being set.
        try {
            binding?.tipCurrencyText?.text = taxiSettingPageResponse?.generalSetting("currencySymbol"," $")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding?.bookingFeeText?.text = taxiSettingPageResponse?.language("booking_fee", "Booking Fee")
        binding?.discountText?.text = taxiSettingPageResponse?.language("discount", "Discount")
        binding?.balanceText?.text = taxiSettingPageResponse?.language("total", "Total")
        binding?.textViewTollText?.text = taxiSettingPageResponse?.language("toll", "Toll")
        binding?.priceText?.text = taxiSettingPageResponse?.language("precio", "Price")
        binding?.serviceText?.text = taxiSettingPageResponse?.language("cargo_por_servicio", "Service Tax")
        binding?.rateDriverText?.text = taxiSettingPageResponse?.language("rate_your_driver", "Rate your driver")
        binding?.taxAmountText?.text = taxiSettingPageResponse?.language("taxAmount", "Other Tax")
        binding?.title?.text = taxiSettingPageResponse?.language("invoice", "Invoice")

        // The appointment request is asynchronous, and its result reaches getAppointmentDetails
        // through the observer registered in onCreate.
        getAppointment(appointmentId)

        // Checks run in a fixed order: a zero rating is rejected first, then an empty review when
        // the "reviews" setting is "1" (its default). Only after both pass does the code choose
        // between payment and direct feedback.
        binding?.finish?.clickWithDebounce {
            if (!payment_type.equals("pu", true)) {
                tip = binding?.edtTip?.text.toString()

                val review = binding?.review?.text.toString().trim()
                val rating = binding?.rateDriver?.rating

                // A rating of exactly 0 means no star was chosen, so only the alert is shown and
                // nothing is sent.
                if (rating == 0F) {
                    showAlert(this@InvoiceActivity, taxiSettingPageResponse?.language("attention", "Attention"), taxiSettingPageResponse?.language("please_select_rating", "Please select rating for driver"))
                } else {
                    if (review == "" && taxiSettingPageResponse?.generalSetting("reviews", "1") == "1") {
                        showAlert(this@InvoiceActivity,
                                taxiSettingPageResponse?.language("attention", "Attention"),
                                taxiSettingPageResponse?.language("please_enter_rating", "Please enter comment"))
                        return@clickWithDebounce
                    }
                    // For example, paymentStatus "0" opens the payment screen and feedback is sent
                    // later from onActivityResult, while "1" sends the feedback now.
                    if (!TextUtils.isEmpty(paymentStatus) && paymentStatus != "1") {
                        callForOnlinePayment()
                    } else {
                        sendFeedBack(appointmentId, review, rating)
                    }
                }
            } else {
                // The "pu" branch never charges online; it applies the same rating and review
                // checks and then sends feedback directly.
                tip = binding?.edtTip?.text.toString().trim()

                val review = binding?.review?.text.toString().trim()
                val rating = binding?.rateDriver?.rating

                if (rating == 0F) {
                    showAlert(this@InvoiceActivity, taxiSettingPageResponse?.language("attention", "Attention"), taxiSettingPageResponse?.language("please_select_rating", "Please select rating for driver"))
                } else {
                    if (review == "" && taxiSettingPageResponse?.generalSetting("reviews", "1") == "1") {
                        showAlert(this@InvoiceActivity,
                                taxiSettingPageResponse?.language("attention", "Attention"),
                                taxiSettingPageResponse?.language("please_share_your_experince_with_us_it_will_help_us_provide_you_better_service", "Please share your experience with us, it will help us provide you better service."))
                        return@clickWithDebounce
                    }
                    sendFeedBack(appointmentId, review, rating)
                }
            }
        }

        binding?.rateDriver?.clickWithDebounce { }


        // Opens FeedbackActivity with the same bundle layout this screen receives, serialising
        // both page models back to JSON so that screen can rebuild them.
        binding?.supportImageView?.clickWithDebounce {
            val intent = Intent(this, FeedbackActivity::class.java)
            val bundle = Bundle()
            bundle.putString("chooser", taxiPageResponse?.language("invoice", "Invoice"))
            bundle.putString("addressType", "pickup")
            bundle.putString("pageData", taxiPageResponse?.toGson().toString())
            bundle.putString("taxiPageData", taxiSettingPageResponse?.toGson().toString())
            intent.putExtra("extra_data", bundle)
            intent.putExtra("text", "Feedback")
            startActivity(intent)
            overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout)
        }

        // Asks the server to email the invoice for the current appointment id; the reply is
        // handled in sendInvoiceResponse.
        binding?.emailImageView?.clickWithDebounce {

            sendEmailToTheServer(appointmentId)
        }

        // Mirrors the bar as text, so a rating of 3.5 stars shows "3.5/5".
        binding?.rateDriver?.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { _, rating, _ -> binding?.rating?.text = "$rating/5" }

        binding?.edtTip?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

    }

    /**
     * Builds the feedback query from the stored session preferences plus the rating, review and
     * current tip, and passes it to the view model; when offline it only shows an alert. An
     * exception while the query is built is printed and nothing is sent.
     */
    private fun sendFeedBack(appointmentId: String?, review: String, rating: Float?) {
        if (!this@InvoiceActivity.isInternetOn()) {
            showAlert(this@InvoiceActivity, taxiSettingPageResponse?.language("no_internet", "No Internet"), taxiSettingPageResponse?.language("internet_toast", "Please Check your internet connectivity"))
        } else {
            try {

                val feedbackQuery = TpsendFeedbackQuery.builder()
                        .appId(mHelper?.getPref(TaxiConstant.TAXI_APPID, "") ?: "")
                        .device_id(this@InvoiceActivity.coreDeviceId() ?: "")
                        .device_token(mHelper?.getPref(TaxiConstant.DEVICE_TOKEN, "") ?: "")
                        .device_type(TaxiConstant.DEVICE_TYPE)
                        .session_token(mHelper?.getPref(TaxiConstant.SESSION_TOKEN, "") ?: "")
                        .language(mHelper?.getPref(TaxiConstant.APP_LANGUAGE, "") ?: "en")
                        .app_appointment_id(appointmentId.getIntValue())
                        .rating(rating.toString().getDoubleValue())
                        .review(review)
                        .tip(tip.getDoubleValue())
                        .build()

                viewModel.sendFeedBack(feedbackQuery)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Reuses the feedback query type with only the session fields and appointment id set, and
     * sends it through sendInvoice instead of sendFeedBack.
     */
    private fun sendEmailToTheServer(appointmentId: String?) {
        if (!this@InvoiceActivity.isInternetOn()) {
            showAlert(this@InvoiceActivity, taxiSettingPageResponse?.language("no_internet", "No Internet"), taxiSettingPageResponse?.language("internet_toast", "Please Check your internet connectivity"))
        } else {
            try {
                val feedbackQuery = TpsendFeedbackQuery.builder()
                        .appId(mHelper?.getPref(TaxiConstant.TAXI_APPID, "") ?: "")
                        .device_id(this@InvoiceActivity.coreDeviceId() ?: "")
                        .device_token(mHelper?.getPref(TaxiConstant.DEVICE_TOKEN, "") ?: "")
                        .device_type(TaxiConstant.DEVICE_TYPE)
                        .session_token(mHelper?.getPref(TaxiConstant.SESSION_TOKEN, "") ?: "")
                        .language(mHelper?.getPref(TaxiConstant.APP_LANGUAGE, "") ?: "en")
                        .app_appointment_id(appointmentId.getIntValue())
                        .build()

                viewModel.sendInvoice(feedbackQuery)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


    /**
     * Only status 1 produces visible feedback, a toast with the server message; other statuses are
     * silent and unparseable JSON is only printed.
     */
    private fun sendInvoiceResponse(response: String?) {
        try {
            val jsonObj = JSONObject(response)
            // getInt throws JSONException when the status key is absent, which lands in the catch
            // below.
            val status = jsonObj.getInt(TaxiConstant.RESPONSE_STATUS)
            val message = jsonObj.optString(TaxiConstant.RESPONSE_MSG)

            if (status == 1) {
                showToastS(message)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    /**
     * Outcomes are checked in order: status 1 returns home after a one-second delay,
     * response_invalid "1" shows the message, status 8 shows an alert whose OK logs out, and
     * anything else returns home immediately. Both return-home paths first reset the stored
     * appointment id.
     */
    private fun sendFeedBackResponse(response: String?) {
        try {
            val jsonObj = JSONObject(response)
            val status = jsonObj.getInt(TaxiConstant.RESPONSE_STATUS)
            val message = jsonObj.optString(TaxiConstant.RESPONSE_MSG)
            val invalid = jsonObj.optString("response_invalid")

            if (status == 1) {

                Handler().postDelayed(Runnable {
                    // Writing "0" replaces the stored appointment id before leaving, so the
                    // invoice's appointment is no longer the one kept in preferences.
                    mHelper?.savePref(TaxiConstant.APPOINTMENT_ID, "0")

                    val intent  = Intent(this@InvoiceActivity, TaxiHomeActivity::class.java)
                    intent.putExtra(
                            "taxi_page_identifier", TaxiConstant.pageId)
                    // NEW_TASK together with CLEAR_TASK removes this screen and everything beneath
                    // it, so the user cannot navigate back to the invoice.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout)

                    finish()//finishing activity

                }, 1000)

            } else if (invalid == "1") {

                // response_invalid is tested before status 8, so a response that has both shows a
                // plain alert and does not log out.
                showAlert(this@InvoiceActivity, taxiSettingPageResponse?.language("attention", "Attention"), message)

            } else if (status == 8) {

                showAlertLogout(this@InvoiceActivity, taxiSettingPageResponse?.language("attention", "Attention"), message)
            } else {

                mHelper?.savePref(TaxiConstant.APPOINTMENT_ID, "0")
                val intent  = Intent(this@InvoiceActivity, TaxiHomeActivity::class.java)
                intent.putExtra(
                        "taxi_page_identifier", TaxiConstant.pageId)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout)

                finish()//finishing activity
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            // A reply that cannot be parsed, or that has no status, gets the generic server error
            // alert.
            showAlert(this@InvoiceActivity, taxiSettingPageResponse?.language("attention", "Attention"), taxiSettingPageResponse?.language("something_wrong", "There is a problem in our server. We apologize for the inconvenience caused. Please try again later."))
        }

    }

    /**
     * Adds the tip to the stored total and opens the shared payment screen. For example,
     * totalAfterServiceCharge "25.50" with tip "5" gives minPay 30.5. A non-numeric total or tip
     * throws NumberFormatException, which is caught, and the screen is not opened.
     */
    private fun callForOnlinePayment() {
        try {
            var minPay: Float = totalAfterServiceCharge.toFloat()

            if (!TextUtils.isEmpty(tip)) {
                minPay += tip.toFloat()
            }

            // The currency code and page identifier come from preferences and become empty strings
            // when the stored value is null.
            val data = CorePaymentRequestData(
                    mHelper?.getPref(TaxiConstant.TAXI_APPID, "") ?: "",
                    "taxi",
                    "",
                    appointmentId ?: "",
                    "taxi payment",
                    "1",
                    minPay,
                    coreUserData()?.userId ?: "",
                    coreUserData()?.userName ?: "",
                    coreUserData()?.userEmail ?: "",
                    coreUserData()?.userPhone ?: "",
                    mHelper?.getPref(TaxiConstant.CURRENCY_CODE) as String? ?: "",
                    TaxiConstant.CURRENCY_SIGN,
                    "taxipinfo",
                    coreUserData()?.userName ?: "",
                    "taxi",
                    mHelper?.getPref(TaxiConstant.TAXI_PAGE_IDENTIFIER)
                            as String? ?: "",
                    ArrayList(),
                    "",
                    payment_type
            )
            // The payment outcome returns through onActivityResult under
            // TAXI_ONLINE_PAYEMNT_REQUEST.
            CorePaymentHomeActivity.launchPaymentScreen(this, data, TAXI_ONLINE_PAYEMNT_REQUEST, null, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Styles the toolbar from the header bar type: "image" loads the header image as the toolbar
     * background, and every other type paints a flat rectangle in the header colour. The toolbar
     * is made visible in all three branches.
     */
    private fun setPageUI() {
        if (baseData?.appData?.provideHeaderBarType().equals("image", ignoreCase = true)) {
            binding?.screenDefaultToolbar?.visibility = View.VISIBLE
            // Glide loads into a CustomTarget so the drawable becomes the toolbar's background
            // rather than an ImageView's content; the RESOURCE strategy caches the decoded result
            // on disk.
            Glide.with(this).load(baseData?.appData?.nav_header_image_name)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onLoadCleared(placeholder: Drawable?) {}
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            binding?.screenDefaultToolbar?.background = resource
                        }
                    })
        } else if (baseData?.appData?.provideHeaderBarType().equals("text", ignoreCase = true)) {
            binding?.screenDefaultToolbar?.visibility = View.VISIBLE
            // Only the exact string "rgba(255,255,255,0)" becomes Color.TRANSPARENT; every other
            // value, including other spellings of the same colour, goes through getColor.
            val color = if (baseData?.appData?.headerBarBackgroundColor == "rgba(255,255,255,0)") {
                Color.TRANSPARENT
            } else {
                baseData?.appData?.headerBarBackgroundColor.getColor()
            }
            try {
                val drawable = getRectangularShape(0f, color, color)
                binding?.screenDefaultToolbar?.background = drawable
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            binding?.screenDefaultToolbar?.visibility = View.VISIBLE
            val color = if (baseData?.appData?.headerBarBackgroundColor == "rgba(255,255,255,0)") {
                Color.TRANSPARENT
            } else {
                baseData?.appData?.headerBarBackgroundColor.getColor()
            }
            try {
                val drawable = getRectangularShape(0f, color, color)
                binding?.screenDefaultToolbar?.background = drawable
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Copies style values into the layout's data-binding variables; when the page model or its
     * style is null nothing is set and the layout keeps its defaults.
     */
    private fun setPageData() {

        if (taxiPageResponse != null) {
            if (taxiPageResponse?.provideStyle != null) {
                setPageUI()

                loadAppPageBackground(binding?.coreAppBackground)
                loadPageBackground(
                        binding?.coreActivityPageBackground, binding?.coreActivityPageBackgroundOverlay,
                        taxiPageResponse?.provideStyle?.pageBackroundColor)

                // Colour strings are converted with getColor before binding, while font names and
                // sizes are passed through unchanged.
                binding?.pButtonBGColor = taxiPageResponse?.provideStyle?.provideButtonBgColor.getColor()
                binding?.pButtonTextColor = taxiPageResponse?.provideStyle?.provideButtonTextColor.getColor()
                binding?.pButtonTextSize = taxiPageResponse?.provideStyle?.provideButtonTextSize
                binding?.pButtonFontName = taxiPageResponse?.provideStyle?.provideButtonFont

                binding?.menuBgColor = taxiPageResponse?.provideStyle?.provideMenuBgColor.getColor()
                binding?.activeColor = taxiPageResponse?.provideStyle?.provideActiveColor.getColor()
                binding?.contentTextColor = taxiPageResponse?.provideStyle?.provideContentTextColor.getColor()
                binding?.contentFontName = taxiPageResponse?.provideStyle?.provideContentFont
                binding?.contentTextSize = taxiPageResponse?.provideStyle?.provideContentTextSize
                binding?.borderColor = taxiPageResponse?.provideStyle?.provideBorderColor.getColor()

                binding?.fieldBgColor = taxiPageResponse?.provideStyle?.fieldBgColor.getColor()
                binding?.fieldTextColor = taxiPageResponse?.provideStyle?.fieldTextColor.getColor()

                binding?.transparentColor = Color.TRANSPARENT
                binding?.menuIconColor = taxiPageResponse?.provideStyle?.provideMenuIconColor.getColor()
                binding?.menuItemFontName = taxiPageResponse?.provideStyle?.provideMenuFont
                binding?.menuItemTextColor = taxiPageResponse?.provideStyle?.provideMenuTextColor.getColor()
                binding?.menuItemFontSize = taxiPageResponse?.provideStyle?.provideMenuFontSize
                try {
                    // Header bar values come from the app manifest rather than the page style, and
                    // they sit in their own try so a failure here leaves the earlier bindings in
                    // place.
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
     * Builds the appointment query from the session preferences and the given id and passes it to
     * the view model, or shows an alert when offline. An exception while the query is built is
     * printed and no request is made.
     */
    private fun getAppointment(appointmentId: String?) {

        if (!this@InvoiceActivity.isInternetOn()) {
            showAlert(this@InvoiceActivity, taxiSettingPageResponse?.language("no_internet", "No Internet"), taxiSettingPageResponse?.language("internet_toast", "Please Check your internet connectivity"))
        } else {
            try {
                val getAppointmentQuery = TpgetAppointmentQuery.builder()
                        .appId(mHelper?.getPref(TaxiConstant.TAXI_APPID, "") ?: "")
                        .device_id(this@InvoiceActivity.coreDeviceId() ?: "")
                        .device_token(mHelper?.getPref(TaxiConstant.DEVICE_TOKEN, "") ?: "")
                        .device_type(TaxiConstant.DEVICE_TYPE)
                        .session_token(mHelper?.getPref(TaxiConstant.SESSION_TOKEN, "") ?: "")
                        .language(mHelper?.getPref(TaxiConstant.APP_LANGUAGE, "") ?: "en")
                        .app_appointment_id(appointmentId.getIntValue())
                        .build()
                viewModel.getAppointment(getAppointmentQuery)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * The payload is nested as strings: the data field holds a JSON string whose "appointment"
     * field is another JSON string, and each is parsed in turn. The result fills every price row
     * and sets the fields that drive the finish button.
     */
    private fun getAppointmentDetails(response: String?) {
        try {
            val `object` = JSONObject(response)
            val status = `object`.getInt(TaxiConstant.RESPONSE_STATUS)
            val message = `object`.optString(TaxiConstant.RESPONSE_MSG)
            val invalid = `object`.optString("response_invalid")

            if (status == 1) {
                val data = `object`.optString(TaxiConstant.RESPONSE_DATA)
                val obj = JSONObject(data)
                val appointment = obj.optString("appointment")
                val appointmentObj = JSONObject(appointment)
                val drop_address = appointmentObj.optString("drop_address")
                appointmentId = appointmentObj.optString("app_appointment_id")
                val actual_amount = appointmentObj.optString("actual_amount")
                // total_amount is read with getString, so a missing key throws JSONException and
                // shows the generic server error; the other fields use optString and fall back to
                // "".
                val total_amount = appointmentObj.getString("total_amount")
                val toll = appointmentObj.optString("toll")
                val pick_address = appointmentObj.optString("pick_address")
                val service_charge = appointmentObj.optString("service_charge")
                totalAfterServiceCharge = appointmentObj.optString("total_amount_including_service_charge")
                // This later assignment is the one kept, so callForOnlinePayment charges from
                // total_amount.
                totalAfterServiceCharge = appointmentObj.optString("total_amount")
                val distance_in_mts = appointmentObj.optString("distance_in_mts")
                payment_type = appointmentObj.optString("payment_type")
                paymentStatus = appointmentObj.optString("payment_status")
                val discount_amount = appointmentObj.optString("discount_amount")
                val taxAmount = appointmentObj.optString("taxAmount")
                val booking_fee = appointmentObj.optString("booking_fee")
                val currencySymbol = appointmentObj.optString("currencySymbol")
                val distanceType = appointmentObj.optString("distanceType")

                var distance = 0.0

                // Only a distanceType of "km" (any case) uses kilometres; anything else, including
                // an empty value, is shown in miles.
                if (!TextUtils.isEmpty(distanceType) && distanceType.equals("km", true)) {
                    distance = TaxiCommonMethod.getDistanceInKilometers(distance_in_mts.getDoubleValue())
                } else {
                    distance = TaxiCommonMethod.metersToMiles(distance_in_mts.getDoubleValue())
                }

                // "pu" or an empty type labels the button Submit and any other type labels it Pay
                // Now; an empty type leaves the tip row as init set it, while any other non-"pu"
                // type shows the row whatever allowTip says.
                if (!TextUtils.isEmpty(payment_type)) {
                    if (payment_type.equals("pu", true)) {
                        binding?.finish?.setText(taxiSettingPageResponse?.language("submit", "Submit"))

                        binding?.liTip?.visibility = View.GONE
                    } else {
                        binding?.finish?.setText(taxiSettingPageResponse?.language("pay_now", "Pay Now"))
                        binding?.liTip?.visibility = View.VISIBLE
                    }
                } else {
                    binding?.finish?.setText(taxiSettingPageResponse?.language("submit", "Submit"))
                }

                // When the response has a currency symbol, each amount row shows the symbol, a
                // space and the value; otherwise TaxiConstant.CURRENCY_SIGN is placed directly
                // before the value. The same rule repeats for every amount below.
                if (!TextUtils.isEmpty(currencySymbol)) {
                    binding?.taxAmount?.text = "$currencySymbol ${TaxiCommonMethod.getDecimalValueFromString(taxAmount)}"
                } else {
                    binding?.taxAmount?.text = "${TaxiConstant.CURRENCY_SIGN}${TaxiCommonMethod.getDecimalValueFromString(taxAmount)}"
                }
                binding?.bookingId?.text = "${taxiSettingPageResponse?.language("booking_id_2131", "Booking ID: ")} $appointmentId"
                binding?.pickUpAddress?.text = pick_address
                binding?.dropOffAddress?.text = drop_address
                if (!TextUtils.isEmpty(currencySymbol)) {
                    binding?.discountValue?.text = "$currencySymbol ${TaxiCommonMethod.getDecimalValueFromString(discount_amount)}"
                } else {
                    binding?.discountValue?.text = "${TaxiConstant.CURRENCY_SIGN}${TaxiCommonMethod.getDecimalValueFromString(discount_amount)}"
                }
                if (!TextUtils.isEmpty(currencySymbol)) {
                    binding?.price?.text = "$currencySymbol ${TaxiCommonMethod.getDecimalValueFromString(actual_amount)}"
                } else {
                    binding?.price?.text = "${TaxiConstant.CURRENCY_SIGN}${TaxiCommonMethod.getDecimalValueFromString(actual_amount)}"
                }
                if (!TextUtils.isEmpty(currencySymbol)) {
                    binding?.textViewToll?.text = "$currencySymbol ${TaxiCommonMethod.getDecimalValueFromString(toll)}"
                } else {
                    binding?.textViewToll?.text = "${TaxiConstant.CURRENCY_SIGN}${TaxiCommonMethod.getDecimalValueFromString(toll)}"
                }
                if (!TextUtils.isEmpty(currencySymbol)) {
                    binding?.serviceCharge?.text = "$currencySymbol ${TaxiCommonMethod.getDecimalValueFromString(service_charge)}"
                } else {
                    binding?.serviceCharge?.text = "${TaxiConstant.CURRENCY_SIGN}${TaxiCommonMethod.getDecimalValueFromString(service_charge)}"
                }
                if (!TextUtils.isEmpty(currencySymbol)) {
                    binding?.balance?.text = "$currencySymbol ${TaxiCommonMethod.getDecimalValueFromString(total_amount)}"
                } else {
                    binding?.balance?.text = "${TaxiConstant.CURRENCY_SIGN}${TaxiCommonMethod.getDecimalValueFromString(total_amount)}"
                }
                if (!TextUtils.isEmpty(currencySymbol)) {
                    binding?.bookingFeeValue?.text = "$currencySymbol ${TaxiCommonMethod.getDecimalValueFromString(booking_fee)}"
                } else {
                    binding?.bookingFeeValue?.text = "${TaxiConstant.CURRENCY_SIGN}${TaxiCommonMethod.getDecimalValueFromString(booking_fee)}"
                }
                if (!TextUtils.isEmpty(distanceType) && distanceType.equals("km", true)) {
                    // DecimalFormat("##.##") keeps at most two decimals and drops trailing zeros,
                    // so 12.3456 shows as "12.35 km" and 5.0 as "5 km".
                    binding?.distance?.text = "${taxiSettingPageResponse?.language("distance", "Distance")}: ${String.format("%s km", DecimalFormat("##.##").format(distance))}"
                } else {
                    binding?.distance?.text = "${taxiSettingPageResponse?.language("distance", "Distance")}: ${String.format("%s miles", DecimalFormat("##.##").format(distance))}"
                }


            } else if (invalid == "1") {

                // Both non-success branches show the server message in the same alert.
                showAlert(this@InvoiceActivity, taxiSettingPageResponse?.language("message", "Message"), message)

            } else {

                showAlert(this@InvoiceActivity, taxiSettingPageResponse?.language("message", "Message"), message)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            showAlert(this@InvoiceActivity, taxiSettingPageResponse?.language("attention", "Attention"), taxiSettingPageResponse?.language("something_wrong", "There is a problem in our server. We apologize for the inconvenience caused. Please try again later."))
        }

    }


    /**
     * "library_image" loads the first appBackground entry as an image into the group's background,
     * and "custom_color" parses the first entry with Color.parseColor. Any other type leaves the
     * view untouched, and an empty list or a bad colour throws into the catch.
     */
    fun setAppBackground(context: Context, viewGroup: RelativeLayout?) {
        try {
            val appData = baseData?.appData
            if (appData?.backgroundType == "library_image") {

                val imageUrl = appData.appBackground?.get(0)
                Glide.with(this).load(imageUrl).into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        viewGroup?.background = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            } else if (appData?.backgroundType == "custom_color") {
                val colorCode = appData.appBackground?.get(0)
                viewGroup?.setBackgroundColor(Color.parseColor(colorCode))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * One-button dialog with the localized OK label; pressing OK only closes it.
     */
    private fun showAlert(context: Context?, title: String?, message: String?) {
        context?.showConsentDialog(title, message,
                taxiSettingPageResponse?.language("ok", "ok"), null, object : AlertDialogListener {
            override fun <T> onOkClick(type: String, obj: T?) {}
        })
    }

    /**
     * Same dialog as showAlert, except that pressing OK starts logout.
     */
    private fun showAlertLogout(context: Context?, title: String?, message: String?) {
        context?.showConsentDialog(title, message,
                taxiSettingPageResponse?.language("ok", "ok"), null, object : AlertDialogListener {
            override fun <T> onOkClick(type: String, obj: T?) {
                logout()
            }
        })
    }

    /**
     * Tells the server about the logout and waits for the returned LiveData to emit. The local
     * session is then cleared in order: forceLoggedOut, logOutUser, and finally reCreateApp to
     * restart the app.
     */
    protected fun logout() {
        val appData = coreManifest()
        viewModel.notifyLogout(
                appData?.appData?.appId,
                coreUserData()?.userId, this
        ).observe(this, Observer {

            /**
             * Logging out complete, execute logout
             */
            forceLoggedOut()
            viewModel.logOutUser(this)
            reCreateApp()
        })
    }

    protected fun loadPageBackground(
            pageBackgroundImageView: ImageView?,
            pageBackgroundOverlayImageView: ImageView?,
            providePageBackground: String?
    ) {
        // A valid URL is loaded with centerCrop, and runCatching swallows any exception Glide
        // throws; anything else clears the image and is used as a colour string. The overlay
        // drawable from the manifest is applied in both cases.
        pageBackgroundImageView?.run {
            if (URLUtil.isValidUrl(providePageBackground)) {
                val backgroundImage = providePageBackground
                runCatching {
                    Glide.with(this).load(backgroundImage).centerCrop().into(
                            this)
                }
            } else {
                setImageDrawable(null)
                setBackgroundColor(providePageBackground.getColor())
            }
            pageBackgroundOverlayImageView?.background = this@InvoiceActivity.coreManifest().appData.provideOverlayDrawable()
        }
    }

    protected fun loadAppPageBackground(appBackgroundView: ImageView?) {
        // A null app background falls back to white, "#ffffff".
        val appBackgroundImage = coreManifest().appData.provideAppBackground(this) ?: "#ffffff"
        appBackgroundView?.run {
            // A URL goes to CoreBindingAdapter.setImageFromUrlOrDrawable; any other value is
            // treated as a colour.
            if (appBackgroundImage.isValidUrl()) {
                CoreBindingAdapter.setImageFromUrlOrDrawable(this, appBackgroundImage)
            } else {
                setBackgroundColor(appBackgroundImage.getColor())
            }
        }
    }

    /**
     * Same one-button dialog as showAlert, whose OK only closes it.
     */
    private fun showAlertCancelRide(context: Context?, title: String?, message: String?) {
        context?.showConsentDialog(title, message,
                taxiSettingPageResponse?.language("ok", "ok"), null, object : AlertDialogListener {
            override fun <T> onOkClick(type: String, obj: T?) {}
        })
    }

    /**
     * Handles the result of the online payment screen.
     *
     * @param requestCode  request code
     * @param resultCode   result code
     * @param data         intent
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the payment request code with RESULT_OK is handled; cancelled or unrelated results
        // are ignored and the rider stays on the invoice.
        if (requestCode == TAXI_ONLINE_PAYEMNT_REQUEST && resultCode == Activity.RESULT_OK) {
            val resultIntent = data!!
            // Both the status extra and the request data extra must be present; otherwise a short
            // toast is shown.
            if (resultIntent.hasExtra("core_payment_payment_status_key")
                            .and(resultIntent.hasExtra("core_payment_request_data"))) {

                val paymentStatusValue = resultIntent.getStringExtra("core_payment_payment_status_key")
                val requestData = resultIntent
                        .getParcelableExtra<Parcelable>("core_payment_request_data")

                if (paymentStatusValue != null && requestData != null) {
                    // On "success" (any case), the rating and review are read fresh from the views
                    // and the feedback is sent; any other status shows the payment-not-completed
                    // toast and sends nothing.
                    if (paymentStatusValue.equals("success", true)) {
                        showToastS(taxiSettingPageResponse?.language("success","Success"))
                        val review = binding?.review?.text.toString().trim()
                        val rating = binding?.rateDriver?.rating
                        sendFeedBack(appointmentId,review, rating)
                    } else {
                        showToastS(taxiSettingPageResponse?.language("payment_not_done","Payment not completed"))
                    }
                }
            } else {
                Toast.makeText(this, "provideSomethingWentWrong", Toast.LENGTH_SHORT).show()
            }
        }

    }

    // Back navigation is disabled on the invoice screen.
    override fun onBackPressed() {
    }

}
