/*
 * Fetches the about-us page over GraphQL through an injected view model, renders its HTML in the
 * bound content view, and styles the screen from the app's page style settings. Dagger injects the
 * view model in onAttach, and onCreateView inflates the binding. onViewCreated then creates the
 * prefs helper, subscribes to the response and loading LiveData, sends the query, and applies
 * styling. Each response string is parsed as JSON: status 1 loads the page description, status 8
 * offers a logout, any other status shows the server message, and unparseable input shows a
 * generic alert. The query reads its credentials from the prefs helper, so that helper must exist
 * before init runs.
 */
package com.kotlin.mNative.taxi.home.fragments.aboutus.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.amazonaws.amplify.generated.graphql.TpgetPagesQuery
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.TaxiSettingPageResponse
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.language
import com.kotlin.mNative.taxi.base.TaxiBaseFragment
import com.kotlin.mNative.taxi.databinding.AboutUsFragmentBinding
import com.kotlin.mNative.taxi.home.fragments.aboutus.di.AboutUsFragmentModule
import com.kotlin.mNative.taxi.home.fragments.aboutus.di.DaggerAboutUsFragmentComponent
import com.kotlin.mNative.taxi.home.fragments.aboutus.viewmodel.AboutUsFragmentViewModel
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.home.view.TaxiHomeActivity
import com.kotlin.mNative.taxi.util.PrefsHelper
import com.snappy.core.extensions.getColor
import com.snappy.core.extensions.getDeviceId as coreDeviceId
import com.snappy.core.extensions.isInternetOn
import com.snappy.core.extensions.showConsentDialog
import com.snappy.core.globalmodel.BaseData
import com.snappy.core.ui.extensions.coreComponent
import com.snappy.core.utils.AlertDialogListener

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

class AboutUsFragment: TaxiBaseFragment(){

    /**
     * Created in onViewCreated, so it is null before then; while it is null, getSupportContent
     * sends empty credentials and the language "en".
     */
    private var mHelper: PrefsHelper? = null
    /**
     * Set in onCreateView; every use goes through safe calls, so calls made before inflation or
     * after the view is gone do nothing.
     */
    private var binding: AboutUsFragmentBinding? = null
    /**
     * The header bar values in onPageResponseUpdated are read from it through safe calls, so while
     * it is null those binding properties are set to null.
     */
    private var baseData: BaseData? = null

    /**
     * View model of this fragment, injected by Dagger.
     */
    @Inject
    lateinit var viewModel: AboutUsFragmentViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AboutUsFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Injection runs here, before onCreateView and onViewCreated, so the lateinit viewModel is
     * ready when the observers are registered; reading it any earlier would throw
     * UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerAboutUsFragmentComponent.builder()
                .coreComponent(coreComponent())
                .aboutUsFragmentModule(AboutUsFragmentModule(this))
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mHelper = PrefsHelper(context)

