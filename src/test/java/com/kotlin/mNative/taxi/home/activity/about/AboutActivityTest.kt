/*
 * Tests the privacy-policy screen reached from TaxiHomeActivity. setUp copies the stored login,
 * home and page replies into a fresh folder and points TaxiServer at it; each test then writes its
 * own TpgetPagesQuery reply with pages. openPrivacyPolicy opens the side menu's settings, clicks
 * the link and builds AboutActivity from the intent that home started. The tests check the request
 * sent, the HTML shown, and the server message shown in a dialog.
 */
package com.kotlin.mNative.taxi.home.activity.about

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.kotlin.mNative.taxi.R
import com.kotlin.mNative.taxi.home.activity.about.view.AboutActivity
import com.kotlin.mNative.taxi.home.view.TaxiHomeActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import standin.taxiserver.TaxiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {

    @get:Rule
    val server = TemporaryFolder()

    @Before
    fun setUp() {
        listOf("GetPageQuery", "TploginQuery", "TphomeQuery").forEach {
            // copyTo fails if the file exists; TemporaryFolder gives each test an empty folder.
            File("stubs/taxi-server/$it.json").copyTo(File(server.root, "$it.json"))
        }
        TaxiServer.dataDir = server.root
        // Clears the recorded requests, so variablesSent sees only this test's calls.
        TaxiServer.clearSent()
    }

    /**
     * response_data is sent as a JSON string inside the reply, hence JSONObject.quote.
     */
    private fun pages(status: String, msg: String, data: String) = File(server.root, "TpgetPagesQuery.json").writeText(
            """{"data":{"tpgetPages":{"response_status":"$status","response_msg":"$msg","response_data":${JSONObject.quote(data)}}}}""")

    /** Opens the privacy policy as the app does: side menu, settings, its link. */
    private fun openPrivacyPolicy(): AboutActivity {
        val home = Robolectric.buildActivity(TaxiHomeActivity::class.java,
                Intent().putExtra("taxi_page_identifier", "taxi-1")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Item 5 of the side menu is settings.
        home.onItemClicked(5)
        shadowOf(Looper.getMainLooper()).idle()
        home.findViewById<View>(R.id.privacy_policy).performClick()
        // Robolectric only records started activities, so AboutActivity is built from the intent
        // that home started.
        val about = Robolectric.buildActivity(AboutActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return about
    }

    @Test
    fun thePrivacyPolicyIsAskedForAndItsHtmlShown() {
        pages("1", "ok", """{"pages_desc":"<p>We keep your data safe.</p>"}""")
        val about = openPrivacyPolicy()

        // single() also asserts that exactly one page request was made.
        assertEquals("privacy-passenger", TaxiServer.variablesSent("TpgetPagesQuery").single()["identifier"])
        assertEquals("Privacy policy", about.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("<p>We keep your data safe.</p>", shadowOf(about.findViewById<WebView>(R.id.content_view)).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun theServersRefusalIsShown() {
        pages("0", "Page not found", "{}")
        openPrivacyPolicy()

        // Status "0" makes the screen show response_msg in an alert dialog.
        assertEquals("Page not found", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }
}
