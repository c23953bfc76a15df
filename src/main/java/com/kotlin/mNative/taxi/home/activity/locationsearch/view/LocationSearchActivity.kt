/*
 * Runs the taxi address picker for a pickup or drop point and hands the chosen place back to the
 * caller through setResult. On open it shows saved addresses from the Room database, and typing in
 * the search box sends the trimmed text to the view model 1000 ms after the last keystroke. The
 * view model's autocomplete replies are parsed off the main thread by ParserTask in PLACES mode,
 * which fills address_list and reference_id_list and rebuilds the list adapter. Tapping a row
 * either returns the saved location directly or asks the view model for place details by
 * reference. That details reply goes through ParserTask in PLACES_DETAILS mode, which stores the
 * place and finishes. Styling comes from the page and settings JSON passed in the "extra_data"
 * bundle.
 */
package com.kotlin.mNative.taxi.home.activity.locationsearch.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.webkit.URLUtil
import android.widget.AdapterView
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kotlin.mNative.activity.dfmdeeplink.CoreBlankScreenDestroyerActivity
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.GPSTracker
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.TaxiSettingPageResponse
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.language
import com.kotlin.mNative.taxi.R
import com.kotlin.mNative.taxi.databinding.AddressSearchBinding
import com.kotlin.mNative.taxi.home.activity.locationsearch.adapter.AddressAdapterNew
import com.kotlin.mNative.taxi.home.activity.locationsearch.di.DaggerLocationSearchActivityComponent
import com.kotlin.mNative.taxi.home.activity.locationsearch.di.LocationSearchActivityModule
import com.kotlin.mNative.taxi.home.activity.locationsearch.viewmodel.SearchAddressViewModel
import com.kotlin.mNative.taxi.home.model.DBLocations
import com.kotlin.mNative.taxi.home.model.PlaceDetailsJSONParser
import com.kotlin.mNative.taxi.home.model.PlaceJSONParser
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.home.model.TaxiPageResponse
import com.kotlin.mNative.taxi.util.PrefsHelper
import com.snappy.core.bindingadapter.CoreBindingAdapter
import com.snappy.core.database.entitiy.taxi.drop.TaxiDropLocation
import com.snappy.core.database.entitiy.taxi.pickup.TaxiPickupLocation
import com.snappy.core.database.roomdatabase.AppDatabase
import com.snappy.core.extensions.clickWithDebounce
import com.snappy.core.extensions.convertIntoModel
import com.snappy.core.extensions.getRectangularShape
import com.snappy.core.extensions.getColor
import com.snappy.core.extensions.isValidUrl
import com.snappy.core.globalmodel.BaseData
import com.snappy.core.globalmodel.CoreGoogleApiHitItem
import com.snappy.core.globalmodel.CoreGoogleApiType
import com.snappy.core.ui.extensions.coreComponent
import com.snappy.core.ui.extensions.coreManifest
import com.snappy.core.ui.extensions.coreManifestLiveData
import com.snappy.core.ui.extensions.coreUserData
import com.snappy.core.ui.extensions.trackGoogleApiHitCount

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * Every successful pick finishes with RESULT_OK and the extras LATITUDE_SEARCH, LONGITUDE_SEARCH,
 * SearchAddress and ADDRESS_NAME, whether the row came from the database or from a place-details
 * reply.
 */
class LocationSearchActivity : CoreBlankScreenDestroyerActivity() {

    /**
     * Filled by getCurrentLocation only when the GPS tracker reports it can get a location;
     * otherwise both stay 0.0.
     */
    private var currentLatitude: Double = 0.toDouble()
    private var currentLongitude: Double = 0.toDouble()

