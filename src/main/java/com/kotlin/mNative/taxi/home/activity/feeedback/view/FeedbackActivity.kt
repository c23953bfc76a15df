/*
 * Runs a feedback screen for the taxi flow and sends the typed text to the server. Injection comes
 * first, then the page JSON from the launch bundle is parsed, the screen is styled, and the labels
 * and click handlers are set. Submit reads the text field and builds a TpsupportQuery from stored
 * preferences in feedBackRequest, then hands it to the view model. The view model's JSON reply
 * comes back through sendFeedbackLiveData into sendFeedBackResponse, which routes the user to
 * TaxiHomeActivity, shows an alert, or offers a forced logout. A second LiveData shows or hides
 * the loading overlay while a request runs.
 */
package com.kotlin.mNative.taxi.home.activity.feeedback.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.amazonaws.amplify.generated.graphql.TpsupportQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kotlin.mNative.activity.dfmdeeplink.CoreBlankScreenDestroyerActivity
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.TaxiSettingPageResponse
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.language
import com.kotlin.mNative.taxi.R
import com.kotlin.mNative.taxi.databinding.FeedbackBinding
import com.kotlin.mNative.taxi.home.activity.feeedback.di.DaggerFeedbackActivityComponent
import com.kotlin.mNative.taxi.home.activity.feeedback.di.FeedbackActivityModule
import com.kotlin.mNative.taxi.home.activity.feeedback.viewmodel.FeedbackActivityViewModel
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.home.model.TaxiPageResponse
import com.kotlin.mNative.taxi.home.view.TaxiHomeActivity
import com.kotlin.mNative.taxi.util.PrefsHelper
import com.kotlin.mNative.util.reCreateApp
import com.snappy.core.bindingadapter.CoreBindingAdapter
import com.snappy.core.extensions.clickWithDebounce
import com.snappy.core.extensions.convertIntoModel
import com.snappy.core.extensions.getColor
import com.snappy.core.extensions.getDeviceId as coreDeviceId
import com.snappy.core.extensions.isInternetOn
import com.snappy.core.extensions.isValidUrl
import com.snappy.core.extensions.showConsentDialog
import com.snappy.core.extensions.showToastS
import com.snappy.core.extensions.getRectangularShape
import com.snappy.core.globalmodel.BaseData
import com.snappy.core.ui.extensions.coreComponent
import com.snappy.core.ui.extensions.coreManifest
import com.snappy.core.ui.extensions.coreManifestLiveData
import com.snappy.core.ui.extensions.coreUserData
import com.snappy.core.ui.extensions.forceLoggedOut
import com.snappy.core.utils.AlertDialogListener

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * Screen that collects one free-text feedback message and reacts to the server status code
 * returned for it.
 */
class FeedbackActivity : CoreBlankScreenDestroyerActivity() {

    /**
     * Set by DataBindingUtil in onCreate; every later access goes through safe calls.
     */
    private var binding: FeedbackBinding? = null
    /**
     * Style data for this page, parsed from the "pageData" extra; setPageData only styles the
     * screen when this and its style block are non-null.
     */
    private var taxiPageResponse: TaxiPageResponse? = null
    /**
     * Localized labels parsed from the "taxiPageData" extra; every language(...) call in this
     * class passes a key and a default text.
     */
    private var taxiSettingPageResponse: TaxiSettingPageResponse? = null
    /**
     * App-wide manifest data used for header colours and fonts.
     */
    private var baseData: BaseData? = null

    /**
     * Source of app id, device and session tokens and language for the query, and store for the
     * appointment id reset.
     */
    private var mHelper: PrefsHelper? = null

    /**
     * Supplied by DaggerFeedbackActivityComponent; runs the network calls and exposes their
     * results as LiveData.
     */
    @Inject
    lateinit var viewModel: FeedbackActivityViewModel

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before the
        // superclass's onCreate runs.
        DaggerFeedbackActivityComponent.builder()
                .coreComponent(coreComponent())
                .feedbackActivityModule(FeedbackActivityModule(this))
                .build()
                .inject(this)
        super.onCreate(savedInstanceState)
        // Falls back to an empty BaseData when the manifest LiveData has no value yet, so baseData
        // itself is not null afterward.
        baseData = coreManifestLiveData().value ?: BaseData()
        binding = DataBindingUtil.setContentView(this, R.layout.taxi_activity_feedback)

