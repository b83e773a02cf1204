/*
 * Walks the phone login. setUp opens the screen with a title extra, enters the number, asks for a
 * code and waits until the code entry row is visible; each test then enters a code and checks how
 * the screen ends. The backend issues the code, so the right one is read from it and a wrong one
 * is derived from it.
 */
package com.teldania.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.teldania.activities.Screens.idleUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.teldania.R;
import com.teldania.backend.StandInBackend;
import com.teldania.utils.SharedPreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


@RunWith(RobolectricTestRunner.class)
public class PhoneLoginActivityTest {
    /**
     * The full international form: the screen is given the ten digits without +91, while both the
     * backend's code lookup and the stored number use this form.
     */
    private static final String PHONE = "+919876543210";

    private StandInBackend moBackend;
    private PhoneLoginActivity moActivity;

    @Before
    public void setUp() throws Exception {
        moBackend = StandInBackend.start();
        Intent loIntent = new Intent().putExtra("screenTitle", "Verify to get this coupon");
        ActivityController<PhoneLoginActivity> loController = Robolectric.buildActivity(PhoneLoginActivity.class, loIntent);
        moActivity = loController.setup().get();
        assertEquals("Verify to get this coupon", ((TextView) moActivity.findViewById(R.id.tvLoginTitle)).getText().toString());

        ((TextView) moActivity.findViewById(R.id.etPhoneNo)).setText("9876543210");
        moActivity.findViewById(R.id.btnSendOTP).performClick();
        // llOTPView turning visible shows the send request has been answered.
        idleUntil(() -> moActivity.findViewById(R.id.llOTPView).getVisibility() == View.VISIBLE);
    }

    @After
    public void tearDown() {
        moBackend.stop();
    }

    @Test
    public void theRightCodeStoresTheUserAndFinishesWithOk() throws Exception {
        ((TextView) moActivity.findViewById(R.id.otp_view)).setText(moBackend.getOtp(PHONE));
        // The code entered is the one the backend issued for PHONE.
        moActivity.findViewById(R.id.btnVerifyOTP).performClick();
        idleUntil(moActivity::isFinishing);

        // A verified login finishes with RESULT_OK and leaves the verified flag, the +91 number
        // and user id 1001, the backend's id for this phone, in the preferences.
        assertEquals(Activity.RESULT_OK, shadowOf(moActivity).getResultCode());
        SharedPreferenceManager loPreferences = new SharedPreferenceManager(moActivity);
        assertTrue(loPreferences.isPhoneVerified());
        assertEquals(PHONE, loPreferences.getPhoneNumber());
        assertEquals("1001", loPreferences.getUserId());
    }

    @Test
    public void aWrongCodeShowsTheErrorAndStays() throws Exception {
        // Any code other than the issued one will do: 0000 is used unless it is the issued code,
        // and then 1111.
        String lsWrong = moBackend.getOtp(PHONE).equals("0000") ? "1111" : "0000";
        ((TextView) moActivity.findViewById(R.id.otp_view)).setText(lsWrong);
        moActivity.findViewById(R.id.btnVerifyOTP).performClick();
        // A wrong code ends in an AlertDialog saying Wrong OTP, while the screen stays open and
        // the phone is not marked verified.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        Dialog loDialog = ShadowDialog.getLatestDialog();
        assertEquals("Wrong OTP", ((TextView) loDialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(moActivity.isFinishing());
        assertFalse(new SharedPreferenceManager(moActivity).isPhoneVerified());
    }

}
