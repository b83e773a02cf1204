/*
 * Static forwarders that each call one platform or library method on the given object and return
 * its result, so callers reach those methods through this single class.
 */
package com.talvonix.android;

import android.app.Application;
import android.app.job.JobParameters;
import android.content.Context;
import android.view.ViewOutlineProvider;

import androidx.work.impl.background.systemjob.SystemJobService;

import com.teldania.activities.BillUploadActivity;
import com.teldania.services.LocationService;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.measurement.AppMeasurementJobService;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ApiWrappers {

    /**
     * Passes the flags to Service.stopForeground(int), which takes STOP_FOREGROUND_* values and
     * exists from API 24.
     */
    public static void stopForeground(LocationService locationService, int removeNotification) {
        locationService.stopForeground(removeNotification);
    }

    /**
     * Returns PERMISSION_GRANTED or PERMISSION_DENIED from the activity's own check for the named
     * permission.
     */
    public static int checkPermission(BillUploadActivity context, String what) {
        return context.checkSelfPermission(what);
    }

    public static Application getApplication(SystemJobService context) {
        return context.getApplication();
    }

    public static Context getApplicationContext(SystemJobService context) {
        return context.getApplicationContext();
    }

    /**
     * Tells JobScheduler the job is done; true asks for a reschedule under the job's back-off
     * policy.
     */
    public static void finishJob(AppMeasurementJobService context, JobParameters parameters, boolean needsRescheduling) {
        context.jobFinished(parameters, needsRescheduling);
    }

    public static void finishJob(SystemJobService context, JobParameters parameters, boolean needsRescheduling) {
        context.jobFinished(parameters, needsRescheduling);
    }

    public static Context getApplicationContext(JobInfoSchedulerService context) {
        return context.getApplicationContext();
    }

    public static void finishJob(JobInfoSchedulerService context, JobParameters parameters, boolean needsRescheduling) {
        context.jobFinished(parameters, needsRescheduling);
    }

    public static ViewOutlineProvider getOutlineProvider(AppBarLayout appBarLayout) {
        return appBarLayout.getOutlineProvider();
    }

    /**
     * Marks the bar as a keyboard navigation cluster, a View method from API 26.
     */
    public static void setKeyboardCluster(AppBarLayout appBarLayout, boolean keyboardNavigationCluster) {
        appBarLayout.setKeyboardNavigationCluster(keyboardNavigationCluster);
    }

    public static void setTouchFocusBlocking(AppBarLayout appBarLayout, boolean touchscreenBlocksFocus) {
        appBarLayout.setTouchscreenBlocksFocus(touchscreenBlocksFocus);
    }

    /**
     * Sets progress, animating the change when animated is true.
     */
    public static void setIndicatorProgress(LinearProgressIndicator indicator, int progress, boolean animated) {
        indicator.setProgress(progress, animated);
    }
}
