/*
 * Static helpers for an analytics agent. They gather user, app, device, campaign and time details
 * from the AgentConfig singleton and the platform into JSON payloads, post them gzip-compressed to
 * the tracker server, and apply the server's replies back onto AgentConfig. registerUser,
 * uploadLog and sendGaidToServer build payloads and, like uploadFcmToken, hand them to upload.
 * upload adds identifying query parameters and reports to a ResponseCallback with 0 and the parsed
 * reply, or -1 and a failure object. Shared state is AgentConfig, the registering flag and
 * appContext, which clearAllData stores and the retry in sendGaidToServer reads, so clearAllData
 * must run first.
 */
package com.talvonix.android;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class AgentUtils {
    /**
     * Log tag passed to every AgentLog call in this class.
     */
    private static String TAG = "Utils";

    /**
     * Application context stored by clearAllData and read only by the delayed retry in
     * sendGaidToServer, which has no context of its own; it stays null until clearAllData has run.
     */
    private static Context appContext;
    /**
     * buildTimeJson formats with these two shared formatters, which use the device's default time
     * zone and locale.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");

    /**
     * Stops registerUser from starting a second registration. It is set before the worker thread
     * starts and cleared in upload's finally block, so the end of any upload, not only
     * registration, clears it.
     */
    static volatile Boolean registering = false;
    /**
     * Checks ACCESS_NETWORK_STATE for this package through PackageManager; isNetworkConnected and
     * getNetworkType query ConnectivityManager only when it is granted.
     */
    static boolean hasNetworkPermission(Context context) {
        int res = context.getPackageManager().checkPermission(Manifest.permission.ACCESS_NETWORK_STATE, context.getPackageName());
        return (res == PackageManager.PERMISSION_GRANTED);
    }
    /**
     * Reports false only when the permission is granted, an active network exists and that network
     * is not connected; without the permission, or with no active network info, it falls through
     * to true.
     */
    static boolean isNetworkConnected(Context context) {
        if (hasNetworkPermission(context)) {
            final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            final NetworkInfo ni = cm.getActiveNetworkInfo();
            if (ni != null)
                return ni.isConnected();
        }
        return true;
    }

    /**
     * READ_PHONE_STATE check that gates readImei.
     */
    static boolean hasPhonePermission(Context context) {
        int res = context.getPackageManager().checkPermission(Manifest.permission.READ_PHONE_STATE, context.getPackageName());
        return (res == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Below API 24 this arms a single wake-up alarm that starts AlarmReceiverService 15 minutes of
     * elapsed realtime from now; from API 24 on it does nothing and scheduleJobService takes over.
     * The alarm is one-shot, so each call yields at most one start.
     */
    public static void scheduleAlarmService(Context context) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                Intent service = new Intent(context, AlarmReceiverService.class);
                // Request code 0 and flags 0 give back the same PendingIntent on repeated calls,
                // so AlarmManager.set replaces the earlier alarm instead of adding a second one.
                PendingIntent pending = PendingIntent.getService(context, 0, service, 0);

                // 15 * 60 * 1000 = 900000 ms; ELAPSED_REALTIME_WAKEUP counts time spent asleep and
                // wakes the device, so changes to the wall clock do not move the alarm.
                long repeat = 15 * 60 * 1000;
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + repeat, pending);
            }
        } catch (Exception e) {
            AgentLog.exception(TAG, "scheduleAlarmService Exception = ", e);
        }
    }

    /**
     * From API 24 on, replaces any pending job with id 1000 by a fresh one that runs AppJobService
     * once, needing any network, between 15 minutes and one hour from now. Exceptions are logged
     * and not rethrown.
     */
    public static void scheduleJobService(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                JobScheduler jobScheduler = (JobScheduler)context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                List<JobInfo> allPendingJobs = jobScheduler.getAllPendingJobs();

                if(allPendingJobs != null) {
                    for (int i = 0; i < allPendingJobs.size(); i++) {
                        // Whenever job 1000 is pending it is cancelled, so the job is always
                        // rebuilt with the current persistence setting below.
                        if(allPendingJobs.get(i).getId() == 1000) {
                            jobScheduler.cancel(1000);
                        }
                    }
                }

                JobInfo info = null;
                // JobScheduler rejects setPersisted(true) without RECEIVE_BOOT_COMPLETED, so this
                // permission decides whether the job survives a reboot; the two branches differ
                // only in that setting.
                int res = context.getPackageManager().checkPermission(Manifest.permission.RECEIVE_BOOT_COMPLETED, context.getPackageName());
                boolean hasBootPermission = (res == PackageManager.PERMISSION_GRANTED);
                if (!hasBootPermission) {
                    AgentLog.verbose(TAG, "scheduleJobService - RECEIVE_BOOT_COMPLETED Not Granted");
                    JobInfo.Builder builder = new JobInfo.Builder(1000, new ComponentName(context, AppJobService.class))
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                        .setRequiresCharging(false)
                        .setRequiresDeviceIdle(false)
                        .setPersisted(false);

                    //job will shedule from 15 min to 60 min

                    builder.setMinimumLatency(15 * 60 * 1000);

                    // 3600000 ms is one hour; at this deadline the job runs even if its network
                    // constraint is still unmet.
                    builder.setOverrideDeadline(3600000);
                    info = builder.build();
                } else {
                    AgentLog.verbose(TAG, "scheduleJobService - RECEIVE_BOOT_COMPLETED Granted");
                    JobInfo.Builder builder = new JobInfo.Builder(1000, new ComponentName(context, AppJobService.class))
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                        .setRequiresCharging(false)
                        .setRequiresDeviceIdle(false)
                        .setPersisted(true);

                    builder.setMinimumLatency(15 * 60 * 1000);
                    builder.setOverrideDeadline(3600000);
                    info = builder.build();
               }
                // info is always set by one of the two branches before this call.
                jobScheduler.schedule(info);
            }
        }
        catch (Exception e) {
            AgentLog.error(TAG, "scheduleJobService - Exception = " + e.getMessage());
        }
    }

    /**
     * Stores the status, reading null as 0, saves the config, then recomputes and saves sdkCode
     * through refreshSdkCode, and returns the value now stored.
     */
    public static int setSdkStatus(Integer sdkStatus){
        if(sdkStatus!=null) {
            AgentConfig.getInstance().sdkStatus = sdkStatus;
        }
        else{
            AgentConfig.getInstance().sdkStatus = 0;
        }
        AgentStorage.getInstance().saveConfig(AgentConfig.getInstance());
        refreshSdkCode();
        return AgentConfig.getInstance().sdkStatus;
    }

    /**
     * Joins date and time with a space and parses them as wall-clock time in the Asia/Kolkata
     * zone, returning epoch milliseconds. Input that does not match yyyy-MM-dd HH:mm:ss returns -1
     * after printing the stack trace. A new formatter per call avoids sharing SimpleDateFormat,
     * which is not thread-safe.
     */
    public static long parseTimestamp(String date,String time){
        String datetime=date+" "+time;
        long timestamp = -1;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        try{
            Date d = sdf.parse(datetime);
            timestamp = d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timestamp;
    }


    /**
     * Turns each entry into an object with name and value keys, in the map's iteration order,
     * which for a HashMap is unspecified; an entry that fails to serialize is logged and skipped,
     * and an empty map gives an empty array.
     */
    static JSONArray mapToJsonArray(Map<String, String> data) {
        JSONArray result = new JSONArray();
        for (String key : data.keySet()) {
            try {
                JSONObject itemobj = new JSONObject();
                itemobj.put("name", key);
                itemobj.put("value", data.get(key));
                result.put(itemobj);
            } catch (JSONException e) {
                AgentLog.exception(TAG, "mapToJsonString Exception = ", e);
            }
        }
        return result;
    }

    /**
     * Builds the failure payload handed to callbacks together with code -1; callers such as
     * sendGaidToServer test it with optBoolean on success, which reads false.
     */
    static JSONObject createFailureJson(String errstr) {
        JSONObject r = new JSONObject();
        try {
            r.put("success", false);
        }
        catch (Exception e){

        }
        return r;
    }

    /**
     * Wipes stored agent data when the current data version from AgentConfig differs from the one
     * read from preferences. It also stores the application context that the retry in
     * sendGaidToServer needs.
     */
    public static void clearAllData(Context context){
        appContext = context.getApplicationContext();
        int dbversion = AgentConfig.getInstance().dbDataVersion;
        AgentLog.debug(TAG, "clearAllData - dbdataversion = " + dbversion);
        AgentPrefs prefs = new AgentPrefs(context);
        AgentDatabase db = new AgentDatabase(context);

        int dataReset = prefs.readDataReset();
        AgentLog.debug(TAG, "clearAllData - ReadPrefrence dataresd = " + dataReset);
        String prevData = prefs.readDataVersion();
        String curData = AgentConfig.getInstance().getDataVersion(context);
        // On a version change the old value is kept in previousDataVersion, the new one recorded,
        // the PepperAgent.db file deleted, and the database reset with the current db version
        // written.
        if (!curData.equals(prevData)) {
                AgentLog.debug(TAG, "Database clear = " + dataReset);
                AgentConfig.getInstance().previousDataVersion = prevData;
                db.writeDataVersion(curData);
                context.deleteDatabase("PepperAgent.db");
              db.reset();
              db.writeDbVersion(AgentConfig.getInstance().dbDataVersion);
        }
    }

    /**
     * Builds the registration payload (time, user, application, device, referrer) on the calling
     * thread, then posts it to registerPath on a new thread unless a registration is already in
     * flight, in which case the call returns without ever calling callback. callback runs on the
     * worker thread. A JSON error calls back with -1; other exceptions are only logged.
     */
    static void registerUser(Context context, ResponseCallback callback) {
        try {
            UserInfo user = buildUserInfo(context);
            final JSONObject json = new JSONObject();
            json.put("time", buildTimeJson());
            json.put("user", user.toJson());
            json.put("application", buildAppInfo(context).toJson());
            json.put("device", buildDeviceInfo(context).toJson());
            json.put("referrer", buildSessionInfo(context).toJson());
            if(!registering) {
                // Set before the thread starts, so a second call made meanwhile sees it.
                registering = true;
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        AgentLog.debug(TAG, "registerUser Thread start");
                        AgentUtils.upload(AgentUtils.getBaseUrl() +
                                AgentConfig.getInstance().registerPath, json, callback);
                        // Runs after upload returns, whatever its outcome: the stored FCM token is
                        // resent when uninstallFlag is set, and errors here are printed without
                        // reaching callback.
                        try {
                            if (AgentConfig.getInstance().uninstallFlag == true) {
                                AgentLog.debug(TAG, "registerUser uninstallFlag = "
                                        + AgentConfig.getInstance().uninstallFlag);
                                FIIDService.sendRegistrationToServer(AgentConfig.getInstance().fcmToken);
                            } else {
                                AgentLog.debug(TAG, "registerUser uninstallFlag = "
                                        + AgentConfig.getInstance().uninstallFlag);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                thread.start();
                AgentLog.verbose(TAG, "registerUser thread running with id = " + thread.getId() + " and state = " + thread.getState());
            }
        } catch (JSONException e) {
            // Clearing the flag lets a later call try again when building the payload fails before
            // any thread has started.
            registering = false;
            callback.onResponse(-1, createFailureJson(e.getMessage()));
        }
        catch (Exception e)
        {
            registering = false;
            AgentLog.exception(TAG, "registerUser Exception = ", e);
        }
    }



    /**
     * Collects logged sessions, events, windows and flows into one payload with fresh time, user,
     * app, device, campaign and misc blocks, then posts it to logUploadPath on a new thread, where
     * callback runs. loggedEvents must not be null and is changed in place by the blocked-event
     * filter; the other lists may be null or empty and then give empty arrays.
     */
    static void uploadLog(Context context, List<SessionData> loggedSessions,List<AgentEvent> loggedEvents,List<SessionTimer>loggedWindow,List<FlowData>loggedFlow,final ResponseCallback callback) {
        JSONArray sessionArray = new JSONArray();
        JSONArray eventsArray = new JSONArray();
        JSONArray windowsArray = new JSONArray();
        JSONArray flowsArray = new JSONArray();

        JSONObject timeJson= AgentUtils.buildTimeJson();
        AppInfo appInfo=AgentUtils.buildAppInfo(context);
        String appKey = appInfo.appKey;

        // drop events that the server has blocked for this app key
        for(int i=0; i<loggedEvents.size(); i++){
            // Keys are appKey + "-" + event name, the form blockEvent entries take in
            // processSetChangeUrl. After remove(i) the next element shifts into slot i, so i--
            // rechecks that slot: with events a, b, c and b blocked, b goes at i=1 and c is then
            // checked at i=1.
            if(AgentConfig.getInstance().blockedEvents.contains(appKey+"-"+loggedEvents.get(i).name)){
                loggedEvents.remove(i);
                i--;
            }
        }

        if (loggedEvents!= null && !loggedEvents.isEmpty()) {
            for (AgentEvent loggedEvent : loggedEvents) {
                eventsArray.put(loggedEvent.toJson());
            }
        }

        if (loggedSessions != null && !loggedSessions.isEmpty()) {
            for (SessionData loggedSession : loggedSessions) {
                sessionArray.put(loggedSession.toJson());
            }
        }

        if (loggedWindow != null && !loggedWindow.isEmpty()) {
            for (SessionTimer window : loggedWindow) {
                windowsArray.put(window.toJson());
            }
        }

        if (loggedFlow != null && !loggedFlow.isEmpty()) {
            for (FlowData flowData : loggedFlow) {
                // Flows are added as their stored content object rather than through a toJson
                // call.
                flowsArray.put(flowData.content);
            }
        }
        try {

            final JSONObject json = new JSONObject();
            json.put("time", timeJson);
            json.put("user", buildUserInfo(context).toJson());
            json.put("application", buildAppInfo(context).toJson());
            json.put("device", buildDeviceInfo(context).toJson());
            json.put("sessions", sessionArray);
            json.put("events", eventsArray);
            json.put("windows", windowsArray);
            json.put("flows", flowsArray);
            json.put("campaign", buildCampaignInfo(context).toJson());
            json.put("misc", buildMiscInfo(context).toJson());
            // Only the network call leaves the calling thread; a JSON error while building the
            // payload reaches callback synchronously with -1.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    AgentUtils.upload(AgentUtils.getBaseUrl() +
                            AgentConfig.getInstance().logUploadPath, json, callback);
                }
            }).start();
        } catch (JSONException e) {
            AgentLog.exception(TAG, "uploadLog upload Exception ", e);
            callback.onResponse(-1, createFailureJson(e.getMessage()));
        }
    }

    /**
     * Applies the server's set directives, each a key=value string: log_upload_url sets
     * baseUrlUpdate, sdkstatus sets the SDK status, and blockEvent adds comma-separated keys to
     * blockedEvents. A missing set key or an empty array changes nothing; unknown keys are ignored
     * apart from the first-entry resets.
     */
    public static void processSetChangeUrl(JSONObject jsonObject){
        try {
            if(jsonObject.has("set")) {
                AgentLog.debug(TAG, "processSetChangeUrl - found set directive ");
                JSONArray setArray = jsonObject.getJSONArray("set");
                if (setArray.length() > 0) {
                    for (int i = 0; i < setArray.length(); i++) {
                        String line = setArray.getString(i);

                        AgentLog.verbose(TAG,"processSetChangeUrl - line = " + line);
                        String[] sets = line.split("=");
                        // split drops trailing empty strings, so "sdkstatus=" yields one part and
                        // the entry is skipped here, as is "a=b=c" with three parts; a skipped
                        // first entry also skips both resets.
                        if (sets.length == 2) {

                            String uploadUrl;
                            // The first entry resets baseUrlUpdate to baseUrl unless it is a
                            // log_upload_url with an https URL with a host; later entries change
                            // only their own setting, so an array with an override and other
                            // entries keeps the override.
                            if( "log_upload_url".equals(sets[0]) && isHttpsUrl(sets[1])){
                                uploadUrl = sets[1];
                                AgentLog.verbose(TAG,"processSetChangeUrl - log_upload_url = " + uploadUrl);
                                AgentConfig.getInstance().baseUrlUpdate = uploadUrl;
                                AgentStorage.getInstance().saveConfig(AgentConfig.getInstance());
                                AgentLog.verbose(TAG,"processSetChangeUrl -  Base url = "+AgentConfig.getInstance().baseUrl);
                                AgentLog.verbose(TAG,"processSetChangeUrl -  Base_url_update = "+AgentConfig.getInstance().baseUrlUpdate);
                            }
                            else if (i == 0) {
                                AgentConfig.getInstance().baseUrlUpdate = AgentConfig.getInstance().baseUrl;
                                AgentStorage.getInstance().saveConfig(AgentConfig.getInstance());
                            }

                            Integer sdkstatusint=0;

                            // Likewise, a first entry other than sdkstatus sets the status back
                            // to 0. A value that is not an integer makes Integer.valueOf throw, and
                            // the outer catch then abandons all remaining entries.
                            if(  "sdkstatus".equals(sets[0])){
                                AgentLog.debug(TAG, "processSetChangeUrl - update sdkstatus "+sets[1]);
                                String sdkstatus = sets[1];
                                AgentLog.verbose(TAG,"processSetChangeUrl - sdkstatus = " + sdkstatus);
                                if(!TextUtils.isEmpty(sdkstatus)) {
                                    sdkstatusint = Integer.valueOf(sdkstatus);
                                    AgentUtils.setSdkStatus(sdkstatusint);
                                }
                            }
                            else if (i == 0) {
                                AgentUtils.setSdkStatus(sdkstatusint);
                            }

                            if( "blockEvent".equals(sets[0])){
                                AgentLog.debug(TAG, "processSetChangeUrl - blockEvent ="+sets[1]);

                                // Each comma-separated key is trimmed and added once:
                                // "blockEvent=K-a, K-b,K-a" adds K-a and K-b. This branch does not
                                // save the config.
                                String[] values = sets[1].split(",");

                                for(int j = 0; j < values.length; j++) {
                                    if (!AgentConfig.getInstance().blockedEvents.contains(values[j].trim())) {
                                        AgentConfig.getInstance().blockedEvents.add(values[j].trim());
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }
        catch (Exception e) {
            AgentLog.error(TAG, "processSetChangeUrl - Exception = " + e.getMessage());
        }
    }

    /**
     * Accepts only a string that java.net.URL parses with protocol https, in any letter case, and
     * a non-empty host; malformed input, http URLs and an https URL with no host all give false.
     */
    private static boolean isHttpsUrl(String value) {
        try {
            URL u = new URL(value);
            return "https".equalsIgnoreCase(u.getProtocol()) && !TextUtils.isEmpty(u.getHost());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Posts the token JSON to fcmTokenPath on the calling thread, blocking it on network I/O, but
     * only while sendFcmTrue is false; when it is true nothing is sent and callback is never
     * called.
     */
    static void uploadFcmToken(final JSONObject tokenjson, final ResponseCallback callback) {
        AgentLog.error(TAG,"fcmUploadToken  = "+AgentConfig.getInstance().sendFcmTrue);
        try {
            if(!AgentConfig.getInstance().sendFcmTrue) {
                 upload(AgentUtils.getBaseUrl() +AgentConfig.getInstance().fcmTokenPath, tokenjson, callback);
            }
            else {
                AgentLog.error(TAG,"sendFcmtrue == true");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes value as exactly length base-62 digits, most significant first, padding with leading
     * '0'. For value 125 and length 3: 125 % 62 = 1 and 125 / 62 = 2, then 2 % 62 = 2 and 0
     * remains, giving "021".
     */
    public static char[] toBase62(int value, int length) {
        char[] buf = new char[length];
        Arrays.fill(buf, '0');

        for (int i = length - 1; i >= 0; i--) {
            buf[i] = ALPHABET[value % 62];
            value /= 62;
        }

        // Anything left over needs more digits than length allows: toBase62(3844, 2) writes "00",
        // leaves 1 and throws.
        if (value > 0) {
            throw new IllegalArgumentException("Invalid encoding length: " + length);
        }

        return buf;
    }

    /**
     * Digit alphabet for toBase62: indexes 0 to 9 are digits, 10 to 35 upper case, 36 to 61 lower
     * case.
     */
    final static char[] ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".toCharArray();
    /**
     * Shared generator for the random part of generateId.
     */
    private static final Random random = new Random();

    /**
     * Copies key, versions and name from AgentConfig and the package name from the context into a
     * new AppInfo on each call.
     */
    static AppInfo buildAppInfo(Context context) {
        AppInfo _app = new AppInfo();
        _app.appKey = AgentConfig.getInstance().appKey;
        _app.appVersion = AgentConfig.getInstance().getAppVersion();
        _app.dataVersion = AgentConfig.getInstance().getDataVersion(context);
        _app.appName = AgentConfig.getInstance().appName;
        _app.packageName = context.getPackageName();
        return _app;
    }

    /**
     * Formats the current moment with a new SimpleDateFormat in the default zone and locale;
     * currentDate and currentTime go through it.
     */
    static String formatCurrent(String format) {
        return new SimpleDateFormat(format).format(new Date());
    }

    /**
     * Sends json as a gzip-compressed POST to url with identifying query parameters and reports
     * through callback on the calling thread: 0 with the parsed reply on HTTP 200, and -1 with a
     * failure object on any other status or any exception.
     */
    private static void upload(String url, JSONObject json, ResponseCallback callback) {
        AgentLog.debug(TAG, "upload - request to " + url);
        AgentLog.debug(TAG, "upload - postJson = " + json.toString());
        try {
            StringBuilder paramUrl = new StringBuilder();
            // appkey, sdkVersion, Appversion and userid are URL-encoded as UTF-8; URLEncoder
            // throws on a null value, which lands in the catch and reports -1.
            paramUrl.append("appkey=").append(URLEncoder.encode(AgentConfig.getInstance().appKey, "UTF-8")).append("&")
                .append("sdkVersion=").append(URLEncoder.encode("4.1.12", "UTF-8")).append("&")
                .append("Appversion=").append(URLEncoder.encode(AgentConfig.getInstance().getAppVersion(), "UTF-8")).append("&")
                .append("userid=").append(URLEncoder.encode(AgentConfig.getUserId(), "UTF-8")).append("&")
                .append("deviceId=").append(AgentConfig.getInstance().getDeviceId());

            HttpURLConnection conn = (HttpURLConnection)new URL(url + "?" + paramUrl).openConnection();

            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);
            // The 30-second connect and read timeouts bound how long the thread running this, or
            // the caller of uploadFcmToken or uploadData, can block.
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            // Tells the server the body is gzip-compressed; it must match the GZIPOutputStream
            // wrapped around the output below.
            conn.addRequestProperty("Content-Encoding", "gzip");

            PrintWriter out = new PrintWriter(new GZIPOutputStream(conn.getOutputStream()));
            out.print(json.toString());
            out.flush();
            // Closing the writer closes the GZIPOutputStream, which writes the gzip trailer; the
            // body is incomplete until then, so this must come before getResponseCode.
            out.close();
            int statusCode = conn.getResponseCode();
            String responseMessage = conn.getResponseMessage();
            AgentLog.debug(TAG, "Response Code = " +statusCode);
            AgentLog.verbose(TAG,"Response String = " + responseMessage);

            if (statusCode == HttpURLConnection.HTTP_OK) {
                InputStream in = conn.getInputStream();
                byte[] buffer = new byte[4096];
                ByteArrayOutputStream responseBody = new ByteArrayOutputStream();
                // Reads the body in 4096-byte chunks until read returns -1; toString then decodes
                // it with the platform default charset.
                for (int n; (n = in.read(buffer)) > -1;) {
                    responseBody.write(buffer, 0, n);
                }
                // The reply must be a JSON object; an array, an empty body or other text throws
                // into the catch and reports -1.
                JSONObject jsonObject = new JSONObject(responseBody.toString());
                callback.onResponse(0,jsonObject);
                in.close();
            } else {
                // Any status other than 200, including other 2xx codes, counts as failure and its
                // body is not read.
                callback.onResponse(-1, createFailureJson("statusCode: " + conn.getResponseCode()));
            }
            conn.disconnect();
        }
        catch (Exception e) {
            AgentLog.exception(TAG, "upload Exception = ", e);
            callback.onResponse(-1, createFailureJson(e.getMessage()));
        } finally {
            registering = false;
        }
    }

    /**
     * Blocking upload to gaidPath on the calling thread; sendGaidToServer runs it on its own
     * worker thread.
     */
    static void uploadData(JSONObject json, ResponseCallback callback) {
        upload(AgentUtils.getBaseUrl() +
                AgentConfig.getInstance().gaidPath, json, callback);
    }

    /**
     * Returns one more than the stored count for key, matched case-insensitively; with several
     * matches the last one wins, and with none the result is 1. A stored count of 4 gives 5.
     */
    public static int nextEventIndex(String key) {
        List<AgentEvent> eventCounts = AgentStorage.getInstance().findAllEventCounts();
        int index = 0;
        for (AgentEvent eventCount : eventCounts) {
            if (eventCount.name.equalsIgnoreCase(key)) {
                index = (int) eventCount.count;
            }
        }
        return (index + 1);
    }

    /**
     * Fills campaign fields from AgentConfig; keyword, creative and channel are always empty,
     * currency is always INR and amount always 0.
     */
    static CampaignInfo buildCampaignInfo(Context context) {
        CampaignInfo campaign=new CampaignInfo();
        campaign.source = AgentConfig.getInstance().campaignSource;
        campaign.medium = AgentConfig.getInstance().campaignMedium;

        campaign.name = AgentConfig.getInstance().campaignName;
        campaign.term = AgentConfig.getInstance().campaignTerm;
        campaign.content = AgentConfig.getInstance().campaignContent;
        campaign.keyword = "";
        campaign.value = AgentConfig.getInstance().campaignValue;
        campaign.creative = "";
        campaign.currency = "INR";
        campaign.amount = 0;
        campaign.channel = "";
        campaign.id = AgentConfig.getInstance().campaignId;
        return campaign;
    }

    /**
     * Stamps the current moment as date and time strings in the default zone, plus time_e from
     * parseTimestamp, which reads those strings as Asia/Kolkata time. time_e is -1 if parsing
     * fails, and a formatting exception leaves the object without its fields.
     */
    static JSONObject buildTimeJson(){
        JSONObject jsonObject=new JSONObject();

        try {
            Calendar c = Calendar.getInstance();
            String date = dateFormat.format(c.getTime());
            String time = timeFormat.format(c.getTime());
            try {
                jsonObject.put("date", date);
                jsonObject.put("time", time);
                jsonObject.put("time_e",AgentUtils.parseTimestamp(date,time));
            } catch (JSONException e) {
                AgentLog.exception(TAG, "jsontime Exception = ", e);
            }
        }
        catch (Exception e)
        {
            AgentLog.exception(TAG, "createTimeJson Exception = ", e);
        }
        return jsonObject;
    }

    /**
     * Gathers all device fields on the calling thread; getOptOutStatus queries the advertising id
     * service, and getLatitude, getLongitude and getAccuracy each look up the last known location
     * again.
     */
    static DeviceInfo buildDeviceInfo(Context context) {
        DeviceInfo deviceInfo=new DeviceInfo();
        deviceInfo.model = getModel();
        deviceInfo.manufacturer = getManufacturer();
        deviceInfo.platform = getPlatform();
        deviceInfo.osVersion = getOsVersion();
        deviceInfo.screenWidth = getScreenWidth(context);
        deviceInfo.screenHeight = getScreenHeight(context);
        deviceInfo.language = getLanguage(context);
        deviceInfo.mcc = getMobileCountryCode(context);
        deviceInfo.mnc = getMobileNetworkCode(context);
        deviceInfo.networkType = getNetworkType(context);
        deviceInfo.latitude = getLatitude(context);
        deviceInfo.longitude = getLongitude(context);
        deviceInfo.accuracy = getAccuracy(context);
        deviceInfo.densityDpi = getDensityDpi(context);
        deviceInfo.optOut= getOptOutStatus(context);
        deviceInfo.userAgent = getUserAgent(context);
        return deviceInfo;
    }
    static String currentDate() {
        return formatCurrent("yyyy-MM-dd");
    }

    /**
     * Turns each run of whitespace into one underscore and lower-cases with the default locale:
     * "Add  To Cart" becomes "add_to_cart".
     */
    public static String toSnakeCase(String str) {
        return str.replaceAll("\\s+", "_").toLowerCase();
    }

    /**
     * Wraps the stored referrer, which registerUser sends under the referrer key.
     */
    static SessionInfo buildSessionInfo(Context context) {
        String referrer=AgentConfig.getInstance().referrer;
        SessionInfo session = new SessionInfo(referrer);
        return session;
    }

    static String currentTime() {
        return formatCurrent("HH:mm:ss");
    }


    /**
     * Splits on '&' and each pair on '='; a pair without exactly two parts maps to "", and a
     * repeated key keeps its last value. "a=1&b&c=2=3&a=4" gives a=4, b="", c="". An empty query
     * gives one entry, "" mapped to "".
     */
    public static Map<String, String> parseQuery(final String query) {
        Map<String, String> qMap = new HashMap<String, String>();
        final String[] pairs = query.split("&");
        for (final String pair : pairs) {
            final String[] tmp = pair.split("=");
            final String param = tmp[0];
            final String value = tmp.length == 2 ? tmp[1] : "";
            qMap.put(param, value);
        }
        return qMap;
    }

    /* User Information */
    static UserInfo buildUserInfo(Context context) {
        // profileId is always empty; androidId is read fresh from Settings.Secure and the other
        // fields come from AgentConfig.
        UserInfo userinfo=new UserInfo();

        userinfo.uniqueId = AgentConfig.getInstance().userId;
        userinfo.profileId = "";
        userinfo.advertisingId = AgentConfig.getInstance().advertisingId;
        userinfo.androidId = getAndroidId(context);
        userinfo.imei = AgentConfig.getInstance().imei;
        userinfo.email = AgentConfig.getInstance().userEmail;
        userinfo.phone = AgentConfig.getInstance().userPhone;

        return userinfo;
    }

    /**
     * Builds an id from the current epoch milliseconds followed by five base-62 characters of a
     * random number below 268435455. Since 62^5 = 916132832 exceeds that bound, toBase62 never
     * throws here; a random value of 125 gives the suffix "00021".
     */
    public static String generateId() {
        StringBuilder sb = new StringBuilder();
        int randomPart = random.nextInt(268435455);
        sb.append(System.currentTimeMillis());
        sb.append(toBase62(randomPart, 5));
        AgentLog.verbose(TAG, "generateId - id = " + sb.toString());
        return sb.toString();
    }

    /**
     * Posts user id, app key, app version, version code and the given advertising id to gaidPath
     * on a new thread. The presence check reads AgentConfig.advertisingId while the payload
     * carries the parameter. A reply with success true is passed to processSetChangeUrl.
     */
    static void sendGaidToServer(String advertisingId) {
        try {
            String uniqueID = AgentConfig.getInstance().userId;
            String appkey = AgentConfig.getInstance().appKey;
            String GAID = AgentConfig.getInstance().advertisingId;
            // All three values must be present before sending. Otherwise this retries after 30
            // seconds by fetching the id again. Each retry creates a new Timer, which the retry
            // cancels so that its thread ends, and retries continue with no limit.
            if(!TextUtils.isEmpty(uniqueID) && !TextUtils.isEmpty(appkey) && !TextUtils.isEmpty(GAID)) {

                final JSONObject json = new JSONObject();
                json.put("user", uniqueID);
                json.put("gaid", advertisingId);
                json.put("appkey", appkey);
                json.put("version", AgentConfig.getInstance().getAppVersion());
                json.put("versioncode", AgentConfig.getInstance().versionCode);

                AgentLog.verbose(TAG,"sendGaidToServer userId, appKey, GAID not NULL");
                 new Thread(new Runnable() {
                      @Override
                      public void run() {
                          AgentUtils.uploadData(json, new ResponseCallback() {
                              @Override
                                public void onResponse(int statusCode, JSONObject response) {
                                  AgentLog.verbose(TAG, "sendGaidToServer - Response = " + response);
                                  AgentLog.debug(TAG, "sendGaidToServer - Statuscode = " + statusCode);
                                  // Both a -1 failure object and a 200 reply without success true
                                  // take the retry path.
                                  if(response.optBoolean("success")) {
                                      AgentLog.debug(TAG, "sendGaidToServer - GAID uploaded");
                                      AgentUtils.processSetChangeUrl(response);
                                  }
                                  else {
                                      // retry after 30 seconds
                                      Timer retryTimer = new Timer();
                                      TimerTask retryTask = new TimerTask() {
                                          @Override
                                          public void run() {
                                              retryTimer.cancel();
                                              AgentUtils.sendGaidToServer(AgentConfig.getInstance().advertisingId);
                                              AgentLog.error(TAG, "sendGaidToServer - GAID upload failed");
                                          }
                                      };
                                      retryTimer.schedule(retryTask, 30000);
                                  }
                              }
                          });
                      }
                  }).start();
            }
                else {
                    AgentLog.debug(TAG,"sendGaidToServer userId, appKey, GAID not NULL");
                    Timer retryTimer = new Timer();
                    TimerTask retryTask = new TimerTask() {
                        @Override
                        public void run() {
                            retryTimer.cancel();
                            // Relies on appContext set by clearAllData. fetchAdvertisingId
                            // completes asynchronously, so the send on the next line still sees
                            // the old advertisingId and, if that is empty, schedules yet another
                            // retry.
                            AgentUtils.fetchAdvertisingId(appContext);
                            AgentUtils.sendGaidToServer(AgentConfig.getInstance().advertisingId);
                            AgentLog.debug(TAG,"sendGaidToServer - GAID upload failed");
                        }
                    };
                    retryTimer.schedule(retryTask, 30000);
                }

        } catch (Exception e) {
            AgentLog.exception(TAG, "sendGaidToServer - Exception =  ", e);
        }
    }
    /**
     * Copies the five misc values from AgentConfig into a new MiscInfo.
     */
    static MiscInfo buildMiscInfo(Context context) {
        MiscInfo miscInfo=new MiscInfo();
        miscInfo.miscValue1=AgentConfig.getInstance().miscValue1;
        miscInfo.miscValue2=AgentConfig.getInstance().miscValue2;
        miscInfo.miscValue3=AgentConfig.getInstance().miscValue3;
        miscInfo.miscValue4=AgentConfig.getInstance().miscValue4;
        miscInfo.miscValue5=AgentConfig.getInstance().miscValue5;

        return miscInfo;
    }


    static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    static String getModel() {
        return Build.MODEL;
    }

    /**
     * Read from Settings.Secure on each call; on API 26 and later the value differs per app
     * signing key and user.
     */
    static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Returns 0 when the display metrics cannot be read.
     */
    public static int getDensityDpi(Context context) {
        int densityDpi = 0;
        try {
            Resources resources = context.getResources();
            DisplayMetrics metrics = resources.getDisplayMetrics();
            densityDpi = metrics.densityDpi;
        }
        catch(Exception e){
            AgentLog.error(TAG,"getDeviceDensity Excpetion = " + e.getMessage());
        }
        return densityDpi;
    }

    static String getPlatform() {
        return "android";
    }

    static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

     /**
      * Looks up the advertising id only while none is stored. doInBackground tries Play services
      * twice and returns "0" when both fail; since "0" is non-empty, later calls skip the lookup.
      * onPostExecute runs on the main thread, stores the result without saving the config, and
      * asks AgentServiceManager to register the user when no user id exists yet and the manager is
      * ready.
      */
     public static void fetchAdvertisingId(Context context) {
        AgentLog.verbose(TAG,"getGoogleAdvertisingtID start");
        if(TextUtils.isEmpty(AgentConfig.getInstance().advertisingId)) {
            AgentLog.debug(TAG, "getGoogleAdvertisingtID - advertisingID is Empty");
            AsyncTask<Void, Void, String> task = new AsyncTask<Void, Void, String>() {
                @Override
                protected String doInBackground(Void... voids) {
                    AdvertisingIdClient.Info idInfo = null;
                    try {
                        idInfo = AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext());
                    } catch (GooglePlayServicesNotAvailableException e) {
                        e.printStackTrace();
                    } catch (GooglePlayServicesRepairableException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        if (idInfo != null) {
                            AgentLog.debug(TAG, "getGoogleAdvertisingtID idInfo Not Null");
                            return idInfo.getId();
                        } else {

                            AgentLog.debug(TAG, "getGoogleAdvertisingtID idInfo is NULL ");
                            try {
                                return AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext()).getId();
                            } catch (GooglePlayServicesNotAvailableException e) {
                                e.printStackTrace();
                            } catch (GooglePlayServicesRepairableException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return "0";
                }

                @Override
                protected void onPostExecute(String advertId) {
                    AgentConfig.getInstance().advertisingId = advertId;
                    AgentLog.debug(TAG, "getGoogleAdvertisingtID onPostExecute advertisingID = " + AgentConfig.getInstance().advertisingId);
                    AgentLog.verbose(TAG, "getGoogleAdvertisingtID advertId = " + advertId);
                    if (TextUtils.isEmpty(AgentConfig.getInstance().userId)) {
                        if (AgentServiceManager.getInstance(context, 10).isReady()) {
                            AgentServiceManager.getInstance(context, 10).sendAction(AgentServiceManager.ACTION_REGISTER_USER);
                            AgentLog.error(TAG, "getGoogleAdvertisingtID PAgent didn't initialized, try to register again.");
                        }
                    }
                }
            };
            task.execute();
        }
    }

    /**
     * Passes sdkStatus to AgentConfig.computeSdkCode, stores formatSdkCode(sdkStatus, 7) as a
     * string in sdkCode, then saves the config.
     */
    public static void refreshSdkCode(){
        AgentConfig.computeSdkCode(AgentConfig.getInstance().sdkStatus);
        String agentCode=String.valueOf(AgentConfig.formatSdkCode(AgentConfig.getInstance().sdkStatus, 7));
        AgentConfig.getInstance().sdkCode = agentCode;
        AgentStorage.getInstance().saveConfig(AgentConfig.getInstance());
    }

    /**
     * Looks up the id only while checkedAdvertisingId is empty, then compares it with
     * advertisingId. When they differ and a user id exists, the new id replaces advertisingId,
     * goes out through sendGaidToServer and the config is saved; with no user id only
     * checkedAdvertisingId changes. A failed lookup stores "0", which stops further checks.
     */
    public static void checkAdvertisingId(Context context) {
        AgentLog.debug(TAG, "getGoogleAdvertisingtID Start");
        if(TextUtils.isEmpty(AgentConfig.getInstance().checkedAdvertisingId)) {
            AgentLog.debug(TAG, "getGoogleAdvertisingtID advertisingID is Empty");
            AsyncTask<Void, Void, String> task = new AsyncTask<Void, Void, String>() {
                @Override
                protected String doInBackground(Void... voids) {
                    AdvertisingIdClient.Info idInfo = null;

                    try {
                        idInfo = AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext());
                    } catch (GooglePlayServicesNotAvailableException e) {
                        e.printStackTrace();
                    } catch (GooglePlayServicesRepairableException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        if (idInfo != null) {
                            AgentLog.debug(TAG, "getGoogleAdvertisingtIDChk idInfo Not NULL");
                            return idInfo.getId();
                        } else {
                            AgentLog.debug(TAG, "getGoogleAdvertisingtIDChk idInfo NULL");
                            try {
                                return AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext()).getId();
                            } catch (GooglePlayServicesNotAvailableException e) {
                                e.printStackTrace();
                            } catch (GooglePlayServicesRepairableException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return "0";
                }

                @Override
                protected void onPostExecute(String advertId) {
                    AgentLog.verbose(TAG, "getGoogleAdvertisingtIDChk advertId = " + advertId);
                    AgentConfig.getInstance().checkedAdvertisingId = advertId;
                    if (!TextUtils.isEmpty(AgentConfig.getInstance().userId)) {
                        if (AgentConfig.getInstance().checkedAdvertisingId.equals(AgentConfig.getInstance().advertisingId)) {
                            AgentLog.error(TAG, "getGoogleAdvertisingtIDChk onPostExecuteBoth - Same advertisingID");
                        }
                        else {
                            AgentLog.error(TAG, "getGoogleAdvertisingtIDChk onPostExecute - Different advertisingID");
                            AgentConfig.getInstance().advertisingId = AgentConfig.getInstance().checkedAdvertisingId;
                            AgentUtils.sendGaidToServer(advertId);
                            AgentStorage.getInstance().saveConfig(AgentConfig.getInstance());
                        }
                    }
                }
            };
            task.execute();
        }
    }
    /**
     * Uses baseUrlUpdate, set by processSetChangeUrl, when it is non-empty, else an https host
     * built from the app key; callers append a path such as registerPath.
     */
    public static String getBaseUrl(){
        String url;
        url= "https://" +AgentConfig.getInstance().appKey+ ".tracker.example";
        if(TextUtils.isEmpty(AgentConfig.getInstance().baseUrlUpdate)) {
            AgentLog.debug(TAG,"Base_url_update is Empty");
        }
        else {
            AgentLog.debug(TAG,"Base_url_update is not Empty");
            url = AgentConfig.getInstance().baseUrlUpdate;
        }
        return url;
     }

    public static void readImei(Context context) {
        // The IMEI is read only with READ_PHONE_STATE granted and on API levels below 29.
        // getImei exists from API 26; below it, getDeviceId gives the IMEI.
        if(hasPhonePermission(context)&&(Build.VERSION.SDK_INT<29)) {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                String Imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? tm.getImei(0) : tm.getDeviceId();
                AgentConfig.getInstance().imei = Imei;
        }
    }

    /**
     * Fills installerPackage and installDate once each. A null installer name leaves
     * installerPackage empty, so it is queried again on the next call.
     */
    public static void readInstallInfo(Context context) {
        try {
            if (TextUtils.isEmpty(AgentConfig.getInstance().installerPackage)) {
                String source = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                if (source != null) {
                    AgentLog.debug(TAG, "getInstallInfo - source != null");
                    AgentConfig.getInstance().installerPackage = source;
                }
             }
                if (TextUtils.isEmpty((AgentConfig.getInstance().installDate))) {
                    PackageManager pm = context.getPackageManager();
                    ApplicationInfo applicationInfo = pm.getApplicationInfo(context.getPackageName(), 0);
                    // The install time is taken from the APK file's last-modified time.
                    File appFile = new File(applicationInfo.sourceDir);
                    long installTimestamp = appFile.lastModified();
                    Date installdate = new java.sql.Date(installTimestamp);
                    // Formats in the Asia/Kolkata zone with English month names, then parses the
                    // text back for installEpoch; the pattern holds whole seconds only, so a file
                    // time ending in 789 ms yields an installEpoch ending in 000.
                    SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd MMM yyyy HH:mm:ss z", Locale.ENGLISH);
                    TimeZone istTimeZone = TimeZone.getTimeZone("Asia/Kolkata");
                    dateTimeFormat.setTimeZone(istTimeZone);
                    String istDateTime = dateTimeFormat.format(installdate);
                    AgentConfig.getInstance().installDate = istDateTime;

                    Date istEpochTime = dateTimeFormat.parse(istDateTime);
                    long epoch = istEpochTime.getTime();
                    AgentConfig.getInstance().installEpoch = epoch;
                    AgentLog.error(TAG,"getInstallInfo - Iepoch = "+epoch);
                }

            }catch(Exception e){
            AgentLog.exception(TAG, "getInstallInfo Exception = ", e);
            }
        }


    /**
     * Language code of the configuration's locale field, for example "en".
     */
    static String getLanguage(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage();
    }

    /**
     * Scans enabled providers and keeps the fix with the smallest accuracy radius in metres.
     * Without ACCESS_FINE_LOCATION no provider is read, so the result is null, as it is when no
     * provider has a fix.
     */
    public static Location getLastKnownLocation(Context context){
        LocationManager mLocationManager;
        Location bestLocation = null;
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        List<String> providers = mLocationManager.getProviders(true);
        for (String provider : providers) {
            Location l = null;
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)== PackageManager.PERMISSION_GRANTED) {
            l = mLocationManager.getLastKnownLocation(provider);
            }
            if (l == null) {
                continue;
            }
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = l;
            }
        }
        return bestLocation;
    }

    /**
     * Takes the first three characters of the SIM operator string and drops leading zeros through
     * parseInt: "12345" gives "123". A string shorter than three characters or not numeric gives
     * "".
     */
    static String getMobileCountryCode(Context context) {
        String res = "";
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String mcc = manager.getSimOperator().substring(0, 3);
            res = String.valueOf(Integer.parseInt(mcc));
        }
        catch(Exception e) {
        }
        return res;
    }

    /**
     * Everything after the first three characters: "12345" gives "45" and "123045" also gives "45"
     * since parseInt drops the zero; an empty remainder makes parseInt throw and the result is "".
     */
    static String getMobileNetworkCode(Context context) {
        String res = "";
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String sim = manager.getSimOperator().substring(3);
            res = String.valueOf(Integer.parseInt(sim));
        }
        catch(Exception e) {
        }
        return res;
    }

    /**
     * Returns wifi, 2G, 3G or 4G; 2G is also the answer without the network permission, with no
     * active network, or for network types other than wifi and mobile.
     */
    static String getNetworkType(Context context) {
        String networkType = "2G";

        if (hasNetworkPermission(context)) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = cm.getActiveNetworkInfo();
            if (ni != null) {
                if (ni.getType() == ConnectivityManager.TYPE_WIFI) {
                    networkType = "wifi";
                } else if (ni.getType() == ConnectivityManager.TYPE_MOBILE) {
                    String subType = ni.getSubtypeName();
                    switch (ni.getSubtype()) {
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_IDEN: {
                            networkType = "2G";
                            break;
                        }
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA: {
                            networkType = "3G";
                            break;
                        }
                        // Subtypes not listed above, such as LTE, count as 4G unless the subtype
                        // name is TD-SCDMA, WCDMA or CDMA2000.
                        default: {
                            if (subType.equalsIgnoreCase("TD-SCDMA") || subType.equalsIgnoreCase("WCDMA") || subType.equalsIgnoreCase("CDMA2000"))
                                networkType = "3G";
                            else
                                networkType = "4G";
                            break;
                        }
                    }
                }
            }
        }
        return networkType;
    }

    /**
     * Records the first-open moment once: while firstLaunch is false it stores the current time as
     * int epoch seconds, then sets firstLaunch, saving after each step. Because the flag is set
     * second, a failure in between leaves it false and the time is recorded again on the next
     * call.
     */
    public static void recordFirstOpenTime(Context context) {
        try {
            if (!AgentConfig.getInstance().firstLaunch) {
                Calendar c = Calendar.getInstance();
                int epoch = (int) (c.getTimeInMillis()/1000);
                AgentConfig.getInstance().openTime = epoch;
                AgentStorage.getInstance().saveConfig(AgentConfig.getInstance());

                AgentConfig.getInstance().firstLaunch = true;
                AgentStorage.getInstance().saveConfig(AgentConfig.getInstance());
            }
            else{
                AgentLog.error(TAG,"getOpenTime - isfirstlaunch = "+AgentConfig.getInstance().firstLaunch);
            }
        }
        catch (Exception e){
            AgentLog.debug(TAG,"getOpenTime Exception = "+e.getMessage());
        }
    }

    /**
     * Returns 1 when limit ad tracking is on and 0 otherwise, also storing the flag in
     * limitAdTracking. The Play services call blocks; any failure, including Play services being
     * absent, returns 0 and leaves the stored flag unchanged.
     */
    public static int getOptOutStatus(Context context){
        int optout = 0;
            try {
                AdvertisingIdClient.Info idInfo = AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext());
                boolean res = idInfo.isLimitAdTrackingEnabled();
                AgentLog.error(TAG,"getOptOut value = "+res);
                AgentConfig.getInstance().limitAdTracking = res;
                if(AgentConfig.getInstance().limitAdTracking){
                    optout = 1;
                }
            } catch (GooglePlayServicesNotAvailableException e) {
                e.printStackTrace();
            } catch (GooglePlayServicesRepairableException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        return optout;
    }

    static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Default WebView user agent with each backslash-space-slash sequence replaced by a slash; any
     * exception or VerifyError gives an empty string.
     */
    public static String getUserAgent(Context context){
        String mUserAgent="";
        try {
            Class.forName("android.os.AsyncTask");
            mUserAgent = WebSettings.getDefaultUserAgent(context);
            mUserAgent= mUserAgent.replace("\\ /","/");
        }
        catch(Exception | VerifyError e){
        }
        return mUserAgent;
    }

    /**
     * Returns 0 unless locationEnabled is set and a last known location exists; a null location
     * throws inside the try and is logged.
     */
    public static double getAccuracy(Context context){
        double accuracy=0;
        if (AgentConfig.getInstance().locationEnabled) {
            try {
                Location location = getLastKnownLocation(context);
                float accuracyF = location.getAccuracy();
                if(!TextUtils.isEmpty(String.valueOf(accuracyF))) {
                    accuracy = accuracyF;
                }
            }
            catch (Exception e){
                AgentLog.error(TAG,"getaccuracy Excpetion = "+e.getMessage());
            }
        }
        return accuracy;
    }

    /**
     * Same rules as getAccuracy, reading the latitude from its own getLastKnownLocation call.
     */
    public static double getLatitude(Context context){
       double latitude = 0;
        if (AgentConfig.getInstance().locationEnabled) {
            try {
                Location location = getLastKnownLocation(context);
                latitude = location.getLatitude();
                Double latitudeD = Double.valueOf(latitude);
                if(!TextUtils.isEmpty(String.valueOf(latitudeD))) {
                    return latitude;
                }
            }
            catch (Exception e){
                AgentLog.error(TAG,"getlatitude Exception = "+e.getMessage());
            }
        }
        return latitude;
    }

    /**
     * Same rules as getAccuracy, reading the longitude from its own getLastKnownLocation call.
     */
    public static double getLongitude(Context context){
        double longitude = 0;
        if (AgentConfig.getInstance().locationEnabled) {
            try {
                Location location = getLastKnownLocation(context);
                longitude = location.getLongitude();
                Double longitudeD = Double.valueOf(longitude);
                if(!TextUtils.isEmpty(String.valueOf(longitudeD))) {
                    return longitude;
                }
            }
            catch (Exception e){
                AgentLog.error(TAG,"getlongitude Exception = "+e.getMessage());
            }
        }
        return longitude;
    }

}
