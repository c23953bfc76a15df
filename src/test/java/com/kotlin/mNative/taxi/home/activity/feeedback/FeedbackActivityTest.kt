/*
 * Tests the support message screen. setUp sets the static page id and writes a successful
 * TpsupportQuery reply. start builds FeedbackActivity with the extras its callers pass and returns
 * it with its binding. The first test checks that a padded message is sent trimmed, that
 * TaxiHomeActivity opens with the page id and that the screen finishes. The second checks that a
 * blank message gives a toast and sends nothing.
 */
package com.kotlin.mNative.taxi.home.activity.feeedback

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.taxi.databinding.FeedbackBinding
import com.kotlin.mNative.taxi.home.activity.feeedback.view.FeedbackActivity
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.home.view.TaxiHomeActivity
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
import org.robolectric.shadows.ShadowToast
import standin.taxiserver.TaxiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun setUp() {
        TaxiServer.dataDir = folder.root
        TaxiServer.clearSent()
        TaxiConstant.pageId = "taxi-page-1"
        File(folder.root, "TpsupportQuery.json").writeText(
                """{"data":{"tpsupport":{"response_status":"1","response_msg":"ok","response_data":"{}"}}}""")
    }

    /** Started as the support icon of the invoice and of a ride's details starts it. */
    private fun start(): Pair<FeedbackActivity, FeedbackBinding> {
        val extras = Bundle().apply {
            putString("pageData", "null")
            putString("taxiPageData", "{}")
        }
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), FeedbackActivity::class.java)
                        .putExtra("extra_data", extras).putExtra("text", "Feedback")).setup().get()
        val binding = DataBindingUtil.getBinding<FeedbackBinding>(
                activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        return activity to binding
    }

    @Test
    fun theSupportMessageIsSentThenHomeOpens() {
        val (activity, binding) = start()
        // The leading and trailing spaces check that the message is trimmed before it is sent.
        binding.txtFeedback.setText("  Left my umbrella in the car  ")
        binding.btnSendFeedback.performClick()
        // The send runs through the main looper, so it completes only after idle.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Left my umbrella in the car", TaxiServer.variablesSent("TpsupportQuery").single()["message"])
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(TaxiHomeActivity::class.java.name, home.component?.className)
        assertEquals("taxi-page-1", home.getStringExtra("taxi_page_identifier"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anEmptyMessageIsRefused() {
        val (activity, binding) = start()
        // Only spaces count as empty after trimming.
        binding.txtFeedback.setText("   ")
        binding.btnSendFeedback.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Please enter your Feedback", ShadowToast.getTextOfLatestToast())
        assertTrue(TaxiServer.variablesSent("TpsupportQuery").isEmpty())
        // Null means that no activity was started after the refusal.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
