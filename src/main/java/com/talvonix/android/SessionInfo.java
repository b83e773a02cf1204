/*
 * Parses the referrer once, in the constructor, and keeps only its utm_source. toJson returns the
 * raw referrer string together with that source.
 */
package com.talvonix.android;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * The install referrer, a query string such as "utm_source=google&utm_medium=cpc"; source is its
 * utm_source, or "" when there is none.
 */
class SessionInfo {
    String source = "";
    private final String msReferrer;

    SessionInfo(String asReferrer) {
        // null becomes "", so toJson always writes a referrer string and parsing is skipped.
        msReferrer = asReferrer == null ? "" : asReferrer;
        if (!TextUtils.isEmpty(msReferrer)) {
            Map<String, String> loQuery = AgentUtils.parseQuery(msReferrer);
            // A referrer with no utm_source key, such as "utm_medium=cpc", leaves source as "".
            if (loQuery.containsKey("utm_source")) {
                source = loQuery.get("utm_source");
            }
        }
    }

    JSONObject toJson() {
        JSONObject loJson = new JSONObject();
        try {
            loJson.put("referrer", msReferrer);
            loJson.put("source", source);
        } catch (JSONException e) {
            AgentLog.exception("SessionInfo", "toJson Exception = ", e);
        }
        return loJson;
    }
}
