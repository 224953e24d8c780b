/*
 * Stand-in for SmartLocation (io.nlopez.smartlocation; not served here): the device's location
 * from the platform LocationManager, and its addresses from the platform Geocoder.
 */
package io.nlopez.smartlocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.nlopez.smartlocation.location.utils.LocationState;

public class SmartLocation {

    /**
     * One Geocoder for the application, so that a test can give it its answers
     * (see {@link GeocodingControl#geocoder()}).
     */
    private static Geocoder geocoder;
    private static Context geocoderContext;

    private final Context context;

    private SmartLocation(Context context) {
        this.context = context.getApplicationContext();
    }

    public static SmartLocation with(Context context) {
        return new SmartLocation(context);
    }

    public LocationControl location() {
        return new LocationControl(context);
    }

    public GeocodingControl geocoding() {
        return new GeocodingControl(context);
    }

    public static class LocationControl {
        private final Context context;

        LocationControl(Context context) {
            this.context = context;
        }

        public LocationState state() {
            return new LocationState(context);
        }

        /**
         * Stop after the first location (the only mode this stand-in has).
         */
        public LocationControl oneFix() {
            return this;
        }

        /**
         * Delivers on the main thread the newest last known location of the device's providers;
         * with none, the next fix of an enabled provider. The caller must hold the location
         * permission.
         */
        @SuppressWarnings("MissingPermission")
        public void start(final OnLocationUpdatedListener listener) {
            final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            final Location lastLocation = getLastKnownLocation(locationManager);
            if (lastLocation != null) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onLocationUpdated(lastLocation));
                return;
            }
            String provider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    ? LocationManager.GPS_PROVIDER
                    : locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : null;
            if (provider == null) return;
            LocationListener locationListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    listener.onLocationUpdated(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            locationManager.requestSingleUpdate(provider, locationListener, Looper.getMainLooper());
        }

        @SuppressWarnings("MissingPermission")
        private Location getLastKnownLocation(LocationManager locationManager) {
            Location best = null;
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            return best;
        }
    }

    public static class GeocodingControl {
        private final Context context;

        GeocodingControl(Context context) {
            this.context = context;
        }

        /**
         * The platform Geocoder that reverse() asks. Under Robolectric a test sets its answer with
         * shadowOf(SmartLocation.with(context).geocoding().geocoder()).setFromLocation(addresses).
         */
        public Geocoder geocoder() {
            synchronized (SmartLocation.class) {
                if (geocoder == null || geocoderContext != context) {
                    geocoder = new Geocoder(context, Locale.getDefault());
                    geocoderContext = context;
                }
                return geocoder;
            }
        }

        /**
         * Looks up the addresses of the location and hands them, possibly none, to the listener on
         * the main thread.
         */
        public void reverse(final Location location, final OnReverseGeocodingListener listener) {
            List<Address> found;
            try {
                found = geocoder().getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            } catch (IOException | IllegalArgumentException e) {
                found = null;
            }
            final List<Address> addresses = found != null ? found : new ArrayList<Address>();
            new Handler(Looper.getMainLooper()).post(() -> listener.onAddressResolved(location, addresses));
        }
    }
}
