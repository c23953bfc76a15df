/*
 * Shows a paged list of past rides filtered by a from/to date range. Both date fields start at
 * today and page 1 is requested at once. The injected view model reports a loading flag, which
 * toggles an overlay, and a raw JSON string, which rideHistoryResponse parses into HistoryModel
 * rows appended to mList, the same list handed to the adapter. The page counter count is shared
 * state: scrolling to the last row increments it and appends the next page, while pull-to-refresh
 * and the search button reset it to 1 and clear the list first. Injection in onAttach must run
 * before onViewCreated reads viewModel.
 */
package com.kotlin.mNative.taxi.home.fragments.ridehistory.view

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import com.amazonaws.amplify.generated.graphql.TphistoryQuery
import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.language
import com.kotlin.mNative.taxi.R
import com.kotlin.mNative.taxi.base.TaxiBaseFragment
import com.kotlin.mNative.taxi.databinding.RideHistoryBinding
import com.kotlin.mNative.taxi.home.fragments.ridehistory.adapter.RideHistoryAdapter
import com.kotlin.mNative.taxi.home.fragments.ridehistory.di.DaggerRideHistoryFragmentComponent
import com.kotlin.mNative.taxi.home.fragments.ridehistory.di.RideHistoryFragmentModule
import com.kotlin.mNative.taxi.home.fragments.ridehistory.model.HistoryModel
import com.kotlin.mNative.taxi.home.fragments.ridehistory.viewmodel.RideHistoryViewModel
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.home.view.TaxiHomeActivity
import com.kotlin.mNative.taxi.util.PrefsHelper
import com.snappy.core.extensions.clickWithDebounce
import com.snappy.core.extensions.getColor
import com.snappy.core.extensions.getDeviceId as coreDeviceId
import com.snappy.core.extensions.isInternetOn
import com.snappy.core.extensions.showConsentDialog
import com.snappy.core.globalmodel.BaseData
import com.snappy.core.ui.extensions.coreComponent
import com.snappy.core.ui.extensions.coreManifest
import com.snappy.core.ui.extensions.showToastS
import com.snappy.core.utils.AlertDialogListener
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class RideHistory : TaxiBaseFragment() {

    /**
     * Set in onCreateView; every later access goes through ?. so calls made without a view do
     * nothing.
     */
    private var binding: RideHistoryBinding? = null

    /**
     * Filled by the Dagger injection in onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel : RideHistoryViewModel
    private var mHelper: PrefsHelper? = null
    /**
     * Today's year, zero-based month (Calendar.MONTH) and day, captured in init and used as the
     * initial selection of both date pickers.
     */
    private var year: Int = 0
    private var month: Int = 0
    private var date: Int = 0
    /**
     * Page number sent to the server. It starts at 1, loadNextPage increments it, refresh and
     * search reset it to 1, and a page returned without data steps it back, never below 1.
     */
    private var count = 1
    /**
     * Rows accumulated across pages; getHistory clears it, rideHistoryResponse appends to it, and
     * the adapter receives this list.
     */
    private var mList: MutableList<HistoryModel>? = null
    private var mAdapter: RideHistoryAdapter? = null
    private var baseData: BaseData? = null
    /**
     * Scroll position recorded when the last row becomes visible and restored in
     * onPageResponseUpdated; pull-to-refresh resets both values to 0.
     */
    private var listViewIndex: Int? = 0
    private var listViewTop = 0
    /**
     * Last accepted dates as strings. Both start as today's formatted date, and getFromDate parses
     * to_date to reject a start date after it.
     */
    private var from_date = ""
    private var to_date = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RideHistoryBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The component is built from the core component and a module holding this fragment, then
        // injects viewModel before any view callback needs it.
        DaggerRideHistoryFragmentComponent.builder()
                .coreComponent(coreComponent())
                .rideHistoryFragmentModule(RideHistoryFragmentModule(this))
                .build()
                .inject(this)
    }

      override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
          // Must be created before init(), because init fires the first request and getRideHistory
          // reads the app id, tokens and language from these preferences.
          mHelper = PrefsHelper(context)
          init()
          viewModel.provideLoadingData().observe(viewLifecycleOwner, Observer {
              // bringToFront keeps the loading overlay drawn above the list while a request runs.
              binding?.loadingView?.root?.visibility = if(it) View.VISIBLE else View.GONE
              binding?.loadingView?.root?.bringToFront()
          })

          viewModel.getRideHistoryLiveData().observe(viewLifecycleOwner, Observer {
              // TextUtils.isEmpty is true for both null and "", so either case shows the generic
              // server error dialog instead of parsing.
              if (!TextUtils.isEmpty(it)) {
                  rideHistoryResponse(it)
              }else{
                  showAlert(context,taxiSettingPageResponse()?.language("message","Message"), taxiSettingPageResponse()?.language("something_wrong", "There is a problem in our server. We apologize for the inconvenience caused. Please try again later."))
              }
          })

          // Builds the adapter over mList and applies styling after init has created the list and
          // started the first request.
          onPageResponseUpdated()

    }

    private fun init(){
        baseData = coreManifest()
        mList = ArrayList()
        val c = Calendar.getInstance()
        year = c.get(Calendar.YEAR)
        month = c.get(Calendar.MONTH)
        date = c.get(Calendar.DAY_OF_MONTH)
        val mToday = Date()


        // Locale.US keeps the formatted digits and separators independent of the device locale, so
        // the pickers can parse these strings back with the same pattern.
        val mCurrentDate = SimpleDateFormat(TaxiConstant.DATE_FORMAT, Locale.US)
        val mDateString = mCurrentDate.format(mToday)
        binding?.toDate?.text = mDateString
        binding?.fromDate?.text = mDateString

        to_date = mDateString
        from_date = mDateString

        binding?.back?.setOnClickListener {
            // Restarts the home activity as a new task that clears the existing one, passing the
            // page id and extras, then finishes the current activity with a fade.
            val i = Intent(context, TaxiHomeActivity::class.java)
            i.putExtra("taxi_page_identifier", TaxiConstant.pageId)
            i.putExtra("action", "0")
            i.putExtra("isNotify", "false")
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(i)
            activity?.overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout)
            activity?.finish()
        }

        binding?.historyList?.setOnLastItemVisibleListener {
            // The next page is requested first, then the first visible position and the top
            // child's pixel offset are saved so onPageResponseUpdated can restore the scroll.
            loadNextPage()
            listViewIndex = binding?.historyList?.refreshableView?.firstVisiblePosition
            val v = binding?.historyList?.refreshableView?.getChildAt(0)
            listViewTop = v?.top ?: 0
        }

            //Add Pull To Refresh Behaviour
            binding?.historyList?.setOnRefreshListener(object : PullToRefreshBase.OnRefreshListener<ListView> {
              // A refresh drops paging and scroll state and reloads page 1 for the dates currently
              // shown; getHistory clears the old rows.
              override fun onRefresh(refreshView: PullToRefreshBase<ListView>) {
                count = 1
                listViewIndex = 0
                listViewTop = 0
                  val mFromDate = binding?.fromDate?.text.toString()
                val mToDate = binding?.toDate?.text.toString()
                getHistory(mFromDate, mToDate, count)
              }
            })

        binding?.fromDate?.clickWithDebounce {
            getFromDate(binding?.fromDate)
        }

        binding?.toDate?.clickWithDebounce {
            getToDate(binding?.toDate)
        }

        // Initial load: both fields hold today's date, so page 1 of today's rides is requested.
        var mFromDate = binding?.fromDate?.text.toString().trim()
        var mToDate = binding?.toDate?.text.toString().trim()
        getHistory(mFromDate, mToDate, count)

        // Both trimmed fields must be non-empty; otherwise the blank-field toast is shown and
        // nothing is requested.
        binding?.getHistory?.setOnClickListener {
            mFromDate = binding?.fromDate?.text.toString().trim()
            mToDate = binding?.toDate?.text.toString().trim()
            if (mFromDate != "" && mToDate != "") {
                mFromDate = binding?.fromDate?.text.toString().trim()
                if (mFromDate == "") {
                    showToastS(taxiSettingPageResponse()?.language("from_to_blank", "Form date field can\\'t be left blank."))
                    return@setOnClickListener
                }
                mToDate = binding?.toDate?.text.toString().trim()
                if (mToDate == "") {
                    showToastS(taxiSettingPageResponse()?.language("to_blank", "Please enter date to search ride history."))
                    return@setOnClickListener
                }
                // A search always starts again at page 1, and getHistory discards rows from the
                // previous range.
                count = 1
                getHistory(mFromDate, mToDate, count)
            } else {
                showToastS(taxiSettingPageResponse()?.language("from_to_blank", "Form date field can\\'t be left blank."))
            }
        }

    }

    private fun rideHistoryResponse(response: String){
        // Shadows the parameter as a nullable var so it can be reassigned to the inner data string
        // below.
        var response: String? = response

        // The refresh spinner is stopped before parsing so it ends whichever branch follows,
        // including the JSON error path.
        if (binding?.historyList?.isRefreshing == true) {
            binding?.historyList?.stopRefreshing()
        }

        try {
            val resObj = JSONObject(response)

            // getInt throws JSONException when status is missing, which lands in the catch block.
            // Status 1 means success, 8 asks for logout, response_invalid "1" shows a toast, and
            // anything else shows the server message.
            val status = resObj.getInt(TaxiConstant.RESPONSE_STATUS)
            val message = resObj.optString(TaxiConstant.RESPONSE_MSG)
            val isValid = resObj.optString("response_invalid")

            if (status == 1) {

                binding?.emptyView?.visibility = View.GONE
                binding?.historyList?.visibility = View.VISIBLE
                // Status 1 without a data object ends paging: count steps back to the last page
                // with data, the list is disabled, and the server message is shown.
                if (resObj.has(TaxiConstant.RESPONSE_DATA)) {
                    // data is read as a string and parsed again as an object. If "appointment" is
                    // absent, optString gives "" and JSONArray("") throws JSONException, so the
                    // error view is shown.
                    response = resObj.optString(TaxiConstant.RESPONSE_DATA)
                    val jsonObject = JSONObject(response)


                    val mList1 = jsonObject.optString("appointment")

                    val jsonArray = JSONArray(mList1)

                    for (i in 0 until jsonArray.length()) {
                        val jsonObject1 = jsonArray.getJSONObject(i)

                        val model = HistoryModel()

                        // Missing keys become "" through optString. complete_dt and
                        // appointment_date are both filled from the same "appointment_date" key.
                        model.app_appointment_id = jsonObject1.optString("app_appointment_id")
                        model.complete_dt = jsonObject1.optString("appointment_date")
                        model.drop_address = jsonObject1.optString("drop_address")
                        model.pick_address = jsonObject1.optString("pick_address")
                        model.total_amount = jsonObject1.optString("total_amount")
                        model.status = jsonObject1.optString("status")
                        model.promoCodeId = jsonObject1.optString("promocode_id")
                        model.appointment_date = jsonObject1.optString("appointment_date")
                        model.toll = jsonObject1.optString("toll")
                        model.tip = jsonObject1.optString("tip")
                        model.discount_amount = jsonObject1.optString("discount_amount")
                        model.invoice_url = jsonObject1.optString("invoice_url")
                        model.taxAmount = jsonObject1.optString("taxAmount")
                        model.booking_fee = jsonObject1.optString("booking_fee")
                        model.currencyCode = jsonObject1.optString("currencyCode")
                        model.currencySymbol = jsonObject1.optString("currencySymbol")
                        model.user_appointment_date = jsonObject1.optString("user_appointment_date")

                        // Rows are appended, not replaced, so successive pages build one list;
                        // only getHistory empties it.
                        mList?.add(model)
                    }


                    mAdapter?.updateList(mList)
                } else {
                    // Example: if page 3 comes back without data, count becomes 2, so the next
                    // last-row trigger asks for page 3 again. At count 1 it stays 1. The list is
                    // then disabled.
                    count = maxOf(1, count - 1)
                    binding?.historyList?.stopRefreshing()
                    binding?.historyList?.isEnabled = false
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()

                }
            } else if (status == 8){

                    // The session is treated as invalid: pressing OK on this dialog calls
                    // actionLogout on the host activity.
                    showAlertLogout(context,taxiSettingPageResponse()?.language("message","Message"), message)
            } else if (isValid == "1") {
                showToastS(taxiSettingPageResponse()?.language("message","Message"))
            }else{
                // A failure message replaces the list only when no rows are loaded yet, so a
                // failing later page keeps the rows already shown.
                if (mList == null || mList?.isEmpty() == true){
                    binding?.emptyView?.text = message
                    binding?.historyList?.visibility = View.GONE
                    binding?.emptyView?.visibility = View.VISIBLE
                }
               }

            } catch (e: JSONException) {
                e.printStackTrace()
                // Malformed JSON hides the list and shows the generic error, even if earlier pages
                // had loaded.
                binding?.emptyView?.text = taxiSettingPageResponse()?.language("something_wrong", "There is a problem in our server. We apologize for the inconvenience caused. Please try again later.")
                binding?.historyList?.visibility = View.GONE
                binding?.emptyView?.visibility = View.VISIBLE
            }
    }

    /**
     * Helper method to load next page
     */
    private fun loadNextPage() {

        // The counter is bumped before the request, and mList is not cleared, so the returned rows
        // are appended. The field text is used untrimmed here, unlike the search button.
        count += 1
        val mFromDate = binding?.fromDate?.text.toString()
        val mToDate = binding?.toDate?.text.toString()

        getRideHistory(mFromDate, mToDate, count)
    }

    /**
     * Helper method to load initial page
     *
     */
    private fun getHistory(mFromDate: String, mToDate: String, count: Int) {
        // Clearing here makes every page-1 load (initial, refresh, search) start from an empty
        // list.
        mList?.clear()
        getRideHistory(mFromDate, mToDate, count)
    }

    /**
     * Helper method to get from date
     */

    private fun getFromDate(fromDate: TextView?) {
        // The picker opens at the day captured in init; activity!! throws if the fragment is
        // detached.
        val dialog = DatePickerDialog(activity!!, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->

            val mToday = Date()

            var startDate: Date? = null

            val mCurrentDate = SimpleDateFormat(TaxiConstant.DATE_FORMAT, Locale.US)
            val mDateString = mCurrentDate.format(mToday)

            try {

                // The picker's month is zero-based, so 1 is added; month index 2 yields "…-3-…".
                // If DATE_FORMAT rejects this string, ParseException leaves startDate null.
                val mInputDate = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth
                val mInputFormat = SimpleDateFormat(TaxiConstant.DATE_FORMAT, Locale.US)
                val mInputDateNew = mInputFormat.parse(mInputDate)
                startDate = mInputDateNew
                val mDateStringNew = mInputFormat.format(mInputDateNew)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            try {

                val toDateStr = mCurrentDate.parse(to_date)
                // Date equality compares exact milliseconds, and mToday carries the current time
                // of day, so a pick of today usually goes on to the later checks, where it is
                // before mToday.
                if (startDate == mToday) {
                    from_date = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth
                    fromDate?.text = from_date
                } else if (startDate!!.after(mToday)) {
                    showToastS(taxiSettingPageResponse()?.language("valid_date_in_history", "Please enter valid date"))
                } else if (startDate.after(toDateStr)) {
                    showToastS(taxiSettingPageResponse()?.language("change_to_date","Please change to date first."))
                } else {
                    // The accepted value is stored unpadded (month 3, day 5 gives "…-3-5"). This
                    // is what the field shows and what is later sent as start_dt.
                    from_date = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth
                    fromDate?.text = from_date
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }, year, month, date)
        dialog.show()

    }

    /**
     * Helper method to get to date
     */
    private fun getToDate(toDate: TextView?) {
        // Mirrors getFromDate for the end date: future days are rejected, and a past day must not
        // be earlier than the from field.
        val dialog = DatePickerDialog(activity!!, { view, year, monthOfYear, dayOfMonth ->

            val mToday = Date()

            var startDate: Date? = null

            val mCurrentDate = SimpleDateFormat(TaxiConstant.DATE_FORMAT, Locale.US)
            val mDateString = mCurrentDate.format(mToday)
            try {

                val mInputDate = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth
                val mInputFormat = SimpleDateFormat(TaxiConstant.DATE_FORMAT, Locale.US)
                val mInputDateNew = mInputFormat.parse(mInputDate)
                startDate = mInputDateNew
                val mDateStringNew = mInputFormat.format(mInputDateNew)

            } catch (e: ParseException) {
                e.printStackTrace()
            }

            if (startDate == mToday) {
                to_date = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth
                toDate?.text = to_date
            } else if (startDate!!.after(mToday)) {
                showToastS(taxiSettingPageResponse()?.language("valid_date_in_history", "Please enter valid date"))
            } else if (startDate.before(mToday)) {
                // The comparison uses the from field's visible text parsed with DATE_FORMAT, not
                // from_date. When that field is empty, any past day is accepted.
                if (binding?.fromDate?.text.toString().trim().isNotEmpty()) {

                    try {

                        val dateFormat = SimpleDateFormat(TaxiConstant.DATE_FORMAT, Locale.US)
                        val dateStr = dateFormat.parse(binding?.fromDate?.text.toString().trim())

                        // An end date on or after the start date is accepted; an earlier one gets
                        // the valid-date toast.
                        if (startDate == dateStr) {
                            to_date = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth
                            toDate?.text = to_date
                        } else if (startDate.after(dateStr)) {
                            to_date = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth
                            toDate?.text = to_date
                        } else {
                            showToastS(taxiSettingPageResponse()?.language("valid_date_in_history", "Please enter valid date"))
                        }
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                } else {
                    to_date = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth
                    toDate?.text = to_date
                }
            } else {
                to_date = year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth
                toDate?.text = to_date
            }

        }, year, month, date)
        dialog.show()

    }

    /**
     * Helper method to handle get Ride history API
     *
     * @param mFromDate  - start date
     * @param mToDate    - end date
     * @param mPageCount - page number
     */
    private fun getRideHistory(mFromDate: String, mToDate: String, mPageCount: Int) {

        // A request is built only when a context is attached and the internet is reachable;
        // otherwise the No Internet dialog is shown.
        if(context != null && context!!.isInternetOn()){

            try {
                // GraphQL query built from stored preferences: missing app id and tokens default
                // to "" and language to "en". The device's default time zone id is sent alongside
                // the date range.
                val getHistory = TphistoryQuery
                        .builder()
                        .appId(mHelper?.getPref<String>(TaxiConstant.TAXI_APPID, "") ?: "")
                        .device_id(context?.coreDeviceId() ?: "")
                        .device_token(mHelper?.getPref<String>(TaxiConstant.DEVICE_TOKEN, "") ?: "")
                        .device_type(TaxiConstant.DEVICE_TYPE)
                        .session_token(mHelper?.getPref<String>(TaxiConstant.SESSION_TOKEN, "") ?: "")
                        .language(mHelper?.getPref<String>(TaxiConstant.APP_LANGUAGE, "en") ?: "en")
                        .page(mPageCount)
                        .start_dt(mFromDate)
                        .end_dt(mToDate)
                        .appointment_timezone(TimeZone.getDefault().id)
                        .build()

                // The view model runs the query, and its result arrives through
                // getRideHistoryLiveData observed in onViewCreated. Exceptions from building or
                // dispatching are only logged.
                viewModel.provideRideHistory(getHistory)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }else{
            showAlert(context,taxiSettingPageResponse()?.language("no_internet","No Internet"), taxiSettingPageResponse()?.language("internet_toast", "Please Check your internet connectivity"))
        }



    }

    /**
     * Informational dialog whose OK does nothing; with a null context no dialog is shown.
     */
    private fun showAlert(context: Context?, title: String?, message: String?) {

        if (context != null) {
            context.showConsentDialog(title, message, taxiSettingPageResponse()?.language("ok","ok"), null, object : AlertDialogListener {
                override fun <T> onOkClick(type: String, obj: T) {

                }
            })
        }
    }

    /**
     * On OK, logout runs only if the host is a TaxiHomeActivity. runCatching swallows any
     * exception it throws.
     */
    private fun showAlertLogout(context: Context?, title: String?, message: String?) {

        if (context != null) {
            context.showConsentDialog(title, message, taxiSettingPageResponse()?.language("ok","ok"), null, object : AlertDialogListener {
                override fun  <T> onOkClick(type: String, obj:T) {

                    runCatching {
                        (activity as? TaxiHomeActivity)?.actionLogout()
                    }
                }
            })
        }
    }


    override fun provideScreenTitle(): String? {
        // Localized title, falling back to "Ride History" when the settings response lacks the
        // key.
        return taxiSettingPageResponse()?.language("ride_history","Ride History")
    }

    override fun isMenuIconAvailable(): Boolean {
        return false
    }


    /**
     * Recreates the adapter, restores the saved scroll, then copies style values into binding
     * variables for the layout.
     */
    override fun onPageResponseUpdated() {
        updateScreenTitle(provideScreenTitle())
        loadPageBackground()
        providePageResponse()
        // The adapter receives mList itself; rows appended later are pushed to it through
        // updateList.
        mAdapter = RideHistoryAdapter(activity, mList, 2, providePageResponse(), taxiSettingPageResponse())
        binding?.historyList?.setAdapter(mAdapter)
        binding?.historyList?.onRefreshComplete()
        // Restores the position saved when the last row became visible; after a refresh both
        // values are 0, the top of the list.
        binding?.historyList?.refreshableView?.setSelectionFromTop(listViewIndex ?: 0, listViewTop)

        binding?.fieldBgColor =  providePageResponse().provideStyle.provideFiledBgColor.getColor()
        binding?.fieldTextColor =  providePageResponse().provideStyle.provideFieldTextColor.getColor()
        binding?.pButtonBGColor =  providePageResponse().provideStyle.provideButtonBgColor.getColor()
        binding?.pButtonTextColor =  providePageResponse().provideStyle.provideButtonTextColor.getColor()
        binding?.pButtonTextSize =  providePageResponse().provideStyle.provideButtonTextSize
        binding?.pButtonFontName =  providePageResponse().provideStyle.provideButtonFont
        binding?.menuBgColor = providePageResponse().provideStyle.provideMenuBgColor.getColor()
        binding?.contentTextColor = providePageResponse().provideStyle.provideContentTextColor.getColor()
        binding?.contentTextSize =  providePageResponse().provideStyle.provideContentTextSize
        binding?.borderColor =  providePageResponse().provideStyle.provideBorderColor.getColor()
        // 0 as an ARGB color int is fully transparent.
        binding?.transparentColor =  0
        binding?.menuIconColor =  providePageResponse().provideStyle.provideMenuIconColor.getColor()
        binding?.menuItemFontName =  providePageResponse().provideStyle.provideMenuFont
        binding?.menuItemTextColor =  providePageResponse().provideStyle.provideMenuTextColor.getColor()
        binding?.menuItemFontSize =  providePageResponse().provideStyle.provideMenuFontSize

        /* menu styling*/
        binding?.fieldBgColor = providePageResponse()?.provideStyle?.provideFiledBgColor.getColor()
        binding?.fieldTextColor = providePageResponse()?.provideStyle?.provideFieldTextColor.getColor()
        binding?.pButtonBGColor = providePageResponse()?.provideStyle?.provideButtonBgColor.getColor()
        binding?.pButtonTextColor = providePageResponse()?.provideStyle?.provideButtonTextColor.getColor()
        binding?.pButtonTextSize = providePageResponse()?.provideStyle?.provideButtonTextSize
        binding?.pButtonFontName = providePageResponse()?.provideStyle?.provideButtonFont
        binding?.menuBgColor = providePageResponse()?.provideStyle?.provideMenuBgColor.getColor()
        binding?.activeColor = providePageResponse()?.provideStyle?.provideActiveColor.getColor()
        binding?.contentTextColor = providePageResponse()?.provideStyle?.provideContentTextColor.getColor()
        binding?.contentFontName = providePageResponse()?.provideStyle?.provideContentFont
        binding?.contentTextSize = providePageResponse()?.provideStyle?.provideContentTextSize
        binding?.borderColor = providePageResponse()?.provideStyle?.provideBorderColor.getColor()
        binding?.transparentColor = 0
        binding?.menuIconColor = providePageResponse()?.provideStyle?.provideMenuIconColor.getColor()
        binding?.menuItemFontName = providePageResponse()?.provideStyle?.provideMenuFont
        binding?.menuItemTextColor = providePageResponse()?.provideStyle?.provideMenuTextColor.getColor()
        binding?.menuItemFontSize = providePageResponse()?.provideStyle?.provideMenuFontSize


        /*header bar styling*/
        try {
            // Header styling comes from the app manifest loaded in init. Exceptions are logged so
            // a bad value doesn't stop the screen.
            binding?.headerBarBackgroundColor= baseData?.appData?.headerBarBackgroundColor?.getColor()
            binding?.headerBarTextColor =  baseData?.appData?.headerBarTextColor?.getColor()
            binding?.headerBarFont = baseData?.appData?.headerBarFont
            binding?.headerBarTextSize = baseData?.appData?.headerBarSize
            binding?.headerBarIconColor =  baseData?.appData?.headerBarIconColor?.getColor()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The base fragment is told to show a back button on this screen.
     */
    override fun isBackButtonEnabled(): Boolean {
        return true
    }
}
