/*
 * Stores the agent's analytics data in one local SQLite database, reached through a single lazily
 * built instance. Callers write events, sessions, flows, window timings and one configuration row.
 * They read finished records back as lists and delete them by id when done; the readers recompute
 * durations as end minus start divided by 1000, with a floor of 1. Three unique-event tables act
 * as gates: the check methods either mark a row with status 1 so the find methods return it, or
 * store it with status 0, and they record a date per name in the shared
 * AgentConfig.uniqueEventDates map. The unset methods put status back to 0. Every database access
 * goes through getConnection, which opens the file with the context held in AgentConfig, so that
 * context has to be set before the first storage call.
 */
package com.talvonix.android;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Database layer
 */

class AgentStorage {
    /**
     * Built on the first getInstance call; because the constructor is private, that call is the
     * only place an instance is created.
     */
    private static AgentStorage instance = null;
    /**
     * Read from AgentConfig once, when the class is initialised. DatabaseHelper hands it to
     * SQLiteOpenHelper, so a higher value makes onUpgrade drop and recreate every table.
     * DatabaseConnection also passes it to AgentDatabase.updateVersion.
     */
    public static final int dbVersion = AgentConfig.getInstance().dbVersion;
    /**
     * Log tag used by every AgentLog call in this class and in DatabaseConnection.
     */
    private String tag = AgentStorage.class.getName();
    /**
     * Holds "-1" until addSession stores a generated id. updateSessionSend writes its stamp to
     * whatever id is here, so a call made before any addSession targets the row with sessionId
     * "-1".
     */
    private String sessionId = "-1";
    /**
     * Cached by getConnection and replaced whenever AgentConfig's context is a different object.
     */
    private DatabaseConnection connection;

    private AgentStorage() {
    }

    /**
     * Database layer access
     *
     * @return the shared storage instance
     */
    public static AgentStorage getInstance() {
        if (instance == null) {
            instance = new AgentStorage();
        }
        return instance;
    }

    private static void createEventTable(SQLiteDatabase db) {
        // eend defaults to 0. updateEvent only sets eend on rows where it is 0 or less, and
        // findAllEvents only reads rows where it is above 0, so an event inserted with end 0 stays
        // hidden until it is closed. eparams holds the text form of the params JSON array.
        String sql = "create table AgentEvent (eventId integer primary key autoincrement, ename text, edate text, etime text, ecount integer DEFAULT 0, eparams text, eduration integer DEFAULT 0, estart integer DEFAULT 0, eend integer DEFAULT 0, event_e long DEFAULT -1, e_typ tetx);";
        db.execSQL(sql);
    }

    private static void createEventCountTable(SQLiteDatabase db) {
        // Holds one count per event name. addEventCount inserts rows and updateEventCount rewrites
        // ecount by name. The table has no key or unique constraint, so the name match in
        // updateEventCount covers every row with that name.
        String sql = "create table AgentEventCountInfo (ename text,ecount integer DEFAULT 0,etype tetx);";
        db.execSQL(sql);
    }

    private static void createFlowTable(SQLiteDatabase db) {
        // flowId is the key used by both delete methods. ftime is compared with
        // AgentConfig.flowTimeLimit in findAllFlows, and only rows below that limit are read.
        String sql = "create table AgentFlow (flowId integer primary key autoincrement, fcontent text, ftime integer DEFAULT 0);";
        db.execSQL(sql);
    }

    private static void createConfigTable(SQLiteDatabase db) {
        // saveConfig keeps this table to a single row: it updates every row and inserts only when
        // the table is empty, and loadConfig reads only the first row. install_e and opentime
        // default to -1 and are read back as text and parsed into longs.
        String sql = "create table AgentConfig (id integer primary key autoincrement, user_id text, log_upload_url text, referrer text,  gaid text, installSource text, installTime text, install_e long DEFAULT -1, calledBrowser INTEGER DEFAULT 0, fcmToken text, uninstallFlag INTEGER DEFAULT 0 , sendFcmtrue INTEGER DEFAULT 0 ,deepLinkFlag INTEGER DEFAULT 0,isEventAlreadyFired INTEGER DEFAULT 0 ,channelId integer , campaignId integer, paid integer, clickId text, name text, ecount integer, ecount_counting integer, ecount_computing integer, ecount_unique integer, ecount_unique_cus integer, ecount_unique_per integer, event_count_revenue integer, custom_one text, custom_two text, custom_three text, custom_four text, custom_five text, isEventpermFired INTEGER DEFAULT 0, isFraud INTEGER DEFAULT 0,fingerprintId text,publisher text,opentime long DEFAULT -1,isfirstlaunch INTEGER DEFAULT 0,sdk_shtdown text,regUploadUrl text,Base_url text ,reinstall INTEGER DEFAULT -1,assists text,sdkstatus INTEGER DEFAULT 0,Base_url_update text,dlpdataurl text,channel_name text);";
        db.execSQL(sql);
    }

    private static void createSessionTable(SQLiteDatabase db) {
        // Has no primary key; sessions are found and deleted by their generated sessionId text.
        // addSession purges rows whose sstart or send is 0 or less before it inserts, and
        // findAllSessions reads only rows with send above 0.
        String sql = "create table AgentSession (sessionId text, sdate text, stime text, sduration integer DEFAULT 0, sstart integer DEFAULT 0, send integer DEFAULT 0, session_e long DEFAULT 0);";
        db.execSQL(sql);
    }

    private static void createUniqueEventTable(SQLiteDatabase db) {
        // ecount is declared text here, unlike the integer column in AgentEvent; the find methods
        // still read it with getInt. status 1 makes findAllUniqueEvents return the row, and status
        // 0 keeps it stored but unreported.
        String sql = "create table AgentEventUnique (eventId integer primary key autoincrement, ename text, edate text, etime text, ecount text, eparams text, eduration integer DEFAULT 0, estart integer DEFAULT 0, eend integer DEFAULT 0, status integer DEFAULT 0, event_e long DEFAULT -1, e_typ tetx);";
        db.execSQL(sql);
    }

    private static void createUniqueEventCusTable(SQLiteDatabase db) {
        // Same layout as AgentEventUnique. checkUniqueEventCus fills it and reads edate and etime
        // together, to measure the time since the row was last reported.
        String sql = "create table AgentEventUniqueCus (eventId integer primary key autoincrement, ename text, edate text, etime text, ecount text, eparams text, eduration integer DEFAULT 0, estart integer DEFAULT 0, eend integer DEFAULT 0, status integer DEFAULT 0, event_e long DEFAULT -1, e_typ tetx);";
        db.execSQL(sql);
    }

    private static void createUniqueEventPerTable(SQLiteDatabase db) {
        // Same layout as AgentEventUnique. checkUniqueEventPer fills it and unsetUniqueEventsPer
        // clears its status.
        String sql = "create table AgentEventUniquePer (eventId integer primary key autoincrement, ename text, edate text, etime text, ecount text, eparams text, eduration integer DEFAULT 0, estart integer DEFAULT 0, eend integer DEFAULT 0, status integer DEFAULT 0, event_e long DEFAULT -1, e_typ tetx);";
        db.execSQL(sql);
    }

    private static void createWindowTable(SQLiteDatabase db) {
        // wend defaults to 0. updateWindow only sets it on rows of that name where it is still 0
        // or less, and findAllWindows reads only rows where it is above 0.
        String sql = "create table AgentWindow (windowId integer primary key autoincrement, wname text, wreferer text, wdate text, whour text, wduration integer DEFAULT 0, wstart integer DEFAULT 0, wend integer DEFAULT 0);";
        db.execSQL(sql);
    }

