/*
 * Shows a purchasable wallet-credit offer and runs its payment through one of several gateways.
 * onCreate reads the offer and location ids from the launching intent, asks OfferDetailsViewModel
 * for the offer, and fetchActivityObserver stores the result in moActivity before the toolbar and
 * offer views are built; almost every later method reads moActivity, so it must be loaded first.
 * The pay button leads to a phone-verification check and then to PaymentGateway, whose callbacks
 * either open a hosted payment page in a WebView or report success or failure directly. The Paytm
 * SDK flow passes order data through static fields on Constants, and a successful transaction is
 * recorded through fetchPurchaseMyCash, whose observer opens WalletActivity.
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
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.teldania.AppGlobal;
import com.teldania.R;
import com.teldania.databinding.ActivityMyCashBinding;
import com.teldania.models.Ad;
import com.teldania.models.request.FoTransactionLog;
import com.teldania.models.response.CreateOrderResponse;
import com.teldania.models.response.DealOfTheDayResponse;
import com.teldania.models.response.OfferDetailsResponse;
import com.teldania.models.response.PaytmResopnse;
import com.teldania.models.response.PurchaseMyCashResponse;
import com.teldania.models.viewmodel.OfferDetailsViewModel;
import com.teldania.payment.PaymentGateway;
import com.teldania.utils.Common;
import com.teldania.utils.Constants;
import com.teldania.utils.FirebaseEvents;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.paytm.pgsdk.TransactionManager;
import com.razorpay.PaymentResultListener;
import com.rey.material.widget.Button;

import java.util.ArrayList;

public class MyCashActivity extends BaseActivity implements View.OnClickListener, PaymentResultListener {

    ActivityMyCashBinding moBinding;
    private WebView webView;
    private static final String TAG = "MyCashActivity";
    /**
     * Both ids stay 0 when the intent carries no matching extra, and they are passed to
     * fetchOfferDetails as they are.
     */
    private long miActivityId = 0, miLocationId = 0;
    private String isFrom;
    /**
     * Offer loaded by fetchActivityObserver; stays null until that first successful response, and
     * the popups, earn text and purchase calls dereference it.
     */
    Ad moActivity;
    /**
     * payableAmount is filled only by getPaytmdata and becomes the amount of the Paytm order;
     * orderId and status hold the last Paytm transaction response and are sent on by
     * getpurchaseMyCash.
     */
    String payableAmount,orderId,status;
    OfferDetailsViewModel moOfferDetailsViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moBinding = ActivityMyCashBinding.inflate(getLayoutInflater());
        setContentView(getContentView(moBinding));
        initializeContent();
        // Stores the merchant id in a static field so btnProcessEvent can build the PaytmOrder
        // later; setting it after initializeContent still precedes any transaction.
        Constants.MIDSTRING = AppGlobal.getPaytmmid();
    }

    private void setToolbar() {

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        LinearLayout llBack = toolbar.findViewById(R.id.llBack);
        llBack.setOnClickListener(v -> {
            onBackPressed();
        });
        TextView tvToolbarTitle = toolbar.findViewById(R.id.tvToolbarTitle);
        tvToolbarTitle.setText("BUY MYCASH");
    }
    private void initializeContent() {
        // The three observers are tied to this activity's lifecycle, so responses arriving after
        // destruction are not delivered.
        moOfferDetailsViewModel = new ViewModelProvider(this).get(OfferDetailsViewModel.class);
        moOfferDetailsViewModel.fetchOfferDetailsStatus.observe(this, fetchActivityObserver);
        moOfferDetailsViewModel.paytmpaymentstatus.observe(this, fetchpaymentObserver);
        moOfferDetailsViewModel.fetchpurchaseMyCashStatus.observe(this, fetchpurchaseMyCashObserver);
        moBinding.btnPaynow.setOnClickListener(this);
        loadCouponView();
    }



    /**
     * Without an intent nothing is fetched and the progress dialog is never shown, leaving the
     * offer views in their layout state.
     */
    private void loadCouponView() {
        if (getIntent() != null) {
            miActivityId = getIntent().getLongExtra("offerId", 0);
            miLocationId = getIntent().getLongExtra("locationId", 0);
            isFrom = getIntent().getStringExtra("isFrom");
            showProgressDialog();
            // The fetch starts 500 ms after the progress dialog appears; getActivityDetails then
            // schedules a dismissal 600 ms later, so the dialog is closed after about 1100 ms even
            // if no response arrives, and fetchActivityObserver also dismisses it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getActivityDetails();
                }
            }, 500);
        }
    }

    private void getActivityDetails() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
            }
        }, 600);
        moOfferDetailsViewModel.fetchOfferDetails(getContext(), "",  miActivityId, miLocationId);
    }
    // Hides the element with id 1000024 on the loaded payment page
    private void appendCSSStyles() {
        // Runs once per finished page through onPageFinished, so every page the payment flow
        // navigates to gets the style again.
        webView.evaluateJavascript("javascript:(function() {" +
                "var style = document.createElement('style');" +
                "style.innerHTML = 'div[id=\\'1000024\\']{ display: none !important;}';" +
                "document.head.appendChild(style);" +
                "})()", null);
    }
    private void loadUrl(String url) {
        // A new client replaces any earlier one each time a payment page is opened.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                appendCSSStyles();
            }


            // Hands UPI links to an installed app and closes the page once the payment result is reached
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

                String url = null;
                try {
                    url = request.getUrl().toString();
                    // UPI links cannot load inside a WebView, so they go to any app that handles
                    // the scheme; if none exists a toast is shown and the checks below still run.
                    if (url.startsWith("upi:")) {
                        try {
                            Intent launchUPI = new Intent(Intent.ACTION_VIEW);
                            launchUPI.setData(Uri.parse(url));
                            startActivity(launchUPI);
                            return true;
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(view.getContext(), "Paytm app not found", Toast.LENGTH_SHORT).show();
                        }

                    }

                    // The success check must come first: a URL carrying payment_status=success
                    // also contains status=, so reversing the two tests would report every success
                    // as a decline.
                    if (url.contains("payment_status=success")) {
                        // The WebView is destroyed before the popup; the popup's button later
                        // restores the normal layout with setContentView.
                        webView.destroy();
                        paymentSuccessPopup();
                        return true;
                    }
                    if (url.contains("status=")) {
                        webView.destroy();
                        paymentFailurPopup();
                        return true;
                    }

                    // Any other URL keeps the default handling and loads in place.
                    return super.shouldOverrideUrlLoading(view, request);
                } catch (ActivityNotFoundException e) {
                    view.stopLoading();
                    Toast.makeText(view.getContext(), "UPI supported applications not found", Toast.LENGTH_SHORT).show();
                    // Stops the load, clicks the first element with the intent-off class on the
                    // page, then retries the same URL through the String overload.
                    view.loadUrl("javascript:(function() { document.getElementsByClassName(\"intent-off\")[0].click();})()");
                    return shouldOverrideUrlLoading(view, url);
                }

            }
        });

        webView.loadUrl(url);
    }

    /**
     * Not cancelable, so the Okay button is the only way out; it also swaps the content back from
     * the payment WebView to the offer layout.
     */
    private void paymentFailurPopup(){
     Dialog   dialog = new Dialog(moContext);
        dialog.setContentView(R.layout.voucher_help_popup);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);

        Button btn = dialog.findViewById(R.id.btnOk);
        TextView text = dialog.findViewById(R.id.voucherpopuptxt);
        TextView header=dialog.findViewById(R.id.voucherpopuptitle);
        header.setText("Payment Declined");
        text.setText("Your payment is decline,\n Please try after some time");
        btn.setText("Okay");
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                setContentView(getContentView(moBinding));
            }
        });
        dialog.show();

    }

    private void paymentSuccessPopup(){

        Dialog  dialog = new Dialog(moContext);
        dialog.setContentView(R.layout.voucher_help_popup);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        Button btn = dialog.findViewById(R.id.btnOk);
        TextView text = dialog.findViewById(R.id.voucherpopuptxt);
        TextView header=dialog.findViewById(R.id.voucherpopuptitle);
        header.setVisibility(View.VISIBLE);
        // Amounts come from moActivity, so this popup needs the offer loaded; for example a
        // payable amount of 99 and reward of 100 read as paid Rs 99 and got Rs 100 of the provider
        // cash label.
        text.setText("You Just Paid Rs "+moActivity.getMycashPaybleAmt()+" for "+ AppGlobal.msProviderCashLabel+", You\n got Rs "+moActivity.getQuizReward()+" "+AppGlobal.msProviderCashLabel+" Credit, Shop\n" +
                " to convert your "+AppGlobal.msProviderCashLabel+" to Instant\n Cashbacks Now !");

        btn.setText("Okay");
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Restores the offer layout before opening the wallet, so returning to this
                // activity shows the offer rather than the destroyed WebView.
                setContentView(getContentView(moBinding));
                Intent intent = new Intent(MyCashActivity.this, WalletActivity.class);
                startActivity(intent);
            }
        });
        dialog.show();
    }
    /**
     * Unverified users are sent to phone login first; otherwise the payable amount is kept as text
     * for the later PaytmOrder and a token request goes out, answered in fetchpaymentObserver.
     */
    private void getPaytmdata() {
        if(!getPreferenceManager().isPhoneVerified()) {
            openPhoneLogin();
        } else {
            payableAmount = String.valueOf(moActivity.getMycashPaybleAmt());

            moOfferDetailsViewModel.fetchPaytmData(getContext(), "", "", payableAmount);
        }
    }

    private void openPhoneLogin() {
        Intent intent = new Intent(getContext(), PhoneLoginActivity.class);
        intent.putExtra("screenTitle", getResources().getString(R.string.msg_verify_phone_number_coupon));
        // Request code 837 is matched in onActivityResult, which restarts getMyCashPurchase after
        // a successful login.
        startActivityForResult(intent, 837);
    }
    private void setUpCouponView() {

        moBinding.llTop.setVisibility(View.VISIBLE);
        if (moActivity.getPinColor().equalsIgnoreCase(Constants.PinColor.RED_VOCHER.getValue())) {

        }
        displayEarnText();

        // Coupon type 1 hides the offer-details web view and walks the coupon list; every other
        // type renders the offer HTML instead.
        if (moActivity.getAdCouponType() == 1) {
            moBinding.cdWebview.setVisibility(View.GONE);
            if (moActivity.getCouponList() != null && moActivity.getCouponList().size() > 0) {
                ArrayList<DealOfTheDayResponse> poList = new ArrayList<>();
                for (int i = 0; i < moActivity.getCouponList().size(); i++) {
                    DealOfTheDayResponse loData = new DealOfTheDayResponse();
                    loData.setImage(moActivity.getCouponList().get(i).getCouponBanner());

                    poList.add(loData);
                }

            }
        } else {

            displayWebView();
        }

    }

    private void displayWebView() {
        // Null or empty offer HTML leaves the web view unloaded.
        if (moActivity.getOfferDetails() != null && !moActivity.getOfferDetails().isEmpty()) {
            // Returning false lets each touch continue to the WebView's own handling.
            moBinding.tvWebView.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });

            moBinding.tvWebView.getSettings().setJavaScriptEnabled(true);
            // Loaded with a null base URL, so the HTML is rendered from the string alone with
            // JavaScript enabled.
            moBinding.tvWebView.loadDataWithBaseURL(null, moActivity.getOfferDetails(), "text/html", "utf-8", null);
        }
    }

    private void displayEarnText() {

        // Builds the text in three styled parts; with a reward of 50 it reads the uppercased label
        // plus CREDIT, then 50 at 1.5 times size, then the one-to-one discount note.
        moBinding.tvDiscountUpto.setText(Common.getColorText(AppGlobal.msProviderCashLabel.toUpperCase()+" CREDIT\n", Color.BLACK));
        moBinding.tvDiscountUpto.append(Common.getColorSizeText(moActivity.getQuizReward() + "\n", Color.BLACK, 1.5f));
        moBinding.tvDiscountUpto.append(Common.getColorText("(1 "+AppGlobal.msProviderCashLabel.toUpperCase()+" = 1 Rs DISCOUNT)", Color.BLACK));

        moBinding.tvExactCashback.setText(Common.getColorText("PAY AMOUNT\n", Color.WHITE));
        moBinding.tvExactCashback.append(Common.getColorSizeText("Rs "+moActivity.getMycashPaybleAmt() + "/-\n", Color.WHITE, 1.5f));
        moBinding.tvExactCashback.append(Common.getColorText("(USE UPI or CARDS)", Color.WHITE));
        moBinding.tvMaxCashback.setText("YOUR 'MYCASH' AUTO CREDITS IN WALLET");
        moBinding.tvMaxCashback.setShadowLayer(2, 2, 0, Color.WHITE);
        // The auto-credit note is hidden when there is no reward to credit or the offer is coupon
        // type 1.
        if (moActivity.getQuizReward() == 0|| moActivity.getAdCouponType() == 1) moBinding.tvMaxCashback.setVisibility(View.GONE);
        Common.loadImage(moBinding.ivOfferImage, moActivity.getLogoUrl(), getResources().getDrawable(R.drawable.ic_moby_small), null);

        moBinding.tvBrand.setText(moActivity.getAdName());

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_paynow) {
            getMyCashPurchase();
        }
    }

    /**
     * Re-entered from onActivityResult after phone login and from onRequestPermissionsResult
     * through a simulated button click.
     */
    private void getMyCashPurchase(){
        if(!getPreferenceManager().isPhoneVerified()) {
            openPhoneLogin();
        }
        else {
            PaymentGateway paymentGateway = new PaymentGateway();
            // Sends the offer's payable amount, reward, description and id, with the id cast to
            // int, so values beyond the int range wrap.
            paymentGateway.setPaymentData(moActivity.getMycashPaybleAmt(), moActivity.getQuizReward(), moActivity.getMycashPaybleAmt(), moActivity.getDescription(), (int) moActivity.getAdID(), "purchase-mycash", false);
            // When at least two gateways are enabled the user picks one in the dialog; with
            // exactly one it is started directly; with none the billDesk path is the default. If
            // all three are enabled the first branch matches.
            if (AppGlobal.isRazorPay && AppGlobal.isPaytmPay) {
                paymentGateway.show(getSupportFragmentManager(), "Payment Dialog");
            } else if (AppGlobal.isRazorPay && AppGlobal.isBilldeskPay) {
                paymentGateway.show(getSupportFragmentManager(), "Payment Dialog");
            } else if (AppGlobal.isPaytmPay && AppGlobal.isBilldeskPay) {
                paymentGateway.show(getSupportFragmentManager(), "Payment Dialog");
            } else if (AppGlobal.isPaytmPay) {
                paymentGateway.paytm(this);
            } else if (AppGlobal.isRazorPay) {
                paymentGateway.razorPay(this);
            } else if (AppGlobal.isBilldeskPay) {
                paymentGateway.billDesk(this);
            } else {
                paymentGateway.billDesk(this);
            }
            // The billDesk path returns a payment link; on success the activity replaces its whole
            // content with a fresh WebView and loads the link through loadUrl, so the result is
            // read from the page URLs there.
            paymentGateway.setBillDeskListener(new PaymentGateway.BillDeskListener() {
                @Override
                public void onBillDesk(CreateOrderResponse createOrderResponse) {
                    if (!createOrderResponse.isError()) {
                        String url = createOrderResponse.getLink();
                        webView = new WebView(MyCashActivity.this);
                        WebSettings settings = webView.getSettings();
                        settings.setJavaScriptEnabled(true);
                        settings.setAllowFileAccess(true);
                        settings.setAllowContentAccess(true);
                        loadUrl(url);
                        setContentView(webView);
                    } else {
                        Common.showErrorDialog(getContext(), createOrderResponse.getMessage(), false);
                    }
                }
            });

            paymentGateway.setOnPaymentSuccess(new PaymentGateway.OnPaymentSuccess() {
                @Override
                public void onPaymentSuccess() {
                    paymentSuccessPopup();
                }

                @Override
                public void onPaymentError(CreateOrderResponse response) {
                    if (response != null) {
                        if (response.isError()) {
                            Common.showErrorDialog(getContext(), response.getMessage(), false);
                        }
                        dismissProgressDialog();
                    } else {
                        paymentFailurPopup();
                    }
                }
            });
        }
    }
    /**
     * Offer views are built only when the response has no error and carries an offer; the progress
     * dialog is closed in every case.
     */
    Observer<OfferDetailsResponse> fetchActivityObserver = new Observer<OfferDetailsResponse>() {
        @Override
        public void onChanged(OfferDetailsResponse moOfferDetailsResponse) {
            if (!moOfferDetailsResponse.isError()) {
                if (moOfferDetailsResponse.getOffer() != null) {
                    moActivity = moOfferDetailsResponse.getOffer();
                    setToolbar();
                    setUpCouponView();
                }
            } else {
                Common.showErrorDialog(getContext(), moOfferDetailsResponse.getMessage(), false);
            }
            dismissProgressDialog();
        }
    };

    /**
     * Both the order id and token must be present before the SDK transaction starts; otherwise
     * nothing beyond closing the dialog happens. They go into static Constants fields, which
     * btnProcessEvent reads.
     */
    Observer<PaytmResopnse> fetchpaymentObserver = new Observer<PaytmResopnse>() {
        @Override
        public void onChanged(PaytmResopnse paytmResopnse) {
            if (!paytmResopnse.getFbIsError()) {

                if((paytmResopnse.getFsTxtToken() != null) && (paytmResopnse.getFsOrderId() !=null)){
                    Constants.ORDERIDSTRING=String.valueOf(paytmResopnse.getFsOrderId());
                    Constants.TXNTOKENSTRING=String.valueOf(paytmResopnse.getFsTxtToken());
                    btnProcessEvent();
                }

            } else {
                Common.showErrorDialog(getContext(), paytmResopnse.getMessage(), false);
            }
            dismissProgressDialog();
        }
    };

    /**
     * Same handling as fetchpaymentObserver but for a CreateOrderResponse, using its order id and
     * token.
     */
    Observer<CreateOrderResponse> paymentObserver = new Observer<CreateOrderResponse>() {
        @Override
        public void onChanged(CreateOrderResponse createOrderResponse) {
            if (!createOrderResponse.isError()) {

                if((createOrderResponse.getTxtToken() != null) && (createOrderResponse.getOrderId() !=null)){
                    Constants.ORDERIDSTRING=String.valueOf(createOrderResponse.getOrderId());
                    Constants.TXNTOKENSTRING=String.valueOf(createOrderResponse.getTxtToken());
                    btnProcessEvent();
                }
            } else {
                Common.showErrorDialog(getContext(), createOrderResponse.getMessage(), false);
            }
            dismissProgressDialog();
        }
    };
    /**
     * A successful purchase record sends the user to WalletActivity; this activity stays on the
     * back stack.
     */
    Observer<PurchaseMyCashResponse> fetchpurchaseMyCashObserver = new Observer<PurchaseMyCashResponse>() {
        @Override
        public void onChanged(PurchaseMyCashResponse purchaseMyCashResponse) {
            if (!purchaseMyCashResponse.getFbIsError()) {
                Intent intent = new Intent(MyCashActivity.this, WalletActivity.class);
                startActivity(intent);
            } else {
                Common.showErrorDialog(getContext(), purchaseMyCashResponse.getFsMessage(), false);
            }
        }
    };

    /**
     * Same link handling as the billDesk listener in getMyCashPurchase: a fresh WebView becomes
     * the content and loadUrl watches its URLs for the result.
     */
    Observer<CreateOrderResponse> billDeskMycashPurchaseObserver = new Observer<CreateOrderResponse>() {
        @Override
        public void onChanged(CreateOrderResponse createOrderResponse) {
            if (!createOrderResponse.isError()) {
                String url = createOrderResponse.getLink();
                webView = new WebView(MyCashActivity.this);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setAllowFileAccess(true);
                settings.setAllowContentAccess(true);
                loadUrl(url);
                setContentView(webView);
            } else {
                Common.showErrorDialog(getContext(), createOrderResponse.getMessage(), false);
            }
        }
    };

    /**
     * Needs Constants.ORDERIDSTRING, TXNTOKENSTRING and MIDSTRING set and payableAmount filled,
     * since all four go into the PaytmOrder.
     */
    private void btnProcessEvent() {
        showProgressDialog();
        String paytmBaseUrl = "";
        // The production flag picks the production or staging gateway host; both the callback URL
        // and the payment page URL are built from it.
        if (AppGlobal.getPaytmProd())
            paytmBaseUrl = "https://securegw.paytm.in/";
        else
            paytmBaseUrl = "https://securegw-stage.paytm.in/";
        String callBackUrl = paytmBaseUrl + "theia/paytmCallback?ORDER_ID="+Constants.ORDERIDSTRING;
        PaytmOrder paytmOrder = new PaytmOrder(Constants.ORDERIDSTRING, Constants.MIDSTRING, Constants.TXNTOKENSTRING, payableAmount, callBackUrl);
        TransactionManager transactionManager = new TransactionManager(paytmOrder, new PaytmPaymentTransactionCallback() {
            @Override
            public void onTransactionResponse(Bundle bundle) {

                // The response fields are stored on the activity so getpurchaseMyCash can send
                // them with the purchase record.
                orderId = bundle.getString("ORDERID");
                status = bundle.getString("STATUS");
                String txnRespMessage = bundle.getString("RESPMSG");
                dismissProgressDialog();

                // Only the exact TXN_SUCCESS status records the purchase; any other status shows
                // the gateway's response message as a toast.
                if (status.equals("TXN_SUCCESS"))

                 getpurchaseMyCash();
                else
                    Toast.makeText(moContext, txnRespMessage, Toast.LENGTH_LONG).show();
            }

            @Override
            public void networkNotAvailable() {
                dismissProgressDialog();
                Toast.makeText(getApplicationContext(), "Network connection error: Check your internet connectivity", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onErrorProceed(String s) {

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

            @Override
            public void onBackPressedCancelTransaction() {

            }

            @Override
            public void onTransactionCancel(String s, Bundle bundle) {

            }
        });
        transactionManager.setShowPaymentUrl(paytmBaseUrl + "theia/api/v1/showPaymentPage");
        transactionManager.setEmiSubventionEnabled(true);
        transactionManager.setAppInvokeEnabled(false);
        // The SDK's result comes back through the callback above; the request code is shared
        // through Constants.
        transactionManager.startTransaction(this, Constants.ACTIVITYREQUESTCODE);

    }

    /**
     * Reports the last Paytm order id and status together with the offer id, reward and payable
     * amount; the answer arrives in fetchpurchaseMyCashObserver.
     */
    private void getpurchaseMyCash() {
        FoTransactionLog foTransactionLog = new FoTransactionLog(orderId, status);
        moOfferDetailsViewModel.fetchPurchaseMyCash(getContext(), " ", (int) moActivity.getAdID(), moActivity.getQuizReward(), moActivity.getMycashPaybleAmt(),foTransactionLog);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 908: when the first permission is granted the pay button is clicked again,
        // which re-enters onClick and getMyCashPurchase.
        if (requestCode == 908 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            moBinding.btnPaynow.performClick();
        }
    }


    @Override
    public void onBackPressed() {
        // While a payment page is open, back steps through its history before leaving the screen.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            try {
                FirebaseEvents.trigger(this, null, FirebaseEvents.SHOP_ONLINE_BACK_PRESS);
                // Coming from the quiz, back opens HomeActivity and finishAffinity clears the rest
                // of this task.
                if (!TextUtils.isEmpty(isFrom) && isFrom.equalsIgnoreCase("fromQuiz")) {
                    startActivity(new Intent(this, HomeActivity.class));
                    finishAffinity();
                } else if (getIntent() != null && getIntent().getAction() != null && moActivity != null && getIntent().getAction().equalsIgnoreCase("BY_PASS_QUIZ")) {

                    // For the BY_PASS_QUIZ action the offer id is saved as text in
                    // Common.msOfferId for HomeActivity to read, and requires moActivity to be
                    // loaded.
                    Common.msOfferId = moActivity.getAdID() + "";
                    Intent intent = new Intent(this, HomeActivity.class);
                    intent.putExtra("isFrom", "fromCoupon");
                    startActivity(intent);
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful phone login retries the purchase; a cancelled login leaves the screen
        // as it was.
        if (requestCode == 837 && resultCode == Activity.RESULT_OK) {
            FirebaseEvents.trigger(this, null, FirebaseEvents.SHOP_ONLINE_VERIFIED);
            getMyCashPurchase();
        }
    }

    /**
     * Razorpay result callbacks: the payment id and error details are ignored and only the
     * matching popup is shown.
     */
    @Override
    public void onPaymentSuccess(String s) {
        paymentSuccessPopup();
    }

    @Override
    public void onPaymentError(int i, String s) {
        paymentFailurPopup();
    }
}
