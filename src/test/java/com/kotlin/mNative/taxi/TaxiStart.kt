/*
 * Runs the taxi start-up inside Robolectric as the host app would. cachePageAsTheHostDoes first
 * runs the page query through the core AppSync client, so that TaxiHomeActivity finds the page in
 * the cache. start then opens the activity with the same page id, lets queued work run for two
 * seconds of looper time, prints every visible text, and saves a PNG of the window.
 * cachePageAsTheHostDoes must run before the activity is built.
 */
package com.kotlin.mNative.taxi

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.taxi.home.view.TaxiHomeActivity
import com.snappy.core.di.AppCoreComponent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.FileOutputStream
import java.time.Duration

/** The host loads its pages: the page pageId is in its AppSync cache before it opens the feature. */
fun cachePageAsTheHostDoes(pageId: String) {
    val core = AppCoreComponent.get(RuntimeEnvironment.getApplication())
    // The app id comes from the core app data, which must already be loaded; the !! fails
    // otherwise.
    core.provideAWSAppSyncClient()
            .query(GetPageQuery.builder().appId(core.appDataLiveData.value!!.appData.appId).pageIdentifire(pageId).build())
            .enqueue(object : GraphQLCall.Callback<GetPageQuery.Data>() {
                // Both callbacks are empty because only the cache fill matters here.
                override fun onResponse(response: Response<GetPageQuery.Data>) {}
                override fun onFailure(e: ApolloException) {}
            })
    // Runs the queued main-thread work, including the response delivery, before returning.
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * The start: plays the host app's part. With the stand-in data of stubs/ (taxi-server replies,
 * core-data app data and signed-in user) the host has loaded the taxi page into its AppSync cache
 * and opens TaxiHomeActivity with the extra taxi_page_identifier. Prints the texts on screen and
 * writes target/taxi-start.png. Not a regular test: run it with
 * mvn -q test -Dtest=TaxiStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TaxiStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The same id goes into the cache and into the intent extra, and the activity looks the
        // page up by it.
        val pageId = "taxi_1"
        cachePageAsTheHostDoes(pageId)

        val intent = Intent(app, TaxiHomeActivity::class.java).putExtra("taxi_page_identifier", pageId)
        // setup drives the activity through create, start, resume and making it visible, so the
        // window is laid out.
        val activity = Robolectric.buildActivity(TaxiHomeActivity::class.java, intent).setup().get()
        // Advances the paused looper's clock by two seconds, so delayed posts such as timers and
        // loading steps also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val root = activity.window.decorView
        println("TAXI START: ${activity.javaClass.simpleName}, screen ${activity.getCurrentFragment()?.javaClass?.simpleName}")
        printTexts(root)
        // The minimum of 1 px keeps createBitmap from rejecting a zero-sized window.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target folder must exist.
        FileOutputStream("target/taxi-start.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("TAXI START: wrote target/taxi-start.png (${root.width}x${root.height})")
    }

    private fun printTexts(view: View) {
        // A view that isn't shown hides its whole subtree, so the recursion stops there.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
