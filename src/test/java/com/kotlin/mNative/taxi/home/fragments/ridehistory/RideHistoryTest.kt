/*
 * Drives the ride history screen of TaxiHomeActivity under Robolectric, with TaxiServer pointed at
 * a fresh temporary folder of JSON files named after each query. A test writes the history
 * response with rides() and opens the screen through openHistory(). It then checks the pages
 * recorded for TphistoryQuery and what the list shows. clearSent() runs before the step under
 * test, so earlier requests don't count. The last test builds HistoryAdapter directly.
 */
package com.kotlin.mNative.taxi.home.fragments.ridehistory

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.taxi.R
import com.kotlin.mNative.taxi.databinding.HistoryItemBinding
import com.kotlin.mNative.taxi.databinding.RideHistoryBinding
import com.kotlin.mNative.taxi.home.activity.ridehistory.view.RideHistoryDetails
import com.kotlin.mNative.taxi.home.fragments.ridehistory.adapter.HistoryAdapter
import com.kotlin.mNative.taxi.home.fragments.ridehistory.model.HistoryModel
import com.kotlin.mNative.taxi.home.fragments.ridehistory.view.RideHistory
import com.kotlin.mNative.taxi.home.view.TaxiHomeActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.taxiserver.TaxiServer
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RideHistoryTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun setUp() {
        // Each test gets its own empty folder, so files written by one test never reach the next.
        // The three home-page query files are copied in from the repository stubs.
        TaxiServer.dataDir = folder.root
        for (name in listOf("GetPageQuery", "TploginQuery", "TphomeQuery")) {
            File("stubs/taxi-server/$name.json").copyTo(File(folder.root, "$name.json"))
        }
    }

    /**
     * Writes TphistoryQuery.json with one appointment per ID, all sharing one amount, status and
     * timestamp. response_data holds the appointment list as a JSON string, not as a nested
     * object. For ids 41 and 42 the list has two entries, "Pick 41" and "Pick 42".
     */
    private fun rides(vararg ids: String) {
        val list = JSONArray()
        ids.forEach {
            list.put(JSONObject().put("app_appointment_id", it).put("pick_address", "Pick $it").put("drop_address", "Drop $it")
                    .put("total_amount", "12").put("status", "5").put("invoice_url", "https://example.com/inv-$it.pdf")
                    .put("user_appointment_date", "2026-12-01 10:15:00"))
        }
        val inner = JSONObject().put("response_status", "1").put("response_msg", "ok")
                .put("response_data", JSONObject().put("appointment", list).toString())
        File(folder.root, "TphistoryQuery.json").writeText(JSONObject().put("data", JSONObject().put("tphistory", inner)).toString())
    }

    /** TaxiHomeActivity opened for its page, then side menu item 4 (ride history). */
    private fun openHistory(): Pair<TaxiHomeActivity, RideHistoryBinding> {
        val home = Robolectric.buildActivity(TaxiHomeActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), TaxiHomeActivity::class.java)
                        .putExtra("taxi_page_identifier", "taxi-page-1")).setup().get()
        // Two seconds of main-looper time let the home page's start-up work run before the sent
        // list is cleared, so only history requests remain.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        TaxiServer.clearSent()
        home.onItemClicked(4)
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless the menu click left exactly one RideHistory fragment.
        val fragment = home.supportFragmentManager.fragments.filterIsInstance<RideHistory>().single()
        return home to DataBindingUtil.getBinding<RideHistoryBinding>(fragment.requireView())!!
    }

    private fun pagesSent() = TaxiServer.variablesSent("TphistoryQuery").map { it["page"] }

    private fun list(binding: RideHistoryBinding) = binding.historyList.refreshableView

    private fun scrollToTheEnd(binding: RideHistoryBinding) {
        // Selecting the last row takes the list to its end. Idling the looper then lets any
        // request this triggers finish before the assertions.
        list(binding).setSelection(list(binding).count - 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun todaysRidesAreListedAndOpenTheirDetails() {
        rides("41", "42")
        val (home, binding) = openHistory()

        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        val sent = TaxiServer.variablesSent("TphistoryQuery").single()
        // Page 1 is requested, with start and end both set to today in the yyyy-MM-dd form built
        // above.
        assertEquals(listOf(1, today, today), listOf(sent["page"], sent["start_dt"], sent["end_dt"]))
        assertEquals(2, list(binding).adapter.count)
        // Header views come first among the list's children, so the first data row sits at index
        // headerViewsCount.
        val row = DataBindingUtil.getBinding<HistoryItemBinding>(list(binding).getChildAt(list(binding).headerViewsCount))!!
        assertEquals("Pick 41", row.pickUpAddress.text.toString())

        row.parentLayout.performClick()
        val details = shadowOf(home).nextStartedActivity
        assertEquals(RideHistoryDetails::class.java.name, details.component?.className)
        assertEquals("41", details.getStringExtra("appointment_id"))
        assertEquals("https://example.com/inv-41.pdf", details.getStringExtra("invoice_url"))
        assertEquals("0", details.getStringExtra("appointment_type"))
    }

    @Test
    fun reachingTheLastRowLoadsExactlyTheNextPage() {
        rides("41", "42", "43", "44", "45", "46", "47")
        val (_, binding) = openHistory()

        scrollToTheEnd(binding)
        // The same seven-ride file answers both pages, so 7 + 7 gives 14 rows from exactly one
        // extra request, for page 2.
        assertEquals(listOf(1, 2), pagesSent())
        assertEquals(14, list(binding).adapter.count)
    }

    @Test
    fun aNewSearchStartsAgainAtPageOne() {
        rides("41", "42")
        val (_, binding) = openHistory()
        scrollToTheEnd(binding)

        // Clearing after the scroll leaves only the search button's request, which must start
        // again at page 1.
        TaxiServer.clearSent()
        binding.getHistory.performClick()
        assertEquals(listOf(1), pagesSent())
    }

    @Test
    fun pullingDownReloadsThePage() {
        rides("41", "42")
        val (_, binding) = openHistory()
        TaxiServer.clearSent()

        val time = SystemClock.uptimeMillis()
        // A 105-pixel downward drag at x 20, from y 5 to y 110, with every event stamped with one
        // time.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 5f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_UP to 110f)) {
            binding.historyList.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 20f, y, 0))
        }
        // The list reports refreshing right after the gesture, before the looper runs, and must
        // stop once the reload is processed.
        assertEquals(true, binding.historyList.isRefreshing)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(1), pagesSent())
        assertEquals(2, list(binding).adapter.count)
        assertEquals(false, binding.historyList.isRefreshing)
    }

    @Test
    fun aFailedRequestShowsTheConnectionMessage() {
        // No rides() call here, so the folder holds no TphistoryQuery.json. The screen is expected
        // to hide the list and show the connectivity text in its empty view.
        val (_, binding) = openHistory()

        assertEquals(View.VISIBLE, binding.emptyView.visibility)
        assertEquals("Please Check your internet connectivity", binding.emptyView.text.toString())
        assertEquals(View.GONE, binding.historyList.visibility)
    }

    @Test
    fun aRideLaterRowOfTheHistoryAdapterShowsItsTime() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val ride = HistoryModel().apply { user_appointment_date = "2026-12-01 10:15:00" }
        // The adapter is built with 1 as its third argument and null for the last two, then asked
        // for row 0 inside a plain FrameLayout parent.
        val row = HistoryAdapter(activity, listOf(ride), 1, null, null).getView(0, null, FrameLayout(activity))

        // The stored timestamp is split into a day-month-year date and a 12-hour time, so 10:15:00
        // shows as 10:15 AM.
        assertEquals("01-12-2026", row.findViewById<TextView>(R.id.date).text.toString())
        assertEquals("10:15 AM", row.findViewById<TextView>(R.id.time).text.toString())
    }
}
