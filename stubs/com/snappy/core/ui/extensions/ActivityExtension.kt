// Stand-in for the core library's Activity and Fragment extensions: the app component, the app
// data (manifest), the signed-in user, logging out, toasts, Google API hit counts, and the
// current-location request that calls a CoreLocationSettingsListener.
package com.snappy.core.ui.extensions

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.snappy.core.database.entitiy.core.CoreUserInfo
import com.snappy.core.di.AppCoreComponent
import com.snappy.core.di.CoreComponent
import com.snappy.core.globalmodel.BaseData
import com.snappy.core.globalmodel.CoreGoogleApiHitItem
import com.snappy.core.utils.CoreLocationSettingsListener
import com.snappy.core.extensions.trackGoogleApiHitCount as contextTrackGoogleApiHitCount

fun Activity.coreComponent(): CoreComponent = AppCoreComponent.get(this)

fun Fragment.coreComponent(): CoreComponent = AppCoreComponent.get(requireContext())

fun Activity.coreManifestLiveData(): LiveData<BaseData> = AppCoreComponent.get(this).appDataLiveData

fun Activity.coreManifest(): BaseData = coreManifestLiveData().value ?: BaseData()

fun Fragment.coreManifest(): BaseData = AppCoreComponent.get(requireContext()).appDataLiveData.value ?: BaseData()

fun Activity.coreUserLiveData(): LiveData<CoreUserInfo> = AppCoreComponent.get(this).userLiveData

fun Fragment.coreUserLiveData(): LiveData<CoreUserInfo> = AppCoreComponent.get(requireContext()).userLiveData

fun Activity.coreUserData(): CoreUserInfo? = coreUserLiveData().value

/** Signs the user out on this device. */
fun Activity.forceLoggedOut() {
    AppCoreComponent.get(this).userLiveData.value = null
}

fun Activity.showToastS(message: String?) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Fragment.showToastS(message: String?) {
    context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
}

/** Whether the fragment is added, not being removed, and has its activity and view. */
fun Fragment.isSafe(): Boolean = isAdded && !isRemoving && !isDetached && activity != null && view != null

fun Activity.trackGoogleApiHitCount(item: CoreGoogleApiHitItem) = contextTrackGoogleApiHitCount(item)

/**
 * Asks for the current location: without the location permission the listener hears
 * permissionDenied(false), with no location provider on noResolutionFound(), otherwise the last
 * known location or, when there is none, the next fix, through onCurrentLocationReceived.
 */
@SuppressLint("MissingPermission")
fun Context.requestCurrentLocation(listener: CoreLocationSettingsListener) {
    val granted = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    if (!granted) {
        listener.permissionDenied(false)
        return
    }
    val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .firstOrNull { manager.isProviderEnabled(it) }
    if (provider == null) {
        listener.noResolutionFound()
        return
    }
    val last = manager.getLastKnownLocation(provider)
    if (last != null) {
        listener.onCurrentLocationReceived(last)
        return
    }
    manager.requestLocationUpdates(provider, 0L, 0f, object : LocationListener {
        override fun onLocationChanged(location: Location) {
            manager.removeUpdates(this)
            listener.onCurrentLocationReceived(location)
        }

        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

        override fun onProviderEnabled(provider: String) {}

        override fun onProviderDisabled(provider: String) {}
    }, Looper.getMainLooper())
}
