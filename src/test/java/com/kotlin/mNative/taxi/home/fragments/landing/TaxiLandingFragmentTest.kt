package com.kotlin.mNative.taxi.home.fragments.landing

import android.content.Intent
import android.os.Looper
import com.kotlin.mNative.taxi.home.fragments.landing.view.TaxiLandingFragment
import com.kotlin.mNative.taxi.home.view.TaxiHomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TaxiLandingFragmentTest {

    private fun startLanding(): Pair<TaxiHomeActivity, TaxiLandingFragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), TaxiHomeActivity::class.java)
                .putExtra("taxi_page_identifier", "taxi-page-1")
        val activity = Robolectric.buildActivity(TaxiHomeActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.last { it is TaxiLandingFragment } as TaxiLandingFragment
        return activity to fragment
    }

    @Test
    fun starts() {
        val (_, fragment) = startLanding()
        assertTrue(fragment.isResumed)
    }
}
