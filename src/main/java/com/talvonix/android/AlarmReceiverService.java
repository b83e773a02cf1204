/*
 * Started by an alarm: it queues an upload and sets the next alarm, so the schedule goes on only
 * while each run reaches this method.
 */
package com.talvonix.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The scheduled upload below API 24 (AgentUtils.scheduleAlarmService): uploads, then sets the next alarm. */
public class AlarmReceiverService extends Service {

    @Override
    public int onStartCommand(Intent aoIntent, int aiFlags, int aiStartId) {
        AgentServiceManager.getInstance(this, 20).sendAction(AgentServiceManager.ACTION_UPLOAD_LOG_IMMEDIATE);
        AgentUtils.scheduleAlarmService(getApplicationContext());
        // Stops at once because the upload runs on the manager's worker thread; START_NOT_STICKY
        // keeps the system from restarting the service if it is killed.
        stopSelf(aiStartId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent aoIntent) {
        return null;
    }
}
