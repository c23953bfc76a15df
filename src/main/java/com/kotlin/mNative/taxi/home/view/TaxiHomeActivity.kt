/*
 * Hosts the taxi feature screen. It checks the page identifier from the launching intent, fills
 * the injected view model and the shared TaxiConstant statics, attaches the landing fragment, and
 * drives the toolbar and slide menu. Cached and observed page data refresh the toolbar and every
 * TaxiBaseFragment, and when online they post a home query one second later. The JSON reply to
 * that query decides whether to stay here, open RideInfoActivity or InvoiceActivity, or show an
 * alert or logout prompt. Settings from the view model are copied into PrefsHelper preferences,
 * which getHome later reads back to build its query.
 */
package com.kotlin.mNative.taxi.home.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer

import com.amazonaws.amplify.generated.graphql.TphomeQuery
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.profile.view.ProfileFragment
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.TaxiSettingPageResponse
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.language
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.generalSetting
import com.kotlin.mNative.taxi.base.TaxiBaseActivity
import com.kotlin.mNative.taxi.base.TaxiBaseFragment
import com.kotlin.mNative.taxi.databinding.TaxiToolBarBinding
import com.kotlin.mNative.taxi.home.activity.invoice.view.InvoiceActivity
import com.kotlin.mNative.taxi.home.activity.rideinfo.view.RideInfoActivity
import com.kotlin.mNative.taxi.home.di.DaggerTaxiHomeActivityComponent
import com.kotlin.mNative.taxi.home.di.TaxiHomeActivityModule
import com.kotlin.mNative.taxi.home.fragments.aboutus.view.AboutUsFragment
import com.kotlin.mNative.taxi.home.fragments.landing.view.TaxiLandingFragment
import com.kotlin.mNative.taxi.home.fragments.ridehistory.view.RideHistory
import com.kotlin.mNative.taxi.home.fragments.ridelaterhistory.view.RideLaterHistory
import com.kotlin.mNative.taxi.home.fragments.setting.view.Setting
import com.kotlin.mNative.taxi.home.model.SessionPageData
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.home.model.TaxiIconStyle
import com.kotlin.mNative.taxi.home.model.TaxiPageResponse
import com.kotlin.mNative.taxi.home.viewmodel.TaxiHomeViewModel
import com.kotlin.mNative.taxi.util.PrefsHelper
import com.snappy.core.activity.CoreAppyLayoutType
import com.snappy.core.activity.model.CoreSlideItem
import com.snappy.core.activity.model.CoreSlideMenuStyle
import com.snappy.core.extensions.toGson
import com.snappy.core.extensions.getDeviceId as coreDeviceId
import com.snappy.core.extensions.showConsentDialog
import com.snappy.core.extensions.showActionDialog
import com.snappy.core.extensions.showToastL
import com.snappy.core.extensions.isInternetOn
import com.snappy.core.extensions.getColor
import com.snappy.core.extensions.clickWithDebounce
import com.snappy.core.extensions.mirrorView
import com.snappy.core.notification.CoreNotificationData
import com.snappy.core.ui.extensions.coreComponent
import com.snappy.core.ui.extensions.coreManifest
import com.snappy.core.ui.extensions.coreUserData
import com.snappy.core.ui.extensions.forceLoggedOut
import com.snappy.core.utils.AlertDialogListener
import com.snappy.core.utils.AppySharedPreference
import com.snappy.core.utils.CoreInputLengthFilter

import org.json.JSONException
import org.json.JSONObject

import javax.inject.Inject

/**
 * The overrides below supply the toolbar view, title, menu items and menu style, and react to menu
 * clicks, back presses and logout requests.
 */
class TaxiHomeActivity : TaxiBaseActivity() {
    override fun isFeatureInsideFolder(): Boolean {
        // True when the page id taken from the intent contains "folder_", so a page id such as
        // "folder_12" gives true and "taxi_3" gives false.
        return TaxiConstant.pageId.contains("folder_")
    }
    /**
     * Filled by the Dagger component built at the top of onCreate, so nothing may use it before
     * that inject call.
     */
    @Inject
    lateinit var viewModel: TaxiHomeViewModel

