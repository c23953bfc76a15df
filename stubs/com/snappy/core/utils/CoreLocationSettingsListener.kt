// Stand-in for the core library's CoreLocationSettingsListener: told the current location, or
// why there is none (see ui/extensions requestCurrentLocation).
package com.snappy.core.utils

import android.location.Location

interface CoreLocationSettingsListener {
    fun onCurrentLocationReceived(currentLocation: Location) {}

    fun permissionDenied(deniedForever: Boolean) {}

    fun noResolutionFound()
}
