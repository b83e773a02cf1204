/*
 * Writes values into the private "MyPref" SharedPreferences, one key per setter. Each write goes
 * through apply, so the value is visible in memory at once and reaches disk asynchronously. The
 * key strings must match the ones AgentPrefs reads. reset removes the deep-link keys and raises a
 * wipe counter in a single edit, and updateVersion reads the stored value first so that it writes
 * only when the value has changed.
 */
package com.talvonix.android;

import android.content.Context;
import android.content.SharedPreferences;

/** Writes the values of the "MyPref" preferences that AgentPrefs reads. */
class AgentDatabase {
    private final SharedPreferences moPrefs;

    AgentDatabase(Context aoContext) {
        moPrefs = aoContext.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    void setDeeplinkPackage(String asPackage) {
        moPrefs.edit().putString("package", asPackage).apply();
    }

    void setDeeplinkActivity(String asActivity) {
        moPrefs.edit().putString("class", asActivity).apply();
    }

    void clearDataUrl(String asDataUrl) {
        // Stores asDataUrl under "data" as given. Passing "" reads back in AgentPrefs.getDataUrl
        // the same as a missing key.
        moPrefs.edit().putString("data", asDataUrl).apply();
    }

    void clearPartnerId(String asPartnerId) {
        moPrefs.edit().putString("partnerId", asPartnerId).apply();
    }

    void clearCampaignOpenId(String asCampaignOpenId) {
        moPrefs.edit().putString("campaignOpenId", asCampaignOpenId).apply();
    }

    void writeDataVersion(String asDataVersion) {
        moPrefs.edit().putString("dataVersion", asDataVersion).apply();
    }

    void writeDbVersion(int aiDbDataVersion) {
        moPrefs.edit().putInt("dbDataVersion", aiDbDataVersion).apply();
    }

    /** The database was wiped: the deep link stored with it goes too, and the wipe is counted. */
    void reset() {
        // All removals and the increment share one editor, so they are applied together. The
        // counter reads its current value first, with 0 when absent, so the first wipe stores 1
        // and the second stores 2.
        moPrefs.edit().remove("package").remove("class").remove("data").remove("partnerId")
                .remove("campaignOpenId").putInt("dataReset", moPrefs.getInt("dataReset", 0) + 1).apply();
    }

    /** Every storage connection calls this, so it writes only a changed version. */
    void updateVersion(int aiDbVersion) {
        // An absent key reads as 0, so a call with 0 before anything has been stored writes
        // nothing.
        if (moPrefs.getInt("dbVersion", 0) != aiDbVersion) {
            moPrefs.edit().putInt("dbVersion", aiDbVersion).apply();
        }
    }
}
