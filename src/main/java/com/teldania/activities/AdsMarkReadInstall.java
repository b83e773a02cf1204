/*
 * Shows one offer, loaded by the id in the launching intent, and lets the user take it up or mark
 * it as used. The fetch goes through ActivityDetailsViewModel, and its LiveData result reaches
 * fetchActivityObserver, which stores moActivity and then fills the toolbar and coupon views.
 * Every method that reads moActivity must run after that callback, because the field is null until
 * then. The shop button runs through phone verification (PhoneLoginActivity, request 837), then a
 * confirmation dialog, then the browser. It also sets isShopOnlinePressed, so the next onResume
 * finishes with the CLICK_SHOP_ONLINE result. A successful mark-as-used call instead finishes with
 * the OPEN_BILL_UPLOAD result.
 */
package com.teldania.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.teldania.AppGlobal;
import com.teldania.R;
import com.teldania.databinding.ActivityAdsMarkReadInstallBinding;
import com.teldania.dialog.MessageDialog;
import com.teldania.models.Activity;
import com.teldania.models.AdLocation;
import com.teldania.models.response.ActivityDetailsResponse;
import com.teldania.models.response.ActivityMarkAsUsedResponse;
import com.teldania.models.response.CouponPurchaseResponse;
import com.teldania.models.response.DealOfTheDayResponse;
import com.teldania.models.response.UpdateShopOnlineBlinkResponse;
import com.teldania.models.viewmodel.ActivityDetailsViewModel;
import com.teldania.utils.TalvoNixEvents;
import com.teldania.utils.Common;
import com.teldania.utils.Constants;
import com.teldania.utils.FirebaseEvents;
import com.teldania.utils.LogV2;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Implements View.OnClickListener so that one onClick serves both the shop button and the help
 * icon, which are registered in initializeContent.
 */
public class AdsMarkReadInstall extends BaseActivity implements View.OnClickListener {
    private static final String TAG = AdsMarkReadInstall.class.getSimpleName();
    /**
     * Set only by fetchActivityObserver after a successful fetch; it stays null before that, and
     * onBackPressed and openBillUploadActivity are the only places that guard against null.
     */
    Activity moActivity;
    /**
     * Index into moActivity's location list, read by storeLocationAdapterClick; as an int field it
     * is 0 until assigned.
     */
    int moPosition;
    /**
     * Read from the "activityId" intent extra and passed unchanged to every view-model call
     * (details, blink update, mark as used).
     */
    private long miActivityId;
    ActivityDetailsViewModel moActivityDetailsViewModel;
    ActivityAdsMarkReadInstallBinding moBinding;
    /**
     * Link parked while the phone-login screen is open; a null value tells onActivityResult that
     * the login came from the offline path rather than from the shop button.
     */
    private String msURL;
    /**
     * Matched in onActivityResult, where the returned intent must carry a "qrData" string extra.
     */
    private static final int REQUEST_QR = 1000;

    /**
     * Raised on a shop-button tap and consumed once after a successful phone login, so
     * SHOP_ONLINE_VERIFIED is logged at most once per tap.
     */
    private boolean mbShopOnlinePressed = false;

    /**
     * Taken from the "isFrom" extra; the value "fromQuiz" makes the back button restart
     * HomeActivity instead of simply closing.
     */
    private String isFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initializeContent, which attaches listeners to its
        // views.
        moBinding = ActivityAdsMarkReadInstallBinding.inflate(getLayoutInflater());
        setContentView(getContentView(moBinding));

        initializeContent();

