/*
 * Tests the pickup and drop search screen against a MockWebServer for autocomplete and place
 * details. RxJava's computation scheduler becomes a TestScheduler, so the view model's debounce
 * passes only when the test advances it. IO work runs on the calling thread. start builds the
 * activity with the booking screen's extras. type sets the text, passes both timers and waits
 * until the list adapter changes. pick clicks a row, and result reads the four extras handed back.
 * The tests cover a saved pickup, a typed drop search whose pick is saved and returned, and an
 * empty reply.
 */
package com.kotlin.mNative.taxi.home.activity.locationsearch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.google.gson.JsonParser
import com.kotlin.mNative.taxi.home.activity.locationsearch.view.LocationSearchActivity
import com.snappy.core.database.entitiy.taxi.drop.TaxiDropLocation
import com.snappy.core.database.entitiy.taxi.pickup.TaxiPickupLocation
import com.snappy.core.di.AppCoreComponent
import com.snappy.core.rest.CoreCommonBaseUrl
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LocationSearchActivityTest {

    private val server = MockWebServer()
    /**
     * Replaces the computation scheduler in setUp, so debounce timing depends only on
     * advanceTimeBy.
     */
    private val debounce = TestScheduler()
    private val app by lazy { RuntimeEnvironment.getApplication() }
    /**
     * lazy defers the database until the application exists under the test runner.
     */
    private val dao by lazy { AppCoreComponent.get(app).provideAppDatabase() }

    @Before
    fun setUp() {
        RxJavaPlugins.setComputationSchedulerHandler { debounce }
        // trampoline runs IO work at once on the calling thread, so requests happen in order.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        server.start()
        // Both base URLs point at the mock server. Replies are served in enqueue order: search
        // first, then details.
        CoreCommonBaseUrl.LOCATION_SEARCH_BASE_URL = server.url("/autocomplete").toString()
        CoreCommonBaseUrl.PLACE_DETAIL_BASE_URL = server.url("/details").toString()
    }

    @After
    fun tearDown() {
        server.shutdown()
        // Restores the default schedulers so later tests are not affected.
        RxJavaPlugins.reset()
    }

    /** Started as the booking screen's pickup/drop buttons start it. */
    private fun start(addressType: String): LocationSearchActivity {
        fun sample(name: String) = JsonParser.parseString(File("stubs/taxi-server/$name.json").readText()).asJsonObject["data"].asJsonObject
        val extras = Bundle().apply {
            putString("chooser", if (addressType == "pickup") "Pickup Location" else "Drop Off")
            putString("addressType", addressType)
            putString("pageData", sample("GetPageQuery")["getPage"].asJsonObject["pageData"].asString)
            putString("taxiPageData", sample("TploginQuery")["tplogin"].asJsonObject["response_data"].asString)
        }
        val intent = Intent(app, LocationSearchActivity::class.java).putExtra("extra_data", extras)
        return Robolectric.buildActivity(LocationSearchActivity::class.java, intent).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Types [text], lets the typing timer and the view model's debounce pass, and waits for the list to change. */
    private fun type(activity: LocationSearchActivity, text: String) {
        // The screen sets a new adapter for each result, so a changed reference marks new results.
        val before = activity.binding!!.searchAddressListview.adapter
        activity.binding!!.atvPlaces.setText(text)
        // The 1 s main-looper step passes the screen's typing timer, and the 600 ms advance passes
        // the view model's debounce.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        debounce.advanceTimeBy(600, TimeUnit.MILLISECONDS)
        waitFor { activity.binding!!.searchAddressListview.adapter !== before }
    }

    /** Runs the main looper until the condition holds (the replies are parsed in an AsyncTask). */
    private fun waitFor(condition: () -> Boolean) {
        // Up to 100 tries with 50 ms sleeps, about 5 s, because the parsing runs off the main
        // thread.
        for (i in 0 until 100) {
            idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("condition never met")
    }

    private fun pick(activity: LocationSearchActivity, position: Int) {
        val list = activity.binding!!.searchAddressListview
        // performItemClick needs a row view, so it gets one from the adapter.
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
    }

    private fun result(activity: LocationSearchActivity): List<String?> {
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val extras = shadowOf(activity).resultIntent
        // The order is the full address, the place name, then latitude and longitude as text.
        return listOf("SearchAddress", "ADDRESS_NAME", "LATITUDE_SEARCH", "LONGITUDE_SEARCH").map { extras.getStringExtra(it) }
    }

    @Test
    fun savedPickupPickedIsHandedBack() {
        // Newest first: a saved place without formatted address lists no row, and comes before the picked one.
        dao.taxiPickupDao().saveSelectedPickupLocations(TaxiPickupLocation(0, "Home", "1 Main St,Springfield", "12.5", "77.5"))
        // This place has no formatted address, so the list shows only "Home" (count 1, position
        // 0).
        dao.taxiPickupDao().saveSelectedPickupLocations(TaxiPickupLocation(0, "Nowhere", null, "1.0", "2.0"))
        val activity = start("pickup")
        assertEquals(1, activity.binding!!.searchAddressListview.adapter.count)

        pick(activity, 0)

        assertEquals(listOf("1 Main St,Springfield", "Home", "12.5", "77.5"), result(activity))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun typedDropSearchListsPredictionsAndPickedOneIsSavedAndHandedBack() {
        // Two predictions are returned. Picking one fetches its details by reference from the
        // second reply.
        server.enqueue(MockResponse().setBody("""{"status":"OK","predictions":[
            {"description":"Central Station,Springfield","reference":"r1"},{"description":"Airport,Springfield","reference":"r2"}]}"""))
        server.enqueue(MockResponse().setBody("""{"status":"OK","result":{"geometry":{"location":{"lat":12.9,"lng":77.9}}}}"""))
        val activity = start("drop")

        // The trailing space checks that the query is trimmed: the request asks for "spring".
        type(activity, "spring ")

        assertEquals("spring", server.takeRequest().requestUrl!!.queryParameter("input"))
        assertEquals(2, activity.binding!!.searchAddressListview.adapter.count)

        pick(activity, 1)
        // The details request and its parsing finish before the screen finishes, so the test waits
        // for that.
        waitFor { activity.isFinishing }

        assertEquals("r2", server.takeRequest().requestUrl!!.queryParameter("reference"))
        // A prediction has no separate name, so ADDRESS_NAME is "" and the description is the
        // address.
        assertEquals(listOf("Airport,Springfield", "", "12.9", "77.9"), result(activity))
        // The picked place is saved to the drop table, getting id 1 in an empty table.
        assertEquals(TaxiDropLocation(1, "", "Airport,Springfield", "12.9", "77.9"), dao.taxiDropDao().getPreSelectedDropLocations().single())
    }

    @Test
    fun emptySearchReplyListsNothing() {
        // ZERO_RESULTS with no predictions leaves the list empty and the screen open.
        server.enqueue(MockResponse().setBody("""{"status":"ZERO_RESULTS","predictions":[]}"""))
        val activity = start("pickup")

        type(activity, "zzz")

        assertEquals(0, activity.binding!!.searchAddressListview.adapter.count)
        assertFalse(activity.isFinishing)
    }
}
