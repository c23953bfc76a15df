/*
 * Exercises TaxiLandingFragment inside TaxiHomeActivity: choosing pickup and drop, fares, promo
 * codes, payment choice, cancelling, scheduling, live vehicle updates and ride requests. setUp
 * copies the JSON replies of stubs/taxi-server into a fresh folder and rewrites the login settings
 * and the fare reply there. It then points TaxiServer at that folder, clears its log of sent
 * variables, and makes a MockWebServer answer geocoding and directions calls by path. startLanding
 * must run before anything touches activity or fragment. Replies arrive on other threads, so
 * waitFor polls the main looper instead of idling it once.
 */
package com.kotlin.mNative.taxi.home.fragments.landing

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.kotlin.mNative.taxi.R
import com.kotlin.mNative.taxi.cachePageAsTheHostDoes
import com.kotlin.mNative.taxi.home.activity.commonpayment.model.ListData
import com.kotlin.mNative.taxi.home.activity.rideinfo.view.RideInfoActivity
import com.kotlin.mNative.taxi.home.activity.ridelater.view.RideLaterActivity
import com.kotlin.mNative.taxi.home.fragments.landing.adapter.CarsDetailAdapter
import com.kotlin.mNative.taxi.home.fragments.landing.view.TaxiLandingFragment
import com.kotlin.mNative.taxi.home.fragments.landing.view.TaxiLandingFragmentSubscribeCallback
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.home.view.TaxiHomeActivity
import com.kotlin.mNative.taxi.util.PrefsHelper
import com.pubnub.api.PNConfiguration
import com.pubnub.api.PubNub
import com.pubnub.api.UserId
import com.pubnub.api.models.consumer.pubsub.BasePubSubResult
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import com.snappy.core.rest.CoreCommonBaseUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import standin.taxiserver.TaxiServer
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TaxiLandingFragmentTest {

    /**
     * A new folder per test, so reply files written by serve never reach the next test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    // Google's web services on this machine.
    private val server = MockWebServer()
    /**
     * Response bodies keyed by encoded path; a path with no entry gets "{}".
     */
    private val webReplies = HashMap<String, String>()
    /**
     * Both are set by startLanding; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: TaxiHomeActivity
    private lateinit var fragment: TaxiLandingFragment

    /**
     * vehicle_type_city_id is "city-" plus the id, so car("1", ...) gives the "city-1" that the
     * ride request test expects.
     */
    private fun car(id: String, name: String, baseFare: String) =
            "{\"vehicle_type_id\":\"$id\",\"vehicle_type_city_id\":\"city-$id\",\"type_name\":\"$name\",\"base_fare\":\"$baseFare\",\"base_fare_type\":\"km\"}"

    /**
     * JsonPrimitive(data) escapes data into a quoted string, so response_data carries JSON inside
     * a string: data {} becomes "{}". setUp unpacks this same shape with a second parseString.
     */
    private fun reply(field: String, status: String, msg: String, data: String) =
            "{\"data\":{\"$field\":{\"response_status\":\"$status\",\"response_msg\":\"$msg\",\"response_data\":${JsonPrimitive(data)}}}}"

    /**
     * Overwrites the query's reply file, so a second call in the middle of a test changes what the
     * next request of that query gets back.
     */
    private fun serve(query: String, field: String, status: String, msg: String, data: String = "{}") =
            File(folder.root, "$query.json").writeText(reply(field, status, msg, data))

    @Before
    fun setUp() {
        // listFiles returns null if the folder is missing, and the !! then fails the setup at
        // once.
        File("stubs/taxi-server").listFiles { f -> f.name.endsWith(".json") }!!.forEach { it.copyTo(File(folder.root, it.name)) }
        // Settings with two vehicle types, the dearer one first.
        val login = File(folder.root, "TploginQuery.json")
        val root = JsonParser.parseString(login.readText()).asJsonObject
        val tplogin = root["data"].asJsonObject["tplogin"].asJsonObject
        val settings = JsonParser.parseString(tplogin["response_data"].asString).asJsonObject
        // JsonObject.add replaces any existing type member, so only these two vehicles are
        // offered.
        settings["vehilce_type"].asJsonObject.add("type", JsonArray().apply { add(car("1", "Sedan", "5")); add(car("2", "Mini", "2")) })
        tplogin.addProperty("response_data", settings.toString())
        login.writeText(root.toString())
        // Fares are keyed by vehicle_type_id: Mini (2) costs 12 and Sedan (1) costs 20, which the
        // tests expect to see as "$12" and "$20".
        serve("TpfareCalculatorQuery", "tpfareCalculator", "1", "ok",
                "{\"vehicle_fare\":[{\"vehicle_type_id\":\"2\",\"fare\":\"12\"},{\"vehicle_type_id\":\"1\",\"fare\":\"20\"}]}")
        // Both are reset before any screen starts, so queries read this test's files and
        // variablesSent holds only this test's requests.
        TaxiServer.dataDir = folder.root
        TaxiServer.clearSent()

        serveWeb("/geocode", "{\"status\":\"OK\",\"results\":[{\"formatted_address\":\"1 Web Street\"}]}")
        serveWeb("/directions", "{\"routes\":[{\"overview_polyline\":{\"points\":\"_p~iF~ps|U_ulLnnqC_mqNvxq`@\"}}]}")
        server.dispatcher = object : Dispatcher() {
            // Only the encoded path is used for the lookup, so query strings such as the
            // geocoder's address parameter don't change which body is served.
            override fun dispatch(request: RecordedRequest) =
                    MockResponse().setBody(webReplies[request.requestUrl!!.encodedPath] ?: "{}")
        }
        // The base URLs are replaced before startLanding, so the fragment's geocoding and
        // directions calls reach the local server.
        CoreCommonBaseUrl.GEO_CODER_BASE_URL = server.url("/geocode").toString()
        CoreCommonBaseUrl.DIRECTION_BASE_URL = server.url("/directions").toString()
    }

    private fun serveWeb(path: String, body: String) = webReplies.put(path, body)

    @After
    fun tearDown() {
        server.shutdown()
    }

    /** Starts the screen as the host does: the taxi page is in the AppSync cache first (without it the settings never reach the fragment). */
    private fun startLanding() {
        val app = RuntimeEnvironment.getApplication()
        // The same page identifier is cached here and passed in the intent, so the activity finds
        // the cached page.
        cachePageAsTheHostDoes("taxi-page-1")
        val intent = Intent(app, TaxiHomeActivity::class.java).putExtra("taxi_page_identifier", "taxi-page-1")
        activity = Robolectric.buildActivity(TaxiHomeActivity::class.java, intent).setup().get()
        idle()
        // last throws NoSuchElementException if no TaxiLandingFragment was added, and it picks the
        // newest one when there are several.
        fragment = activity.supportFragmentManager.fragments.last { it is TaxiLandingFragment } as TaxiLandingFragment
    }

    /** Runs the main looper until the condition holds (Rx and the map services answer on other threads). */
    private fun waitFor(condition: () -> Boolean) {
        // There are at most 100 rounds of idle, check and a 50 ms sleep, so a condition gets about
        // five seconds before the test fails.
        for (i in 0 until 100) {
            idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("condition never met")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Clicks [view] past the debounce of the previous click. */
    private fun click(view: View) {
        // Advancing the paused clock by one second also runs any delayed main-thread tasks that
        // fall due in that time.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        view.performClick()
        idle()
    }

    /** Picks an address in LocationSearchActivity (as started by [view]) and hands its result extras back. */
    private fun search(view: View, requestCode: Int, address: String, lat: String, lng: String) {
        click(view)
        // nextStartedActivityForResult removes the intent from the shadow's queue, so each search
        // reads only the launch its own click caused.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.kotlin.mNative.taxi.home.activity.locationsearch.view.LocationSearchActivity", started.intent.component!!.className)
        // The result goes straight to the fragment's onActivityResult with the caller's request
        // code, and the coordinates travel as strings.
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, Intent()
                .putExtra("SearchAddress", address).putExtra("ADDRESS_NAME", address)
                .putExtra("LATITUDE_SEARCH", lat).putExtra("LONGITUDE_SEARCH", lng))
        idle()
    }

    private fun chooseRoute() {
        // Request code 1001 is used for the pickup search and 1002 for the drop search.
        search(fragment.binding!!.pickupSearch, 1001, "Pickup Road", "12.5", "77.5")
        search(fragment.binding!!.dropSearch, 1002, "Drop Road", "12.9", "77.9")
        waitFor { TaxiServer.variablesSent("TpfareCalculatorQuery").isNotEmpty() }
    }

    private fun carNames() = (fragment.binding!!.carsList.adapter as CarsDetailAdapter).mItems!!.map { it.type_name }

    private fun chooseCar(position: Int) {
        val list = fragment.binding!!.carsList
        // Scrolling and then advancing the looper lets the RecyclerView lay out the target row.
        // Without that, findViewHolderForAdapterPosition can return null and the !! throws.
        list.scrollToPosition(position)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        click(list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.car_layout))
    }

    /**
     * Throws if no dialog has been shown yet, which is why each call comes after a waitFor on the
     * dialog.
     */
    private fun latestAlertMessage(): String =
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()

    @Test
    fun currentLocationBecomesThePickupAddressThroughTheWebGeocoder() {
        val app = RuntimeEnvironment.getApplication()
        // The granted permission, an enabled GPS provider and a last known fix let the fragment
        // read a location with no hardware.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
                Location(LocationManager.GPS_PROVIDER).apply { latitude = 12.25; longitude = 77.75 })
        startLanding()

        // The device geocoder has no address here, so the web geocoder gives it.
        waitFor { fragment.binding!!.currentAddress == "1 Web Street" }
        // takeRequest returns the first request the server received; its address parameter is the
        // fix written as "latitude,longitude".
        assertEquals("12.25,77.75", server.takeRequest().requestUrl!!.queryParameter("address"))
        assertEquals(12.25, fragment.currentLatitude, 0.0)
        assertEquals("1 Web Street", TaxiConstant.currentLocation!!.address)
    }

    @Test
    fun pickupAndDropFromTheSearchAskTheFareShownForTheSelectedVehicle() {
        startLanding()
        chooseRoute()

        val sent = TaxiServer.variablesSent("TpfareCalculatorQuery").single()
        assertEquals(listOf("12.5", "77.5", "12.9", "77.9"),
                listOf(sent["pickup_latitude"], sent["pickup_longitude"], sent["drop_latitude"], sent["drop_longitude"]))
        assertEquals("Pickup Road", fragment.binding!!.currentAddress)
        assertEquals("Drop Road", fragment.binding!!.dropAddress)
    }

    @Test
    fun promoCodeIsAppliedOrRefusedWithTheServersMessage() {
        startLanding()
        val binding = fragment.binding!!
        // The first reply refuses with status 0, so its message must appear in an alert and no
        // code may be shown.
        serve("TpcheckpromoQuery", "tpcheckpromo", "0", "Promo code expired")
        click(binding.promo)
        binding.edtPromocode.setText("OLD5")
        click(binding.btnPromocodeApply)
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("Promo code expired", latestAlertMessage())
        assertEquals("", binding.txtPromoNumber.text.toString())

        // The query is the same but the file is new: status 1 now accepts the code, shows the
        // server's message and hides the entry panel.
        serve("TpcheckpromoQuery", "tpcheckpromo", "1", "10% off")
        binding.edtPromocode.setText("SAVE10")
        click(binding.btnPromocodeApply)
        waitFor { binding.txtPromoNumber.text.toString() == "SAVE10" }
        assertEquals("10% off", binding.promocedenewtext.text.toString())
        assertEquals(View.GONE, binding.rltPromocodePanel.visibility)
        assertEquals(listOf("OLD5", "SAVE10"), TaxiServer.variablesSent("TpcheckpromoQuery").map { it["promo_code"] })
    }

    @Test
    fun paymentMethodChosenInTheListIsShown() {
        startLanding()
        click(fragment.binding!!.relativeCardInfo)
        val started = shadowOf(activity).nextStartedActivityForResult
        // The chosen method comes back as a ListData extra under selectedPaymentMethod. Its label
        // is shown, and "cash" is stored under SELECTED_PAYMENT_METHOD.
        val method = ListData().apply { key = "cash"; label = "Cash"; icon_url = ""; method_name = "cash" }
        fragment.onActivityResult(TaxiConstant.COMMOMPAYMENTOPTIONREQUEST, Activity.RESULT_OK, Intent().putExtra("selectedPaymentMethod", method))
        idle()
        assertEquals("Cash", fragment.binding!!.txtCardNumber.text.toString())
        assertEquals("cash", PrefsHelper(activity).getPref(TaxiConstant.SELECTED_PAYMENT_METHOD))
    }

    @Test
    fun pendingRequestIsCancelled() {
        startLanding()
        // The cancel request carries the appointment id saved in preferences, so the id is stored
        // before the click.
        PrefsHelper(activity).savePref(TaxiConstant.APPOINTMENT_ID, "77")
        serve("TpcancelRequestBeforeQuery", "tpcancelRequestBefore", "1", "Request cancelled")
        val overlay = fragment.binding!!.sendRequest!!
        // The request overlay is made visible by hand so that its cancel button can be clicked.
        overlay.mainLi.visibility = View.VISIBLE
        click(overlay.btnCancel)
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("Request cancelled", latestAlertMessage())
        assertEquals(View.GONE, overlay.mainLi.visibility)
        assertEquals("77", TaxiServer.variablesSent("TpcancelRequestBeforeQuery").single()["app_appointment_id"])
    }

    @Test
    fun rideLaterOpensRideLaterWithTheChosenTrip() {
        startLanding()
        chooseRoute()
        // This needs a route first: RideLaterActivity gets the pickup address, the drop latitude
        // and the taxiPageData bundle.
        click(fragment.binding!!.rideLater)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(RideLaterActivity::class.java.name, started.component!!.className)
        assertEquals(listOf("Pickup Road", "12.9"),
                listOf(started.getStringExtra("pickup_address"), started.getStringExtra("drop_latitude")))
        assertTrue(started.getBundleExtra("extra_data")!!.containsKey("taxiPageData"))
    }

    @Test
    fun vehiclesAreListedAgainOnComingBackFromAMenuScreen() {
        startLanding()
        // Menu item 4 opens another screen, and going back must list the vehicles again in
        // cheapest-first order.
        activity.onItemClicked(4)
        idle()
        activity.onBackPressed()
        idle()
        assertEquals(listOf("Mini", "Sedan"), carNames())
    }

    @Test
    fun vehiclesOfTheSettingsAreListedCheapestFirstAndTheChosenOneShowsItsFare() {
        startLanding()
        assertEquals(listOf("Mini", "Sedan"), carNames())
        chooseRoute()
        // Mini sits at position 0 after sorting, so its fare of 12 shows first; choosing position
        // 1 (Sedan) switches the fare to 20.
        waitFor { fragment.binding!!.fareEstimate.text.toString() == "$12" }
        chooseCar(1)
        assertEquals("$20", fragment.binding!!.fareEstimate.text.toString())
    }

    @Test
    fun aType3MessageReplacesTheVehiclesAndShowsNoDriverFoundWhenNoneIsNear() {
        startLanding()
        // The callback is fed messages directly, so no PubNub subscription is made.
        val callback = TaxiLandingFragmentSubscribeCallback(fragment)
        val pubNub = PubNub(PNConfiguration(UserId("rider")))
        fun receive(drivers: String) = callback.message(pubNub, PNMessageResult(
                BasePubSubResult.builder().channel("taxi_passenger").build(),
                JsonObject().apply {
                    // rq_tp "3" carries a new vehicle list in type, a text in msg and a JSON array
                    // of nearby drivers in dri.
                    addProperty("rq_tp", "3")
                    add("type", JsonArray().apply { add(JsonParser.parseString(car("3", "XL", "9"))); add(JsonParser.parseString(car("4", "Auto", "1"))) })
                    addProperty("msg", "2 cars near you")
                    addProperty("dri", drivers)
                }))
        val driverFound = fragment.binding!!.driverFound
        // With one driver, the list becomes Auto (fare 1) then XL (fare 9) and the no-driver
        // banner stays hidden; an empty dri array then shows the banner.
        receive("[{\"lat\":\"12.6\",\"lng\":\"77.6\"}]")
        idle()
        assertEquals(listOf("Auto", "XL"), carNames())
        assertEquals(View.GONE, driverFound.visibility)
        receive("[]")
        idle()
        assertEquals(View.VISIBLE, driverFound.visibility)
        pubNub.destroy()
    }

    @Test
    fun aVehicleCanBeChosenAfterTheListShrank() {
        startLanding()
        // Selects Sedan at position 1, then a type 3 message shrinks the list to one entry;
        // choosing position 0 afterwards must still work.
        chooseCar(1)
        val pubNub = PubNub(PNConfiguration(UserId("rider")))
        TaxiLandingFragmentSubscribeCallback(fragment).message(pubNub, PNMessageResult(
                BasePubSubResult.builder().channel("taxi_passenger").build(),
                JsonObject().apply {
                    addProperty("rq_tp", "3")
                    add("type", JsonArray().apply { add(JsonParser.parseString(car("4", "Auto", "1"))) })
                    addProperty("msg", "1 car near you")
                    addProperty("dri", "[]")
                }))
        idle()
        chooseCar(0)
        assertEquals(listOf("Auto"), carNames())
        pubNub.destroy()
    }

    @Test
    fun rideNowSendsTheTripAndOpensRideInfoOrShowsTheRefusal() {
        startLanding()
        chooseRoute()
        chooseCar(1)
        // The first request is refused with status 0. The sent variables must hold Sedan's id 1
        // and its city id city-1.
        serve("TpSendRequestQuery", "tpSendRequest", "0", "No driver available")
        click(fragment.binding!!.rideNow)
        click(fragment.binding!!.confirmNow)
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("No driver available", latestAlertMessage())
        val sent = TaxiServer.variablesSent("TpSendRequestQuery").single()
        assertEquals(listOf("Pickup Road", "12.9", "1", "city-1"),
                listOf(sent["pickup_address"], sent["drop_latitude"], sent["vehicle_type_id"], sent["city_id"]))

        // The second confirm succeeds and returns appointment id 501, which ends up under
        // APPOINTMENT_ID.
        serve("TpSendRequestQuery", "tpSendRequest", "1", "ok", "{\"app_appointment_id\":\"501\"}")
        click(fragment.binding!!.confirmNow)
        waitFor { PrefsHelper(activity).getPref(TaxiConstant.APPOINTMENT_ID) == "501" }
        // Advances the clock three seconds so that any delayed start of RideInfoActivity has run
        // before the intent is read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(RideInfoActivity::class.java.name, started.component!!.className)
        assertEquals("city-1", started.getStringExtra("city_id"))
    }
}
