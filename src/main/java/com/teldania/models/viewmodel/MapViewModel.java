/*
 * Holds the last position found for a screen and tells that screen, through functionCallStatus,
 * which step to run next. The screen calls checkGPSEnabled, which posts loadMapView when the GPS
 * provider is on, or enableGPS to send the user to the settings. getLastKnownLocation then stores
 * a position in moCurrentLocation before it posts fetchOffers, so getCurrentLocation is non-null
 * once that value arrives.
 */
package com.teldania.models.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The user's position for the screens that load by location. functionCallStatus names the step the
 * screen runs next: "loadMapView" once GPS is on, "fetchOffers" once a position is known.
 */
public class MapViewModel extends ViewModel {

    public MutableLiveData<String> functionCallStatus = new MutableLiveData<>();
    /**
     * Written before each fetchOffers post; null until the first position arrives.
     */
    private Location moCurrentLocation;

    public Location getCurrentLocation() {
        return moCurrentLocation;
    }

    public boolean checkGPSEnabled(Context context) {
        LocationManager loLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider counts: a device with just network location on returns false and
        // posts nothing.
        boolean lbEnabled = loLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (lbEnabled) {
            functionCallStatus.postValue("loadMapView");
        }
        return lbEnabled;
    }

    /**
     * Opens the location settings; back on the screen, its onResume checks GPS again.
     */
    public void enableGPS(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /**
     * The newest last known position of the enabled providers, else the next GPS fix. Without the
     * location permission it is asked for, and the screen's next onResume starts over.
     */
    public void getLastKnownLocation(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request code 0; the result goes to the activity's own permission callback, not to
            // this view model.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
            return;
        }
        LocationManager loLocationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location loBest = null;
        // getProviders(true) lists only enabled providers, and each last fix is compared by
        // getTime: with a GPS fix at time 1000 and a network fix at 2000, the network one wins.
        for (String lsProvider : loLocationManager.getProviders(true)) {
            Location loLocation = loLocationManager.getLastKnownLocation(lsProvider);
            // Strictly greater, so on equal times the provider listed first keeps its place.
            if (loLocation != null && (loBest == null || loLocation.getTime() > loBest.getTime())) {
                loBest = loLocation;
            }
        }
        if (loBest != null) {
            moCurrentLocation = loBest;
            functionCallStatus.postValue("fetchOffers");
        } else {
            // With no cached fix at all, GPS is asked for exactly one update, delivered on the
            // main looper; the listener stores the position before posting, in the same order as
            // the cached path.
            loLocationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, location -> {
                moCurrentLocation = location;
                functionCallStatus.postValue("fetchOffers");
            }, Looper.getMainLooper());
        }
    }
}
