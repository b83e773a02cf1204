/*
 * Implements LocationProvider on the platform LocationManager. A single listener is registered
 * with each available provider and passes every fix on as a latitude and longitude pair until it
 * is removed.
 */
package com.teldania.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;

/**
 * Delivers the positions that the platform's LocationManager reports.
 */
public class AndroidLocationProvider implements LocationProvider {
    /**
     * The minimum time between updates. With a minimum distance of 0, each provider reports about
     * once a minute.
     */
    private static final long INTERVAL_MS = 60_000;

    private final Application application;
    private final LocationManager locationManager;
    private final FusedLocationProviderClient fusedLocationProviderClient;
    private LocationListener locationListener;

    public AndroidLocationProvider(Application application, LocationManager locationManager,
                                   FusedLocationProviderClient fusedLocationProviderClient) {
        this.application = application;
        this.locationManager = locationManager;
        this.fusedLocationProviderClient = fusedLocationProviderClient;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void startLocationUpdates(Listener listener) {
        // Stopping first keeps a second start from leaving the previous listener registered.
        stopLocationUpdates();
        locationListener = (Location location) -> listener.onLocation(location.getLatitude(), location.getLongitude());
        // Both providers report to the same listener, so the caller can receive fixes from either
        // of them.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.getAllProviders().contains(provider)) {
                // Fixes are delivered on the main looper. The caller must already hold location
                // permission, because requestLocationUpdates throws SecurityException without it.
                locationManager.requestLocationUpdates(provider, INTERVAL_MS, 0f, locationListener, Looper.getMainLooper());
            }
        }
    }

    @Override
    public void stopLocationUpdates() {
        // Does nothing when no listener is registered, so calling it twice is harmless.
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
            locationListener = null;
        }
    }
}
