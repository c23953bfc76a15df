/*
 * Shows one taxi-app text page (support, terms and conditions, privacy policy or help), picked by
 * the "text" intent extra. The page is fetched through the view model with an AppSync pages query
 * and rendered as HTML in a web view. onCreate injects dependencies, reads the manifest and two
 * JSON page models from the "extra_data" bundle, subscribes to the loading and result live data,
 * and then calls init to request content and setPageData to apply styling. Results arrive as raw
 * JSON strings in getPageRespose, which renders the page on status 1, offers logout on status 8,
 * and otherwise shows the server message in a dialog.
 */
package com.kotlin.mNative.taxi.home.activity.about.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View.GONE
import android.view.View.VISIBLE
import android.webkit.URLUtil
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.amazonaws.amplify.generated.graphql.TpgetPagesQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kotlin.mNative.activity.dfmdeeplink.CoreBlankScreenDestroyerActivity
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.TaxiSettingPageResponse
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.language
import com.kotlin.mNative.taxi.R
import com.kotlin.mNative.taxi.databinding.AboutUsActivityBinding
import com.kotlin.mNative.taxi.home.activity.about.di.AboutModule
import com.kotlin.mNative.taxi.home.activity.about.di.DaggerAboutComponent
import com.kotlin.mNative.taxi.home.activity.about.viewmodel.AboutActivityViewModel
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.home.model.TaxiPageResponse
import com.kotlin.mNative.taxi.util.PrefsHelper
import com.kotlin.mNative.util.reCreateApp
import com.snappy.core.bindingadapter.CoreBindingAdapter
import com.snappy.core.extensions.clickWithDebounce
import com.snappy.core.extensions.convertIntoModel
import com.snappy.core.extensions.getColor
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
import com.snappy.core.utils.AlertDialogListener
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class AboutActivity : CoreBlankScreenDestroyerActivity() {

    /**
     * Set by the Dagger inject call at the top of onCreate, so it must not be read before that
     * call.
     */
    @Inject
    lateinit var viewModel: AboutActivityViewModel

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Snapshot of the app manifest taken once in onCreate; it becomes an empty BaseData when the
     * live data has no value yet, so later reads start from a non-null object.
     */
    private var baseData: BaseData? = null

    /**
     * Nullable, so every view access in this class goes through safe calls.
     */
    private var binding: AboutUsActivityBinding? = null

    /**
     * Style model parsed from the "pageData" extra; when it is null, setPageData applies no
     * styling at all.
     */
    private var taxiPageResponse: TaxiPageResponse? = null

    /**
     * Settings model parsed from "taxiPageData" and used for every localized title and dialog
     * string; when it is null, those lookups yield null text.
     */
    private var taxiSettingPageResponse: TaxiSettingPageResponse? = null

    /**
     * Created in onCreate before init runs, because getSupportContent reads the app id, tokens and
     * language from it.
     */
    private var mHelper: PrefsHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so viewModel is set before the observers and the init call below
        // use it.
        DaggerAboutComponent.builder().coreComponent(coreComponent()).aboutModule(AboutModule(this))
                .build().inject(this)
        super.onCreate(savedInstanceState)
        baseData = coreManifestLiveData().value ?: BaseData()
        binding = DataBindingUtil.setContentView<AboutUsActivityBinding>(this, R.layout.taxi_about)
        // A missing extra bundle is replaced with an empty one, so the getString calls below run
        // on a real bundle instead of failing on null.
        val args = intent.getBundleExtra("extra_data") ?: Bundle()
        taxiPageResponse = args.getString("pageData").convertIntoModel(TaxiPageResponse::class.java)
        taxiSettingPageResponse = args.getString("taxiPageData").convertIntoModel(TaxiSettingPageResponse::class.java)

        mHelper = PrefsHelper(this)
        // The loading flag toggles the loading overlay, and bringToFront keeps it drawn above the
        // web view while a request is running.
        viewModel.provideLoadingData().observe(this, Observer { data ->
            binding?.loadingView?.root?.visibility = if (data) VISIBLE else GONE
            binding?.loadingView?.root?.bringToFront()
        })

        // A null value means the request failed and produces the generic server-problem alert; any
        // other value is the raw JSON reply.
        viewModel.getAboutLiveData().observe(this, Observer {
            if(it != null) {
                getPageRespose(it)
            }else{
                showAlert(this, taxiSettingPageResponse?.language("message", "Message"), taxiSettingPageResponse?.language("something_wrong", "There is a problem in our server. We apologize for the inconvenience caused. Please try again later."))
            }
        })

        // Both observers are registered before init starts the request, so its result and loading
        // state reach them.
        init()
        setPageData()
    }

    /**
     * Parses the pages reply. For example, status 1 with a data object whose pages_desc is
     * "<p>Hi</p>" loads that HTML; status 8 shows the message and logs out on OK; any other status
     * only shows the message.
     */
    private fun getPageRespose(response: String){
        try {
            val responseJson = JSONObject(response)
            // getInt throws JSONException when the status key is missing or not numeric, which
            // sends control to the catch below.
            val message = responseJson.getInt(TaxiConstant.RESPONSE_STATUS)
            val errorMsg = responseJson.optString(TaxiConstant.RESPONSE_MSG)
            val errFlag = responseJson.optString("response_invalid")

            if (message == 1) {
                val pageData = responseJson.optString(TaxiConstant.RESPONSE_DATA)
                // Empty data or a literal "{}" leaves the web view unchanged and shows no alert.
                if (!TextUtils.isEmpty(pageData) && !pageData.equals("{}", ignoreCase = true)) {
                    val pageJsonObject = JSONObject(pageData)
                    val pageDesc = pageJsonObject.optString("pages_desc")
                    // optString gives an empty string when pages_desc is absent, so the view then
                    // loads a blank page.
                    binding?.contentView?.loadDataWithBaseURL(null, pageDesc, "text/html", "UTF-8", null)
                }
            }else if (message == 8) {
                showAlertLogout(this, taxiSettingPageResponse?.language("message", "Message"), errorMsg)
            }else if (errFlag == "1") {
                showAlert(this, taxiSettingPageResponse?.language("message", "Message"), errorMsg)
            }else{
                showAlert(this, taxiSettingPageResponse?.language("message", "Message"), errorMsg)
            }
        }catch (e : JSONException){
            e.printStackTrace()
            showAlert(this, taxiSettingPageResponse?.language("attention", "Attention"), taxiSettingPageResponse?.language("something_wrong", "There is a problem in our server. We apologize for the inconvenience caused. Please try again later."))
        }
    }

    /**
     * Wires the back button and maps the "text" extra to a localized title and a page identifier;
     * note that "privacy-policy" requests the identifier "privacy-passenger".
     */
    private fun init() {
        binding?.back?.clickWithDebounce {
            finish()
        }

        // A null or unrecognised extra leaves the title unset and sends no request, so the page
        // stays empty.
        val type = intent.getStringExtra("text")
        if (type != null) {
            when(type) {
                "support" -> {
                    binding?.title?.text = taxiSettingPageResponse?.language("support","Support")
                    getSupportContent("support")
                }

                "terms-condition-passenger" -> {
                    binding?.title?.text = taxiSettingPageResponse?.language("terms_contions","Terms and Condition")
                    getSupportContent("terms-condition-passenger")
                }

                "privacy-policy" -> {
                    binding?.title?.text = taxiSettingPageResponse?.language("privacy_policy","Privacy policy")
                    getSupportContent("privacy-passenger")
                }

                "help" -> {
                    binding?.title?.text = taxiSettingPageResponse?.language("help", "Help")
                    getSupportContent("help")
                }
            }
        }
    }

    /**
     * Builds and sends the pages query for the given identifier; when offline it alerts and
     * returns before anything is built.
     */
    private fun getSupportContent(type: String) {
        val isInternetOn = this.isInternetOn()
        if (!isInternetOn) {
            showAlert(this,taxiSettingPageResponse?.language("no_internet", "No Internet"),taxiSettingPageResponse?.language("internet_toast", "Please Check your internet connectivity"))
            return
        }

        try {
            // Each preference value falls back to an empty string; the "en" language fallback
            // applies only if getPref returns null, so a stored or default empty string is passed
            // through unchanged.
            val extraAbout = TpgetPagesQuery.builder()
                    .appId(mHelper?.getPref(TaxiConstant.TAXI_APPID, "") ?: "")
                    .device_id(coreDeviceId() ?: "")
                    .device_token(mHelper?.getPref(TaxiConstant.DEVICE_TOKEN, "") ?: "")
                    .device_type(TaxiConstant.DEVICE_TYPE)
                    .session_token(mHelper?.getPref(TaxiConstant.SESSION_TOKEN,"") ?: "")
                    .language(mHelper?.getPref(TaxiConstant.APP_LANGUAGE,"") ?: "en")
                    .identifier(type)
                    .build()

            // The view model performs the call, and the reply comes back through the
            // getAboutLiveData observer set up in onCreate.
            viewModel.about(extraAbout)
        } catch (e: Exception) {
            // Failures while building the query are only logged, so the user gets no alert and no
            // content.
            e.printStackTrace()
        }
    }

    /**
     * Styles the header strip from the manifest header type. "image" loads the header image as the
     * strip's background, and "text" or any other value, including null, paints a solid colour.
     */
    private fun setPageUI(){
        // The value may be null here; the nullable equals extension returns false for null, so
        // null falls through to the else branch.
        baseData?.appData?.provideHeaderBarType().let {
            when {
                it.equals("image", true) -> {
                    binding?.rltImg?.visibility = VISIBLE
                    Glide.with(this)
                            .load(baseData?.appData?.nav_header_image_name)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(object : CustomTarget<Drawable>() {
                                override fun onResourceReady(resource: Drawable,
                                                             transition: Transition<in Drawable>?) {
                                    binding?.rltImg?.background = resource
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                }

                it.equals("text", true) -> {
                    binding?.rltImg?.visibility = VISIBLE
                    // Only the exact spelling "rgba(255,255,255,0)", without spaces, maps to 0
                    // (fully transparent); any other string goes through getColor.
                    var color = if (baseData?.appData?.headerBarBackgroundColor.equals("rgba(255,255,255,0)")) {
                        0
                    } else {
                        baseData?.appData?.headerBarBackgroundColor.getColor()
                    }
                    // If building the shape throws, the error is logged and the strip keeps its
                    // previous background.
                    try {
                        val gd = getRectangularShape(0f, color, color)
                        binding?.rltImg?.background = gd
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                else -> {
                    binding?.rltImg?.visibility = VISIBLE
                    var color = if (baseData?.appData?.headerBarBackgroundColor.equals("rgba(255,255,255,0)")) {
                        0
                    } else {
                        baseData?.appData?.headerBarBackgroundColor.getColor()
                    }
                    try {
                        val gd = getRectangularShape(0f, color, color)
                        binding?.rltImg?.background = gd
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }


    /**
     * Applies the page style only when both the page model and its style object exist. It paints
     * the header and backgrounds first, then copies colours, fonts and sizes into binding
     * variables that the layout reads.
     */
    private fun setPageData() {
        if(taxiPageResponse != null){
            taxiPageResponse?.provideStyle?.let {
                setPageUI()
                // The app-wide background is set first, and the page background and overlay views
                // are then set from the page colour or image URL.
                loadAppPageBackground(binding?.coreAppBackground)
                loadPageBackground(binding?.coreActivityPageBackground, binding?.coreActivityPageBackgroundOverlay,
                        taxiPageResponse?.provideStyle?.pageBackroundColor)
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
                binding?.transparentColor = Color.TRANSPARENT

                binding?.menuIconColor = taxiPageResponse?.provideStyle?.provideMenuIconColor.getColor()

                binding?.menuItemFontName = taxiPageResponse?.provideStyle?.provideMenuFont

                binding?.menuItemTextColor = taxiPageResponse?.provideStyle?.provideMenuTextColor.getColor()

                binding?.menuItemFontSize = taxiPageResponse?.provideStyle?.provideMenuFontSize

                // The header values are grouped in one try block, so an exception leaves the
                // remaining header fields in it unset and is only logged.
                try {
                    binding?.headerBarBackgroundColor = baseData?.appData?.headerBarBackgroundColor?.getColor()
                    binding?.headerBarTextColor = taxiPageResponse?.provideStyle?.headerBarTextColor?.getColor()

                    binding?.headerBarFont = taxiPageResponse?.provideStyle?.headerBarFont

                    binding?.headerBarTextSize = taxiPageResponse?.provideStyle?.headerBarSize

                }catch (e : Exception){
                    e.printStackTrace()
                }
            }

        }
    }

    /**
     * Does nothing when context is null; the OK button only closes the dialog.
     */
    private fun showAlert(context: Context?, title: String?, message: String?) {
        context?.let {
            it.showConsentDialog(title, message,
                    taxiSettingPageResponse?.language("ok", "ok"), null, object : AlertDialogListener {
                override fun <T> onOkClick(type: String, data: T?) {
                }
            })
        }
    }

    /**
     * Same dialog as showAlert, but OK starts logout.
     */
    private fun showAlertLogout(context: Context?, title: String?, message: String?) {
        context?.let {
            it.showConsentDialog(title, message,
                    taxiSettingPageResponse?.language("ok", "ok"), null, object : AlertDialogListener {
                override fun <T> onOkClick(type: String, data: T?) {
                    logout()
                }
            })
        }
    }

    /**
     * Notifies the server of the logout and, on any emission from that live data (whatever its
     * value), clears the local session, logs the user out in the view model and recreates the app.
     */
    protected fun logout() {
        val manifest = coreManifest()
        val appId = manifest?.appData?.appId
        val userData = coreUserData()
        viewModel.notifyLogout(appId, userData?.userId, this)
                .observe(this, Observer {
                    forceLoggedOut()
                    viewModel.logOutUser(this)
                    reCreateApp()
                })
    }

    /**
     * A valid URL is loaded with Glide using center crop, and runCatching swallows any load setup
     * error. Otherwise the image is cleared and the string is treated as a colour. The overlay is
     * set only when the base view is non-null.
     */
    protected fun loadPageBackground(pageBackgroundImageView: ImageView?,
                                     pageBackgroundOverlayImageView: ImageView?,
                                     providePageBackground: String?) {
        if (pageBackgroundImageView != null) {
            if (URLUtil.isValidUrl(providePageBackground)) {
                runCatching {
                    Glide.with(pageBackgroundImageView)
                            .load(providePageBackground)
                            .centerCrop()
                            .into(pageBackgroundImageView)
                }
            } else {
                pageBackgroundImageView.setImageDrawable(null)
                pageBackgroundImageView.setBackgroundColor(providePageBackground.getColor())
            }

            if (pageBackgroundOverlayImageView != null) {
                pageBackgroundOverlayImageView.background = coreManifest().appData
                        .provideOverlayDrawable()
            }
        }
    }

    /**
     * A missing app background becomes white "#ffffff". URL values go through CoreBindingAdapter,
     * and any other value is parsed as a colour and set as the view's background.
     */
    protected fun loadAppPageBackground(appBackgroundView: ImageView?) {
        var appBackground = coreManifest().appData.provideAppBackground(this)
        if (appBackground == null) {
            appBackground = "#ffffff"
        }
        if (appBackgroundView != null) {
            if (appBackground.isValidUrl()) {
                CoreBindingAdapter.setImageFromUrlOrDrawable(appBackgroundView, appBackground)
            } else {
                appBackgroundView.setBackgroundColor(appBackground.getColor())
            }
        }
    }
}
