/*
 * Exercises the in-progress ride screen end to end: the appointment query, distance and time from
 * a local Distance Matrix server, cancelling with a reason, and live driver messages. Replies are
 * JSON files in a temporary folder that TaxiServer reads, and the distance base URL points at a
 * MockWebServer whose answer depends on the origin asked for. Tests either launch the screen
 * directly with start() or let the home screen open it. Because replies arrive off the main
 * thread, idle() polls the main looper until a condition holds. The last test feeds driver updates
 * through the screen's subscribe callback, with no network.
 */
package com.kotlin.mNative.taxi.home.activity.rideinfo

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.CheckBox
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonParser
import com.kotlin.mNative.taxi.R
import com.kotlin.mNative.taxi.cachePageAsTheHostDoes
import com.kotlin.mNative.taxi.databinding.CancelRideBinding
import com.kotlin.mNative.taxi.databinding.RideInfoBinding
import com.kotlin.mNative.taxi.home.activity.invoice.view.InvoiceActivity
import com.kotlin.mNative.taxi.home.activity.rideinfo.view.RideInfoActivity
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.home.view.TaxiHomeActivity
import com.kotlin.mNative.taxi.util.PrefsHelper
import com.pubnub.api.PNConfiguration
import com.pubnub.api.PubNub
import com.pubnub.api.UserId
import com.pubnub.api.models.consumer.pubsub.BasePubSubResult
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import com.snappy.core.rest.CoreCommonBaseUrl
import org.json.JSONObject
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import standin.taxiserver.TaxiServer
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RideInfoActivityTest {

    /**
     * Holds each test's reply files; TaxiServer.dataDir points here during the test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    // The Distance Matrix on this machine.
    private val maps = MockWebServer()
    /**
     * Set by start() or by the home-screen test, and kept for the activity's lifetime within one
     * test.
     */
    private lateinit var controller: ActivityController<RideInfoActivity>

    @Before
    fun setUp() {
        // Distance Matrix: 1 km, 2 min from the driver at 12.95,77.61; 3 km, 7 min for every other request.
        maps.dispatcher = object : Dispatcher() {
            // Only the origin decides the answer. Any request from 12.95,77.61 gets 1 km / 2 mins,
            // so the screen switches to those figures only once it measures from the driver's
            // reported position.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                    if (request.requestUrl?.queryParameter("origins") == "12.95,77.61")
                        """{"rows":[{"elements":[{"status":"OK","distance":{"text":"1 km","value":1000},"duration":{"text":"2 mins","value":120}}]}]}"""
                    else """{"rows":[{"elements":[{"status":"OK","distance":{"text":"3 km","value":3000},"duration":{"text":"7 mins","value":420}}]}]}""")
        }
        // Must be set before the activity starts, because it reads the base URL when it requests
        // distances.
        CoreCommonBaseUrl.DISTANCE_BASE_URL = maps.url("/distance").toString()
        TaxiServer.dataDir = folder.root
        TaxiServer.clearSent()
        // start() passes no appointment id in the intent, so the 42 the query sends can only come
        // from this preference.
        PrefsHelper(RuntimeEnvironment.getApplication()).savePref(TaxiConstant.APPOINTMENT_ID, "42")
    }

    @After
    fun tearDown() {
        // The server is stopped before the data directory is reset to the shared stubs for later
        // tests.
        maps.shutdown()
        TaxiServer.dataDir = File("stubs/taxi-server")
    }

    /**
     * Writes <operation>.json as data.<field> holding status, message and response_data. The data
     * argument is stored as a string, which the screen parses again.
     */
    private fun reply(operation: String, field: String, status: String, msg: String, data: String) {
        val body = JSONObject().put("response_status", status).put("response_msg", msg).put("response_data", data)
        File(folder.root, "$operation.json").writeText(JSONObject().put("data", JSONObject().put(field, body)).toString())
    }

    /**
     * Only status varies between tests. The coordinates give the distance request a non-driver
     * origin, so the first answer is always 3 km / 7 mins.
     */
    private fun appointment(status: String) = reply("TpgetAppointmentQuery", "tpgetAppointment", "1", "ok",
            JSONObject().put("appointment", JSONObject().put("app_appointment_id", "42").put("status", status)
                    .put("pick_address", "Central Station").put("pick_lat", "12.9").put("pick_long", "77.6")
                    .put("drop_address", "Airport").put("drop_lat", "13.2").put("drop_long", "77.7")
                    .put("driver_name", "Ravi").put("vehicle_reg_no", "KA 01 1234").put("driver_rating", "4.5")
                    .toString()).toString())

    /**
     * Always reads from the stub directory, not from dataDir, so it still works after dataDir
     * points at the temporary folder.
     */
    private fun sample(name: String, field: String, member: String) =
            JSONObject(File("stubs/taxi-server/$name.json").readText()).getJSONObject("data").getJSONObject(field).getString(member)

    /** Started as TaxiHomeActivity starts it for a ride in progress. */
    private fun start(): RideInfoActivity {
        // These extras mirror what the home screen builds, including the login reply's
        // response_data as taxiPageData.
        val extras = Bundle()
        extras.putString("chooser", "Ride Info")
        extras.putString("addressType", "pickup")
        extras.putString("pageData", sample("GetPageQuery", "getPage", "pageData"))
        extras.putString("taxiPageData", sample("TploginQuery", "tplogin", "response_data"))
        val intent = Intent(RuntimeEnvironment.getApplication(), RideInfoActivity::class.java)
                .putExtra("extra_data", extras).putExtra("city_id", "7")
        // Stored in controller so later code can reach the same activity instance.
        controller = Robolectric.buildActivity(RideInfoActivity::class.java, intent).setup()
        idle()
        return controller.get()
    }

    /** Lets the server's replies and the Rx main-thread deliveries run. */
    private fun idle(until: () -> Boolean = { true }) {
        // At most 50 rounds with 50 ms sleeps, about 2.5 seconds, leaving background threads time
        // to post their results. The loop never fails by itself: if until() stays false, it ends
        // and the following assertion reports the problem. The default condition returns after a
        // single idle.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(50)
        }
    }

    /**
     * findBinding (unlike getBinding) also finds a binding created for a child view.
     */
    private fun binding(activity: RideInfoActivity): RideInfoBinding =
            DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /**
     * The cancel dialog is the most recently shown dialog, so call this right after opening it.
     */
    private fun cancelDialog(): CancelRideBinding =
            DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    @Test
    fun rideIsShownFromTheServersReply() {
        appointment("5")
        val activity = start()
        val view = binding(activity)
        // The time label fills last, after the Distance Matrix reply, so waiting for it means
        // every earlier field is set.
        idle { view.time.text.isNotEmpty() }
        assertEquals(42, TaxiServer.variablesSent("TpgetAppointmentQuery").single()["app_appointment_id"])
        assertEquals("Ravi", view.driverName.text.toString())
        assertEquals("KA 01 1234", view.carNumber.text.toString())
        assertEquals("Airport", view.dropOffAddress.text.toString())
        // Only the suffix is checked, since the label adds text before the id.
        assertTrue(view.bookingId.text.endsWith("42"))
        assertEquals("3 km", view.distance.text.toString())
        assertEquals("7 mins", view.time.text.toString())
    }

    private fun openCancelDialog(activity: RideInfoActivity): CancelRideBinding {
        binding(activity).cancelRide.performClick()
        return cancelDialog()
    }

    @Test
    fun cancelWithAReasonSendsItAndGoesHome() {
        appointment("5")
        reply("TpcancelRequestQuery", "tpcancelRequest", "1", "Ride cancelled", "{}")
        // The page id must be set before cancelling; the home intent is expected to carry it back.
        TaxiConstant.pageId = "taxi-page"
        val activity = start()
        val dialog = openCancelDialog(activity)
        val reasons = dialog.cancelReasonList
        // Row 0 is built straight from the adapter rather than taken from laid-out children, and
        // its checkbox is ticked through that row.
        reasons.adapter.getView(0, null, reasons)!!.findViewById<CheckBox>(R.id.check).performClick()
        dialog.submit.performClick()
        // Waits until the successful cancel reply has started the next screen.
        idle { shadowOf(activity).peekNextStartedActivity() != null }

        val sent = TaxiServer.variablesSent("TpcancelRequestQuery").single()
        assertEquals(42, sent["app_appointment_id"])
        // Both values reach the query as integers, even though the appointment id was saved as a
        // string.
        assertEquals(1, sent["cancel_status"])
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(TaxiHomeActivity::class.java.name, home.component?.className)
        assertEquals("taxi-page", home.getStringExtra("taxi_page_identifier"))
    }

    @Test
    fun cancelWithoutAReasonIsRefused() {
        appointment("5")
        val activity = start()
        openCancelDialog(activity).submit.performClick()
        idle()
        assertEquals("Select a reason to cancel the trip.", ShadowToast.getTextOfLatestToast())
        // The refusal happens before any request is made, so nothing is recorded for the cancel
        // operation.
        assertTrue(TaxiServer.variablesSent("TpcancelRequestQuery").isEmpty())
    }

    /** The page in the host's AppSync cache, then the home screen opened for it, as the app does. */
    private fun startHome(): ActivityController<TaxiHomeActivity> {
        cachePageAsTheHostDoes("taxi_1")
        val home = Robolectric.buildActivity(TaxiHomeActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), TaxiHomeActivity::class.java).putExtra("taxi_page_identifier", "taxi_1")).setup()
        // Two seconds of main-looper time let the home screen process its page and home replies.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        return home
    }

    @Test
    fun driverUpdatesOnTheRidersChannelReachTheScreenResumedByTheHomeScreen() {
        // dataDir now points at the temporary folder, so the stubs the home screen needs are
        // copied in beside the replies written here.
        for (name in listOf("GetPageQuery", "TploginQuery")) File("stubs/taxi-server/$name.json").copyTo(File(folder.root, "$name.json"))
        // This home_data names appointment 42 and city 7, which makes the home screen open the
        // ride screen and finish itself.
        reply("TphomeQuery", "tphome", "1", "ok", JSONObject().put("home_data", JSONObject()
                .put("app_appointment_id", "42").put("status", "1").put("vehicle_type_city_id", "7")).toString())
        appointment("5")
        val home = startHome()
        val opened = shadowOf(home.get()).nextStartedActivity
        assertTrue(home.get().isFinishing)
        // The home activity is torn down before the ride screen is built from the exact intent it
        // started, as the system would do.
        home.pause().stop().destroy()
        controller = Robolectric.buildActivity(RideInfoActivity::class.java, opened).setup()
        val activity = controller.get()
        val view = binding(activity)
        idle { view.time.text.isNotEmpty() }
        assertEquals("7 mins", view.time.text.toString())

        // This client only fills the callback's first argument; no subscription is ever made.
        val pubNub = PubNub(PNConfiguration(UserId("rider")))
        // Builds a message result on the taxi_passenger channel and hands it straight to the
        // activity's callback.
        fun receive(message: String) = activity.subscribeCallback.message(pubNub,
                PNMessageResult(BasePubSubResult.builder().channel("taxi_passenger").build(), JsonParser.parseString(message)))
        // This message puts the driver at 12.95,77.61, so the next distance request uses that
        // origin and gets 1 km / 2 mins.
        receive("""{"rq_tp":"5","lat":"12.95","long":"77.61","bearing":"90","status":"5"}""")
        idle { view.time.text.toString() == "2 mins" }
        assertEquals("1 km", view.distance.text.toString())
        // Saved where NavigatorNew reads the driver's position when it re-routes.
        assertEquals("12.95", PrefsHelper(activity).getPref("driver_lat", "0.0"))

        // Status 2 ends the ride: the screen finishes and starts the invoice screen.
        receive("""{"rq_tp":"5","lat":"13.2","long":"77.7","status":"2"}""")
        idle { activity.isFinishing }
        val invoice = shadowOf(activity).nextStartedActivity
        assertEquals(InvoiceActivity::class.java.name, invoice.component?.className)
        // city_id 7 is carried over from the intent the home screen built, and chooser is passed
        // inside the extra_data bundle.
        assertEquals("7", invoice.getStringExtra("city_id"))
        assertEquals("Ride Info", invoice.getBundleExtra("extra_data")?.getString("chooser"))
        pubNub.destroy()
    }
}
