/*
 * Draws a driver's route on a Google map and checks, on a 15-second timer, whether the driver is
 * still on it. startNavigation asks NavigatorManager for directions, and DrawPolyline draws the
 * car marker, the black route line and an end marker, then starts the timer. Each tick of
 * PolyTimerTask moves to the UI thread and runs executeNavigation. That method reads the driver
 * position saved in PrefsHelper and calls reDrawRoute when the position is off the route.
 * UpdatePolylinePoints then swaps the line's points in place, and isInReload blocks further checks
 * until that reply arrives.
 */
package com.kotlin.mNative.taxi.navigation

import android.app.Activity
import android.graphics.Color
import android.location.Location
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.SquareCap
import com.google.maps.android.PolyUtil
import com.kotlin.mNative.taxi.R
import com.kotlin.mNative.taxi.util.MapUtils
import com.kotlin.mNative.taxi.util.PrefsHelper
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

/**
 * pickUp chooses between the pickup and drop-off icon for the route's end marker, and mHelper
 * supplies the driver's latest coordinates.
 */
class NavigatorNew(var activityContext: Activity, var googleMap: GoogleMap?, var pickUp: Boolean, var mHelper: PrefsHelper?) {


    private var trackingMarker: Marker? = null
    private var destinationLatLng: LatLng? = null
    private var sourceLatLng: LatLng? = null
    private var routeLine: Polyline? = null
    private var polylineOptions: PolylineOptions? = null
    private var blackPolylineOptions: PolylineOptions? = null
    /**
     * Points of the route now drawn; each timer tick tests the driver position against this list.
     */
    private var pointsList: List<LatLng>? = null
    private var timer: Timer? = null
    /**
     * Hold the last position parsed from preferences, starting at 0.0, so a failed read reuses the
     * previous value.
     */
    private var lat: Double = 0.toDouble()
    private var lng: Double = 0.toDouble()

    /**
     * 3 * 500 * 10 = 15000 ms, used as both the first delay and the period of the timer.
     */
    private val updateInterval: Long = (3 * 500 * 10).toLong()
    private val reRouteInterval = TimeUnit.MILLISECONDS.toSeconds(15000L)
    private var reloadCounter: Int = 0
    /**
     * Set by reDrawRoute and cleared when UpdatePolylinePoints gets its reply; while set, timer
     * ticks do nothing, so only one re-route request runs at a time.
     */
    private var isInReload: Boolean = false
    var driver_cuttent_bearing: Float = 0.toFloat()

    init {
        resetReloadCounter()
    }

    /**
     * The marker, source and bearing stored here are applied only once DrawPolyline receives
     * directions.
     */
    fun startNavigation(trackingMarker: Marker, sourceLatLng: LatLng, destinationLatLng: LatLng, driverbearing: Float) {
        this.trackingMarker = trackingMarker
        this.destinationLatLng = destinationLatLng
        this.sourceLatLng = sourceLatLng
        this.driver_cuttent_bearing = driverbearing
        val manager = NavigatorManager(sourceLatLng, destinationLatLng, activityContext)
        manager.getDirectionLatLngList(DrawPolyline())
    }

    /**
     * Becomes true only after DrawPolyline has added a line and started the timer, and becomes
     * false again after stopNavigation.
     */
    val isInitialised: Boolean
        get() = timer != null && routeLine != null

