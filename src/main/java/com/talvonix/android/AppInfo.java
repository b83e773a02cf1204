/*
 * Holds the app's identity and builds a JSONObject whose keys match the field names. A null field
 * is left out, because org.json removes a key that is put with null.
 */
package com.talvonix.android;

import org.json.JSONException;
import org.json.JSONObject;

/** The "application" part of the register and log requests. */
class AppInfo {
    String appKey;
    String appVersion;
    String dataVersion;
    String appName;
    String packageName;

    JSONObject toJson() {
        JSONObject loJson = new JSONObject();
        try {
            loJson.put("appKey", appKey);
            loJson.put("appVersion", appVersion);
            loJson.put("dataVersion", dataVersion);
            loJson.put("appName", appName);
            loJson.put("packageName", packageName);
        } catch (JSONException e) {
            // A JSON error is logged, and the object built so far is returned without the keys
            // that follow.
            AgentLog.exception("AppInfo", "toJson Exception = ", e);
        }
        return loJson;
    }
}
