/*
 * Holds the agent's whole configuration and runtime state as plain fields on one lazily created
 * instance per process, which the other classes read and write directly. Only the creation of the
 * instance is synchronized; access to the fields is not. Small helpers derive values from these
 * fields: the user id for requests, an encoded SDK status code and the device id. Collections
 * start out empty rather than null, so callers can iterate them before the server has filled
 * anything.
 */
package com.talvonix.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The agent's settings and state, one instance per process. The fields that AgentStorage.saveConfig
 * writes outlive the process; the others are filled again by init, AgentSetup and the server's
 * answers.
 */
class AgentConfig {
    /**
     * Created on the first getInstance call and never replaced afterwards, so every caller shares
     * the same field values.
     */
    private static AgentConfig instance;

    /**
     * Stays null until something assigns it; while it is null, getDeviceId returns "" without
     * asking the system.
     */
    Context context;

    // what init and AgentSetup fill
    String appKey = "";
    String channel;
    String appName;
    String appVersion = "";
    int versionCode;
    /**
     * Both versions start at 1, so getDataVersion on a fresh instance returns "1".
     */
    int dbVersion = 1;
    int dbDataVersion = 1;
    String previousDataVersion;
    String registerPath;
    String logUploadPath;
    String fcmTokenPath;
    String gaidPath;
    String legacyAppKey;
    String previousAppKey;
    String alternateAppKey;

    // switches and settings of the public API
    String optOut = "0";
    boolean userIdSet;
    boolean debugEnabled;
    boolean reportLocationEnabled;
    boolean locationEnabled;
    boolean deeplinkHandled;
    int sessionTimeout;
    long lastFlushTime;
    double latitude;
    double longitude;
    long uniqueEventInterval;
    String clientUserId;
    String deeplinkData;
    boolean tokenPending;

    // device and user
    String userId;
    String sessionId;
    String advertisingId;
    String checkedAdvertisingId;
    boolean limitAdTracking;
    String imei;
    String userEmail;
    String userPhone;
    String installerPackage;
    String installDate;
    int appState;

    // attribution and server directives
    String mediaSource;
    String campaignName;
    String campaignSource;
    String campaignMedium;
    String campaignTerm;
    String campaignContent;
    String campaignValue;
    String miscValue1;
    String miscValue2;
    String miscValue3;
    String miscValue4;
    String miscValue5;
    int sdkStatus;
    String sdkCode;
    /**
     * Starts as an empty list, so a check against it works before any server answer has filled it.
     */
    List<String> blockedEvents = new ArrayList<>();
    /**
     * Starts as an empty map for the same reason as blockedEvents: lookups are valid before
     * anything has been stored.
     */
    Map<String, String> uniqueEventDates = new HashMap<>();
    int flowCount;
    long flowTimeLimit;

    // the columns of the AgentConfig table
    String logUploadUrl;
    String referrer;
    String installSource;
    String installTime;
    long installEpoch;
    boolean calledBrowser;
    String fcmToken;
    boolean uninstallFlag;
    boolean sendFcmTrue;
    boolean deepLinkFlag;
    boolean eventAlreadyFired;
    int channelId;
    int campaignId;
    int paid;
    String clickId;
    String name;
    int eventCount;
    int eventCountCounting;
    int eventCountComputing;
    int eventCountUnique;
    int eventCountUniqueCus;
    int eventCountUniquePer;
    int eventCountRevenue;
    String customOne;
    String customTwo;
    String customThree;
    String customFour;
    String customFive;
    boolean eventPermFired;
    int fraudFlag;
    String fingerprintId;
    String publisher;
    long openTime;
    boolean firstLaunch;
    String sdkShutdown;
    String regUploadUrl;
    String baseUrl;
    int reinstall;
    String assists;
    String baseUrlUpdate;
    String dlpDataUrl;
    String channelName;

    private AgentConfig() {
    }

    /**
     * Synchronized so that two threads making the first call at the same time cannot each create
     * their own instance.
     */
    static synchronized AgentConfig getInstance() {
        if (instance == null) {
            instance = new AgentConfig();
        }
        return instance;
    }

    /** The server's user id for the request's query; "" until registration has given one. */
    static String getUserId() {
        // Reads the field once, so a concurrent assignment cannot turn the null check and the
        // returned value into two different reads.
        String lsUserId = getInstance().userId;
        return lsUserId == null ? "" : lsUserId;
    }

    /**
     * Asks formatSdkCode for a character array of length 7 and turns it into a String; the number
     * of characters is whatever AgentUtils.toBase62 gives for that length.
     */
    static String computeSdkCode(int aiSdkStatus) {
        return String.valueOf(formatSdkCode(aiSdkStatus, 7));
    }

    static char[] formatSdkCode(int aiSdkStatus, int aiLength) {
        return AgentUtils.toBase62(aiSdkStatus, aiLength);
    }

    String getAppVersion() {
        return appVersion;
    }

    /** The version of the stored data's layout; when it changes, clearAllData wipes the database. */
    String getDataVersion(Context aoContext) {
        // Does not use aoContext: the result comes only from dbDataVersion, so it changes only
        // when that field is assigned.
        return String.valueOf(dbDataVersion);
    }

    String getDeviceId() {
        // Returns "" in two cases, a null context and a null answer from AgentUtils.getAndroidId,
        // so callers never get null.
        String lsId = context == null ? null : AgentUtils.getAndroidId(context);
        return lsId == null ? "" : lsId;
    }
}