    /**
     * Display ids handed to each CoreSlideItem and matched in onItemClicked; they must stay
     * distinct, because each id selects exactly one when branch there.
     */
    private val NAV_NEW_TRIP = 1
    private val NAV_MAIN_MENU_ID = 2
    private val NAV_SCHEDULED_TRIP = 3
    private val NAV_TRIP_HISTORY = 4
    private val NAV_SETTING = 5
    private val NAV_ABOUT_US = 6
    private val NAV_LOGOUT = 7

    /**
     * Replaced by the cached page data in onCreate and by each differing value from
     * providePageData; the menu style and the extras sent to the ride screens read it.
     */
    var pageResponse = TaxiPageResponse()
    /**
     * Filled from the cached session data in onCreate when a cache exists.
     */
    private var sessionPageData = SessionPageData()


    /** toolbar binding */
    private val toolbarBinding: TaxiToolBarBinding by lazy {
        // Inflated lazily against the toolbar content container without attaching it;
        // getToolBarView hands the root to the base activity, and onManifestUpdated in onCreate is
        // the first access that forces inflation.
        TaxiToolBarBinding.inflate(layoutInflater, getToolbarContentContainer() as ViewGroup?, false)
    }
    /**
     * Checked by goToMainFragment for a "rideStatus" extra and reset to null once that extra has
     * been acted on.
     */
    private var newintent: Intent? = null

    /**
     * Created in onCreate; every preference read and write goes through it with safe calls, so any
     * call before onCreate does nothing.
     */
    private var mHelper: PrefsHelper? = null
    /**
     * Built at the end of onCreate and passed to the logout dialog, where a "positive" click runs
     * logout.
     */
    private var submitFormListener: AlertDialogListener? = null
    /**
     * Settings response from provideTaxiPageData, null until it arrives; while null, every
     * taxiPageResponse?.language label is null as well, and showAlertLogout then shows nothing.
     */
    var taxiPageResponse: TaxiSettingPageResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Builds the Dagger graph from the core component and fills the @Inject fields; this must
        // come before any use of viewModel below.
        DaggerTaxiHomeActivityComponent.builder().coreComponent(coreComponent()).taxiHomeActivityModule(TaxiHomeActivityModule(this)).build().inject(this)
        super.onCreate(savedInstanceState)
        mHelper = PrefsHelper(this)
        // Stores the manifest language so that getHome can send it; getHome reads it back with
        // "en" as the default.
        mHelper?.savePref(TaxiConstant.APP_LANGUAGE, coreManifest()?._appData?.lang)
        val pageIdentifier = intent.getStringExtra("taxi_page_identifier")
        // Without a "taxi_page_identifier" extra the activity closes at once, before any fragment,
        // observer or listener is set up.
        if (pageIdentifier == null) {
            finish()
            return
        } else {
            // These are shared statics, so fragments and isFeatureInsideFolder see the page id and
            // app id of the most recently created instance.
            TaxiConstant.pageId = pageIdentifier
            TaxiConstant.appId = baseData.appData.appId
            // Applies header colours and icons to the toolbar binding now, which also inflates it.
            onManifestUpdated()
        }

        // Only a fresh start adds the landing fragment; after recreation the restored back stack
        // is kept as it is.
        attachLandingFragment(savedInstanceState)
        // When cached page data exists, it is used at once and the settings request is observed;
        // without a cache this block is skipped, and only providePageData below fills
        // pageResponse.
        viewModel.loadPageDataCacheResponse()?.let {
            pageResponse = it
            /* get setting page data */
            viewModel.provideTaxiPageData(coreDeviceId(), "IN").observe(this, Observer {
                // Each emission replaces taxiPageResponse only when non-null, but it still
                // rewrites preferences and refreshes the screen.
                if (it != null)
                    taxiPageResponse = it
                // Preferences are saved before onPageResponseUpdated because the delayed getHome
                // reads the app id, session token and device token back from them.
                saveDataToPreference(savedInstanceState)
                onPageResponseUpdated()

                // Every attached TaxiBaseFragment is told to refresh; fragments of other types are
                // skipped.
                supportFragmentManager.fragments.forEach { fragment ->
                    if(fragment is TaxiBaseFragment)
                        fragment.onPageResponseUpdated()
                }
            })
        }

