/*
 * Tests the payment-method list that the booking screen starts for a result. setUp points
 * TaxiServer at an empty folder and saves the app id and page id that the request must carry.
 * start builds the activity with the same extras bundle as its caller. One test writes a gateway
 * reply, checks the request variables and the single row, then clicks it and reads the ListData
 * handed back. The other writes no reply, so the request fails and the connectivity dialog
 * appears.
 */
package com.kotlin.mNative.taxi.home.activity.commonpayment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.taxi.databinding.CommonPaymentBinding
import com.kotlin.mNative.taxi.databinding.CommonPaymentItem
import com.kotlin.mNative.taxi.home.activity.commonpayment.model.ListData
import com.kotlin.mNative.taxi.home.activity.commonpayment.view.CommonPaymentListActivity
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.util.PrefsHelper
import org.json.JSONArray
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
import standin.taxiserver.TaxiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CommonPaymentListActivityTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun setUp() {
        TaxiServer.dataDir = folder.root
        TaxiServer.clearSent()
        val prefs = PrefsHelper(RuntimeEnvironment.getApplication())
        prefs.savePref(TaxiConstant.TAXI_APPID, "taxi-demo-app")
        prefs.savePref(TaxiConstant.TAXI_PAGE_IDENTIFIER, "taxi-page-1")
    }

    /** Started for a result as TaxiLandingFragment.openPaymentMethods starts it. */
    private fun start(): CommonPaymentListActivity {
        val extras = Bundle().apply {
            // The literal text "null" stands for absent page data.
            putString("pageData", "null")
            putString("taxiPageData", "{}")
        }
        val activity = Robolectric.buildActivity(CommonPaymentListActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), CommonPaymentListActivity::class.java).putExtra("extra_data", extras))
                .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun aChosenGatewayIsHandedBack() {
        val gateway = JSONObject().put("key", "stripe").put("label", "Card").put("icon_url", "")
                .put("method_name", "getStripeForm").put("credentials", JSONObject().put("api_url", "/stripe/pay.php"))
        // paymentDetails is a JSON array sent as a string, as the server sends it.
        val reply = JSONObject().put("sResponseStatus", "true").put("paymentDetails", JSONArray().put(gateway).toString())
        File(folder.root, "GetPaymentGatewaySettingsQuery.json")
                .writeText(JSONObject().put("data", JSONObject().put("getPaymentGatewaySettings", reply)).toString())
        val activity = start()

        val variables = TaxiServer.variablesSent("GetPaymentGatewaySettingsQuery").single()
        assertEquals("taxi-demo-app", variables["appId"])
        assertEquals("taxi-page-1", variables["pageId"])
        // The binding is taken from the content view's first child, the root that setContentView
        // placed.
        val list = DataBindingUtil.getBinding<CommonPaymentBinding>(
                activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.myRecyclerView
        // The RecyclerView must be measured and laid out before it creates view holders; otherwise
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0)
        // 480×800 px is enough for the single row.
        list.layout(0, 0, 480, 800)
        assertEquals(1, list.adapter!!.itemCount)
        val row = DataBindingUtil.getBinding<CommonPaymentItem>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!
        assertEquals("Card", row.paymentLabel.text.toString())

        // Clicking the row sets RESULT_OK with the chosen gateway and finishes.
        row.choosePaymentScreen.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val chosen = shadowOf(activity).resultIntent.getSerializableExtra("selectedPaymentMethod") as ListData
        assertEquals("stripe", chosen.key)
        // credentials.api_url comes from the nested JSON object, so nested fields survive the
        // parse.
        assertEquals("/stripe/pay.php", chosen.credentials?.api_url)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFailedRequestShowsTheConnectionMessage() {
        // No reply file is written for this test, so the gateway request fails.
        start()

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Please Check your internet connectivity", shadowOf(dialog).message.toString())
    }
}
