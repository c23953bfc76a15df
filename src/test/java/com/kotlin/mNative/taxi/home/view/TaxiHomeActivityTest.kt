/*
 * Runs TaxiHomeActivity under Robolectric against the JSON replies TaxiServer answers from. It
 * checks what the activity sends, what it saves in PrefsHelper, and which screen or dialog
 * follows. setUp copies every reply file into a fresh folder per test, so a test may rewrite one
 * before calling start, as homeReply and the vehicle-type test do. start idles the main looper so
 * the page and login replies are handled; startAndResume also advances the clock for the home
 * call. The home reply then picks the path: ride status 2 opens InvoiceActivity, 1 opens
 * RideInfoActivity, no home_data stays on booking, and response status 8 shows a dialog.
 */
package com.kotlin.mNative.taxi.home.view

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.kotlin.mNative.taxi.cachePageAsTheHostDoes
import com.kotlin.mNative.taxi.home.activity.invoice.view.InvoiceActivity
import com.kotlin.mNative.taxi.home.activity.rideinfo.view.RideInfoActivity
import com.kotlin.mNative.taxi.home.fragments.landing.view.TaxiLandingFragment
import com.kotlin.mNative.taxi.home.fragments.ridehistory.view.RideHistory
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.util.PrefsHelper
import com.snappy.core.di.AppCoreComponent
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import standin.taxiserver.TaxiServer
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TaxiHomeActivityTest {

    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: File

    @Before
    fun setUp() {
        server = folder.newFolder()
        // The relative path resolves against the working directory; listFiles gives null when that
        // folder is missing, so the !! fails setup instead of leaving the server with no replies.
        File("stubs/taxi-server").listFiles { f -> f.name.endsWith(".json") }!!.forEach { it.copyTo(File(server, it.name)) }
        TaxiServer.dataDir = server
    }

    /** The host has the page in its AppSync cache (it loads its pages), then opens the feature. */
    private fun start(cachedPage: Boolean = true): TaxiHomeActivity {
        val app = RuntimeEnvironment.getApplication()
        if (cachedPage) {
            // With cachedPage false nothing is cached, so the activity must manage with the server
            // replies alone.
            cachePageAsTheHostDoes(PAGE)
        }
        // Empties TaxiServer's record of requests, so that variablesSent shows only what this
        // launch sends.
        TaxiServer.clearSent()
        val intent = Intent(app, TaxiHomeActivity::class.java).putExtra("taxi_page_identifier", PAGE)
        val activity = Robolectric.buildActivity(TaxiHomeActivity::class.java, intent).setup().get()
        // The AppSync client posts each query callback to the main looper, so no reply is handled
        // until this idle runs it.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun homeReply(status: String, msg: String, homeData: JSONObject?) {
        // Leaving out home_data models a passenger with no ride, the case
        // noActiveRideStaysOnBookingScreen checks.
        val data = JSONObject().apply { if (homeData != null) put("home_data", homeData) }
        // response_data is a JSON string inside the reply, not a nested object, the same shape the
        // vehicle-type test reads from the login reply.
        val tphome = JSONObject().put("response_status", status).put("response_msg", msg).put("response_data", data.toString())
        File(server, "TphomeQuery.json").writeText(JSONObject().put("data", JSONObject().put("tphome", tphome)).toString())
    }

    /** The home call runs 1 s after the page response. */
    private fun startAndResume(): TaxiHomeActivity {
        val activity = start()
        // Moves the main looper clock on by 1 s so the delayed home call is sent; the next idle
        // runs the reply the client posted for it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun menuRow(activity: TaxiHomeActivity, label: String): View {
        activity.openSideMenu(false)
        // Depth-first search from the window's decor view for the first TextView whose text equals
        // the label exactly.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == label -> v
            v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        // The row is taken to be the label's parent; the !! fails the test when no view shows the
        // label.
        return find(activity.window.decorView)!!.parent as View
    }

    @Test
    fun startLoadsPageAndSettingsAndShowsBookingScreen() {
        val activity = start()
        // Exactly one page request, with only these two variables and keys as written.
        assertEquals(listOf(mapOf("appId" to "taxi-demo-app", "pageIdentifire" to PAGE)), TaxiServer.variablesSent("GetPageQuery"))
        assertEquals("1001", TaxiServer.variablesSent("TploginQuery").single()["customer_id"])
        val prefs = PrefsHelper(activity)
        assertEquals("session-1", prefs.getPref(TaxiConstant.SESSION_TOKEN))
        assertEquals("taxi_passenger", prefs.getPref(TaxiConstant.PUBNUB_CHANNEL_TYPE))
        assertEquals("USD", prefs.getPref(TaxiConstant.CURRENCY_CODE))
        assertEquals("taxi-app-1", prefs.getPref(TaxiConstant.TAXI_APPID))
        assertEquals("New trip", activity.getToolbarTextView().text.toString())
        assertTrue(activity.getCurrentFragment() is TaxiLandingFragment)
    }

    @Test
    fun vehicleTypesAreSavedAsJsonWithoutCachedPage() {
        val login = JSONObject(File(server, "TploginQuery.json").readText())
        val tplogin = login.getJSONObject("data").getJSONObject("tplogin")
        val settings = JSONObject(tplogin.getString("response_data"))
        // Each vehicle type is put as a string holding JSON. getJSONObject(0) below throws unless
        // the activity saved it as a JSON object, so the test checks that conversion.
        settings.getJSONObject("vehilce_type").put("type", JSONArray().put("""{"vehicle_type_id":"4","base_fare":"3"}"""))
        // settings is a parsed copy, so it is written back into response_data before the file is
        // saved.
        File(server, "TploginQuery.json").writeText(login.also { tplogin.put("response_data", settings.toString()) }.toString())

        val activity = start(cachedPage = false)

        val saved = JSONArray(PrefsHelper(activity).getPref(TaxiConstant.VEHICLE_TYPE))
        assertEquals("4", saved.getJSONObject(0).getString("vehicle_type_id"))
    }

    @Test
    fun startWithoutPageIdentifierFinishes() {
        TaxiServer.clearSent()
        val intent = Intent(RuntimeEnvironment.getApplication(), TaxiHomeActivity::class.java)
        val activity = Robolectric.buildActivity(TaxiHomeActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        // Without the identifier the activity finishes before sending any request.
        assertTrue(TaxiServer.sent.isEmpty())
    }

    @Test
    fun finishedRideOpensInvoice() {
        homeReply("1", "ok", JSONObject().put("app_appointment_id", "77").put("status", "2").put("vehicle_type_city_id", "5"))
        val activity = startAndResume()
        // The session token saved from the login reply is the one the home call sends.
        assertEquals("session-1", TaxiServer.variablesSent("TphomeQuery").single()["session_token"])
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(InvoiceActivity::class.java.name, started.component!!.className)
        val extras = started.getBundleExtra("extra_data")!!
        assertEquals("Invoice", extras.getString("chooser"))
        assertEquals("session-1", JSONObject(extras.getString("taxiPageData")!!).getString("session_token"))
        assertEquals("77", PrefsHelper(activity).getPref(TaxiConstant.APPOINTMENT_ID))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun activeRideOpensRideInfoWithCity() {
        homeReply("1", "ok", JSONObject().put("app_appointment_id", "78").put("status", "1").put("vehicle_type_city_id", "5"))
        val activity = startAndResume()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(RideInfoActivity::class.java.name, started.component!!.className)
        // city_id comes from the home reply's vehicle_type_city_id, 5 here.
        assertEquals("5", started.getStringExtra("city_id"))
        assertEquals("Ride Info", started.getBundleExtra("extra_data")!!.getString("chooser"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun noActiveRideStaysOnBookingScreen() {
        homeReply("1", "ok", null)
        val activity = startAndResume()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertFalse(activity.isFinishing)
        assertTrue(activity.getCurrentFragment() is TaxiLandingFragment)
    }

    @Test
    fun homeStatus8AsksToLogOut() {
        homeReply("8", "Your session has expired", null)
        val activity = startAndResume()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Your session has expired", shadowOf(dialog).message.toString())
        // Status 8 shows the server's message in a dialog and leaves the activity running.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun menuItemOpensRideHistory() {
        val activity = start()
        menuRow(activity, "Ride History").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.getCurrentFragment() is RideHistory)
    }

    @Test
    fun logoutAsksThenLogsOut() {
        val activity = start()
        menuRow(activity, "Logout").performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Do you want to logout?", shadowOf(dialog).message.toString())
        // Confirming clears the user held by AppCoreComponent and finishes the activity; the idle
        // first runs whatever the click posted.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(AppCoreComponent.get(activity).userLiveData.value)
        assertTrue(activity.isFinishing)
    }

    private companion object {
        const val PAGE = "taxi_1"
    }
}
