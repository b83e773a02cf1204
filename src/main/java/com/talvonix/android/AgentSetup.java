/*
 * Fills AgentConfig from PackageManager and fixed tracker paths each time setup runs. If the
 * package lookup fails, the error is logged, the version and name fields keep their earlier
 * values, and the paths are still set. The base URL fields are overwritten only when the system
 * property is non-empty; otherwise their current values stand.
 */
package com.talvonix.android;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

/**
 * Fills the configuration that comes from the app and its environment before the stored
 * configuration is loaded: the app's name and version, and the tracker's paths. The system property
 * "talvonix.baseUrl", when set, replaces the tracker's address (base URL and its override).
 */
class AgentSetup {
    private static AgentSetup instance;

    private AgentSetup() {
    }

    static synchronized AgentSetup getInstance() {
        if (instance == null) {
            instance = new AgentSetup();
        }
        return instance;
    }

    void setup(Context aoContext) {
        AgentConfig loConfig = AgentConfig.getInstance();
        try {
            PackageInfo loInfo = aoContext.getPackageManager().getPackageInfo(aoContext.getPackageName(), 0);
            // A null versionName becomes "", so appVersion is never null after a successful
            // lookup.
            loConfig.appVersion = loInfo.versionName == null ? "" : loInfo.versionName;
            loConfig.versionCode = loInfo.versionCode;
            loConfig.appName = String.valueOf(aoContext.getApplicationInfo().loadLabel(aoContext.getPackageManager()));
        } catch (Exception e) {
            AgentLog.exception("AgentSetup", "setup Exception = ", e);
        }
        // Outside the try, so a failed package lookup still leaves every path set.
        loConfig.registerPath = "/register";
        loConfig.logUploadPath = "/log";
        loConfig.fcmTokenPath = "/fcmtoken";
        loConfig.gaidPath = "/gaid";
        String lsBaseUrl = System.getProperty("talvonix.baseUrl");
        // TextUtils.isEmpty covers both an unset property (null) and an empty one, and both leave
        // the URLs unchanged.
        if (!TextUtils.isEmpty(lsBaseUrl)) {
            loConfig.baseUrl = lsBaseUrl;
            loConfig.baseUrlUpdate = lsBaseUrl;
        }
    }
}
