/*
 * Stand-in for SmartLocation (io.nlopez.smartlocation; not served here): which of the device's
 * location providers are switched on.
 */
package io.nlopez.smartlocation.location.utils;

import android.content.Context;
import android.location.LocationManager;

public class LocationState {

    private final LocationManager locationManager;

    public LocationState(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * True if the user has location switched on at all, by satellite or by network.
     */
    public boolean locationServicesEnabled() {
        return isAnyProviderAvailable();
    }

    public boolean isAnyProviderAvailable() {
        return isGpsAvailable() || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public boolean isGpsAvailable() {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
