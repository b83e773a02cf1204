/*
 * Drives purchases end to end under Robolectric: each test opens a voucher or MyCash screen, taps
 * its pay button, waits until StandInBackend records the order, then plays the gateway's part and
 * checks the popup the screen shows. Card payments go through the checkout dialog into Razorpay's
 * CheckoutActivity, whose result is handed back by hand. UPI and BillDesk orders go through the
 * screen's WebView: its page is fetched from the backend and its link is fed to the app's
 * WebViewClient. Nothing runs by itself, so every wait goes through idleUntil or idle on the
 * paused main looper.
 */
package com.teldania.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.teldania.activities.Screens.idleUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.razorpay.CheckoutActivity;
import com.teldania.R;
import com.teldania.activities.MyCashActivity;
import com.teldania.activities.Screens;
import com.teldania.activities.VoucherDetailActivity;
import com.teldania.activities.WalletActivity;
import com.teldania.backend.StandInBackend;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A purchase from each screen's own button through each gateway to the stand-in backend's order. */
@RunWith(RobolectricTestRunner.class)
public class PaymentGatewayTest {
    private static final String PHONE = "+919876543210";

    /**
     * A new backend is started before every test and stopped after it, and awaitOrder reads the
     * first order it holds, so that order is taken as the one this test made.
     */
    private StandInBackend moBackend;

    @Before
    public void setUp() throws Exception {
        moBackend = StandInBackend.start();
        Screens.signIn();
    }

    @After
    public void tearDown() {
        moBackend.stop();
    }

    @Test
    public void voucherByCardsGoesThroughTheCheckoutToRazorpayAndACancelledPaymentIsDeclined() throws Exception {
        VoucherDetailActivity loActivity = openVoucherPayingFromWallet();
        assertEquals("PAY Rs. 82 USING CARDS", text(loActivity.findViewById(R.id.btn_cards)));
        loActivity.findViewById(R.id.btn_cards).performClick();
        Dialog loCheckout = ShadowDialog.getLatestDialog();
        assertEquals("1", text(loCheckout.findViewById(R.id.tvVoucherQty)));
        assertEquals("Rs. 82", text(loCheckout.findViewById(R.id.tvTotalAmount)));

        loCheckout.findViewById(R.id.btnOk).performClick();
        JsonObject loOrder = awaitOrder("fsRazorPay");
        // The order keeps the Rs. 80 left after the wallet as fiAmount, and the Rs. 82 that the
        // cards button quoted as fiPayableAmount.
        assertEquals(80, loOrder.get("fiAmount").getAsInt());
        assertEquals(82, loOrder.get("fiPayableAmount").getAsInt());

        // Razorpay's own checkout opens for the order; there the user cancels the payment
        idleUntil(() -> shadowOf(loActivity).peekNextStartedActivityForResult() != null);
        // The voucher screen starts Razorpay for a result, and the intent carries the checkout
        // options as a JSON string under "OPTIONS".
        IntentForResult loStarted = shadowOf(loActivity).getNextStartedActivityForResult();
        JSONObject loOptions = new JSONObject(loStarted.intent.getStringExtra("OPTIONS"));
        // The amount is in paise: Rs. 82 × 100 = 8200. The order id in the notes ties this payment
        // to the backend's order.
        assertEquals(8200, loOptions.getInt("amount"));
        assertEquals(loOrder.get("fsOrderId").getAsString(), loOptions.getJSONObject("notes").getString("order_id"));
        // Robolectric only records started activities, so the checkout is built here from that
        // very intent and driven by hand.
        CheckoutActivity loRazorpay = Robolectric.buildActivity(CheckoutActivity.class, loStarted.intent).setup().get();
        idle();
        loRazorpay.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleUntil(loRazorpay::isFinishing);
        assertTrue(loRazorpay.isFinishing());
        // Robolectric does not pass results between activities, so the checkout's result code and
        // data are delivered here to the voucher screen's onActivityResult.
        shadowOf(loActivity).receiveResult(loStarted.intent, shadowOf(loRazorpay).getResultCode(), shadowOf(loRazorpay).getResultIntent());

        assertPopup("Payment Declined");
    }