    /**
     * Returns finished events, those whose eend is above 0, with their durations recomputed. When
     * the query or a column read throws, the error is logged and the rows collected so far are
     * returned, so the result is never null and may be empty.
     */
    List<AgentEvent> findAllEvents() {
        List<AgentEvent> eventList = new ArrayList<>();

        try {
            Cursor cursor = getConnection().getDatabase().rawQuery("select * from AgentEvent where eend > 0", null);
            if (cursor != null) {
                while (cursor.moveToNext()) {

                    // Each row becomes a new AgentEvent carrying its eventId, so deleteEvent can
                    // later remove exactly that row.
                    AgentEvent e = new AgentEvent();

                    e.id = cursor.getInt(cursor.getColumnIndex("eventId"));
                    e.name = cursor.getString(cursor.getColumnIndex("ename"));
                    e.date = cursor.getString(cursor.getColumnIndex("edate"));
                    e.time = cursor.getString(cursor.getColumnIndex("etime"));
                    e.count = cursor.getInt(cursor.getColumnIndex("ecount"));

                    e.duration = cursor.getInt(cursor.getColumnIndex("eduration"));
                    e.start = cursor.getLong(cursor.getColumnIndex("estart"));
                    e.end = cursor.getLong(cursor.getColumnIndex("eend"));
                    e.epoch = cursor.getLong(cursor.getColumnIndex("event_e"));
                    e.type = cursor.getString(cursor.getColumnIndex("e_typ"));

                    // The params text is parsed separately, so one row with bad JSON is logged and
                    // still added, with params left at whatever AgentEvent holds by default.
                    String params = cursor.getString(cursor.getColumnIndex("eparams"));
                    try {
                        e.params = new JSONArray(params);
                        AgentLog.debug(tag, "findAllEvent = " + e.params);
                    } catch (JSONException ex) {
                        AgentLog.error(tag, "findAllEvent - Exception - fail to get event params in JSON = ", ex);
                    }

                    eventList.add(e);
                }
                cursor.close();
            }
            // Durations are recomputed after the cursor is closed, as (eend - estart) / 1000 with
            // integer division and a floor of 1. For example, estart 10000 and eend 12500 give 2,
            // and eend equal to estart gives 0, which becomes 1. Since only rows with eend above 0
            // were read, only a row with eend exactly 1 keeps its stored eduration.
            for (AgentEvent event : eventList) {
                if (event.end > 1) {
                    event.duration = (int) ((event.end - event.start) / 1000);
                    if (event.duration <= 0) {
                        event.duration = 1;
                    }
                }
            }
        } catch (Exception e) {
            AgentLog.error(tag, "findAllEvent - Exception =", e);
        }
        return eventList;
    }

    /**
     * Writes the send stamp for the session addSession last started in this process and copies
     * that id into AgentConfig. findAllSessions only reads rows with send above 0, so this call is
     * what makes a session readable. A timestamp of 0 or less keeps the row hidden, and the next
     * addSession purges it.
     */
    void updateSessionSend(long timestamp) {
        AgentConfig config;
        try {
            DatabaseConnection conn = getConnection();
            config = AgentConfig.getInstance();
            config.sessionId = sessionId;
            conn.getDatabase().execSQL("update AgentSession set send = ? where sessionId = ?",new Object[]{timestamp, sessionId});
        } catch (Exception exp) {
            AgentLog.error(tag, "updateSession Exception = Couldn't update Session = ", exp);
        }
    }

    /**
     * Copies the first AgentConfig row into the given config. userId is set to null first so it
     * stays null when the table is empty; every other field keeps its current value in that case.
     * Integer flag columns become booleans by comparing them with 1. Any exception is logged and
     * stops the copy partway, leaving the fields set before it.
     */
    public void loadConfig(AgentConfig config) {
        config.userId = null;
        String appUserId = null;
        try {
            Cursor db_conf = getConnection().getDatabase().rawQuery("select * from AgentConfig", null);
            // moveToNext moves to the first row; any further rows are ignored.
            if (db_conf != null && db_conf.moveToNext()){
                appUserId = db_conf.getString(db_conf.getColumnIndex("user_id"));
                config.userId = appUserId;
                config.logUploadUrl = db_conf.getString(db_conf.getColumnIndex("log_upload_url"));
                config.referrer = db_conf.getString(db_conf.getColumnIndex("referrer"));
                config.advertisingId = db_conf.getString(db_conf.getColumnIndex("gaid"));
                config.installSource = db_conf.getString(db_conf.getColumnIndex("installSource"));
                config.installTime = db_conf.getString(db_conf.getColumnIndex("installTime"));

                // The column is read as a string and parsed, so a null or non-numeric value throws
                // here, and the fields after this line keep their previous values.
                config.installEpoch = Long.parseLong(db_conf.getString(db_conf.getColumnIndex("install_e")));

                // Only the value 1 counts as true; 0, any other number or a null column (read as
                // 0) gives false.
                int calledBrowserInt = db_conf.getInt(db_conf.getColumnIndex("calledBrowser"));
                config.calledBrowser = calledBrowserInt == 1;

                config.fcmToken = db_conf.getString(db_conf.getColumnIndex("fcmToken"));
                config.uninstallFlag = db_conf.getInt(db_conf.getColumnIndex("uninstallFlag")) == 1;
                config.sendFcmTrue = db_conf.getInt(db_conf.getColumnIndex("sendFcmtrue")) == 1;
                config.deepLinkFlag = db_conf.getInt(db_conf.getColumnIndex("deepLinkFlag")) == 1;
                config.eventAlreadyFired = db_conf.getInt(db_conf.getColumnIndex("isEventAlreadyFired")) == 1;

                config.channelId = db_conf.getInt(db_conf.getColumnIndex("channelId"));

                config.campaignId =db_conf.getInt(db_conf.getColumnIndex("campaignId"));
                config.paid =db_conf.getInt(db_conf.getColumnIndex("paid"));
                config.clickId =db_conf.getString(db_conf.getColumnIndex("clickId"));
                config.name=db_conf.getString(db_conf.getColumnIndex("name"));
                config.eventCount =db_conf.getInt(db_conf.getColumnIndex("ecount"));
                config.eventCountCounting =db_conf.getInt(db_conf.getColumnIndex("ecount_counting"));
                config.eventCountComputing =db_conf.getInt(db_conf.getColumnIndex("ecount_computing"));
                config.eventCountUnique =db_conf.getInt(db_conf.getColumnIndex("ecount_unique"));
                config.eventCountUniqueCus =db_conf.getInt(db_conf.getColumnIndex("ecount_unique_cus"));
                config.eventCountUniquePer =db_conf.getInt(db_conf.getColumnIndex("ecount_unique_per"));
                config.eventCountRevenue=db_conf.getInt(db_conf.getColumnIndex("event_count_revenue"));
                config.customOne=db_conf.getString(db_conf.getColumnIndex("custom_one"));
                config.customTwo=db_conf.getString(db_conf.getColumnIndex("custom_two"));
                config.customThree=  db_conf.getString(db_conf.getColumnIndex("custom_three"));

                config.customFour=
                        db_conf.getString(db_conf.getColumnIndex("custom_four"));
                config.customFive= db_conf.getString(db_conf.getColumnIndex("custom_five"));
                config.eventPermFired=db_conf.getInt(db_conf.getColumnIndex("isEventpermFired")) == 1;

                // Kept as a raw int rather than turned into a boolean, so saveConfig writes back
                // exactly the number it read.
                config.fraudFlag=db_conf.getInt(db_conf.getColumnIndex("isFraud"));
                config.fingerprintId =db_conf.getString(db_conf.getColumnIndex("fingerprintId"));
                config.publisher =db_conf.getString(db_conf.getColumnIndex("publisher"));
                // Parsed from text like install_e, with the same effect on failure: every field
                // from here to the end of the row is left unchanged.
                config.openTime = Long.parseLong(db_conf.getString(db_conf.getColumnIndex("opentime")));
                int firstlaunch = db_conf.getInt(db_conf.getColumnIndex("isfirstlaunch"));
                config.firstLaunch = firstlaunch == 1;
                config.sdkShutdown = db_conf.getString(db_conf.getColumnIndex("sdk_shtdown"));
                config.regUploadUrl = db_conf.getString(db_conf.getColumnIndex("regUploadUrl"));


                config.baseUrl = db_conf.getString(db_conf.getColumnIndex("Base_url"));

                config.reinstall=db_conf.getInt(db_conf.getColumnIndex("reinstall"));
                config.assists = db_conf.getString(db_conf.getColumnIndex("assists"));


                config.sdkStatus = db_conf.getInt(db_conf.getColumnIndex("sdkstatus"));
                config.baseUrlUpdate = db_conf.getString(db_conf.getColumnIndex("Base_url_update"));

                config.dlpDataUrl= db_conf.getString(db_conf.getColumnIndex("dlpdataurl"));
                config.channelName=db_conf.getString(db_conf.getColumnIndex("channel_name"));
            }
            // The close is skipped when a column read throws, because the catch does not reach it.
            if (db_conf != null) {
                db_conf.close();
            }
        }catch (Exception exe){
            AgentLog.error(tag,"loadConfig Exception = ",exe);
        }
    }

