/*
 * Stand-in for SmartLocation (io.nlopez.smartlocation; not served here): receives a location fix.
 */
package io.nlopez.smartlocation;

import android.location.Location;

public interface OnLocationUpdatedListener {

    void onLocationUpdated(Location location);
}