        viewModel.loadSessionDataCacheResponse()?.let {
            sessionPageData = it
        }

        // Provide common loading data for complete feature
        viewModel.provideLoadingData().observe(this, Observer {
            // One loading flag drives the shared loading container for the whole feature: true
            // shows it and false hides it.
            provideLoadingContainer()?.visibility = if (it) View.VISIBLE else View.GONE
        })

        // Receives the raw JSON text answering the home query sent by getHome.
        viewModel.homeLiveDataViewModelObservable().observe(this, Observer { response ->

            if (!TextUtils.isEmpty(response)) {
                try {
                    val `object` = JSONObject(response)
                    // A "status" string of "-1" shows the generic server-problem alert; any other
                    // value passes the whole text to saveHomeDataFromAWS, which reads status again
                    // as an integer. A missing status key makes getString throw, and the catch
                    // only logs it.
                    if (`object`.getString(TaxiConstant.RESPONSE_STATUS).equals("-1")) {
                        showAlert(this, taxiPageResponse?.let { it.language("message", "Message") }, taxiPageResponse?.let {
                            it.language("something_wrong",
                                    "There is a problem in our server. We apologize for the inconvenience caused. Please try again later.")
                        })
                    } else {
                        saveHomeDataFromAWS(response!!.toString())

                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {

                try {
                    val `object` = JSONObject(response)
                    // Any parse failure in this branch is only logged.
                    showAlert(this, taxiPageResponse?.let { it.language("message", "Message") }, `object`.getString(TaxiConstant.RESPONSE_MSG))
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }


        })


        if (intent != null) {
            // Sends the launching intent through the same onNewIntent path that later intents
            // take.
            onNewIntent(intent)
        }

        // Responses are compared with ==, so a re-emission equal to the cached data loaded above
        // returns without refreshing twice; a differing value replaces pageResponse, refreshes the
        // toolbar and fragments, then starts another settings request.
        viewModel.providePageData().observe(this, Observer { response ->
            if (pageResponse == response) {
                return@Observer
            }

            pageResponse = response

            onPageResponseUpdated()

            supportFragmentManager.fragments.forEach { fragment ->
                if(fragment is TaxiBaseFragment)
                    fragment.onPageResponseUpdated()
            }

            /* get setting page data */
            viewModel.provideTaxiPageData(coreDeviceId(), "IN").observe(this, Observer {
                if (it != null)
                    taxiPageResponse = it
                saveDataToPreference(savedInstanceState)
            })

        })

        /*button click listeners*/
        toolbarBinding.backIconView.clickWithDebounce {
            // Routing through onBackPressed lets the current fragment veto the toolbar back button
            // as well.
            onBackPressed()
        }
        toolbarBinding.backIconView.mirrorView()

        toolbarBinding.layoutIconView.clickWithDebounce {
            openLayoutView()
        }
        toolbarBinding.headerMenuIcView.clickWithDebounce {
            openSideMenu(false)
        }

        // The title view gets a CoreInputLengthFilter built with 18.
        toolbarBinding.taxiTitleTv.filters = arrayOf(CoreInputLengthFilter(18, true))
        submitFormListener = object : AlertDialogListener {
            override fun <T> onOkClick(type: String, data: T?) {
                // Only the "positive" button type leads to logout; other types do nothing.
                when (type) {
                    "positive" -> logout()
                }
            }
        }

    }

    /**
     * Status 1 with non-empty home_data means an appointment exists: its id and status are stored,
     * then status "2" opens InvoiceActivity and any other status opens RideInfoActivity, finishing
     * this activity either way. Status 8 prompts a logout dialog; otherwise a "response_invalid"
     * of "1" shows the server message. Any other combination, such as status 1 with empty
     * home_data, leaves the screen unchanged.
     */
    private fun saveHomeDataFromAWS(response: String) {
        try {
            val `object` = JSONObject(response)
            val status = `object`.optInt(TaxiConstant.RESPONSE_STATUS)
            val message = `object`.optString(TaxiConstant.RESPONSE_MSG)
            val inVaild = `object`.optString("response_invalid")
            if (status == 1) {
                val responseData = `object`.optString(TaxiConstant.RESPONSE_DATA)
                // The data field is itself JSON text, so it is parsed a second time to reach
                // home_data.
                val homeData = JSONObject(responseData).optString("home_data")
                // optString gives the text "null" for a JSON null, so that string is rejected
                // along with an empty one.
                if (!TextUtils.isEmpty(homeData) && homeData != "null") {
                    val `object2` = JSONObject(homeData)
                    val appointmentId = `object2`.optString("app_appointment_id")
                    val appointmentStatus = `object2`.optString("status")
                    val cityId = `object2`.optString("vehicle_type_city_id")
                    mHelper?.savePref(TaxiConstant.APPOINTMENT_ID, appointmentId)
                    mHelper?.savePref(TaxiConstant.APPOINTMENT_STATUS, appointmentStatus)
                    // For example, status "2" clears the three driver-progress flags and opens the
                    // invoice, while status "1" opens ride info with cityId passed as "city_id".
                    when (appointmentStatus) {
                        "2" -> {
                            mHelper?.savePref(TaxiConstant.DRIVER_ON_THE_WAY, false)
                            mHelper?.savePref(TaxiConstant.DRIVER_ARRIVED, false)
                            mHelper?.savePref(TaxiConstant.BEGIN_JOURNEY, false)
                            val invoiceintent = Intent(this, InvoiceActivity::class.java)
                            val extrasSplash = Bundle()
                            // Both targets get the same "extra_data" bundle shape: a chooser
                            // label, addressType "pickup", and both responses serialised to JSON
                            // with toGson.
                            extrasSplash.putString("chooser", taxiPageResponse?.language("invoice", "Invoice"))
                            extrasSplash.putString("addressType", "pickup")
                            extrasSplash.putString("pageData", pageResponse.toGson().toString())
                            extrasSplash.putString("taxiPageData", taxiPageResponse?.toGson().toString())
                            invoiceintent.putExtra("extra_data", extrasSplash)
                            startActivity(invoiceintent)
                            // Finishing after the start removes this screen, so back from the next
                            // screen does not return here.
                            finish()
                        }

                        else -> {
                            val myintent = Intent(this, RideInfoActivity::class.java)
                            val extras = Bundle()
                            extras.putString("chooser", taxiPageResponse?.language("ride_info", "Ride Info"))
                            extras.putString("addressType", "pickup")
                            extras.putString("pageData", pageResponse.toGson().toString())
                            extras.putString("taxiPageData", taxiPageResponse?.toGson().toString())
                            myintent.putExtra("extra_data", extras)
                            myintent.putExtra("city_id", cityId)
                            startActivity(myintent)
                            finish()
                        }
                    }
                }
            } else if (status == 8) {
                // Uses the logout dialog, so confirming runs logout.
                showAlertLogout(this, taxiPageResponse?.language("message", "Message"), message)
            } else if (inVaild == "1") {
                showAlert(this, taxiPageResponse?.language("message", "Message"), message)
            }
        } catch (e: JSONException) {
            // Malformed JSON shows the generic server-problem alert after logging.
            e.printStackTrace()
            showAlert(this, taxiPageResponse?.language("message", "Message"), taxiPageResponse?.language("something_wrong",
                    "There is a problem in our server. We apologize for the inconvenience caused. Please try again later."))
        }
    }


    private fun goToMainFragment() {
        // exitValue is set to 5 before either navigation below.
        TaxiConstant.exitValue = 5
        // Only a stored intent whose "rideStatus" extra equals "8" leads to ride history, and that
        // intent is then cleared; every other case reopens the landing screen through
        // NAV_NEW_TRIP.
        if (newintent != null && newintent!!.extras != null && newintent!!.extras!!.containsKey("rideStatus")) {
            if (!TextUtils.isEmpty(newintent!!.extras!!.getString("rideStatus"))) {
                if (newintent!!.extras!!.getString("rideStatus") == "8") {
                    onItemClicked(NAV_TRIP_HISTORY)
                    newintent = null
                    return
                }
            }
        }

        onItemClicked(NAV_NEW_TRIP)

    }

    private fun getHome() {
        // Offline, an alert is shown and no query is sent.
        if (!isInternetOn()) {
            showAlert(this, taxiPageResponse?.language("no_internet", "No Internet"), taxiPageResponse?.language("internet_toast", "Please Check your internet connectivity"))
        } else {
            try {
                // Every value is read from preferences written by saveDataToPreference, with ""
                // for missing strings and "en" for the language; a failed cast or builder error is
                // only logged.
                val query = TphomeQuery.builder()
                        .appId((mHelper?.getPref(TaxiConstant.TAXI_APPID, "") as String?) ?: "")
                        .device_id(coreDeviceId() ?: "")
                        .device_token((mHelper?.getPref(TaxiConstant.DEVICE_TOKEN, "") as String?) ?: "")
                        .device_type(TaxiConstant.DEVICE_TYPE)
                        .session_token((mHelper?.getPref(TaxiConstant.SESSION_TOKEN, "") as String?) ?: "")
                        .language((mHelper?.getPref(TaxiConstant.APP_LANGUAGE, "en") as String?) ?: "en").build()

                // The reply arrives later through homeLiveDataViewModelObservable.
                viewModel.getLandingActivityHomeData(query)
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }
    }

    internal fun onPageResponseUpdated() {
        // Syncs the toolbar with the fragment now on top before any network work.
        manageToolBarForCurrentScreen(getCurrentFragment())
        if (isInternetOn())
            // The no-argument Handler uses the current thread's looper; each call posts its own
            // request, so two updates within one second send two home queries.
            Handler().postDelayed({ getHome() }, 1000)
        else
            showToastL(taxiPageResponse?.language("internet_toast", "Please Check your internet connectivity"))

    }

    /**
     * To attach landing fragment..
     */
    private fun attachLandingFragment(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            // Pops every back stack entry so the landing fragment becomes the only one.
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            addFragment(TaxiLandingFragment())
        }
    }

    override fun manageToolBarForCurrentScreen(currentFragment: Fragment?) {
        // A TaxiBaseFragment sets each toolbar control from its own flags; a core BaseFragment
        // controls only back and title; any other fragment, including null, gets back visible and
        // the app name as title.
        when (currentFragment) {
            is TaxiBaseFragment -> {
                toolbarBinding.backIconView.visibility = if (currentFragment.isBackButtonEnabled()) View.VISIBLE else View.GONE
                toolbarBinding.layoutIconView.visibility = if (currentFragment.isLayoutIconAvailable()) View.VISIBLE else View.GONE
                toolbarBinding.headerMenuIcView.visibility = if (currentFragment.isMenuIconAvailable()) View.VISIBLE else View.GONE
                toolbarBinding.cartContainer.visibility = if (currentFragment.isCartIconAvailable()) View.VISIBLE else View.GONE
                toolbarBinding.taxiResetTv.visibility = if (currentFragment.isResetButtonAvailable()) View.VISIBLE else View.GONE
                toolbarBinding.okButton.visibility = if (currentFragment.isOkButtonAvailable()) View.VISIBLE else View.GONE
                toolbarBinding.screenTitle = currentFragment.provideScreenTitle()

            }
            is BaseFragment -> {
                toolbarBinding.backIconView.visibility = if (currentFragment.isBackIconVisible()) View.VISIBLE else View.GONE
                toolbarBinding.layoutIconView.visibility = View.GONE
                toolbarBinding.headerMenuIcView.visibility = View.GONE
                toolbarBinding.cartContainer.visibility = View.GONE
                toolbarBinding.taxiResetTv.visibility = View.GONE
                toolbarBinding.okButton.visibility = View.GONE
                toolbarBinding.screenTitle = currentFragment.provideScreenTitle()
            }
            else -> {
                toolbarBinding.backIconView.visibility = View.VISIBLE
                toolbarBinding.layoutIconView.visibility = View.GONE
                toolbarBinding.headerMenuIcView.visibility = View.GONE
                toolbarBinding.cartContainer.visibility = View.GONE
                toolbarBinding.taxiResetTv.visibility = View.GONE
                toolbarBinding.okButton.visibility = View.GONE
                toolbarBinding.screenTitle = baseData.appData.appName
            }
        }
    }

    fun logout() {
        // The loading overlay is brought to the front so it covers the current screen while the
        // logout request runs.
        provideLoadingContainer()?.visibility = View.VISIBLE
        provideLoadingContainer()?.bringToFront()
        // On the reply the core session is forced out, the user is cleared through the view model,
        // and the layout screen is rendered.
        viewModel.notifyLogout(baseData.appData.appId, coreUserData()?.userId, this)
                .observe(this, Observer {
                    forceLoggedOut()
                    viewModel.logOutUser(this)
                    renderLayoutScreen()
                })

    }

    private fun clearScreenOpenHome() {
        // Same reset as attachLandingFragment but applied every time; any exception from the pop
        // or the add is swallowed by runCatching.
        runCatching {
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            addFragment(TaxiLandingFragment())
        }
    }

    internal fun saveDataToPreference(savedInstanceState: Bundle?) {
        // Vehicle keys are written only when vehilce_type exists; every other key is rewritten on
        // each call, with null when taxiPageResponse is null.
        if (taxiPageResponse?.vehilce_type != null) {
            mHelper?.savePref(TaxiConstant.VEHICLE_TP, taxiPageResponse?.vehilce_type?.tp)
            mHelper?.savePref(TaxiConstant.VEHICLE_DRI, taxiPageResponse?.vehilce_type?.dri)
            mHelper?.savePref(TaxiConstant.VEHICLE_MESSAGE, taxiPageResponse?.vehilce_type?.msg)
            // The type list is stored as text, so a list of a and b becomes "[a,b]".
            mHelper?.savePref(TaxiConstant.VEHICLE_TYPE, taxiPageResponse?.vehilce_type?.type?.joinToString(",", "[", "]"))
        }
        mHelper?.savePref(TaxiConstant.TAXI_PAGE_IDENTIFIER, TaxiConstant.pageId)
        mHelper?.savePref(TaxiConstant.WALLET_BALANCE, taxiPageResponse?.profile?.wallet_status)
        mHelper?.savePref(TaxiConstant.BOOKING_STATUS, taxiPageResponse?.profile?.booking_status)
        mHelper?.savePref(TaxiConstant.TAXI_APPID, taxiPageResponse?.profile?.appId)

        mHelper?.savePref(TaxiConstant.PUBNUB_CHANNEL_TYPE, taxiPageResponse?.pub_chn)
        mHelper?.savePref(TaxiConstant.PUBNUB_SERVER_CHANNEL, taxiPageResponse?.ser_chn)
        // generalSetting runs only on a non-null response; otherwise null is stored.
        mHelper?.savePref(TaxiConstant.PUBNUB_PUB_KEY, if (taxiPageResponse != null) taxiPageResponse?.generalSetting("publishKey", "") else null)
        mHelper?.savePref(TaxiConstant.PUBNUB_SUB_KEY, if (taxiPageResponse != null) taxiPageResponse?.generalSetting("subscribeKey", "") else null)
        mHelper?.savePref(TaxiConstant.GOOGLE_KEY, if (taxiPageResponse != null) taxiPageResponse?.generalSetting("googleAndKey", "") else null)
        mHelper?.savePref(TaxiConstant.CURRENCY_CODE, if (taxiPageResponse != null) taxiPageResponse?.generalSetting("currencyCode", "") else null)
        mHelper?.savePref(TaxiConstant.CURRENCY_SIGN, if (taxiPageResponse != null) taxiPageResponse?.generalSetting("currencySymbol", "") else null)
        mHelper?.savePref(TaxiConstant.SESSION_TOKEN, taxiPageResponse?.session_token)
        mHelper?.savePref(TaxiConstant.USER_ID, coreUserData()?.userId)
        val pref = AppySharedPreference(this)
        // The device token comes from the core app's stored FCM id, not from the settings
        // response.
        mHelper?.savePref(TaxiConstant.DEVICE_TOKEN, pref.getAllPreferenceTypeString(pref.APP_FCM_ID))
        // These statics are shared by the rest of the feature; one googleAndKey value feeds
        // geocoding, directions and address search.
        TaxiConstant.CURRENCY_SIGN = taxiPageResponse?.generalSetting("currencySymbol", "").toString()
        TaxiConstant.MAPS_GEOCODE = taxiPageResponse?.generalSetting("googleAndKey", "").toString()
        TaxiConstant.MAPS_DIRECTION = taxiPageResponse?.generalSetting("googleAndKey", "").toString()
        TaxiConstant.SEARCH_ADDRESS_API_KEY = taxiPageResponse?.generalSetting("googleAndKey", "").toString()

    }

    private fun showAlert(context: Context?, title: String?, message: String?) {
        // The button label is null while taxiPageResponse is null.
        val positiveButton = if (taxiPageResponse != null) taxiPageResponse?.language("ok", "ok") else null
        // Single-button dialog whose click handler does nothing.
        context?.showConsentDialog(title, message, positiveButton, null, object : AlertDialogListener {
            override fun <T> onOkClick(type: String, data: T?) {

            }

        })
    }

    private fun showAlertLogout(context: Context?, title: String?, message: String?) {
        // Nothing is shown when title or message is null; the button label falls back to "ok".
        if (title != null && message != null)
            showActionDialog(title, message,
                    taxiPageResponse?.language("ok", "ok") ?: "ok",
                    null, submitFormListener, true)
    }


    override fun onBackPressed() {
        val currentFragment = getCurrentFragment()
        // A TaxiBaseFragment on top can return false from shouldProceedBackClicked to consume the
        // press; all other fragments fall through to default handling.
        if (currentFragment is TaxiBaseFragment && !currentFragment.shouldProceedBackClicked()) {
            return
        }
        super.onBackPressed()
    }

    /** super class overriden methods */

    override fun getToolBarView(): View = toolbarBinding.root

    override fun actionLogout() {
        // Logout requests from the base activity skip the confirmation dialog and log out at once.
        logout()
    }

    override fun updateScreenTitle(title: String?) {
        toolbarBinding.screenTitle = title
    }

    override fun getToolbarTextView(): TextView = toolbarBinding.taxiTitleTv

    override fun onManifestUpdated() {
        toolbarBinding.headerBarIconColor = baseData.appData.headerBarIconColor.getColor()
        toolbarBinding.headerBackIcon = TaxiIconStyle.headerBackIcon
        toolbarBinding.headerLayoutIcon = TaxiIconStyle.headerLayoutIcon
        // Slide-out and 3D slide layouts get the double-arrow menu icon scaled by 1.7; other
        // layouts use the plain icon with no factor.
        toolbarBinding.headerMenuIcon = when (provideLayoutType()) {
            CoreAppyLayoutType.THREE_D_SLIDE,
            CoreAppyLayoutType.SLIDE_OUT -> TaxiIconStyle.headerMenuIconDoubleArrow
            else                         -> TaxiIconStyle.headerMenuIcon
        }
        toolbarBinding.headerMenuIconFactor = when (provideLayoutType()) {
            CoreAppyLayoutType.THREE_D_SLIDE,
            CoreAppyLayoutType.SLIDE_OUT -> 1.7f
            else                         -> null
        }
        toolbarBinding.headerCartIcon = TaxiIconStyle.headerCartIcon
        toolbarBinding.headerOkIcon = TaxiIconStyle.headerOkIcon
    }

    override fun provideSlideMenuItems(): MutableList<CoreSlideItem>? {
        // Builds six entries, or seven when coreUserData is present and About Us is added; labels
        // are null until the settings response arrives. An exception returns null instead of a
        // list.
        try {
            val menuItems: MutableList<CoreSlideItem> = mutableListOf<CoreSlideItem>()
            menuItems.add(CoreSlideItem(taxiPageResponse?.let { it.language("book_ride", "New trip") } , TaxiIconStyle.homeMenuIcon, NAV_NEW_TRIP))
            menuItems.add(CoreSlideItem(taxiPageResponse?.let { it.language("Main_Menu", "Main Menu") }, TaxiIconStyle.mainMenuIcon, NAV_MAIN_MENU_ID))
            menuItems.add(CoreSlideItem(taxiPageResponse?.let { it.language("ride_later", "Ride Later") }, TaxiIconStyle.scheduleIcon, NAV_SCHEDULED_TRIP))
            menuItems.add(CoreSlideItem(taxiPageResponse?.let { it.language("ride_history", "Ride History") }, TaxiIconStyle.favouriteIcon, NAV_TRIP_HISTORY))
            menuItems.add(CoreSlideItem(taxiPageResponse?.let { it.language("setting", "Settings") }, TaxiIconStyle.setting, NAV_SETTING))
            if (coreUserData() != null) {
                menuItems.add(CoreSlideItem(taxiPageResponse?.let { it.language("about_us", "About Us") }, TaxiIconStyle.aboutUsIcon, NAV_ABOUT_US))
            }
            menuItems.add(CoreSlideItem(taxiPageResponse?.let { it.language("logout", "Logout") }, TaxiIconStyle.logoutIcon, NAV_LOGOUT))

            return menuItems

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    override fun provideSlideMenuStyle(): CoreSlideMenuStyle? {
        // Colours come from pageResponse, so the style follows whichever page data was last
        // accepted.
        return CoreSlideMenuStyle(
                menuTextColor = pageResponse.provideStyle.provideMenuTextColor.getColor(),
                menuIconColor = pageResponse.provideStyle.provideMenuIconColor.getColor(),
                menuBgColor = pageResponse.provideStyle.provideMenuBgColor.getColor(),
                menuBorderColor = pageResponse.provideStyle.provideBorderColor.getColor())
    }

    override fun onItemClicked(displayId: Int) {
        // NAV_NEW_TRIP resets to the landing fragment and NAV_MAIN_MENU_ID finishes; list screens
        // are added only when not already current, so repeated taps do not stack copies; logout
        // asks for confirmation first.
        when (displayId) {
            NAV_NEW_TRIP        -> {
                clearScreenOpenHome()
            }
            NAV_MAIN_MENU_ID    -> finish()
            NAV_SCHEDULED_TRIP  -> {
                if (getCurrentFragment() !is RideLaterHistory) {
                    addFragment(RideLaterHistory())
                }
            }
            NAV_TRIP_HISTORY    -> {
                if (getCurrentFragment() !is RideHistory) {
                    addFragment(RideHistory())
                }
            }
            NAV_SETTING         -> {
                if (getCurrentFragment() !is Setting) {
                    addFragment(Setting())
                }
            }
            NAV_ABOUT_US        -> {
                if (getCurrentFragment() !is AboutUsFragment) {
                    addFragment(AboutUsFragment())
                }
            }
            NAV_LOGOUT          -> {
                showAlertLogout(this, taxiPageResponse?.language("message", "Message"),
                        taxiPageResponse?.language("logout_text",
                                "Are you sure you want to logout?"))
            }
        }
    }

    override fun onNotificationDataReceived(coreNotificationData: CoreNotificationData?,
                                            bundleData: Bundle?) {
        // Only logs the notification payload.
        Log.i("NotificationData ", coreNotificationData.toString())
    }

    override fun onMenuProfileSectionClicked() {
        super.onMenuProfileSectionClicked()
        // Adds the profile screen only when it is not already current.
        if (getCurrentFragment() !is ProfileFragment) {
            addFragment(ProfileFragment())
        }
    }

    override fun provideNavigationSummary(): String = String()

    override fun shouldDisplayMenuIcon(): Boolean = true

    override fun isChatSupportEnabled(currentFragment: Fragment?): Boolean = false

    override fun isAdNotSupportedInFeature(): Boolean = false

}