    /**
     * Inserts the event row, then keeps the per-name count table in step. A count of 1 inserts a
     * new count row, and any other count overwrites ecount on the existing rows with that name.
     * The first event of a name therefore has to arrive with count 1, or no count row exists for
     * later updates to change. A null params throws before the insert, and the error is only
     * logged.
     */
    void addEvent(AgentEvent e) {
        try {
            DatabaseConnection conn = getConnection();

            conn.getDatabase().execSQL("insert into AgentEvent(ename, edate, etime, ecount, eparams, eduration, estart, eend, event_e, e_typ) values(?,?,?,?,?,?,?,?,?,?)",
                            new Object[]{e.name, e.date, e.time, e.count, e.params.toString(), e.duration, e.start, e.end, e.epoch, e.type});
            if (e.count == 1) {
                AgentStorage.getInstance().addEventCount(e);
            } else {
                AgentStorage.getInstance().updateEventCount(e);
            }
        } catch (Exception exp) {
            AgentLog.error(tag, "addEvent - Couldn't add event", exp);
        }
    }

    /**
     * flowCount in AgentConfig goes up only after the insert succeeds; a failed insert is logged
     * and leaves the count as it was.
     */
    void addFlow(FlowData fd) {
        try {
            DatabaseConnection conn = getConnection();
            conn.getDatabase().execSQL("insert into AgentFlow(fcontent, ftime) values(?,?)",
                    new Object[]{fd.content, fd.time});

            AgentLog.info(tag, "addFlow Flow = " + fd);
            AgentConfig.getInstance().flowCount++;
        } catch (Exception exp) {
            AgentLog.error(tag, "addFlow Exception = ", exp);

        }
    }

    /**
     * Removes the AgentFlow row whose flowId equals fid; failures are logged and not rethrown.
     */
    void deleteFlowById(FlowData fd, int fid) {
        try {
            DatabaseConnection conn = getConnection();
            conn.getDatabase().execSQL("delete from AgentFlow where flowId = ?",
                    new Object[]{fid});
        } catch (Exception exc) {
            AgentLog.error(tag, "deleteFlow2 Exception = ", exc);
        }
    }

    /**
     * Starts a new session row and makes its generated id current, both here and in AgentConfig.
     * sd.end is stored as given, and updateSessionSend later writes send for this id.
     */
    void addSession(SessionData sd) {

        try {
            DatabaseConnection conn = getConnection();
            // Runs before the insert: sessions that were never completed, with sstart or send at 0
            // or less, are purged. This includes the previous session if updateSessionSend never
            // ran for it.
            conn.getDatabase().execSQL("delete from AgentSession where sstart <= 0 or send <= 0");


            // The new id is assigned before the insert, so if the insert throws, both this field
            // and AgentConfig still hold an id that has no row.
            sessionId = AgentUtils.generateId();
            AgentConfig config = AgentConfig.getInstance();
            config.sessionId = sessionId;
            conn.getDatabase().execSQL("insert into AgentSession(sessionId, sdate, stime, sduration, sstart, send, session_e) values(?,?,?,?,?,?,?)",
                    new Object[]{sessionId, sd.date, sd.time, sd.duration, sd.start, sd.end, sd.epoch});
            AgentLog.info(tag, "addSession id = " + sessionId);

        } catch (Exception exc) {
            AgentLog.error(tag, "addSession Exception - Couldn't add session = ", exc);
        }
    }

    /**
     * Removes the AgentWindow row whose windowId equals sd.id, the id findAllWindows put on it.
     */
    void deleteWindow(SessionTimer sd) {
        try {
            DatabaseConnection conn = getConnection();
            conn.getDatabase().execSQL("delete from AgentWindow where windowId = ?",
                    new Object[]{sd.id});
        } catch (Exception exc) {
            AgentLog.error(tag, "deleteWindow Exception = ", exc);
        }
    }

    /**
     * Closes every open event with this name, meaning those with eend at 0 or less, by writing
     * date into eend. Rows that are already closed keep their end, so a second call with the same
     * name changes nothing until a new open row exists.
     */
    void updateEvent(String eventName, long date) {
        try {
            DatabaseConnection conn = getConnection();
            conn.getDatabase().execSQL("update AgentEvent set eend = ? where ename = ? and eend <= 0",
                    new Object[]{date, eventName});
        } catch (Exception exc) {
            AgentLog.error(tag, "updateEvent Exception = ", exc);
        }
    }

    /**
     * Deletes one AgentEvent row per element, by id. deleteEvent catches its own errors, so one
     * failed delete does not stop the others. A null or empty list does nothing.
     */
    void deleteEvents(List<AgentEvent> values) {
        try {
            if (values != null && !values.isEmpty()) {
                for (AgentEvent ae : values) {
                    deleteEvent(ae);
                }
            }
        } catch (Exception exc) {
            AgentLog.error(tag, "deleteEvents Exception = ", exc);
        }
    }

    /**
     * Returns every row of the count table, with only name, count and type set on each AgentEvent.
     * An error is logged and the rows read so far are returned.
     */
    List<AgentEvent> findAllEventCounts() {
        List<AgentEvent> eventNameList = new ArrayList<AgentEvent>();

        try {
            Cursor cursor = getConnection().getDatabase().rawQuery("select * from AgentEventCountInfo", null);
            if (cursor != null) {
                while (cursor.moveToNext()) {

                    AgentEvent ev = new AgentEvent();
                    ev.name = cursor.getString(cursor.getColumnIndex("ename"));
                    ev.count = cursor.getInt(cursor.getColumnIndex("ecount"));
                    ev.type = cursor.getString(cursor.getColumnIndex("etype"));
                    eventNameList.add(ev);
                }
                cursor.close();
            }


        } catch (Exception e) {
            AgentLog.error(tag, "findAllEventCount - Exception = ", e);
        }
        return eventNameList;
    }

