/*
 * Dispatches the agent's three actions from one manager per process, which holds the application
 * context. Lifecycle registration runs on the caller's thread. Registration and upload are queued
 * on a single daemon worker thread, so two uploads, or an upload and a registration, never run at
 * the same time. An upload reads every stored event, session, window and flow, sends them in one
 * request and clears them only when the tracker reports success; after a failure every row stays
 * for the next run. The ScreenTracker it installs counts started activities to open and close
 * sessions, and it closes screen windows.
 */
package com.talvonix.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Carries out the agent's actions:
 * ACTION_REGISTER_LIFECYCLE - sessions and screens follow the app's activities (screenTracker);
 * ACTION_REGISTER_USER - registers the device with the tracker and keeps the user id it answers
 * with ("userId");
 * ACTION_UPLOAD_LOG_IMMEDIATE - sends what is stored, then deletes or unmarks what the tracker
 * took.
 * The last two run one at a time on the agent's own thread. The int that startService, getService
 * and getInstance take tells who calls (10 init, 20 flush) and changes nothing.
 */
class AgentServiceManager {
    private static final String TAG = "AgentServiceManager";
    /**
     * sendAction compares against these exact strings with equals; any other string is logged as
     * unknown.
     */
    static final String ACTION_REGISTER_LIFECYCLE = "com.pepper.android.ACTION_REGISTER_LIFECYCLE";
    static final String ACTION_REGISTER_USER = "com.pepper.android.ACTION_REGISTER_USER";
    static final String ACTION_UPLOAD_LOG_IMMEDIATE = "com.pepper.android.ACTION_UPLOAD_LOG_IMMEDIATE";

    /**
     * Static so it outlives a replaced manager. registerLifecycle checks which application it
     * belongs to, so the same callbacks are not registered twice.
     */
    static ScreenTracker screenTracker;
    private static AgentServiceManager instance;
    /**
     * A single thread runs the queued actions one after another in the order they were submitted.
     * It is a daemon, so it does not keep the process from exiting.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread loThread = new Thread(r, "TalvoNix");
        loThread.setDaemon(true);
        return loThread;
    });

    private final Context moContext;

    private AgentServiceManager(Context aoContext) {
        moContext = aoContext;
    }

    /** Readies the actions for this app and schedules the periodic upload. */
    static synchronized void startService(Context aoContext, int aiCaller) {
        // Replaces any earlier instance, including an unready one that getInstance created without
        // a context, so the manager becomes ready here.
        instance = new AgentServiceManager(aoContext.getApplicationContext());
        AgentUtils.scheduleJobService(aoContext);
        AgentUtils.scheduleAlarmService(aoContext);
    }

    static AgentServiceManager getService(Context aoContext, int aiCaller) {
        return getInstance(aoContext, aiCaller);
    }

    /** The manager startService readied; before that, one that is ready only if given a context. */
    static synchronized AgentServiceManager getInstance(Context aoContext, int aiCaller) {
        if (instance == null) {
            // A null context leaves the manager unready: sendAction then only logs, and it stays
            // that way until startService replaces the instance.
            instance = new AgentServiceManager(aoContext == null ? null : aoContext.getApplicationContext());
        }
        return instance;
    }

    boolean isReady() {
        return moContext != null;
    }

    void sendAction(String asAction) {
        // An action that arrives before a context is known is logged and dropped, not queued for
        // later.
        if (!isReady()) {
            AgentLog.error(TAG, "sendAction - not started, " + asAction);
        } else if (ACTION_REGISTER_LIFECYCLE.equals(asAction)) {
            // Runs directly on the caller's thread, because it only registers callbacks.
            registerLifecycle();
        } else if (ACTION_REGISTER_USER.equals(asAction)) {
            EXECUTOR.execute(this::registerUser);
        } else if (ACTION_UPLOAD_LOG_IMMEDIATE.equals(asAction)) {
            EXECUTOR.execute(this::uploadLog);
        } else {
            AgentLog.error(TAG, "sendAction - unknown action " + asAction);
        }
    }

    private void registerLifecycle() {
        // Installs a tracker only for an Application context that has none or has one bound to
        // another application, so repeated calls add no duplicate callbacks.
        if (moContext instanceof Application && (screenTracker == null || screenTracker.moApplication != moContext)) {
            screenTracker = new ScreenTracker((Application) moContext);
            ((Application) moContext).registerActivityLifecycleCallbacks(screenTracker);
        }
    }

    private void registerUser() {
        // Runs on the worker thread. Only status 0 together with success true counts as success;
        // anything else is logged.
        AgentUtils.registerUser(moContext, (aiStatus, aoResponse) -> {
            if (aiStatus == 0 && aoResponse.optBoolean("success")) {
                AgentConfig loConfig = AgentConfig.getInstance();
                String lsUserId = aoResponse.optString("userId");
                // An empty or missing userId keeps the previous id, but the config is saved either
                // way.
                if (!TextUtils.isEmpty(lsUserId)) {
                    loConfig.userId = lsUserId;
                }
                // Saved after the id update, so the stored config carries the new id.
                AgentStorage.getInstance().saveConfig(loConfig);
                AgentUtils.processSetChangeUrl(aoResponse);
                AgentLog.debug(TAG, "registerUser - userId = " + loConfig.userId);
            } else {
                AgentLog.error(TAG, "registerUser - failed, status = " + aiStatus);
            }
        });
    }

