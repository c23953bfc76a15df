/*
 * Shows a taxi ride invoice in a WebView and styles the screen from app and page settings.
 * onCreate injects dependencies through Dagger, reads the app manifest, and turns two JSON strings
 * from the "extra_data" bundle into a page model and a settings model. It then calls init and
 * setPageData. init sets the title and back button, loads the invoice through the Google Docs
 * viewer, and shows or hides a loading overlay as the page loads. setPageData styles the header,
 * backgrounds and binding colors, but only when the page model carries a style.
 */
package com.kotlin.mNative.taxi.home.activity.viewinvoice.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kotlin.mNative.activity.dfmdeeplink.CoreBlankScreenDestroyerActivity
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.TaxiSettingPageResponse
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.language
import com.kotlin.mNative.taxi.R
import com.kotlin.mNative.taxi.databinding.ViewInvoiceBinding
import com.kotlin.mNative.taxi.home.activity.viewinvoice.di.DaggerViewInvoiceComponent
import com.kotlin.mNative.taxi.home.activity.viewinvoice.di.ViewInvoiceModule
import com.kotlin.mNative.taxi.home.model.TaxiPageResponse
import com.kotlin.mNative.taxi.util.PrefsHelper
import com.snappy.core.bindingadapter.CoreBindingAdapter
import com.snappy.core.extensions.clickWithDebounce
import com.snappy.core.extensions.convertIntoModel
import com.snappy.core.extensions.getColor
import com.snappy.core.extensions.getRectangularShape
import com.snappy.core.extensions.isValidUrl
import com.snappy.core.extensions.showConsentDialog
import com.snappy.core.globalmodel.BaseData
import com.snappy.core.ui.extensions.coreComponent
import com.snappy.core.ui.extensions.coreManifest
import com.snappy.core.ui.extensions.coreManifestLiveData
import com.snappy.core.utils.AlertDialogListener
import java.net.URLEncoder
import javax.inject.Inject

class ViewInvoiceActivity : CoreBlankScreenDestroyerActivity() {

