/*
 * Sends named analytics events with optional parameters to Firebase Analytics. The constants are
 * the event names the screens pass to trigger.
 */
package com.teldania.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's analytics events, sent to Firebase Analytics.
 */
public class FirebaseEvents {

    public static final String SHOP_ONLINE_CLICKED = "shop_online_clicked";
    public static final String SHOP_ONLINE_VERIFIED = "shop_online_verified";
    public static final String SHOP_ONLINE_BACK_PRESS = "shop_online_back_press";
    public static final String CASHBACK_ACTIVATE_OK_CLICKED = "cashback_activate_ok_clicked";

    /**
     * params may be null when an event has no details. The event name should be one of the
     * constants above.
     */
    public static void trigger(Context context, Bundle params, String event) {
        FirebaseAnalytics.getInstance(context).logEvent(event, params);
    }
}
