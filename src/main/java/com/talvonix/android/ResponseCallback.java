/*
 * The callback that AgentUtils requests report to; every caller shown treats only status 0 with
 * success true as success.
 */
package com.talvonix.android;

import org.json.JSONObject;

/** The answer to a request to the tracker: statusCode 0 with the server's JSON, or -1 with {"success": false}. */
interface ResponseCallback {
    void onResponse(int statusCode, JSONObject response);
}
