/*
 * Shows the user's scheduled ("ride later") taxi appointments in a pull-to-refresh list. Each time
 * the fragment resumes, and on each pull, getHistory empties mList and getRideHistory builds a
 * TpgetAppointmentLaterQuery from stored preferences and hands it to the view model. The view
 * model sends back a raw JSON string through getRideHistoryLiveData, and rideHistoryResponse turns
 * it into RideLaterHistoryModel rows appended to mList, or into an empty-state text, toast or
 * dialog. mList is one list shared with RideLaterHistoryAdapter, so init must create it before
 * onPageResponseUpdated builds the adapter; onViewCreated calls them in that order.
 */
package com.kotlin.mNative.taxi.home.fragments.ridelaterhistory.view

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import com.amazonaws.amplify.generated.graphql.TpgetAppointmentLaterQuery
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.handmark.pulltorefresh.library.PullToRefreshListView
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.language
import com.kotlin.mNative.taxi.base.TaxiBaseFragment
import com.kotlin.mNative.taxi.databinding.RideLatterListBinding
import com.kotlin.mNative.taxi.home.fragments.ridelaterhistory.adapter.RideLaterHistoryAdapter
import com.kotlin.mNative.taxi.home.fragments.ridelaterhistory.di.DaggerRideLaterHistoryFragmentComponent
import com.kotlin.mNative.taxi.home.fragments.ridelaterhistory.di.RideLaterHistoryFragmentModule
import com.kotlin.mNative.taxi.home.fragments.ridelaterhistory.model.RideLaterHistoryModel
import com.kotlin.mNative.taxi.home.fragments.ridelaterhistory.viewmodel.RideLaterHistoryViewModel
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.home.view.TaxiHomeActivity
import com.kotlin.mNative.taxi.util.PrefsHelper
import com.snappy.core.extensions.getColor
import com.snappy.core.extensions.getDeviceId as coreDeviceId
import com.snappy.core.extensions.isInternetOn
import com.snappy.core.extensions.showConsentDialog
import com.snappy.core.globalmodel.BaseData
import com.snappy.core.ui.extensions.coreComponent
import com.snappy.core.ui.extensions.coreManifest
import com.snappy.core.ui.extensions.showToastS
import com.snappy.core.utils.AlertDialogListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class RideLaterHistory : TaxiBaseFragment() {

    /**
     * Created in onPageResponseUpdated; until then it is null and the safe-call updateList in
     * rideHistoryResponse does nothing.
     */
    private var mAdapter: RideLaterHistoryAdapter? = null
    /**
     * Created once in init and passed by reference to the adapter; getHistory clears it and
     * rideHistoryResponse appends to it, so it holds rows only from responses since the last
     * clear.
     */
    private var mList: MutableList<RideLaterHistoryModel>? = null
    private var count = 1
    private var listViewTop: Int = 0
    /**
     * Scroll position restored by setSelectionFromTop in onPageResponseUpdated; a null index falls
     * back to row 0, and a pull-to-refresh resets both values to the top.
     */
    private var listViewIndex: Int? = 0
    private var binding: RideLatterListBinding? = null
    private var mHelper: PrefsHelper? = null

    /**
     * Filled by the Dagger injection in onAttach; being lateinit, reading it before onAttach
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: RideLaterHistoryViewModel
    private var baseData: BaseData? = null
    private var month: Int = 0
    private var year: Int = 0
    private var date: Int = 0
    private var from_date: String? = ""
    private var to_date: String? = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Every later access uses safe calls, so work done while binding is null is silently
        // skipped rather than crashing.
        binding = RideLatterListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the fragment's component from the shared core component and a module holding this
        // fragment, then injects viewModel.
        DaggerRideLaterHistoryFragmentComponent.builder()
                .coreComponent(this.coreComponent())
                .rideLaterHistoryFragmentModule(RideLaterHistoryFragmentModule(this))
                .build().inject(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Supplies the app id, device token, session token and language that getRideHistory puts
        // into the query.
        mHelper = PrefsHelper(context)

        // Must run before onPageResponseUpdated below, because that method passes mList to the
        // adapter and a null list would reach the adapter otherwise.
        init()
        // The view model's loading flag drives the overlay; true shows it and raises it above the
        // list, false hides it.
        viewModel.provideLoadingData().observe(viewLifecycleOwner, Observer {
            binding?.loadingView?.root?.visibility = if (it) View.VISIBLE else View.GONE
            binding?.loadingView?.root?.bringToFront()


        })
        // TextUtils.isEmpty is true for both null and "", so a missing response is reported as a
        // server problem in a dialog instead of being parsed.
        viewModel.getRideHistoryLiveData().observe(viewLifecycleOwner, Observer {
            if (!TextUtils.isEmpty(it)) {
                rideHistoryResponse(it)
            } else {
                showAlert(context,taxiSettingPageResponse()?.language("message", "Message"),
                        taxiSettingPageResponse()?.language("something_wrong",
                                "There is a problem in our server. We apologize for the inconvenience caused. Please try again later."))
            }
        })

        onPageResponseUpdated()
    }

    /**
     * Used to init the views
     */
    private fun init() {
        baseData = coreManifest()
        mList = ArrayList()
        // Calendar.MONTH is zero-based, so in March month holds 2.
        val calendar = Calendar.getInstance()
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH)
        date = calendar.get(Calendar.DATE)

        val dt = Date()
        // Locale.US keeps the digits and month names in the formatted date the same whatever the
        // device locale is.
        val df = SimpleDateFormat(TaxiConstant.DATE_FORMAT, Locale.US)
        val formattedDate = df.format(dt)

        to_date = formattedDate
        from_date = formattedDate

        // A pull resets the saved scroll position to the top and reloads through getHistory, which
        // also clears the current rows.
        binding?.historyList?.setOnRefreshListener(object : PullToRefreshBase.OnRefreshListener<ListView> {

            override fun onRefresh(refreshView: PullToRefreshBase<ListView>) {
                count = 1
                listViewIndex = 0
                listViewTop = 0
                getHistory()
            }
        })
    }

    /**
     * Used to parse the ride history response
     * @param response raw response
     */
    private fun rideHistoryResponse(response: String) {
        // The refresh spinner is stopped before parsing, so it stops even when the JSON turns out
        // to be malformed.
        if (binding?.historyList?.isRefreshing == true) {
            binding?.historyList?.stopRefreshing()
        }

        try {
            val jObject = JSONObject(response)

            // getInt throws JSONException when the status key is missing or not numeric, which
            // sends control to the catch block; optString returns "" for a missing key instead.
            val status = jObject.getInt(TaxiConstant.RESPONSE_STATUS)
            val msg = jObject.optString(TaxiConstant.RESPONSE_MSG)

            val invalid = jObject.optString("response_invalid")

            // Status 1 is the success branch: the list is shown and the empty view hidden before
            // any rows are parsed.
            if (status == 1) {
                binding?.emptyView?.visibility = TextView.GONE
                binding?.historyList?.visibility = PullToRefreshListView.VISIBLE
                if (jObject.has(TaxiConstant.RESPONSE_DATA)) {
                    // optString returns the text of the data value whether it is a nested object
                    // or a string that contains JSON, and re-parsing it handles both shapes.
                    val data = jObject.optString(TaxiConstant.RESPONSE_DATA)
                    val jHistoryObj = JSONObject(data)


                    // When "appointment" is absent, optString gives "" and JSONArray("") throws
                    // JSONException, so the catch block shows the server-error text.
                    val jArryOng = jHistoryObj.optString("appointment")

                    val jArrHistory = JSONArray(jArryOng)
                    for (pos in 0 until jArrHistory.length()) {
                        val jsonObject = jArrHistory.getJSONObject(pos)
                        // Missing fields become "" through optString; complete_dt and
                        // appointment_date are both filled from "appointment_date".
                        val rideModel = RideLaterHistoryModel()
                        rideModel.app_appointment_id = jsonObject.optString("app_appointment_id")
                        rideModel.complete_dt = jsonObject.optString("appointment_date")
                        rideModel.drop_address = jsonObject.optString("drop_address")
                        rideModel.pick_address = jsonObject.optString("pick_address")
                        rideModel.total_amount = jsonObject.optString("total_amount")
                        rideModel.status = jsonObject.optString("status")
                        rideModel.promoCodeId = jsonObject.optString("promocode_id")
                        rideModel.appointment_date = jsonObject.optString("appointment_date")
                        rideModel.toll = jsonObject.optString("toll")
                        rideModel.tip = jsonObject.optString("tip")
                        rideModel.discount_amount = jsonObject.optString("discount_amount")
                        rideModel.invoice_url = jsonObject.optString("invoice_url")
                        rideModel.taxAmount = jsonObject.optString("taxAmount")
                        rideModel.booking_fee = jsonObject.optString("booking_fee")

                        rideModel.currencyCode = jsonObject.optString("currencyCode")
                        rideModel.currencySymbol = jsonObject.optString("currencySymbol")
                        rideModel.user_appointment_date = jsonObject.optString("user_appointment_date")

                        // Rows are only appended here; the list is emptied only by getHistory, so
                        // a second response that arrives without a new getHistory call adds to the
                        // rows already there.
                        mList?.add(rideModel)

                    }
                    // Rows are pushed to the adapter once, after the whole array has been read,
                    // rather than after each row.
                    mAdapter?.updateList(mList)
                } else {
                    // Success without a data key: the list's pull-to-refresh is disabled and the
                    // server message is shown as a short toast.
                    count = 1
                    binding?.historyList?.stopRefreshing()
                    binding?.historyList?.isEnabled = false
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                }
            } else if (status == 8) {
                // Status 8 logs the user out after the dialog
                showAlertLogout(context,taxiSettingPageResponse()?.language("message", "Message"),
                        msg)
            } else {
                // An "response_invalid" value of exactly "1" shows a toast with the localized
                // "message" string instead of the server's msg.
                if(invalid == "1"){
                    showToastS(taxiSettingPageResponse()?.language("message", "Message"))
                }else {
                    // The empty-state text replaces the list only when nothing is loaded; if rows
                    // are already shown, they stay and msg is not displayed.
                    if (mList == null || mList?.size == 0) {
                        binding?.emptyView?.text = msg
                        binding?.historyList?.visibility = PullToRefreshListView.GONE
                        binding?.emptyView?.visibility = TextView.VISIBLE
                    }
                }
            }
        } catch (e: JSONException) {
            // Any JSON failure shows the localized server-error text in place of the list,
            // whatever rows mList still holds.
            e.printStackTrace()
            binding?.emptyView?.text = taxiSettingPageResponse()?.language("something_wrong",
                    "There is a problem in our server. We apologize for the inconvenience caused. Please try again later.")
            binding?.historyList?.visibility = PullToRefreshListView.GONE
            binding?.emptyView?.visibility = TextView.VISIBLE
        }

    }

    /**
     * Used to clear the history list and call ride history api
     */
    private fun getHistory() {
        // Clearing first makes the next response replace the rows instead of adding to them; the
        // adapter is not told until that response arrives.
        mList?.clear()
        getRideHistory()
    }

    /**
     * Used to hit the ride history api
     */
    private fun getRideHistory() {
        // Offline, or with no context, no request is sent and a no-internet dialog is shown, while
        // mList stays cleared.
        if (context != null && context!!.isInternetOn()) {
            try {
                // Passing required API parameters

                val appId = mHelper?.getPref(TaxiConstant.TAXI_APPID,"") ?: ""
                val id = context?.coreDeviceId() ?: ""
                val token = mHelper?.getPref(TaxiConstant.DEVICE_TOKEN, "") ?: ""
                val sessionToken = mHelper?.getPref(TaxiConstant.SESSION_TOKEN, "") ?: ""
                val language = mHelper?.getPref(TaxiConstant.APP_LANGUAGE, "en") ?: "en"


                // Missing preferences become "" and a missing language becomes "en", so the
                // builder always receives non-null strings.
                val getAppointmentsLater = TpgetAppointmentLaterQuery.builder()
                        .appId(appId)
                        .device_id(id)
                        .device_token(token)
                        .device_type(TaxiConstant.DEVICE_TYPE)
                        .session_token(sessionToken)
                        .language(language)
                        .build()
                // The view model runs the query; its result returns only through the
                // getRideHistoryLiveData observer set up in onViewCreated.
                viewModel.provideRideHistory(getAppointmentsLater)


            } catch (e: Exception) {
                // A failure while building or sending the query is only printed, so no response
                // reaches the observer for this attempt.
                e.printStackTrace()
            }
        } else {
            showAlert(context,taxiSettingPageResponse()?.language("no_internet", "No Internet"),
                    taxiSettingPageResponse()?.language("internet_toast", "Please Check your internet connectivity"))
        }
    }

    /**
     * Used to show an dialog
     * @param msg Message to be shown
     */
    private fun showAlert(context:Context?,title:String?, msg: String?) {
        // With a null context no dialog is shown; the OK handler below does nothing beyond the
        // dialog's own dismissal.
        context?.run {
            showConsentDialog(title, msg,taxiSettingPageResponse()?.language("ok", "ok"),
                    null, object : AlertDialogListener {
                override fun <T> onOkClick(type: String, obj: T) {

                }
            })
        }
    }

    /**
     * Used to show an dialog
     * @param msg Message to be shown
     */
    private fun showAlertLogout(context:Context?, title:String?, msg: String?) {
        context?.run {
            showConsentDialog(title, msg,taxiSettingPageResponse()?.language("ok", "ok"),
                    null, object : AlertDialogListener {
                override fun <T> onOkClick(type: String, obj: T) {
                    // Logout runs only when the host activity is TaxiHomeActivity; runCatching
                    // swallows any exception thrown by actionLogout.
                    runCatching {
                        (activity as? TaxiHomeActivity)?.actionLogout()
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the first display, so returning to this screen always
        // fetches a fresh list.
        getHistory()
    }

    /**
     * The localized "ride_later" string is used as the title, with "Ride Later" as its fallback.
     */
    override fun provideScreenTitle(): String? =taxiSettingPageResponse()?.language("ride_later","Ride Later")

    /**
     * Each run builds a new adapter around the same mList with the current page and settings
     * responses, then restores the saved scroll position.
     */
    override fun onPageResponseUpdated() {
        updateScreenTitle(provideScreenTitle())
        loadPageBackground()
        providePageResponse()

        // Initializing the history adapter passing the context, item list and status 1
        // Set the adapter to list
        mAdapter = RideLaterHistoryAdapter(activity, mList, 1, providePageResponse(),taxiSettingPageResponse())
        // The adapter receives the constant 1 as its status argument, as described in the comment
        // above.
        binding?.historyList?.setAdapter(mAdapter)
        binding?.historyList?.onRefreshComplete()
        binding?.historyList?.refreshableView?.setSelectionFromTop(listViewIndex ?: 0, listViewTop)

        // Style values from the page response are pushed into the layout's data-binding variables;
        // the second block repeats these assignments and adds activeColor and contentFontName.
        binding?.fieldBgColor = getColor(providePageResponse().provideStyle.provideFiledBgColor)
        binding?.fieldTextColor = getColor(providePageResponse().provideStyle.provideFieldTextColor)
        binding?.pButtonBGColor = getColor(providePageResponse().provideStyle.provideButtonBgColor)
        binding?.pButtonTextColor = getColor(providePageResponse().provideStyle.provideButtonTextColor)
        binding?.pButtonTextSize = providePageResponse().provideStyle.provideButtonTextSize
        binding?.pButtonFontName = providePageResponse().provideStyle.provideButtonFont
        binding?.menuBgColor = getColor(providePageResponse().provideStyle.provideMenuBgColor)
        binding?.contentTextColor = getColor(providePageResponse().provideStyle.provideContentTextColor)
        binding?.contentTextSize = providePageResponse().provideStyle.provideContentTextSize
        binding?.borderColor = getColor(providePageResponse().provideStyle.provideBorderColor)
        // A color int of 0 is fully transparent ARGB.
        binding?.transparentColor = 0
        binding?.menuIconColor = getColor(providePageResponse().provideStyle.provideMenuIconColor)
        binding?.menuItemFontName = providePageResponse().provideStyle.provideMenuFont
        binding?.menuItemTextColor = getColor(providePageResponse().provideStyle.provideMenuTextColor)
        binding?.menuItemFontSize = providePageResponse().provideStyle.provideMenuFontSize

        binding?.fieldBgColor = getColor(providePageResponse().provideStyle.provideFiledBgColor)
        binding?.fieldTextColor = getColor(providePageResponse().provideStyle.provideFieldTextColor)
        binding?.pButtonBGColor = getColor(providePageResponse().provideStyle.provideButtonBgColor)
        binding?.pButtonTextColor = getColor(providePageResponse().provideStyle.provideButtonTextColor)
        binding?.pButtonTextSize = providePageResponse().provideStyle.provideButtonTextSize
        binding?.pButtonFontName = providePageResponse().provideStyle.provideButtonFont
        binding?.menuBgColor = getColor(providePageResponse().provideStyle.provideMenuBgColor)
        binding?.activeColor = getColor(providePageResponse().provideStyle.provideActiveColor)
        binding?.contentTextColor = getColor(providePageResponse().provideStyle.provideContentTextColor)
        binding?.contentFontName = providePageResponse().provideStyle.provideContentFont
        binding?.contentTextSize = providePageResponse().provideStyle.provideContentTextSize
        binding?.borderColor = getColor(providePageResponse().provideStyle.provideBorderColor)
        binding?.transparentColor = 0
        binding?.menuIconColor = getColor(providePageResponse().provideStyle.provideMenuIconColor)
        binding?.menuItemFontName = providePageResponse().provideStyle.provideMenuFont
        binding?.menuItemTextColor = getColor(providePageResponse().provideStyle.provideMenuTextColor)
        binding?.menuItemFontSize = providePageResponse().provideStyle.provideMenuFontSize

        // Header-bar values come from the core manifest loaded in init; an exception here is
        // printed, and the bindings already set before it keep their values.
        try {
            binding?.headerBarBackgroundColor = baseData?.appData?.headerBarBackgroundColor?.let { getColor(it) }
            binding?.headerBarTextColor = baseData?.appData?.headerBarTextColor?.let { getColor(it) }
            binding?.headerBarFont = baseData?.appData?.headerBarFont
            binding?.headerBarTextSize = baseData?.appData?.headerBarSize
            binding?.headerBarIconColor = baseData?.appData?.headerBarIconColor?.let { getColor(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The screen shows a back button and no menu icon.
     */
    override fun isMenuIconAvailable() = false

    override fun isBackButtonEnabled() = true
}
