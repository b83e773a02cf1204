/*
 * Holds one recorded event and converts it into the JSON object that goes into the upload request.
 */
package com.talvonix.android;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One recorded event: a row of AgentEvent, of a unique-event table or of the counter table.
 * start and end are in milliseconds, epoch is the recording time from AgentUtils.parseTimestamp.
 */
class AgentEvent {
    int id;
    String name;
    String date;
    String time;
    String type;
    long count;
    int index;
    int duration;
    long start;
    long end;
    long epoch;
    /**
     * Starts as an empty array, so toJson always emits a params list even when none was added.
     */
    JSONArray params = new JSONArray();

    /**
     * Writes each field under a fixed key, with epoch as "time_e"; id and index are not sent. A
     * null name, type, date or time makes org.json drop that key instead of writing null.
     */
    JSONObject toJson() {
        JSONObject loJson = new JSONObject();
        try {
            loJson.put("name", name);
            loJson.put("type", type);
            loJson.put("date", date);
            loJson.put("time", time);
            loJson.put("time_e", epoch);
            loJson.put("count", count);
            loJson.put("duration", duration);
            loJson.put("start", start);
            loJson.put("end", end);
            loJson.put("params", params);
        } catch (JSONException e) {
            // A JSON failure is logged, and the object built up to that point is still returned,
            // so keys after the failing put are missing.
            AgentLog.exception("AgentEvent", "toJson Exception = ", e);
        }
        return loJson;
    }
}