        viewModel.getAboutLiveData().observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(response: String?) {
                // A null value from the view model is treated as a server failure and shows the
                // generic message instead of being parsed.
                if (response != null) {
                    getPageRespose(response)
                } else {
                    showAlert(activity, taxiSettingPageResponse()?.language("message", "Message"),
                            taxiSettingPageResponse()?.language("something_wrong", "There is a problem in our server. We apologize for the inconvenience caused. Please try again later."))
                }
            }
        })

        viewModel.provideLoadingData().observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(show: Boolean?) {
                // A true value shows the loading overlay and any other value hides it;
                // bringToFront keeps the overlay drawn above its sibling views while it is
                // visible.
                binding?.loadingView?.root?.visibility = if (show!!) View.VISIBLE else View.GONE
                binding?.loadingView?.root?.bringToFront()
            }
        })

        // Both observers are attached before the request is sent, so the loading state and the
        // result posted for this query reach this view.
        init()
        onPageResponseUpdated()
    }

    /**
     * Parses the page response and shows its content or an alert.
     * @param response
     */
    private fun getPageRespose(response: String)
    {
        try {
            val obj: JSONObject = JSONObject(response)
            // getInt throws JSONException when the status key is missing or not a number, which
            // lands in the catch below with the "Attention" alert.
            val status = obj.getInt(TaxiConstant.RESPONSE_STATUS)
            val message = obj.optString(TaxiConstant.RESPONSE_MSG)
            val message_invalid = obj.optString("response_invalid")

            if (status == 1) {
                // optString returns an object value as its JSON text, so for data
                // {"pages_desc":"<p>Hi</p>"} this string is re-parsed on the next lines and
                // "<p>Hi</p>" is loaded.
                val data = obj.optString(TaxiConstant.RESPONSE_DATA)
                // An empty value or an empty object ("{}", compared ignoring case) loads nothing,
                // so the content view keeps whatever it showed before.
                if (!TextUtils.isEmpty(data) && !data.equals("{}", true)) {
                    val json = JSONObject(data)
                    // A missing pages_desc gives an empty string, which loads a blank page rather
                    // than failing.
                    var pagesDesc = json.optString("pages_desc")
                    // The HTML is loaded with no base URL, as UTF-8 text/html and with no history
                    // URL.
                    binding?.contentView?.loadDataWithBaseURL(null, pagesDesc, "text/html", "UTF-8", null)
                }
            } else if (status == 8) {
                // Status 8 uses the logout variant, so pressing OK on this alert asks the home
                // activity to log the user out.
                showAlertLogout(activity, taxiSettingPageResponse()?.language("message", "Message"), message)
            } else if (message_invalid == "1") {
                showAlert(activity, taxiSettingPageResponse()?.language("message", "Message"), message)
            } else {
                showAlert(activity, taxiSettingPageResponse()?.language("message", "Message"), message)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            showAlert(activity, taxiSettingPageResponse()?.language("attention", "Attention"),
                    taxiSettingPageResponse()?.language("something_wrong", "There is a problem in our server. We apologize for the inconvenience caused. Please try again later."))
        }
    }

    private fun init() {
        getSupportContent("aboutus")
    }

    /**
     * Sends nothing when the fragment has no activity or the device is offline, and shows the
     * no-internet alert instead.
     */
    private fun getSupportContent(type: String) {
        if (activity != null && activity!!.isInternetOn()) {
            try {
                var builder = TpgetPagesQuery.builder()
                        .appId(if (mHelper != null && mHelper!!.getPref(TaxiConstant.TAXI_APPID, "") != null) mHelper?.getPref(TaxiConstant.TAXI_APPID, "") ?: "" else "")
                        .device_id(if (activity != null && activity!!.coreDeviceId() != null) activity?.coreDeviceId() ?: "" else "")
                        .device_token(if (mHelper != null && mHelper!!.getPref(TaxiConstant.DEVICE_TOKEN, "") != null) mHelper?.getPref(TaxiConstant.DEVICE_TOKEN, "") ?: "" else "")
                        .device_type(TaxiConstant.DEVICE_TYPE)
                        .session_token(if (mHelper != null && mHelper!!.getPref(TaxiConstant.SESSION_TOKEN, "") != null) mHelper?.getPref(TaxiConstant.SESSION_TOKEN, "") ?: "" else "")
                        .language(if (mHelper != null && mHelper!!.getPref(TaxiConstant.APP_LANGUAGE, "") != null) mHelper?.getPref(TaxiConstant.APP_LANGUAGE, "") ?: "en" else "en")
                        .identifier(type)

                viewModel.about(builder.build())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            showAlert(activity, taxiSettingPageResponse()?.language("no_internet", "No Internet"),
                    taxiSettingPageResponse()?.language("internet_toast", "Please Check your internet connectivity"))
        }
    }


    /**
     * This method provides the Screen Title
     *
     * @return Toolbar Title
     */
    override fun provideScreenTitle(): String? {
        // Returns null when the settings response is null, which leaves the title to
        // updateScreenTitle's handling of null.
        return taxiSettingPageResponse()?.language("about_us", "About Us")
    }

    /**
     * This method will be called when page response are updated.
     */
    override fun onPageResponseUpdated() {
        updateScreenTitle(provideScreenTitle())

        // Each style value passes through the getColor extension to become a color for the binding
        // variables; the size and font values are passed as they are.
        loadPageBackground()
        binding?.setFieldBgColor(providePageResponse().provideStyle.provideFiledBgColor.getColor())
        binding?.setFieldTextColor(providePageResponse().provideStyle.provideFieldTextColor.getColor())
        binding?.setPButtonBGColor(providePageResponse().provideStyle.provideButtonBgColor.getColor())
        binding?.setPButtonTextColor(providePageResponse().provideStyle.provideButtonTextColor.getColor())
        binding?.setPButtonTextSize(providePageResponse().provideStyle.provideButtonTextSize)
        binding?.setPButtonFontName(providePageResponse().provideStyle.provideButtonFont)
        binding?.setMenuBgColor(providePageResponse().provideStyle.provideMenuBgColor.getColor())
        binding?.setContentTextColor(providePageResponse().provideStyle.provideContentTextColor.getColor())
        binding?.setContentTextSize(providePageResponse().provideStyle.provideContentTextSize)
        binding?.setBorderColor(providePageResponse().provideStyle.provideBorderColor.getColor())
        binding?.setTransparentColor(Color.TRANSPARENT)
        binding?.setMenuIconColor(providePageResponse().provideStyle.provideMenuIconColor.getColor())
        binding?.setMenuItemFontName(providePageResponse().provideStyle.provideMenuFont)
        binding?.setMenuItemTextColor(providePageResponse().provideStyle.provideMenuTextColor.getColor())
        binding?.setMenuItemFontSize(providePageResponse().provideStyle.provideMenuFontSize)
        // These setters repeat earlier ones from the same sources, so the values do not change;
        // the active color and content font are set only in this group.
        binding?.setFieldBgColor(providePageResponse().provideStyle.provideFiledBgColor.getColor())
        binding?.setFieldTextColor(providePageResponse().provideStyle.provideFieldTextColor.getColor())
        binding?.setPButtonBGColor(providePageResponse().provideStyle.provideButtonBgColor.getColor())
        binding?.setPButtonTextColor(providePageResponse().provideStyle.provideButtonTextColor.getColor())
        binding?.setPButtonTextSize(providePageResponse().provideStyle.provideButtonTextSize)
        binding?.setPButtonFontName(providePageResponse().provideStyle.provideButtonFont)
        binding?.setMenuBgColor(providePageResponse().provideStyle.provideMenuBgColor.getColor())
        binding?.setActiveColor(providePageResponse().provideStyle.provideActiveColor.getColor())
        binding?.setContentTextColor(providePageResponse().provideStyle.provideContentTextColor.getColor())
        binding?.setContentFontName(providePageResponse().provideStyle.provideContentFont)
        binding?.setContentTextSize(providePageResponse().provideStyle.provideContentTextSize)
        binding?.setBorderColor(providePageResponse().provideStyle.provideBorderColor.getColor())
        binding?.setTransparentColor(Color.TRANSPARENT)
        binding?.setMenuIconColor(providePageResponse().provideStyle.provideMenuIconColor.getColor())
        binding?.setMenuItemFontName(providePageResponse().provideStyle.provideMenuFont)
        binding?.setMenuItemTextColor(providePageResponse().provideStyle.provideMenuTextColor.getColor())
        binding?.setMenuItemFontSize(providePageResponse().provideStyle.provideMenuFontSize)
        // The header bar setup is wrapped in a try, so any exception here is printed while the
        // styling already applied stays in place.
        try {
            binding?.headerBarBackgroundColor = baseData?.appData?.headerBarBackgroundColor?.getColor()
            binding?.headerBarTextColor = baseData?.appData?.headerBarTextColor?.getColor()
            binding?.headerBarFont = baseData?.appData?.headerBarFont
            binding?.headerBarTextSize = baseData?.appData?.headerBarSize
            binding?.headerBarIconColor = baseData?.appData?.headerBarIconColor?.getColor()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Show alert dialog
     * @param context
     * @param title
     * @param message
     */
    private fun showAlert(context: Context?, title: String?, message: String?) {
        // The OK handler does nothing, so this dialog only informs the user.
        context?.showConsentDialog(title, message, taxiSettingPageResponse()?.language("ok", "ok"), null, object : AlertDialogListener {
            override fun <T> onOkClick(type: String, model: T?) {
            }
        })
    }

    /**
     * Alert dialog that logs the user out when OK is clicked.
     * @param context context
     * @param title title
     * @param message message
     */
    private fun showAlertLogout(context: Context?, title: String?, message: String?) {
        context?.showConsentDialog(title, message, taxiSettingPageResponse()?.language("ok", "ok"), null, object : AlertDialogListener {
            override fun <T> onOkClick(from: String, model: T?) {
                // The safe cast gives null when the host is not a TaxiHomeActivity, and then
                // nothing happens; runCatching drops any exception thrown by actionLogout.
                runCatching { (activity as? TaxiHomeActivity)?.actionLogout() }
            }
        })
    }

    /**
     * The method provides boolean response whether menu icon is available or not.
     *
     * @return false.
     */
    override fun isMenuIconAvailable(): Boolean {
        // Returning false keeps the toolbar menu icon hidden on this screen, while back navigation
        // stays enabled below.
        return false
    }

    /**
     * This method provides the boolean state if back button is enabled
     * or disabled.
     *
     * @return true, to enable the back button on the toolbar.
     */
    override fun isBackButtonEnabled(): Boolean {
        return true
    }
}
