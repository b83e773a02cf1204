/*
 * Holds the device description and converts it into a JSONObject with one key per field, for the
 * register and log requests.
 */
package com.talvonix.android;

import org.json.JSONException;
import org.json.JSONObject;

/** The "device" part of the register and log requests. */
class DeviceInfo {
    String model;
    String manufacturer;
    String platform;
    String osVersion;
    int screenWidth;
    int screenHeight;
    String language;
    String mcc;
    String mnc;
    String networkType;
    double latitude;
    double longitude;
    double accuracy;
    int densityDpi;
    int optOut;
    String userAgent;

    JSONObject toJson() {
        JSONObject loJson = new JSONObject();
        try {
            loJson.put("model", model);
            loJson.put("manufacturer", manufacturer);
            loJson.put("platform", platform);
            loJson.put("osVersion", osVersion);
            loJson.put("screenWidth", screenWidth);
            loJson.put("screenHeight", screenHeight);
            loJson.put("language", language);
            loJson.put("mcc", mcc);
            loJson.put("mnc", mnc);
            loJson.put("networkType", networkType);
            // put with a double throws JSONException for NaN or infinite values, so a NaN latitude
            // skips this key and every key after it; the catch then returns the partial object.
            loJson.put("latitude", latitude);
            loJson.put("longitude", longitude);
            loJson.put("accuracy", accuracy);
            loJson.put("densityDpi", densityDpi);
            loJson.put("optOut", optOut);
            loJson.put("userAgent", userAgent);
        } catch (JSONException e) {
            AgentLog.exception("DeviceInfo", "toJson Exception = ", e);
        }
        return loJson;
    }
}
