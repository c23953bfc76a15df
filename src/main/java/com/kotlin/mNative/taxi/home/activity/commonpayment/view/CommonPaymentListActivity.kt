/*
 * Shows the taxi page's payment methods in a list and hands the one the user taps back to the
 * calling screen. onCreate injects dependencies with Dagger, reads the page and settings JSON from
 * the "extra_data" bundle, styles the screen, and then calls init, which sets up the RecyclerView,
 * sends the gateway query and observes the view model. The view model publishes a loading flag and
 * a raw response string. The string is parsed here, and a single cash option is added when no
 * gateway comes back, before the list is pushed to the adapter. A row tap returns that item with
 * RESULT_OK, while cancel or back ends the screen without a result.
 */
package com.kotlin.mNative.taxi.home.activity.commonpayment.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.amplify.generated.graphql.GetPaymentGatewaySettingsQuery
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
import com.kotlin.mNative.taxi.databinding.CommonPaymentBinding
import com.kotlin.mNative.taxi.home.activity.commonpayment.adapter.CommonPaymentListAdapter
import com.kotlin.mNative.taxi.home.activity.commonpayment.di.CommonPaymentListActivityModule
import com.kotlin.mNative.taxi.home.activity.commonpayment.di.DaggerCommonPaymentListActivityComponent
import com.kotlin.mNative.taxi.home.activity.commonpayment.model.CommonPaymentOptionResponse
import com.kotlin.mNative.taxi.home.activity.commonpayment.model.Credentials
import com.kotlin.mNative.taxi.home.activity.commonpayment.model.ListData
import com.kotlin.mNative.taxi.home.activity.commonpayment.viewmodel.CommonPaymentListViewModel
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.home.model.TaxiPageResponse
import com.kotlin.mNative.taxi.util.PrefsHelper
import com.kotlin.mNative.util.reCreateApp
import com.snappy.core.bindingadapter.CoreBindingAdapter
import com.snappy.core.extensions.clickWithDebounce
import com.snappy.core.extensions.showConsentDialog
import com.snappy.core.extensions.getRectangularShape
import com.snappy.core.extensions.convertIntoModel
import com.snappy.core.extensions.getColor
import com.snappy.core.extensions.isValidUrl
import com.snappy.core.globalmodel.BaseData
import com.snappy.core.ui.extensions.coreComponent
import com.snappy.core.ui.extensions.coreManifest
import com.snappy.core.ui.extensions.coreManifestLiveData
import com.snappy.core.ui.extensions.coreUserData
import com.snappy.core.ui.extensions.forceLoggedOut
import com.snappy.core.utils.AlertDialogListener

import java.io.Serializable

import javax.inject.Inject

/**
 * Registers itself both as the adapter's row-click listener and as a View.OnClickListener, so row
 * taps arrive in onItemClicked and view clicks arrive in onClick.
 */
class CommonPaymentListActivity : CoreBlankScreenDestroyerActivity(), CommonPaymentListAdapter.ItemClickListener, View.OnClickListener {

    /**
     * Stays null until setContentView runs in onCreate, so every access goes through the safe-call
     * operator.
     */
    private var binding: CommonPaymentBinding? = null
    private var mAdapter: CommonPaymentListAdapter? = null
    /**
     * Starts as an empty ArrayList rather than null, so an empty gateway reply leaves a list that
     * the cash fallback can add to.
     */
    private var paymentOption: List<ListData>? = ArrayList()
    /**
     * Created in onCreate before init runs, because callPaymentOptions reads the app id and page
     * identifier from it.
     */
    private var mHelper : PrefsHelper ?= null
    private var taxiPageResponse: TaxiPageResponse? = null
    private var taxiSettingPageResponse: TaxiSettingPageResponse? = null
    private var layoutManager: RecyclerView.LayoutManager ?= null
    /**
     * Snapshot of the manifest taken at creation. If the LiveData holds no value yet, an empty
     * BaseData is used, so later reads of appData end in null instead of throwing.
     */
    private var baseData: BaseData?= null

    /**
     * Filled by the Dagger inject call in onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Same injection rule applies here. init reads this field for the loading flag, the response
     * string and the query call.
     */
    @Inject
    lateinit var viewModel: CommonPaymentListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs first, so viewModel is set before init() observes it.
        DaggerCommonPaymentListActivityComponent.builder()
                .coreComponent(coreComponent())
                .commonPaymentListActivityModule(CommonPaymentListActivityModule(this))
                .build().inject(this)
        super.onCreate(savedInstanceState)