    @Test
    public void voucherByUpiOpensTheOrdersPaymentPageAndAnUnpaidOrderIsDeclined() throws Exception {
        VoucherDetailActivity loActivity = openVoucherPayingFromWallet();
        // UPI quotes the same Rs. 80 that is left to pay, with none of the Rs. 2 that cards add.
        assertEquals("PAY Rs. 80 USING UPI", text(loActivity.findViewById(R.id.btn_upi)));
        loActivity.findViewById(R.id.btn_upi).performClick();
        JsonObject loOrder = awaitOrder("fsWebviewPaymentBillDesk");
        assertEquals(80, loOrder.get("fiAmount").getAsInt());

        // Nothing marks this order paid, so following its page ends in the decline popup.
        followPaymentPage(loActivity, loOrder);
        assertPopup("Payment Declined");
    }

    @Test
    public void myCashByPaytmIsDeclinedWhileUnpaid() throws Exception {
        MyCashActivity loActivity = openMyCash();
        // MyCash offer 103 costs Rs. 90, which becomes the Paytm order's fiAmount, and no order is
        // marked paid in this test.
        assertEquals(90, buyMyCash(loActivity, R.id.paytm, "fsPaytm").get("fiAmount").getAsInt());
        assertPopup("Payment Declined");
    }