    private void uploadLog() {
        // With no network nothing is read, ended or sent; the rows wait for the next scheduled
        // run.
        if (!AgentUtils.isNetworkConnected(moContext)) {
            return;
        }
        AgentStorage loStorage = AgentStorage.getInstance();
        // Only ended events are read for upload: what is still open ends now, as it is sent.
        Set<String> laNames = new HashSet<>();
        // Names go into a set first, so an event name that appears in several counter rows is
        // ended only once.
        for (AgentEvent loCount : loStorage.findAllEventCounts()) {
            laNames.add(loCount.name);
        }
        // One timestamp for the whole pass, so every event ended here gets the same end time.
        long llNow = System.currentTimeMillis();
        for (String lsName : laNames) {
            loStorage.updateEvent(lsName, llNow);
        }
        // Read only after the open events are ended, so the events ended just now are included in
        // this upload.
        final List<AgentEvent> laEvents = loStorage.findAllEvents();
        final List<SessionData> laSessions = loStorage.findAllSessions();
        final List<SessionTimer> laWindows = loStorage.findAllWindows();
        final List<FlowData> laFlows = loStorage.findAllFlows();
        // A copy, so laEvents still holds only AgentEvent rows for deletion while laSent also
        // carries the unique-event rows.
        List<AgentEvent> laSent = new ArrayList<>(laEvents);
        laSent.addAll(loStorage.findAllUniqueEvents());
        laSent.addAll(loStorage.findAllUniqueEventsCus());
        laSent.addAll(loStorage.findAllUniqueEventsPer());
        // Screen windows alone never trigger a request: with no events, sessions or flows, the
        // upload is skipped and the windows wait.
        if (laSent.isEmpty() && laSessions.isEmpty() && laFlows.isEmpty()) {
            return;
        }
        // The lists captured above are the ones cleared on success. Rows stored after they were
        // read are neither sent nor cleared by this pass.
        AgentUtils.uploadLog(moContext, laSessions, laSent, laWindows, laFlows, (aiStatus, aoResponse) -> {
            if (aiStatus == 0 && aoResponse.optBoolean("success")) {
                // deleteEvents deletes by AgentEvent's ids, so only that table's rows go to it
                loStorage.deleteEvents(laEvents);
                loStorage.deleteSessions(laSessions);
                loStorage.deleteWindows(laWindows);
                loStorage.deleteFlows(laFlows);
                // The three unique-event tables are unset, not deleted by id, so their rows stay
                // stored.
                loStorage.unsetUniqueEvents();
                loStorage.unsetUniqueEventsCus();
                loStorage.unsetUniqueEventsPer();
                AgentUtils.processSetChangeUrl(aoResponse);
            } else {
                // Nothing is deleted or unset here, so the same rows are sent again on the next
                // upload.
                AgentLog.error(TAG, "uploadLog - failed, status = " + aiStatus);
            }
        });
    }

    /**
     * Sessions follow the app's started activities: the first start opens one, the last stop ends
     * it. A screen set here is closed when another is set or when it is removed.
     */
    static class ScreenTracker implements Application.ActivityLifecycleCallbacks {
        /**
         * Compared in registerLifecycle to tell whether this tracker belongs to the current
         * application.
         */
        private final Application moApplication;
        /**
         * The number of activities between onActivityStarted and onActivityStopped; 0 means no
         * activity of the app is started.
         */
        private int miStarted;
        /**
         * The screen set last and not yet closed; null when there is none.
         */
        private String msScreen;

        ScreenTracker(Application aoApplication) {
            moApplication = aoApplication;
        }

        void setScreen(Context aoContext, String asScreen) {
            // Setting the same screen again keeps its window open; a different screen first closes
            // the previous one. For example, "Home" and then "Cart" ends Home's window, while
            // setting "Cart" a second time does nothing.
            if (msScreen != null && !msScreen.equals(asScreen)) {
                AgentStorage.getInstance().updateWindow(msScreen, System.currentTimeMillis());
            }
            msScreen = asScreen;
        }

        void removeScreen(Context aoContext, String asScreen) {
            // Closes the named window even when it is not the current screen, but clears msScreen
            // only when the names match.
            AgentStorage.getInstance().updateWindow(asScreen, System.currentTimeMillis());
            if (asScreen != null && asScreen.equals(msScreen)) {
                msScreen = null;
            }
        }

        @Override
        public void onActivityStarted(Activity aoActivity) {
            // Post-increment, so only the step from 0 to 1 opens a session. When one activity
            // replaces another, the new one starts before the old one stops, so the count never
            // drops to 0 and the app keeps a single session.
            if (miStarted++ == 0) {
                SessionData loSession = new SessionData();
                loSession.date = AgentUtils.currentDate();
                loSession.time = AgentUtils.currentTime();
                loSession.start = System.currentTimeMillis();
                // date and time are formatted clock strings, and epoch is derived from them; start
                // is the raw millisecond clock.
                loSession.epoch = AgentUtils.parseTimestamp(loSession.date, loSession.time);
                AgentStorage.getInstance().addSession(loSession);
            }
        }

        @Override
        public void onActivityStopped(Activity aoActivity) {
            // The > 0 check keeps the count from going negative when a stop arrives without a
            // matching start, as for an activity started before registration. Only the step from 1
            // to 0 ends the session.
            if (miStarted > 0 && --miStarted == 0) {
                AgentStorage.getInstance().updateSessionSend(System.currentTimeMillis());
            }
        }

        @Override
        public void onActivityCreated(Activity aoActivity, Bundle aoState) {
        }

        @Override
        public void onActivityResumed(Activity aoActivity) {
        }

        @Override
        public void onActivityPaused(Activity aoActivity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity aoActivity, Bundle aoState) {
        }

        @Override
        public void onActivityDestroyed(Activity aoActivity) {
        }
    }
}
