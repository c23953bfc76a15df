/*
 * Opens a scheduled ride as a rider would: from the home screen's side menu, through the
 * scheduled-rides list, to the details screen. Each step gets its reply from files in a temporary
 * folder. The login sample is edited to add a second cancel reason, key "5", whose choice makes a
 * comment required. Lists are measured and laid out by hand so their rows exist before they are
 * clicked. The tests cover what is shown, when cancel is offered, a successful cancel, and
 * refusing reason "5" without a comment.
 */
package com.kotlin.mNative.taxi.home.activity.ridelaterdetails

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.ListView
import android.widget.TextView
import com.handmark.pulltorefresh.library.PullToRefreshListView
import com.kotlin.mNative.taxi.R
import com.kotlin.mNative.taxi.home.activity.ridelaterdetails.view.RideLaterDetails
import com.kotlin.mNative.taxi.home.view.TaxiHomeActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.taxiserver.TaxiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RideLaterDetailsTest {

    /**
     * Replies are read from this folder once setUp points TaxiServer at it.
     */
    @get:Rule
    val server = TemporaryFolder()

    @Before
    fun setUp() {
        // Copies the page and home replies unchanged into the folder.
        listOf("GetPageQuery", "TphomeQuery").forEach {
            File("stubs/taxi-server/$it.json").copyTo(File(server.root, "$it.json"))
        }
        // The scheduled-ride reasons: "5" is the one that asks for a comment.
        File(server.root, "TploginQuery.json").writeText(File("stubs/taxi-server/TploginQuery.json").readText()
                .replace("""[{\"key\": \"1\", \"value\": \"Plans changed\"}]""",
                        """[{\"key\": \"1\", \"value\": \"Plans changed\"}, {\"key\": \"5\", \"value\": \"Other\"}]"""))
        // The scheduled-rides list holds a single ride, 41, so row 0 always opens it.
        reply("TpgetAppointmentLaterQuery", "tpgetAppointmentLater", "1", "ok",
                """{"appointment":[{"app_appointment_id":"41","status":"0","user_appointment_date":"2020-03-05 14:07:00"}]}""")
        TaxiServer.dataDir = server.root
        TaxiServer.clearSent()
    }

    /**
     * Builds the reply by text templating. data is quoted with JSONObject.quote so it becomes a
     * JSON string, but status and msg go in unescaped and must contain no quote characters.
     */
    private fun reply(operation: String, field: String, status: String, msg: String, data: String) =
            File(server.root, "$operation.json").writeText("""{"data":{"$field":{"response_status":"$status",""" +
                    """"response_msg":"$msg","response_data":${JSONObject.quote(data)}}}}""")

    /**
     * Only cancel_status varies; the date fields feed the booking date and time.
     */
    private fun appointment(cancelStatus: String) = reply("TpgetAppointmentQuery", "tpgetAppointment", "1", "ok",
            """{"appointment":{"app_appointment_id":"41","pick_address":"1 Park Road","drop_address":"9 Quay Street",""" +
                    """"cancel_status":"$cancelStatus","appointment_date":"2020-03-05 14:07:00","user_appointment_date":"2020-03-05 14:07:00"}}""")

    /** Opens the scheduled ride the way the app does: side menu, scheduled rides, its row tapped. */
    private fun openRide(): RideLaterDetails {
        // Builds the home screen with page identifier "taxi-1"; menu item 3 opens the
        // scheduled-rides list.
        val home = Robolectric.buildActivity(TaxiHomeActivity::class.java,
                Intent().putExtra("taxi_page_identifier", "taxi-1")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        home.onItemClicked(3)
        shadowOf(Looper.getMainLooper()).idle()
        // Without a measure and layout pass, ListView creates no child rows and getChildAt(0)
        // returns null.
        val rides = laidOut(home.findViewById<PullToRefreshListView>(R.id.history_list).refreshableView)
        rides.getChildAt(0).findViewById<View>(R.id.parent_layout).performClick()
        // The details screen is built from the intent the row tap started, so it gets exactly the
        // extras the list passes.
        val details = Robolectric.buildActivity(RideLaterDetails::class.java, shadowOf(home).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return details
    }

    private fun laidOut(list: ListView) = list.apply {
        // Fixed 480 by 800 EXACTLY specs give the list room for its rows whatever the dialog or
        // window size.
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 800)
    }

    /** Opens the cancel dialog and ticks the reason at [index]. */
    private fun chooseReason(details: RideLaterDetails, index: Int): android.app.Dialog {
        details.findViewById<View>(R.id.imageCancelButton).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The reason list lives in the dialog's own view tree, so it needs the same manual layout
        // before its rows exist.
        laidOut(dialog.findViewById(R.id.cancel_reason_list)).getChildAt(index).findViewById<CheckBox>(R.id.check).performClick()
        return dialog
    }

    @Test
    fun theRideIsShownAndCancelIsOfferedOnlyWhenItCanBeCancelled() {
        appointment("0")
        val details = openRide()

        // last() picks the query sent by the most recently opened details screen.
        assertEquals(41, TaxiServer.variablesSent("TpgetAppointmentQuery").last()["app_appointment_id"])
        assertEquals("1 Park Road", details.findViewById<TextView>(R.id.pick_up_address).text.toString())
        // The date is shown day-month-year with dashes, and the time 14:07 as 02:07 PM.
        assertEquals("05-03-2020", details.findViewById<TextView>(R.id.booking_date).text.toString())
        assertEquals("02:07 PM", details.findViewById<TextView>(R.id.booking_time).text.toString())
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.imageCancelButton).visibility)

        // The reply file is rewritten before a second openRide, which reads cancel_status "1" and
        // hides the cancel button.
        appointment("1")
        assertEquals(View.GONE, openRide().findViewById<View>(R.id.imageCancelButton).visibility)
    }

    @Test
    fun aRideWithoutTheRidersDateIsStillShown() {
        // With no user_appointment_date, the time stays empty instead of the screen failing, and
        // the balance ends with total_amount.
        reply("TpgetAppointmentQuery", "tpgetAppointment", "1", "ok",
                """{"appointment":{"app_appointment_id":"41","total_amount":"12","appointment_date":"2020-03-05 14:07:00"}}""")
        val details = openRide()
        assertEquals("", details.findViewById<TextView>(R.id.booking_time).text.toString())
        assertTrue(details.findViewById<TextView>(R.id.balance).text.endsWith("12"))
    }

    @Test
    fun cancellingWithAReasonSendsItAndClosesOnSuccess() {
        appointment("0")
        reply("TpcancelRequestQuery", "tpcancelRequest", "1", "Ride cancelled", "{}")
        val details = openRide()

        // Index 0 is "Plans changed", which needs no comment.
        chooseReason(details, 0).findViewById<View>(R.id.submit).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val sent = TaxiServer.variablesSent("TpcancelRequestQuery").single()
        assertEquals(41, sent["app_appointment_id"])
        assertEquals(1, sent["cancel_status"])
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Ride cancelled", shadowOf(alert).message.toString())
        // The screen closes only after the success alert is confirmed.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(details.isFinishing)
    }

    @Test
    fun theReasonThatAsksForACommentIsRefusedWithoutOne() {
        appointment("0")
        val details = openRide()

        // Index 1 is the "Other" reason (key "5") added in setUp, which reveals the comment field.
        val dialog = chooseReason(details, 1)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.addComment).visibility)
        dialog.findViewById<View>(R.id.submit).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // It is the same toast as for no reason at all; nothing is sent and the dialog stays open
        // for a comment.
        assertEquals("Select a reason to cancel the trip.", ShadowToast.getTextOfLatestToast())
        assertTrue(TaxiServer.variablesSent("TpcancelRequestQuery").isEmpty())
        assertTrue(dialog.isShowing)
    }
}