    @Test
    public void myCashPaidOnThePaymentPageShowsTheCreditWhichTheBackendHolds() throws Exception {
        MyCashActivity loActivity = openMyCash();
        // The user holds no MyCash before the purchase.
        assertEquals(0, myCashBalance());
        JsonObject loOrder = buyMyCash(loActivity, R.id.bill_desk, "fsWebviewPaymentBillDesk");
        assertEquals(90, loOrder.get("fiAmount").getAsInt());
        // The order is marked before its page is followed, so the app meets a paid order once the
        // link is followed.
        moBackend.markPaid(loOrder.get("fsOrderId").getAsString());

        followPaymentPage(loActivity, loOrder);
        // A successful purchase shows an empty title, and the amounts (Rs 90 paid, Rs 100
        // credited) appear in the body text.
        Dialog loPopup = assertPopup("");
        assertTrue(text(loPopup.findViewById(R.id.voucherpopuptxt)).startsWith("You Just Paid Rs 90 for MyCash, You\n got Rs 100 MyCash Credit"));
        // The balance is 0 before the purchase plus the Rs 100 credit that the popup named.
        assertEquals(100, myCashBalance());
        loPopup.findViewById(R.id.btnOk).performClick();
        // Dismissing the success popup moves on to the wallet screen.
        assertEquals(WalletActivity.class.getName(), shadowOf(loActivity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The voucher offer 101 (brand AMZ), Rs. 100 x 1, with the wallet box checked. */
    private VoucherDetailActivity openVoucherPayingFromWallet() throws Exception {
        VoucherDetailActivity loActivity = Robolectric.buildActivity(VoucherDetailActivity.class,
                new Intent().putExtra("offerId", 101L)).setup().get();
        // The final amount reads "Pay Only ..." once the offer has loaded, so the test waits for
        // that before it clicks.
        idleUntil(() -> text(loActivity.findViewById(R.id.tv_final_payment_amount)).startsWith("Pay Only"));
        // Checking the wallet box lowers Rs. 100 × 1 to the Rs. 80 asserted next.
        loActivity.findViewById(R.id.tv_debit_my_cash).performClick();
        assertEquals("Pay Only: Rs. 80", text(loActivity.findViewById(R.id.tv_final_payment_amount)));
        return loActivity;
    }

    /** Buy 100 MyCash for Rs. 90 (offer 103). */
    private MyCashActivity openMyCash() throws Exception {
        MyCashActivity loActivity = Robolectric.buildActivity(MyCashActivity.class,
                new Intent().putExtra("offerId", 103L)).setup().get();
        // The cashback text naming Rs 90/- shows that the offer has loaded.
        idleUntil(() -> text(loActivity.findViewById(R.id.tvExactCashback)).contains("Rs 90/-"));
        return loActivity;
    }

    /** Pay now, then the gateway picked in the chooser; returns the order the backend created. */
    private JsonObject buyMyCash(MyCashActivity activity, int gateway, String method) throws Exception {
        activity.findViewById(R.id.btn_paynow).performClick();
        // Idling lets the chooser dialog appear before it is read as the latest dialog.
        idle();
        Dialog loChooser = ShadowDialog.getLatestDialog();
        // The gateway is chosen by clicking its view id in the chooser and is then confirmed with
        // OK.
        loChooser.findViewById(gateway).performClick();
        loChooser.findViewById(R.id.btnOk).performClick();
        return awaitOrder(method);
    }

    private JsonObject awaitOrder(String method) throws Exception {
        // Waits until the backend holds any order and then takes the first one; the asserted
        // payment method shows which gateway the app chose.
        idleUntil(() -> !moBackend.getOrders().isEmpty());
        JsonObject loOrder = moBackend.getOrders().get(0);
        assertEquals(method, loOrder.get("fsPaymentMethod").getAsString());
        return loOrder;
    }

    /** The web view shows the order's payment page; the user follows its link, as the page leads. */
    private void followPaymentPage(Activity activity, JsonObject order) throws Exception {
        ViewGroup loContent = activity.findViewById(android.R.id.content);
        // The screen shows the payment page by placing a WebView as the first child of its content
        // view, so the test waits for that.
        idleUntil(() -> loContent.getChildAt(0) instanceof WebView);
        WebView loWebView = (WebView) loContent.getChildAt(0);
        String lsPage = shadowOf(loWebView).getLastLoadedUrl();
        // The app must load the backend's pay/ path for this order id; getUrl() is joined to
        // "pay/" with no slash added.
        assertEquals(moBackend.getUrl() + "pay/" + order.get("fsOrderId").getAsString(), lsPage);
        String lsHtml;
        // Robolectric's WebView loads nothing, so the page is fetched over HTTP from the backend
        // to learn where it leads.
        try (InputStream in = new URL(lsPage).openStream()) {
            lsHtml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Only the first double-quoted href in the page is used.
        Matcher loLink = Pattern.compile("href=\"([^\"]+)\"").matcher(lsHtml);
        assertTrue(loLink.find());
        // Hands that link to the app's WebViewClient as a user-tapped GET in the main frame, the
        // call a real WebView makes on a tap; the return value is not checked.
        shadowOf(loWebView).getWebViewClient().shouldOverrideUrlLoading(loWebView, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(loLink.group(1)); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        });
    }

    private static Dialog assertPopup(String title) throws Exception {
        // Waits for a dialog that holds voucherpopuptitle, which sets the result popup apart from
        // earlier dialogs that lack that view, such as the chooser.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.voucherpopuptitle) != null);
        Dialog loPopup = ShadowDialog.getLatestDialog();
        assertTrue(loPopup.isShowing());
        assertEquals(title, text(loPopup.findViewById(R.id.voucherpopuptitle)));
        return loPopup;
    }

    /** The stand-in's MyCash balance of the user: what the lots hold less what was debited. */
    private int myCashBalance() {
        int liBalance = 0;
        // Each foMyCash lot adds its fiAmount and each foLog entry under it subtracts; a lot of
        // 100 with one debit of 30 counts as 70.
        for (JsonElement loLot : moBackend.getUser(PHONE).getAsJsonArray("foMyCash")) {
            liBalance += loLot.getAsJsonObject().get("fiAmount").getAsInt();
            for (JsonElement loLog : loLot.getAsJsonObject().getAsJsonArray("foLog")) {
                liBalance -= loLog.getAsJsonObject().get("fiAmount").getAsInt();
            }
        }
        return liBalance;
    }

    private static String text(View view) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) view).getText().toString();
    }

    private static void idle() {
        // Advances the paused main looper's clock by one second and runs every task that falls due
        // in it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

}