    /**
     * Set by the Dagger component built in onCreate; as a lateinit, reading it before inject runs
     * throws.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    private var mHelper: PrefsHelper? = null
    private var taxiPageResponse: TaxiPageResponse? = null
    private var taxiSettingPageResponse: TaxiSettingPageResponse? = null
    private var binding: ViewInvoiceBinding? = null
    /**
     * Holds the viewer address built in init; it stays empty until init runs.
     */
    private var url: String = ""
    private var baseData: BaseData? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // base class's creation code runs.
        DaggerViewInvoiceComponent.builder()
                .coreComponent(coreComponent())
                .viewInvoiceModule(ViewInvoiceModule(this))
                .build()
                .inject(this)
        super.onCreate(savedInstanceState)
        // Falls back to an empty BaseData when the live data has no value yet, so later reads meet
        // null fields rather than a null object.
        baseData = coreManifestLiveData().value ?: BaseData()
        binding = DataBindingUtil.setContentView(this, R.layout.taxi_view_invoice)
        // A missing extra gives an empty Bundle here instead of a null-pointer crash.
        val bundle = intent.getBundleExtra("extra_data") ?: Bundle()
        taxiPageResponse = bundle.getString("pageData").convertIntoModel(TaxiPageResponse::class.java)
        taxiSettingPageResponse = bundle.getString("taxiPageData")
                .convertIntoModel(TaxiSettingPageResponse::class.java)
        mHelper = PrefsHelper(this)
        // init sets up the title, back button and WebView; setPageData then applies colors and
        // backgrounds to the same binding.
        init()
        setPageData()
    }

    fun init() {
        // Looks up the localized label for "invoice", with "Invoice" as the fallback text.
        binding?.title?.text = taxiSettingPageResponse?.language("invoice", "Invoice")
        binding?.back?.clickWithDebounce {
            finish()
        }
        // The invoice document is shown through the embedded Google Docs viewer
        url = "https://docs.google.com/gview?embedded=true&url=" +
                URLEncoder.encode(intent.getStringExtra("invoice_url") ?: "", "UTF-8")
        binding?.webview?.settings?.javaScriptEnabled = true
        binding?.webview?.loadUrl(url)
        // A plain WebViewClient keeps page navigation inside this WebView rather than handing
        // links to an external browser.
        binding?.webview?.webViewClient = object : WebViewClient() {}
        binding?.webview?.webChromeClient = object : WebChromeClient() {
            // The loading overlay shows and is raised above the WebView while progress is below
            // 100, for example at 40, and is hidden once progress reaches exactly 100.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress < 100) {
                    binding?.loadingView?.root?.visibility = View.VISIBLE
                    binding?.loadingView?.root?.bringToFront()
                }
                if (newProgress == 100) {
                    binding?.loadingView?.root?.visibility = View.GONE
                    binding?.loadingView?.root?.bringToFront()
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Picks the header background by header bar type. "image", in any case, loads the navigation
     * header image. "text" and every other value, including null, paint a flat color. The header
     * view is made visible in all three branches.
     */
    private fun setPageUI() {
        if (baseData?.appData?.provideHeaderBarType()
                        .equals("image", ignoreCase = true)) {
            binding?.rltImg?.visibility = View.VISIBLE
            Glide.with(this)
                    .load(baseData?.appData?.nav_header_image_name)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(object : CustomTarget<Drawable?>() {
                        override fun onResourceReady(
                                resource: Drawable?,
                                transition: Transition<in Drawable?>?
                        ) {
                            binding?.rltImg?.background = resource
                        }

                        // Nothing happens on clear, so the last background stays on the view.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
        } else if (baseData?.appData?.provideHeaderBarType().equals("text", true)) {
            binding?.rltImg?.visibility = View.VISIBLE
            var colorFromPref = Color.TRANSPARENT
            // The fully transparent white string keeps Color.TRANSPARENT; any other value is
            // parsed with getColor.
            if (!baseData?.appData?.headerBarBackgroundColor.equals("rgba(255,255,255,0)")) {
                colorFromPref = baseData?.appData?.headerBarBackgroundColor.getColor()
            }
            try {
                // Builds a rectangle with zero corner radius, using the same color for both color
                // arguments; a failure only logs and leaves the previous background.
                val shape = getRectangularShape(0f, colorFromPref, colorFromPref)
                binding?.rltImg?.background = shape
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            binding?.rltImg?.visibility = View.VISIBLE
            var colorFromPref = Color.TRANSPARENT
            if (!baseData?.appData?.headerBarBackgroundColor.equals("rgba(255,255,255,0)")) {
                colorFromPref = baseData?.appData?.headerBarBackgroundColor.getColor()
            }
            try {
                val shape = getRectangularShape(0f, colorFromPref, colorFromPref)
                binding?.rltImg?.background = shape
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    private fun setPageData() {
        // All styling is skipped when the page model or its style is null, leaving the layout
        // defaults.
        taxiPageResponse?.run {
            if (provideStyle != null) {
                setPageUI()
                loadAppPageBackground(binding?.coreAppBackground)
                loadPageBackground(
                        binding?.coreActivityPageBackground,
                        binding?.coreActivityPageBackgroundOverlay, provideStyle?.pageBackroundColor
                )
                // Color strings are converted to ints through getColor for the binding variables,
                // while font names and sizes pass through unchanged.
                binding?.fieldBgColor = provideStyle?.provideFiledBgColor.getColor()
                binding?.fieldTextColor = provideStyle?.provideFieldTextColor.getColor()
                binding?.pButtonBGColor = provideStyle?.provideButtonBgColor.getColor()
                binding?.pButtonTextColor = provideStyle?.provideButtonTextColor.getColor()
                binding?.pButtonTextSize =
                        provideStyle?.provideButtonTextSize
                binding?.pButtonFontName = provideStyle?.provideButtonFont
                binding?.menuBgColor = provideStyle?.provideMenuBgColor.getColor()
                binding?.activeColor = provideStyle?.provideActiveColor.getColor()
                binding?.contentTextColor = provideStyle?.provideContentTextColor.getColor()
                binding?.contentFontName = provideStyle?.provideContentFont
                binding?.contentTextSize =
                        provideStyle?.provideContentTextSize
                binding?.borderColor = provideStyle?.provideBorderColor.getColor()
                binding?.transparentColor = Color.TRANSPARENT
                binding?.menuIconColor = provideStyle?.provideMenuIconColor.getColor()
                binding?.menuItemFontName = provideStyle?.provideMenuFont
                binding?.menuItemTextColor = provideStyle?.provideMenuTextColor.getColor()
                binding?.menuItemFontSize = provideStyle?.provideMenuFontSize
                // Header values come from app data rather than the page style; an exception during
                // parsing keeps the assignments already made and logs the error.
                try {
                    binding?.headerBarBackgroundColor =
                            baseData?.appData?.headerBarBackgroundColor?.getColor()

                    binding?.headerBarTextColor =
                            baseData?.appData?.headerBarTextColor?.getColor()

                    binding?.headerBarFont = baseData?.appData?.headerBarFont
                    binding?.headerBarTextSize = baseData?.appData?.headerBarSize


                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Shows a consent dialog with a localized "ok" button and a listener with no overrides. It
     * does nothing when ctx is null.
     */
    private fun showAlertLogout(ctx: Context?, title: String?, body: String?) {
        if (ctx != null)
            ctx.showConsentDialog(title = title, body = body,
                    positiveText = taxiSettingPageResponse?.language("ok", "ok"),
                    dialogListener = object : AlertDialogListener {})
    }


    /**
     * A valid URL is loaded center-cropped with Glide, and any Glide error is swallowed. Any other
     * string clears the image and is treated as a color. The overlay is only set when the main
     * background view is present.
     */
    protected fun loadPageBackground(pageBackgroundImageView: ImageView?, pageBackgroundOverlayImageView: ImageView?,
                                     providePageBackground: String?) {
        if (pageBackgroundImageView != null) {
            if (URLUtil.isValidUrl(providePageBackground)) {
                try {
                    Glide.with(pageBackgroundImageView)
                            .load(providePageBackground)
                            .centerCrop()
                            .into(pageBackgroundImageView)
                } catch (e: Throwable) {
                }

            } else {
                pageBackgroundImageView.setImageDrawable(null)
                pageBackgroundImageView.setBackgroundColor(providePageBackground.getColor())
            }
            if (pageBackgroundOverlayImageView != null) {
                pageBackgroundOverlayImageView.background = this.coreManifest().appData.provideOverlayDrawable()
            }
        }
    }

    protected fun loadAppPageBackground(appBackgroundView: ImageView?) {
        // Defaults to white "#ffffff" when the manifest supplies no background. A URL goes through
        // setImageFromUrlOrDrawable; anything else is painted as a color.
        var appBackground = this.coreManifest().appData.provideAppBackground(this)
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
