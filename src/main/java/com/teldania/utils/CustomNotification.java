/*
 * Runs a schedule of up to three nearby-offer fetches, using a start time and a step count kept in
 * shared preferences. Each call to start3TierTimer checks whether the stored time has passed. If
 * it has, the method fetches for the current step, raises the count and stores a new due time one
 * interval ahead. Once the count passes three, stopService sends a stop action to LocationService
 * after one minute.
 */
package com.teldania.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.teldania.AppGlobal;
import com.teldania.models.viewmodel.NearByOfferNotificationViewModel;
import com.teldania.services.LocationService;

import java.util.Timer;
import java.util.TimerTask;

public class CustomNotification
{
    /**
     * Minutes from AppGlobal are turned into milliseconds when the object is built, so 5 gives
     * 300000; int math only holds values up to 35791 minutes.
     */
    int firstCheck = AppGlobal.getFirstCheck()*60000;
    int secondThirdCheck = AppGlobal.getSecondThirdCheck()*60000;

    public void start3TierTimer(final Context context, Double latitude, Double longitude){
        final SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager(context);

        long startTime = sharedPreferenceManager.getThreeTierTimer();
        int count = sharedPreferenceManager.getThreeTierCount();
        // A stored start time of zero or less means no schedule is running, so nothing happens.
        if(startTime <= 0l)
            return;
        // Only step 1 waits an extra firstCheck past the stored time, because later steps already
        // store their next due time.
        if(count==1)
            startTime += firstCheck;
        // For example, count 2 with a past due time fetches step 2, then stores count 3 and a due
        // time of now plus secondThirdCheck.
        if(System.currentTimeMillis()>startTime && count <= 3){
            new NearByOfferNotificationViewModel().fetchNearByNotification(context,latitude,longitude,count);
            count++;
            long nextAlarm;
            nextAlarm = System.currentTimeMillis()+secondThirdCheck;
            sharedPreferenceManager.setThreeTierCount(count);
            sharedPreferenceManager.setThreeTierTimer(nextAlarm);
            // After the fetch for step 3 the count becomes 4, so the stop is scheduled.
            if(System.currentTimeMillis()>startTime && count > 3){
                stopService(context);
            }
        }
    }

    private void stopService(final Context applicationContext) {
        // The Handler uses the calling thread's looper, so the intent is sent on that thread and
        // not on the Timer's own thread.
        final Handler handler = new Handler();
        final Timer timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // Cancelling the timer inside its only task ends the Timer's thread after this one
                // run.
                timer.cancel();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Stop the service
                        Intent intent =new Intent(applicationContext,LocationService.class);
                        intent.setAction("actionStop");
                        applicationContext.startService(intent);
                    }
                });
            }
        };
        // The stop request comes after one minute; the timer then ends.
        timer.schedule(timerTask, 1000*60);
    }
}
