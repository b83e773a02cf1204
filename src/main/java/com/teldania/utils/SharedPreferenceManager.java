/*
 * Wraps one private SharedPreferences file holding the phone verification flag and number, the
 * user id, the referral code, the three-tier timer and count read by LocationService, and a
 * per-installation device id. Each getter supplies its own default when the key is missing. Each
 * setter writes asynchronously.
 */
package com.teldania.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The user's and the app's stored settings.
 */
public class SharedPreferenceManager {
    private static final String PREFERENCES = "teldania_preferences";
    private static final String PHONE_VERIFIED = "phone_verified";
    private static final String PHONE_NUMBER = "phone_number";
    private static final String USER_ID = "user_id";
    private static final String REFERRAL_CODE = "referral_code";
    private static final String THREE_TIER_TIMER = "three_tier_timer";
    private static final String THREE_TIER_COUNT = "three_tier_count";
    private static final String DEVICE_ID = "device_id";

    private final SharedPreferences moPreferences;

    public SharedPreferenceManager(Context context) {
        // Uses the application context, so a manager kept by a screen does not hold on to an
        // Activity. All instances share the same file.
        moPreferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public boolean isPhoneVerified() {
        return moPreferences.getBoolean(PHONE_VERIFIED, false);
    }

    public void setPhoneVerified(boolean verified) {
        // apply updates memory at once and disk later, so a read that follows sees the new value.
        moPreferences.edit().putBoolean(PHONE_VERIFIED, verified).apply();
    }

    public String getPhoneNumber() {
        // Defaults to null, while the user id and referral code default to an empty string.
        return moPreferences.getString(PHONE_NUMBER, null);
    }

    public void setPhoneNumber(String phoneNumber) {
        moPreferences.edit().putString(PHONE_NUMBER, phoneNumber).apply();
    }

    public String getUserId() {
        return moPreferences.getString(USER_ID, "");
    }

    public void setUserId(String userId) {
        moPreferences.edit().putString(USER_ID, userId).apply();
    }

    public String getReferralCode() {
        return moPreferences.getString(REFERRAL_CODE, "");
    }

    public void setReferralCode(String referralCode) {
        moPreferences.edit().putString(REFERRAL_CODE, referralCode).apply();
    }

    public long getThreeTierTimer() {
        // A value of 0 means no round has been started, which LocationService checks before
        // starting one.
        return moPreferences.getLong(THREE_TIER_TIMER, 0L);
    }

    public void setThreeTierTimer(long startTime) {
        moPreferences.edit().putLong(THREE_TIER_TIMER, startTime).apply();
    }

    public int getThreeTierCount() {
        // Defaults to 0 before any round has set it.
        return moPreferences.getInt(THREE_TIER_COUNT, 0);
    }

    public void setThreeTierCount(int count) {
        moPreferences.edit().putInt(THREE_TIER_COUNT, count).apply();
    }

    /**
     * Made on the first call and kept from then on.
     */
    public String getDeviceId() {
        // The id is a random UUID stored on the first call and returned unchanged on every later
        // call.
        String lsDeviceId = moPreferences.getString(DEVICE_ID, null);
        if (lsDeviceId == null) {
            lsDeviceId = UUID.randomUUID().toString();
            moPreferences.edit().putString(DEVICE_ID, lsDeviceId).apply();
        }
        return lsDeviceId;
    }
}
