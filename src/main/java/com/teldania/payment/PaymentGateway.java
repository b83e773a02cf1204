/*
 * Lets the user pick one of up to three payment gateways in a dialog that cannot be cancelled,
 * then runs the chosen payment. A setPaymentData overload fills the order fields. Pressing OK, or
 * calling razorPay, paytm or billDesk directly, turns those fields into a create-order request
 * sent through the app's API client. The server's order reply drives the next step: the billDesk
 * path hands the reply to the BillDeskListener, while the Paytm and Razorpay paths open the
 * matching SDK checkout and report the outcome through OnPaymentSuccess. The Paytm order id and
 * token travel to the checkout through static fields in Constants.
 */
package com.teldania.payment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.teldania.AppGlobal;
import com.teldania.R;
import com.teldania.models.response.CreateOrderRequest;
import com.teldania.models.response.CreateOrderResponse;
import com.teldania.utils.APIClient;
import com.teldania.utils.Common;
import com.teldania.utils.Constants;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.paytm.pgsdk.TransactionManager;
import com.razorpay.Checkout;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentGateway extends DialogFragment {

    /**
     * Set from the TXNID value of the latest Paytm transaction response.
     */
    String transactionId;
    /**
     * Both listeners are called directly from network callbacks, so they need to be registered
     * through their setters before a gateway path's server reply arrives.
     */
    BillDeskListener billDeskListener;
    OnPaymentSuccess onPaymentSuccess;
    private double amount;
    private int redeemCash;
    private int fiAdId;
    private int quantity;
    private String fiDenomination;
    private String description;
    private String productBrandCode;
    private boolean fbIsUseInstantCash = false;

    /**
     * Sent as the order type in every create-order request, and empty until a setPaymentData
     * overload sets it.
     */
    private String type = "";
    /**
     * priceMapId is set only by the first overload and the two my-cash amounts only by the second;
     * otherwise they keep their default of 0 or a value from an earlier call.
     */
    int priceMapId, miMyCashAmount, miMyCashPayableAmt;
    /**
     * Kept so that dismissProgressDialog closes the same dialog that showProgressDialog opened.
     */
    ProgressDialog loProgressDialog;

    /**
     * Fills the price-map id. The redeem cash, brand code, quantity, denomination and my-cash
     * fields keep whatever values they already held, so an earlier call on the same instance can
     * still leak into the order.
     */
    public void setPaymentData(double amount, int adId, int priceMapId, String description, String type, boolean isUseInstantCash) {

        this.amount = amount;
        this.fiAdId = adId;
        this.priceMapId = priceMapId;
        this.description = description;
        this.type = type;
        this.fbIsUseInstantCash = isUseInstantCash;
    }

    /**
     * The argument order differs from the other overloads: the two my-cash amounts come before the
     * description, and adId comes after it.
     */
    public void setPaymentData(double amount, int myCashAmount, int myCashPayableAmt, String description, int adId, String type, boolean isUseInstantCash) {

        this.amount = amount;
        this.fiAdId = adId;
        this.description = description;
        this.type = type;
        this.miMyCashAmount = myCashAmount;
        this.miMyCashPayableAmt = myCashPayableAmt;
        this.fbIsUseInstantCash = isUseInstantCash;
    }

    /**
     * Fills the redeem, brand, quantity and denomination fields but not priceMapId or the my-cash
     * amounts.
     */
    public void setPaymentData(double amount, int adId, int redeemCash, String description, String productBrandCode, int quantity, String fiDenomination, String type, boolean isUseInstantCash) {

        this.amount = amount;
        this.fiAdId = adId;
        this.redeemCash = redeemCash;
        this.description = description;
        this.productBrandCode = productBrandCode;
        this.quantity = quantity;
        this.fiDenomination = fiDenomination;
        this.type = type;
        this.fbIsUseInstantCash = isUseInstantCash;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity());
        dialog.setContentView(R.layout.select_payment_gateway_dialog);
        // Full width with content height, and a transparent window background so only the layout's
        // own drawing shows.
        dialog.getWindow().setLayout(android.widget.RelativeLayout.LayoutParams.MATCH_PARENT, android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog cannot be cancelled, so it is left only through the OK button. The fragment
        // is set so too, as it hands its own setting to the dialog when it starts.
        dialog.setCancelable(false);
        setCancelable(false);

        Button btnOk = dialog.findViewById(R.id.btnOk);
        RadioGroup radioGroup = dialog.findViewById(R.id.radio_group);
        RadioButton razorpay = dialog.findViewById(R.id.radio_razor_pay);
        // Button labels come from AppGlobal rather than fixed strings.
        razorpay.setText(AppGlobal.getFsRazorPayName());
        RadioButton paytm = dialog.findViewById(R.id.paytm);
        paytm.setText(AppGlobal.getFsPaytmName());
        RadioButton billdesk = dialog.findViewById(R.id.bill_desk);
        billdesk.setText(AppGlobal.getFsWebviewPaymentBillDeskName());

        // GONE removes a disabled gateway entirely, so it takes no space in the group.
        razorpay.setVisibility(AppGlobal.isRazorPay ? View.VISIBLE : View.GONE);
        paytm.setVisibility(AppGlobal.isPaytmPay ? View.VISIBLE : View.GONE);
        billdesk.setVisibility(AppGlobal.isBilldeskPay ? View.VISIBLE : View.GONE);

        dialog.show();

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the gateway is chosen. If no radio button is checked,
                // it closes and no payment starts.
                dialog.dismiss();

                if (radioGroup.getCheckedRadioButtonId() == R.id.radio_razor_pay) {
                    razorPay(getActivity(), amount, miMyCashAmount, miMyCashPayableAmt, fiAdId, redeemCash, description, productBrandCode, quantity, fiDenomination, priceMapId, fbIsUseInstantCash);
                } else if (radioGroup.getCheckedRadioButtonId() == R.id.paytm) {
                    paytm(getActivity(), amount, miMyCashAmount, miMyCashPayableAmt, fiAdId, redeemCash, description, productBrandCode, quantity, fiDenomination, priceMapId, fbIsUseInstantCash);
                } else if (radioGroup.getCheckedRadioButtonId() == R.id.bill_desk) {
                    billDesk(getActivity(), amount, miMyCashAmount, miMyCashPayableAmt, fiAdId, redeemCash, description, productBrandCode, quantity, fiDenomination, priceMapId, fbIsUseInstantCash);
                }
            }
        });


        return dialog;
    }

    /**
     * Builds the order from the given values, plus the signed-in user id, phone number and this
     * fragment's type field.
     */
    private CreateOrderRequest createOrderRequest(String paymentMethod, double amount, int myCashAmount, int myCashPayableAmt, int adId, int redeemCash, String description, String productBrandCode, int quantity,
                                                  String fiDenomination, int priceMapId, boolean isUseInstantCash) {

        CreateOrderRequest orderRequestModel = new CreateOrderRequest();

        orderRequestModel.setAction(Constants.API.CREATE_ORDER.getValue());
        orderRequestModel.setPaymentMethod(paymentMethod);
        orderRequestModel.setTotalAmount(amount);
        orderRequestModel.setRedeemCash(redeemCash);
        orderRequestModel.setDescription(description);
        orderRequestModel.setProductBrandCode(productBrandCode);
        orderRequestModel.setAdId(adId);
        orderRequestModel.setUserId(AppGlobal.getSignedInUserId());
        orderRequestModel.setQuantity(quantity);
        orderRequestModel.setDenomination(fiDenomination);
        // The same amount fills the total, the final paid total and the paid amount. The paid
        // amount is cast to int, which truncates, so 149.75 is sent as 149 while the other two
        // keep 149.75.
        orderRequestModel.setFinalPaidTotal(amount);
        orderRequestModel.setMyCashAmount(myCashAmount);
        orderRequestModel.setMyCashPayableAmt(myCashPayableAmt);
        orderRequestModel.setPaidAmt((int) amount);
        orderRequestModel.setPriceMapId(priceMapId);
        orderRequestModel.setUserContact(AppGlobal.getPhoneNumber());
        // Taken from the field, because no type parameter is passed in.
        orderRequestModel.setType(type);
        orderRequestModel.setFbIsUseInstantCash(isUseInstantCash);

        return orderRequestModel;
    }

    /**
     * Public entry that starts this gateway from the stored fields without showing the dialog.
     */
    public void billDesk(Activity activity) {
        billDesk(activity, amount, miMyCashAmount, miMyCashPayableAmt, fiAdId, redeemCash, description, productBrandCode, quantity, fiDenomination, priceMapId, fbIsUseInstantCash);
    }

    private void billDesk(Activity activity, double amount, int myCashAmount, int myCashPayableAmt, int adId, int redeemCash, String description, String productBrandCode, int quantity, String fiDenomination, int priceMapId, boolean isUseInstantCash) {

        // The payment-method string tells the server which gateway the order is for.
        CreateOrderRequest orderRequestModel = createOrderRequest("fsWebviewPaymentBillDesk", amount, myCashAmount, myCashPayableAmt, adId, redeemCash, description, productBrandCode, quantity, fiDenomination, priceMapId, isUseInstantCash);

        APIClient.getInterface().createOrder(orderRequestModel).enqueue(new Callback<CreateOrderResponse>() {
            @Override
            public void onResponse(@NonNull Call<CreateOrderResponse> call, @NonNull Response<CreateOrderResponse> response) {
                // Only successful HTTP replies reach the listener. The body is passed on without
                // checking isError, so the listener also receives error replies.
                if (response.isSuccessful()) {
                    CreateOrderResponse body = response.body();
                    billDeskListener.onBillDesk(body);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CreateOrderResponse> call, @NonNull Throwable t) {

            }
        });

    }

    public void setBillDeskListener(BillDeskListener billDeskListener) {
        this.billDeskListener = billDeskListener;
    }

    public void paytm(Activity activity) {
        paytm(activity, amount, miMyCashAmount, miMyCashPayableAmt, fiAdId, redeemCash, description, productBrandCode, quantity, fiDenomination, priceMapId, fbIsUseInstantCash);
    }

    private void paytm(Activity activity, double amount, int myCashAmount, int myCashPayableAmt, int adId, int redeemCash, String description, String productBrandCode, int quantity, String fiDenomination, int priceMapId, boolean isUseInstantCash) {

        CreateOrderRequest orderRequestModel = createOrderRequest("fsPaytm", amount, myCashAmount, myCashPayableAmt, adId, redeemCash, description, productBrandCode, quantity, fiDenomination, priceMapId, isUseInstantCash);

        APIClient.getInterface().createOrder(orderRequestModel).enqueue(new Callback<CreateOrderResponse>() {
            @Override
            public void onResponse(@NonNull Call<CreateOrderResponse> call, @NonNull Response<CreateOrderResponse> response) {
                if (response.isSuccessful()) {
                    CreateOrderResponse body = response.body();
                    // A reply the server marks as an error goes to onPaymentError with its body,
                    // and no checkout opens.
                    if (body.isError()) {
                        onPaymentSuccess.onPaymentError(body);
                    } else {
                        // Stored in static fields that startPaytm reads back, so each new order
                        // overwrites the previous one's id and token.
                        Constants.ORDERIDSTRING = String.valueOf(body.getOrderId());
                        Constants.TXNTOKENSTRING = String.valueOf(body.getTxtToken());
                        // The server's payable amount is used rather than the local amount; for
                        // example, 250 is passed on as the string "250".
                        int payableAmount = body.getPayableAmount();
                        startPaytm(activity, String.valueOf(payableAmount));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<CreateOrderResponse> call, @NonNull Throwable t) {

            }
        });
    }

    protected void showProgressDialog(@NonNull Activity activity) {
        loProgressDialog = Common.showProgressDialog(activity);
    }

    /**
     * Skips the dismissal when the activity is already finishing.
     */
    protected void dismissProgressDialog(@NonNull Activity activity) {
        if (!activity.isFinishing()) {
            Common.dismissProgressDialog(loProgressDialog);
        }
    }

    /**
     * Shows a progress dialog, builds the order for the production or staging environment, and
     * starts the Paytm SDK transaction.
     */
    private void startPaytm(Activity activity, String payableAmt) {
        showProgressDialog(activity);
        String callbackUrl;
        String BASE_TXN_URL;
        // A single base URL chosen by the production flag is used for both the callback and the
        // payment-page URLs, so they always point at the same environment.
        if (AppGlobal.getPaytmProd()) {
            BASE_TXN_URL = "https://securegw.paytm.in/";
        } else {
            BASE_TXN_URL = "https://securegw-stage.paytm.in/";
        }
        // The callback URL carries the order id as its ORDER_ID query parameter.
        callbackUrl = BASE_TXN_URL + "theia/paytmCallback?ORDER_ID=" + Constants.ORDERIDSTRING;
        // The merchant id comes from Constants.MIDSTRING; the order id and token come from the
        // create-order reply stored earlier.
        PaytmOrder paytmOrder = new PaytmOrder(Constants.ORDERIDSTRING, Constants.MIDSTRING, Constants.TXNTOKENSTRING, payableAmt, callbackUrl);
        TransactionManager transactionManager = new TransactionManager(paytmOrder, new PaytmPaymentTransactionCallback() {
            /* Call Backs */
            public void onTransactionResponse(Bundle bundle) {
                transactionId = bundle.getString("TXNID");
                String status = bundle.getString("STATUS");
                String responseMsg = bundle.getString("RESPMSG");
                // The progress dialog is closed in this callback and in networkNotAvailable.
                dismissProgressDialog(activity);
                // Only the exact status "TXN_SUCCESS" counts as paid. Any other status calls
                // onPaymentError with null, because there is no server reply to pass.
                if (status.equals("TXN_SUCCESS")) {
                    onPaymentSuccess.onPaymentSuccess();
                } else {
                    onPaymentSuccess.onPaymentError(null);
                }
            }

            public void networkNotAvailable() {
                dismissProgressDialog(activity);
                Toast.makeText(activity, "Network connection error: Check your internet connectivity", Toast.LENGTH_LONG).show();
            }

            public void onErrorProceed(String message) {

            }

            public void clientAuthenticationFailed(String message) {

            }

            public void someUIErrorOccurred(String message) {

            }

            public void onErrorLoadingWebPage(int errorCode, String description, String failingUrl) {

            }

            public void onBackPressedCancelTransaction() {

            }

            public void onTransactionCancel(String message, Bundle bundle) {

            }
        });

        transactionManager.setShowPaymentUrl(BASE_TXN_URL + "theia/api/v1/showPaymentPage");
        transactionManager.setEmiSubventionEnabled(true);
        transactionManager.setAppInvokeEnabled(false);
        // The request code tags the checkout the SDK starts from this activity.
        transactionManager.startTransaction(activity, Constants.ACTIVITYREQUESTCODE);
    }

    public void setOnPaymentSuccess(OnPaymentSuccess onPaymentSuccess) {
        this.onPaymentSuccess = onPaymentSuccess;
    }

    /**
     * Public entry that starts Razorpay from the stored fields without showing the dialog.
     */
    public void razorPay(Activity activity) {
        razorPay(activity, amount, miMyCashAmount, miMyCashPayableAmt, fiAdId, redeemCash, description, productBrandCode, quantity, fiDenomination, priceMapId, fbIsUseInstantCash);
    }

    private void razorPay(Activity activity, double amount, int myCashAmount, int myCashPayableAmt, int adId, int redeemCash, String description, String productBrandCode, int quantity, String fiDenomination, int priceMapId, boolean isUseInstantCash) {

        CreateOrderRequest orderRequestModel = createOrderRequest("fsRazorPay", amount, myCashAmount, myCashPayableAmt, adId, redeemCash, description, productBrandCode, quantity, fiDenomination, priceMapId, isUseInstantCash);

        APIClient.getInterface().createOrder(orderRequestModel).enqueue(new Callback<CreateOrderResponse>() {
            @Override
            public void onResponse(@NonNull Call<CreateOrderResponse> call, @NonNull Response<CreateOrderResponse> response) {
                if (response.isSuccessful()) {
                    CreateOrderResponse body = response.body();
                    // On a reply without error, checkout opens with the server's order id and
                    // payable amount and the description given for this order.
                    if (!body.isError()) {
                        int payableAmount = body.getPayableAmount();
                        startRazorPay(activity, body.getOrderId(), description, payableAmount);
                    } else {
                        onPaymentSuccess.onPaymentError(body);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<CreateOrderResponse> call, @NonNull Throwable t) {

            }
        });
    }

    /**
     * Configures a Razorpay Checkout with the app's key and order details, then opens it on the
     * given activity.
     */
    private void startRazorPay(Activity activity, String orderId, String description, double amount) {


        final Checkout checkout = new Checkout();
        checkout.setKeyID(AppGlobal.fsRazorKeyId);
        JSONObject jsonObjectNotes = new JSONObject();
        try {
            // The order id goes into the notes object. A JSONException here is rethrown unchecked
            // instead of being printed like the later ones.
            jsonObjectNotes.put("order_id", orderId);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        JSONObject object = new JSONObject();
        try {
            object.put("name", "Moby Cashback");
            object.put("description", description);
            object.put("notes", jsonObjectNotes);
            object.put("currency", "INR");
            // INR amounts go to Razorpay in the smallest unit, paise, so the rupee amount is
            // multiplied by 100; a payable amount of 250 becomes 25000.0.
            object.put("amount", amount * 100);
            object.put("prefill.contact", AppGlobal.getPhoneNumber());

            // The open call sits inside the try, so a failure in any put above skips opening the
            // checkout and only prints the stack trace.
            checkout.open(activity, object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * onPaymentSuccess carries no data. onPaymentError receives the server's reply when an order
     * is rejected, or null when Paytm reports a non-success status.
     */
    public interface OnPaymentSuccess {

        void onPaymentSuccess();

        void onPaymentError(CreateOrderResponse response);
    }

    /**
     * Receives the create-order reply for the billDesk path, whether it marks an error or not.
     */
    public interface BillDeskListener {
        void onBillDesk(CreateOrderResponse body);
    }
}
