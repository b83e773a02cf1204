/*
 * Opens the private "MyPref" file once in the constructor and serves each value with a single
 * lookup that has a default. Values AgentDatabase writes with apply are in memory straight away,
 * so this class can see them in the same process before they reach disk.
 */
package com.talvonix.android;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the values the agent keeps in the "MyPref" preferences (AgentDatabase writes them): the
 * deferred deep link (its package, activity and data URL under "data"), the campaign and partner
 * ids it came with, and the stored data version. An absent text reads as "".
 */
class AgentPrefs {
    private final SharedPreferences moPrefs;

    AgentPrefs(Context aoContext) {
        moPrefs = aoContext.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    String getPackageName() {
        return moPrefs.getString("package", "");
    }

    String getClassName() {
        return moPrefs.getString("class", "");
    }

    String getDataUrl() {
        return moPrefs.getString("data", "");
    }

    String getPartnerId() {
        return moPrefs.getString("partnerId", "");
    }

    String getCampaignOpenId() {
        return moPrefs.getString("campaignOpenId", "");
    }

    String readDataVersion() {
        return moPrefs.getString("dataVersion", "");
    }

    /** How often the stored data has been wiped. */
    int readDataReset() {
        // 0 until the first wipe; each AgentDatabase.reset adds one.
        return moPrefs.getInt("dataReset", 0);
    }
}
