/*
 * Shows the details of one voucher (an activity fetched by id) and lets the user copy its code and
 * go on to the shop-online link or a store location. onCreate sets up observers on
 * ActivityDetailsViewModel and asks for the details after a short delay; the details observer
 * stores moActivity and fills the toolbar, coupon list, store list, discount texts and HTML offer
 * view. Copying a code and opening a store route need a verified phone; if it isn't verified,
 * PhoneLoginActivity is started with request 837 and onActivityResult resumes the pending action.
 * After a shop link has been opened, the next onResume returns RESULT_OK with action
 * CLICK_SHOP_ONLINE and closes the screen.
 */
package com.teldania.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldania.R;
import com.teldania.adapters.AdLocationAdapter;
import com.teldania.adapters.CoupondetailAdapter;
import com.teldania.databinding.ActivityVoucherMarkAsUseBinding;
import com.teldania.models.Activity;
import com.teldania.models.AdLocation;
import com.teldania.models.Coupon;
import com.teldania.models.response.ActivityDetailsResponse;
import com.teldania.models.response.DealOfTheDayResponse;
import com.teldania.models.response.RefreshcodeResponse;
import com.teldania.models.viewmodel.ActivityDetailsViewModel;
import com.teldania.utils.TalvoNixEvents;
import com.teldania.utils.Common;
import com.teldania.utils.Constants;
import com.teldania.utils.FirebaseEvents;
import com.teldania.utils.custom.CustomLayoutManager;

import java.util.ArrayList;

