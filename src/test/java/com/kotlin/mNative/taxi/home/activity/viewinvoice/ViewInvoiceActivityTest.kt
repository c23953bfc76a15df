/*
 * Checks under Robolectric that ViewInvoiceActivity, started with an invoice address and the
 * extra_data bundle, loads that invoice into its WebView through an embedded document viewer
 * address.
 */
package com.kotlin.mNative.taxi.home.activity.viewinvoice

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import com.kotlin.mNative.taxi.R
import com.kotlin.mNative.taxi.home.activity.viewinvoice.view.ViewInvoiceActivity
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewInvoiceActivityTest {

    @Test
    fun theInvoiceUrlIsLoadedInTheViewer() {
        // pageData holds the literal text "null" rather than a missing key, and taxiPageData holds
        // an empty JSON object.
        val extras = Bundle().apply {
            putString("pageData", "null")
            putString("taxiPageData", "{}")
        }
        // Started as RideHistoryDetails starts it.
        val activity = Robolectric.buildActivity(ViewInvoiceActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), ViewInvoiceActivity::class.java).putExtra("extra_data", extras)
                        .putExtra(TaxiConstant.INVOICE_URL, "https://example.com/inv 42.pdf")).setup().get()

        // The expected value shows the invoice address form-encoded as the url parameter: the
        // colon becomes %3A, each slash %2F, and the space in "inv 42.pdf" a plus sign.
        assertEquals("https://docs.google.com/gview?embedded=true&url=https%3A%2F%2Fexample.com%2Finv+42.pdf",
                shadowOf(activity.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }
}
