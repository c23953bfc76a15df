/*
 * Tests the invoice shown after a ride ends. setUp saves appointment id "42" and the page id.
 * reply writes a server reply file, and appointment fills the fare fields, with only the payment
 * type and distance varying. startInvoice builds InvoiceActivity with the page data read from the
 * stub GetPageQuery file. rateAndSubmit sets the rating, review and tip, waits past the submit
 * button's debounce and clicks. The tests cover the fare display, an empty distance, sending
 * feedback for cash, refusing an incomplete form, and an online payment that comes back unpaid.
 */
package com.kotlin.mNative.taxi.home.activity.invoice

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.taxi.databinding.InvoicePageNew
import com.kotlin.mNative.taxi.home.activity.invoice.view.InvoiceActivity
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.home.view.TaxiHomeActivity
import com.kotlin.mNative.taxi.util.PrefsHelper
import com.snappy.core.commonpayments.model.CorePaymentRequestData
import com.snappy.core.commonpayments.view.CorePaymentHomeActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import standin.taxiserver.TaxiServer
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class InvoiceActivityTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun setUp() {
        TaxiServer.dataDir = folder.root
        TaxiServer.clearSent()
        TaxiConstant.pageId = "taxi-page-1"
        // TaxiHomeActivity saves the ended ride's id before it opens the invoice.
        PrefsHelper(RuntimeEnvironment.getApplication()).savePref(TaxiConstant.APPOINTMENT_ID, "42")
    }

    /**
     * Wraps data as {"data":{field:{response_status, response_msg:"msg <status>",
     * response_data:<data as text>}}}; a status of "1" means success.
     */
    private fun reply(name: String, field: String, status: String, data: Any) {
        val inner = JSONObject().put("response_status", status).put("response_msg", "msg $status")
                .put("response_data", data.toString())
        File(folder.root, "$name.json").writeText(JSONObject().put("data", JSONObject().put(field, inner)).toString())
    }

    /**
     * Amounts are strings and distance_in_mts is in metres. The fields total_amount (12) and
     * total_amount_including_service_charge (13.5) differ, so the asserts show which one the
     * screen uses.
     */
    private fun appointment(paymentType: String, distance: String) = reply("TpgetAppointmentQuery", "tpgetAppointment", "1",
            JSONObject().put("appointment", JSONObject()
                    .put("app_appointment_id", "42").put("pick_address", "Pier 1").put("drop_address", "Station Rd")
                    .put("actual_amount", "10").put("service_charge", "1.5").put("total_amount", "12")
                    .put("total_amount_including_service_charge", "13.5").put("toll", "0.5").put("taxAmount", "0.25")
                    .put("booking_fee", "1").put("discount_amount", "2").put("distance_in_mts", distance)
                    .put("distanceType", "km").put("currencySymbol", "€").put("payment_type", paymentType)
                    .put("payment_status", "0")))

    /** Started as TaxiHomeActivity starts it when the ride has ended. */
    private fun startInvoice(): InvoiceActivity {
        // pageData is itself JSON text stored as a string field, so getString keeps it as text.
        val pageData = JSONObject(File("stubs/taxi-server/GetPageQuery.json").readText())
                .getJSONObject("data").getJSONObject("getPage").getString("pageData")
        val extras = Bundle().apply {
            putString("chooser", "Invoice")
            putString("addressType", "pickup")
            putString("pageData", pageData)
            putString("taxiPageData", "{}")
        }
        val activity = Robolectric.buildActivity(InvoiceActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), InvoiceActivity::class.java).putExtra("extra_data", extras)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun binding(activity: InvoiceActivity): InvoicePageNew =
            DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    private fun rateAndSubmit(activity: InvoiceActivity, rating: Float, review: String, tip: String = "") {
        val binding = binding(activity)
        binding.rateDriver.rating = rating
        binding.review.setText(review)
        binding.edtTip.setText(tip)
        // The submit button ignores clicks within its debounce window, so the looper clock is
        // moved forward 1 s first.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // past the button's debounce
        binding.finish.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun invoiceShowsTheFareBreakdownFromTheServerReply() {
        appointment("pu", "2500")
        val binding = binding(startInvoice())

        // The stored "42" is sent as the Int 42.
        assertEquals(42, TaxiServer.variablesSent("TpgetAppointmentQuery").single()["app_appointment_id"])
        assertEquals("Pier 1", binding.pickUpAddress.text.toString())
        // Amounts show as symbol, space and two decimals: "10" becomes "€ 10.00".
        assertEquals("€ 10.00", binding.price.text.toString())
        assertEquals("€ 1.50", binding.serviceCharge.text.toString())
        assertEquals("€ 0.50", binding.textViewToll.text.toString())
        assertEquals("€ 0.25", binding.taxAmount.text.toString())
        assertEquals("€ 1.00", binding.bookingFeeValue.text.toString())
        assertEquals("€ 2.00", binding.discountValue.text.toString())
        // The balance is total_amount (12), not the figure that includes the service charge
        // (13.5).
        assertEquals("€ 12.00", binding.balance.text.toString())
        // 2500 m at distanceType "km" gives 2500 / 1000 = 2.5.
        assertEquals("Distance: 2.5 km", binding.distance.text.toString())
        // Payment type "pu" gives the "Submit" button and hides the tip row; "card" gives "Pay
        // Now".
        assertEquals("Submit", binding.finish.text.toString())
        assertEquals(View.GONE, binding.liTip.visibility)
    }

    @Test
    fun anEmptyDistanceStillShowsTheInvoice() {
        appointment("pu", "")
        val binding = binding(startInvoice())

        assertEquals("€ 12.00", binding.balance.text.toString())
        // An empty distance shows as 0 instead of stopping the invoice.
        assertEquals("Distance: 0 km", binding.distance.text.toString())
    }

    @Test
    fun feedbackIsSentThenHomeOpens() {
        appointment("pu", "2500")
        reply("TpsendFeedbackQuery", "tpsendFeedback", "1", "{}")
        val activity = startInvoice()

        rateAndSubmit(activity, 4f, "Smooth ride", "2")
        val sent = TaxiServer.variablesSent("TpsendFeedbackQuery").single()
        assertEquals(42, sent["app_appointment_id"])
        // Rating and tip arrive as Doubles: 4f becomes 4.0 and the tip text "2" becomes 2.0.
        assertEquals(4.0, sent["rating"])
        assertEquals("Smooth ride", sent["review"])
        assertEquals(2.0, sent["tip"])

        // Home opens after a delay, so the clock is moved forward again before the started
        // activity is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(TaxiHomeActivity::class.java.name, home.component?.className)
        assertEquals("taxi-page-1", home.getStringExtra("taxi_page_identifier"))
        // The stored appointment id is reset to "0" once the feedback is sent.
        assertEquals("0", PrefsHelper(activity).getPref(TaxiConstant.APPOINTMENT_ID))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun feedbackWithoutRatingOrReviewIsRefused() {
        appointment("pu", "2500")
        val activity = startInvoice()

        // The first call has no rating and the second no review; each must show a dialog and send
        // nothing.
        rateAndSubmit(activity, 0f, "Smooth ride")
        rateAndSubmit(activity, 3f, "")

        // Shown dialogs add up within one test, so 2 means one refusal per attempt.
        assertEquals(2, ShadowAlertDialog.getShownDialogs().size)
        assertTrue(TaxiServer.variablesSent("TpsendFeedbackQuery").isEmpty())
    }

    @Test
    fun onlinePaymentAnsweredUnpaidSendsNoFeedback() {
        appointment("card", "2500")
        reply("TpsendFeedbackQuery", "tpsendFeedback", "1", "{}")
        val activity = startInvoice()
        assertEquals("Pay Now", binding(activity).finish.text.toString())

        rateAndSubmit(activity, 5f, "Fine", "2")
        // For online payment, submit starts the payment screen for a result instead of sending
        // feedback.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CorePaymentHomeActivity::class.java.name, request.intent.component?.className)
        val data = request.intent.getParcelableExtra<CorePaymentRequestData>("core_payment_request_data")!!
        // The total that the screen shows, plus the tip.
        assertEquals("€ 12.00", binding(activity).balance.text.toString())
        // 12 (balance) + 2 (tip) = 14.
        assertEquals(12f + 2f, data.amount)

        // The payment screen is built and its result code and data are fed back to the invoice.
        // Here it reports no completed payment.
        val payment = Robolectric.buildActivity(CorePaymentHomeActivity::class.java, request.intent).setup().get()
        shadowOf(activity).receiveResult(request.intent, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast())
        // Unpaid means no feedback request was sent.
        assertTrue(TaxiServer.variablesSent("TpsendFeedbackQuery").isEmpty())
    }
}
