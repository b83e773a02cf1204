package com.teldania.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.teldania.notification.LocationNotification;
import com.teldania.utils.LocationProvider;

import javax.inject.Inject;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Tracks the device's position in the foreground and hands each fix to the location notification.
 */
public class LocationService extends Service {

    @Inject
    public LocationNotification notification;

    @Inject
    public LocationProvider location;

    @Override
    public void onCreate() {
        ((LocationService_GeneratedInjector) new ServiceComponentManager(this).generatedComponent())
                .injectLocationService(this);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
