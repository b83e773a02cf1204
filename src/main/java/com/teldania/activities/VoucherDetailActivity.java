/*
 * Shows one voucher offer, fetched by the offer and location ids in the launching intent, and lets
 * the user buy it after picking a denomination and a quantity. The chain is strictly ordered.
 * initializeContent registers LiveData observers and, after a short delay, requests offer details.
 * The offer observer fills the header and then requests brand details, and the brand observer
 * builds the two spinners whose selection runs onItemSelected. onItemSelected writes the amount
 * fields that every payment path reads. Payment actions first require phone verification, and
 * after login onActivityResult replays the chosen action. Results from BillDesk, Razorpay and the
 * Paytm SDK all end in the shared success or failure popup.
 */
package com.teldania.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldania.AppGlobal;
import com.teldania.R;
import com.teldania.adapters.AdLocationAdapter;
import com.teldania.databinding.ActivityVoucherDetailBinding;
import com.teldania.dialog.CheckoutDialog;
import com.teldania.models.Ad;
import com.teldania.models.AdLocation;
import com.teldania.models.FoVoucherDetail;
import com.teldania.models.response.BrandsDetailResponse;
import com.teldania.models.response.CreateOrderResponse;
import com.teldania.models.response.DealOfTheDayResponse;
import com.teldania.models.response.GetUpdateUserSessionResponse;
import com.teldania.models.response.OfferDetailsResponse;
import com.teldania.models.response.PaytmResopnse;
import com.teldania.models.response.PullVoucherResponse;
import com.teldania.models.viewmodel.OfferDetailsViewModel;
import com.teldania.payment.PaymentGateway;
import com.teldania.utils.TalvoNixEvents;
import com.teldania.utils.Common;
import com.teldania.utils.Constants;
import com.teldania.utils.FirebaseEvents;
import com.teldania.utils.LogV2;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.paytm.pgsdk.TransactionManager;
import com.razorpay.PaymentResultListener;
import com.rey.material.widget.Button;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

/**
 * Acts as the click listener for the three action buttons, the shared spinner listener and
 * Razorpay's result listener, so all of these callbacks arrive on this one instance.
 */
public class VoucherDetailActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, PaymentResultListener {

