/*
 * Holds the user's identifiers and writes them under fixed keys. With org.json, any identifier
 * that is null is left out instead of being written as null.
 */
package com.talvonix.android;

import org.json.JSONException;
import org.json.JSONObject;

/** The "user" part of the register and log requests. */
class UserInfo {
    String uniqueId;
    String profileId;
    String advertisingId;
    String androidId;
    String imei;
    String email;
    String phone;

    JSONObject toJson() {
        JSONObject loJson = new JSONObject();
        try {
            loJson.put("uniqueId", uniqueId);
            loJson.put("profileId", profileId);
            loJson.put("advertisingId", advertisingId);
            loJson.put("androidId", androidId);
            loJson.put("imei", imei);
            loJson.put("email", email);
            loJson.put("phone", phone);
        } catch (JSONException e) {
            // A JSON error is logged and the object built so far is returned.
            AgentLog.exception("UserInfo", "toJson Exception = ", e);
        }
        return loJson;
    }
}