    /**
     * Writes every config field back as an upsert. The update has no where clause, so it changes
     * every existing row, and the insert runs only when it changed none. calledBrowser is turned
     * into 1 or 0 here, while the other booleans are passed to ContentValues and to the bind array
     * as they are.
     */
    public void saveConfig(AgentConfig config) {
        try {
            int calledBrowser = config.calledBrowser ? 1 : 0;
            DatabaseConnection conn = getConnection();

            ContentValues updateVals = new ContentValues();
            updateVals.put("user_id", config.userId);
            updateVals.put("log_upload_url", config.logUploadUrl);
            updateVals.put("referrer", config.referrer);
            updateVals.put("gaid", config.advertisingId);
            updateVals.put("installSource", config.installSource);
            updateVals.put("installTime", config.installTime);
            updateVals.put("install_e", config.installEpoch);
            updateVals.put("calledBrowser", calledBrowser);
            updateVals.put("fcmToken", config.fcmToken);
            updateVals.put("uninstallFlag", config.uninstallFlag);
            updateVals.put("sendFcmtrue", config.sendFcmTrue);

            updateVals.put("deepLinkFlag", config.deepLinkFlag);
            updateVals.put("isEventAlreadyFired", config.eventAlreadyFired);

            updateVals.put("channelId", config.channelId);
            updateVals.put("campaignId", config.campaignId);
            updateVals.put("paid", config.paid);
            updateVals.put("clickId", config.clickId);
            updateVals.put("name", config.name);


            updateVals.put("ecount", config.eventCount);
            updateVals.put("ecount_counting",config.eventCountCounting);
            updateVals.put("ecount_computing", config.eventCountComputing);
            updateVals.put("ecount_unique", config.eventCountUnique);
            updateVals.put("ecount_unique_cus",config.eventCountUniqueCus);
            updateVals.put("ecount_unique_per", config.eventCountUniquePer);
            updateVals.put("event_count_revenue", config.eventCountRevenue);

            updateVals.put("custom_one", config.customOne);
            updateVals.put("custom_two", config.customTwo);
            updateVals.put("custom_three", config.customThree);
            updateVals.put("custom_four",config.customFour);
            updateVals.put("custom_five",config.customFive);
            updateVals.put("isEventpermFired", config.eventPermFired);
            updateVals.put("isFraud", config.fraudFlag);
            updateVals.put("fingerprintId", config.fingerprintId);
            updateVals.put("publisher", config.publisher);
            updateVals.put("opentime", config.openTime);
            updateVals.put("isfirstlaunch", config.firstLaunch);

            updateVals.put("sdk_shtdown", config.sdkShutdown);
            updateVals.put("regUploadUrl", config.regUploadUrl);
            updateVals.put("Base_url",config.baseUrl );
            updateVals.put("reinstall", config.reinstall);

            updateVals.put("assists", config.assists);


            updateVals.put("sdkstatus", config.sdkStatus);
            updateVals.put("Base_url_update", config.baseUrlUpdate);
            updateVals.put("dlpdataurl", config.dlpDataUrl);
            updateVals.put("channel_name", config.channelName);
            // With no where clause, updatedRows is 0 only when the table holds no rows at all.
            int updatedRows = conn.getDatabase().update("AgentConfig", updateVals, null, null);
            if (updatedRows == 0) {
                // The column list, the placeholders and the bind array below must stay in the same
                // order. A new config field has to be added to the ContentValues above, to this
                // list, to the array, to loadConfig and to createConfigTable.
                String sql = "insert into AgentConfig(user_id, log_upload_url, referrer, gaid, installSource, installTime , install_e, calledbrowser, fcmToken, uninstallFlag, sendFcmtrue,deepLinkFlag,isEventAlreadyFired,channelId,campaignId,paid,clickId,name,ecount,ecount_counting,ecount_computing,ecount_unique,ecount_unique_cus,ecount_unique_per,event_count_revenue,custom_one,custom_two,custom_three,custom_four,custom_five,isEventpermFired,isFraud,fingerprintId,publisher,opentime,isfirstlaunch,sdk_shtdown,regUploadUrl,Base_url,reinstall,assists,sdkstatus,Base_url_update,dlpdataurl,channel_name) values(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                conn.getDatabase().execSQL(sql,
                        new Object[]{config.userId, config.logUploadUrl, config.referrer, config.advertisingId, config.installSource, config.installTime,  config.installEpoch, calledBrowser , config.fcmToken, config.uninstallFlag, config.sendFcmTrue,config.deepLinkFlag,config.eventAlreadyFired,config.channelId,config.campaignId,config.paid,config.clickId,config.name,config.eventCount,config.eventCountCounting,config.eventCountComputing,config.eventCountUnique,config.eventCountUniqueCus,config.eventCountUniquePer,config.eventCountRevenue,config.customOne,config.customTwo,config.customThree,config.customFour,config.customFive,config.eventPermFired,config.fraudFlag,config.fingerprintId,config.publisher,config.openTime,config.firstLaunch,config.sdkShutdown,config.regUploadUrl,config.baseUrl,config.reinstall,config.assists,config.sdkStatus,config.baseUrlUpdate,config.dlpDataUrl,config.channelName});

            }


        } catch (Exception exc) {
            AgentLog.error(tag, "saveConfig Exception = ", exc);
        }

    }

    /**
     * Inserts a new count row without checking whether one already exists for the name. addEvent
     * and the addUniqueEvent methods call it only when the event's count is 1, and send other
     * counts to updateEventCount.
     */
    void addEventCount(AgentEvent ev) {
        try {
            DatabaseConnection conn = getConnection();
            conn.getDatabase()
                    .execSQL("insert into AgentEventCountInfo(ename, etype, ecount) values(?,?,?)",
                            new Object[]{ev.name, ev.type, ev.count});

        } catch (Exception e) {
            AgentLog.error(tag, "addEventMap - Couldn't add event", e);
        }
    }

    /**
     * Removes the AgentFlow row whose flowId is fd.id, the id findAllFlows set when it read the
     * row.
     */
    void deleteFlow(FlowData fd) {
        try {
            DatabaseConnection conn = getConnection();
            conn.getDatabase().execSQL("delete from AgentFlow where flowId = ?",
                    new Object[]{fd.id});
        } catch (Exception exc) {
            AgentLog.error(tag, "deleteFlow Exception = ", exc);
        }
    }

    /**
     * Besides deleting the row, this sets AgentConfig.sessionId to the deleted id. After
     * deleteSessions, the config therefore holds the id of the last session in the list, not the
     * one addSession started; the sessionId field of this class is not changed.
     */
    void deleteSession(SessionData sd) {

        try {
            DatabaseConnection conn = getConnection();
            AgentLog.info(tag, "deleteSession id = " + sd.sessionId);

            AgentConfig config = AgentConfig.getInstance();
            config.sessionId = sd.sessionId;
            conn.getDatabase().execSQL("delete from AgentSession where sessionId = ?",
                    new Object[]{sd.sessionId});

        } catch (Exception exc) {
            AgentLog.error(tag, "deleteSession Exception = Couldn't delete session = ", exc);
        }
    }

    /**
     * Closes every open window with this name, those with wend at 0 or less, by writing date into
     * wend. Windows already closed keep their end time.
     */
    void updateWindow(String windowName, long date) {
        try {
            DatabaseConnection conn = getConnection();
            conn.getDatabase().execSQL("update AgentWindow set wend = ? where wname = ? and wend <= 0",
                    new Object[]{date, windowName});
        } catch (Exception exc) {
            AgentLog.error(tag, "updateWindow Exception = ", exc);
        }
    }

    /**
     * This method has no try of its own, but deleteFlow catches everything inside its body. A null
     * element throws on fd.id inside that try, is logged, and the loop goes on.
     */
    void deleteFlows(List<FlowData> aFlows) {

        if (aFlows != null && !aFlows.isEmpty()) {
            for (FlowData flow : aFlows) {
                deleteFlow(flow);
            }
        }
    }

    /**
     * Reads flows whose ftime is below AgentConfig.flowTimeLimit, which is passed as a string
     * argument. For example, a limit of 3 returns rows with ftime 0, 1 and 2 but not 3. An error
     * is logged and the rows read so far are returned.
     */
    List<FlowData> findAllFlows() {
        List<FlowData> Flowlist = new ArrayList<>();
        try {
            Cursor cursor = getConnection().getDatabase().rawQuery("select * from AgentFlow where ftime < ?", new String[]{AgentConfig.getInstance().flowTimeLimit + ""});
            if (cursor != null) {
                while (cursor.moveToNext()) {

                    FlowData fd = new FlowData();
                    fd.id = cursor.getInt(cursor.getColumnIndex("flowId"));
                    fd.content = cursor.getString(cursor.getColumnIndex("fcontent"));
                    fd.time = cursor.getLong(cursor.getColumnIndex("ftime"));

                    Flowlist.add(fd);
                }
                cursor.close();
            }

        } catch (Exception exp) {
            AgentLog.error(tag, "findAllFlow Exception = ", exp);
        }
        return Flowlist;
    }

    /**
     * Overwrites ecount with e.count on every count row with this name. Nothing is inserted when
     * no row matches, so the row must already exist from an addEventCount call.
     */
    public void updateEventCount(AgentEvent e) {
        try {
            DatabaseConnection conn = getConnection();
            conn.getDatabase().execSQL("update AgentEventCountInfo set ecount = ? where ename = ? ",
                    new Object[]{e.count, e.name});
        } catch (Exception exp) {
            AgentLog.error(tag, "addEventMapupdate Exception = ", exp);
        }
    }

    /**
     * Deletes each session by id through deleteSession, which logs its own failures; a null or
     * empty list does nothing.
     */
    void deleteSessions(List<SessionData> aSessions) {
        try {
            if (aSessions != null && !aSessions.isEmpty()) {
                for (SessionData s : aSessions) {
                    deleteSession(s);
                }
            }
        } catch (Exception exc) {
            AgentLog.error(tag, "deleteSessions Exception = Couldn't delete Sessions = ", exc);
        }
    }

    /**
     * Reads only sessions whose send is above 0, which updateSessionSend sets. Unlike the event
     * readers, every duration is recomputed with no eend > 1 guard: (send - sstart) / 1000 with a
     * floor of 1. For example, sstart 5000 and send 64999 give 59999 / 1000 = 59.
     */
    List<SessionData> findAllSessions() {
        List<SessionData> Sessionlist = new ArrayList<>();

        try {
            Cursor cursor = getConnection().getDatabase().rawQuery("select * from AgentSession where send > 0", null);
            if (cursor != null) {
                while (cursor.moveToNext()) {

                    SessionData sd = new SessionData();
                    sd.sessionId = cursor.getString(cursor.getColumnIndex("sessionId"));
                    sd.date = cursor.getString(cursor.getColumnIndex("sdate"));
                    sd.time = cursor.getString(cursor.getColumnIndex("stime"));
                    sd.duration = cursor.getInt(cursor.getColumnIndex("sduration"));
                    sd.start = cursor.getLong(cursor.getColumnIndex("sstart"));
                    sd.end = cursor.getLong(cursor.getColumnIndex("send"));
                    sd.epoch = cursor.getLong(cursor.getColumnIndex("session_e"));

                    Sessionlist.add(sd);
                }
                cursor.close();
            }
            for (SessionData s : Sessionlist) {
                s.duration = (int) ((s.end - s.start) / 1000);
                if (s.duration <= 0) {
                    s.duration = 1;
                }
            }

        } catch (Exception exp) {
            AgentLog.error(tag, "findAllSession Exception =", exp);
        }
        return Sessionlist;
    }

    /**
     * Runs the daily gate, then updates the shared count table the same way addEvent does. The
     * count step runs whether or not the gate marked the row, and since checkUniqueEvent catches
     * its own errors, the count step still runs after a failed check.
     */
    void addUniqueEvent(AgentEvent e) {
        try {
            AgentStorage.getInstance().checkUniqueEvent(e);
            if (e.count == 1) {
                AgentStorage.getInstance().addEventCount(e);
            } else {
                AgentStorage.getInstance().updateEventCount(e);
            }
        } catch (Exception exp) {
            AgentLog.error(tag, "addUniqueEvent Exception = ", exp);
        }
    }

    /**
     * Deletes each window by id through deleteWindow, which logs its own failures; a null or empty
     * list does nothing.
     */
    void deleteWindows(List<SessionTimer> values) {
        try {
            if (values != null && !values.isEmpty()) {
                for (SessionTimer sd : values) {
                    deleteWindow(sd);
                }
            }
        } catch (Exception exc) {
            AgentLog.error(tag, "deleteWindows Exception = ", exc);
        }
    }

    /**
     * Returns the rows the gate marked with status 1. Reading does not change them; only
     * unsetUniqueEvents sets status back to 0, so the same rows come back on every call until
     * then.
     */
    List<AgentEvent> findAllUniqueEvents() {
        List<AgentEvent> eventList = new ArrayList<>();

        try {
            Cursor cursor = getConnection().getDatabase().rawQuery("select * from AgentEventUnique where status = 1", null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    AgentEvent e = new AgentEvent();
                    e.id = cursor.getInt(cursor.getColumnIndex("eventId"));
                    e.name = cursor.getString(cursor.getColumnIndex("ename"));
                    e.date = cursor.getString(cursor.getColumnIndex("edate"));
                    e.time = cursor.getString(cursor.getColumnIndex("etime"));
                    e.count = cursor.getInt(cursor.getColumnIndex("ecount"));

                    e.duration = cursor.getInt(cursor.getColumnIndex("eduration"));
                    e.start = cursor.getLong(cursor.getColumnIndex("estart"));
                    e.end = cursor.getLong(cursor.getColumnIndex("eend"));
                    e.epoch = cursor.getLong(cursor.getColumnIndex("event_e"));
                    e.type = cursor.getString(cursor.getColumnIndex("e_typ"));
                    // As in findAllEvents, bad params JSON is logged and the row is still
                    // returned.
                    String params = cursor.getString(cursor.getColumnIndex("eparams"));
                    try {
                        e.params = new JSONArray(params);
                    } catch (JSONException ex) {
                        AgentLog.error(tag, "findAllUniqueEvent - Exception = ", ex);
                    }

                    eventList.add(e);
                }
                cursor.close();
            }
            // Same duration rule as findAllEvents: rows with eend above 1 get (eend - estart) /
            // 1000, floored at 1, and the others keep their stored eduration, which is often the
            // value inserted by the check method.
            for (AgentEvent event : eventList) {
                if (event.end > 1) {
                    event.duration = (int) ((event.end - event.start) / 1000);
                    if (event.duration <= 0) {
                        event.duration = 1;
                    }
                }
            }
        } catch (Exception e) {
            AgentLog.error(tag, "findAllUniqueEvent - Exception =", e);
        }
        return eventList;
    }

    /**
     * Runs the interval gate in checkUniqueEventCus, then updates the count table the same way
     * addEvent does, whatever the gate decided.
     */
    void addUniqueEventCus(AgentEvent e) {
        try {
            AgentStorage.getInstance().checkUniqueEventCus(e);
            if (e.count == 1) {
                AgentStorage.getInstance().addEventCount(e);
            } else {
                AgentStorage.getInstance().updateEventCount(e);
            }
        } catch (Exception exp) {
            AgentLog.error(tag, "addUniqueEventCus Exception = ", exp);
        }
    }

    /**
     * Returns AgentEventUniqueCus rows with status 1. They stay marked until unsetUniqueEventsCus
     * clears them.
     */
    List<AgentEvent> findAllUniqueEventsCus() {
        List<AgentEvent> eventList = new ArrayList<>();

        try {
            Cursor cursor = getConnection().getDatabase().rawQuery("select * from AgentEventUniqueCus where status = 1", null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    AgentEvent e = new AgentEvent();
                    e.id = cursor.getInt(cursor.getColumnIndex("eventId"));
                    e.name = cursor.getString(cursor.getColumnIndex("ename"));
                    e.date = cursor.getString(cursor.getColumnIndex("edate"));
                    e.time = cursor.getString(cursor.getColumnIndex("etime"));
                    e.count = cursor.getInt(cursor.getColumnIndex("ecount"));

                    e.duration = cursor.getInt(cursor.getColumnIndex("eduration"));
                    e.start = cursor.getLong(cursor.getColumnIndex("estart"));
                    e.end = cursor.getLong(cursor.getColumnIndex("eend"));

                    e.epoch = cursor.getLong(cursor.getColumnIndex("event_e"));
                    e.type = cursor.getString(cursor.getColumnIndex("e_typ"));

                    String params = cursor.getString(cursor.getColumnIndex("eparams"));
                    try {
                        e.params = new JSONArray(params);

                    } catch (JSONException ex) {
                        AgentLog.error(tag, "findAllUniqueEventCus JSON Exception = ", ex);
                    }

                    eventList.add(e);
                }
                cursor.close();
            }
            // Same duration rule as the other event readers: rows with eend above 1 are recomputed
            // in whole seconds with a floor of 1.
            for (AgentEvent event : eventList) {
                if (event.end > 1) {
                    event.duration = (int) ((event.end - event.start) / 1000);
                    if (event.duration <= 0) {
                        event.duration = 1;
                    }
                }
            }
        } catch (Exception e) {
            AgentLog.error(tag, "findAllUniqueEventCus finding Exception = ", e);
        }

        return eventList;
    }

    /**
     * Runs the gate in checkUniqueEventPer, then updates the count table the same way addEvent
     * does, whatever the gate decided.
     */
    void addUniqueEventPer(AgentEvent e) {
        try {
            AgentStorage.getInstance().checkUniqueEventPer(e);
            if (e.count == 1) {
                AgentStorage.getInstance().addEventCount(e);
            } else {
                AgentStorage.getInstance().updateEventCount(e);
            }
        } catch (Exception exp) {
            AgentLog.error(tag, "addUniqueEventPer Exception = ", exp);
        }
    }

    /**
     * Returns AgentEventUniquePer rows with status 1. They stay marked until unsetUniqueEventsPer
     * clears them.
     */
    List<AgentEvent> findAllUniqueEventsPer() {
        List<AgentEvent> eventList = new ArrayList<>();

        try {
            Cursor cursor = getConnection().getDatabase().rawQuery("select * from AgentEventUniquePer where status = 1", null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    AgentEvent e = new AgentEvent();
                    e.id = cursor.getInt(cursor.getColumnIndex("eventId"));
                    e.name = cursor.getString(cursor.getColumnIndex("ename"));
                    e.date = cursor.getString(cursor.getColumnIndex("edate"));
                    e.time = cursor.getString(cursor.getColumnIndex("etime"));
                    e.count = cursor.getInt(cursor.getColumnIndex("ecount"));

                    e.duration = cursor.getInt(cursor.getColumnIndex("eduration"));
                    e.start = cursor.getLong(cursor.getColumnIndex("estart"));
                    e.end = cursor.getLong(cursor.getColumnIndex("eend"));

                    e.epoch = cursor.getLong(cursor.getColumnIndex("event_e"));
                    e.type = cursor.getString(cursor.getColumnIndex("e_typ"));
                    String params = cursor.getString(cursor.getColumnIndex("eparams"));
                    try {
                        e.params = new JSONArray(params);
                    } catch (JSONException ex) {
                        AgentLog.error(tag, "findAllUniqueEventPer - Exception - JSONArray= ", ex);
                    }

                    eventList.add(e);
                }
                cursor.close();
            }
            // Same duration rule as the other event readers.
            for (AgentEvent event : eventList) {
                if (event.end > 1) {
                    event.duration = (int) ((event.end - event.start) / 1000);
                    if (event.duration <= 0) {
                        event.duration = 1;
                    }
                }
            }
        } catch (Exception e) {
            AgentLog.error(tag, "findAllUniqueEventPer Exception EventDuration =", e);
        }

        return eventList;
    }

    /**
     * Lets an event name be reported at most once per calendar day. It handles three cases: a row
     * for the name exists, only the in-memory uniqueEventDates map knows the name, or neither
     * does. Reporting means the name's rows get today's edate and status 1, with an insert if the
     * update touched nothing, and the map records today. The map is shared with the Cus and Per
     * gates, so a name used in more than one gate sees the others' dates.
     */
    public void checkUniqueEvent(AgentEvent inEvent) {
        Cursor cursor = null;
        try {
            String today = AgentUtils.currentDate();
            DatabaseConnection conn = getConnection();
            // Only the first matching row is inspected, but the update below rewrites every row
            // with this name.
            cursor = conn.getDatabase().rawQuery("select * from AgentEventUnique where ename=?", new String[]{String.valueOf(inEvent.name)});
            boolean isEvenetAvailableInDb = cursor != null && cursor.moveToNext();
            if (isEvenetAvailableInDb) {
                String lastDate = cursor.getString(cursor.getColumnIndex("edate"));

                // For example, a row dated the day before differs from today, so it is rewritten
                // to today with status 1. A second call on the same day finds today in edate and
                // does nothing, leaving status as it was. A null edate throws here and the error
                // is only logged.
                boolean isTodayDate = lastDate.equals(today);
                if (isTodayDate) {
                    // ignoring
                } else {
                    // fire event
                    ContentValues updateVals = new ContentValues();
                    updateVals.put("edate", today);
                    updateVals.put("status", 1);
                    int updatedRows = conn.getDatabase().update("AgentEventUnique", updateVals, "ename=?", new String[]{String.valueOf(inEvent.name)});
                    if (updatedRows == 0) {
                        String sql = "insert into AgentEventUnique(ename, edate, etime, ecount, eparams, eduration, estart, eend, status, event_e, e_typ) values(?,?,?,?,?,?,?,?,?,?,?)";
                        conn.getDatabase()
                                .execSQL(sql,
                                        new Object[]{inEvent.name, today, inEvent.time, inEvent.count,
                                                inEvent.params.toString(), inEvent.duration, inEvent.start, inEvent.end, 1, inEvent.epoch, inEvent.type});
                    }
                    AgentConfig.getInstance().uniqueEventDates.put(inEvent.name, today);
                }
            } else if (AgentConfig.getInstance().uniqueEventDates.containsKey(inEvent.name)) {

                // If the map already holds today, the event is stored with status 0, so it is kept
                // but not reported twice that day. Any other date reports it as in the first
                // branch. A null map value throws and is logged.
                String lastDate = AgentConfig.getInstance().uniqueEventDates.get(inEvent.name);
                // today != lastdata = report event
                boolean isTodayDate = lastDate.equals(today);
                if (isTodayDate) {
                    // store without reporting

                    String sql = "insert into AgentEventUnique(ename, edate, etime, ecount, eparams, eduration, estart, eend, status,event_e,e_typ) values(?,?,?,?,?,?,?,?,?,?,?)";
                    conn.getDatabase()
                            .execSQL(sql,
                                    new Object[]{inEvent.name, today, inEvent.time, inEvent.count, inEvent.params.toString(), inEvent.duration, inEvent.start, inEvent.end, 0, inEvent.epoch, inEvent.type});
                } else {
                    // report
                    ContentValues updateVals = new ContentValues();
                    updateVals.put("edate", today);
                    updateVals.put("status", 1);
                    int updatedRows = conn.getDatabase().update("AgentEventUnique", updateVals, "ename=?", new String[]{String.valueOf(inEvent.name)});
                    if (updatedRows == 0) {
                        String sql = "insert into AgentEventUnique(ename, edate, etime, ecount, eparams, eduration, estart, eend, status,event_e, e_typ) values(?,?,?,?,?,?,?,?,?,?,?)";
                        conn.getDatabase()
                                .execSQL(sql,
                                        new Object[]{inEvent.name, today, inEvent.time, inEvent.count, inEvent.params.toString(), inEvent.duration, inEvent.start, inEvent.end, 1, inEvent.epoch, inEvent.type});
                    }
                    AgentConfig.getInstance().uniqueEventDates.put(inEvent.name, today);
                }
            } else {
                // none of thing exist
                String sql = "insert into AgentEventUnique(ename, edate, etime, ecount, eparams, eduration, estart, eend, status,event_e,e_typ) values(?,?,?,?,?,?,?,?,?,?,?)";
                // This is the first time the name is seen, so it is stored with status 1 at once,
                // and the map records today.
                conn.getDatabase()
                        .execSQL(sql,
                                new Object[]{inEvent.name, today, inEvent.time, inEvent.count, inEvent.params.toString(), inEvent.duration, inEvent.start, inEvent.end, 1, inEvent.epoch, inEvent.type});
                AgentConfig.getInstance().uniqueEventDates.put(inEvent.name, today);
            }
        } catch (Exception ex) {
            AgentLog.error(tag, "checkUniqueEventDb Exception = ", ex);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Returns closed windows, those with wend above 0, carrying only id, duration, start and end.
     * Rows with wend above 1 get their duration recomputed in whole seconds with a floor of 1. An
     * error is logged and the rows read so far are returned.
     */
    List<SessionTimer> findAllWindows() {
        List<SessionTimer> Windowlist = new ArrayList<>();

        try {
            Cursor cursor = getConnection().getDatabase().rawQuery("select * from AgentWindow where wend > 0", null);
            if (cursor != null) {
                while (cursor.moveToNext()) {

                    SessionTimer sd = new SessionTimer();
                    sd.id = cursor.getInt(cursor.getColumnIndex("windowId"));
                    cursor.getString(cursor.getColumnIndex("wname"));
                    cursor.getString(cursor.getColumnIndex("wreferer"));

                    cursor.getString(cursor.getColumnIndex("wdate"));
                    cursor.getString(cursor.getColumnIndex("whour"));

                    sd.duration = cursor.getInt(cursor.getColumnIndex("wduration"));
                    sd.start = cursor.getLong(cursor.getColumnIndex("wstart"));
                    sd.end = cursor.getLong(cursor.getColumnIndex("wend"));

                    Windowlist.add(sd);
                }
                cursor.close();
            }
            for (SessionTimer tv : Windowlist) {

                if (tv.end > 1) {
                    tv.duration = (int) ((tv.end - tv.start) / 1000);
                    if (tv.duration <= 0) {
                        tv.duration = 1;
                    }
                }
            }
        } catch (Exception exp) {
            AgentLog.error(tag, "findAllWindow Exception = ", exp);
        }
        return Windowlist;
    }

    /**
     * Lets an event name be reported again only after more than AgentConfig.uniqueEventInterval
     * seconds have passed since its row's stored date and time. It uses the same three cases as
     * checkUniqueEvent. Each report rewrites edate and etime to now, so the interval is measured
     * from the last report, not from the first event.
     */
    public void checkUniqueEventCus(AgentEvent inEvent) {
        Cursor cursor = null;
        try {

            SimpleDateFormat sdf;
            Calendar cal;

            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            cal = Calendar.getInstance();


            Date date = new Date();
            String dateString = sdf.format(date);
            cal.setTime(date);

            // Current time in whole seconds since the epoch; the stored time is turned into the
            // same unit below before they are compared.
            long epoch = cal.getTimeInMillis() / 1000;



            // The date and time parts come from the same Date, so a row holds a matching pair.
            // Joined with a space, they fit the sdf pattern that is used to parse them back.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String MatchDate = dateFormat.format(date);



            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
            String MatchTime = timeFormat.format(date);

            Date nDate = cal.getTime();
            DatabaseConnection conn = getConnection();
            cursor = conn.getDatabase().rawQuery("select * from AgentEventUniqueCus where ename=?", new String[]{String.valueOf(inEvent.name)});
            boolean isEvenetAvailableInDb = cursor != null && cursor.moveToNext();
            if (isEvenetAvailableInDb) {

                String lastTime = cursor.getString(cursor.getColumnIndex("etime"));
                String lastDateTime = cursor.getString(cursor.getColumnIndex("edate")) + " " + lastTime;
                // Parsing uses the default time zone, like the formatting did, so the difference
                // is not shifted. A value that does not fit the pattern throws ParseException,
                // which is only logged, and nothing is written.
                date = sdf.parse(lastDateTime);

                cal.setTime(date);
                long lastepoch = cal.getTimeInMillis() / 1000;



                boolean withinInterval = false;
                // For example, with an interval of 3600 and a row last reported at 10:00:00, a
                // call at 10:59:59 (3599) or at 11:00:00 (3600) is ignored. A call at 11:00:01
                // (3601) rewrites the row to the new date and time with status 1.
                if ((epoch - lastepoch) <= AgentConfig.getInstance().uniqueEventInterval) {
                    withinInterval = true;
                }
                if (withinInterval) {
                    // ignoring
                } else {
                    // fire event
                    ContentValues updateVals = new ContentValues();
                    updateVals.put("edate", MatchDate);
                    updateVals.put("etime", MatchTime);
                    updateVals.put("status", 1);
                    int updatedRows = conn.getDatabase().update("AgentEventUniqueCus", updateVals, "ename=?", new String[]{String.valueOf(inEvent.name)});
                    if (updatedRows == 0) {
                        String sql = "insert into AgentEventUniqueCus(ename, edate, etime, ecount, eparams, eduration, estart, eend, status, event_e, e_typ) values(?,?,?,?,?,?,?,?,?,?,?)";
                        conn.getDatabase()
                                .execSQL(sql,
                                        new Object[]{inEvent.name, MatchDate, MatchTime, inEvent.count, inEvent.params.toString(), inEvent.duration, inEvent.start, inEvent.end, 1, inEvent.epoch, inEvent.type});
                    }
                    // The shared map records only the date, not the time, even though this gate
                    // decides by seconds.
                    AgentConfig.getInstance().uniqueEventDates.put(inEvent.name, MatchDate);
                }
            } else if (AgentConfig.getInstance().uniqueEventDates.containsKey(inEvent.name)) {

                String lastDate = AgentConfig.getInstance().uniqueEventDates.get(inEvent.name);
                boolean storeOnly = false;
                // In this case the decision rests only on the current epoch. The event is stored
                // with status 0 when epoch is 0 or less, and otherwise it is reported as in the
                // first branch.
                if (epoch <= 0) {
                    storeOnly = true;
                }
                if (storeOnly) {
                    // store without reporting

                    String sql = "insert into AgentEventUniqueCus(ename, edate, etime, ecount, eparams, eduration, estart, eend, status,event_e,e_typ) values(?,?,?,?,?,?,?,?,?,?,?)";
                    conn.getDatabase()
                            .execSQL(sql,
                                    new Object[]{inEvent.name, MatchDate, MatchTime, inEvent.count, inEvent.params.toString(), inEvent.duration, inEvent.start, inEvent.end, 0, inEvent.epoch, inEvent.type});
                } else {
                    ContentValues updateVals = new ContentValues();
                    updateVals.put("edate", MatchDate);
                    updateVals.put("etime", MatchTime);
                    updateVals.put("status", 1);
                    int updatedRows = conn.getDatabase().update("AgentEventUniqueCus", updateVals, "ename=?", new String[]{String.valueOf(inEvent.name)});
                    if (updatedRows == 0) {
                        String sql = "insert into AgentEventUniqueCus(ename, edate, etime, ecount, eparams, eduration, estart, eend, status,event_e, e_typ) values(?,?,?,?,?,?,?,?,?,?,?)";
                        conn.getDatabase()
                                .execSQL(sql,
                                        new Object[]{inEvent.name, MatchDate, MatchTime, inEvent.count, inEvent.params.toString(), inEvent.duration, inEvent.start, inEvent.end, 1, inEvent.epoch, inEvent.type});
                    }
                    AgentConfig.getInstance().uniqueEventDates.put(inEvent.name, MatchDate);


                }
            } else {
                // none of thing exist
                String sql = "insert into AgentEventUniqueCus(ename, edate, etime, ecount, eparams, eduration, estart, eend, status,event_e,e_typ) values(?,?,?,?,?,?,?,?,?,?,?)";
                // This is the first time the name is seen here, so it is stored with status 1, and
                // the current date and time become the start of the interval.
                conn.getDatabase()
                        .execSQL(sql,
                                new Object[]{inEvent.name, MatchDate, MatchTime, inEvent.count, inEvent.params.toString(), inEvent.duration, inEvent.start, inEvent.end, 1, inEvent.epoch, inEvent.type});
                AgentConfig.getInstance().uniqueEventDates.put(inEvent.name, MatchDate);
            }
        } catch (Exception ex) {
            AgentLog.error(tag, "checkUniqueEventDbCustom Exception = ", ex);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * This follows the same three branches as checkUniqueEvent. For an existing row, the decision
     * compares its edate with sentinelDate instead of with today.
     */
    public void checkUniqueEventPer(AgentEvent inEvent) {
        Cursor cursor = null;
        try {
            // Each write below stores this value in edate, and the map records it for the name.
            String today = AgentUtils.currentDate();
            DatabaseConnection conn = getConnection();

            cursor = conn.getDatabase().rawQuery("select * from AgentEventUniquePer where ename=?", new String[]{String.valueOf(inEvent.name)});
            boolean isEvenetAvailableInDb = cursor != null && cursor.moveToNext();
            // Every write in this method stores today in edate, so a row created here is reported
            // again by the first branch only on a day when today equals sentinelDate.
            String sentinelDate="3030-09-07";
            if (isEvenetAvailableInDb) {
                String lastDate = cursor.getString(cursor.getColumnIndex("edate"));

                // only a row still holding the sentinel date is reported
                boolean alreadyReported = !lastDate.equals(sentinelDate);
                if (alreadyReported) {
                    // ignoring
                } else {
                    // fire event
                    ContentValues updateVals = new ContentValues();
                    updateVals.put("edate", today);
                    updateVals.put("status", 1);
                    int updatedRows = conn.getDatabase().update("AgentEventUniquePer", updateVals, "ename=?", new String[]{String.valueOf(inEvent.name)});
                    if (updatedRows == 0) {
                        String sql = "insert into AgentEventUniquePer(ename, edate, etime, ecount, eparams, eduration, estart, eend, status,event_e,e_typ) values(?,?,?,?,?,?,?,?,?,?,?)";
                        conn.getDatabase()
                                .execSQL(sql,
                                        new Object[]{inEvent.name, today, inEvent.time, inEvent.count, inEvent.params.toString(), inEvent.duration, inEvent.start, inEvent.end, 1, inEvent.epoch, inEvent.type});
                    }
                    AgentConfig.getInstance().uniqueEventDates.put(inEvent.name, today);
                }
            } else if (AgentConfig.getInstance().uniqueEventDates.containsKey(inEvent.name)) {

                // Same map rule as checkUniqueEvent: if the map holds today, the event is stored
                // with status 0, and any other date reports it.
                String lastDate = AgentConfig.getInstance().uniqueEventDates.get(inEvent.name);
                // today != lastdata = report event
                boolean isTodayDate = false;
                if (lastDate.equals(today)) {
                    isTodayDate = true;
                }

                if (isTodayDate) {
                    // store without reporting

                    String sql = "insert into AgentEventUniquePer(ename, edate, etime, ecount, eparams, eduration, estart, eend, status,event_e,e_typ) values(?,?,?,?,?,?,?,?,?,?,?)";
                    conn.getDatabase()
                            .execSQL(sql,
                                    new Object[]{inEvent.name, today, inEvent.time, inEvent.count, inEvent.params.toString(), inEvent.duration, inEvent.start, inEvent.end, 0, inEvent.epoch, inEvent.type});
                } else {
                    ContentValues updateVals = new ContentValues();
                    updateVals.put("edate", today);

                    updateVals.put("status", 1);
                    int updatedRows = conn.getDatabase().update("AgentEventUniquePer", updateVals, "ename=?", new String[]{String.valueOf(inEvent.name)});
                    if (updatedRows == 0) {
                        String sql = "insert into AgentEventUniquePer(ename, edate, etime, ecount, eparams, eduration, estart, eend, status,event_e,e_typ) values(?,?,?,?,?,?,?,?,?,?,?)";
                        conn.getDatabase()
                                .execSQL(sql,
                                        new Object[]{inEvent.name, today, inEvent.time, inEvent.count, inEvent.params.toString(), inEvent.duration, inEvent.start, inEvent.end, 1, inEvent.epoch, inEvent.type});
                    }
                    AgentConfig.getInstance().uniqueEventDates.put(inEvent.name, today);
                }
            } else {
                // none of thing exist
                String sql = "insert into AgentEventUniquePer(ename, edate, etime, ecount, eparams, eduration, estart, eend, status,event_e,e_typ) values(?,?,?,?,?,?,?,?,?,?,?)";
                // This is the first time the name is seen, so it is reported once with status 1.
                // Later calls find this row and go through the first branch.
                conn.getDatabase()
                        .execSQL(sql,
                                new Object[]{inEvent.name, today, inEvent.time, inEvent.count, inEvent.params.toString(), inEvent.duration, inEvent.start, inEvent.end, 1, inEvent.epoch, inEvent.type});
                AgentConfig.getInstance().uniqueEventDates.put(inEvent.name, today);
            }
        } catch (Exception ex) {
            AgentLog.error(tag, "checkUniqueEventDbPer Exception = ", ex);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Removes only the AgentEvent row with this id; the name's row in AgentEventCountInfo is kept.
     */
    void deleteEvent(AgentEvent e) {
        try {
            DatabaseConnection conn = getConnection();
            conn.getDatabase().execSQL("delete from AgentEvent where eventId = ?",
                    new Object[]{e.id});
        } catch (Exception exc) {
            AgentLog.error(tag, "deleteEvent Exception = ", exc);
        }
    }

    /**
     * Sets status to 0 on every AgentEventUnique row, so findAllUniqueEvents returns nothing until
     * checkUniqueEvent marks a row again. Rows and their edate stay, so the once-per-day rule
     * still holds. rows is 0 only when the table is empty.
     */
    public void unsetUniqueEvents() {
        try {
            DatabaseConnection conn = getConnection();
            ContentValues updateVals = new ContentValues();
            updateVals.put("status", 0);
            int rows = conn.getDatabase().update("AgentEventUnique", updateVals, null, null);
            if (rows == 0) {
                AgentLog.info(tag, "unsetUniqueEvents - No data");
            }
        } catch (Exception e) {
            AgentLog.error(tag, "unsetUniqueEvents Exception = ", e);
        }
    }

    /**
     * Sets status to 0 on every AgentEventUniqueCus row. edate and etime stay, so the interval
     * check in checkUniqueEventCus still measures from the last report.
     */
    public void unsetUniqueEventsCus() {
        try {
            DatabaseConnection conn = getConnection();
            ContentValues updateVals = new ContentValues();
            updateVals.put("status", 0);
            int rows = conn.getDatabase().update("AgentEventUniqueCus", updateVals, null, null);
            if (rows == 0) {
                AgentLog.info(tag, "unsetUniqueEventsCus - No data");
            }
        } catch (Exception e) {
            AgentLog.error(tag, "unsetUniqueEventsCus Exception = ", e);
        }
    }

    /**
     * Sets status to 0 on every AgentEventUniquePer row. edate is left as it is, so the check
     * method decides the same way for these rows as before.
     */
    public void unsetUniqueEventsPer() {
        try {
            DatabaseConnection conn = getConnection();
            ContentValues updateVals = new ContentValues();
            updateVals.put("status", 0);
            int rows = conn.getDatabase().update("AgentEventUniquePer", updateVals, null, null);
            if (rows == 0) {
                AgentLog.info(tag, "unsetUniqueEventsPer - No data");
            }
        } catch (Exception e) {
            AgentLog.error(tag, "unsetUniqueEventsPer Exception = ", e);
        }
    }

    /**
     * Every storage call shares one helper and open database, built on the first call and again
     * only when AgentConfig holds another context. synchronized only serializes this, not the
     * later use of the returned database.
     */
    private synchronized DatabaseConnection getConnection() {
        // The check compares Context objects by reference, so a different object for the same app
        // still builds a new connection.
        if (connection == null || connection.context != AgentConfig.getInstance().context) {
            // All nine tables live in this one database file.
            connection = new DatabaseConnection(AgentConfig.getInstance().context, "PepperAgent.db");
        }
        return connection;
    }

    /**
     * Creates all nine tables the first time the file is created. On an upgrade it drops and
     * recreates them, so a dbVersion increase erases every stored event, session, flow, window and
     * the config row.
     */
    private class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context ctx, String filename) {
            // A null cursor factory makes SQLiteOpenHelper use the default cursors.
            super(ctx, filename, null, dbVersion);
        }

        /**
         * Uses IF EXISTS so the drops succeed even when a table was never created.
         */
        private void dropAllTables(SQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS AgentEvent");
            db.execSQL("DROP TABLE IF EXISTS AgentEventCountInfo");
            db.execSQL("DROP TABLE IF EXISTS AgentWindow");
            db.execSQL("DROP TABLE IF EXISTS AgentSession");
            db.execSQL("DROP TABLE IF EXISTS AgentFlow");
            db.execSQL("DROP TABLE IF EXISTS AgentConfig");

            db.execSQL("DROP TABLE IF EXISTS AgentEventUnique");
            db.execSQL("DROP TABLE IF EXISTS AgentEventUniquePer");
            db.execSQL("DROP TABLE IF EXISTS AgentEventUniqueCus");

        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            createEventTable(db);
            createEventCountTable(db);
            createWindowTable(db);
            createSessionTable(db);
            createFlowTable(db);
            createConfigTable(db);
            createUniqueEventTable(db);
            createUniqueEventPerTable(db);
            createUniqueEventCusTable(db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Dropping comes first because the create statements have no IF NOT EXISTS and would
            // fail on tables that still exist.
            dropAllTables(db);
            onCreate(db);
        }
    }

    /**
     * Each instance owns one helper and one open database, which getConnection keeps for every
     * storage call.
     */
    class DatabaseConnection {
        /**
         * Built with the same context and told the current dbVersion each time a connection is
         * constructed.
         */
        AgentDatabase initializer;
        private SQLiteDatabase database;
        private DatabaseHelper helper;
        private Context context;
        private String dbName;

        /**
         * The constructor opens the database, creating or upgrading it as needed, so building a
         * connection does disk work and can throw. getConnection does not catch that, so it
         * reaches the catch of whichever storage method called it.
         */
        DatabaseConnection(Context ctx, String databaseName) {
            dbName = databaseName;
            context = ctx;
            helper = new DatabaseHelper(ctx, dbName);

            database = helper.getWritableDatabase();
            initializer = new AgentDatabase(ctx);
            initializer.updateVersion(dbVersion);
        }

        /**
         * Probes the connection with a query on AgentConfig and closes the cursor at once. Any
         * exception, such as a closed database or a missing table, is logged and makes the result
         * false.
         */
        private boolean checkConnection() {
            boolean isAlive = false;
            try {
                database.rawQuery("select * from AgentConfig", new String[]{}).close();
                isAlive = true;
            } catch (Exception e) {

                AgentLog.error(tag, "Fail to query AgentConfig", e);
            }
            return isAlive;
        }

        /**
         * Runs the probe on every call, so each storage operation costs one extra query, and
         * methods that call getDatabase several times pay for it each time. When the probe fails,
         * a new helper is built and the database reopened without probing again, so a still-broken
         * database is returned and its error reaches the caller's catch.
         */
        public SQLiteDatabase getDatabase() {
            boolean isAlive = checkConnection();
            if (!isAlive) {
                helper = new DatabaseHelper(context, dbName);
                database = helper.getWritableDatabase();
            }
            return database;
        }

    }
}
