/*
 * Holds one session row for upload. Note the key names: the session id goes out as "id" and the
 * epoch as "time_e".
 */
package com.talvonix.android;

import org.json.JSONException;
import org.json.JSONObject;

/** One row of AgentSession: a stretch of time in which the app had a screen started. */
class SessionData {
    String sessionId;
    String date;
    String time;
    /**
     * duration is an int, while start and end are long millisecond values.
     */
    int duration;
    long start;
    long end;
    long epoch;

    JSONObject toJson() {
        JSONObject loJson = new JSONObject();
        try {
            loJson.put("id", sessionId);
            loJson.put("date", date);
            loJson.put("time", time);
            loJson.put("time_e", epoch);
            loJson.put("duration", duration);
            loJson.put("start", start);
            loJson.put("end", end);
        } catch (JSONException e) {
            AgentLog.exception("SessionData", "toJson Exception = ", e);
        }
        return loJson;
    }
}