        baseData = coreManifestLiveData().value ?: BaseData()

        // The layout is inflated before the page data is parsed, because setPageData writes
        // straight into the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.taxi_common_payment_option)
        // A missing bundle becomes an empty Bundle, so getString returns null for both keys
        // instead of failing on a null bundle.
        val extra = intent.getBundleExtra("extra_data") ?: Bundle()
        taxiPageResponse = extra.getString("pageData").convertIntoModel(TaxiPageResponse::class.java)
        taxiSettingPageResponse = extra.getString("taxiPageData").convertIntoModel(TaxiSettingPageResponse::class.java)

        mHelper = PrefsHelper(this)


        // Styling runs before init. It depends on binding and baseData, which are both set above.
        setPageData()

        init()
    }

    private fun init() {

        // The language lookup falls back to the English text given as the second argument.
        binding?.paymentMethod?.text = (taxiSettingPageResponse?.language("Select_Payment_Method","Select Payment Method"))

        binding?.myRecyclerView?.setHasFixedSize(true)

        // use a linear layout manager
        layoutManager = LinearLayoutManager(this)
        binding?.myRecyclerView?.layoutManager = layoutManager

        // specify an adapter
        mAdapter = CommonPaymentListAdapter(taxiPageResponse,this)
        binding?.myRecyclerView?.adapter = mAdapter
        mAdapter?.setClickListener(this)

        // The query goes out before the observers below are attached. LiveData hands its latest
        // value to an observer once the activity is started, so a quick reply is still delivered.
        callPaymentOptions()

        viewModel.provideLoadingData().observe(this, Observer {
            // The loading overlay is brought to the front each time it changes, so it covers the
            // list while it is visible.
            binding?.loadingView?.root?.visibility = if (it) View.VISIBLE else View.GONE
            binding?.loadingView?.root?.bringToFront()
        })

        // A null or empty response string is treated as a server failure and shows the generic
        // message. Any other string is parsed.
        viewModel.getCommonPaymentFromLiveDataLiveDataObservable().observe(this, Observer { response ->
            if (!TextUtils.isEmpty(response))
                getCommonPaymentOptionResoponse(response)
            else {
                showAlert(this, taxiSettingPageResponse?.language("message","Message"), taxiSettingPageResponse?.language("something_wrong","There is a problem in our server. We apologize for the inconvenience caused. Please try again later."))
            }
        })

        // Closing here sets no result, so the caller receives RESULT_CANCELED.
        binding?.paymentCancel?.clickWithDebounce {
            finish()
        }
    }

    /**
     * Parses the raw JSON into CommonPaymentOptionResponse, chooses the list to show and hands it
     * to the adapter. A failed status shows the server's response_msg in an alert instead.
     */
    private fun getCommonPaymentOptionResoponse(response: String) {
        try {
            val common_payment_options_response = response.convertIntoModel(CommonPaymentOptionResponse::class.java)
            // The status is compared to "true" without regard to case. A null parse result or a
            // null status fails the comparison and leads to the alert branch.
            if (common_payment_options_response?.response_status.equals("true", ignoreCase = true)) {
                // Examples: a null data list makes null != 0 true, so paymentOption becomes null.
                // An empty list keeps the previous value, which starts as the empty ArrayList. A
                // list of three gateways replaces it.
                if (common_payment_options_response?.getResponse_data()?.size != 0)
                    paymentOption = common_payment_options_response?.getResponse_data()
                // fall back to cash when no payment gateway is returned
                if (paymentOption == null || paymentOption?.size == 0) {
                    // The fallback cash entry carries the method name, label, key and icon. Its
                    // credentials hold relative endpoint paths for the api, cancel, failure,
                    // notify and success calls.
                    val listData = ListData()
                    listData.method_name = "getPuForm"
                    listData.label = "Cash"
                    listData.key = "pu"
                    listData.icon_url = "https://cdn.example/webservices/CommonPaymentGateway/pu/img/pu.png"

                    val credentials = Credentials()
                    credentials.api_url = "/webservices/CommonPaymentGateway/pu/pu.php"
                    credentials.cancel_url = "/webservices/CommonPaymentGateway/pu/response.php?method=cancel"
                    credentials.failure_url = "/webservices/CommonPaymentGateway/pu/response.php?method=failure"
                    credentials.notify_url = "/webservices/CommonPaymentGateway/pu/response.php?method=notify"
                    credentials.success_url = "/webservices/CommonPaymentGateway/pu/response.php?method=succes"

                    listData.credentials = credentials

                    // A null list is replaced by a fresh ArrayList, so the cast below finds a
                    // mutable list and the cash entry is added.
                    if (paymentOption == null) paymentOption = ArrayList()
                    (paymentOption as? MutableList<ListData>)?.add(listData)
                }
                // This runs on every successful status, even when the list object has not changed,
                // so the adapter always gets the latest list.
                mAdapter?.updateList(paymentOption)


            } else {
                showAlert(this, taxiSettingPageResponse?.language("message","Message"), common_payment_options_response?.response_msg)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Looks up the tapped row by position and returns it under "selectedPaymentMethod" as a
     * Serializable extra. It then finishes, so the caller reads the item in its activity-result
     * callback.
     */
    override fun onItemClicked(view: View, position: Int) {
        val returnIntent = Intent()
        returnIntent.putExtra("selectedPaymentMethod", mAdapter?.getItem(position) as Serializable?)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    /**
     * Builds the GraphQL query from the stored app id and page identifier, using "" when a
     * preference is missing, with the page name fixed to "taxi". The result is not returned here
     * but arrives through the view model's LiveData observed in init.
     */
    private fun callPaymentOptions() {
        try {
            val query = GetPaymentGatewaySettingsQuery.builder()
                    .appId(mHelper?.getPref(TaxiConstant.TAXI_APPID,""))
                    .pageId(mHelper?.getPref(TaxiConstant.TAXI_PAGE_IDENTIFIER,""))
                    .pageName("taxi")
                    .build()

           viewModel.getCommonPayments(query)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Only the payment_cancel id is handled. Clicks on any other view are ignored.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.payment_cancel -> finish()
        }
    }

    /**
     * Makes the toolbar visible in every case. An "image" header type loads nav_header_image_name
     * as the toolbar background. "text" and every other type take the same colour path, which
     * paints the toolbar with headerBarBackgroundColor.
     */
    private fun setPageUI() {
        val isImageHeader = baseData?.appData?.provideHeaderBarType().equals("image", ignoreCase = true)
        if (isImageHeader) {
            binding?.screenDefaultToolbar?.visibility = View.VISIBLE
            // The resource is assigned in onResourceReady. Because onLoadCleared is empty, the
            // toolbar keeps the last drawable when the request is cleared.
            Glide.with(this).load(baseData?.appData?.nav_header_image_name).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(object : CustomTarget<Drawable>() {
                override fun onLoadCleared(placeholder: Drawable?) {

                }

                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    binding?.screenDefaultToolbar?.background = resource;
                }
            })
        } else {

            val isText = baseData?.appData?.provideHeaderBarType().equals("text", ignoreCase = true)
            if (isText) {

                binding?.screenDefaultToolbar?.visibility = View.VISIBLE
                var headerBarBackgroundColor = Color.TRANSPARENT
                // The comparison is an exact string match. "rgba(255,255,255,0)" keeps the toolbar
                // transparent, while a spaced form such as "rgba(255, 255, 255, 0)" goes through
                // getColor instead.
                if (!baseData?.appData?.headerBarBackgroundColor.equals("rgba(255,255,255,0)")) {
                    headerBarBackgroundColor = baseData?.appData?.headerBarBackgroundColor.getColor()
                }
                // If building or setting the shape throws, the error is printed and the toolbar
                // keeps its previous background.
                try {
                    val drawable = getRectangularShape(0f, headerBarBackgroundColor, headerBarBackgroundColor)
                    binding?.screenDefaultToolbar?.background = drawable
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else  {
                binding?.screenDefaultToolbar?.visibility = View.VISIBLE
                var headerBarBackgroundColor = Color.TRANSPARENT
                if (!baseData?.appData?.headerBarBackgroundColor.equals("rgba(255,255,255,0)")) {
                    headerBarBackgroundColor = baseData?.appData?.headerBarBackgroundColor.getColor()
                }
                try {
                    val drawable = getRectangularShape(0f, headerBarBackgroundColor, headerBarBackgroundColor)
                    binding?.screenDefaultToolbar?.background = drawable
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun setPageData() {
        // All styling is skipped when the page response or its style block is null.
        taxiPageResponse?.let { page ->
            if (page.provideStyle != null) {
                setPageUI()
                loadAppPageBackground(binding?.coreAppBackground)
                loadPageBackground(binding?.coreActivityPageBackground, binding?.coreActivityPageBackgroundOverlay, taxiPageResponse?.provideStyle?.pageBackroundColor)
                // Colour strings from the page style are turned into ints with getColor before
                // they are given to the binding variables. Fonts and sizes are passed through
                // unchanged.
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

                // Header values come from the manifest snapshot, not the page style. Any failure
                // while converting them is printed, and the header binding values set before the
                // failure are kept.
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
     * "library_image" loads the first appBackground entry with Glide, and "custom_color" parses
     * the first entry with Color.parseColor. Any other type leaves the view as it is. A bad colour
     * string or an empty list throws, the error is caught and printed, and the background is left
     * unchanged.
     */
    fun setAppBackground(context: Context, viewGroup: RelativeLayout?) {
        try {
            val appData = baseData?.appData
            if (appData?.backgroundType == "library_image") {
                Glide.with(this).load(appData?.appBackground?.get(0)).into(object : SimpleTarget<Drawable>() {
                   override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        // API 16 and above use the background property. Older versions use the
                        // deprecated setBackgroundDrawable.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            viewGroup?.background = resource
                        } else {
                            viewGroup?.setBackgroundDrawable(resource)
                        }
                    }

                })
            } else if (appData?.backgroundType == "custom_color") {
                viewGroup?.setBackgroundColor(Color.parseColor(appData?.appBackground?.get(0)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing when context is null. The OK callback is empty, so confirming has no effect
     * beyond the dialog itself.
     */
    private fun showAlert(context: Context?, title: String?, message: String?) {
        if (null != context) {
            context.showConsentDialog(title, message, taxiSettingPageResponse?.language("ok","ok"), null, object: AlertDialogListener {

                override fun <T> onOkClick(type: String, data: T) {


                }
            })
        }
    }

    /**
     * Same dialog as showAlert, except that confirming starts logout.
     */
    private fun showAlertLogout(context: Context?, title: String?, message: String?) {
        if (null != context) {
            context.showConsentDialog(title, message, taxiSettingPageResponse?.language("ok","ok"), null, object: AlertDialogListener {
                override fun <T> onOkClick(type: String, data: T) {
                    logout()
                }
            })
        }
    }

    /**
     * Reports the logout for this app and user through the view model. When that LiveData emits,
     * it clears the session locally, logs the user out in the view model and then recreates the
     * app, in that order.
     */
    protected fun logout() {
        viewModel.notifyLogout(coreManifest()?.appData?.appId, coreUserData()?.userId
                ?: null, this).observe(this, Observer {
            forceLoggedOut()
            viewModel.logOutUser(this)
            reCreateApp()
        })
    }

    /**
     * A valid URL is loaded with centerCrop. Any other value clears the image and is used as a
     * background colour string. Glide errors are swallowed, and the overlay is only set when the
     * page image view itself is non-null.
     */
    protected fun loadPageBackground(pageBackgroundImageView: ImageView?, pageBackgroundOverlayImageView: ImageView?, providePageBackground: String?) {

        pageBackgroundImageView?.let { it ->

            if (URLUtil.isValidUrl(providePageBackground)) {
                try {
                    Glide.with(it).load(providePageBackground).centerCrop().into(it)
                } catch (t: Throwable) {
                }
            } else {
                it.setImageDrawable(null)
                it.setBackgroundColor(providePageBackground.getColor())
            }

            pageBackgroundOverlayImageView?.apply {
                // Before the manifest loads, coreManifest() gives an empty BaseData, whose appData
                // is never null either.
                background = coreManifest()!!.appData!!.provideOverlayDrawable()
            }
        }
    }

    protected fun loadAppPageBackground(appBackgroundView: ImageView?) {
        // A null background from the manifest falls back to white. A URL is loaded as an image,
        // and any other value is treated as a colour string.
        val appBackground = coreManifest()!!.appData!!.provideAppBackground(this) ?: "#ffffff"
        appBackgroundView?.let { backgroundView ->

            if (appBackground.isValidUrl()) {
                CoreBindingAdapter.setImageFromUrlOrDrawable(backgroundView, appBackground)
            } else {
                backgroundView.setBackgroundColor(appBackground.getColor())
            }
        }
    }
    /**
     * Back press sets no result, so the caller receives RESULT_CANCELED, the same as the cancel
     * button.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

}
