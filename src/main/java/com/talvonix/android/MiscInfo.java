/*
 * Copies the five misc values under the keys "misc1" to "misc5". A null value leaves its key out,
 * and a JSON error is logged and the partial object returned.
 */
package com.talvonix.android;

import org.json.JSONException;
import org.json.JSONObject;

/** The "misc" part of the log request. */
class MiscInfo {
    String miscValue1;
    String miscValue2;
    String miscValue3;
    String miscValue4;
    String miscValue5;

    JSONObject toJson() {
        JSONObject loJson = new JSONObject();
        try {
            loJson.put("misc1", miscValue1);
            loJson.put("misc2", miscValue2);
            loJson.put("misc3", miscValue3);
            loJson.put("misc4", miscValue4);
            loJson.put("misc5", miscValue5);
        } catch (JSONException e) {
            AgentLog.exception("MiscInfo", "toJson Exception = ", e);
        }
        return loJson;
    }
}
