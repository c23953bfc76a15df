/*
 * Tests booking a ride for later. The screen is started with pickup, drop, vehicle and city
 * extras, then the real date and time picker dialogs choose tomorrow at 14:30 and submit is
 * pressed. TaxiServer answers TpSendRequestLaterQuery from a file each test writes, and records
 * the variables sent. The tests check the booking's variables and the alert that shows success,
 * refusal or error, and whether the screen closes.
 */
package com.kotlin.mNative.taxi.home.activity.ridelater

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.taxi.databinding.RideLatterActivityBinding
import com.kotlin.mNative.taxi.home.activity.ridelater.view.RideLaterActivity
import org.json.JSONObject
import org.junit.After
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import standin.taxiserver.TaxiServer
import java.io.File
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class RideLaterActivityTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun setUp() {
        // Replies come only from files written in the temporary folder, and clearSent lets
        // single() see just this test's booking.
        TaxiServer.dataDir = folder.root
        TaxiServer.clearSent()
    }

    @After
    fun tearDown() {
        // Points the server back at the shared stubs so other test classes find their replies.
        TaxiServer.dataDir = File("stubs/taxi-server")
    }

    /**
     * Writes a success or refusal reply whose response_data is an empty object string; only status
     * and message vary.
     */
    private fun reply(status: String, msg: String) {
        val body = JSONObject().put("response_status", status).put("response_msg", msg).put("response_data", "{}")
        File(folder.root, "TpSendRequestLaterQuery.json")
                .writeText(JSONObject().put("data", JSONObject().put("tpSendRequestLater", body)).toString())
    }

    /**
     * Reads one string member of a sample reply from the fixed stub directory.
     */
    private fun sample(name: String, field: String, member: String) =
            JSONObject(File("stubs/taxi-server/$name.json").readText()).getJSONObject("data").getJSONObject(field).getString(member)

    /** Started as the booking screen's ride-later button starts it. */
    private fun start(): RideLaterActivity {
        val extras = Bundle()
        extras.putString("chooser", "Ride Later")
        extras.putString("addressType", "pickup")
        extras.putString("pageData", sample("GetPageQuery", "getPage", "pageData"))
        extras.putString("taxiPageData", sample("TploginQuery", "tplogin", "response_data"))
        // Coordinates are strings and car_image is empty; vehicle_type_id "3" is checked again in
        // what gets sent.
        val intent = Intent(RuntimeEnvironment.getApplication(), RideLaterActivity::class.java)
                .putExtra("extra_data", extras)
                .putExtra("pickup_address", "Central Station").putExtra("pickup_latitude", "12.9").putExtra("pickup_longitude", "77.6")
                .putExtra("drop_address", "Airport").putExtra("drop_latitude", "13.2").putExtra("drop_longitude", "77.7")
                .putExtra("vehicle_type_id", "3").putExtra("city_id", "7").putExtra("car_image", "")
        return Robolectric.buildActivity(RideLaterActivity::class.java, intent).setup().get()
    }

    /** Picks tomorrow at 14:30 and submits; gives tomorrow as "yyyy-MM-dd". */
    private fun bookTomorrowAt1430(activity: RideLaterActivity): String {
        val binding = DataBindingUtil.findBinding<RideLatterActivityBinding>(
                activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // Tomorrow is taken from the clock at run time, so the chosen slot is always in the
        // future.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        binding.pickDateLayout.performClick()
        val datePicker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Calendar months are zero-based, like DatePicker's, so the month passes through
        // unchanged.
        datePicker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The picker's callback posts its work, and the date must be stored before the time picker
        // opens.
        shadowOf(Looper.getMainLooper()).idle()
        binding.pickTimeLayout.performClick()
        val timePicker = ShadowDialog.getLatestDialog() as TimePickerDialog
        timePicker.updateTime(14, 30)
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // In the 12-hour display, 14:30 becomes "02:30" with "PM" in a separate view.
        assertEquals("02:30", binding.selectedTime.text.toString())
        assertEquals("PM", binding.timeAmPm.text.toString())
        binding.btnSubmit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // %tF formats the Calendar as yyyy-MM-dd, the date part of appointment_date.
        return String.format("%tF", day)
    }

    @Test
    fun bookedWithDateAndTime() {
        reply("1", "Your ride is booked")
        val activity = start()
        val date = bookTomorrowAt1430(activity)

        val sent = TaxiServer.variablesSent("TpSendRequestLaterQuery").single()
        // Although the screen shows 02:30 PM, the server gets 24-hour time with seconds.
        assertEquals("$date 14:30:00", sent["appointment_date"])
        assertEquals("Central Station", sent["pickup_address"])
        assertEquals("Airport", sent["drop_address"])
        // Unlike the coordinates, vehicle_type_id is checked as the string "3".
        assertEquals("3", sent["vehicle_type_id"])
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Your ride is booked", shadowOf(alert).message.toString())
        // Only confirming the success alert closes the screen.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun serversRefusalIsShown() {
        // Status "0" is a refusal: its message is shown and the screen stays open.
        reply("0", "No driver is free at that time")
        val activity = start()
        bookTomorrowAt1430(activity)
        assertEquals("No driver is free at that time", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun errorReplyIsShown() {
        // A GraphQL error with null data shows a fixed message, not the server's error text.
        File(folder.root, "TpSendRequestLaterQuery.json").writeText("""{"data":null,"errors":[{"message":"Booking failed"}]}""")
        val activity = start()
        bookTomorrowAt1430(activity)
        assertEquals("Something went wrong", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertFalse(activity.isFinishing)
    }
}
