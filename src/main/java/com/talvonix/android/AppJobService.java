/*
 * A job that queues an upload on the manager's worker thread and then schedules the next job.
 */
package com.talvonix.android;

import android.app.job.JobParameters;
import android.app.job.JobService;

/** The scheduled upload from API 24 on (AgentUtils.scheduleJobService): uploads, then schedules the next. */
public class AppJobService extends JobService {

    @Override
    public boolean onStartJob(JobParameters aoParams) {
        AgentServiceManager.getInstance(this, 20).sendAction(AgentServiceManager.ACTION_UPLOAD_LOG_IMMEDIATE);
        AgentUtils.scheduleJobService(getApplicationContext());
        // false tells the system the job is already done, because the work goes on elsewhere.
        // onStopJob's false asks for no retry.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters aoParams) {
        return false;
    }
}
