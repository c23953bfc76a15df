/*
 * Places one marker on the fragment's Google map at the given coordinate, using a remotely loaded
 * icon when one is given and the car bitmap from MapUtils otherwise. With an icon URL, Glide
 * fetches it asynchronously and the marker is added later from its callbacks, falling back to the
 * car bitmap if the download fails. Each path appends the new marker to fragment.markerList, and
 * nothing is added while mGoogleMap is null.
 */
package com.kotlin.mNative.taxi.home.fragments.landing.view

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.kotlin.mNative.taxi.util.MapUtils

/**
 * Creates runnable for creating map marker.
 * @property fragment [TaxiLandingFragment] reference to the fragment.
 * @property mapIcon [String] map Icon url.
 * @property latitude [Double] latitude to set for the marker.
 * @property longitude [Double] longitude to set for the marker.
 *
 */
class CreateMarkerRunnable(private val fragment: TaxiLandingFragment,
                           private val mapIcon: String?,
                           private val latitude: Double,
                           private val longitude: Double) : Runnable {
    override fun run() {
        // TextUtils.isEmpty treats null and a zero-length string alike, so either one skips the
        // download and uses the car bitmap at once.
        if (!TextUtils.isEmpty(mapIcon)) {
            // The !! makes run() throw if the fragment has no context. override(50, 100) makes
            // Glide scale the icon to fit within 50 by 100 pixels before it reaches the callbacks.
            Glide.with(fragment.context!!)
                    .asBitmap()
                    .apply(RequestOptions().override(50, 100))
                    .load(mapIcon)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            // A failed download still yields a marker, drawn with the car bitmap.
                            // anchor(0.5f, 0.5f) centres the icon on the coordinate.
                            fragment.mGoogleMap?.addMarker(MarkerOptions()
                                    .position(LatLng(latitude, longitude))
                                    .anchor(0.5f, 0.5f).icon(BitmapDescriptorFactory.fromBitmap(fragment.context?.let { MapUtils.getCarBitmap(it) })))?.let { marker ->
                                run {
                                    fragment.markerList?.add(marker)
                                }
                            }
                            super.onLoadFailed(errorDrawable)
                        }

                        // Runs once the scaled bitmap is ready, and that bitmap becomes the marker
                        // icon directly.
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            fragment.mGoogleMap?.addMarker(MarkerOptions()
                                    .position(LatLng(latitude, longitude))
                                    .anchor(0.5f, 0.5f)
                                    .icon(BitmapDescriptorFactory.fromBitmap(resource)))?.let { marker ->
                                run {
                                    fragment.markerList?.add(marker)
                                }
                            }
                        }
                    })
        } else {
            fragment.mGoogleMap?.addMarker(MarkerOptions()
                    .position(LatLng(latitude, longitude))
                    .anchor(0.5f, 0.5f).icon(BitmapDescriptorFactory.fromBitmap(fragment.context?.let { MapUtils.getCarBitmap(it) })))?.let { marker ->
                run {
                    fragment.markerList?.add(marker)
                }
            }
        }
    }

}
