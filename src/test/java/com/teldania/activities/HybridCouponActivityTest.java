/*
 * Runs the bill-payment coupon screen for activity 5003 against the backend, with a signed-in user
 * and a GPS location in place before it opens, so the store list can load for that position. The
 * test then hands the screen a scan result directly, fills the dialog it opens, and checks that
 * the bill amount reaches the backend and that the screen finishes with OPEN_BILL_UPLOAD.
 */
package com.teldania.activities;

import static com.teldania.activities.Screens.idleUntil;
import static com.teldania.activities.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldania.R;
import com.teldania.backend.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HybridCouponActivityTest {
    private StandInBackend moBackend;

    @Before
    public void setUp() throws Exception {
        moBackend = StandInBackend.start();
        Screens.signIn();
        Context loContext = RuntimeEnvironment.getApplication();
        // the device's last GPS fix, at Brigade Road
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Permission is granted first and the location set as last known for the GPS provider, so
        // location reads on opening return it.
        Location loFix = new Location(LocationManager.GPS_PROVIDER);
        loFix.setLatitude(12.9716);
        loFix.setLongitude(77.6070);
        shadowOf((LocationManager) loContext.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, loFix);
    }

    @After
    public void tearDown() {
        moBackend.stop();
    }

    @Test
    public void loadsAtTheLocationAndMarkAsUsedWithTheBillReturnsOpenBillUpload() throws Exception {
        HybridCouponActivity loActivity = Robolectric.buildActivity(HybridCouponActivity.class,
                new Intent().putExtra("activityId", 5003L)).setup().get();
        RecyclerView loStores = loActivity.findViewById(R.id.rvLocations);
        // A first row in the store list means the location-based load has answered; only then are
        // the texts compared.
        idleUntil(() -> loStores.getChildCount() > 0);
        assertEquals("PAY FOOD BILL", text(loActivity, R.id.tvToolbarTitle));
        assertEquals("EXTRA 10% OFF, COPY CODE TO PAY", text(loActivity, R.id.tvMarkAsUsed));
        assertEquals("(The Extra 10% discount is max upto Rs 150)", text(loActivity, R.id.tvExpireDay));
        assertEquals("Spice Route Brigade Road", text(loStores.getChildAt(0), R.id.tvLocation));

        // The scanning step is bypassed by calling onActivityResult with request code 1000,
        // RESULT_OK and qrData spice-route, which opens the bill dialog.
        loActivity.onActivityResult(1000, Activity.RESULT_OK, new Intent().putExtra("qrData", "spice-route"));
        Dialog loDialog = ShadowDialog.getLatestDialog();
        ((TextView) loDialog.findViewById(R.id.etBillAmount)).setText("800");
        ((TextView) loDialog.findViewById(R.id.etPhoneNo)).setText("9876543210");
        // The dialog's fields hold bill 800 and phone 9876543210 before mark as used is tapped;
        // the backend then stores 800 as fiBillAmount.
        loDialog.findViewById(R.id.btnMarkAsUsed).performClick();
        idleUntil(loActivity::isFinishing);
        assertEquals(800, moBackend.getActivity(5003).get("fiBillAmount").getAsInt());
        assertEquals("OPEN_BILL_UPLOAD", shadowOf(loActivity).getResultIntent().getAction());
    }
}
