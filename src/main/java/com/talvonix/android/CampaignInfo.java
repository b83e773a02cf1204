/*
 * Holds attribution values and serializes them field by field into a JSONObject under keys equal
 * to the field names.
 */
package com.talvonix.android;

import org.json.JSONException;
import org.json.JSONObject;

/** The "campaign" part of the log request: the attribution the agent holds. */
class CampaignInfo {
    String source;
    String medium;
    String name;
    String term;
    String content;
    String keyword;
    String value;
    String creative;
    String currency;
    int amount;
    String channel;
    int id;

    /**
     * id and amount are ints and are always written. A String field that is null is left out,
     * since org.json removes the key when put receives null.
     */
    JSONObject toJson() {
        JSONObject loJson = new JSONObject();
        try {
            loJson.put("id", id);
            loJson.put("source", source);
            loJson.put("medium", medium);
            loJson.put("name", name);
            loJson.put("term", term);
            loJson.put("content", content);
            loJson.put("keyword", keyword);
            loJson.put("value", value);
            loJson.put("creative", creative);
            loJson.put("currency", currency);
            loJson.put("amount", amount);
            loJson.put("channel", channel);
        } catch (JSONException e) {
            // A JSON failure is logged, and the partly filled object is returned instead of an
            // exception.
            AgentLog.exception("CampaignInfo", "toJson Exception = ", e);
        }
        return loJson;
    }
}