    @Inject
    lateinit var viewModel: SearchAddressViewModel
    /**
     * Taken from the "chooser" extra and used both as the screen title and as the search box hint.
     */
    private var HintText: String? = null
    /**
     * PLACES and PLACES_DETAILS select how ParserTask parses its input and what onPostExecute does
     * with the result.
     */
    internal var PLACES = 0
    internal val PLACES_DETAILS = 1
    private var searchAddressAdapter: AddressAdapterNew? = null
    /**
     * Display strings for the saved rows, kept in the same order as dbLocations so a list position
     * indexes both.
     */
    private val resultDataList = ArrayList<String>()
    private var mHelper: PrefsHelper? = null
    private var dbPickupLocations: List<TaxiPickupLocation>? = null
    private var dbDropLocations: List<TaxiDropLocation>? = null
    /**
     * "pickup" or "drop", compared ignoring case; it chooses which saved table is read on open and
     * which one a new place is written to.
     */
    private var addressType: String? = null
    /**
     * Saved locations backing the rows shown before any autocomplete reply has arrived; read by
     * index with clicked_index in the item click handler.
     */
    var dbLocations: MutableList<DBLocations> = ArrayList()
    var binding: AddressSearchBinding? = null

    /**
     * Created during construction on the main thread, so the debounced search runnable posted to
     * it runs on the main thread.
     */
    internal val mHandler = Handler()
    private var taxiPageResponse: TaxiPageResponse? = null
    private var taxiSettingPageResponse: TaxiSettingPageResponse? = null
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appDatabase: AppDatabase

    private var baseData: BaseData? = null
    internal lateinit var parserTask: ParserTask
    /**
     * Only read here to decide whether an autocomplete hit count is reported on leaving the screen
     * or tapping a row; nothing is reported while it is 0.
     */
    var apiCount: Int = 0

    /**
     * Position of the last tapped row, used later as an index into dbLocations or address_list.
     */
    var clicked_index = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so the lateinit viewModel, appSyncClient and appDatabase are
        // assigned before any later line of onCreate reads them.
        DaggerLocationSearchActivityComponent.builder()
                .coreComponent(coreComponent())
                .locationSearchActivityModule(LocationSearchActivityModule(this))
                .build()
                .inject(this)

        super.onCreate(savedInstanceState)

        // Falls back to an empty BaseData when the manifest live data has no value yet, so the
        // header styling reads null fields instead of failing.
        baseData = coreManifestLiveData().value ?: BaseData()


        binding = DataBindingUtil.setContentView(this, R.layout.taxi_activity_main_search)
        // A missing bundle becomes an empty one, so every getString below just yields null; the
        // page models and the hint text are then null.
        val extras = intent.getBundleExtra("extra_data") ?: Bundle()

        taxiPageResponse = extras.getString("pageData").convertIntoModel(TaxiPageResponse::class.java)
        taxiSettingPageResponse = extras.getString("taxiPageData")
                .convertIntoModel(TaxiSettingPageResponse::class.java)

        mHelper = PrefsHelper(this)
        // Must run after binding is set and both page models are parsed, because it writes style
        // values into the binding.
        setPageData()
        binding?.back?.text = taxiSettingPageResponse?.language("back","Back")
        binding?.cancel?.text = taxiSettingPageResponse?.language("cancel", "Cancel")
        binding?.atvPlaces?.setThreshold(0)
        if (extras != null) {
            HintText = extras.getString("chooser")
            addressType = extras.getString("addressType")
            binding?.title?.text = HintText
        }
        binding?.atvPlaces?.hint = HintText
        binding?.atvPlaces?.setThreshold(0)