public class VoucherMarkAsUseActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = VoucherMarkAsUseActivity.class.getSimpleName();

    ActivityDetailsViewModel activityDetailsViewModel;
    ActivityVoucherMarkAsUseBinding moBinding;
    Activity moActivity;
    /**
     * Read from the "activityId" extra, 0 when absent, and used for the details, voucher-retrieval
     * and shop-online requests.
     */
    private long miActivityId;
    CoupondetailAdapter coupondetailadpter;

    /**
     * Extra "isFrom"; onBackPressed treats "fromQuiz", in any case, as a reason to go to
     * HomeActivity.
     */
    private String isFrom;
    /**
     * Shop link waiting for phone verification; null means the pending action, if any, is the
     * store location.
     */
    private String msURL;
    /**
     * Set when the copy button is pressed, so a later successful phone login logs a verified event
     * once.
     */
    private boolean mbShopOnlinePressed = false;
    /**
     * Index into the location list of the last store tapped, read again after phone login.
     */
    int moPosition;
    ArrayList<Object> chack_array = new ArrayList<>();
    /**
     * 0 while no first code has been chosen since the last reset, 1 after.
     */
    int chack_pos = 0;
    /**
     * Code text the copy button puts on the clipboard.
     */
    String first_code = "";

    /**
     * Fills the whole screen from the details response; moActivity must be set before setToolbar
     * and setUpCouponView, which both read it.
     */
    Observer<ActivityDetailsResponse> fetchActivityObserver = new Observer<ActivityDetailsResponse>() {
        @Override
        public void onChanged(ActivityDetailsResponse response) {
            // A non-error response with no activity leaves the screen unfilled and only closes the
            // progress dialog.
            if (!response.isError()) {
                if (response.getActivity() != null) {
                    moActivity = response.getActivity();
                    setToolbar();
                    setUpCouponView(response);
                }
            } else {
                Common.showErrorDialog(getContext(), response.getMessage(), false);
            }
            dismissProgressDialog();
        }
    };

    /**
     * Result of the refresh-code request started from the refresh button.
     */
    Observer<RefreshcodeResponse> fetchRetriveVocherObserver = new Observer<RefreshcodeResponse>() {
        @Override
        public void onChanged(RefreshcodeResponse response) {
            if (!response.getFbIsError()) {
                // Finishing and starting the same intent again reruns onCreate with the same
                // extras, so the details, and the new code, are fetched fresh.
                finish();
                startActivity(getIntent());
            } else {
                // On failure the upper-cased server message is shown with the activity id, so the
                // user can quote it.
                moBinding.errorTxt.setText(response.getFsMessage().toUpperCase() + "\n" + "SHAR USER TRANSITION INFO TO ADMIN \n" + "USER TRANSITION ID :" + moActivity.getActivityID());
            }
            dismissProgressDialog();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moBinding = ActivityVoucherMarkAsUseBinding.inflate(getLayoutInflater());
        setContentView(getContentView(moBinding));

        initializeContent();
    }


    /**
     * Needs moActivity with a non-null used-flow, discount and cashback, since each is
     * dereferenced without a check.
     */
    private void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        LinearLayout llBack = toolbar.findViewById(R.id.llBack);
        llBack.setOnClickListener(view -> onBackPressed());
        TextView tvToolbarTitle = toolbar.findViewById(R.id.tvToolbarTitle);
        // Exact, case-sensitive match; any other flow value, including a different case, gives the
        // offline title.
        if (moActivity.getMarkisUsedflow().equals("voucher-green")) {
            tvToolbarTitle.setText("ONLINE VOUCHER");
        } else {
            tvToolbarTitle.setText("OFFLINE VOUCHER");
        }

        String discount = moActivity.getDiscountUpTo();
        String cashback = moActivity.getFlatCashBack();
        String discountDigits = discount.replace("%", "");
        String cashbackDigits = cashback.replace("%", "");
        int discountPercent = 0;
        int cashbackPercent = 0;
        // A value that isn't a plain integer after removing "%" leaves the percent at 0 instead of
        // throwing.
        try {
            discountPercent = Integer.parseInt(discountDigits);
        } catch (NumberFormatException nfe) {

        }

        try {
            cashbackPercent = Integer.parseInt(cashbackDigits);
        } catch (NumberFormatException nfe) {

        }

        // Capped below 100: "40%" and "70%" give 40 + 70 = 110, shown as 99; "10%" and "5%" give
        // 15; "Flat" and "5%" give 0 + 5 = 5.
        int savedPercent = discountPercent + cashbackPercent;
        if (savedPercent >= 100) {
            savedPercent = 99;
        }
        moBinding.txtTitle.setText("YOU SAVED EXTRA " + savedPercent + "% SHARE CODE NOW");
    }

    /**
     * Observers are registered before loadCouponView so the response from the delayed request
     * always has a listener.
     */
    private void initializeContent() {
        activityDetailsViewModel = new ViewModelProvider(this).get(ActivityDetailsViewModel.class);
        activityDetailsViewModel.fetchActivityStatus.observe(this, fetchActivityObserver);
        activityDetailsViewModel.fetchretrivevoucherStatus.observe(this, fetchRetriveVocherObserver);
        moBinding.copyallcode.setOnClickListener(this);
        moBinding.btnRefreshcode.setOnClickListener(this);
        // Clicks on copyallcode land in onClick only until a coupon item is clicked; after that
        // the listener set in setOnlineOfferListView handles them.
        loadCouponView();
    }

    private void loadCouponView() {
        if (getIntent() != null) {
            // With no extra the id is 0, and the request is still sent with that id.
            miActivityId = getIntent().getLongExtra("activityId", 0);
            isFrom = getIntent().getStringExtra("isFrom");
            showProgressDialog();
            // The request starts 500 ms after the progress dialog appears.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getActivityDetails();
                }
            }, 500);
        }
    }

    private void getActivityDetails() {

        // This closes the dialog 600 ms after the request starts, about 1.1 s after it opened,
        // even if no response has come yet; the observers close it again when one arrives.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
            }
        }, 600);
        activityDetailsViewModel.getActivityDetails(getContext(), "", miActivityId);
    }

    /**
     * Needs moActivity loaded, since its gift card id is part of the request.
     */
    private void getRetriveVoucher() {
        activityDetailsViewModel.fetchretrivevoucher(getContext(), miActivityId, "", moActivity.getGiftcardId());

    }

    /**
     * The online list is built first, then the store list, then the texts; displayEarnText may
     * hide the copy button that the coupon list enables.
     */
    private void setUpCouponView(ActivityDetailsResponse response) {

        moBinding.llTop.setVisibility(View.VISIBLE);
        setOnlineOfferListView(response);
        setOfflineOfferListView();
        displayEarnText();
        // Coupon type 1 hides the HTML offer card; the banner list built below is not given to any
        // view here.
        if (moActivity.getAdCouponType() == 1) {
            moBinding.cdWebview.setVisibility(View.GONE);
            if (moActivity.getCouponList() != null && moActivity.getCouponList().size() > 0) {
                ArrayList<Object> mlist = new ArrayList<Object>();
                for (int i = 0; i < moActivity.getCouponList().size(); i++) {
                    DealOfTheDayResponse ofTheDayResponse = new DealOfTheDayResponse();
                    ofTheDayResponse.setImage(moActivity.getCouponList().get(i).getCouponBanner());
                    mlist.add(ofTheDayResponse);
                }
            }
        } else {
            displayWebView();
        }
    }

    /**
     * Store locations use a layout orientation derived from the screen orientation; a click either
     * opens directions or asks for phone login first.
     */
    private void setOfflineOfferListView() {
        int orientation = Common.getLayoutManagerOrientation(getResources().getConfiguration().orientation);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), orientation, false);
        moBinding.rvLocations.setLayoutManager(linearLayoutManager);
        AdLocationAdapter adLocationAdapter = new AdLocationAdapter(getContext(), moActivity.getLocationList());
        moBinding.rvLocations.setAdapter(adLocationAdapter);
        adLocationAdapter.setOnItemClickListener(new AdLocationAdapter.ClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Set before the check so onActivityResult knows a store tap, not a shop link,
                // started the login.
                isNearStoreClick = true;
                moPosition = position;
                // openPhoneLogin(null) clears msURL, so after login the store route is the action
                // that resumes.
                if (!getPreferenceManager().isPhoneVerified()) {
                    openPhoneLogin(null);
                } else {
                    storeLocationAdapterClick();
                }
            }
        });
        moBinding.llOffline.setVisibility(View.VISIBLE);

        // The in-store block is shown only for the red voucher flow and otherwise keeps its layout
        // visibility.
        if (moActivity.getMarkisUsedflow().equalsIgnoreCase(Constants.Markisusedflow.VOUCHERRED.getValue())) {
            moBinding.llInStore.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Opens driving directions to the tapped store by putting its latitude and longitude into a
     * maps URL in the browser.
     */
    private void storeLocationAdapterClick() {
        AdLocation adlocation = moActivity.getLocationList().get(moPosition);
        String uri = "http://maps.google.com/maps?daddr=" + adlocation.getLatitude() + "," + adlocation.getLongitude();
        Common.openBrowser(getContext(), uri);
    }

    /**
     * Stores the link to resume after login; the request code 837 is the one onActivityResult
     * matches.
     */
    private void openPhoneLogin(String msURL) {
        this.msURL = msURL;
        Intent intent = new Intent(getContext(), PhoneLoginActivity.class);
        intent.putExtra("screenTitle", getResources().getString(R.string.msg_verify_phone_number_coupon));
        startActivityForResult(intent, 837);
    }


    /**
     * Lists the coupon codes with check boxes; the adapter passes the clicked row's text, box and
     * the list of codes still checked.
     */
    private void setOnlineOfferListView(ActivityDetailsResponse response) {

        int orientation = Common.getLayoutManagerOrientation(getResources().getConfiguration().orientation);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), orientation, false);
        moBinding.Couponcard.setLayoutManager(linearLayoutManager);
        CustomLayoutManager layoutManager = new CustomLayoutManager(this);
        // The custom layout manager replaces the linear one set just above, so it is the one in
        // effect.
        moBinding.Couponcard.setLayoutManager(layoutManager);
        coupondetailadpter = new CoupondetailAdapter(getContext(), response);
        moBinding.Couponcard.setAdapter(coupondetailadpter);
        coupondetailadpter.setOnItemClickListener(new CoupondetailAdapter.ClickListener() {
            @Override
            public void onItemClick(int position, View v, TextView txt, CheckBox chBox, ImageView imgview, ArrayList<Object> chlist) {
                // first_code holds the text of the first box checked after a reset. Later checks
                // enable the button but leave first_code alone; unchecking its box moves it to the
                // first code still checked. The reset happens once the adapter's list is empty.
                if (chBox.isChecked()){
                    if (chack_pos==0) {
                        chack_pos=1;
                        first_code=txt.getText().toString();
                     }

                    moBinding.copyallcode.setEnabled(true);
                    moBinding.copyallcode.setBackgroundResource(R.drawable.rect_primary);

                } else {
                    if (chlist.size()==0){
                        chack_pos=0;
                    moBinding.copyallcode.setEnabled(false);
                    moBinding.copyallcode.setBackgroundResource(R.drawable.disable_primary);}
                    else if (txt.getText().toString().equals(first_code))
                        first_code = chlist.get(0).toString();
                     }
                // This replaces the listener set in initializeContent, and it is set again on
                // every item click. The copy button copies first_code, not every checked code.
                moBinding.copyallcode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Common.setClipboard(moContext, first_code);
                        mbShopOnlinePressed = true;
                        shopOnlinePressed();
                        Toast.makeText(moContext, "Code Copied", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

    }

    /**
     * Renders the offer's HTML only when it is non-empty; otherwise the view is left as laid out.
     */
    private void displayWebView() {
        if (moActivity.getOfferDetails() != null && !moActivity.getOfferDetails().isEmpty()) {
            // Returning false lets the web view handle every touch itself.
            moBinding.tvWebView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
            moBinding.tvWebView.getSettings().setJavaScriptEnabled(true);
            // A null base URL means relative links in the HTML have no base to resolve against.
            moBinding.tvWebView.loadDataWithBaseURL(null, moActivity.getOfferDetails(), "text/html", "utf-8", null);
        }
    }

    /**
     * Sets which texts and buttons show for the voucher flow and fills the amount, expiry,
     * discount and cashback boxes.
     */
    private void displayEarnText() {
        // The green flow shows the copy button; every other flow hides it and the coupon texts and
        // shows the share text.
        if (moActivity.getMarkisUsedflow().equalsIgnoreCase(Constants.Markisusedflow.VOUCERGREEN.getValue())) {
            moBinding.copyallcode.setVisibility(View.VISIBLE);
            moBinding.Voucherdetail.setVisibility(View.VISIBLE);
        } else {
            moBinding.copyallcode.setVisibility(View.GONE);
            moBinding.Voucherdetail.setVisibility(View.VISIBLE);
            moBinding.offerTxt.setVisibility(View.GONE);
            moBinding.txtCoupon.setVisibility(View.GONE);
            moBinding.sharcodeTxt.setVisibility(View.VISIBLE);
        }

        String discount = moActivity.getDiscountUpTo();
        String cashback = moActivity.getFlatCashBack();
        String discountDigits = discount.replace("%", "");
        String cashbackDigits = cashback.replace("%", "");
        int discountPercent = 0;
        int cashbackPercent = 0;
        try {
            discountPercent = Integer.parseInt(discountDigits);
        } catch (NumberFormatException nfe) {
            discountPercent = 0;
        }
        try {
            cashbackPercent = Integer.parseInt(cashbackDigits);
        } catch (NumberFormatException nfe) {
            cashbackPercent = 0;
        }

        // Same capped sum as in setToolbar, written to the same title view.
        int savedPercent = discountPercent + cashbackPercent;
        if (savedPercent >= 100) {
            savedPercent = 99;
        }
        moBinding.txtTitle.setText("YOU SAVED EXTRA " + savedPercent + "% SHARE CODE NOW");

        // This exact code string marks a failed code: the refresh button replaces the copy button.
        if (moActivity.getCouponCode().equals("COUPON CODE ERROR")) {
            moBinding.refreshvoucherCode.setVisibility(View.VISIBLE);
            moBinding.copyallcode.setVisibility(View.GONE);
        } else {
            moBinding.linearCopyallcode.setVisibility(View.VISIBLE);
        }
        // The amount is shown as "Rs." followed by the quiz reward.
        moBinding.VoucherAmt. setText("Rs."+moActivity.getQuizReward()   );
        moBinding.VoucherExp. setText(moActivity.getCouponExpiredDate()   );

        moBinding.tvDiscountUpto.setText(Common.getColorText("EXACT" + "\n", Color.BLACK));
        moBinding.tvDiscountUpto.append(Common.getColorSizeText(moActivity.getDiscountUpTo(), Color.BLACK, 1.3f));
        moBinding.tvDiscountUpto.append(Common.getColorSizeText("\n" + "DISCOUNT", Color.BLACK, 1.15f));

        moBinding.tvExactCashback.setText(Common.getColorText("BUY NOW" + "\n", Color.WHITE));
        moBinding.tvExactCashback.append(Common.getColorSizeText(moActivity.getFlatCashBack(), Color.WHITE, 1.3f));
        moBinding.tvExactCashback.append(Common.getColorSizeText("\n" + "INSTANT" + "\n" + "DISCOUNT", Color.WHITE, 1.1f));

        moBinding.tvMaxCashback.setText("STORE PROMOTIONS + EXACT " + moActivity.getFlatCashBack() + " EXTRA");
        moBinding.tvMaxCashback.setShadowLayer(2, 2, 0, Color.WHITE);

        // The promotions line is hidden when there is no reward or for coupon type 1.
        if (moActivity.getQuizReward() == 0 || moActivity.getAdCouponType() == 1) {
            moBinding.tvMaxCashback.setVisibility(View.GONE);
        }

        Common.loadImage(moBinding.ivOfferImage, moActivity.getAdLogo(), getResources().getDrawable(R.drawable.ic_moby_small), null);
        Common.loadImage(moBinding.ivBrandImage, moActivity.getAdLogo(), getResources().getDrawable(R.drawable.ic_moby_small), null);

        // Brand names are filled only for the red voucher pin colour and otherwise keep their
        // layout text.
        if (moActivity.getPinColor().equalsIgnoreCase(Constants.PinColor.RED_VOCHER.getValue())) {
            moBinding.tvBrand.setText(moActivity.getAdName());
            moBinding.tvBrandName.setText(moActivity.getAdName());
        }

        // The cashback box is hidden when the cashback is missing or empty, or for coupon type 1.
        if (moActivity.getFlatCashBack() == null || moActivity.getFlatCashBack().isEmpty() || moActivity.getAdCouponType() == 1) {
            moBinding.tvExactCashback.setVisibility(View.GONE);
        }

        if (moActivity.getDiscountUpTo() == null || moActivity.getDiscountUpTo().isEmpty()) {
            moBinding.tvDiscountUpto.setVisibility(View.GONE);
        }
    }

    /**
     * Only the refresh button has a case; a copy-button click that reaches here does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The error message view is shown at once; the observer fills its text if the refresh
            // fails.
            case R.id.btn_refreshcode:
                moBinding.txtErrormessage.setVisibility(View.VISIBLE);
                getRetriveVoucher();
                break;
        }
    }

    /**
     * True after a store tap, so a later login result reopens that store's directions.
     */
    boolean isNearStoreClick = false;
    /**
     * Set once a shop link is opened; onResume then finishes this screen with a result.
     */
    boolean isShopOnlinePressed = false;

    /**
     * Runs after a code is copied: logs the click, opens the shop link if there is one, and logs a
     * blink event when the activity has the blink flag.
     */
    private void shopOnlinePressed() {
        FirebaseEvents.trigger(this, null, FirebaseEvents.SHOP_ONLINE_CLICKED);

        String onlineLink = getShopOnlineLink();
        // With no link nothing is opened, but the copy and the events still happen.
        if (onlineLink != null && !onlineLink.isEmpty()) {
            dialogCopyToClipboard(onlineLink);
        }
        if (moActivity.isBlinkShopOnline())
            TalvoNixEvents.shopOnlineClicked(getContext(), moActivity);
    }

    /**
     * Opens the link directly for a verified phone, else starts phone login carrying the link.
     */
    private void dialogCopyToClipboard(String onlineLink) {
        if (!getPreferenceManager().isPhoneVerified()) {
            openPhoneLogin(onlineLink);
        } else {
            openDeepLink(onlineLink);
        }
    }


    /**
     * Opens the link in the browser and marks the press so returning to this screen closes it.
     */
    private void openDeepLink(String FallbackUrl) {
        if (FallbackUrl != null && !FallbackUrl.isEmpty()) {
            TalvoNixEvents.redirectToURL(getContext(), FallbackUrl);
            Common.openBrowser(getContext(), FallbackUrl);
            // Set before returning here from the browser, so the next onResume sees it.
            isShopOnlinePressed = true;
            callAPIBlinkShopOnline();
        }
    }

    /**
     * Sends the blink update only when the activity has the blink flag, with a progress dialog
     * shown.
     */
    private void callAPIBlinkShopOnline() {
        if (moActivity.isBlinkShopOnline()) {
            showProgressDialog();
            activityDetailsViewModel.updateShopOnlineBlink(getContext(), "", miActivityId);
        }
    }

    /**
     * Picks the first non-empty of: the shop-online link, a link taken from the coupon
     * description, the first coupon's link.
     */
    private String getShopOnlineLink() {
        String shopOnline = "";
        if (!moActivity.getShopOnlineLink().isEmpty())
            shopOnline = moActivity.getShopOnlineLink();
        else
            shopOnline = Common.getLinkifiedMyText(moActivity.getCouponDescription());
        // Reached only when both earlier sources gave an empty string; an empty coupon list leaves
        // it empty.
        if (shopOnline.isEmpty() && moActivity.getCouponList().size() > 0)
            shopOnline = moActivity.getCouponList().get(0).getCouponLink();


        // A null from the sources above becomes "", so callers only test for empty.
        return shopOnline == null ? "" : shopOnline;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 908:
                boolean granted = (grantResults[0] == PackageManager.PERMISSION_GRANTED);

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful phone login counts as verification only when it followed the copy button.
        // It then continues the shop link or store location that asked for it.
        if (resultCode == RESULT_OK && requestCode == 837) {
            // Cleared at once so a later login doesn't log the verified event again.
            if (mbShopOnlinePressed) {
                mbShopOnlinePressed = false;
                FirebaseEvents.trigger(this, null, FirebaseEvents.SHOP_ONLINE_VERIFIED);
            }
            // A stored link takes priority over a store tap when both are pending.
            if (msURL != null)
                dialogCopyToClipboard(msURL);
            else if (isNearStoreClick)
                storeLocationAdapterClick();
        }
    }

    /**
     * Returning from the browser after a shop link lands here and closes the screen with action
     * CLICK_SHOP_ONLINE for the caller.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // False on the first resume after onCreate, so the screen stays open until a link has been
        // opened.
        if (isShopOnlinePressed) {
            Intent intent = new Intent();
            intent.setAction("CLICK_SHOP_ONLINE");
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Chooses where back leads: home for quiz flows, else the normal back behaviour.
     */
    @Override
    public void onBackPressed() {
        try {
            FirebaseEvents.trigger(this, null, FirebaseEvents.SHOP_ONLINE_BACK_PRESS);
            // Coming from the quiz clears this task and opens HomeActivity.
            if (isFrom != null && !TextUtils.isEmpty(isFrom) && isFrom.equalsIgnoreCase("fromQuiz")) {
                startActivity(new Intent(VoucherMarkAsUseActivity.this, HomeActivity.class));
                finishAffinity();
            } else if (getIntent() != null && getIntent().getAction() != null &&
                    moActivity != null && getIntent().getAction().equalsIgnoreCase("BY_PASS_QUIZ")) {
                // The bypass-quiz action opens HomeActivity with "fromCoupon" and leaves the ad id
                // in a shared static field; it needs moActivity loaded, otherwise the normal back
                // runs.
                Common.msOfferId = moActivity.getAdID() + "";
                Intent intentHome = new Intent(VoucherMarkAsUseActivity.this, HomeActivity.class);
                intentHome.putExtra("isFrom", "fromCoupon");
                startActivity(intentHome);
                finishAffinity();
            } else {
                super.onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
            super.onBackPressed();
        }
    }
}
