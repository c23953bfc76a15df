/*
 * Draws the route between a pickup point and a drop-off point whenever a new list of route points
 * arrives. On the UI thread it swaps the fragment's start marker, destination marker and polyline
 * for new ones. Each new object is stored back into the fragment so the next update can remove it.
 * It then registers a map-loaded callback that centres and zooms the camera on the pickup point.
 */
package com.kotlin.mNative.taxi.home.fragments.landing.view

import android.graphics.Color
import androidx.lifecycle.Observer
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.SquareCap
import com.kotlin.mNative.taxi.home.model.TaxiConstant

/**
 * LiveObserver to draw route between pickup and drop off location.
 * @property fragment [TaxiLandingFragment] instance.
 * @property pickupLocation [LatLng] pickup location.
 * @property dropLocation [LatLng] Drop off Location.
 *
 */
class DrawRouteObserver(private val fragment: TaxiLandingFragment,
                        private val pickupLocation: LatLng,
                        private val dropLocation: LatLng) : Observer<List<LatLng>> {

    override fun onChanged(locations: List<LatLng>?) {
        // Lists of two or fewer points are ignored, so nothing is redrawn and the camera stays
        // put. A list of 3 points is the smallest that draws.
        if (locations != null && locations.size > 2) {
            // Replace start and destination markers and the route
            fragment.activity?.runOnUiThread(object : Runnable {
                override fun run() {
                    // Each old map object is removed before its replacement is added, so repeated
                    // updates leave one start marker, one destination marker and one route.
                    if (fragment.source != null)
                        fragment.source?.remove()
                    fragment.source = fragment.mGoogleMap?.addMarker(MarkerOptions()
                            .position(pickupLocation)
                            .title("Start"))
                    if (fragment.destination != null)
                        fragment.destination?.remove()
                    fragment.destination = fragment.mGoogleMap?.addMarker(MarkerOptions()
                            .position(dropLocation)
                            .title("Destination"))
                    if (fragment.polyline != null)
                        fragment.polyline?.remove()
                    // Joins the points in list order with an 8-pixel black line that has square
                    // ends and round joints. geodesic(false) draws straight segments instead of
                    // great-circle arcs.
                    fragment.polyline = fragment.mGoogleMap?.addPolyline(PolylineOptions()
                            .startCap(SquareCap())
                            .endCap(SquareCap())
                            .jointType(JointType.ROUND)
                            .addAll(locations)
                            .width(8f)
                            .color(Color.BLACK)
                            .geodesic(false))
                }
            })
            // GoogleMap keeps a single load callback, so each update replaces the previous one.
            fragment.mGoogleMap?.setOnMapLoadedCallback(object : GoogleMap.OnMapLoadedCallback {
                override fun onMapLoaded() {
                    try {
                        // moveCamera jumps to the pickup point first, then animateCamera applies
                        // the zoom and a north-up bearing of 0. Any exception is only printed.
                        fragment.mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLng(pickupLocation))
                        val cameraPosition = CameraPosition.Builder()
                                .target(pickupLocation)
                                .zoom(TaxiConstant.ZOOM_MAP_FOR_HOME)
                                .bearing(0f)
                                .build()
                        fragment.mGoogleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        }
    }

}