        // A missing bundle becomes an empty one, so both getString calls below return null instead
        // of failing on the bundle.
        val data = intent.getBundleExtra("extra_data") ?: Bundle()
        taxiPageResponse = data.getString("pageData").convertIntoModel(TaxiPageResponse::class.java)
        taxiSettingPageResponse = data.getString("taxiPageData").convertIntoModel(TaxiSettingPageResponse::class.java)
        // Must be created before init, because feedBackRequest reads every query field from it.
        mHelper = PrefsHelper(this)

        // While loading is true the overlay is shown and raised above the form so it covers the
        // input and buttons.
        viewModel.provideLoadingData().observe(this, Observer {
            binding?.loadingView?.root?.visibility = if (it) View.VISIBLE else View.GONE
            binding?.loadingView?.root?.bringToFront()
        })

        // Each emitted reply string is handled once in sendFeedBackResponse.
        viewModel.sendFeedbackLiveData().observe(this, Observer { json ->
            sendFeedBackResponse(json)
        })

        // Styling runs before init, which only sets texts and click handlers.
        setPageData()
        init()
    }

    /**
     * for init
     */
    private fun init() {
        binding?.title?.text = taxiSettingPageResponse?.language("feedback", "Feedback")
        binding?.btnSendFeedback?.text = taxiSettingPageResponse?.language("submit", "Submit")
        binding?.txtFeedback?.hint = taxiSettingPageResponse?.language("please_enter_your_text_here", "Please enter your text here")
        // Debounced so rapid taps on submit do not send several queries.
        binding?.btnSendFeedback?.clickWithDebounce {
            // Trimming makes whitespace-only input count as empty; for example "   " becomes ""
            // and shows the toast instead of sending.
            val feedback = binding?.txtFeedback?.text.toString().trim()
            if (feedback == "") {
                showToastS(taxiSettingPageResponse?.language("feedback_string", "Please enter your Feedback"))
            } else {
                feedBackRequest(feedback)
            }
        }
        // The header back button closes the screen the same way onBackPressed does.
        binding?.back?.clickWithDebounce {
            finish()
        }
    }

    /**
     * Feed back request
     * @param feedback message for feedback (text)
     */
    private fun feedBackRequest(feedback: String?) {
        // Without a connection an alert is shown and no query is built or sent.
        if (!isInternetOn()) {
            showAlert(this, taxiSettingPageResponse?.language("no_internet", "No Internet"), taxiSettingPageResponse?.language("internet_toast", "Please Check your internet connectivity"))
            return
        }
        try {
            // Each preference falls back to "" when mHelper is null or the value is null, so the
            // builder always gets non-null strings.
            val tpsupportQuery = TpsupportQuery.builder()
                    .appId(mHelper?.getPref(TaxiConstant.TAXI_APPID, "") ?: "")
                    .device_id(coreDeviceId() ?: "")
                    .device_token(mHelper?.getPref(TaxiConstant.DEVICE_TOKEN, "") ?: "")
                    .device_type(TaxiConstant.DEVICE_TYPE)
                    .session_token(mHelper?.getPref(TaxiConstant.SESSION_TOKEN, "") ?: "")
                    .language(mHelper?.getPref(TaxiConstant.APP_LANGUAGE, "") ?: "en")
                    .message(feedback ?:"")
                    .build()
            // The result does not come back here; it arrives asynchronously through
            // sendFeedbackLiveData.
            viewModel.sendFeedBack(tpsupportQuery)
        } catch (e: Exception) {
            // A builder or send failure is only logged, and the user sees no message.
            e.printStackTrace()
        }
    }

    /**
     * Feedback Response
     * @param json (response)
     */
    private fun sendFeedBackResponse(json: String) {
        try {
            // The reply must be a JSON object; a malformed string goes to the JSONException
            // branch.
            val jsonObj = JSONObject(json)
            // getInt throws when the status key is missing or not numeric, which also leads to the
            // server-problem alert.
            val code = jsonObj.getInt(TaxiConstant.RESPONSE_STATUS)
            val msg = jsonObj.optString(TaxiConstant.RESPONSE_MSG)
            // This flag takes priority over the status code, so a reply with code 8 and
            // response_invalid "1" shows a plain alert instead of offering logout.
            val messageType = jsonObj.optString("response_invalid")

            // On success the stored appointment id is reset to "0" and TaxiHomeActivity starts in
            // a new, cleared task, so this screen and the back stack under it are dropped.
            if (code == 1) {
                mHelper?.savePref(TaxiConstant.APPOINTMENT_ID, "0")
                val taxiHomeIntent = Intent(this, TaxiHomeActivity::class.java)
                taxiHomeIntent.putExtra("taxi_page_identifier", TaxiConstant.pageId)
                taxiHomeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(taxiHomeIntent)
                overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout)
                finish()
            } else if (messageType == "1") {
                showAlert(this, taxiSettingPageResponse?.
                        language("attention", "Attention"), msg)
            } else if (code == 8) {
                // Status 8 shows a dialog whose OK button runs logout.
                showAlertLogout(this, taxiSettingPageResponse?.language("attention", "Attention"), msg)
            } else {
                // Any other status, for example 0 with response_invalid "0", takes the same route
                // home as success.
                mHelper?.savePref(TaxiConstant.APPOINTMENT_ID, "0")
                val taxiHomeIntent = Intent(this, TaxiHomeActivity::class.java)
                taxiHomeIntent.putExtra("taxi_page_identifier", TaxiConstant.pageId)
                taxiHomeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(taxiHomeIntent)
                overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout)
                finish()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            showAlert(this, taxiSettingPageResponse?.language("attention", "Attention"), taxiSettingPageResponse?.language("something_wrong", "There is a problem in our server. We apologize for the inconvenience caused. Please try again later."))
        }
    }

    /**
     * Sets the header bar background from the app's header bar type; every branch makes the header
     * visible.
     */
    private fun setPageUI() {
        when {

            // Image headers load nav_header_image_name with Glide and set the result as the
            // header's background, not as an image source.
            baseData?.appData?.provideHeaderBarType().equals("image", true) -> {
                binding?.rltImg?.visibility = View.VISIBLE
                Glide.with(this)
                    .load(baseData?.appData?.nav_header_image_name)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            binding?.rltImg?.background = resource
                        }

                        // Left empty, so the background set in onResourceReady stays when Glide
                        // clears the target.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            }

            // Text headers get a flat shape in the header background colour.
            baseData?.appData?.provideHeaderBarType().equals("text", true) -> {
                binding?.rltImg?.visibility = View.VISIBLE

                // 0 is a fully transparent colour int, used when the header colour is exactly
                // "rgba(255,255,255,0)".
                var color = 0

                if (baseData?.appData?.headerBarBackgroundColor != "rgba(255,255,255,0)") {
                    color = (baseData?.appData?.headerBarBackgroundColor).getColor()
                }

                // A shape or colour failure is logged, and the header keeps its layout background.
                try {
                    val rectangularShape = getRectangularShape(0f, color, color)
                    binding?.rltImg?.background = rectangularShape
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> {
                binding?.rltImg?.visibility = View.VISIBLE

                var color = 0

                if (baseData?.appData?.headerBarBackgroundColor != "rgba(255,255,255,0)") {
                    color = (baseData?.appData?.headerBarBackgroundColor).getColor()
                }

                try {
                    val rectangularShape = getRectangularShape(0f, color, color)
                    binding?.rltImg?.background = rectangularShape
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun setPageData() {
        // With no page response or no style block the screen keeps the layout's default look.
        if (taxiPageResponse != null) {
            if (taxiPageResponse?.provideStyle != null) {

                // Header styling runs first, then the app background, then the page background
                // drawn above it.
                setPageUI()
                loadAppPageBackground(binding?.coreAppBackground)

                val pageBackgroundImageView = binding?.coreActivityPageBackground
                val pageBackgroundOverlayImageView = binding?.coreActivityPageBackgroundOverlay
                loadPageBackground(
                    pageBackgroundImageView = pageBackgroundImageView,
                    pageBackgroundOverlayImageView = pageBackgroundOverlayImageView,
                    providePageBackground = taxiPageResponse?.provideStyle?.pageBackroundColor
                )

                // Style strings become colour ints through getColor and are stored in binding
                // variables that the layout reads.
                binding?.fieldBgColor = taxiPageResponse?.provideStyle?.provideFiledBgColor.getColor()
                binding?.fieldTextColor = taxiPageResponse?.provideStyle?.provideFieldTextColor.getColor()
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

                // Header values come from the app manifest; an exception here is logged and the
                // remaining header assignments are skipped.
                try {

                    binding?.headerBarBackgroundColor = baseData?.appData?.headerBarBackgroundColor?.getColor()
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
     * Show AlertDialog
     * @param title Title of AlertDialog
     * @param message Message to show
     */
    private fun showAlert(context: Context?, title: String?, message: String?) {
        // Single-button dialog whose OK handler does nothing; it reports errors without changing
        // screen state.
        context?.showConsentDialog(
            title = title,
            message = message,
            btnText1 = taxiSettingPageResponse?.language("ok", "ok"),
            listener = object : AlertDialogListener {
                override fun <T> onOkClick(type: String, productData: T?) {
                }
            })
    }

    /**
     * Same dialog as showAlert, except OK starts the logout sequence.
     */
    private fun showAlertLogout(context: Context?, title: String?, message: String?) {
        context?.showConsentDialog(
            title = title,
            message = message,
            btnText1 = taxiSettingPageResponse?.language("ok", "ok"),
            listener = object : AlertDialogListener {
                override fun <T> onOkClick(type: String, productData: T?) {
                    logout()
                }
            })
    }

    /**
     * Tells the server about the logout, then forces local logout, clears the user through the
     * view model and recreates the app.
     */
    protected fun logout() {
        val appId = coreManifest()?.appData?.appId
        val userId = coreUserData()?.userId
        // Any value emitted by the notify LiveData starts the local logout, whatever its content.
        viewModel.notifyLogout(appId, userId, this).observe(this, Observer {
            forceLoggedOut()
            viewModel.logOutUser(this)
            reCreateApp()
        })
    }

    /**
     * A valid URL is loaded into the page background with Glide using center crop; any other value
     * is treated as a colour string.
     */
    protected fun loadPageBackground(pageBackgroundImageView: ImageView?, pageBackgroundOverlayImageView: ImageView?, providePageBackground: String?) {
        pageBackgroundImageView?.let {

            if (URLUtil.isValidUrl(providePageBackground)) {
                // runCatching keeps a Glide failure from crashing the screen; the image view then
                // keeps its previous content.
                runCatching {
                    Glide.with(it).load(providePageBackground).centerCrop().into(it)
                }
            } else {
                // Clearing the drawable first makes the solid colour visible instead of an earlier
                // image.
                it.setImageDrawable(null)
                it.setBackgroundColor(providePageBackground.getColor())
            }

            // The overlay is set only when the page background view is non-null, because it is
            // nested inside that let.
            pageBackgroundOverlayImageView?.let {
                it.background = (coreManifest().appData.provideOverlayDrawable() as Drawable)
            }
        }
    }

    protected fun loadAppPageBackground(appBackgroundView: ImageView?) {
        // Falls back to white when the manifest gives no app background.
        val appBackground = coreManifest().appData.provideAppBackground(this) ?: "#ffffff"

        appBackgroundView?.let {

            // URL backgrounds go through CoreBindingAdapter, and plain values such as "#ffffff"
            // are set as a colour.
            if (appBackground.isValidUrl()) {
                CoreBindingAdapter.setImageFromUrlOrDrawable(
                    appBackgroundView,
                    appBackground
                )
            } else {
                it.setBackgroundColor(appBackground.getColor())
            }
        }
    }

    private fun showAlertCancelRide(context: Context?, title: String?, message: String?) {
        context?.showConsentDialog(
            title = title,
            message = message,
            btnText1 = taxiSettingPageResponse?.language("ok", "ok"),
            listener = object : AlertDialogListener {
                override fun <T> onOkClick(type: String, productData: T?) {
                    TODO("logout code from fragment")
                }
            })
    }

    /**
     * Closes the screen directly instead of going through the superclass's back handling.
     */
    override fun onBackPressed() {
        finish()
    }
}
