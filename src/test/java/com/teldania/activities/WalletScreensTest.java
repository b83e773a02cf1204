/*
 * Robolectric tests of the wallet screens (MyCash history, pending cashback, instant cashback,
 * support and the wallet summary), each started against a fresh StandInBackend and signed in from
 * that backend's own user record. rows and texts read a list by building a fresh holder for every
 * adapter item and flattening its visible non-empty texts, joined by " | ". Each assertion
 * therefore covers whole rows, nested lists included, whatever the RecyclerView has laid out. Most
 * tests first wait with idleUntil for a total text, since the data arrives asynchronously.
 */
package com.teldania.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static com.teldania.activities.Screens.idleUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.teldania.R;
import com.teldania.adapters.MyCashRewardAdapter;
import com.teldania.backend.StandInBackend;
import com.teldania.models.response.MyCashRewardResponse;
import com.teldania.utils.SharedPreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet screens started with their Intent against the stand-in backend, signed in as its seeded user.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest {
    /**
     * signIn looks this number up in the backend, so it must be a user the backend knows.
     */
    private static final String PHONE = "+919876543210";

    private StandInBackend moBackend;

    @Before
    public void setUp() throws Exception {
        moBackend = StandInBackend.start();
    }

    @After
    public void tearDown() {
        moBackend.stop();
    }

    @Test
    public void myCashHistoryShowsTheTotalAndEachLotWithItsLog() throws Exception {
        signIn(PHONE);
        Activity loActivity = Robolectric.buildActivity(MyCashRewardActivity.class).setup().get();
        // Only the total is waited for; rows reads the adapter, not the views already drawn.
        idleUntil(() -> text(loActivity, R.id.totalRewards).length() > 0);

        assertEquals("Rs. 0", text(loActivity, R.id.totalRewards));
        // The lot's nested log gives one "RS. -amount | subject" pair per debit, and the final Rs.
        // 100 is their sum, 40 + 60.
        assertEquals(List.of("Welcome MyCash | Expiry: 31-03-2027 | RS. -40 | Amazon Pay Voucher | RS. -60 | Cafe Aroma Voucher | Remaining: 0 | Rs. 100"),
                rows(loActivity.findViewById(R.id.recyclear_mycashreward)));
    }

    @Test
    public void aRecycledMyCashRowWithoutLogsHidesTheLogsOfTheRowBefore() {
        // Gson's fromJson(String, Class) reads leniently, so the single-quoted JSON parses.
        MyCashRewardResponse loResponse = new Gson().fromJson("{'foMyCashHistory': ["
                + "{'fsTitle': 'Welcome', 'fsExpiryDate': '31-03-2027', 'fsRemainAmount': '0', 'fsUsedAmount': '40', 'foLog': [{'fsType': 'debit', 'fiAmount': 40, 'fsSubject': 'Voucher'}]},"
                + "{'fsTitle': 'Bought', 'fsExpiryDate': '31-12-2027', 'fsRemainAmount': '20', 'fsUsedAmount': '0', 'foLog': []}]}", MyCashRewardResponse.class);
        RecyclerView loList = new RecyclerView(RuntimeEnvironment.getApplication());
        loList.setLayoutManager(new LinearLayoutManager(loList.getContext()));
        MyCashRewardAdapter loAdapter = new MyCashRewardAdapter(loList.getContext(), loResponse.getFoMyCashHistory());
        // One holder bound to row 0 and then to row 1 is the recycling case under test.
        MyCashRewardAdapter.MyViewHolder loHolder = loAdapter.createViewHolder(loList, 0);

        loAdapter.bindViewHolder(loHolder, 0);
        assertEquals("Welcome | Expiry: 31-03-2027 | RS. -40 | Voucher | Remaining: 0 | Rs. 40", String.join(" | ", texts(loHolder.itemView)));
        loAdapter.bindViewHolder(loHolder, 1);
        // Row 1 has an empty foLog, so the debit from row 0 must be gone; texts skips a hidden
        // list and rows yields nothing for an empty adapter, so either way passes.
        assertEquals("Bought | Expiry: 31-12-2027 | Remaining: 20 | Rs. 20", String.join(" | ", texts(loHolder.itemView)));
    }

    @Test
    public void pendingCashShowsTheTotalAndTheUnpaidEntries() throws Exception {
        signIn(PHONE);
        Activity loActivity = Robolectric.buildActivity(CashbackPendingActivity.class).setup().get();
        idleUntil(() -> text(loActivity, R.id.totalRewards).length() > 0);

        // 65 is the sum of the two unpaid entries, 25 + 40.
        assertEquals("Rs.65", text(loActivity, R.id.totalRewards));
        assertEquals(List.of("Amazon Pay Voucher | 20-11-2026 | Rs. 25 | Instant Cashback",
                        "Install ShopEasy | 25-11-2026 | Rs. 40 | Task Cashback"),
                rows(loActivity.findViewById(R.id.rvTransactionList)));
    }

    @Test
    public void instantCashbackShowsBothTotalsTheirSumAndBothHistories() throws Exception {
        signIn(PHONE);
        Activity loActivity = Robolectric.buildActivity(InstantCashbackActivity.class).setup().get();
        idleUntil(() -> text(loActivity, R.id.txtInstantCashback).length() > 0);

        assertEquals("Rs.20", text(loActivity, R.id.totalRewards));
        assertEquals("Rs.35", text(loActivity, R.id.totalRewardsBonus));
        // 55 is the cashback 20 plus the bonus 35.
        assertEquals("Rs.55", text(loActivity, R.id.txtInstantCashback));
        assertEquals(List.of("Cashback Cafe Aroma | Date: 02-11-2026 | Rs. 30", "Used on Amazon Pay Voucher | Date: 20-11-2026 | Rs. 10"),
                rows(loActivity.findViewById(R.id.recyclear_instantcashback)));
        // The bonus lot is 50 with 15 used, leaving 35.
        assertEquals(List.of("Joining bonus | Expiry: 31-01-2027 | Amazon Pay Voucher | Rs -15 | Remaining:  Rs.35 | Rs. 50"),
                rows(loActivity.findViewById(R.id.recyclear_bonus)));
    }

    @Test
    public void anUnknownUserGetsTheBackendsErrorInADialog() throws Exception {
        // Only a number unknown to the backend is stored, with no user id and no verified flag.
        new SharedPreferenceManager(RuntimeEnvironment.getApplication()).setPhoneNumber("+919000000000");
        Activity loActivity = Robolectric.buildActivity(InstantCashbackActivity.class).setup().get();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        Dialog loDialog = ShadowDialog.getLatestDialog();
        assertEquals("Please verify your phone number", ((TextView) loDialog.findViewById(android.R.id.message)).getText().toString());
        // After the error the total stays empty.
        assertEquals("", text(loActivity, R.id.txtInstantCashback));
    }

    @Test
    public void supportShowsTheUserAndMailsARequestNamingThem() {
        signIn(PHONE);
        // No idling here: the id and referral code are read from the preferences that signIn
        // wrote.
        Activity loActivity = Robolectric.buildActivity(SupportActivity.class).setup().get();
        assertEquals("1001", text(loActivity, R.id.supportId));
        assertEquals("TEL1001", text(loActivity, R.id.referralcode));

        loActivity.findViewById(R.id.btn_submit_rq).performClick();
        Intent loMail = shadowOf(loActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, loMail.getAction());
        assertEquals("mailto:", loMail.getDataString());
        assertArrayEquals(new String[]{"support@helpdesk.example"}, loMail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The subject is the user id with the referral code in brackets.
        assertEquals("Support Request: 1001(TEL1001)", loMail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void walletShowsTheThreeTotalsAndEachLinkOpensItsHistory() throws Exception {
        signIn(PHONE);
        Activity loActivity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        idleUntil(() -> text(loActivity, R.id.tvMyCashTotal).length() > 0 && text(loActivity, R.id.tvInstantCb).length() > 0
                && text(loActivity, R.id.tvCashbackTotalCash).length() > 0);

        assertEquals("WALLET", text(loActivity, R.id.tvToolbarTitle));
        assertEquals("Rs. 0", text(loActivity, R.id.tvMyCashTotal));
        assertEquals("Rs.55", text(loActivity, R.id.tvInstantCb));
        assertEquals("Rs.65", text(loActivity, R.id.tvCashbackTotalCash));
        int[] laLinks = {R.id.txt_MycashVH, R.id.txt_InstantCbVH, R.id.txt_CashbackVH};
        Class<?>[] laScreens = {MyCashRewardActivity.class, InstantCashbackActivity.class, CashbackPendingActivity.class};
        // The two arrays pair each link with its screen. getNextStartedActivity consumes the
        // intent, so each round sees only the one its own click started.
        for (int i = 0; i < laLinks.length; i++) {
            loActivity.findViewById(laLinks[i]).performClick();
            assertEquals(laScreens[i].getName(), shadowOf(loActivity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** As the phone login leaves the app for this user of the stand-in. */
    private void signIn(String phone) {
        // An unknown phone gives no record, and the get calls below would then throw.
        JsonObject loUser = moBackend.getUser(phone);
        SharedPreferenceManager loPreferences = new SharedPreferenceManager(RuntimeEnvironment.getApplication());
        loPreferences.setPhoneVerified(true);
        loPreferences.setPhoneNumber(phone);
        loPreferences.setUserId(loUser.get("fiUserId").getAsString());
        loPreferences.setReferralCode(loUser.get("fsReferralCode").getAsString());
    }

    /**
     * A local copy for activities; of Screens only idleUntil is imported here.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** What each row of the list shows, its texts joined; a list without a layout manager shows none. */
    @SuppressWarnings("unchecked")
    private static List<String> rows(RecyclerView list) {
        List<String> laRows = new ArrayList<>();
        // The unchecked cast lets createViewHolder and bindViewHolder take the plain ViewHolder
        // type.
        RecyclerView.Adapter<RecyclerView.ViewHolder> loAdapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        if (loAdapter == null || list.getLayoutManager() == null) return laRows;
        for (int i = 0; i < loAdapter.getItemCount(); i++) {
            // Each item gets a new holder of its own view type with the list as parent, so the
            // result does not depend on what is laid out or scrolled into view.
            RecyclerView.ViewHolder loHolder = loAdapter.createViewHolder(list, loAdapter.getItemViewType(i));
            loAdapter.bindViewHolder(loHolder, i);
            laRows.add(String.join(" | ", texts(loHolder.itemView)));
        }
        return laRows;
    }

    /** The non-empty texts of the visible views, nested lists' rows included, in layout order. */
    private static List<String> texts(View view) {
        List<String> laTexts = new ArrayList<>();
        // A hidden or gone view drops out with all its children.
        if (view.getVisibility() != View.VISIBLE) return laTexts;
        if (view instanceof TextView && ((TextView) view).length() > 0) laTexts.add(((TextView) view).getText().toString());
        // RecyclerView is tested before ViewGroup because it is one; its children are only what is
        // laid out, so its rows are rebuilt from the adapter and added as already-joined strings.
        if (view instanceof RecyclerView) {
            laTexts.addAll(rows((RecyclerView) view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) laTexts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return laTexts;
    }

}
