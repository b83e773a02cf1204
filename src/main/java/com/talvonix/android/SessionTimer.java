/*
 * Holds one screen-window row. toJson sends only its duration, start and end; neither id nor a
 * screen name goes out.
 */
package com.talvonix.android;

import org.json.JSONException;
import org.json.JSONObject;

/** One row of AgentWindow: the time a screen was shown. */
class SessionTimer {
    int id;
    int duration;
    long start;
    long end;

    JSONObject toJson() {
        JSONObject loJson = new JSONObject();
        try {
            loJson.put("duration", duration);
            loJson.put("start", start);
            loJson.put("end", end);
        } catch (JSONException e) {
            AgentLog.exception("SessionTimer", "toJson Exception = ", e);
        }
        return loJson;
    }
}
