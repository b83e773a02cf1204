/*
 * Lets the location service start and stop position updates without depending on their source,
 * with each fix delivered as a latitude and longitude pair.
 */
package com.teldania.utils;

/**
 * A source of the device's position, as the location service consumes it.
 */
public interface LocationProvider {

    interface Listener {
        void onLocation(double latitude, double longitude);
    }

    void startLocationUpdates(Listener listener);

    void stopLocationUpdates();
}
