/*
 * Drives TaxiHomeActivity to its About us screen, then checks both the query it sends and the HTML
 * it shows. The three replies the home screen needs are copied into a temporary folder handed to
 * TaxiServer, and the page query's reply is written there by hand. The main looper is run after
 * each step so that queued work finishes before anything is read.
 */
package com.kotlin.mNative.taxi.home.fragments.aboutus

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import com.kotlin.mNative.taxi.R
import com.kotlin.mNative.taxi.home.view.TaxiHomeActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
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
class AboutUsFragmentTest {

    @get:Rule
    val server = TemporaryFolder()

    @Test
    fun aboutUsIsAskedForAndShown() {
        listOf("GetPageQuery", "TploginQuery", "TphomeQuery").forEach {
            File("stubs/taxi-server/$it.json").copyTo(File(server.root, "$it.json"))
        }
        // response_data is itself JSON text, quoted by JSONObject.quote, and its pages_desc field
        // holds the HTML that the WebView must receive.
        File(server.root, "TpgetPagesQuery.json").writeText("""{"data":{"tpgetPages":{"response_status":"1",""" +
                """"response_msg":"ok","response_data":${JSONObject.quote("""{"pages_desc":"<h1>About our taxis</h1>"}""")}}}}""")
        TaxiServer.dataDir = server.root
        TaxiServer.clearSent()
        // The signed-in user of stubs/core-data/app.json gets the About us menu item.
        val home = Robolectric.buildActivity(TaxiHomeActivity::class.java,
                Intent().putExtra("taxi_page_identifier", "taxi-1")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        home.onItemClicked(6)
        shadowOf(Looper.getMainLooper()).idle()

        // single() also fails if the page query was sent more than once after clearSent, so this
        // checks the identifier and the count together.
        assertEquals("aboutus", TaxiServer.variablesSent("TpgetPagesQuery").single()["identifier"])
        assertEquals("<h1>About our taxis</h1>", shadowOf(home.findViewById<WebView>(R.id.content_view)).lastLoadDataWithBaseURL.data)
    }
}
