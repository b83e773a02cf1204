package com.teldania;

import android.app.Application;

import com.talvonix.android.TalvoNix;
import com.teldania.notification.LocationNotification;

import javax.inject.Inject;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The application: builds the Dagger component that the Hilt classes of this package describe and
 * injects itself through it.
 */
public class AppGlobal extends Application implements GeneratedComponentManagerHolder {

    @Inject
    LocationNotification notification;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> DaggerAppGlobal_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(this)).build());

    @Override
    public ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        ((AppGlobal_GeneratedInjector) generatedComponent()).injectAppGlobal(this);
        super.onCreate();
        notification.createChannel();
        // analytics: the app key is the manifest's "appkey" meta-data
        TalvoNix.init(this, "playstore");
    }
}