        // Address types other than pickup or drop load no saved rows, leaving the list empty until
        // a search reply arrives.
        if (addressType.equals("pickup", ignoreCase = true)) {
            dbPickupLocations = appDatabase.taxiPickupDao().getPreSelectedPickupLocations()
            // Caps the saved pickup rows at 7: with 10 stored rows 7 are shown, with 3 stored rows
            // all 3 are shown. Drop rows below have no cap.
            val size = if (dbPickupLocations!!.size < 7) dbPickupLocations!!.size else 7
            for (i in 0 until size) {
                (dbPickupLocations!![i].pickupFormattedAddress ?: continue).let {
                    resultDataList.add(it)
                }
                val dbLocations = DBLocations()
                dbLocations.addressName = dbPickupLocations!![i].pickupAddressName
                dbLocations.formattedAddress = dbPickupLocations!![i].pickupFormattedAddress
                dbLocations.latitude = dbPickupLocations!![i].pickupLatitude
                dbLocations.longitude = dbPickupLocations!![i].pickupLongitude
                this.dbLocations.add(dbLocations)
            }
        } else if (addressType.equals("drop", ignoreCase = true)) {
            dbDropLocations = appDatabase.taxiDropDao().getPreSelectedDropLocations()
            for (i in dbDropLocations!!.indices) {
                (dbDropLocations!![i].dropFormattedAddress ?: continue).let {
                    resultDataList.add(it)
                }
                val dbLocations = DBLocations()
                dbLocations.addressName = dbDropLocations!![i].dropAddressName
                dbLocations.formattedAddress = dbDropLocations!![i].dropFormattedAddress
                dbLocations.latitude = dbDropLocations!![i].dropLatitude
                dbLocations.longitude = dbDropLocations!![i].dropLongitude
                this.dbLocations.add(dbLocations)
            }
        }

        // With no saved rows the list gets no adapter here; the first parsed autocomplete reply
        // installs one.
        if (resultDataList.size > 0) {
            searchAddressAdapter = AddressAdapterNew(this, resultDataList, taxiPageResponse)
            binding?.searchAddressListview?.adapter = searchAddressAdapter
        }

        // Clearing the text also fires afterTextChanged below, which hides the cancel views and
        // schedules a new search.
        binding?.cancel?.clickWithDebounce {
            binding?.atvPlaces?.setText("")
            binding?.cancel?.visibility = View.GONE
        }
        binding?.back?.clickWithDebounce {
            runOnUiThread {
                // Reports the accumulated autocomplete hit count once, as a single item carrying
                // apiCount, before the screen closes.
                if (apiCount > 0) {
                    val userResponse = coreUserData()
                    val coreHitItem = CoreGoogleApiHitItem(userResponse?.appId,
                            "taxi-ride", "taxi",
                            TaxiConstant.EVENT_SEARCH_LOCATION, CoreGoogleApiType.autocomplete, userResponse?.userId,
                            "", apiCount.toLong())
                    trackGoogleApiHitCount(coreHitItem)
                }
                finish()
            }
        }



        getCurrentLocation()

