/*
 * Reports shop-online taps and opened offer links to the TalvoNix SDK as counting events, with
 * their details given as text parameters.
 */
package com.teldania.utils;

import android.content.Context;

import com.talvonix.android.TalvoNix;
import com.teldania.models.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's events for the TalvoNix analytics SDK. Each is counted and asks for an upload, as the
 * user is about to leave the app for a shop's page.
 */
public class TalvoNixEvents {

    /** "Shop online" tapped on a claimed offer. */
    public static void shopOnlineClicked(Context context, Activity activity) {
        Map<String, String> loParams = new HashMap<>();
        // The ids are converted with String.valueOf because every parameter value must be a
        // String.
        loParams.put("activityId", String.valueOf(activity.getActivityID()));
        loParams.put("adId", String.valueOf(activity.getAdID()));
        // A null ad name is passed as it is.
        loParams.put("adName", activity.getAdName());
        TalvoNix.onCountingEvent("shop_online_clicked", loParams);
    }

    /** A link of an offer opened in the browser. */
    public static void redirectToURL(Context context, String url) {
        // The URL is sent exactly as the caller passes it.
        Map<String, String> loParams = new HashMap<>();
        loParams.put("url", url);
        TalvoNix.onCountingEvent("redirect_to_url", loParams);
    }
}