    /**
     * The route line is removed only when a timer exists, so calling this again after stopping
     * does nothing.
     */
    fun stopNavigation() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
            if (routeLine != null) {
                routeLine!!.remove()
                routeLine = null
            }

        }
    }

    private fun executeNavigation() {
        // Parsed as (route has one point) || isInReload: a one-point route stops navigation, while
        // a pending reload just skips this tick.
        if (pointsList != null && pointsList!!.size == 1 || isInReload) {
            if (!isInReload) stopNavigation()
        } else {

            val sourceLatLng = sourceLocation

            if (sourceLatLng != null) {

                // Geodesic test of whether the driver lies on any segment of the route; a false
                // result triggers a re-route.
                if (PolyUtil.isLocationOnEdge(sourceLatLng, pointsList, true)) {
                    PolyUtil.isLocationOnPath(sourceLatLng, pointsList, true)
                } else {
                    // Driver has left the route, fetch a new one
                    reDrawRoute()
                }
            }
        }

    }

    fun reDrawRoute() {
        isInReload = true
        // Uses the current driver position rather than the original source, so the new route
        // starts where the driver is now.
        val manager = NavigatorManager(sourceLocation, destinationLatLng, activityContext)
        manager.getDirectionLatLngList(UpdatePolylinePoints())
    }

    private fun calculateDistance(initialLatLng: LatLng, finalLatLng: LatLng): Float? {
        val distance = FloatArray(1)
        // distanceBetween writes the distance in metres into the first slot of the array.
        Location.distanceBetween(initialLatLng.latitude, initialLatLng.longitude, finalLatLng.latitude, finalLatLng.longitude, distance)

        return distance[0]
    }

    private val sourceLocation: LatLng
        get() {
            try {
                // A missing helper (the !! throws) or a bad number is caught below, and LatLng is
                // then built from the previous lat and lng.
                lat = java.lang.Double.parseDouble(mHelper?.getPref("driver_lat", "0.0")!!)
                lng = java.lang.Double.parseDouble(mHelper?.getPref("driver_long", "0.0")!!)

            } catch (e: Exception) {
                e.printStackTrace()

            }

            return LatLng(lat, lng)
        }

    private fun resetReloadCounter() {
        // With the intervals above this is 15 / 15000, which Long division makes 0.
        reloadCounter = (reRouteInterval / updateInterval).toInt()
    }



    inner class UpdatePolylinePoints : NavigatorManager.DirectionListener {

        override fun onGetDirection(latLngList: List<LatLng>?) {
            if (latLngList != null) {
                resetReloadCounter()
                this@NavigatorNew.pointsList = latLngList

                if (routeLine != null) {
                    routeLine!!.setPoints(this@NavigatorNew.pointsList)
                }

            }

            // Cleared even when the reply is null, so the next tick can try again.
            isInReload = false
        }
    }

    inner class DrawPolyline : NavigatorManager.DirectionListener {

        override fun onGetDirection(latLngList: List<LatLng>?) {
            if (latLngList != null) {
                try {
                    // clear() also removes the marker passed to startNavigation, so a new car
                    // marker is added at sourceLatLng and turned to the stored bearing.
                    googleMap?.clear()
                    trackingMarker = googleMap?.addMarker(sourceLatLng?.let {
                        MarkerOptions().position(it)
                                .icon(BitmapDescriptorFactory.fromBitmap(MapUtils.getCarBitmap(activityContext)))
                                .anchor(0.5f, 0.5f)
                                .rotation(0f)
                                .flat(false)
                    })

                    trackingMarker?.setRotation(driver_cuttent_bearing)


                    if (routeLine != null) {
                        if (routeLine != null)
                            routeLine!!.remove()
                        routeLine = null
                    }


                    pointsList = latLngList

                    val polyLineOptions = PolylineOptions().width(Utility.convertDpToPixel(4f, activityContext))
                            .color(Color.BLACK).startCap(SquareCap()).endCap(SquareCap())
                            .jointType(2)

                    for (latlng in latLngList) {
                        polyLineOptions!!.add(latlng)
                    }

                    routeLine = googleMap?.addPolyline(polyLineOptions)

                    // Cancels any earlier timer so repeated calls to startNavigation never leave
                    // two timers polling.
                    timer?.cancel()
                    timer = Timer()
                    timer!!.schedule(PolyTimerTask(), updateInterval, updateInterval)

                    routeLine?.setColor(Color.BLACK)
                    routeLine?.startCap
                    routeLine?.width = 8f


                    if (pickUp) {
                        // The end marker goes on the last route point, which can differ slightly
                        // from destinationLatLng.
                        googleMap?.addMarker(MarkerOptions().anchor(0.5f, 0.5f).position(pointsList!![pointsList!!.size - 1])
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.home_markers_pickup)))
                    } else {
                        googleMap?.addMarker(MarkerOptions().anchor(0.5f, 0.5f).position(pointsList!![pointsList!!.size - 1])
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.home_markers_dropoff)))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }


        inner class PolyTimerTask : TimerTask() {

            override fun run() {
                // Timer runs on a background thread, but map objects must be changed on the main
                // thread, so the check is posted there.
                activityContext?.runOnUiThread(ExecuteNavigationTask())
            }

            inner class ExecuteNavigationTask : Runnable {
                override fun run() {
                    executeNavigation()
                }
            }
        }
    }
}
