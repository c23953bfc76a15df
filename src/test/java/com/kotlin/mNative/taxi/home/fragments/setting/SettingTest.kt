/*
 * Checks under Robolectric that the privacy policy link shown after TaxiHomeActivity handles menu
 * item 5 starts AboutActivity. It must pass the text privacy-policy and the page data as a JSON
 * string. Setup copies the page, login and home replies into a fresh folder for TaxiServer. The
 * main looper is idled after launch and after the item click, so posted replies and the screen
 * change have run before the view is looked up.
 */
package com.kotlin.mNative.taxi.home.fragments.setting

import android.content.Intent
import android.os.Looper
import android.view.View
import com.kotlin.mNative.taxi.R
import com.kotlin.mNative.taxi.home.activity.about.view.AboutActivity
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
import org.robolectric.Shadows.shadowOf
import standin.taxiserver.TaxiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingTest {

    @get:Rule
    val server = TemporaryFolder()

    @Before
    fun setUp() {
        listOf("GetPageQuery", "TploginQuery", "TphomeQuery").forEach {
            // copyTo throws when the target already exists; the TemporaryFolder is new for every
            // test, so it never does here.
            File("stubs/taxi-server/$it.json").copyTo(File(server.root, "$it.json"))
        }
        TaxiServer.dataDir = server.root
    }

    @Test
    fun aSettingsLinkOpensItsHelpPage() {
        val home = Robolectric.buildActivity(TaxiHomeActivity::class.java,
                Intent().putExtra("taxi_page_identifier", "taxi-1")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        home.onItemClicked(5)
        shadowOf(Looper.getMainLooper()).idle()

        home.findViewById<View>(R.id.privacy_policy).performClick()

        val opened = shadowOf(home).nextStartedActivity
        assertEquals(AboutActivity::class.java.name, opened.component?.className)
        assertEquals("privacy-policy", opened.getStringExtra("text"))
        assertTrue(opened.getBundleExtra("extra_data")!!.getString("pageData")!!.startsWith("{"))
    }
}
