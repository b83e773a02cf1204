/*
 * Robolectric tests of VoucherMarkAsUseActivity, the screen listing an activity's coupon codes
 * with a checkbox per row, against a fresh StandInBackend; setUp also signs in. open returns the
 * ActivityController rather than the activity so a test can pause and resume it, and waits until
 * the Couponcard list has rows. The tests cover the codes shown, copy putting the first checked
 * code on the clipboard and opening the shop link, the checkbox state across rebinds and recycled
 * holders, the login detour before copy, and refreshing a code that failed.
 */
package com.teldania.activities;

import static com.teldania.activities.Screens.idleUntil;
import static com.teldania.activities.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.teldania.R;
import com.teldania.backend.StandInBackend;
import com.teldania.utils.SharedPreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VoucherMarkAsUseActivityTest {
    private StandInBackend moBackend;

    @Before
    public void setUp() throws Exception {
        moBackend = StandInBackend.start();
        // One test turns the phone-verified flag back off after this to reach the login path.
        Screens.signIn();
    }

    @After
    public void tearDown() {
        moBackend.stop();
    }

    private ActivityController<VoucherMarkAsUseActivity> open(long activityId) throws Exception {
        ActivityController<VoucherMarkAsUseActivity> loController = Robolectric.buildActivity(VoucherMarkAsUseActivity.class,
                new Intent().putExtra("activityId", activityId)).setup();
        RecyclerView loCodes = loController.get().findViewById(R.id.Couponcard);
        // Activity 5002 has a single row that holds the error text, so it too passes this wait.
        idleUntil(() -> loCodes.getChildCount() > 0);
        return loController;
    }

    @Test
    public void showsTheCodesAndCopyCopiesTheFirstAndOpensTheShop() throws Exception {
        ActivityController<VoucherMarkAsUseActivity> loController = open(5001);
        VoucherMarkAsUseActivity loActivity = loController.get();
        RecyclerView loCodes = loActivity.findViewById(R.id.Couponcard);
        assertEquals("ONLINE VOUCHER", text(loActivity, R.id.tvToolbarTitle));
        assertEquals("YOU SAVED EXTRA 15% SHARE CODE NOW", text(loActivity, R.id.txt_title));
        // Activity 5001 has two codes, and both rows are laid out on screen.
        assertEquals(2, loCodes.getChildCount());
        assertEquals("AMZ250-7782", text(loCodes.getChildAt(1), R.id.couponcode));
        assertEquals("2222", text(loCodes.getChildAt(1), R.id.couponPassword));
        assertEquals("Rs.50", text(loActivity, R.id.Voucher_Amt));
        // isShown needs the view and all its ancestors to be visible.
        assertTrue(loActivity.findViewById(R.id.copyallcode).isShown());

        // Only the first code starts checked, so copy puts just "AMZ250-7781" on the clipboard.
        loActivity.findViewById(R.id.copyallcode).performClick();
        ClipboardManager loClipboard = (ClipboardManager) loActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("AMZ250-7781", loClipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("https://www.amazon.example/pay", shadowOf(loActivity).getNextStartedActivity().getDataString());
        // Copy also asks the backend to clear fbIsBlinkShopOnline; that call completes
        // asynchronously, hence the wait.
        idleUntil(() -> !moBackend.getActivity(5001).get("fbIsBlinkShopOnline").getAsBoolean());
        assertFalse(moBackend.getActivity(5001).get("fbIsBlinkShopOnline").getAsBoolean());
        // Pausing for the shop and resuming afterwards makes the activity finish with a
        // CLICK_SHOP_ONLINE result.
        loController.pause().resume();
        assertTrue(loActivity.isFinishing());
        assertEquals("CLICK_SHOP_ONLINE", shadowOf(loActivity).getResultIntent().getAction());
    }

    @Test
    public void afterARebindUncheckingEveryCodeDisablesCopy_aRebindKeepsTheUncheck() throws Exception {
        VoucherMarkAsUseActivity loActivity = open(5001).get();
        RecyclerView loCodes = loActivity.findViewById(R.id.Couponcard);
        // Rebinding first means the clicks below act on rows that were bound a second time, and
        // the idle frame lets the RecyclerView lay out and bind them again.
        loCodes.getAdapter().notifyDataSetChanged();
        Screens.idleFrame();
        CheckBox loFirst = loCodes.getChildAt(0).findViewById(R.id.cbcopycode);
        assertTrue(loFirst.isChecked());
        // Unchecking the only checked code leaves nothing to copy, so copy is disabled.
        loFirst.performClick();
        assertFalse(loActivity.findViewById(R.id.copyallcode).isEnabled());

        // A second rebind must set the checkbox from the row's stored state; resetting it to the
        // default would show it checked again.
        loCodes.getAdapter().notifyDataSetChanged();
        Screens.idleFrame();
        assertFalse(((CheckBox) loCodes.getChildAt(0).findViewById(R.id.cbcopycode)).isChecked());
        assertFalse(loActivity.findViewById(R.id.copyallcode).isEnabled());
    }

    @Test
    public void aRecycledRowShowsItsOwnCheck_uncheckingTheFirstCodeCopiesTheOneStillChecked() throws Exception {
        VoucherMarkAsUseActivity loActivity = open(5001).get();
        RecyclerView loCodes = loActivity.findViewById(R.id.Couponcard);
        // the holder of the checked first row shown for the unchecked second, then given back
        RecyclerView.ViewHolder loHolder = loCodes.getChildViewHolder(loCodes.getChildAt(0));
        RecyclerView.Adapter loAdapter = loCodes.getAdapter();
        // Binding position 1 onto the holder showing position 0 is what recycling does; the
        // checkbox must take row 1's unchecked state rather than keep row 0's.
        loAdapter.onBindViewHolder(loHolder, 1);
        assertFalse(((CheckBox) loHolder.itemView.findViewById(R.id.cbcopycode)).isChecked());
        // Binding position 0 again restores the on-screen row before the clicks below.
        loAdapter.onBindViewHolder(loHolder, 0);

        // Checking the second code and unchecking the first leaves only "AMZ250-7782" to copy.
        loCodes.getChildAt(1).findViewById(R.id.cbcopycode).performClick();
        loCodes.getChildAt(0).findViewById(R.id.cbcopycode).performClick();
        loActivity.findViewById(R.id.copyallcode).performClick();
        ClipboardManager loClipboard = (ClipboardManager) loActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("AMZ250-7782", loClipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void copyBeforeThePhoneLoginOpensTheShopAfterIt() throws Exception {
        // This overrides the flag that setUp's signIn set.
        new SharedPreferenceManager(RuntimeEnvironment.getApplication()).setPhoneVerified(false);
        VoucherMarkAsUseActivity loActivity = open(5001).get();
        loActivity.findViewById(R.id.copyallcode).performClick();
        Intent loLogin = shadowOf(loActivity).getNextStartedActivityForResult().intent;
        assertEquals(PhoneLoginActivity.class.getName(), loLogin.getComponent().getClassName());
        Screens.signIn();
        shadowOf(loActivity).receiveResult(loLogin, Activity.RESULT_OK, new Intent());
        // The shop opens right after RESULT_OK, with no idling needed.
        assertEquals("https://www.amazon.example/pay", shadowOf(loActivity).getNextStartedActivity().getDataString());
    }

    @Test
    public void refreshFetchesTheCodeThatHadFailedAndReopens() throws Exception {
        // Activity 5001's codes all arrived, so refresh stays hidden. This test opens a second
        // activity.
        assertFalse(open(5001).get().findViewById(R.id.btn_refreshcode).isShown());
        VoucherMarkAsUseActivity loActivity = open(5002).get();
        assertEquals("COUPON CODE ERROR", text(((RecyclerView) loActivity.findViewById(R.id.Couponcard)).getChildAt(0), R.id.couponcode));
        assertTrue(loActivity.findViewById(R.id.btn_refreshcode).isShown());

        loActivity.findViewById(R.id.btn_refreshcode).performClick();
        // Refresh retrieves the code from the backend, then the activity finishes and starts
        // itself again.
        idleUntil(loActivity::isFinishing);
        assertEquals("CAFE200-9001", moBackend.getActivity(5002).get("fsCouponCode").getAsString());
        Intent loRestart = shadowOf(loActivity).getNextStartedActivity();
        assertEquals(VoucherMarkAsUseActivity.class.getName(), loRestart.getComponent().getClassName());
        // The default of 0 makes a missing activityId extra fail this assertion.
        assertEquals(5002, loRestart.getLongExtra("activityId", 0));
    }
}
