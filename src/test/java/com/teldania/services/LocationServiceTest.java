/*
 * Runs LocationService under Robolectric with location permission granted and a signed-in phone in
 * preferences, then feeds it GPS fixes through the shadow LocationManager. The service's
 * notification is read back from NotificationManager by LocationNotification.ID, and nearby calls
 * are read from one StandInBackend shared by every test in the class. The three-tier timer and
 * count in preferences decide whether a fix leads to a nearby call. A timer of 1 with count 1
 * makes the first check due, and a fresh start with neither set opens a new round.
 */
package com.teldania.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.teldania.activities.HomeActivity;
import com.teldania.backend.StandInBackend;
import com.teldania.notification.LocationNotification;
import com.teldania.utils.AndroidLocationProvider;
import com.teldania.utils.SharedPreferenceManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {
    /**
     * The field is static, so one backend serves all tests of the class; it is started once and
     * stopped after the last test.
     */
    private static StandInBackend soBackend;
    private Application moApp;

    @BeforeClass
    public static void startBackend() throws Exception {
        soBackend = StandInBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        soBackend.stop();
    }

    @Before
    public void signIn() {
        moApp = RuntimeEnvironment.getApplication();
        // Both permissions are granted before each test, so HomeActivity and the service find
        // location allowed.
        shadowOf(moApp).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SharedPreferenceManager loPreferences = new SharedPreferenceManager(moApp);
        loPreferences.setPhoneVerified(true);
        // Marks the phone verified and stores its number, as a signed-in user's preferences hold
        // them.
        loPreferences.setPhoneNumber("+919876543210");
    }

    private LocationService startService() {
        // Calls create and then startCommand with flags 0 and startId 1, as the system does on a
        // first start.
        return Robolectric.buildService(LocationService.class).create().startCommand(0, 1).get();
    }

    private Notification sendFix(double latitude, double longitude) {
        Location loFix = new Location(LocationManager.GPS_PROVIDER);
        loFix.setLatitude(latitude);
        loFix.setLongitude(longitude);
        // Hands the fix to the listeners registered with LocationManager, and the idle that
        // follows runs whatever they post to the main looper.
        shadowOf((LocationManager) moApp.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(loFix);
        shadowOf(Looper.getMainLooper()).idle();
        // Gives the notification currently posted under LocationNotification.ID, or null if there
        // is none.
        return shadowOf((NotificationManager) moApp.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(LocationNotification.ID);
    }

    @Test
    public void theLauncherStartsTheServiceOnceLocationIsGranted() {
        Robolectric.buildActivity(HomeActivity.class).setup();
        Intent loStarted = shadowOf(moApp).getNextStartedService();
        assertEquals(LocationService.class.getName(), loStarted.getComponent().getClassName());
    }

    @Test
    public void aFixReachesTheNotificationAndTheNearByCallOfADueRound() throws Exception {
        SharedPreferenceManager loPreferences = new SharedPreferenceManager(moApp);
        loPreferences.setThreeTierTimer(1);   // a round started long ago: its first check is due
        loPreferences.setThreeTierCount(1);
        LocationService loService = startService();
        assertTrue(loService.location instanceof AndroidLocationProvider);
        assertEquals(LocationNotification.ID, shadowOf(loService).getLastForegroundNotificationId());

        Notification loNotification = sendFix(28.6139, 77.2090);
        assertEquals("Teldania is running", loNotification.extras.getString(Notification.EXTRA_TITLE));
        List<JsonObject> loCalls = soBackend.getNearByCalls();
        // The nearby call may finish off the main looper, so this polls with real sleeps for up to
        // 50 × 100 ms = 5 s.
        for (int i = 0; i < 50 && loCalls.isEmpty(); i++) {
            Thread.sleep(100);
            loCalls = soBackend.getNearByCalls();
        }
        assertEquals(1, loCalls.size());
        // The count of 1 held before the fix is the one reported, and it then moves to 2 in
        // preferences.
        assertEquals(1, loCalls.get(0).get("fiNotificationCount").getAsInt());
        assertEquals(28.6139, loCalls.get(0).get("ffUserLat").getAsDouble(), 1e-6);
        assertEquals(77.2090, loCalls.get(0).get("ffUserLng").getAsDouble(), 1e-6);
        assertEquals(2, loPreferences.getThreeTierCount());
    }

    @Test
    public void aNewRoundStartsWhenNoneIsRunning() {
        SharedPreferenceManager loPreferences = new SharedPreferenceManager(moApp);
        startService();
        // A start with no round stored writes a nonzero timer and a count of 1.
        assertTrue(loPreferences.getThreeTierTimer() > 0);
        assertEquals(1, loPreferences.getThreeTierCount());
    }

    @Test
    public void withoutANetworkTheNotificationSaysCheckConnection() {
        // With every network removed, the service titles its notification "Check Connection" on
        // the next fix.
        shadowOf((ConnectivityManager) moApp.getSystemService(Context.CONNECTIVITY_SERVICE)).clearAllNetworks();
        startService();
        Notification loNotification = sendFix(28.6, 77.2);
        assertEquals("Check Connection", loNotification.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void theStopActionEndsTheService() {
        LocationService loService = startService();
        // startId 2 makes this a second command to the running service, and the "actionStop"
        // action makes it leave the foreground and stop itself.
        loService.onStartCommand(new Intent(moApp, LocationService.class).setAction("actionStop"), 0, 2);
        assertTrue(shadowOf(loService).isForegroundStopped());
        assertTrue(shadowOf(loService).isStoppedBySelf());
        // The notification field stays set after the stop.
        assertNotNull(loService.notification);
    }
}
