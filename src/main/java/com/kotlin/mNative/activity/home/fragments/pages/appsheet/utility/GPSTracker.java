package com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

/**
 * The device's last known position, read once when the tracker is made: from GPS when it has a
 * fix, else from the network provider. canGetLocation() tells whether a position was found.
 */
public class GPSTracker {

    private Location location;

    public GPSTracker(Context context) {
        location = lastKnownLocation(context);
    }

    @SuppressLint("MissingPermission")
    private static Location lastKnownLocation(Context context) {
        boolean granted = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (!granted || manager == null) {
            return null;
        }
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (manager.isProviderEnabled(provider)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null) {
                    return last;
                }
            }
        }
        return null;
    }

    public boolean canGetLocation() {
        return location != null;
    }

    /** The latitude of the position found, or 0 when there is none. */
    public double getLatitude() {
        return location != null ? location.getLatitude() : 0.0;
    }

    /** The longitude of the position found, or 0 when there is none. */
    public double getLongitude() {
        return location != null ? location.getLongitude() : 0.0;
    }
}
