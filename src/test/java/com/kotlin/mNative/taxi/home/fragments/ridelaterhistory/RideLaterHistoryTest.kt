/*
 * Tests the scheduled rides screen, opened as side menu item 3 of TaxiHomeActivity. setUp copies
 * the login and home replies into a fresh folder and resets TaxiServer. Each test writes or
 * deletes TpgetAppointmentLaterQuery.json to set what the list request returns. list forces a
 * layout so rows exist as children, and pullDown drags the list to start a refresh. Results are
 * checked through the row views, the empty view, the sent-variables log and the next started
 * activity.
 */
package com.kotlin.mNative.taxi.home.fragments.ridelaterhistory

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.handmark.pulltorefresh.library.PullToRefreshListView
import com.kotlin.mNative.taxi.R
import com.kotlin.mNative.taxi.home.activity.ridelaterdetails.view.RideLaterDetails
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.home.view.TaxiHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.taxiserver.TaxiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RideLaterHistoryTest {

    @get:Rule
    val server = TemporaryFolder()

    /**
     * One appointment; its stored date-time must appear split into a day-month-year date and a
     * 12-hour time with AM or PM.
     */
    private val rides = """{"appointment":[{"app_appointment_id":"41","pick_address":"1 Park Road","drop_address":"9 Quay Street","status":"0","user_appointment_date":"2020-03-05 14:07:00"}]}"""

    @Before
    fun setUp() {
        listOf("GetPageQuery", "TploginQuery", "TphomeQuery").forEach {
            File("stubs/taxi-server/$it.json").copyTo(File(server.root, "$it.json"))
        }
        TaxiServer.dataDir = server.root
        TaxiServer.clearSent()
    }

    /**
     * data is quoted by JSONObject.quote, so response_data holds the appointment JSON as an
     * escaped string.
     */
    private fun reply(status: String, msg: String, data: String) =
            File(server.root, "TpgetAppointmentLaterQuery.json").writeText(
                    """{"data":{"tpgetAppointmentLater":{"response_status":"$status","response_msg":"$msg","response_data":${org.json.JSONObject.quote(data)}}}}""")

    private fun openScheduledRides(): TaxiHomeActivity {
        val home = Robolectric.buildActivity(TaxiHomeActivity::class.java,
                Intent().putExtra("taxi_page_identifier", "taxi-1")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        home.onItemClicked(3)
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    private fun list(home: TaxiHomeActivity) =
            home.findViewById<PullToRefreshListView>(R.id.history_list).refreshableView.also {
                it.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
                it.layout(0, 0, 480, 800)
            }

    private fun pullDown(home: TaxiHomeActivity): PullToRefreshListView {
        val pull = home.findViewById<PullToRefreshListView>(R.id.history_list)
        val t = SystemClock.uptimeMillis()
        // A down at y 10, then a move and an up at 300, makes a 290-pixel downward drag at one
        // timestamp.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_UP to 300f).forEach {
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t, it.first, 100f, it.second, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        return pull
    }

    @Test
    fun scheduledRidesAreListedWithDateAndTimeAndATapOpensTheRide() {
        reply("1", "ok", rides)
        val home = openScheduledRides()

        assertEquals(1, TaxiServer.variablesSent("TpgetAppointmentLaterQuery").size)
        val row = list(home).getChildAt(0)
        assertEquals("1 Park Road", row.findViewById<TextView>(R.id.pick_up_address).text.toString())
        assertEquals("05-03-2020", row.findViewById<TextView>(R.id.date).text.toString())
        assertEquals("02:07 PM", row.findViewById<TextView>(R.id.time).text.toString())

        row.findViewById<View>(R.id.parent_layout).performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(RideLaterDetails::class.java.name, opened.component?.className)
        assertEquals("41", opened.getStringExtra(TaxiConstant.APPOINTMENT_ID))
    }

    @Test
    fun pullingDownFetchesTheListAgain() {
        reply("1", "ok", rides)
        val home = openScheduledRides()
        // The reply is switched to appointment 42 before the pull, so a refreshed row can be told
        // apart from the first load.
        reply("1", "ok", rides.replace("\"41\"", "\"42\""))

        val pull = pullDown(home)

        // There are two requests in all, one on opening and one for the refresh, and the count
        // stays 1, so the refresh replaced the rows instead of appending them.
        assertEquals(2, TaxiServer.variablesSent("TpgetAppointmentLaterQuery").size)
        assertEquals(1, list(home).adapter.count)
        assertTrue(list(home).getChildAt(0).findViewById<TextView>(R.id.booking_id).text.endsWith("42"))
        assertFalse(pull.isRefreshing)
    }

    @Test
    fun theServersRefusalTakesThePlaceOfTheList() {
        // With status 0, the server's message goes into the empty view and the list is hidden.
        reply("0", "No rides scheduled", "{}")
        val home = openScheduledRides()

        val empty = home.findViewById<TextView>(R.id.empty_view)
        assertEquals("No rides scheduled", empty.text.toString())
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.history_list).visibility)
    }

    @Test
    fun aRefreshThatFailsStopsAndSaysSo() {
        reply("1", "ok", rides)
        val home = openScheduledRides()
        // With the reply file gone, the refresh request fails; the spinner must stop and the
        // connection message must appear.
        File(server.root, "TpgetAppointmentLaterQuery.json").delete()

        val pull = pullDown(home)

        assertFalse(pull.isRefreshing)
        assertEquals("Please Check your internet connectivity", home.findViewById<TextView>(R.id.empty_view).text.toString())
    }
}
