/*
 * Shows one hybrid coupon offer, fetched by activity id once the device location is known, and
 * leads the user to an online shop link, to a store's map directions, or to a bill-based
 * mark-as-used request. Location arrives through MapViewModel's function-name events and feeds the
 * details request. The returned Activity model is kept in moActivity and then drives the toolbar,
 * offer texts, store list and main button label. Phone verification runs through
 * PhoneLoginActivity, and its result resumes the interrupted step, chosen by msURL and
 * isNearStoreClick. Outcomes reach the caller as a RESULT_OK intent whose action is
 * OPEN_BILL_UPLOAD or CLICK_SHOP_ONLINE.
 */
package com.teldania.activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldania.AppGlobal;
import com.teldania.R;
import com.teldania.adapters.AdLocationAdapter;
import com.teldania.databinding.ActivityHybridCouponBinding;
import com.teldania.models.Activity;
import com.teldania.models.AdLocation;
import com.teldania.models.response.ActivityDetailsResponse;
import com.teldania.models.response.ActivityMarkAsUsedResponse;
import com.teldania.models.response.DealOfTheDayResponse;
import com.teldania.models.response.GetUpdateUserSessionResponse;
import com.teldania.models.response.UpdateShopOnlineBlinkResponse;
import com.teldania.models.viewmodel.ActivityDetailsViewModel;
import com.teldania.models.viewmodel.MapViewModel;
import com.teldania.utils.TalvoNixEvents;
import com.teldania.utils.Common;
import com.teldania.utils.Constants;
import com.teldania.utils.FirebaseEvents;
import com.teldania.utils.LogV2;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class HybridCouponActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = HybridCouponActivity.class.getSimpleName();

    /**
     * Request code checked in onActivityResult for a scan result; its "qrData" extra is compared
     * with the activity's QR text.
     */
    private static final int REQUEST_QR = 1000;
    ActivityHybridCouponBinding moBinding;
    ActivityDetailsViewModel moActivityDetailsViewModel;
    MapViewModel moMapViewModel;

    /**
     * Set on every main button tap. The phone-verification result clears it, so
     * SHOP_ONLINE_VERIFIED is logged at most once per tap.
     */
    private boolean mbShopOnlinePressed = false;
    /**
     * Passed with each dineout update. It becomes true once the coupon code equals
     * "RESTAURANT_COUPON" and is not cleared in this class.
     */
    boolean fbNeedRefetch = false;

    /**
     * False after creation and after the "loadMapView" event, and true from each onResume, so the
     * GPS prompt comes only from onResume.
     */
    private boolean mbIsLocationRequired = false;
    /**
     * Shop URL waiting for phone verification. Null means the interrupted step was a store or
     * offline action rather than a shop link. Each openPhoneLogin call overwrites it.
     */
    private String msURL;

    /**
     * Null until the first successful details response. Click handlers and onActivityResult
     * dereference it, so they assume the details have loaded.
     */
    Activity moActivity;

    /**
     * Inflates the binding before initializeContent, because the listener registered there needs
     * tvMarkAsUsed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moBinding = ActivityHybridCouponBinding.inflate(getLayoutInflater());
        setContentView(getContentView(moBinding));
        initializeContent();
    }

    /**
     * Gives the toolbar a back action and switches its title for food-bill flows; any other
     * combination keeps the layout's title. It needs moActivity, so it runs from the details
     * observer.
     */
    private void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.findViewById(R.id.llBack).setOnClickListener(v -> onBackPressed());
        TextView tvToolbarTitle = toolbar.findViewById(R.id.tvToolbarTitle);
        // Matching ignores case. A red voucher pin alone is enough, as is either of the two green
        // mark-as-used flows.
        if (moActivity.getPinColor().equalsIgnoreCase(Constants.PinColor.RED_VOCHER.getValue())
                || moActivity.getMarkisUsedflow().equalsIgnoreCase(Constants.Markisusedflow.HYBRIDGREEN.getValue())
                || moActivity.getMarkisUsedflow().equalsIgnoreCase(Constants.Markisusedflow.DIRECTGREEN.getValue()))
            tvToolbarTitle.setText("PAY FOOD BILL");
    }

    /**
     * Connects the four detail responses and the map event stream to their handlers, then reads
     * the launch extras.
     */
    private void initializeContent() {
        moActivityDetailsViewModel = new ViewModelProvider(this).get(ActivityDetailsViewModel.class);
        moActivityDetailsViewModel.fetchHybridActivityStatus.observe(this, fetchActivityObserver);
        moActivityDetailsViewModel.updateMarkAsUsedStatus.observe(this, updateMarkAdUsedObserver);
        moActivityDetailsViewModel.updateShopOnlineBlinkStatus.observe(this, updateShopOnlineBlinkObserver);
        moActivityDetailsViewModel.getUpdateUserSessionResponse.observe(this, getUpdateUserSessionResponse);

        moMapViewModel = new ViewModelProvider(this).get(MapViewModel.class);
        moMapViewModel.functionCallStatus.observe(this, functionCallObserver);

        moBinding.llInStore.setVisibility(View.VISIBLE);
        moBinding.tvMarkAsUsed.setOnClickListener(this);
        loadCouponView();
    }

    /**
     * Id sent with every details, dineout and mark-as-used request; it is 0 when the intent lacks
     * the "activityId" extra.
     */
    private long miActivityId;
    /**
     * A value of "fromQuiz" makes back navigation restart at HomeActivity.
     */
    private String isFrom;

    /**
     * Reads the launch extras. Because mbIsLocationRequired is false, the checkPermissionStatus
     * call does nothing here and leaves the GPS check to onResume.
     */
    private void loadCouponView() {

        if (getIntent() != null) {
            miActivityId = getIntent().getLongExtra("activityId", 0);
            isFrom = getIntent().getStringExtra("isFrom");
        }
        mbIsLocationRequired = false;
        checkPermissionStatus();
    }

    /**
     * Closes the progress dialog shown by the "loadMapView" step, then requests details with the
     * map view model's current coordinates.
     */
    private void getActivityDetails() {
        dismissProgressDialog();
        moActivityDetailsViewModel.getActivityDetailsInHybrid(getContext(), "", miActivityId, moMapViewModel.getCurrentLocation().getLatitude(),
                moMapViewModel.getCurrentLocation().getLongitude());
    }

    /**
     * Asks to enable GPS only when location is required and GPS is off; with GPS already on,
     * nothing happens here.
     */
    private void checkPermissionStatus() {
        if (mbIsLocationRequired) {
            if (!moMapViewModel.checkGPSEnabled(this))
                moMapViewModel.enableGPS(HybridCouponActivity.this);
        }
    }

    /**
     * On success with a non-null activity, stores the model and builds the screen. A success
     * without an activity leaves the screen unchanged, and an error shows the message. The
     * progress dialog is dismissed in every case.
     */
    Observer<ActivityDetailsResponse> fetchActivityObserver = new Observer<ActivityDetailsResponse>() {
        @Override
        public void onChanged(ActivityDetailsResponse loResponse) {
            if (!loResponse.isError()) {
                if (loResponse.getActivity() != null) {
                    moActivity = loResponse.getActivity();
                    setToolbar();
                    setUpCouponView();
                }
            } else {
                Common.showErrorDialog(getContext(), loResponse.getMessage(), false);
            }
            dismissProgressDialog();
        }
    };

    /**
     * Builds the coupon body from moActivity: the store list for green pins, the discount texts,
     * banners or HTML offer details, and the expiry note.
     */
    private void setUpCouponView() {
        moBinding.llTop.setVisibility(View.VISIBLE);
        // setOnlineOfferListView(false) hides llOffline, then setOfflineOfferListView shows it
        // again with the store list, so green pins end with the list visible.
        if (moActivity.getPinColor().equalsIgnoreCase(Constants.PinColor.GREEN.getValue())) {
            setOnlineOfferListView(false);
            setOfflineOfferListView();
        }
        displayEarnText();

        // Coupon type 1 hides the offer web view card; any other type renders the HTML offer
        // details instead.
        if (moActivity.getAdCouponType() == 1) {
            moBinding.cdWebview.setVisibility(View.GONE);
            ArrayList<DealOfTheDayResponse> arrayList = new ArrayList<>();
            if (moActivity.getCouponList() != null && moActivity.getCouponList().size() > 0) {
                for (int i = 0; i < moActivity.getCouponList().size(); i++) {
                    DealOfTheDayResponse model = new DealOfTheDayResponse();
                    model.setImage(moActivity.getCouponList().get(i).getCouponBanner());
                    arrayList.add(model);
                }

            }

        } else
            displayWebView();
        // With a flat cashback of "10%" and a quiz reward of 100, this reads "(The Extra 10%
        // discount is max upto Rs 100)".
        moBinding.tvExpireDay.setText("(" + "The Extra " + moActivity.getFlatCashBack() + " discount" +
                " is max upto Rs " + moActivity.getQuizReward() + ")");

    }

    /**
     * Renders the offer HTML only when it is non-empty; otherwise the web view keeps whatever it
     * already showed.
     */
    private void displayWebView() {
        if (moActivity.getOfferDetails() != null && !moActivity.getOfferDetails().isEmpty()) {

            // Returning false leaves each touch unconsumed, so the WebView still handles it
            // itself.
            moBinding.tvWebView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
            moBinding.tvWebView.getSettings().setJavaScriptEnabled(true);
            // A null base URL loads the HTML string directly, and with JavaScript on, scripts
            // inside the offer details run.
            moBinding.tvWebView.loadDataWithBaseURL(null, moActivity.getOfferDetails(), "text/html", "utf-8", null);
        }
    }

    /**
     * "loadMapView" requests the last known location under a progress dialog. "fetchOffers"
     * publishes the resolved location app-wide and requests the coupon details. Other names are
     * ignored.
     */
    Observer<String> functionCallObserver = new Observer<String>() {
        @Override
        public void onChanged(String fsFunctionName) {
            switch (fsFunctionName) {
                case "loadMapView":
                    // Clears the flag so checkPermissionStatus skips the GPS prompt until the next
                    // onResume.
                    mbIsLocationRequired = false;
                    showProgressDialog();
                    moMapViewModel.getLastKnownLocation(HybridCouponActivity.this);
                    break;
                case "fetchOffers":
                    dismissProgressDialog();
                    AppGlobal.setLocation(moMapViewModel.getCurrentLocation());
                    getActivityDetails();
                    break;
            }
        }
    };

    /**
     * Index of the last tapped store in moActivity's location list, kept so the tap can be
     * replayed after phone verification.
     */
    int moPosition;
    /**
     * Set by a store tap and not cleared here. While true, a post-verification resume opens store
     * directions instead of tapping the main button.
     */
    boolean isNearStoreClick = false;

    private void storeLocationAdapterClick() {
        AdLocation moLocation = moActivity.getLocationList().get(moPosition);
        String url = "http://maps.google.com/maps?daddr=" + moLocation.getLatitude() + "," + moLocation.getLongitude();
        Common.openBrowser(getContext(), url);
        enableMarkAsUsed();
    }

    /**
     * Lists the offer's stores in a RecyclerView oriented by the screen configuration, shows the
     * offline section and the main button, and sets the button label.
     */
    private void setOfflineOfferListView() {
        int orientation = Common.getLayoutManagerOrientation(getResources().getConfiguration().orientation);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), orientation, false);
        moBinding.rvLocations.setLayoutManager(layoutManager);

        AdLocationAdapter adapter = new AdLocationAdapter(getContext(), moActivity.getLocationList());
        moBinding.rvLocations.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdLocationAdapter.ClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The position is saved first so the path through phone login can reach the same
                // store.
                isNearStoreClick = true;
                moPosition = position;

                // Without a verified phone, the store tap waits for PhoneLoginActivity. Its OK
                // result reaches storeLocationAdapterClick through shopOfflinePressed.
                if (!getPreferenceManager().isPhoneVerified())
                    openPhoneLogin(null);
                else
                    storeLocationAdapterClick();
            }
        });
        moBinding.llOffline.setVisibility(View.VISIBLE);
        moBinding.tvMarkAsUsed.setVisibility(View.VISIBLE);
        setMarkAsUsedButton();
        // Passing true makes setOnlineOfferListView do nothing, so llOffline stays visible.
        setOnlineOfferListView(true);
    }

    /**
     * Only mark-as-used types 1 to 4 relabel the button: "SHOP NOW" unless islabelordernow is 1, 2
     * or 3, which pick a more specific label. Other types keep the current text. For example,
     * islabelordernow 2 with flat cashback "10%" gives "EXTRA 10% OFF, COPY CODE TO PAY".
     */
    private void setMarkAsUsedButton() {
        if (moActivity.getMarkAsUsedType() == 1 || moActivity.getMarkAsUsedType() == 4 || moActivity.getMarkAsUsedType() == 2 || moActivity.getMarkAsUsedType() == 3) {
            moBinding.tvMarkAsUsed.setText("SHOP NOW");
            if (moActivity.getIslabelordernow() == 1) {

                moBinding.tvMarkAsUsed.setText("ORDER NOW");

            } else if (moActivity.getIslabelordernow() == 2) {
                moBinding.tvMarkAsUsed.setText("EXTRA " + moActivity.getFlatCashBack() + " OFF, COPY CODE TO PAY");

            } else if (moActivity.getIslabelordernow() == 3) {
                moBinding.tvMarkAsUsed.setText("MARK AS Used");

            }
        }
    }

    /**
     * Only hides the offline section; passing true leaves its visibility as it is.
     */
    private void setOnlineOfferListView(boolean mbOnlineOfferList) {
        if (!mbOnlineOfferList)
            moBinding.llOffline.setVisibility(View.GONE);
    }

    /**
     * Picks the first non-empty source: the shop online link, then what getLinkifiedMyText derives
     * from the coupon description, then the first coupon's link. A null result becomes "".
     */
    private String getShopOnlineLink() {
        String fsShopOnlineLink = "";
        if (!moActivity.getShopOnlineLink().isEmpty())
            fsShopOnlineLink = moActivity.getShopOnlineLink();
        else
            fsShopOnlineLink = Common.getLinkifiedMyText(moActivity.getCouponDescription());

        // The coupon list is consulted only when both earlier sources gave an empty string and the
        // list has at least one entry.
        if (fsShopOnlineLink.isEmpty())
            if (moActivity.getCouponList().size() > 0)
                fsShopOnlineLink = moActivity.getCouponList().get(0).getCouponLink();

        if (fsShopOnlineLink == null)
            fsShopOnlineLink = "";

        return fsShopOnlineLink;
    }

    /**
     * Builds the styled discount blocks, with amounts at 1.3x size and labels at 1.1x.
     * tvExactCashback's text depends on coupon type, but type 1 hides it further down.
     */
    private void displayEarnText() {
        moBinding.tvDiscountUpto.setText(Common.getColorSizeText("EXACT" + "\n", Color.BLACK, 1.1f));
        moBinding.tvDiscountUpto.append(Common.getColorSizeText(moActivity.getDiscountUpTo(), Color.BLACK, 1.3f));
        moBinding.tvDiscountUpto.append(Common.getColorSizeText("\n" + "'INSTANT'" + "\n" + "DISCOUNT", Color.BLACK, 1.1f));

        if (moActivity.getAdCouponType() == 1) {
            moBinding.tvExactCashback.setText(Common.getColorSizeText("UPTO" + "\n", Color.WHITE, 1.1f));
            moBinding.tvExactCashback.append(Common.getColorSizeText(moActivity.getFlatCbAmazon(), Color.WHITE, 1.3f));
            moBinding.tvExactCashback.append(Common.getColorSizeText("\n" + "INSTANT" + "\n" + "DISCOUNT", Color.WHITE, 1.1f));
            moBinding.tvCardMsg.setVisibility(View.VISIBLE);

        } else {
            // For types other than 1, the block reads "DEBIT ME", the discount, the provider cash
            // label in upper case, then "PAYMENT", each on its own line.
            moBinding.tvExactCashback.setText(Common.getColorSizeText("DEBIT ME" + "\n", Color.WHITE, 1.1f));
            moBinding.tvExactCashback.append(Common.getColorSizeText(moActivity.getDiscountUpTo(), Color.WHITE, 1.3f));
            moBinding.tvExactCashback.append(Common.getColorSizeText("\n" + ""
                    + AppGlobal.msProviderCashLabel.toUpperCase() + "\n", Color.WHITE, 1.1f));
            moBinding.tvExactCashback.append(Common.getColorSizeText("PAYMENT", Color.WHITE, 1.1f));

        }
        moBinding.lblAdditional.setText(moActivity.getAdditionLabel());

        moBinding.tvMaxCashback.setText("APPLY CODE, GET EXTRA " + moActivity.getFlatCashBack() + " OFF");
        moBinding.tvMaxCashback.setShadowLayer(2, 2, 0, Color.WHITE);

        // The extra-discount line is hidden when the quiz reward cap is 0 or for coupon type 1.
        if (moActivity.getQuizReward() == 0 || moActivity.getAdCouponType() == 1)
            moBinding.tvMaxCashback.setVisibility(View.GONE);

        Common.loadImage(moBinding.ivOfferImage, moActivity.getAdLogo(), getResources().getDrawable(R.drawable.ic_moby_small), null);

        if (moActivity.getPinColor().equalsIgnoreCase(Constants.PinColor.GREEN.getValue()))
            moBinding.tvBrand.setText(moActivity.getAdName());

        // Hidden when the flat cashback is null or empty, or for coupon type 1, even though its
        // text was set above.
        if (moActivity.getFlatCashBack() == null || moActivity.getFlatCashBack().isEmpty() || moActivity.getAdCouponType() == 1)
            moBinding.tvExactCashback.setVisibility(View.GONE);

        if (moActivity.getDiscountUpTo() == null || moActivity.getDiscountUpTo().isEmpty())
            moBinding.tvDiscountUpto.setVisibility(View.GONE);
    }

    /**
     * Re-arms the main button only while the blink flag is set, making it blink, white, clickable,
     * enabled and visible. With the flag cleared it changes nothing.
     */
    private void enableMarkAsUsed() {
        if (moActivity.isBlinkShopOnline()) {
            Common.blinkAnimation(moBinding.tvMarkAsUsed);
            moBinding.tvMarkAsUsed.setTextColor(getResources().getColor(R.color.white));
            moBinding.tvMarkAsUsed.setClickable(true);
            moBinding.tvMarkAsUsed.setEnabled(true);
            moBinding.tvMarkAsUsed.setVisibility(View.VISIBLE);
            setOnlineOfferListView(true);
        }
    }

    /**
     * Blink offers and "RESTAURANT_COUPON" codes ask the server for a code through
     * updateShopOnlineDineout. Any other offer just copies its current coupon code to the
     * clipboard.
     */
    private void callAPIBlinkShopOnline() {
        if (moActivity.isBlinkShopOnline() || moActivity.getCouponCode().equals("RESTAURANT_COUPON")) {
            if (moActivity.getCouponCode().equals("RESTAURANT_COUPON")) {
                // Restaurant coupons request a refetch, and the flag stays true for later calls.
                fbNeedRefetch = true;
            }
            moActivityDetailsViewModel.updateShopOnlineDineout(getContext(), "", miActivityId,
                    moActivity.getGiftcardId(), fbNeedRefetch);
        } else
            Common.setClipboard(getContext(), moActivity.getCouponCode());
    }

    /**
     * On success, clears the blink flag and stores the returned code, so a later tap takes the
     * clipboard path unless the code is still "RESTAURANT_COUPON". A non-empty code is copied at
     * once.
     */
    Observer<UpdateShopOnlineBlinkResponse> updateShopOnlineBlinkObserver = new Observer<UpdateShopOnlineBlinkResponse>() {
        @Override
        public void onChanged(UpdateShopOnlineBlinkResponse loResponse) {
            if (!loResponse.isError()) {
                moActivity.setBlinkShopOnline(false);
                moActivity.setCouponCode(loResponse.getCouponCode());
                if (!loResponse.getCouponCode().isEmpty()) {
                    Common.setClipboard(getContext(), loResponse.getCouponCode());
                }
            } else
                Common.showErrorDialog(getContext(), loResponse.getMessage(), false);
            dismissProgressDialog();
        }
    };

    /**
     * Session update responses only close the progress dialog; their content is not read.
     */
    Observer<GetUpdateUserSessionResponse> getUpdateUserSessionResponse = new Observer<GetUpdateUserSessionResponse>() {
        @Override
        public void onChanged(GetUpdateUserSessionResponse loResponse) {
            dismissProgressDialog();
        }
    };

    /**
     * Handles the main button, which is also reached through performClick after phone verification
     * or a granted permission.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvMarkAsUsed) {
            // Marks the tap so that a phone verification it triggers logs SHOP_ONLINE_VERIFIED.
            mbShopOnlinePressed = true;
            shopOnlinePressed();
            // Runs after shopOnlinePressed so the TalvoNix event there still sees the blink flag
            // from before this tap.
            callAPIBlinkShopOnline();
        }
    }

    /**
     * When true, onResume returns CLICK_SHOP_ONLINE to the caller and finishes.
     */
    boolean isShopOnlinePressed = false;

    /**
     * Logs the tap, routes a non-empty shop link through dialogCopyToClipboard, and reports the
     * tap through buttonClicked. The TalvoNix event fires only while the blink flag is still set.
     */
    private void shopOnlinePressed() {
        FirebaseEvents.trigger(HybridCouponActivity.this, null, FirebaseEvents.SHOP_ONLINE_CLICKED);
        String fsUrl = getShopOnlineLink();
        if (fsUrl != null && !fsUrl.isEmpty()) {
            dialogCopyToClipboard(fsUrl);
        }
        if (moActivity.isBlinkShopOnline())
            TalvoNixEvents.shopOnlineClicked(getContext(), moActivity);
        // Stops the blink started by enableMarkAsUsed.
        moBinding.tvMarkAsUsed.clearAnimation();
        moActivityDetailsViewModel.buttonClicked(moActivity.getAdID(), "shop_online");

    }

    /**
     * Resumes an offline action after phone login. If still unverified, it reopens phone login
     * with no URL; if verified, it shows the in-store section. With mbCallMarkAsUsed true, it then
     * replays either the store tap or the main button tap.
     */
    private void shopOfflinePressed(boolean mbCallMarkAsUsed) {
        if (!getPreferenceManager().isPhoneVerified()) {
            openPhoneLogin(null);
        } else {
            moBinding.llInStore.setVisibility(View.VISIBLE);
        }
        if (mbCallMarkAsUsed) {
            if (isNearStoreClick) {
                storeLocationAdapterClick();
            } else {
                moBinding.tvMarkAsUsed.performClick();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 908 replays the main button tap once the first requested permission is granted.
        if (requestCode == 908) {
            // an interrupted request delivers no results
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                moBinding.tvMarkAsUsed.performClick();
        }
    }

    /**
     * Shows a full-screen, cancelable dialog that asks for the bill amount and the user's phone
     * number before sending mark-as-used.
     */
    private void dialogMarkWithPhone() {
        final Dialog moDialog = new Dialog(getContext());
        moDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        moDialog.setContentView(R.layout.dialog_store_coupon);
        moDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        moDialog.getWindow().setGravity(Gravity.CENTER);
        moDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        moDialog.setCancelable(true);
        moDialog.show();

        Button loBtnMarkAsUsed = moDialog.findViewById(R.id.btnMarkAsUsed);
        EditText loEtBillAmount = moDialog.findViewById(R.id.etBillAmount);
        final EditText loEtPhone = moDialog.findViewById(R.id.etPhoneNo);

        // The button follows the typed number only for verified users with a stored number: "+91"
        // plus the trimmed input must equal AppGlobal's phone number, ignoring case, to enable it.
        // For unverified users the button keeps its layout state.
        loEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String fsPhone = s.toString().trim();

                if (getPreferenceManager().isPhoneVerified()) {
                    if (getPreferenceManager().getPhoneNumber() != null) {
                        String userNo = "+" + "91" + fsPhone;
                        String fsUserNo = AppGlobal.getPhoneNumber();
                        if (userNo.equalsIgnoreCase(fsUserNo)) {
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
                int miTransactionAmount;
                // An empty field, or one that is no number such as ".", counts as 0 and is rejected
                // below. A fractional bill is truncated, so "249.99" becomes 249.
                if (loEtBillAmount.getText().length() == 0)
                    miTransactionAmount = 0;
                else {
                    try {
                        miTransactionAmount = (int) Double.parseDouble(loEtBillAmount.getText().toString());
                    } catch (NumberFormatException e) {
                        miTransactionAmount = 0;
                    }
                }

                // The amount is checked first. The length check needs at least 10 typed
                // characters, since "+91" adds 3: "0123456789" gives 13 and passes, while "01234"
                // gives 8 and fails.
                String fsUserNumber = "+" + "91" + loEtPhone.getText().toString().trim();
                if (miTransactionAmount <= 0) {
                    Common.showErrorDialog(getContext(), Common.getDynamicText(HybridCouponActivity.this.getContext(), "validate_transaction_amount"), false);
                } else if (fsUserNumber.length() < 13) {
                    Common.showErrorDialog(getContext(), Common.getDynamicText(HybridCouponActivity.this.getContext(), "validate_phone"), false);
                } else {
                    moDialog.dismiss();
                    callAPIUpdateMarkAsUsed(miTransactionAmount);
                }
            }
        });
    }

    /**
     * Sends the validated bill amount; the outcome arrives in updateMarkAdUsedObserver.
     */
    private void callAPIUpdateMarkAsUsed(int transactionAmount) {
        moActivityDetailsViewModel.updateMarkAsUsed(getContext(), "", miActivityId, transactionAmount);
    }

    /**
     * A successful mark-as-used hands control back to the caller for bill upload. A failure shows
     * the server message and keeps the screen open.
     */
    Observer<ActivityMarkAsUsedResponse> updateMarkAdUsedObserver = new Observer<ActivityMarkAsUsedResponse>() {
        @Override
        public void onChanged(ActivityMarkAsUsedResponse loResponse) {
            if (!loResponse.isError()) {
                openBillUploadActivity();
            } else
                Common.showErrorDialog(getContext(), loResponse.getMessage(), false);
            dismissProgressDialog();
        }
    };

    /**
     * Returns RESULT_OK with action "OPEN_BILL_UPLOAD" and finishes. Nothing happens if the
     * activity details never loaded.
     */
    private void openBillUploadActivity() {
        if (moActivity != null) {
            Intent returnIntent = new Intent();
            returnIntent.setAction("OPEN_BILL_UPLOAD");
            setResult(RESULT_OK, returnIntent);
            finish();

        }
    }

    /**
     * Unverified users go to phone login with the URL saved for the result. Type 1 coupons open
     * the link at once. Other types first show a checkout dialog whose OK button opens it.
     */
    private void dialogCopyToClipboard(String fsUrl) {

        if (!getPreferenceManager().isPhoneVerified()) {
            openPhoneLogin(fsUrl);
        } else {
            if (moActivity.getAdCouponType() == 1) {
                openDeepLink(fsUrl);
            } else {
                try {
                    final Dialog dialog = new Dialog(moContext);
                    dialog.setContentView(R.layout.dialog_hybrid_store_coupon);
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Not cancelable, so back does not close it; the OK button dismisses it and
                    // opens the link.
                    dialog.setCancelable(false);

                    com.rey.material.widget.Button btnOk = dialog.findViewById(R.id.btnOk);
                    ImageView Dineoutbillimg = dialog.findViewById(R.id.Dineoutbillimg);
                    Picasso.get().load(Constants.IMAGE_BASE_URL+"images/pwa-images/other/dineout-checkout.jpeg").into(Dineoutbillimg);

                    btnOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            openDeepLink(fsUrl);

                            FirebaseEvents.trigger(getContext(), null, FirebaseEvents.CASHBACK_ACTIVATE_OK_CLICKED);
                        }
                    });
                    dialog.show();
                } catch (Exception ex) {
                    // If building or showing the dialog fails, the failure is logged and the link
                    // is not opened.
                    LogV2.logException(TAG, ex);
                }
            }
        }
    }

    /**
     * Logs the redirect, then opens the browser; a null or empty URL is ignored.
     */
    private void openDeepLink(String fsUrl) {
        if (fsUrl != null && !fsUrl.isEmpty()) {
            TalvoNixEvents.redirectToURL(getContext(), fsUrl);
            Common.openBrowser(getContext(), fsUrl);
        }
    }

    /**
     * Saves the URL, possibly null, so onActivityResult can decide which step to resume.
     */
    private void openPhoneLogin(String fsURL) {
        msURL = fsURL;
        Intent intent = new Intent(getContext(), PhoneLoginActivity.class);
        intent.putExtra("screenTitle", getResources().getString(R.string.msg_verify_phone_number_coupon));
        // phone verification request
        startActivityForResult(intent, 837);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 837 is the phone login result; results that are not OK are ignored.
        if (requestCode == 837) {
            if (resultCode == RESULT_OK) {
                if (mbShopOnlinePressed) {
                    mbShopOnlinePressed = false;
                    FirebaseEvents.trigger(this, null, FirebaseEvents.SHOP_ONLINE_VERIFIED);

                }
                // A saved URL resumes the shop link step, and null resumes the offline path
                // through shopOfflinePressed.
                if (msURL != null)
                    dialogCopyToClipboard(msURL);
                else {
                    shopOfflinePressed(true);
                }
            }

        }
        if (requestCode == REQUEST_QR) {
            if (resultCode == RESULT_OK) {
                // The scanned text must match the activity's QR text, ignoring case. An empty scan
                // is dropped silently, and a mismatch shows an error.
                String fsQRData = data.getStringExtra("qrData");
                if (!fsQRData.isEmpty()) {
                    if (!moActivity.getQrCodeText().isEmpty() && moActivity.getQrCodeText().equalsIgnoreCase(fsQRData))
                    {
                        // Only mark-as-used type 2 goes on to the bill dialog; a match with any
                        // other type does nothing.
                        if (   moActivity.getMarkAsUsedType()==2){
                            dialogMarkWithPhone();
                        }
                    } else {
                        Common.showErrorDialog(getContext(), Common.getDynamicText(getContext(), "scanned_qr_is_not_correct"), false);
                    }


                }
            }
        }
    }

    /**
     * Each resume prompts for GPS if it is off, then returns CLICK_SHOP_ONLINE and finishes when
     * isShopOnlinePressed is set.
     */
    @Override
    protected void onResume() {
        super.onResume();

        mbIsLocationRequired = true;
        checkPermissionStatus();

        if (isShopOnlinePressed) {
            Intent returnIntent = new Intent();
            returnIntent.setAction("CLICK_SHOP_ONLINE");
            setResult(RESULT_OK, returnIntent);
            finish();
        }
    }

    /**
     * Logs the back press, then picks the destination. A quiz launch restarts HomeActivity, and a
     * "BY_PASS_QUIZ" launch with loaded details restarts it with the offer id in Common.msOfferId.
     * Anything else goes back normally.
     */
    @Override
    public void onBackPressed() {
        try {
            FirebaseEvents.trigger(this, null, FirebaseEvents.SHOP_ONLINE_BACK_PRESS);
            if (!TextUtils.isEmpty(isFrom) && isFrom.equalsIgnoreCase("fromQuiz")) {
                startActivity(new Intent(HybridCouponActivity.this, HomeActivity.class));
                // finishAffinity finishes this activity and those below it in the task with the
                // same affinity, so the new HomeActivity is left as the base.
                finishAffinity();
            } else if (getIntent() != null && getIntent().getAction() != null && moActivity != null && getIntent().getAction().equalsIgnoreCase("BY_PASS_QUIZ")) {
                // Concatenation turns the ad id into a string, so 42 becomes "42".
                Common.msOfferId = moActivity.getAdID() + "";
                Intent intent = new Intent(HybridCouponActivity.this, HomeActivity.class);
                intent.putExtra("isFrom", "fromCoupon");
                startActivity(intent);
                finishAffinity();
            } else {
                super.onBackPressed();
            }

        } catch (Exception e) {
            // Any exception in the routing above falls back to the default back behaviour.
            e.printStackTrace();
            super.onBackPressed();
        }
    }
}
