/*
 * Reacts to device-location callbacks for the taxi landing screen. It stores the position in
 * TaxiConstant and reverse-geocodes it through the view model. It then updates the address
 * binding, the fragment's coordinates and its map marker, and starts a pickup lookup. A denied
 * permission or an unresolvable location setting closes the host activity.
 */
package com.kotlin.mNative.taxi.home.fragments.landing.view

import android.location.Location
import androidx.lifecycle.Observer
import com.kotlin.mNative.taxi.home.model.TaxiConstant
import com.kotlin.mNative.taxi.home.model.TaxiLocation
import com.snappy.core.ui.extensions.isSafe
import com.snappy.core.utils.CoreLocationSettingsListener

/**
 * Listener for getting current location settings callback.
 *
 */
class CurrentLocationListener(private val fragment: TaxiLandingFragment): CoreLocationSettingsListener {
    override fun onCurrentLocationReceived(currentLocation: Location) {
        super.onCurrentLocationReceived(currentLocation)
        // Both shared locations get the new coordinate right away, with no address text, so they
        // stay current even if geocoding never answers.
        TaxiConstant.currentLocation = TaxiLocation(currentLocation.latitude, currentLocation.longitude, "")
        TaxiConstant.currentDeviceLocation = TaxiLocation(currentLocation.latitude, currentLocation.longitude, "")
        if (fragment.isSafe()) {
            // The address is requested only when fragment.isSafe() returns true. The observer is
            // tied to the view lifecycle, so it stops when the view is destroyed.
            fragment.viewModel.provideAddressFromLatLng(currentLocation.latitude, currentLocation.longitude).observe(fragment.viewLifecycleOwner, Observer {
                fragment.binding?.currentAddress = it
                // A null address is stored as blank text in both locations before
                // saveTaxiLocationData is called.
                TaxiConstant.currentLocation = TaxiLocation(currentLocation.latitude, currentLocation.longitude, it ?: "")
                TaxiConstant.currentDeviceLocation = TaxiLocation(currentLocation.latitude, currentLocation.longitude, it ?: "")
                fragment.viewModel.saveTaxiLocationData()
                /**
                 * Update Latitude and Longitude
                 */
                fragment.currentLatitude = currentLocation.latitude
                fragment.currentLongitude = currentLocation.longitude

                fragment.setMarkerOnMap(currentLocation.latitude, currentLocation.longitude)
                fragment.backgroundTask(
                        TaxiConstant.FLAG_PICKUP_CALL,
                        currentLocation.latitude,
                        currentLocation.longitude,
                        it)
            })
        }
    }

    override fun noResolutionFound() {
        fragment.activity?.finish()
    }

    override fun permissionDenied(deniedForever: Boolean) {
        // The activity is finished whether or not the denial is permanent.
        super.permissionDenied(deniedForever)
        fragment.activity?.finish()
    }
}