        // Copies the value from AppGlobal on every creation of the screen.
        Constants.MIDSTRING = AppGlobal.getPaytmmid();
    }

    /**
     * Reads moActivity, so it is called only from fetchActivityObserver. The title is set only for
     * a green pin; other pins keep the layout's title. Any getIslabelordernow value other than 1,
     * 2 or 3 leaves the label as "INSTALL NOW".
     */
    private void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        LinearLayout llBack = toolbar.findViewById(R.id.llBack);
        llBack.setOnClickListener(v -> onBackPressed());
        final TextView tvTitle = toolbar.findViewById(R.id.tvToolbarTitle);
        if (moActivity.getPinColor().equalsIgnoreCase(Constants.PinColor.GREEN.getValue())) {
            tvTitle.setText("ONLINE COUPON");
        }
        moBinding.tvShopOnline.setText("INSTALL NOW");
        if(moActivity.getIslabelordernow()==1){
            moBinding.tvShopOnline.setText("ORDER NOW");
        }else if(moActivity.getIslabelordernow()==2){
            moBinding.tvShopOnline.setText("PAY NOW");
        }else if(moActivity.getIslabelordernow()==3){
            moBinding.tvShopOnline.setText("MARK AS Used");
        }
    }

    /**
     * Observers are registered before loadCouponView schedules the fetch, so the first result is
     * delivered. Because they are bound to this activity's lifecycle, callbacks stop once it is
     * destroyed.
     */
    private void initializeContent() {
        moActivityDetailsViewModel = new ViewModelProvider(this).get(ActivityDetailsViewModel.class);
        moActivityDetailsViewModel.fetchActivityStatus.observe(this, fetchActivityObserver);
        moActivityDetailsViewModel.updateMarkAsUsedStatus.observe(this, updateMarkAdUsedObserver);
        moActivityDetailsViewModel.updateShopOnlineBlinkStatus.observe(this, updateShopOnlineBlinkObserver);
        moBinding.tvShopOnline.setOnClickListener(this);
        moBinding.imgHelp.setOnClickListener(this);
        loadCouponView();
    }

    /**
     * Shows the progress dialog immediately, then posts the fetch 500 ms later on the main looper.
     * No fetch is started when there is no intent.
     */
    private void loadCouponView() {
        if (getIntent() != null) {
            // A missing extra yields 0L, which is still sent to the view model as the id.
            miActivityId = getIntent().getLongExtra("activityId", 0l);
            isFrom = getIntent().getStringExtra("isFrom");
            showProgressDialog();
            int delay = 500;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getActivityDetails();
                }
            }, delay);
        }
    }

    /**
     * Hides the progress dialog 600 ms after this call whether or not the response has arrived;
     * fetchActivityObserver also hides it. Worked example: the fetch starts at 500 ms after
     * onCreate, so the dialog is gone by about 1100 ms at the latest.
     */
    private void getActivityDetails() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
            }
        }, 600);
        moActivityDetailsViewModel.getActivityDetails(getContext(), "", miActivityId);
    }

    /**
     * fills the coupon details once the activity is loaded
     */
    private void setUpCouponView() {
        // A green pin runs the online path, which sets the button's enabled state and shows it. A
        // red pin hides the button. Any other pin colour touches neither.
        moBinding.llTop.setVisibility(View.VISIBLE);
        if (moActivity.getPinColor().equalsIgnoreCase(Constants.PinColor.GREEN.getValue())) {
            setOnlineOfferListView(false);
        } else if (moActivity.getPinColor().equalsIgnoreCase(Constants.PinColor.RED.getValue())) {
            setOfflineOfferListView();
        }
        displayEarnText();
        // Coupon type 1 hides the HTML offer card; every other type renders getOfferDetails in the
        // web view.
        if (moActivity.getAdCouponType() == 1) {
            moBinding.cdWebview.setVisibility(View.GONE);
            if (moActivity.getCouponList() != null && moActivity.getCouponList().size() > 0) {
                ArrayList<DealOfTheDayResponse> dealsList = new ArrayList<>();
                for (int i = 0; i < moActivity.getCouponList().size(); i++) {
                    DealOfTheDayResponse loDeal = new DealOfTheDayResponse();
                    loDeal.setImage(moActivity.getCouponList().get(i).getCouponBanner());
                    dealsList.add(loDeal);
                }
            }
        } else {
            displayWebView();
        }
        displayMycashWalletMessage();
        // getRemainDay is dereferenced directly, so it must be non-null; an empty string leaves
        // the expiry view untouched.
        if (!moActivity.getRemainDay().isEmpty()) {
            moBinding.tvExpireDay.setVisibility(View.VISIBLE);
            moBinding.tvExpireDay.setText(moActivity.getRemainDay());
        }
    }

    /**
     * display mycash message
     */
    private void displayMycashWalletMessage() {
        moBinding.tvBillUpload.setText("( " + AppGlobal.msProviderCashLabel + " Will Credit After Task is Tracked)");
    }

    /**
     * loads the offer details into the web view
     */
    private void displayWebView() {
        // Nothing is loaded when the offer HTML is null or empty, and the web view keeps whatever
        // the layout gave it.
        if (moActivity.getOfferDetails() != null && !moActivity.getOfferDetails().isEmpty()) {
            // Returning false consumes no touch, so scrolling and taps still reach the web view's
            // own handling.
            moBinding.tvWebView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
            moBinding.tvWebView.getSettings().setJavaScriptEnabled(true);
            // The HTML string is loaded directly as the page data with a null base URL, decoded as
            // utf-8.
            moBinding.tvWebView.loadDataWithBaseURL(null, moActivity.getOfferDetails(), "text/html", "utf-8", null);
        }
    }

    /**
     * takes the user to the store location
     */
    private void storeLocationAdapterClick() {
        // Builds a maps URL with the store's coordinates as the destination; for example, latitude
        // 12.5 and longitude 77.25 give "...daddr=12.5,77.25". It then reports the click through
        // callAPIBlinkShopOnline. moPosition must lie within the location list.
        AdLocation loAdLocation = moActivity.getLocationList().get(moPosition);
        String msAdLink = "http://maps.google.com/maps?daddr=" + loAdLocation.getLatitude() + "," + loAdLocation.getLongitude();
        Common.openBrowser(getContext(), msAdLink);
        callAPIBlinkShopOnline();
    }

    /**
     * hides the shop online button for offline offers
     */
    private void setOfflineOfferListView() {
        // Hides the button first; the call below passes true, and setOnlineOfferListView takes no
        // action for that value.
        moBinding.tvShopOnline.setVisibility(View.GONE);
        setOnlineOfferListView(true);
    }

    /**
     * Acts only when abIsOffline is false: it sets the link-based enabled state and then makes the
     * button visible.
     */
    private void setOnlineOfferListView(boolean abIsOffline) {
        if (!abIsOffline) {//online offer
            setShopOnlineLink();
            moBinding.tvShopOnline.setVisibility(View.VISIBLE);
        }
    }

    /**
     * enables the shop online button only when a link, location or coupon is available
     */
    private void setShopOnlineLink() {
        // Both getLocationList and getCouponList are dereferenced, so neither may be null. The
        // blink animation starts only when the offer's blink flag is set, and shopOnlinePressed
        // clears it on the first tap.
        String shopOnlineLink = getShopOnlineLink();
        if (!shopOnlineLink.isEmpty() || moActivity.getLocationList().size() > 0 || moActivity.getCouponList().size() > 0) {
            moBinding.tvShopOnline.setTextColor(getResources().getColor(R.color.white));
            moBinding.tvShopOnline.setClickable(true);
            moBinding.tvShopOnline.setEnabled(true);
            if (moActivity.isBlinkShopOnline()) {
                Common.blinkAnimation(moBinding.tvShopOnline);
            }
        } else {
            // The disabled state uses the twhite colour and turns off both clickability and
            // enabled, so onClick never fires for it.
            moBinding.tvShopOnline.setTextColor(getResources().getColor(R.color.twhite));
            moBinding.tvShopOnline.setClickable(false);
            moBinding.tvShopOnline.setEnabled(false);
        }
    }

    /**
     * Picks the first non-empty source in this order: the explicit shop link, then a link pulled
     * out of the coupon description by Common, then the first coupon's link. A null at the end is
     * turned into "", so callers always get a non-null string.
     */
    private String getShopOnlineLink() {
        String shopOnlineLink = "";
        if (!moActivity.getShopOnlineLink().isEmpty()) {
            shopOnlineLink = moActivity.getShopOnlineLink();
        } else {
            shopOnlineLink = Common.getLinkifiedMyText(moActivity.getCouponDescription());
        }
        if (shopOnlineLink.isEmpty() && moActivity.getCouponList().size() > 0) {
            shopOnlineLink = moActivity.getCouponList().get(0).getCouponLink();
        }
        // Covers a coupon entry whose link is null, since that value is assigned without a check.
        if (shopOnlineLink == null) {
            shopOnlineLink = "";
        }
        return shopOnlineLink;
    }

    /**
     * sets the earn exact cashback section and redeem section
     */
    private void displayEarnText() {
        // Only the exact string "register-purchase" selects the register wording; any other value,
        // empty included, gets the install wording. getInstallRegisterType must be non-null.
        if (moActivity.getInstallRegisterType().equals("register-purchase")) {
            moBinding.tvDiscountUpto.setText(Common.getColorText("REGISTER\n&\nPURCHASE", Color.BLACK));
        } else {
            moBinding.tvDiscountUpto.setText(Common.getColorText("INSTALL\n&\nPURCHASE", Color.BLACK));

        }
        // Type 1 reads as "Upto" / Amazon amount / "Instant Discount" and reveals the card
        // message. Other types read as "EXACT" / "Rs. " plus the flat cashback / label. For
        // example, a flat cashback of "50" becomes "Rs. 50", shown 1.3 times larger. The label is
        // the provider cash label when getProviderCashLabel is exactly "yes", and the cashback
        // constant otherwise.
        if (moActivity.getAdCouponType() == 1) {
            moBinding.tvExactCashback.setText(Common.getColorText("Upto\n", Color.WHITE));
            moBinding.tvExactCashback.append(Common.getColorSizeText(moActivity.getFlatCbAmazon(), Color.WHITE, 1.3f));
            moBinding.tvExactCashback.append(Common.getColorSizeText("\nInstant\nDiscount", Color.WHITE, 1.1f));
            moBinding.tvCardMsg.setVisibility(View.VISIBLE);
        } else {
            moBinding.tvExactCashback.setText(Common.getColorText("EXACT\n", Color.WHITE));
            moBinding.tvExactCashback.append(Common.getColorSizeText("Rs. " + moActivity.getFlatCashBack(), Color.WHITE, 1.3f));
            if (moActivity.getProviderCashLabel().equals("yes")) {
                moBinding.tvExactCashback.append(Common.getColorSizeText("\n" + AppGlobal.msProviderCashLabel.toUpperCase(), Color.WHITE, 1.1f));

            } else {
                moBinding.tvExactCashback.append(Common.getColorText("\n" + Constants.CASHBACK.toUpperCase(), Color.WHITE));
            }
        }
        moBinding.lblAdditional.setText("EARN NOW");
        moBinding.tvMaxCashback.setText("INSTALL FROM PLAYSTORE ONLY");
        moBinding.tvMaxCashback.setShadowLayer(2, 2, 0, Color.WHITE);
        // The play-store hint stays visible only when there is a quiz reward and the coupon type
        // is not 1.
        if (moActivity.getQuizReward() == 0 || moActivity.getAdCouponType() == 1) {
            moBinding.tvMaxCashback.setVisibility(View.GONE);
        }

        Common.loadImage(moBinding.ivOfferImage, moActivity.getAdLogo(), getResources().getDrawable(R.drawable.ic_moby_small), null);
        if (moActivity.getPinColor().equalsIgnoreCase(Constants.PinColor.GREEN.getValue())) {
            moBinding.tvBrand.setText(moActivity.getAdName());
        }

        // This check runs after the text was set above, so an empty or null discount value hides
        // the view no matter which label was chosen.
        if (moActivity.getDiscountUpTo() == null || moActivity.getDiscountUpTo().isEmpty()) {
            moBinding.tvDiscountUpto.setVisibility(View.GONE);
        }

    }

    /**
     * Updates the blink shop online link clicked
     */
    private void callAPIBlinkShopOnline() {
        // The API is called only while the blink flag is set. updateShopOnlineBlinkObserver clears
        // the flag on success, so later clicks send no further updates.
        if (moActivity.isBlinkShopOnline()) {
            moActivityDetailsViewModel.updateShopOnlineBlink(getContext(), "", miActivityId);
        }
    }

    @Override
    public void onClick(View aoView) {
        switch (aoView.getId()) {
            case R.id.tvShopOnline:
                // The flag is raised before the flow starts, so that onActivityResult can tell
                // that a phone login was triggered by this button.
                mbShopOnlinePressed = true;
                shopOnlinePressed();
                break;

            case R.id.img_help:
                earnMyCashPouup();
                break;
        }
    }

    private void earnMyCashPouup() {
        // Both strings are built from the provider cash label held in AppGlobal; the dialog's
        // single button only dismisses it.
        String title = "EARN OR BUY " + AppGlobal.msProviderCashLabel.toUpperCase();
        String msg = "You Need " + AppGlobal.msProviderCashLabel + " to Avail Offers.\nComplete a Task or Simply Buy it";
        MessageDialog loDialog = new MessageDialog(moContext, title, msg, "GOT IT", false);
        loDialog.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loDialog.dismiss();
            }
        });
        loDialog.show();
    }


    /**
     * Reached only from onActivityResult, after a login made without a pending URL. If the phone
     * is still unverified, the login screen opens again with a null URL, which repeats the same
     * path.
     */
    private void shopOfflinePressed(boolean abAuthPerformed) {
        if (!getPreferenceManager().isPhoneVerified()) {
            openPhoneLogin(null);
        }

        // The store redirect needs both a finished login and isNearStoreClick; the field starts as
        // false.
        if (abAuthPerformed && isNearStoreClick) {
            storeLocationAdapterClick();
        }
    }

    /**
     * The confirmation dialog appears only when getShopOnlineLink finds a non-empty link. The
     * analytics event, the end of the blink animation and the "shop_online" button record happen
     * on every tap.
     */
    private void shopOnlinePressed() {
        FirebaseEvents.trigger(this, null, FirebaseEvents.SHOP_ONLINE_CLICKED);
        String link = getShopOnlineLink();
        if (link != null && !link.isEmpty()) {
            dialogCopyToClipboard(link);
        }
        if (moActivity.isBlinkShopOnline()) {
            TalvoNixEvents.shopOnlineClicked(getContext(), moActivity);
        }
        moBinding.tvShopOnline.clearAnimation();
        moActivityDetailsViewModel.buttonClicked(moActivity.getAdID(), "shop_online");
    }

    @Override
    public void onRequestPermissionsResult(int aiRequestCode, String[] asPermissions, int[] aiGrantResults) {
        super.onRequestPermissionsResult(aiRequestCode, asPermissions, aiGrantResults);
        if (aiRequestCode == 908) {
            int liStatus = aiGrantResults[0];
        }
    }

    /**
     * ask user when button is clicked
     */
    private void dialogMarkWithCouponCode() {
        // custom dialog
        final Dialog loDialog = new Dialog(getContext());
        // Builds a full-screen dialog with no title and a transparent window background; back or
        // an outside tap can dismiss it without saving anything.
        loDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loDialog.setContentView(R.layout.dialog_qr_store_coupon);
        loDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loDialog.getWindow().setGravity(Gravity.CENTER);
        loDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        loDialog.setCancelable(true);
        loDialog.show();

        final Button loBtnMarkAsUsed = loDialog.findViewById(R.id.btnMarkAsUsed);
        final TextView loTxtCouponCode = loDialog.findViewById(R.id.tvCouponCode);
        final TextView loTxtCbMessage = loDialog.findViewById(R.id.tvCbMessage);
        final EditText loEtBillAmount = loDialog.findViewById(R.id.etBillAmount);
        final EditText loEtStoreCode = loDialog.findViewById(R.id.etStoreCode);

        // Type 3 hides the store-code field. Type 4 requires the trimmed store code to match
        // getQrCodeText exactly, case-sensitively, unlike the case-insensitive QR scan check.
        if (moActivity.getMarkAsUsedType() == 3) {
            loEtStoreCode.setVisibility(View.GONE);
        }

        loTxtCouponCode.setText(moActivity.getCouponCode());
        loTxtCbMessage.setText(Common.getDynamicText(getContext(), "your_cashback_credit").replace("XXX", moActivity.getFlatCashBack()).replace("YY", String.valueOf(moActivity.getVirtualCashTransferDays())));

        loBtnMarkAsUsed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int amount = 0;
                if (loEtBillAmount.getText().length() == 0)
                    amount = 0;
                else {
                    // The parsed value is cast to int, which cuts off the decimals: "149.99"
                    // becomes 149, while "0.5" becomes 0 and is rejected below. Text that cannot
                    // be parsed also counts as 0.
                    try {
                        amount = (int) Double.parseDouble(loEtBillAmount.getText().toString());
                    } catch (NumberFormatException e) {
                        amount = 0;
                    }
                }

                // Checks run in order (amount, then store code present, then store code correct),
                // and only the first failure is shown. The dialog closes only when all checks
                // pass.
                if (amount <= 0) {
                    Common.showErrorDialog(getContext(), Common.getDynamicText(getContext(), "validate_transaction_amount"), false);
                } else if (moActivity.getMarkAsUsedType() == 4 && TextUtils.isEmpty(loEtStoreCode.getText().toString().trim())) {
                    Common.showErrorDialog(getContext(), "Please enter store code", false);
                } else if (moActivity.getMarkAsUsedType() == 4 && !TextUtils.isEmpty(loEtStoreCode.getText().toString().trim()) && !loEtStoreCode.getText().toString().trim().equals(moActivity.getQrCodeText())) {
                    Common.showErrorDialog(getContext(), "Invalid store code, Please contact store owner", false);
                } else {
                    loDialog.dismiss();
                    callAPIUpdateMarkAsUsed(amount);
                }
            }
        });
    }

    /**
     * ask user when button is clicked
     */
    private void dialogMarkWithPhone() {
        // custom dialog
        final Dialog loDialog = new Dialog(getContext());
        // Uses the same window setup as dialogMarkWithCouponCode, but with the phone-based layout.
        loDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loDialog.setContentView(R.layout.dialog_store_coupon);
        loDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loDialog.getWindow().setGravity(Gravity.CENTER);
        loDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        loDialog.setCancelable(true);
        loDialog.show();

        final Button loBtnMarkAsUsed = loDialog.findViewById(R.id.btnMarkAsUsed);
        final EditText loEtBillAmount = loDialog.findViewById(R.id.etBillAmount);
        final EditText loEtPhoneNo = loDialog.findViewById(R.id.etPhoneNo);
        // For a verified user, the button is enabled only while "+91" plus the trimmed input
        // matches AppGlobal's phone number, ignoring case. For an unverified user, the button
        // keeps its layout state.
        loEtPhoneNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String strPhone = s.toString().trim();
                if (getPreferenceManager().isPhoneVerified() && getPreferenceManager().getPhoneNumber() != null) {
                    String verifiedPhone = "+91" + strPhone;
                    if (verifiedPhone.equalsIgnoreCase(AppGlobal.getPhoneNumber())) {
                        loBtnMarkAsUsed.setTextColor(getResources().getColor(R.color.white));
                        loBtnMarkAsUsed.setClickable(true);
                        loBtnMarkAsUsed.setEnabled(true);
                    } else {
                        loBtnMarkAsUsed.setTextColor(getResources().getColor(R.color.twhite));
                        loBtnMarkAsUsed.setClickable(false);
                        loBtnMarkAsUsed.setEnabled(false);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        loBtnMarkAsUsed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int amount = 0;
                if (loEtBillAmount.getText().length() == 0)
                    amount = 0;
                else {
                    try {
                        amount = (int) Double.parseDouble(loEtBillAmount.getText().toString());
                    } catch (NumberFormatException e) {
                        amount = 0;
                    }
                }

                // The prefix adds three characters, so a length under 13 means fewer than ten
                // characters were typed; for example, "12345" gives "+9112345", of length 8, and
                // is rejected. The phone number itself is not sent, only the amount.
                String phone = loEtPhoneNo.getText().toString().trim();
                phone = "+91" + phone;

                if (amount <= 0) {
                    Common.showErrorDialog(getContext(), Common.getDynamicText(getContext(), "validate_transaction_amount"), false);
                } else if (phone.length() < 13) {
                    Common.showErrorDialog(getContext(), Common.getDynamicText(getContext(), "validate_phone"), false);
                } else {
                    loDialog.dismiss();
                    callAPIUpdateMarkAsUsed(amount);
                }
            }
        });
    }

    /**
     * The result comes back through updateMarkAdUsedObserver, which either shows the error or
     * finishes with OPEN_BILL_UPLOAD.
     */
    private void callAPIUpdateMarkAsUsed(int amount) {
        moActivityDetailsViewModel.updateMarkAsUsed(getContext(), "", miActivityId, amount);
    }

    /**
     * returns to the caller asking it to open the bill upload screen
     */
    private void openBillUploadActivity() {
        // Hands RESULT_OK with action OPEN_BILL_UPLOAD to the caller and closes this screen;
        // nothing happens when no offer has been loaded.
        if (moActivity != null) {
            Intent loIntent = new Intent();
            loIntent.setAction("OPEN_BILL_UPLOAD");
            setResult(RESULT_OK, loIntent);
            finish();
        }
    }

    /**
     * shows the activation dialog after clicking shop online button
     *
     * @param fsURL contains url of the offer
     */
    private void dialogCopyToClipboard(String fsURL) {

        // An unverified user goes to phone login with the URL saved in msURL; after a successful
        // login, onActivityResult calls this method again with that URL.
        if (!getPreferenceManager().isPhoneVerified()) {
            openPhoneLogin(fsURL);
        } else {
            // Coupon type 1 skips the confirmation dialog and opens the link straight away.
            if (moActivity.getAdCouponType() == 1) {
                openDeepLink(fsURL);
            } else {

                try {
                    String title = Common.getDynamicText(getContext(), "title_copy_to_clipboard");
                    String msg;
                    if (moActivity.isBillUploadEnable()) {
                        msg = Common.getDynamicText(getContext(), "msg_cc_bill_upload_cb");
                    } else {
                        msg = Common.getDynamicText(getContext(), "msg_copy_to_clipboard");
                    }
                    // When getProviderCashLabel is "yes", it overrides both the bill-upload and
                    // the plain message, as well as the title and button text below. The "XXXXX"
                    // and "YY" placeholders are then filled with the wallet name and the transfer
                    // days.
                    if (moActivity.getProviderCashLabel().equals("yes")) {
                        msg = getString(R.string.mycash_task_dialog_msg);
                    }
                    msg = msg.replace("XXXXX", moActivity.getWalletName());
                    msg = msg.replace("YY", String.valueOf(moActivity.getVirtualCashTransferDays()));

                    String msTitle = title;
                    if (moActivity.getProviderCashLabel().equals("yes")) {
                        msTitle = AppGlobal.msProviderCashLabel.toUpperCase(Locale.ROOT) + " TASK ACTIVATED";
                    }
                    String msPosText = title;

                    if (moActivity.getInstallRegisterType().equals("register-purchase")) {
                        msPosText = Common.getDynamicText(getContext(), "title_register_as_usual");
                    } else {
                        msPosText = Common.getDynamicText(getContext(), "title_install_as_usual");

                    }

                    if (moActivity.getProviderCashLabel().equals("yes")) {
                        msPosText = Common.getDynamicText(getContext(), "title_do_the_task");
                    }

                    final MessageDialog loDialog = new MessageDialog(this, msTitle, msg, msPosText, false);
                    loDialog.setClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loDialog.dismiss();
                            openDeepLink(fsURL);
                            FirebaseEvents.trigger(getContext(), null, FirebaseEvents.CASHBACK_ACTIVATE_OK_CLICKED);
                        }
                    });
                    loDialog.show();
                } catch (Exception ex) {
                    LogV2.logException(TAG, ex);
                }
            }
        }
    }

    /**
     * opens deep link of the offer
     */
    private void openDeepLink(String msURL) {
        // Does nothing for a null or empty URL. Otherwise it records the redirect, opens the
        // browser and sets isShopOnlinePressed, so that onResume on return closes this screen.
        if (msURL != null && !msURL.isEmpty()) {

            TalvoNixEvents.redirectToURL(getContext(), msURL);
            Common.openBrowser(getContext(), msURL);
            isShopOnlinePressed = true;
            callAPIBlinkShopOnline();
        }
    }

    /**
     * Stores fsURL even when it is null; that null is what sends onActivityResult down the offline
     * path.
     */
    private void openPhoneLogin(String fsURL) {
        msURL = fsURL;
        Intent loIntentPhoneLogin = new Intent(getContext(), PhoneLoginActivity.class);
        loIntentPhoneLogin.putExtra("screenTitle", getResources().getString(R.string.msg_verify_phone_number_coupon));
        startActivityForResult(loIntentPhoneLogin, 837);


    }

    @Override
    public void onActivityResult(int aiRequestCode, int aiResultCode, Intent aoData) {
        super.onActivityResult(aiRequestCode, aiResultCode, aoData);

        // Only a successful login continues the flow; a cancelled login leaves the screen as it
        // was.
        if (aiRequestCode == 837 && aiResultCode == RESULT_OK) {
            if (mbShopOnlinePressed) {
                mbShopOnlinePressed = false;
                FirebaseEvents.trigger(this, null, FirebaseEvents.SHOP_ONLINE_VERIFIED);
            }
            if (msURL != null) {
                dialogCopyToClipboard(msURL);
            } else {
                shopOfflinePressed(true);
            }
        }
        // A successful QR result must include aoData with a non-null "qrData" extra. An empty scan
        // is ignored without any message. A match against the offer's QR text, ignoring case,
        // opens the phone dialog for type 2 or the coupon-code dialog for type 3; other types do
        // nothing.
        if (aiRequestCode == REQUEST_QR && aiResultCode == RESULT_OK) {//qr code result
            String scannedData = aoData.getStringExtra("qrData");
            if (!scannedData.isEmpty()) {
                if (!moActivity.getQrCodeText().isEmpty() && moActivity.getQrCodeText().equalsIgnoreCase(scannedData)) {//valid qr code
                    if (moActivity.getMarkAsUsedType() == 2) {
                        dialogMarkWithPhone();
                    } else if (moActivity.getMarkAsUsedType() == 3) {
                        dialogMarkWithCouponCode();
                    }
                } else {
                    Common.showErrorDialog(getContext(), Common.getDynamicText(getContext(), "scanned_qr_is_not_correct"), false);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flag is set by openDeepLink before the browser takes over, so the first resume after
        // returning finishes with CLICK_SHOP_ONLINE.
        if (isShopOnlinePressed) {
            Intent loIntent = new Intent();
            loIntent.setAction("CLICK_SHOP_ONLINE");
            setResult(RESULT_OK, loIntent);
            finish();
        }
    }

    /**
     * fetch activity details observer
     */
    Observer<ActivityDetailsResponse> fetchActivityObserver = new Observer<ActivityDetailsResponse>() {
        @Override
        public void onChanged(ActivityDetailsResponse res) {
            // A success with a null activity leaves the views unfilled, and an error shows the
            // server message. In both cases the progress dialog is dismissed, in case the 600 ms
            // timer has not yet fired.
            if (!res.isError()) {
                if (res.getActivity() != null) {
                    moActivity = res.getActivity();
                    setToolbar();
                    setUpCouponView();

                }
            } else {
                Common.showErrorDialog(getContext(), res.getMessage(), false);
            }
            dismissProgressDialog();
        }
    };

    /**
     * coupon purchase observer, reloads the screen on success
     */
    Observer<CouponPurchaseResponse> fetchCouponPurchaseObserver = new Observer<CouponPurchaseResponse>() {
        @Override
        public void onChanged(CouponPurchaseResponse res) {
            // On success the screen restarts with its own intent, which runs onCreate again and
            // fetches the offer afresh.
            if (!res.getFbIsError()) {
                finish();
                startActivity(getIntent());
            } else {
                Common.showErrorDialog(getContext(), res.getFsMessage(), false);
            }
        }
    };

    @Override
    public void onBackPressed() {
        try {
            FirebaseEvents.trigger(this, null, FirebaseEvents.SHOP_ONLINE_BACK_PRESS);
            // "fromQuiz" takes priority. Otherwise, the BY_PASS_QUIZ action (with an offer loaded)
            // stores the offer id in Common.msOfferId and opens HomeActivity marked "fromCoupon".
            // Both branches clear the task with finishAffinity, and any exception falls back to
            // the default back action.
            if (!TextUtils.isEmpty(isFrom) && isFrom.equalsIgnoreCase("fromQuiz")) {
                startActivity(new Intent(this, HomeActivity.class));
                finishAffinity();
            } else if (getIntent() != null && getIntent().getAction() != null && moActivity != null) {
                if (getIntent().getAction().equalsIgnoreCase("BY_PASS_QUIZ")) {
                    Common.msOfferId = moActivity.getAdID() + "";
                    Intent intent = new Intent(this, HomeActivity.class);
                    intent.putExtra("isFrom", "fromCoupon");
                    startActivity(intent);
                    finishAffinity();
                } else {
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
            super.onBackPressed();
        }

    }

    /**
     * Clearing the local flag on success stops both the blink animation and the repeated API calls
     * from restarting for this offer.
     */
    Observer<UpdateShopOnlineBlinkResponse> updateShopOnlineBlinkObserver = new Observer<UpdateShopOnlineBlinkResponse>() {
        @Override
        public void onChanged(UpdateShopOnlineBlinkResponse res) {
            if (!res.isError()) {
                moActivity.setBlinkShopOnline(false);
            } else {
                Common.showErrorDialog(getContext(), res.getMessage(), false);
            }
            dismissProgressDialog();
        }
    };
    /**
     * Read only by shopOfflinePressed, where it has to be true for the store location to open
     * after a login.
     */
    boolean isNearStoreClick = false;
    /**
     * Success hands control back to the caller through openBillUploadActivity; an error keeps the
     * screen open and shows the message.
     */
    Observer<ActivityMarkAsUsedResponse> updateMarkAdUsedObserver = new Observer<ActivityMarkAsUsedResponse>() {
        @Override
        public void onChanged(ActivityMarkAsUsedResponse res) {
            if (!res.isError()) {
                openBillUploadActivity();
            } else {
                Common.showErrorDialog(getContext(), res.getMessage(), false);
            }
            dismissProgressDialog();
        }
    };
    /**
     * Set only by openDeepLink and read by onResume.
     */
    boolean isShopOnlinePressed = false;
}