    private static final String TAG = VoucherDetailActivity.class.getSimpleName();
    /**
     * Binding for the voucher layout. Payment popups call setContentView with it again because the
     * BillDesk flow swaps the screen for a bare WebView.
     */
    ActivityVoucherDetailBinding moBinding;
    /**
     * Offer returned by the details request. It stays null until fetchActivityObserver succeeds,
     * and almost every view and amount method reads it.
     */
    Ad moActivity;
    /**
     * Index of the last tapped store row, read later by storeLocationAdapterClick, possibly only
     * after a phone login round trip.
     */
    int moPosition;
    OfferDetailsViewModel moOfferDetailsViewModel;
    private boolean mbShopOnlinePressed = false;
    private boolean isRequiredMore;
    private Stack<String> historyStack;
    private long miActivityId;
    private long miLocationId;
    private String isFrom;
    /**
     * Fixed quantity choices for the quantity spinner. Each pick multiplies the slab amount in
     * onItemSelected.
     */
    Integer[] quantityChoices = {1, 2, 3, 4, 5};
    /**
     * Rupee amounts kept as strings. onItemSelected recomputes them on every spinner change, and
     * the payment and checkout code parses them back into integers, so they hold no value until
     * the first selection has run.
     */
    String msTotalCreditAmount, msRedeemCashAmount, msFinalPayableAmount, msUseWallelAmount, lsMyCashAmount, msSlabAmount, msVoucherQuantity;
    /**
     * True when wallet cash is applied, which selects msFinalPayableAmount as the amount to pay.
     * When false the payment is msUseWallelAmount plus transferCost. It starts equal to the
     * checkbox state and is flipped on every change.
     */
    private boolean moCheckboxClick = false;
    /**
     * Together with byCardPaymentModeClicked, records which payment button was pressed so
     * onActivityResult can replay it after phone login.
     */
    private boolean byvoucherClick = false;
    private boolean byCardPaymentModeClicked = false;
    /**
     * Discount percentage text with a trailing percent sign, written by discountUptoTxt.
     * setTextOfUpi reads it, so discountUptoTxt must run first.
     */
    String fsDiscountUpTo = "0";
    private static final int REQUEST_QR = 1000;
    /**
     * Text such as "40 <label>" describing the extra provider cash needed. It is shown in the
     * checkout dialog when isRequiredMore is set.
     */
    private String requiredCash = "";
    /**
     * Extra rupees charged to buy missing provider cash, computed in onItemSelected. It is zero
     * when the wallet already covers the cashback.
     */
    int transferCost = 0;
    String transactionid;
    int fiDiscountAmt;
    /**
     * finalAmount is the amount last shown on the pay label, passed to CheckoutDialog. It is
     * updated both by onItemSelected and by the wallet checkbox.
     */
    String fiAfterDiscountAmt, finalAmount;
    List<FoVoucherDetail> movoucherdetail;
    /**
     * URL waiting for phone verification. A non-null value tells onActivityResult to resume
     * dialogCopyToClipboard instead of a payment.
     */
    private String msURL;
    /**
     * Payment WebView created by the BillDesk listener. Both loadUrl and onBackPressed reach it
     * through this field.
     */
    private WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs the base activity setup before the binding is inflated and wrapped by
        // getContentView.
        super.onCreate(savedInstanceState);
        moBinding = ActivityVoucherDetailBinding.inflate(getLayoutInflater());
        setContentView(getContentView(moBinding));
        initializeContent();
        // Stores the Paytm merchant id globally, where btnProcessEvent reads it when it builds the
        // PaytmOrder.
        Constants.MIDSTRING = AppGlobal.getPaytmmid();
    }

    /**
     * Sets the toolbar title from the offer's flow string, so it must run only after moActivity is
     * loaded.
     */
    private void setToolbar()
    {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        LinearLayout lvBack = toolbar.findViewById(R.id.llBack);
        lvBack.setOnClickListener((v) -> onBackPressed());

        TextView tvTitle = toolbar.findViewById(R.id.tvToolbarTitle);
        // Only the exact value "voucher-green" gets the online title; any other value, including
        // different case, gets the offline title.
        if (moActivity.getMarkisUsedflow().equals("voucher-green")) {
            tvTitle.setText("ONLINE VOUCHER");
        }else {
            tvTitle.setText("OFFLINE VOUCHER");
        }

    }

    private void initializeContent()
    {
        // Observers are tied to this activity's lifecycle, so responses are delivered only while
        // it is started.
        moOfferDetailsViewModel  = new ViewModelProvider(this).get(OfferDetailsViewModel.class);
        moOfferDetailsViewModel.fetchOfferDetailsStatus.observe(this, fetchActivityObserver);
        moOfferDetailsViewModel.paytmpaymentstatus.observe(this, fetchpaymentObserver);
        moOfferDetailsViewModel.fetchBrandDetailsStatus.observe(this, fetchBrandObserver);
        moOfferDetailsViewModel.fetchpullvoucherStatus.observe(this, fetchPullVoucherserver);
        // Seeds the wallet flag from the checkbox's initial state. The change listener flips the
        // flag rather than reading isChecked, so the two stay in step only from this starting
        // point.
        moCheckboxClick = moBinding.tvDebitMyCash.isChecked();
        moBinding.tvMarkAsUsed.setOnClickListener(this);
        loadCouponView();
        moBinding.btnUpi.setOnClickListener(this);
        moBinding.btnCards.setOnClickListener(this);
    }

    /**
     * Reads the ids from the intent, defaulting to 0 when an extra is missing, then shows the
     * progress dialog and requests the offer details after a 500 ms delay.
     */
    private void loadCouponView()
    {
        if (getIntent() != null) {
            miActivityId  = getIntent().getLongExtra("offerId", 0);
            miLocationId = getIntent().getLongExtra("locationId", 0);
            isFrom = getIntent().getStringExtra("isFrom");
            showProgressDialog();
            // A Handler built without a looper uses the current thread's looper, which is the main
            // thread here because this runs from onCreate.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getActivityDetails();
                }
            }, 500);
        }
    }

    private void getActivityDetails()
    {
        moOfferDetailsViewModel.fetchOfferDetails(getContext(), "", miActivityId, miLocationId);
    }

    /**
     * Reads moActivity's brand code, so it is called only from the offer observer after moActivity
     * is assigned.
     */
    private void getBrandDetail()
    {
        moOfferDetailsViewModel.fetchBrandDetails(getContext(), "", moActivity.getProductbrandcode());
    }

    /**
     * A response counts as success only if it has no error and holds an offer. Only that case
     * continues the chain; the other cases close the progress dialog and stop.
     */
    Observer<OfferDetailsResponse> fetchActivityObserver = new Observer<OfferDetailsResponse>() {
        @Override
        public void onChanged(OfferDetailsResponse offerDetailsResponse) {
            if (!offerDetailsResponse.isError()) {
                if (offerDetailsResponse.getOffer() != null) {
                    moActivity = offerDetailsResponse.getOffer();
                    setToolbar();
                    setUpCouponView();
                    // The brand request comes last because its response leads to CouponDetail,
                    // which also reads the offer fields set above.
                    getBrandDetail();
                } else {
                    dismissProgressDialog();
                }
            } else {
                Common.showErrorDialog(getContext(), offerDetailsResponse.getMessage(), false);
                dismissProgressDialog();
            }
            Log.e(TAG, "onChanged: dismiss " + new Date());
        }
    };
    /**
     * The brand detail response carries the voucher denominations. A null list is passed on and
     * shown as an error state by CouponDetail.
     */
    Observer<BrandsDetailResponse> fetchBrandObserver = new Observer<BrandsDetailResponse>() {
        @Override
        public void onChanged(BrandsDetailResponse brandsResponse) {
            movoucherdetail= brandsResponse.getFoVoucherDetails();
            moBinding.txtVcode.setVisibility(View.VISIBLE);
            CouponDetail();
        }
    };
    /**
     * Receives the Paytm order id and transaction token. Both are stored in Constants before
     * btnProcessEvent runs, because the PaytmOrder is built from those globals.
     */
    Observer<PaytmResopnse> fetchpaymentObserver = new Observer<PaytmResopnse>() {
        @Override
        public void onChanged(PaytmResopnse paytmResopnse) {
            if (!paytmResopnse.getFbIsError()) {
                // If either value is null, no transaction starts and the dialog is only dismissed.
                if (paytmResopnse.getFsTxtToken()!=null && paytmResopnse.getFsOrderId()!=null) {
                    Constants.ORDERIDSTRING = String.valueOf(paytmResopnse.getFsOrderId());
                    Constants.TXNTOKENSTRING = String.valueOf(paytmResopnse.getFsTxtToken());
                    btnProcessEvent();
                }
            } else {
                Common.showErrorDialog(getContext(), paytmResopnse.getMessage(), false);
            }
            dismissProgressDialog();

        }
    };
    /**
     * A non-zero last activity id opens the mark-as-used screen with request code 787.
     * onActivityResult here acts only on 837, so that result is not handled below.
     */
    Observer<PullVoucherResponse> fetchPullVoucherserver = new Observer<PullVoucherResponse>() {
        @Override
        public void onChanged(PullVoucherResponse pullVoucherResponse) {
            if(pullVoucherResponse.getFsLastActivityId()!=0){
                long lastActivityId =  pullVoucherResponse.getFsLastActivityId();
                Intent intent = new Intent(VoucherDetailActivity.this, VoucherMarkAsUseActivity.class);
                intent.putExtra("activityId",lastActivityId);
                startActivityForResult(intent,787);
            }else {
                Common.showErrorDialog(getContext(), pullVoucherResponse.getMessage(), false);
            }
            dismissProgressDialog();

        }
    };

    /**
     * Non-cancelable dialog, so the Okay button is the only way to close it. That button restores
     * the voucher layout, which the BillDesk WebView may have replaced.
     */
    private void paymentFailurePopup()
    {
        Dialog dialog = new Dialog(moContext);
        dialog.setContentView(R.layout.voucher_help_popup);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);

        Button button = dialog.findViewById(R.id.btnOk);
        TextView voucherpopuptxt = dialog.findViewById(R.id.voucherpopuptxt);
        TextView voucherpopuptitle = dialog.findViewById(R.id.voucherpopuptitle);
        voucherpopuptitle.setText("Payment Declined");
        voucherpopuptxt.setText("Your payment is decline,\n Please try after some time");
        button.setText("Okay");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                setContentView(getContentView(moBinding));
            }
        });
        dialog.show();
    }

    /**
     * Set when a store row is tapped, so that after phone login shopOfflinePressed opens
     * directions to that store instead of replaying the mark-as-used click.
     */
    boolean isNearStoreClick = false;

    Observer<GetUpdateUserSessionResponse> getUpdateUserSessionResponse = new Observer<GetUpdateUserSessionResponse>() {
        @Override
        public void onChanged(GetUpdateUserSessionResponse response) {
            dismissProgressDialog();
        }
    };

    /**
     * A null voucher list shows the error message and hides the offline and wallet sections.
     * Otherwise it builds the denomination spinner from the first voucher detail's comma-separated
     * list, for example "100,500,1000", plus the fixed quantity spinner.
     */
    private void CouponDetail()
    {
        if (movoucherdetail == null) {
            moBinding.txtErrormessage.setVisibility(View.VISIBLE);
            moBinding.llOffline.setVisibility(View.GONE);
            moBinding.mycasealert.setVisibility(View.GONE);
        } else {
            // Requires at least one voucher detail. Each part must be a plain integer, since
            // Integer.parseInt throws on spaces or empty parts such as a trailing comma.
            String[] parts = movoucherdetail.get(0).getDenominationList().split(",");
            Integer[] data = new Integer[parts.length];
            for (int i = 0; i < parts.length; i++) {
                data[i] = Integer.parseInt( parts[i]);
            }
            ArrayAdapter<Integer> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, data);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            moBinding.spinAmount.setAdapter(adapter);
            // Both spinners share this listener, and onItemSelected reads the current item of
            // both, so both adapters must be set before a selection is handled.
            moBinding.spinAmount.setOnItemSelectedListener(this);
            ArrayAdapter<Integer> spinquantityAdapter = new ArrayAdapter<Integer>(this, android.R.layout.simple_spinner_item, quantityChoices);
            spinquantityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            moBinding.spinQuantity.setAdapter(spinquantityAdapter);
            moBinding.spinQuantity.setOnItemSelectedListener(this);
        }
        // Runs in both branches and uses the main looper. The progress dialog started in
        // loadCouponView is closed and the top section shown one second later.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
                moBinding.llTop.setVisibility(View.VISIBLE);
            }
        }, 1000);
    }

    boolean isShopOnlinePressed = false;

    /**
     * Recomputes every amount from the selected slab and quantity. Example: slab 500 × 2 = 1000
     * total; cashback 500×10/100×2 = 100; redeem = min(1000×20/100, bonus 150) + cashback 30 =
     * 180; payable 820.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        msSlabAmount = moBinding.spinAmount.getSelectedItem().toString();
        msVoucherQuantity = moBinding.spinQuantity.getSelectedItem().toString();
        // Integer.valueOf throws on a non-numeric cashback percentage, and nothing catches it
        // here.
        int fiFlatCashBackPer = Integer.valueOf(moActivity.getFlatCashBackPer());
        try {
            msTotalCreditAmount = String.valueOf(Integer.parseInt(msSlabAmount) * Integer.parseInt(msVoucherQuantity));
        } catch (NumberFormatException err) {

        }
        try {
            // Integer arithmetic runs left to right. With 505 at 10% that is 5050/100 = 50, times
            // the quantity, so remainders below one rupee per voucher are dropped.
            lsMyCashAmount = String.valueOf((Integer.parseInt(msSlabAmount) * fiFlatCashBackPer / 100 * Integer.parseInt(msVoucherQuantity)));

        } catch (NumberFormatException err) {

        }
        int fiRedeemCashAmount = Math.min(Integer.valueOf(msTotalCreditAmount) * Integer.valueOf(moActivity.getmaxInstaCashPerCanUse()) / 100, moActivity.getFoInstantCash().getFiBonusCash()) + moActivity.getFoInstantCash().getFiCashback();

        // Keeps at least one rupee to pay. A redeem of 1200 on a 1000 total becomes 999.
        if (fiRedeemCashAmount > Integer.parseInt(msTotalCreditAmount)) {
            fiRedeemCashAmount = Integer.parseInt(msTotalCreditAmount) - 1;
        }
        // When the redeem is below the usable cash, a redeem of 0 or less is raised to 1. Positive
        // values pass unchanged.
        if (fiRedeemCashAmount < moActivity.getFoInstantCash().getFiTotalUsableCash()) {
            fiRedeemCashAmount = Math.max(fiRedeemCashAmount, 1);
        }

        try {
            msRedeemCashAmount = String.valueOf(fiRedeemCashAmount);

        } catch (NumberFormatException err) {

        }
        try {
            msFinalPayableAmount = String.valueOf(Integer.parseInt(msTotalCreditAmount) - Integer.parseInt(msRedeemCashAmount));
        } catch (NumberFormatException err) {

        }

        // Adds back the redeem just subtracted, so this always equals the total credit amount,
        // 1000 in the example. It is the amount to pay when wallet cash is not used.
        msUseWallelAmount = String.valueOf(Integer.parseInt(msFinalPayableAmount) + Integer.parseInt(msRedeemCashAmount));
        discountUptoTxt(Integer.parseInt(msRedeemCashAmount));

        int fiWalletBalance = AppGlobal.getUsertotalmycase();

        int fiMinBuyMyCash = AppGlobal.fiMinBuyMyCash;
        int fiPayableAmountForMinBuyMyCash = AppGlobal.fiPayableAmountForMinBuyMyCash;
        // Cashback beyond the wallet balance must be bought. With cashback 100 and balance 60,
        // fiRequiredMoreCash is 40.
        int fiRequiredMoreCash = Math.max(Integer.parseInt(lsMyCashAmount) - fiWalletBalance, 0);

        if (fiRequiredMoreCash > 0) {
            isRequiredMore = true;
            // Rounds the missing cash up to whole purchase units. With a unit of 25, 40 becomes
            // 50, and at 5 rupees per unit transferCost is 2×5 = 10, so payable becomes 830. A
            // unit of 0 makes the integer division below throw.
            int fiBuyCash = (int) Math.ceil(fiRequiredMoreCash / (double) fiMinBuyMyCash) * fiMinBuyMyCash;
            transferCost = (fiBuyCash / fiMinBuyMyCash) * fiPayableAmountForMinBuyMyCash;
            msFinalPayableAmount = String.valueOf(Integer.parseInt(msFinalPayableAmount) + transferCost);
            moBinding.tvInstantCashback.setText("Your " + AppGlobal.msProviderCashLabel + " Balance is " + fiWalletBalance + " Only");
            String msg = "We need " + fiRequiredMoreCash +" more to get the full cashback" +"\nBuy min " + fiBuyCash + " " + AppGlobal.msProviderCashLabel + ", cost of Rs. " + transferCost + " will be added" + "\nIn your voucher payment";
            moBinding.tvInstantCashbackDesc.setText(msg);
            requiredCash = fiRequiredMoreCash + " " + AppGlobal.msProviderCashLabel;
        } else {
            isRequiredMore = false;
            // Resets the cost from an earlier selection, since transferCost is a field read by the
            // payment methods.
            transferCost = 0;
            moBinding.tvInstantCashback.setText("Auto Applied Maximum \"" + AppGlobal.msProviderCashLabel + "\"");
            moBinding.tvInstantCashbackDesc.setText("Your \"" + AppGlobal.msProviderCashLabel + "\" converts to instant Cashback," + "\nAlways have enough MyCash balance.");
        }

        // Captured copy of this selection's transfer cost. The listener is replaced on every
        // selection, so it always sees the current value.
        final int finalTransferCost = transferCost;

        // Flips moCheckboxClick on each change instead of reading isChecked. Turning the wallet on
        // shows the reduced payable; turning it off shows the full total plus the transfer cost
        // and zero discount.
        moBinding.tvDebitMyCash.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!moCheckboxClick) {
                    moCheckboxClick = true;
                    moBinding.tvRedeemCash.setText("Rs." + msRedeemCashAmount );
                    moBinding.tvFinalPaymentAmount.setText("Pay Only: Rs. " + msFinalPayableAmount);
                    moBinding.tvDescDebitMyCash.setVisibility(View.VISIBLE);
                    moBinding.tvDebitMyCash.setText(String.format("Use Wallet Balance (Rs %s)", AppGlobal.getTotalInstantCash()));
                    discountUptoTxt(Integer.parseInt(msRedeemCashAmount));
                    setTextOfUpi(Integer.parseInt(msFinalPayableAmount));
                    finalAmount = msFinalPayableAmount ;
                } else {
                    moCheckboxClick = false;
                    moBinding.tvRedeemCash.setText("Rs.0");
                    int payableAmount = Integer.parseInt( msUseWallelAmount);
                    payableAmount = payableAmount + finalTransferCost;
                    moBinding.tvFinalPaymentAmount.setText("Pay Only: Rs. " + payableAmount);
                    moBinding.tvDescDebitMyCash.setVisibility(View.VISIBLE);
                    moBinding.tvDebitMyCash.setText(String.format("Use Wallet Balance (Rs %s)", AppGlobal.getTotalInstantCash()));
                    finalAmount = String.valueOf(payableAmount);
                    discountUptoTxt(0);
                    setTextOfUpi(payableAmount);
                }
            }
        });


        // Draws the redeem label for the current wallet state without waiting for a checkbox
        // change, because a new selection changes the amounts.
        if (!moCheckboxClick) {
            moBinding.tvRedeemCash.setText("Rs.0");
            moBinding.tvDebitMyCash.setText(String.format("Use Wallet Balance (Rs %s)", AppGlobal.getTotalInstantCash()));
        } else {
            moBinding.tvRedeemCash.setText("Rs." + msRedeemCashAmount);
            moBinding.tvDebitMyCash.setText(String.format("Use Wallet Balance (Rs %s)", AppGlobal.getTotalInstantCash()));
        }


        moBinding.tvMyCashPayable.setText("Rs." + lsMyCashAmount);
        String text = String.format(getString(R.string.lbl_instant_cash_percent), moActivity.getmaxInstaCashPerCanUse() + "%");
        moBinding.tvDescDebitMyCash.setText(text);
        moBinding.tvTotalCreditAmount.setText("Rs." + msTotalCreditAmount);

        // Same rule as the checkbox listener and getVoucherPurchase: without wallet, 1000 + 10 =
        // 1010 in the example; with wallet, 830.
        int finalPayAmount = 0;
        if (!moCheckboxClick) {
            finalPayAmount = Integer.parseInt( msUseWallelAmount);
            finalPayAmount = finalPayAmount + finalTransferCost;
            moBinding.tvFinalPaymentAmount.setText("Pay Only: Rs. " + finalPayAmount);
        } else {
            finalPayAmount = Integer.parseInt( msFinalPayableAmount);
            moBinding.tvFinalPaymentAmount.setText("Pay Only: Rs. " + finalPayAmount);
        }
        setTextOfUpi(finalPayAmount);
        finalAmount = String.valueOf(finalPayAmount);
        moBinding.tvInstantSaveAmount.setText("Instant Cashback : Rs. " + lsMyCashAmount);
        moBinding.txtVcode.setText(moActivity.getPoweredBy());
    }

    /**
     * Shows the share of the total covered by wallet cash. Example: 180×100/1000 = 18, giving
     * "18%". Results of 100 or more are capped at "99%", and the text is "0%" when the amount is 0
     * or the default denomination is not positive.
     */
    private void discountUptoTxt(int BundelAmounts)
    {
        fsDiscountUpTo = "0";
        if (BundelAmounts > 0 && Integer.parseInt(moActivity.getDefVouDenomination()) > 0) {
            // Integer division truncates, so 199×100/1000 shows 19%.
            int lsdiscountpersntage = BundelAmounts * 100 / (Integer.parseInt(msSlabAmount) * Integer.parseInt(msVoucherQuantity));
            fsDiscountUpTo = String.valueOf(lsdiscountpersntage);
            if(lsdiscountpersntage >=100){
                fsDiscountUpTo = "99";
            }
            fsDiscountUpTo = fsDiscountUpTo + "%";
        } else fsDiscountUpTo = "0%";

        moBinding.tvDiscountUpto.setText(Common.getColorText("EXACT" + "\n", Color.BLACK));
        moBinding.tvDiscountUpto.append(Common.getColorSizeText(fsDiscountUpTo, Color.BLACK, 1.3f));
        moBinding.tvDiscountUpto.append(Common.getColorText( "\n" + "'WALLET'" + "\n" +"DISCOUNT", Color.BLACK));
    }

    /**
     * Labels the payment buttons for whichever gateways are enabled. The UPI button shows the
     * amount unchanged, while the card button adds the Razorpay percentage.
     */
    private void setTextOfUpi(int amount){
        if(AppGlobal.isBilldeskPay){
            // The percentage strings must be numeric once the percent sign is removed, since
            // Double.parseDouble throws otherwise. fsDiscountUpTo always ends in a percent sign,
            // so this depends on discountUptoTxt having run.
            String discountCharge = fsDiscountUpTo.replace("%", "");
            String upiCharge = AppGlobal.ffWebviewPaymentBillDeskTransCharge.replace("%","");
            String instantCharge = moActivity.getFlatCashBack() == null ? "" : moActivity.getFlatCashBack().replace("%","");
            double discountPercent = Double.parseDouble(discountCharge);
            double instantCashBackPercent = instantCharge.isEmpty() ? 0 : Double.parseDouble( instantCharge);
            double   fiPaybleChargePercent = Double.parseDouble(upiCharge);
            moBinding.btnUpi.setVisibility(View.VISIBLE);
            moBinding.tvUpiChargeDesc.setVisibility(View.VISIBLE);
            moBinding.btnUpi.setText("PAY Rs. " + (amount)     + " USING UPI");

        }
        if(AppGlobal.isRazorPay){
            moBinding.btnCards.setVisibility(View.VISIBLE);
            moBinding.tvCardChargeDesc.setVisibility(View.VISIBLE);
            double unpaidamt = amount;
            // Integer.parseInt requires a whole-number charge string such as "2"; a value like
            // "2.5" throws here.
            double transCharge= Integer.parseInt(AppGlobal.ffRazorTransCharge);
            // Rounds the charged amount up. With 830 and a 2% charge, 830 + 16.6 = 846.6 becomes
            // 847.
            int   fiPaybleCharge = (int) Math.ceil(unpaidamt + (transCharge / 100) * unpaidamt);
            moBinding.btnCards.setText("PAY Rs. " + fiPaybleCharge  + " USING CARDS");
            moBinding.tvCardChargeDesc.setText("(Payment via Cards has " + AppGlobal.ffRazorTransCharge  + "% Charge)");

        }
    }
    private void errorButtonPressed()
    {
        if (!getPreferenceManager().isPhoneVerified()) {
            Intent intent = new Intent(getContext(), PhoneLoginActivity.class);
            intent.putExtra("screenTitle", getResources().getString(R.string.msg_verify_phone_number_map));
            startActivityForResult(intent, 837);
        }
    }

    /**
     * Shows the store list only for red-voucher pins, compared without case. It seeds the redeem
     * amount with the bonus cash until a spinner selection recomputes it, then chooses between
     * coupon banners and offer HTML.
     */
    private void setUpCouponView()
    {
        if (moActivity.getPinColor().equalsIgnoreCase(Constants.PinColor.RED_VOCHER.getValue())) {
            setOnlineOfferListView(false);
            setOfflineOfferListView();
        }

        msRedeemCashAmount = String.valueOf(moActivity.getFoInstantCash().getFiBonusCash());
        displayEarnText();
        // Coupon type 1 hides the HTML card. Any other type renders getOfferDetails in the
        // WebView.
        if (moActivity.getAdCouponType() == 1) {
            moBinding.cdWebview.setVisibility(View.GONE);
            if (moActivity.getCouponList() != null && moActivity.getCouponList().size() > 0) {
                List<DealOfTheDayResponse> loBannerList = new ArrayList<>();
                for (int x = 0; x < moActivity.getCouponList().size(); x++) {
                    DealOfTheDayResponse response = new DealOfTheDayResponse();
                    response.setImage(moActivity.getCouponList().get(x).getCouponBanner());
                    loBannerList.add(response);
                }
            }
        } else {
            displayWebView();
        }
    }

    /**
     * Loads the offer HTML as a string with a null base URL, and only when it is non-empty. The
     * touch listener returns false, so the WebView still handles every touch itself.
     */
    private void displayWebView()
    {
        if (moActivity.getOfferDetails() != null && !moActivity.getOfferDetails().isEmpty()) {
            moBinding.tvWebView.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
            moBinding.tvWebView.getSettings().setJavaScriptEnabled(true);
            moBinding.tvWebView.loadDataWithBaseURL(null, moActivity.getOfferDetails(), "text/html", "utf-8", null);
        }
    }

    /**
     * Opens directions to the store at moPosition as a map link built from latitude and longitude.
     * moPosition must still index the location list.
     */
    private void storeLocationAdapterClick()
    {
        AdLocation moAdLocationObj = moActivity.getLocationList().get(moPosition);
        String fsUrl = "http://maps.google.com/maps?daddr=" + moAdLocationObj.getLatitude() + "," + moAdLocationObj.getLongitude();
        Common.openBrowser(getContext(), fsUrl);
    }

    private void setOfflineOfferListView()
    {
        // Common turns the screen orientation into the LinearLayoutManager orientation argument,
        // so the store list's scroll direction follows device rotation.
        int spanCount = Common.getLayoutManagerOrientation(getResources().getConfiguration().orientation);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), spanCount, false);
        moBinding.rvLocations.setLayoutManager(layoutManager);
        AdLocationAdapter offlineOffersAdapter = new AdLocationAdapter(getContext(), moActivity.getLocationList());
        moBinding.rvLocations.setAdapter(offlineOffersAdapter);
        // Tapping a store records its position first. If the phone is not verified, login opens
        // with a null URL, and onActivityResult ends in shopOfflinePressed, which opens that
        // store's directions.
        offlineOffersAdapter.setOnItemClickListener(new AdLocationAdapter.ClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                isNearStoreClick = true;
                moPosition = position;
                if (!getPreferenceManager().isPhoneVerified()) {
                    openPhoneLogin(null);
                } else {
                    storeLocationAdapterClick();
                }
            }
        });
        moBinding.llOffline.setVisibility(View.VISIBLE);
        // Passing true leaves llOffline visible; only false hides it.
        setOnlineOfferListView(true);
    }

    private void setOnlineOfferListView(boolean showOnline)
    {
        if (!showOnline) {
            moBinding.llOffline.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the cashback badge, brand logo and name, then hides the badges whose data is missing
     * or that do not apply to coupon type 1.
     */
    private void displayEarnText() {
        moBinding.tvExactCashback.setText(Common.getColorText("BUY NOW" + "\n", Color.WHITE));
        moBinding.tvExactCashback.append(Common.getColorSizeText(moActivity.getFlatCashBack(), Color.WHITE, 1.3f));
        moBinding.tvExactCashback.append(Common.getColorText( "\n" + "'INSTANT'" + "\n" +"CASHBACK", Color.WHITE));
        moBinding.tvMaxCashback.setText("YOUR '"+AppGlobal.msProviderCashLabel.toUpperCase()+"' WILL CONVERT TO CASHBACK");
        moBinding.tvMaxCashback.setShadowLayer(2.0f, 2.0f, 0.0f, Color.WHITE);
        // The provider-cash line is hidden when there is no quiz reward or for coupon type 1.
        if (moActivity.getQuizReward() == 0 || moActivity.getAdCouponType() == 1)
            moBinding.tvMaxCashback.setVisibility(View.GONE);
        Common.loadImage(moBinding.ivOfferImage, moActivity.getLogoUrl(), getResources().getDrawable(R.drawable.ic_moby_small),null);
        if (moActivity.getPinColor().equalsIgnoreCase(Constants.PinColor.RED_VOCHER.getValue()))
            moBinding.tvBrand.setText(moActivity.getAdName());
        if (moActivity.getFlatCashBack() == null || moActivity.getFlatCashBack().isEmpty() || moActivity.getAdCouponType() == 1)
            moBinding.tvExactCashback.setVisibility(View.GONE);
        if (moActivity.getDiscountUpTo() == null || moActivity.getDiscountUpTo().isEmpty())
            moBinding.tvDiscountUpto.setVisibility(View.GONE);
    }

    /**
     * Each branch sets the click flags before starting a purchase, so onActivityResult can replay
     * the same choice after phone login. Mark-as-used clears both flags and lets the no-argument
     * getVoucherPurchase choose the gateway.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvMarkAsUsed:
                byvoucherClick=false;
                getVoucherPurchase();
                break;
            case R.id.btn_upi:
                byCardPaymentModeClicked=false;
                byvoucherClick=true;
                getVoucherPurchase(true);
                break;
            case R.id.btn_cards:
                byCardPaymentModeClicked=true;
                byvoucherClick=false;
                getVoucherPurchase(false);
                break;
        }
    }


    /**
     * Starts a payment with the amount chosen by the wallet flag, then picks a gateway from the
     * global flags. When exactly one gateway is enabled it opens directly; for example, only Paytm
     * enabled means neither Razorpay nor BillDesk is set, so paytm() runs. Any other mix shows the
     * gateway chooser dialog.
     */
    private void getVoucherPurchase()
    {
        if (!getPreferenceManager().isPhoneVerified()) {
            openPhoneLogin(null);
        } else {
            PaymentGateway paymentGateway = new PaymentGateway();
            int finalPayAmount =0;
            if(moCheckboxClick)
            {
                finalPayAmount = Integer.parseInt(msFinalPayableAmount);
            }else
            {
                finalPayAmount = Integer.parseInt( msUseWallelAmount) + transferCost;
            }
            // Every amount comes from the fields set by onItemSelected. Integer.parseInt throws if
            // a spinner selection has not run yet.
            paymentGateway.setPaymentData(finalPayAmount,(int) moActivity.getAdID(), Integer.parseInt(msRedeemCashAmount),moActivity.getDescription(),moActivity.getProductbrandcode(),Integer.parseInt(msVoucherQuantity),msSlabAmount,"purchase-voucher",moCheckboxClick);
            if(!AppGlobal.isRazorPay && !AppGlobal.isPaytmPay ){
                paymentGateway.billDesk(VoucherDetailActivity.this);
            } else if(!AppGlobal.isRazorPay && !AppGlobal.isBilldeskPay){
                paymentGateway.paytm(VoucherDetailActivity.this);
            }else if(!AppGlobal.isPaytmPay && !AppGlobal.isBilldeskPay) {
                paymentGateway.razorPay(VoucherDetailActivity.this);
            }else {
                paymentGateway.show(getSupportFragmentManager(), "Payment Dialog");
            }
            // A successful BillDesk order replaces the whole screen with a new WebView that loads
            // the payment link. Its redirects are read in loadUrl.
            paymentGateway.setBillDeskListener(new PaymentGateway.BillDeskListener() {
                @Override
                public void onBillDesk(CreateOrderResponse createOrderResponse) {
                    if (!createOrderResponse.isError()){
                        String payUrl = createOrderResponse.getLink();
                        webView = new WebView(VoucherDetailActivity.this);
                        WebSettings webSettings = webView.getSettings();
                        webSettings.setJavaScriptEnabled(true);
                        webSettings.setAllowFileAccess(true);
                        webSettings.setAllowContentAccess(true);
                        loadUrl(payUrl);
                        setContentView(webView);
                    }else {
                        Common.showErrorDialog(getContext(), createOrderResponse.getMessage(), false);
                    }
                }
            });
            // A null error response means a declined payment and shows the failure popup. A
            // non-null one shows its message only when flagged as an error, and otherwise just
            // closes the progress dialog.
            paymentGateway.setOnPaymentSuccess(new PaymentGateway.OnPaymentSuccess() {
                @Override
                public void onPaymentSuccess()
                {
                    paymentSuccessPopup();
                }
                @Override
                public void onPaymentError(CreateOrderResponse createOrderResponse)
                {
                    if (createOrderResponse != null)
                    {
                        if (createOrderResponse.isError()) {
                            Common.showErrorDialog(getContext(), createOrderResponse.getMessage(), false);
                        }
                        dismissProgressDialog();
                    }else {
                        paymentFailurePopup();
                    }
                }
            });
        }
    }

    /**
     * Watches each navigation in the payment WebView to find the result. upi: links are handed to
     * an installed app, and the first URL containing "status=" ends the flow.
     */
    private void loadUrl(String url) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Re-applies the injected style after every page load, since each new page starts
                // without it.
                appendCSSStyles();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String intentUrl = null;
                try {
                    intentUrl = request.getUrl().toString();
                    // If no app handles the UPI link, the inner catch shows a toast and execution
                    // continues to the status checks below.
                    if (intentUrl.startsWith("upi:")) {
                        try {
                            // Hand the UPI link to an installed app
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            Uri httpsLink = Uri.parse(intentUrl);
                            intent.setData(httpsLink);
                            startActivity(intent);
                            return true;
                        } catch (ActivityNotFoundException ex) {
                            Toast.makeText(view.getContext(), "Paytm app not found", Toast.LENGTH_SHORT).show();
                        }
                    }
                    // The success marker must be checked first, because it also contains "status="
                    // and would otherwise be taken as a failure. The WebView is destroyed before
                    // the popup, whose Okay button restores the voucher layout.
                    if (intentUrl.contains("payment_status=success")) {
                        webView.destroy();
                        paymentSuccessPopup();
                        return true;
                    } else if (intentUrl.contains("status=")) {
                        webView.destroy();
                        paymentFailurePopup();
                        return true;
                    }
                    return super.shouldOverrideUrlLoading(view, request);
                } catch (ActivityNotFoundException ex) {
                    // Stops the current load and clicks the first element with the intent-off
                    // class through JavaScript. It then retries through the String overload of
                    // shouldOverrideUrlLoading with the same URL.
                    view.stopLoading();
                    Toast.makeText(view.getContext(), "UPI supported applications not found", Toast.LENGTH_SHORT).show();
                    view.loadUrl("javascript:(function() { " +
                            "document.getElementsByClassName(\"intent-off\")[0].click();" +
                            "})()");

                    return shouldOverrideUrlLoading(view, intentUrl);
                }
            }

        });
        webView.loadUrl(url);
    }

    /**
     * Called from onPageFinished, so the style is added again on each page loaded in the payment
     * WebView.
     */
    private void appendCSSStyles() {
        // Inject a <style> element that hides the element with id 1000024.
        webView.evaluateJavascript(
                "javascript:(function() {" +
                        "var style = document.createElement('style');" +
                        "style.innerHTML = 'div[id=\\'1000024\\']{ display: none !important;}';" +
                        "document.head.appendChild(style);" +
                        "})()", null);
    }


    /**
     * true goes straight to BillDesk. false first shows CheckoutDialog with the slab, quantity,
     * extra-cash and wallet figures from onItemSelected, and Razorpay starts only when the
     * dialog's action runs.
     */
    private void getVoucherPurchase( boolean is_it_bill_desk)
    {
        if (!getPreferenceManager().isPhoneVerified()) {
            openPhoneLogin(null);
        } else {
            PaymentGateway paymentGateway = new PaymentGateway();
            int finalPayAmount =0;
            if(moCheckboxClick)
            {
                finalPayAmount = Integer.parseInt(msFinalPayableAmount);
            }else
            {
                finalPayAmount = Integer.parseInt( msUseWallelAmount) + transferCost;
            }
            paymentGateway.setPaymentData(finalPayAmount,(int) moActivity.getAdID(), Integer.parseInt(msRedeemCashAmount),moActivity.getDescription(),moActivity.getProductbrandcode(),Integer.parseInt(msVoucherQuantity),msSlabAmount,"purchase-voucher",moCheckboxClick);
            if(is_it_bill_desk){
                paymentGateway.billDesk(VoucherDetailActivity.this);
            }else {
                CheckoutDialog dialog = new CheckoutDialog(this);
                dialog.setAmount(msSlabAmount, msVoucherQuantity, msTotalCreditAmount, requiredCash, transferCost, finalAmount, isRequiredMore, moCheckboxClick, msRedeemCashAmount);
                dialog.setDialogActions(() ->{
                    paymentGateway.razorPay(VoucherDetailActivity.this);
                });
                dialog.show();
            }
            // Same handlers as the no-argument variant. A BillDesk order swaps in the WebView, and
            // errors go to the error dialog or the failure popup.
            paymentGateway.setBillDeskListener(new PaymentGateway.BillDeskListener() {
                @Override
                public void onBillDesk(CreateOrderResponse createOrderResponse) {
                    if (!createOrderResponse.isError()){
                        String payUrl = createOrderResponse.getLink();
                        webView = new WebView(VoucherDetailActivity.this);
                        WebSettings webSettings = webView.getSettings();
                        webSettings.setJavaScriptEnabled(true);
                        webSettings.setAllowFileAccess(true);
                        webSettings.setAllowContentAccess(true);
                        loadUrl(payUrl);
                        setContentView(webView);
                    }else {
                        Common.showErrorDialog(getContext(), createOrderResponse.getMessage(), false);
                    }
                }
            });
            paymentGateway.setOnPaymentSuccess(new PaymentGateway.OnPaymentSuccess() {
                @Override
                public void onPaymentSuccess()
                {
                    paymentSuccessPopup();
                }
                @Override
                public void onPaymentError(CreateOrderResponse createOrderResponse)
                {
                    if (createOrderResponse != null)
                    {
                        if (createOrderResponse.isError()) {
                            Common.showErrorDialog(getContext(), createOrderResponse.getMessage(), false);
                        }
                        dismissProgressDialog();
                    }else {
                        paymentFailurePopup();
                    }
                }
            });
        }
    }

    /**
     * Starts the Paytm SDK transaction from the order id, merchant id and token stored in
     * Constants. The host follows the production flag, and the callback URL ends with the order
     * id.
     */
    private void btnProcessEvent() {
        showProgressDialog();
        String host = AppGlobal.getPaytmProd()
                ? "https://securegw.paytm.in/"
                : "https://securegw-stage.paytm.in/";
        String callBackUrl = host + "theia/paytmCallback?ORDER_ID=" + Constants.ORDERIDSTRING;
        PaytmOrder paytmOrder;
        // Picks the order amount string from the two totals by the wallet flag. Both strings must
        // be set by an earlier spinner selection.
        if(moCheckboxClick)
        {
            paytmOrder = new PaytmOrder(Constants.ORDERIDSTRING, Constants.MIDSTRING, Constants.TXNTOKENSTRING, msUseWallelAmount, callBackUrl);
        }else
        {
            paytmOrder = new PaytmOrder(Constants.ORDERIDSTRING, Constants.MIDSTRING, Constants.TXNTOKENSTRING, msFinalPayableAmount, callBackUrl);
        }
        TransactionManager transactionManager = new TransactionManager(paytmOrder, new PaytmPaymentTransactionCallback() {

            @Override
            public void onTransactionResponse(Bundle bundle) {
                transactionid = bundle.getString("TXNID");
                String status = bundle.getString("STATUS");
                String msg = bundle.getString("RESPMSG");
                dismissProgressDialog();
                // Only the exact "TXN_SUCCESS" status counts as success; any other status shows
                // the gateway's RESPMSG text as a toast.
                if (status.equals("TXN_SUCCESS")) {
                    // Streams confetti for 1.5 seconds, starting just above the top edge and
                    // spanning 50 px past each side of the view's width.
                    moBinding.viewConfetti.build().addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA).setDirection(0.0, 359.0).setSpeed(1f, 5f).setFadeOutEnabled(true).setTimeToLive(2000L).addShapes(Shape.Square.INSTANCE, Shape.Circle.INSTANCE).addSizes(new Size(12, 5f)).setPosition(-50f, moBinding.viewConfetti.getWidth() + 50f, -50f, -50f).streamFor(300, 1500L);
                    paymentSuccessPopup();
                } else {
                    Toast.makeText(moContext, msg, Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void networkNotAvailable() {
                dismissProgressDialog();
                Toast.makeText(getApplicationContext(), "Network connection error: Check your internet connectivity", Toast.LENGTH_LONG).show();
            }
            // The remaining SDK callbacks do nothing, so cancel or authentication failures leave
            // the progress dialog open.
            @Override
            public void onErrorProceed(String s) {
            }
            @Override
            public void onBackPressedCancelTransaction() {
            }
            @Override
            public void onTransactionCancel(String s, Bundle bundle) {
            }
            @Override
            public void clientAuthenticationFailed(String s) {
            }
            @Override
            public void someUIErrorOccurred(String s) {
            }
            @Override
            public void onErrorLoadingWebPage(int i, String s, String s1) {
            }
        });
        transactionManager.setShowPaymentUrl(host.concat("theia/api/v1/showPaymentPage"));
        transactionManager.setEmiSubventionEnabled(true);
        // With app invoke disabled the SDK opens the payment page at the URL set above. Results
        // come back through startTransaction's request code.
        transactionManager.setAppInvokeEnabled(false);
        transactionManager.startTransaction(this, Constants.ACTIVITYREQUESTCODE);
    }

    /**
     * Non-cancelable, so only Okay closes it. Okay restores the voucher layout and opens
     * HomeActivity marked as coming from a coupon, without finishing this activity.
     */
    private void paymentSuccessPopup() {
        Dialog dialog = new Dialog(moContext);
        dialog.setContentView(R.layout.voucher_help_popup);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        Button button = dialog.findViewById(R.id.btnOk);
        TextView voucherpopuptxt = dialog.findViewById(R.id.voucherpopuptxt);
        TextView voucherpopuptitle = dialog.findViewById(R.id.voucherpopuptitle);
        voucherpopuptitle.setVisibility(View.VISIBLE);
        voucherpopuptxt.setText("If you have paid for a Voucher,\nShare  code with Store or Apply\nonline.To use later please check\nfor voucher in your MyCoupons.");
        button.setText("Okay");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                setContentView(getContentView(moBinding));
                Intent homeintent = new Intent(VoucherDetailActivity.this, HomeActivity.class);
                homeintent.putExtra("isFrom", "fromCoupon");
                startActivity(homeintent);
            }
        });
        dialog.show();
    }

    /**
     * Opens phone login when needed but carries on either way. With isStoreVisit set, it opens the
     * tapped store's directions or replays the mark-as-used click.
     */
    private void shopOfflinePressed(boolean isStoreVisit)
    {
        if (!getPreferenceManager().isPhoneVerified()) {
            openPhoneLogin(null);
        }
        if (isStoreVisit) {
            if (isNearStoreClick) {
                storeLocationAdapterClick();
            } else {
                moBinding.tvMarkAsUsed.performClick();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // After permission request 908 is answered, the mark-as-used click is replayed only if the
        // first permission was granted.
        if (requestCode == 908) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                moBinding.tvMarkAsUsed.performClick();
            }
        }
    }

    /**
     * If the phone is not verified, login opens with the URL saved, so onActivityResult calls this
     * method again afterwards. Coupon type 1 opens the link directly. Other types first show an
     * activation dialog whose OK button opens the link and logs the event.
     */
    private void dialogCopyToClipboard(String fsUrl)
    {
        if (!getPreferenceManager().isPhoneVerified()) {
            openPhoneLogin(fsUrl);
        } else {
            if (moActivity.getAdCouponType() == 1) {
                openDeepLink(fsUrl);
            } else {
                try {
                    Dialog dialog = new Dialog(moContext);
                    dialog.setContentView(R.layout.dialog_hybrid_store_coupon);
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.setCancelable(false);
                    Button button = dialog.findViewById(R.id.btnOk);
                    TextView title = dialog.findViewById(R.id.tvTitle);
                    TextView couponCode = dialog.findViewById(R.id.tvCouponCode);
                    // The title changes only when getProviderCashLabel is exactly "yes". Otherwise
                    // the layout's own title stays.
                    if (moActivity.getProviderCashLabel().equals("yes")) {
                        title.setText(AppGlobal.msProviderCashLabel.toUpperCase(Locale.ROOT) + " ACTIVATED");
                    }
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            openDeepLink(fsUrl);
                            FirebaseEvents.trigger(getContext(), null, FirebaseEvents.CASHBACK_ACTIVATE_OK_CLICKED);
                        }
                    });
                    dialog.show();
                } catch (Exception ex) {
                    LogV2.logException(TAG, ex);
                }
            }
        }
    }

    /**
     * Null or empty links are ignored. Otherwise the redirect is logged, the browser opens, and
     * the flag tells onResume to finish once the user comes back.
     */
    private void openDeepLink(String fsUrl)
    {
        if (fsUrl == null || fsUrl.isEmpty()) return;
        TalvoNixEvents.redirectToURL(getContext(), fsUrl);
        Common.openBrowser(getContext(), fsUrl);
        isShopOnlinePressed = true;
    }

    /**
     * Payment and store flows pass null here, which clears msURL so onActivityResult does not
     * resume a link.
     */
    private void openPhoneLogin(String fsUrl)
    {
        msURL = fsUrl;
        Intent intent = new Intent(getContext(), PhoneLoginActivity.class);
        intent.putExtra("screenTitle", getResources().getString(R.string.msg_verify_phone_number_coupon));
        startActivityForResult(intent, 837);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful phone login, request 837. msURL has priority, then the UPI
        // flag, then the card flag. Anything else, including mark-as-used and store taps, goes to
        // shopOfflinePressed.
        if (requestCode == 837 && resultCode == Activity.RESULT_OK) {

            if (mbShopOnlinePressed) {
                mbShopOnlinePressed = false;
                FirebaseEvents.trigger(this, null, FirebaseEvents.SHOP_ONLINE_VERIFIED);
            }
            if (msURL != null) {
                dialogCopyToClipboard(msURL);
            } else if(byvoucherClick){
                byvoucherClick=false;
                getVoucherPurchase(true);
            }else if(byCardPaymentModeClicked) {
                byCardPaymentModeClicked=false;
                getVoucherPurchase(false);
            }
            else
            {
                shopOfflinePressed(true);
            }
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Set only by openDeepLink. Returning from the browser finishes this screen with a
        // CLICK_SHOP_ONLINE result for the caller.
        if (isShopOnlinePressed) {
            Intent intent = new Intent();
            intent.setAction("CLICK_SHOP_ONLINE");
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onBackPressed()
    {
        // Steps back through the payment WebView's history while it has one, before any
        // screen-level back handling.
        if(webView!=null && webView.canGoBack())
        {
            webView.goBack();
        }else {
            try {
                FirebaseEvents.trigger(this, null, FirebaseEvents.SHOP_ONLINE_BACK_PRESS);
                // Arriving from a quiz, or through the BY_PASS_QUIZ action with the offer loaded,
                // goes to HomeActivity and clears the task stack instead of returning to the
                // previous screen. The bypass path also stores the offer id in Common.
                if (!TextUtils.isEmpty(isFrom) && isFrom.equalsIgnoreCase("fromQuiz")) {
                    startActivity(new Intent(this, HomeActivity.class));
                    finishAffinity();
                } else if (getIntent() != null && null != getIntent().getAction() && moActivity != null && getIntent().getAction().equalsIgnoreCase("BY_PASS_QUIZ")) {
                    Common.msOfferId = "" + moActivity.getAdID();
                    Intent homeintent = new Intent(VoucherDetailActivity.this, HomeActivity.class);
                    homeintent.putExtra("isFrom", "fromCoupon");
                    startActivity(homeintent);
                    finishAffinity();
                } else
                    super.onBackPressed();
            } catch (Exception ignored) {
                ignored.printStackTrace();
                super.onBackPressed();
            }
        }
    }


    /**
     * Razorpay result callback. The payment id is ignored and only the success popup is shown.
     */
    @Override
    public void onPaymentSuccess(String s) {
        paymentSuccessPopup();
    }

    /**
     * Razorpay failure callback. The error code and description are ignored, and every failure
     * shows the same declined popup.
     */
    @Override
    public void onPaymentError(int i, String s) {
        paymentFailurePopup();
    }

    /**
     * Never triggered by a user pick here. Amounts change only through onItemSelected.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
