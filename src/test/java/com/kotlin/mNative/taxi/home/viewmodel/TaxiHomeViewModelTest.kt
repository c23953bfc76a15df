/*
 * Checks TaxiHomeViewModel.provideTaxiPageData against TaxiServer, with the view model built from
 * the application's AppCoreComponent user data, database and AppSync client. Each test starts from
 * an empty data folder and no recorded requests, so variablesSent reflects this call alone. Idling
 * the main looper delivers the posted query callback. The test then reads the returned LiveData
 * and the loading flag.
 */
package com.kotlin.mNative.taxi.home.viewmodel

import android.os.Looper
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.generalSetting
import com.kotlin.mNative.foodcourt.home.fragments.addressbook.model.language
import com.snappy.core.di.AppCoreComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.taxiserver.TaxiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TaxiHomeViewModelTest {

    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var viewModel: TaxiHomeViewModel

    @Before
    fun setUp() {
        TaxiServer.dataDir = folder.newFolder()
        TaxiServer.clearSent()
        val app = RuntimeEnvironment.getApplication()
        val core = AppCoreComponent.get(app)
        viewModel = TaxiHomeViewModel(app, core.userLiveData, core.provideAppDatabase(), core.provideAWSAppSyncClient())
    }

    @Test
    fun settingsAreParsedFromTheServerReply() {
        // The login reply is copied in only here; the other test leaves the folder empty.
        File("stubs/taxi-server/TploginQuery.json").copyTo(File(TaxiServer.dataDir, "TploginQuery.json"))
        val settings = viewModel.provideTaxiPageData("device-9", "IN")
        shadowOf(Looper.getMainLooper()).idle()

        val sent = TaxiServer.variablesSent("TploginQuery").single()
        assertEquals(listOf("device-9", "IN", "Asha Rider"), listOf(sent["device_id"], sent["country_code"], sent["name"]))
        val response = settings.value!!
        assertEquals("session-1", response.session_token)
        assertEquals("$", response.generalSetting("currencySymbol"))
        assertEquals("Logout", response.language("logout", "Sign out"))
        // A key the server did not send falls back to the default text.
        assertEquals("Ride Now", response.language("ride_now", "Ride Now"))
        // The !! needs the loading flag to have been set at all; once the reply is handled it must
        // read false.
        assertFalse(viewModel.provideLoadingData().value!!)
    }

    @Test
    fun noReplyLeavesNoSettingsAndStopsLoading() {
        val settings = viewModel.provideTaxiPageData("device-9", "IN")
        shadowOf(Looper.getMainLooper()).idle()
        // With no login reply the LiveData is never filled, yet loading still ends as false.
        assertNull(settings.value)
        assertFalse(viewModel.provideLoadingData().value!!)
    }
}
