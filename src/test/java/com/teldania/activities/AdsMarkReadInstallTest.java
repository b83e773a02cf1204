/*
 * Drives the screen for activity 5004 against a fresh backend with a signed-in user. Each test
 * waits for the loaded title and taps shop online, then checks the dialog, the link opened, the
 * flag written back to the backend and the result the screen finishes with.
 */
package com.teldania.activities;

import static com.teldania.activities.Screens.idleUntil;
import static com.teldania.activities.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.teldania.R;
import com.teldania.backend.StandInBackend;
import com.teldania.dialog.MessageDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsMarkReadInstallTest {
    private StandInBackend moBackend;

    @Before
    public void setUp() throws Exception {
        // A new backend is started and stopped around each test, so edits to activity 5004 in one
        // test do not carry into the next.
        moBackend = StandInBackend.start();
        Screens.signIn();
    }

    @After
    public void tearDown() {
        moBackend.stop();
    }

    private ActivityController<AdsMarkReadInstall> openAndShopOnline() throws Exception {
        ActivityController<AdsMarkReadInstall> loController = Robolectric.buildActivity(AdsMarkReadInstall.class,
                new Intent().putExtra("activityId", 5004L)).setup();
        AdsMarkReadInstall loActivity = loController.get();
        // The title turning to ONLINE COUPON shows the backend's answer has been applied; shop
        // online is tapped only then.
        idleUntil(() -> "ONLINE COUPON".equals(text(loActivity, R.id.tvToolbarTitle)));
        loActivity.findViewById(R.id.tvShopOnline).performClick();
        return loController;
    }

    @Test
    public void showsTheTaskAndShopOnlineOpensTheLinkAndReturnsClickShopOnline() throws Exception {
        ActivityController<AdsMarkReadInstall> loController = openAndShopOnline();
        AdsMarkReadInstall loActivity = loController.get();
        assertEquals("ORDER NOW", text(loActivity, R.id.tvShopOnline));
        assertEquals("EXACT\nRs. 40\nMYCASH", text(loActivity, R.id.tvExactCashback));
        assertEquals("( MyCash Will Credit After Task is Tracked)", text(loActivity, R.id.tvBillUpload));
        assertEquals("20 days left", text(loActivity, R.id.tvExpireDay));

        // The shop-online tap has opened a MessageDialog whose title and message describe the
        // MyCash task.
        Dialog loDialog = ShadowDialog.getLatestDialog();
        assertTrue(loDialog instanceof MessageDialog);
        assertEquals("MYCASH TASK ACTIVATED", text(loDialog, R.id.tvCTitle));
        assertEquals("Complete the task and your reward is credited to your MyCash wallet within 30 days.",
                text(loDialog, R.id.tvCMessage));
        // OK opens the offer's link as the data of the next started activity, and the screen's
        // request clears fbIsBlinkShopOnline in the backend; the wait covers that request
        // finishing.
        loDialog.findViewById(R.id.btnOk).performClick();
        assertEquals("https://shopeasy.example/install", shadowOf(loActivity).getNextStartedActivity().getDataString());
        idleUntil(() -> !moBackend.getActivity(5004).get("fbIsBlinkShopOnline").getAsBoolean());
        assertFalse(moBackend.getActivity(5004).get("fbIsBlinkShopOnline").getAsBoolean());

        // Pausing and resuming stands for coming back from the link; the screen then finishes with
        // action CLICK_SHOP_ONLINE in its result.
        loController.pause().resume();
        assertTrue(loActivity.isFinishing());
        assertEquals("CLICK_SHOP_ONLINE", shadowOf(loActivity).getResultIntent().getAction());
    }

    @Test
    public void aBillUploadTaskShowsTheBillUploadMessage() throws Exception {
        // The stored activity is changed before the screen loads it: a provider cash label of "no"
        // with bill upload switched on gives the bill-upload wording.
        moBackend.getActivity(5004).addProperty("fsProviderCashLabel", "no");
        moBackend.getActivity(5004).addProperty("fbIsBillUploadEnable", true);
        openAndShopOnline();
        assertEquals("Shop as usual and upload your bill. Your cashback will be credited to your MyCash wallet within 30 days.",
                text(ShadowDialog.getLatestDialog(), R.id.tvCMessage));
    }
}
