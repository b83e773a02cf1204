package com.teldania;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvonix.stub.TrackerStandIn;
import com.teldania.backend.StandInBackend;
import com.teldania.utils.SharedPreferenceManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The host's start command, as `am start` is on a device: brings the application up under
 * Robolectric, opens one activity with the given Intent, prints the texts its screen shows and saves
 * a PNG of it. Not a test (its name keeps it out of `mvn test`); run it as the README says.
 *
 *   -Dlaunch.activity=.activities.HomeActivity   the activity (default: the launcher)
 *   -Dlaunch.action=ACTION                       the Intent's action
 *   -Dlaunch.extras="offerId:long=1;isFrom=x"    extras: name[:long|int|boolean|double]=value
 *   -Dlaunch.png=target/screen.png               where the picture goes
 *   -Dlaunch.phone=+919876543210                 signed in as this user of the stand-in backend
 *                                                (as the phone login leaves it)
 *   -Dlaunch.click="tv_debit_my_cash;btn_upi"    then taps these views (id names) in turn, in the
 *                                                open dialog if it has the view; prints the open
 *                                                dialogs and the stand-in's orders
 *   -Dlaunch.location=12.9716,77.6070            the device's last GPS fix, location permission granted
 * The stand-in backend (stubs/, com.teldania.backend.StandInBackend) starts first and the app talks
 * to it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    private static TrackerStandIn soTracker;

    /** Before the app comes up: the analytics SDK registers and uploads at the tracker stand-in. */
    @BeforeClass
    public static void startTracker() throws Exception {
        soTracker = TrackerStandIn.start();
        System.setProperty("talvonix.baseUrl", soTracker.getUrl());
    }

    @AfterClass
    public static void stopTracker() {
        // The property is cleared along with stopping the tracker, so later classes in the same
        // JVM do not get a URL nobody answers.
        System.clearProperty("talvonix.baseUrl");
        soTracker.stop();
    }

    /**
     * Besides serving the app, the backend supplies the signed-in user's record and, after the
     * clicks, the orders it received.
     */
    private static StandInBackend soBackend;

    /** Before the app comes up: the app's backend is the stand-in, its URL in teldania.backend.url. */
    @BeforeClass
    public static void startBackend() throws Exception {
        soBackend = StandInBackend.start();
        System.out.println("=== stand-in backend at " + soBackend.getUrl());
    }

    @AfterClass
    public static void stopBackend() {
        soBackend.stop();
    }

    @Test
    public void launch() throws Exception {
        String phone = System.getProperty("launch.phone");
        // With launch.phone set, the preferences are written as a finished phone login leaves
        // them: verified, the number, and the user id and referral code the backend holds for that
        // phone.
        if (phone != null) {
            SharedPreferenceManager preferences = new SharedPreferenceManager(RuntimeEnvironment.getApplication());
            preferences.setPhoneVerified(true);
            preferences.setPhoneNumber(phone);
            preferences.setUserId(soBackend.getUser(phone).get("fiUserId").getAsString());
            preferences.setReferralCode(soBackend.getUser(phone).get("fsReferralCode").getAsString());
        }
        String location = System.getProperty("launch.location");
        if (location != null) {
            // The value is split on the comma: 12.9716,77.6070 gives latitude 12.9716 and
            // longitude 77.607, with location permission granted so reads succeed.
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(Double.parseDouble(location.split(",")[0]));
            fix.setLongitude(Double.parseDouble(location.split(",")[1]));
            Shadows.shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                    .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        }
        // A leading dot means relative to com.teldania, so .activities.HomeActivity becomes
        // com.teldania.activities.HomeActivity; any other name is used as a full class name, and
        // the action defaults to ACTION_MAIN.
        String name = System.getProperty("launch.activity", ".activities.HomeActivity");
        Intent intent = new Intent(System.getProperty("launch.action", Intent.ACTION_MAIN));
        intent.setComponent(new ComponentName(RuntimeEnvironment.getApplication(),
                name.startsWith(".") ? "com.teldania" + name : name));
        // Entries are split on ';' and blank ones skipped; each is cut at its first '=', so a
        // value may itself contain '='.
        for (String extra : System.getProperty("launch.extras", "").split(";")) {
            if (extra.isBlank()) continue;
            String key = extra.substring(0, extra.indexOf('=')).trim();
            String value = extra.substring(extra.indexOf('=') + 1);
            // An optional :type after the name picks the extra's type: offerId:long=1 puts long 1
            // under offerId and isFrom=x puts the string x, and a type not listed below also falls
            // back to a string.
            String type = key.contains(":") ? key.substring(key.indexOf(':') + 1) : "string";
            key = key.contains(":") ? key.substring(0, key.indexOf(':')) : key;
            switch (type) {
                case "long": intent.putExtra(key, Long.parseLong(value)); break;
                case "int": intent.putExtra(key, Integer.parseInt(value)); break;
                case "boolean": intent.putExtra(key, Boolean.parseBoolean(value)); break;
                case "double": intent.putExtra(key, Double.parseDouble(value)); break;
                default: intent.putExtra(key, value);
            }
        }
        // The class name comes from the component just set, so the Intent and the built activity
        // always agree.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through creation to resumed and visible before the waiting
        // starts.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // let posted work and network answers arrive, as a device would while the screen is up
        for (int i = 0; i < 30; i++) {
            // Each round advances the main looper's clock by 100 ms and runs what falls due, and
            // the real sleep gives network threads time to answer; 30 rounds cover about 3 s.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        for (String click : System.getProperty("launch.click", "").split(";")) {
            if (click.isBlank()) continue;
            // Click names are id resource names resolved at run time, so btn_upi resolves to the
            // value of R.id.btn_upi.
            int id = activity.getResources().getIdentifier(click.trim(), "id", activity.getPackageName());
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A matching view in the newest dialog that is still showing is tapped; otherwise the
            // id is looked up on the activity's own screen.
            View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
            (view != null ? view : activity.findViewById(id)).performClick();
            // About 2 s of the same looper-and-sleep rounds after each tap, so a dialog opened by
            // one tap is up when the next name is looked up.
            for (int i = 0; i < 20; i++) {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(100);
            }
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("=== " + activity.getClass().getName() + " shows:");
        print(root);
        // Every dialog shown so far is listed, but only those still showing are printed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) continue;
            System.out.println("=== a dialog shows:");
            print(dialog.getWindow().getDecorView());
        }
        for (Object order : soBackend.getOrders()) System.out.println("=== stand-in order " + order);
        // The window is measured and laid out at exactly 480x800, the size of the bitmap it is
        // drawn into; the class's NATIVE graphics mode lets draw produce real pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // PNG is lossless, so the quality value of 100 does not change the output.
        String png = System.getProperty("launch.png", "target/screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("=== screen saved to " + png);
    }

    private static void print(View view) {
        // isShown is false for a hidden view or one with a hidden ancestor, so whole hidden
        // subtrees are skipped.
        if (!view.isShown()) return;
        // Buttons and edit fields are TextViews too, so their labels and entered text print; empty
        // texts are left out.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) System.out.println(text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in order, depth first, so texts print in view-tree order.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
