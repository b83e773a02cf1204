/*
 * Robolectric tests of VoucherDetailActivity, each against a StandInBackend started fresh in
 * setUp. open builds the activity with an offerId extra and waits until the slab spinner is filled
 * or an AlertDialog shows an error. pay picks a slab and a quantity through the spinners and reads
 * the payable text after one frame. The tests cover the amount arithmetic with and without the
 * MyCash wallet box, ordering after the phone login, the error path for an unknown offer, and
 * CheckoutDialog's total and OK state. AppGlobal.fiTotalMyCash is static, so tearDown resets it.
 */
package com.teldania.activities;

import static com.teldania.activities.Screens.idleUntil;
import static com.teldania.activities.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.teldania.AppGlobal;
import com.teldania.R;
import com.teldania.backend.StandInBackend;
import com.teldania.dialog.CheckoutDialog;
import com.teldania.models.response.OfferDetailsResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VoucherDetailActivityTest {
    private StandInBackend moBackend;

    @Before
    public void setUp() throws Exception {
        moBackend = StandInBackend.start();
    }

    @After
    public void tearDown() {
        // Without this reset, the 60 set by the first test would carry over, and the gateway test
        // expecting Rs. 120 (no MyCash held) would see the MyCash already covering the 10 it
        // needs.
        AppGlobal.fiTotalMyCash = 0;
        moBackend.stop();
    }

    private VoucherDetailActivity open(long offerId) throws Exception {
        VoucherDetailActivity loActivity = Robolectric.buildActivity(VoucherDetailActivity.class,
                new Intent().putExtra("offerId", offerId)).setup().get();
        // The second condition ends the wait for an unknown offer such as 999, which never fills
        // the spinner; without it that test would idle the full 15 s.
        idleUntil(() -> ((Spinner) loActivity.findViewById(R.id.spin_amount)).getCount() > 0 || ShadowDialog.getLatestDialog() instanceof AlertDialog);
        return loActivity;
    }

    /** Selects slab and quantity as the user would and returns what "Pay Only" shows. */
    private static String pay(VoucherDetailActivity activity, int slabPosition, int quantity) throws Exception {
        ((Spinner) activity.findViewById(R.id.spin_amount)).setSelection(slabPosition);
        ((Spinner) activity.findViewById(R.id.spin_quantity)).setSelection(quantity - 1);
        // The spinners' selection callbacks come in a later layout pass, so one frame is driven
        // before the recomputed amount is read.
        Screens.idleFrame();
        return text(activity, R.id.tv_final_payment_amount);
    }

    @Test
    public void showsTheOfferAndComputesTheAmountsForSlabQuantityAndWalletBox() throws Exception {
        // Signing in before open lets the activity see a signed-in user from its first fetch.
        Screens.signIn();
        AppGlobal.fiTotalMyCash = 60;
        VoucherDetailActivity loActivity = open(101);
        Spinner loSlabs = loActivity.findViewById(R.id.spin_amount);
        assertEquals("ONLINE VOUCHER", text(loActivity, R.id.tvToolbarTitle));
        assertEquals(2, loSlabs.getCount());
        // assertEquals(long, Object) boxes 250 to an Integer, so the spinner item must be an
        // Integer; the string "250" would fail.
        assertEquals(250, loSlabs.getItemAtPosition(1));
        assertEquals("Amazon", text(loActivity, R.id.txt_vcode));

        // 100 x 1 needs 10 MyCash, 60 held; wallet redeem min(20% of 100, bonus 35) + cashback 20 = 40
        assertEquals("Pay Only: Rs. 100", pay(loActivity, 0, 1));
        assertEquals("Instant Cashback : Rs. 10", text(loActivity, R.id.tv_instant_save_amount));
        assertEquals("PAY Rs. 102 USING CARDS", text(loActivity, R.id.btn_cards));
        // Checking the wallet box takes off the redeemable 40: 100 - 40 = 60.
        loActivity.findViewById(R.id.tv_debit_my_cash).performClick();
        assertEquals("Pay Only: Rs. 60", text(loActivity, R.id.tv_final_payment_amount));
        assertEquals("Rs.40", text(loActivity, R.id.tv_redeem_cash));

        // 250 x 5 needs 125 MyCash: 65 more, bought as 100 for Rs. 20; redeem 35 + 20 = 55
        assertEquals("Pay Only: Rs. 1215", pay(loActivity, 1, 5));
        // 65 is the 125 MyCash needed minus the 60 held.
        assertEquals("We need 65 more to get the full cashback\nBuy min 100 MyCash, cost of Rs. 20 will be added\nIn your voucher payment",
                text(loActivity, R.id.tv_instant_cashback_desc));
        // The wallet box stayed checked through the slab change: 1250 + 20 cost - 55 redeemed =
        // 1215. This click unchecks it, which leaves 1270.
        loActivity.findViewById(R.id.tv_debit_my_cash).performClick();
        assertEquals("Pay Only: Rs. 1270", text(loActivity, R.id.tv_final_payment_amount));

        // back to a slab the MyCash held covers: no transfer cost left over
        assertEquals("Pay Only: Rs. 100", pay(loActivity, 0, 1));
    }

    @Test
    public void afterThePhoneLoginTheOrderGoesToTheConfiguredGatewayWithTheTransferCost() throws Exception {
        // Both gateway flags are off, so the order is expected with fsRazorPay.
        AppGlobal.isBilldeskPay = false;
        AppGlobal.isPaytmPay = false;
        VoucherDetailActivity loActivity = open(101);
        // 100 x 1 needs 10 MyCash, none held: 100 bought for Rs. 20; wallet box unchecked
        assertEquals("Pay Only: Rs. 120", pay(loActivity, 0, 1));

        // No phone is verified yet, so this click starts PhoneLoginActivity for a result instead
        // of placing the order.
        loActivity.findViewById(R.id.tvMarkAsUsed).performClick();
        Intent loLogin = shadowOf(loActivity).getNextStartedActivityForResult().intent;
        assertEquals(PhoneLoginActivity.class.getName(), loLogin.getComponent().getClassName());
        // The preferences are written before the result is delivered, so the result handler finds
        // the user.
        Screens.signIn();
        shadowOf(loActivity).receiveResult(loLogin, Activity.RESULT_OK, new Intent());
        idleUntil(() -> !moBackend.getOrders().isEmpty());

        JsonObject loOrder = moBackend.getOrders().get(0);
        assertEquals("fsRazorPay", loOrder.get("fsPaymentMethod").getAsString());
        // 120 is the voucher's 100 plus the 20 paid to buy 100 MyCash.
        assertEquals(120, loOrder.get("fiAmount").getAsInt());
    }

    @Test
    public void anOfferDetailsErrorShowsTheMessageAndTakesDownTheProgress_soDoesAnAnswerWithoutOffer() throws Exception {
        VoucherDetailActivity loActivity = open(999);
        assertEquals("Offer not found", text(ShadowDialog.getLatestDialog(), android.R.id.message));
        assertNoProgress();

        // Shows a progress dialog, then posts a response that carries no offer straight into the
        // LiveData; its observer must still dismiss the progress.
        loActivity.showProgressDialog();
        loActivity.moOfferDetailsViewModel.fetchOfferDetailsStatus.setValue(new OfferDetailsResponse(false, null));
        assertNoProgress();
    }

    private static void assertNoProgress() {
        // Every dialog shown is checked, not only the latest, because the error AlertDialog is the
        // latest and would hide a progress dialog left showing.
        for (Dialog loDialog : ShadowDialog.getShownDialogs()) {
            assertFalse(loDialog instanceof ProgressDialog && loDialog.isShowing());
        }
    }

    @Test
    public void anOfferWithoutFlatCashbackShowsTheUpiAmount() throws Exception {
        Screens.signIn();
        // The offer stored by the backend is edited before open, so the fetch returns it without
        // fsFlatCashBack.
        moBackend.getOffer(101).remove("fsFlatCashBack");
        VoucherDetailActivity loActivity = open(101);
        // fiTotalMyCash is 0 here, so 100 + 20 = 120 even though the user is signed in.
        assertEquals("Pay Only: Rs. 120", pay(loActivity, 0, 1));
        assertEquals("PAY Rs. 120 USING UPI", text(loActivity, R.id.btn_upi));
    }

    @Test
    public void checkoutWithoutInstantCashNeedsNoRedeemedAmount_aDecimalAmountCannotProceed() throws Exception {
        VoucherDetailActivity loActivity = open(101);
        CheckoutDialog loDialog = new CheckoutDialog(loActivity);
        // The last argument is null, the case with no redeemed amount; the total still comes out
        // as Rs. 102.
        loDialog.setAmount("100", "1", "100", "", 0, "100", false, false, null);
        loDialog.show();
        assertEquals("Rs. 102", text(loDialog, R.id.tvTotalAmount));
        assertTrue(loDialog.findViewById(R.id.btnOk).isEnabled());

        CheckoutDialog loDecimal = new CheckoutDialog(loActivity);
        // The same checkout with "99.5" as its amount must leave OK disabled.
        loDecimal.setAmount("100", "1", "100", "", 0, "99.5", false, false, "0");
        loDecimal.show();
        assertFalse(loDecimal.findViewById(R.id.btnOk).isEnabled());
    }
}