        /*
         * Monitoring text change for which textdata need to be extracted
         */
        binding?.atvPlaces?.addTextChangedListener(object : TextWatcher {

            // Runs only when no further edit arrives within 1000 ms; it shows the cancel button
            // and pushes the trimmed query into the view model's subject, which produces the
            // replies observed further down.
            var userStoppedTyping: Runnable = Runnable {
                binding?.cancel?.visibility = View.VISIBLE
                viewModel.subject.onNext(binding?.atvPlaces?.text.toString().trim())
            }

            override fun afterTextChanged(s: Editable?) {
                // An empty box hides both cancel views, but the delayed search is still scheduled
                // below.
                if (s?.length ?: 0 <= 0) {
                    binding?.cancelText?.visibility = View.GONE
                    binding?.cancel?.visibility=View.GONE
                }
                // user is typing: reset already started timer (if existing)
                mHandler.removeCallbacksAndMessages(null)
                // Typing "air" quickly cancels the runnables posted after "a" and "ai", so only
                // "air" is sent, one second after the last key. removeCallbacksAndMessages(null)
                // clears everything pending on mHandler.
                mHandler.postDelayed(userStoppedTyping, 1000)

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })


        binding?.searchAddressListview?.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                runOnUiThread {
                    if (apiCount > 0) {
                        val userResponse = this@LocationSearchActivity.coreUserData()
                        val coreHitItem = CoreGoogleApiHitItem(userResponse?.appId,
                                "taxi-ride", "taxi",
                                TaxiConstant.EVENT_SEARCH_LOCATION, CoreGoogleApiType.autocomplete, userResponse?.userId,
                                "", apiCount.toLong())
                        this@LocationSearchActivity.trackGoogleApiHitCount(coreHitItem)
                    }
                }
                // This position picks the row from dbLocations below, or from address_list later in
                // ParserTask.onPostExecute.
                clicked_index = position
                // Reference ids exist only after an autocomplete reply was parsed, so a non-empty
                // list means the rows on screen are search results and their coordinates must be
                // fetched by reference.
                if (reference_id_list.size > 0 && reference_id_list[position] != null) {
                    viewModel.getLocationFromAddressReference(reference_id_list[position])
                            .observe(this@LocationSearchActivity, object : Observer<String> {
                                override fun onChanged(fetchedLocation: String?) {
                                    runOnUiThread {
                                        // An AsyncTask instance can run only once, so each reply
                                        // builds a fresh task.
                                        parserTask = ParserTask(PLACES_DETAILS)
                                        // On API 11 and above the thread-pool executor lets parses
                                        // run side by side instead of queuing on AsyncTask's
                                        // default serial executor.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {

                                            parserTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                                                    fetchedLocation.toString())
                                        } else
                                            parserTask.execute(fetchedLocation.toString())
                                    }
                                }
                            })
                } else {
                    // Without reference ids the rows are the saved locations, whose coordinates
                    // are already known, so the result is returned at once without a network call.
                    if (dbLocations.size > 0) {
                        val intent = Intent()
                        intent.putExtra("LATITUDE_SEARCH", dbLocations[clicked_index].latitude)
                        intent.putExtra("LONGITUDE_SEARCH", dbLocations[clicked_index].longitude)
                        intent.putExtra("SearchAddress", dbLocations[clicked_index].formattedAddress)
                        intent.putExtra("ADDRESS_NAME", dbLocations[clicked_index].addressName)
                        setResult(Activity.RESULT_OK, intent)
                        this@LocationSearchActivity.finish()
                    }
                }
            }
        }

        // Receives each autocomplete reply for the queries pushed by the text watcher; the raw
        // JSON string is reused as ParserTask input.
        viewModel.provideLocationData().observe(this, object : Observer<String> {
            override fun onChanged(placesResponse: String?) {

                try {
                    // A reply whose status field equals OK, in any letter case, is reported as one
                    // hit with the details event and type. A reply that is not JSON is only
                    // logged, and parsing below still goes ahead.
                    val jasonObject = JSONObject(placesResponse)
                    if (jasonObject.has("status") && !TextUtils.isEmpty(jasonObject.getString("status"))
                            && jasonObject.getString("status").equals("OK", true)) {
                        ThreadUtils.runOnUiThread {
                            val userResponse = this@LocationSearchActivity.coreUserData()
                            val coreHitItem = CoreGoogleApiHitItem(userResponse?.appId,
                                    "taxi-ride", "taxi",
                                    TaxiConstant.EVENT_PLACE_DETAILS, CoreGoogleApiType.details, userResponse?.userId,
                                    "", 1)
                            this@LocationSearchActivity.trackGoogleApiHitCount(coreHitItem)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // A new task per reply, since one AsyncTask instance can only be executed once;
                // parserTask always holds the most recent task.
                parserTask = ParserTask(PLACES)
                runOnUiThread {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        parserTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                                placesResponse)
                    } else
                        parserTask.execute(placesResponse)
                }
                // The result list is shown while the reply text is non-empty and hidden for an
                // empty reply.
                binding?.searchAddressListview?.visibility = if (placesResponse!!.isNotEmpty()) View.VISIBLE else View.GONE
            }
        })
    }

    /**
     * Method to set header bar UI
     */
    private fun setPageUI(){
        // Stays 0 for the transparent header value "rgba(255,255,255,0)"; as an Android color int,
        // 0 is fully transparent.
        var screenHeaderBgColor = 0
        // An "image" header type loads nav_header_image_name asynchronously and sets it as the
        // toolbar background when Glide delivers it. Any other type paints a solid color drawable.
        if (baseData?.appData?.provideHeaderBarType().equals("image",true)){
            binding?.screenDefaultToolbar?.visibility = View.VISIBLE
            Glide.with(this).load(baseData?.appData?.nav_header_image_name).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(object : CustomTarget<Drawable>(){
                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    binding?.screenDefaultToolbar?.background = resource
                }
            })


        }else {
            binding?.screenDefaultToolbar?.visibility = View.VISIBLE
            screenHeaderBgColor = if (!baseData?.appData?.headerBarBackgroundColor.equals("rgba(255,255,255,0)")) {
                baseData?.appData?.headerBarBackgroundColor.getColor()
            } else {
                0
            }
            try {
                // Built by getRectangularShape with the header color passed as both color
                // arguments; a failure is logged and leaves the toolbar background unchanged.
                val drawable = getRectangularShape(0f, screenHeaderBgColor, screenHeaderBgColor)
                binding?.screenDefaultToolbar?.background = drawable
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Method to set data on view's
     */

    private fun setPageData() {
        // Without a style object nothing here runs, so the header, the backgrounds and every
        // binding color stay at their layout defaults.
        if (taxiPageResponse?.provideStyle != null) {
            val style = taxiPageResponse?.provideStyle
            setPageUI()
            loadAppPageBackground(binding?.coreAppBackground)
            loadPageBackground(binding?.coreActivityPageBackground,
                    binding?.coreActivityPageBackgroundOverlay,
                    style?.pageBackroundColor)
            // Each style string is turned into a color int by getColor and stored in a binding
            // variable that the layout reads through data binding.
            binding?.fieldBgColor = style?.provideFiledBgColor.getColor()
            binding?.fieldTextColor = style?.provideFieldTextColor.getColor()
            binding?.fieldTextSize = style?.provideContentTextSize

            binding?.pButtonBGColor = style?.provideButtonBgColor.getColor()
            binding?.pButtonTextColor = style?.provideButtonTextColor.getColor()
            binding?.pButtonTextSize = style?.provideButtonTextSize
            binding?.pButtonFontName = style?.provideButtonFont
            binding?.menuBgColor = style?.provideMenuBgColor.getColor()
            binding?.activeColor = style?.provideActiveColor.getColor()
            binding?.contentTextColor = style?.provideContentTextColor.getColor()
            binding?.contentFontName = style?.provideContentFont
            binding?.contentTextSize = style?.provideContentTextSize
            binding?.borderColor = style?.provideBorderColor.getColor()

            binding?.transparentColor = Color.TRANSPARENT
            binding?.menuIconColor = style?.provideMenuIconColor.getColor()
            binding?.menuItemFontName = style?.provideMenuFont
            binding?.menuItemTextColor = style?.provideMenuTextColor.getColor()
            binding?.menuItemFontSize = style?.provideMenuFontSize
            // Header values are set in their own try block, so an exception there is logged and
            // the style values assigned above stay in place.
            try {
                binding?.headerBarBackgroundColor = baseData?.appData?.headerBarBackgroundColor?.getColor()
                binding?.headerBarTextColor = baseData?.appData?.headerBarTextColor?.getColor()
                binding?.headerBarFont = baseData?.appData?.headerBarFont
                binding?.headerBarTextSize = baseData?.appData?.headerBarSize
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }
    }


    private fun getCurrentLocation() {
        // create class object
        val gps = GPSTracker(this)
        // check if GPS enabled
        if (gps.canGetLocation()) {
            currentLatitude = gps.latitude
            currentLongitude = gps.longitude
        }
    }

    /**
     * Load with image with url or just set the color depending on url
     * received.
     *
     * @param providePageBackground Url or color code.
     */
    protected fun loadPageBackground(pageBackgroundImageView: ImageView?,
                                     pageBackgroundOverlayImageView: ImageView?,
                                     providePageBackground: String?) {
        // Does nothing at all when the background view is null, including the overlay step.
        if (null != pageBackgroundImageView) {
            // A valid URL is loaded center-cropped by Glide, and runCatching swallows exceptions
            // thrown while starting the load. Any other string is treated as a color code, and the
            // image is cleared first so an earlier picture does not cover the color.
            if (URLUtil.isValidUrl(providePageBackground)) {
                runCatching {
                    Glide.with(pageBackgroundImageView).load(providePageBackground).centerCrop().into(pageBackgroundImageView)
                }
            } else {
                pageBackgroundImageView.setImageDrawable(null)
                pageBackgroundImageView.setBackgroundColor(
                        providePageBackground.getColor())
            }

            // The overlay drawable from the manifest is applied in both the URL case and the color
            // case.
            pageBackgroundOverlayImageView?.setBackground(coreManifest().appData.provideOverlayDrawable())
        }
    }

    /**
     * Load app background with image with url or just set the color depending on url
     * received.
     *
     * @param appBackgroundView View that shows the app background.
     */
    protected fun loadAppPageBackground(appBackgroundView: ImageView?) {
        // A null app background from the manifest falls back to white "#ffffff", so the view
        // always gets either an image or a color.
        var appBackgroundColor = coreManifest().appData.provideAppBackground(this) ?: "#ffffff"
        if (null != appBackgroundView) {
            // Strings that pass isValidUrl are loaded as images through CoreBindingAdapter;
            // anything else is parsed as a color.
            if (appBackgroundColor.isValidUrl()) {
                CoreBindingAdapter.setImageFromUrlOrDrawable(appBackgroundView,
                        appBackgroundColor)
            } else {
                appBackgroundView.setBackgroundColor(
                        appBackgroundColor.getColor())
            }
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed runs first, and the hit report below is queued on the UI thread
        // after it; the explicit finish happens only when apiCount is above 0.
        super.onBackPressed()

        runOnUiThread {
            if (apiCount > 0) {
                val userResponse = coreUserData()
                val coreHitItem = CoreGoogleApiHitItem(userResponse?.appId,
                        "taxi-ride", "taxi",
                        TaxiConstant.EVENT_SEARCH_LOCATION, CoreGoogleApiType.autocomplete, userResponse?.userId,
                        "", apiCount.toLong())
                trackGoogleApiHitCount(coreHitItem)
                finish()
            }
        }
    }


    /* A class to parse the Google Places in JSON format */
    internal inner class ParserTask(type: Int) : AsyncTask<String?, Int, List<HashMap<String, String>>>() {

        /**
         * Holds the JSON object built from the task's input string; it is set on the background
         * thread in doInBackground.
         */
        var jObject: JSONObject? = null

        /**
         * Fixed when the task is built; compared with the outer PLACES and PLACES_DETAILS values,
         * which an inner class can read directly.
         */
        internal var parserType: Int = type


        /**
         * Parses only the first argument. A null input or a JSONException returns null, so
         * onPostExecute then changes nothing. In PLACES mode a parser exception is logged and also
         * yields null.
         */
        override fun doInBackground(vararg jsonData: String?): List<HashMap<String, String>>? {

            var places: List<HashMap<String, String>>? = null
            var placeJsonParser: PlaceJSONParser? = null
            var placeDetailsJsonParser: PlaceDetailsJSONParser? = null

            try {
                if (jsonData[0] != null) {
                    jObject = JSONObject(jsonData[0])

                    /** Getting the parsed data as a List construct  */
                    if (parserType == PLACES) {
                        placeJsonParser = PlaceJSONParser()
                        try {
                            places = placeJsonParser.parse(jObject)

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    } else if (parserType == PLACES_DETAILS) {
                        placeDetailsJsonParser = PlaceDetailsJSONParser()
                        places = placeDetailsJsonParser.parse(jObject)

                    }
                }
            } catch (e: JSONException) {
            }
            return places
        }


        /**
         * Runs on the main thread, so it can rebuild the adapter, write to the database and finish
         * the activity.
         */
        override fun onPostExecute(result: List<HashMap<String, String>>?) {

            if (parserType == PLACES) {
                if (result != null) {
                    Log.i("Results", "ParserTask Result Size" + result.size)

                    // Both lists are cleared before refilling, so a new reply replaces the
                    // previous results and does not append to them.
                    reference_id_list.clear()
                    address_list.clear()
                    // Filled in one pass, so for results that carry both a description and a
                    // reference, position i points at the same prediction in address_list and in
                    // reference_id_list.
                    for (i in result.indices) {
                        Log.i("", "ParserTask description json =" + result[i])
                        if (result[i]["description"] != null) {
                            address_list.add(result[i]["description"]!!)
                        }
                        if (result[i]["reference"] != null) {
                            reference_id_list.add(result[i]["reference"]!!)
                        }
                        Log.i("", "ParserTask description name =" + result[i]["description"])
                    }
                    Log.i("Results", "ParserTask address_list Size" + address_list.size)
                    // A fresh adapter over address_list replaces whatever the list showed before,
                    // including the saved rows from onCreate.
                    searchAddressAdapter = AddressAdapterNew(this@LocationSearchActivity, address_list, taxiPageResponse)
                    binding?.searchAddressListview?.adapter = searchAddressAdapter
                }
            } else if (parserType == PLACES_DETAILS) {
                var hmPlace: HashMap<String, String>
                // Only the first entry of a details result is used; an empty or null result leaves
                // the screen open with no result set.
                if (result != null && result.size>0) {
                    hmPlace = result[0]
                    // The lat and lng strings become Doubles, and a missing key gives null.
                    val latitude = hmPlace["lat"]?.toDouble()
                    val longitude = hmPlace["lng"]?.toDouble()
                    Log.i("Results", "ParserTask latitude=$latitude ,longitude=$longitude")


                    // The chosen place is stored as a saved pickup or drop with an empty address
                    // name, using the description at clicked_index; stored rows are listed on
                    // later openings of this screen.
                    if (addressType.equals("pickup", ignoreCase = true)) {
                        val pickup = TaxiPickupLocation(pickupId = 0, pickupAddressName = "",
                                pickupFormattedAddress = address_list[clicked_index],
                                pickupLatitude = "" + latitude,
                                pickupLongitude = "" + longitude)

                        appDatabase.taxiPickupDao().saveSelectedPickupLocations(pickup)

                    } else if (addressType.equals("drop", ignoreCase = true)) {
                        val drop = TaxiDropLocation(dropId = 0, dropAddressName = "",
                                dropFormattedAddress = address_list[clicked_index],
                                dropLatitude = "" + latitude,
                                dropLongitude = "" + longitude)

                        appDatabase.taxiDropDao().saveSelectedDropLocations(drop)
                    }

                    val returnIntent = Intent()

                    // Unlike the saved-row path, latitude and longitude are returned here as
                    // strings and the address name is empty.
                    returnIntent.putExtra("SearchAddress", address_list[clicked_index])
                    returnIntent.putExtra("ADDRESS_NAME", "")
                    returnIntent.putExtra("LATITUDE_SEARCH", "" + latitude)
                    returnIntent.putExtra("LONGITUDE_SEARCH", "" + longitude)
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()

                }

            }
        }
    }

    /**
     * Reference ids from the latest autocomplete reply; a non-empty list tells the item click
     * handler to fetch details instead of reading dbLocations.
     */
    internal val reference_id_list = ArrayList<String>()
    /**
     * Descriptions from the latest autocomplete reply, shown in the list and read at clicked_index
     * when a details reply is turned into a result.
     */
    private val address_list = ArrayList<String>()
}
