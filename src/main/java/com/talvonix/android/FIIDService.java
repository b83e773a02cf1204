/*
 * Builds the token payload with the current user id and app key and uploads it on a new thread for
 * each call. On success it sets sendFcmTrue, clears tokenPending and saves the config.
 */
package com.talvonix.android;

import org.json.JSONObject;

/** Sends the push token to the tracker (for uninstall tracking) and remembers that it was sent. */
class FIIDService {
    private static final String TAG = "FIIDService";

    /** Callers include the main thread, and uploadFcmToken sends on the calling thread: this sends on its own. */
    static void sendRegistrationToServer(final String asToken) {
        // A new thread for every call, so two calls close together may send, and finish, in either
        // order.
        new Thread(() -> {
            try {
                AgentConfig loConfig = AgentConfig.getInstance();
                JSONObject loJson = new JSONObject();
                loJson.put("token", asToken);
                // getUserId gives "" before registration, so the token can go out without a user
                // id.
                loJson.put("user", AgentConfig.getUserId());
                loJson.put("appkey", loConfig.appKey);
                AgentUtils.uploadFcmToken(loJson, (aiStatus, aoResponse) -> {
                    if (aiStatus == 0 && aoResponse.optBoolean("success")) {
                        loConfig.sendFcmTrue = true;
                        loConfig.tokenPending = false;
                        // Both flags are saved together so that they survive a restart. On failure
                        // tokenPending is left as it was.
                        AgentStorage.getInstance().saveConfig(loConfig);
                    } else {
                        AgentLog.error(TAG, "sendRegistrationToServer - failed, status = " + aiStatus);
                    }
                });
            } catch (Exception e) {
                // Catches the JSONException from put and any failure thrown by the upload call, so
                // the thread ends with a log line instead of an uncaught exception.
                AgentLog.exception(TAG, "sendRegistrationToServer Exception = ", e);
            }
        }, "TalvoNix-token").start();
    }
}
