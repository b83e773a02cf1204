/*
 * Exercises the analytics SDK end to end under Robolectric: each test records events through the
 * TalvoNix entry points, forces an upload and reads what the class-wide TrackerStandIn received.
 * Flushes are held by stamping a recent lastFlushTime into the AgentConfig singleton, so calls
 * made during a test do not upload on their own. The flush helper then clears that stamp, calls
 * TalvoNix.flush and polls the tracker until the last expected event arrives. Tests that change
 * the singleton or the package metadata put the old values back in finally blocks, so later tests
 * do not run with them.
 */
package com.talvonix.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.talvonix.stub.TrackerStandIn;
import com.teldania.models.Activity;
import com.teldania.utils.TalvoNixEvents;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/** The SDK as the app starts and calls it (AppGlobal.onCreate runs TalvoNix.init), against the tracker stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TalvoNixTest {
    /**
     * Started once for the class and never cleared, so received events pile up across tests; each
     * test checks names that only it records.
     */
    private static TrackerStandIn soTracker;

    @BeforeClass
    public static void startTracker() throws Exception {
        soTracker = TrackerStandIn.start();
        // Set before any test runs, because Robolectric starts the application, and with it the
        // SDK, again for each test, and each start must find the tracker's URL.
        System.setProperty("talvonix.baseUrl", soTracker.getUrl());
    }

    @AfterClass
    public static void stopTracker() {
        soTracker.stop();
    }

    @Before
    public void waitForTheRegistration() throws Exception {
        // Holds each test back until the user id is set and AgentUtils.registering is false, i.e.
        // until the registration begun by this test's application start has finished.
        waitFor(() -> !TextUtils.isEmpty(TalvoNix.getUserId()) && !AgentUtils.registering);
    }

    @Test
    public void initRegistersAndKeepsTheUserIdTheTrackerGave() {
        String lsUserId = TalvoNix.getUserId();
        // The id the SDK reports must be one the tracker handed out, found among the values of its
        // user-id map.
        assertTrue(soTracker.getUserIds().containsValue(lsUserId));
        // the next start has it from storage, before the tracker answers again
        TalvoNix.init(RuntimeEnvironment.getApplication(), "playstore");
        assertEquals(lsUserId, TalvoNix.getUserId());
    }

    @Test
    public void anEventACountingEventAndARevenueEventReachTheTrackerOnFlush() throws Exception {
        holdFlushes();
        TalvoNix.onEvent("app opened");
        TalvoNix.onCountingEvent("offer viewed", Map.of("offer", "7"));
        // Flush waits for _revenue, the last call made; the two earlier events are then looked up
        // in what has already arrived.
        TalvoNix.onRevenue(250);
        flush("_revenue");
        assertEquals(1, named("app opened").size());
        // Parameter values arrive as strings, so the map value and the revenue amount compare as
        // "7" and "250".
        assertEquals("7", param(named("offer viewed").get(0), "offer"));
        assertEquals("250", param(named("_revenue").get(0), "amount"));
    }

    @Test
    public void theScheduledJobUploadsWithoutAFlushAndSchedulesTheNext() throws Exception {
        holdFlushes();
        JobScheduler loScheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
        // Pending jobs are cleared first, so a job found under id 1000 afterwards can only have
        // been scheduled by the run below.
        loScheduler.cancelAll();
        TalvoNix.onEvent("between flushes");
        // onStartJob is called directly with null parameters; flushes are still held, so only the
        // job itself can deliver the event.
        Robolectric.setupService(AppJobService.class).onStartJob(null);
        waitFor(() -> !named("between flushes").isEmpty());
        // After its upload the job has scheduled its next run under job id 1000, naming
        // AppJobService as the service.
        assertEquals(AppJobService.class.getName(), loScheduler.getPendingJob(1000).getService().getClassName());
    }

    @Test
    public void uniqueEventsAreSentOnceEachWithinTheirRule() throws Exception {
        // Two rounds that differ only in n; each ends with its own marker event, so flush waits
        // for that round's upload before the next round starts.
        for (int i = 0; i < 2; i++) {
            holdFlushes();
            TalvoNix.onDailyUnique("daily", Map.of("n", "" + i));
            TalvoNix.onPermanentUnique("permanent", Map.of("n", "" + i));
            TalvoNix.onCustomUnique("hourly", Map.of("n", "" + i), 1);
            TalvoNix.onEvent("round " + i);
            flush("round " + i);
            // the custom window is counted in seconds
            Thread.sleep(1100);
        }
        // Each rule let through only the first round's call, so every name arrives once although
        // it was recorded twice.
        assertEquals(1, named("daily").size());
        assertEquals(1, named("permanent").size());
        assertEquals(1, named("hourly").size());
    }

    @Test
    public void aReengagementDeepLinkSendsItsCampaignAndPartner() throws Exception {
        holdFlushes();
        // The c and p query parameters are expected back as campaignOpenId and partnerId on the
        // _reengagement event.
        Intent loIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("teldania://offer?c=summer&p=partner9"));
        // The activity is only built around the Intent, not taken through its lifecycle, before it
        // is handed to onDeepLink.
        TalvoNix.onDeepLink(Robolectric.buildActivity(android.app.Activity.class, loIntent).get());
        flush("_reengagement");
        JSONObject loEvent = named("_reengagement").get(0);
        assertEquals("summer", param(loEvent, "campaignOpenId"));
        assertEquals("partner9", param(loEvent, "partnerId"));
    }

    @Test
    public void theAppsShopOnlineAndRedirectEventsReachTheTracker() throws Exception {
        holdFlushes();
        // Built from JSON, the offer has just its activity id, ad id and ad name set; the click
        // event must carry all three as string params.
        Activity loOffer = new Gson().fromJson("{\"fiActivityId\": 5001, \"fiAdId\": 42, \"fsAdName\": \"Dineout\"}", Activity.class);
        TalvoNixEvents.shopOnlineClicked(RuntimeEnvironment.getApplication(), loOffer);
        TalvoNixEvents.redirectToURL(RuntimeEnvironment.getApplication(), "https://shop.example/offer");
        // Waits for redirect_to_url, the event recorded after the click event.
        flush("redirect_to_url");
        JSONObject loClick = named("shop_online_clicked").get(0);
        assertEquals("5001", param(loClick, "activityId"));
        assertEquals("42", param(loClick, "adId"));
        assertEquals("Dineout", param(loClick, "adName"));
        assertEquals("https://shop.example/offer", param(named("redirect_to_url").get(0), "url"));
    }

    @Test
    public void optOutStopsRecordingAndSending() throws Exception {
        holdFlushes();
        TalvoNix.onEvent("before opt-out");
        // Opting out goes through the AgentConfig singleton; the finally block sets it back to "0"
        // even if an assertion fails, so later tests are not left opted out.
        AgentConfig.getInstance().optOut = "1";
        try {
            TalvoNix.onEvent("while opted out");
            // A forced flush while opted out; after 300 ms nothing, not even the event recorded
            // before opting out, may have reached the tracker.
            AgentConfig.getInstance().lastFlushTime = 0;
            TalvoNix.flush();
            Thread.sleep(300);
            assertTrue(named("before opt-out").isEmpty());
        } finally {
            AgentConfig.getInstance().optOut = "0";
        }
        // Once opted back in, the held event goes out with the next flush, while the one recorded
        // during the opt-out is not among the events.
        TalvoNix.onEvent("after opt-out");
        flush("after opt-out");
        assertEquals(1, named("before opt-out").size());
        assertTrue(named("while opted out").isEmpty());
    }

    @Test
    public void withoutAnAppKeyInTheManifestTheEventCallsStillRecord() throws Exception {
        holdFlushes();
        Application loApp = RuntimeEnvironment.getApplication();
        // The appkey entry is removed from the application metadata that Robolectric's package
        // manager serves, and init then runs again without it.
        Bundle loMetaData = shadowOf(loApp.getPackageManager()).getInternalMutablePackageInfo(loApp.getPackageName()).applicationInfo.metaData;
        String lsKey = loMetaData.getString("appkey");
        loMetaData.remove("appkey");
        try {
            TalvoNix.init(loApp, "playstore");
            TalvoNix.onSimpleEvent("no key");
            TalvoNix.onCountingEvent("no key", Map.of("n", "1"));
            TalvoNix.onDailyUnique("no key", Map.of("n", "1"));
        } finally {
            loMetaData.putString("appkey", lsKey);
            // The key goes back into the metadata and into both fields the SDK holds it in,
            // TalvoNix._AppKey and AgentConfig.appKey, so later tests send with it.
            TalvoNix._AppKey = lsKey;
            AgentConfig.getInstance().appKey = lsKey;
        }
        // The three calls share the name "no key", so a count of 3 shows each kind was recorded
        // while the key was missing and sent once it was back.
        flush("no key");
        assertEquals(3, named("no key").size());
    }

    @Test
    public void withdrawnLocationConsentStopsTheLocationBeingSent() {
        Application loApp = RuntimeEnvironment.getApplication();
        // Permission is granted and a last GPS location set, so only the consent flag decides
        // whether buildDeviceInfo carries it.
        shadowOf(loApp).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location loFix = new Location(LocationManager.GPS_PROVIDER);
        loFix.setLatitude(12.9716);
        loFix.setLongitude(77.607);
        shadowOf(loApp.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, loFix);
        TalvoNix.allowPermissionLocation(loApp, true);
        assertEquals(12.9716, AgentUtils.buildDeviceInfo(loApp).latitude, 1e-9);
        TalvoNix.allowPermissionLocation(loApp, false);
        // With consent withdrawn, the same last location gives a latitude of exactly 0.
        assertEquals(0, AgentUtils.buildDeviceInfo(loApp).latitude, 0);
    }

    @Test
    public void aSetDirectiveWithAnUploadUrlAndAnSdkStatusKeepsBoth() throws Exception {
        try {
            // The same two entries in both orders: whichever comes first, the upload URL and
            // sdkstatus 3 must both be applied.
            for (String lsSet : new String[]{"[\"log_upload_url=https://logs.tracker.example\", \"sdkstatus=3\"]",
                    "[\"sdkstatus=3\", \"log_upload_url=https://logs.tracker.example\"]"}) {
                AgentUtils.processSetChangeUrl(new JSONObject("{\"set\": " + lsSet + "}"));
                assertEquals("https://logs.tracker.example", AgentUtils.getBaseUrl());
                assertEquals(3, AgentConfig.getInstance().sdkStatus);
            }
        } finally {
            // Points the SDK back at the tracker and resets its status to 0, so the changed URL
            // does not send later tests' traffic elsewhere.
            AgentConfig.getInstance().baseUrlUpdate = soTracker.getUrl();
            AgentUtils.setSdkStatus(0);
        }
    }

    @Test
    public void theWindowsOfALogUploadReachTheTracker() throws Exception {
        // One session window from 1000 to 4000 with duration 3; it is the only non-empty list
        // handed to uploadLog.
        SessionTimer loWindow = new SessionTimer();
        loWindow.start = 1000;
        loWindow.end = 4000;
        loWindow.duration = 3;
        // The result callback ignores its arguments; the test checks what the tracker received
        // instead.
        AgentUtils.uploadLog(RuntimeEnvironment.getApplication(), new ArrayList<>(), new ArrayList<>(), List.of(loWindow), new ArrayList<>(), (aiStatus, aoResponse) -> { });
        waitFor(() -> !soTracker.getWindows().isEmpty());
        // getWindows holds the windows the tracker received; the first must keep its end of 4000.
        assertEquals(4000, soTracker.getWindows().get(0).optLong("end"));
    }

    /** The 60 s flush window is taken, so the calls' own flushes wait for the test's one. */
    private static void holdFlushes() {
        AgentConfig.getInstance().lastFlushTime = System.currentTimeMillis() / 1000;
    }

    private static void flush(String asLastEvent) throws Exception {
        // Zero puts the last flush far in the past, so the window is open for this call.
        AgentConfig.getInstance().lastFlushTime = 0;
        TalvoNix.flush();
        // Only the named event is awaited; callers pass the last one they recorded, and the
        // earlier ones are then looked up directly.
        waitFor(() -> !named(asLastEvent).isEmpty());
    }

    private static List<JSONObject> named(String asName) {
        // Matches on the event's name field; an event without one yields an empty string and never
        // matches a non-empty name.
        return soTracker.getEvents().stream().filter(e -> asName.equals(e.optString("name"))).collect(Collectors.toList());
    }

    private static String param(JSONObject aoEvent, String asName) {
        // Params are a JSON array of name/value objects; the first entry with the name wins, and
        // null means no entry has it.
        for (int i = 0; i < aoEvent.optJSONArray("params").length(); i++) {
            JSONObject loParam = aoEvent.optJSONArray("params").optJSONObject(i);
            if (asName.equals(loParam.optString("name"))) {
                return loParam.optString("value");
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier aoCondition) throws InterruptedException {
        // At most 100 rounds of 50 ms, about 5 s, running the main looper's pending work each
        // round so callbacks posted by background work get handled.
        for (int i = 0; i < 100 && !aoCondition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // Checked once more after the loop, so a condition that is still false fails the test
        // here.
        assertTrue(aoCondition.getAsBoolean());
    }
}
