/*
 * Drives the ride-history details screen under Robolectric against TaxiServer, which answers each
 * operation from a JSON file in its data directory. setUp writes the one appointment reply every
 * test shares. start then launches the screen with the extras a history row passes and returns the
 * activity with its data binding. The tests read the bound views or the intents that clicks start.
 */
package com.kotlin.mNative.taxi.home.activity.ridehistory

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.taxi.databinding.RideDetailBinding
import com.kotlin.mNative.taxi.home.activity.feeedback.view.FeedbackActivity
import com.kotlin.mNative.taxi.home.activity.ridehistory.view.RideHistoryDetails
import com.kotlin.mNative.taxi.home.activity.viewinvoice.view.ViewInvoiceActivity
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RideHistoryDetailsTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun setUp() {
        // Pointing TaxiServer at the empty temporary folder means only the reply written below
        // exists. clearSent drops variables recorded by earlier tests, so single() in a test sees
        // just this launch's query.
        TaxiServer.dataDir = folder.root
        TaxiServer.clearSent()
        // The fields are chosen to give distinct derived values. Duration 600 seconds shows as 10
        // minutes, and 2500 metres shows as 2.5 km. The total of 12 differs from actual plus tip
        // plus toll (11.5), so the balance check can tell which field is used.
        val appointment = JSONObject().put("app_appointment_id", "42").put("pick_address", "Pier 1")
                .put("drop_address", "Station Rd").put("duration", "600").put("actual_amount", "10")
                .put("price_cancellation", "3").put("total_amount", "12").put("tip", "1").put("toll", "0.5")
                .put("distance_in_mts", "2500").put("driver_name", "Ravi").put("payment_type", "3")
                .put("user_appointment_date", "2026-12-01 14:15:00").put("appointment_date", "2026-12-01 08:45:00")
                .put("currencySymbol", "€")
        // response_data is put as a string, not as a nested object, so the screen must parse it a
        // second time, as it does for real replies.
        val inner = JSONObject().put("response_status", "1").put("response_msg", "ok")
                .put("response_data", JSONObject().put("appointment", appointment).toString())
        // The file name and the data.tpgetAppointment path follow the operation and field names
        // the screen queries.
        File(folder.root, "TpgetAppointmentQuery.json")
                .writeText(JSONObject().put("data", JSONObject().put("tpgetAppointment", inner)).toString())
    }

    /** Started as a ride history row starts it. */
    private fun start(invoiceUrl: String): Pair<RideHistoryDetails, RideDetailBinding> {
        // pageData is lifted from the sample GetPageQuery reply, and taxiPageData is an empty
        // object, so only page settings come from stubs.
        val extras = Bundle().apply {
            putString("pageData", JSONObject(File("stubs/taxi-server/GetPageQuery.json").readText())
                    .getJSONObject("data").getJSONObject("getPage").getString("pageData"))
            putString("taxiPageData", "{}")
        }
        // setup() runs create, start and resume. The appointment id goes in as the string "42",
        // and menu id 2 is an Int.
        val activity = Robolectric.buildActivity(RideHistoryDetails::class.java,
                Intent(RuntimeEnvironment.getApplication(), RideHistoryDetails::class.java).putExtra("extra_data", extras)
                        .putExtra(TaxiConstant.APPOINTMENT_ID, "42").putExtra(TaxiConstant.INVOICE_URL, invoiceUrl)
                        .putExtra(TaxiConstant.APPOINTMENT_TYPE, "0").putExtra(TaxiConstant.MENU_ID, 2)).setup().get()
        // Delivers the server reply posted back to the main thread before any view is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The layout is the first child of the content frame. The !! fails at once if that view
        // has no data binding.
        return activity to DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    @Test
    fun theRideIsShownFromTheServerReply() {
        val (_, binding) = start("https://example.com/inv-42.pdf")

        // The id, passed as a string extra, reaches the query as the integer 42.
        assertEquals(42, TaxiServer.variablesSent("TpgetAppointmentQuery").single()["app_appointment_id"])
        assertEquals("Pier 1", binding.pickUpAddress.text.toString())
        // 600 seconds divided by 60 gives "10Mins", with no space before the unit.
        assertEquals("10Mins", binding.speed.text.toString())
        assertEquals("2.5 km", binding.distance.text.toString())
        // Booking date and time come from user_appointment_date: its 14:15 becomes "02:15 PM",
        // whereas appointment_date's 08:45 would not.
        assertEquals("01-12-2026", binding.bookingDate.text.toString())
        assertEquals("02:15 PM", binding.bookingTime.text.toString())
        // The format is the currency symbol, a space and two decimals, so "0.5" shows as 0.50.
        assertEquals("€ 10.00", binding.price.text.toString())
        assertEquals("€ 0.50", binding.textViewTollCharge.text.toString())
        // The balance shows total_amount as given, 12, not the 11.5 that summing the parts would
        // give.
        assertEquals("€ 12.00", binding.balance.text.toString())
        assertEquals("Payment Type Card", binding.paymentType.text.toString())
    }

    @Test
    fun aCardFramedAddressStaysReadable() {
        val (_, binding) = start("https://example.com/inv-42.pdf")

        // The binding gives setCardRoundBgColor the address's own text colour.
        val card = binding.pickUpAddress.background as GradientDrawable
        // If the card fill matched the text colour, the address would disappear against its own
        // background.
        assertNotEquals(binding.pickUpAddress.currentTextColor, card.color?.defaultColor)
    }

    @Test
    fun theInvoiceAndSupportOpenTheirScreens() {
        val (activity, binding) = start("https://example.com/inv-42.pdf")

        binding.emailImageView.performClick()
        // nextStartedActivity removes the intent it returns, so the support click's intent is read
        // fresh below.
        val invoice = shadowOf(activity).nextStartedActivity
        assertEquals(ViewInvoiceActivity::class.java.name, invoice.component?.className)
        assertEquals("https://example.com/inv-42.pdf", invoice.getStringExtra("invoice_url"))

        // One second of main-looper time runs between the two clicks before the support icon is
        // tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        binding.supportImageView.performClick()
        assertEquals(FeedbackActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
