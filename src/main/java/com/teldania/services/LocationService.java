/*
 * Keeps a foreground service running that forwards each location fix from the injected
 * LocationProvider into the injected LocationNotification. A start command begins tracking once
 * per service instance and opens a new three-tier round in the settings when none is running. An
 * "actionStop" command ends tracking, removes the notification and stops the service. onDestroy
 * also stops updates, so tracking ends however the service goes away.
 */
package com.teldania.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.talvonix.android.ApiWrappers;
import com.teldania.notification.LocationNotification;
import com.teldania.utils.LocationProvider;
import com.teldania.utils.SharedPreferenceManager;

import javax.inject.Inject;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Tracks the device's position in the foreground and hands each fix to the location notification,
 * until an "actionStop" Intent ends it.
 */
public class LocationService extends Service {
    public static final String ACTION_STOP = "actionStop";

    @Inject
    public LocationNotification notification;

    @Inject
    public LocationProvider location;

    private boolean mbTracking;

    @Override
    public void onCreate() {
        ((LocationService_GeneratedInjector) new ServiceComponentManager(this).generatedComponent())
                .injectLocationService(this);
        // Injection runs before super.onCreate, so notification and location are set before any
        // onStartCommand uses them.
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent arrives when the system restarts this sticky service. It is treated as an
        // ordinary start.
        if (intent != null && ACTION_STOP.equals(intent.getAction())) {
            location.stopLocationUpdates();
            ApiWrappers.stopForeground(this, STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }
        // startForeground is repeated on every start command to keep the service in the
        // foreground. Only the first start of an instance begins tracking.
        startForeground(LocationNotification.ID, notification.createNotification());
        // mbTracking belongs to the instance, so a service recreated by the system starts tracking
        // again.
        if (!mbTracking) {
            mbTracking = true;
            SharedPreferenceManager loPreferences = new SharedPreferenceManager(this);
            // a new three-tier round starts unless one is still running
            if (loPreferences.getThreeTierTimer() <= 0 || loPreferences.getThreeTierCount() > 3) {
                // For example, a stored count of 4 starts a fresh round with the current time and
                // count 1, while a round with timer set and count 2 is left as it is.
                loPreferences.setThreeTierTimer(System.currentTimeMillis());
                loPreferences.setThreeTierCount(1);
            }
            // Each fix is handed to the notification as its new content text.
            location.startLocationUpdates(notification::updateContentText);
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        location.stopLocationUpdates();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
