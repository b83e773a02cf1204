/*
 * Runs the offer screen's server calls and reports each result through its own LiveData field.
 * Every public method follows the same path. It builds a request object, fills in values such as
 * the device id, the signed-in phone number, the user id or action constants, and runs the
 * request's validateData. It then either posts an error response at once or enqueues a Retrofit
 * call. The Retrofit callbacks log the body or throwable through Common.printReqRes and post
 * either the server body or an error response built from a message. Apart from reads of AppGlobal,
 * the methods share no state, so a caller observes a field and then calls the matching method.
 */
package com.teldania.models.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.teldania.AppGlobal;
import com.teldania.models.request.BrandsDetailRequest;
import com.teldania.models.request.BuyCouponRequest;
import com.teldania.models.request.CouponPurchaseRequest;
import com.teldania.models.request.FoTransactionData;
import com.teldania.models.request.FoTransactionLog;
import com.teldania.models.request.MycashPurchaseRequest;
import com.teldania.models.request.OfferDetailsRequest;
import com.teldania.models.request.PaytmRequest;
import com.teldania.models.request.PullVoucherRequest;
import com.teldania.models.request.PurchaseMyCashRequest;
import com.teldania.models.response.BrandsDetailResponse;
import com.teldania.models.response.BuyCouponReponse;
import com.teldania.models.response.CouponPurchaseResponse;
import com.teldania.models.response.MycashPurchaseResponse;
import com.teldania.models.response.OfferDetailsResponse;
import com.teldania.models.response.PaytmResopnse;
import com.teldania.models.response.PullVoucherResponse;
import com.teldania.models.response.PurchaseMyCashResponse;
import com.teldania.utils.APIClient;
import com.teldania.utils.Common;
import com.teldania.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no request state of its own: each call builds a fresh request, so any method can be called
 * repeatedly. The observable fields live as long as the ViewModel does, so they survive
 * configuration changes.
 */
public class OfferDetailsViewModel extends ViewModel {

    /**
     * Each of these fields carries the results of exactly one method, success and failure alike,
     * so there is no separate error stream. Because postValue is used, values posted in quick
     * succession before the main thread runs may collapse into the last one.
     */
    public MutableLiveData<OfferDetailsResponse> fetchOfferDetailsStatus = new MutableLiveData<>();
    public MutableLiveData<BrandsDetailResponse> fetchBrandDetailsStatus = new MutableLiveData<>();
    public MutableLiveData<PaytmResopnse> paytmpaymentstatus = new MutableLiveData<>();
    public MutableLiveData<PullVoucherResponse> fetchpullvoucherStatus = new MutableLiveData<>();
    public MutableLiveData<PurchaseMyCashResponse> fetchpurchaseMyCashStatus = new MutableLiveData<>();
    public MutableLiveData<CouponPurchaseResponse> fetchaddCouponPurchaseStatus = new MutableLiveData<>();
    public MutableLiveData<MycashPurchaseResponse> fetchMycashPurchaseStatus = new MutableLiveData<>();
    public MutableLiveData<BuyCouponReponse> fetchBuyCouponStatus = new MutableLiveData<>();

    /**
     * offerId and locationId go straight into the request. The action, device id and signed-in
     * phone number are added afterwards from constants, the device and AppGlobal.
     */
    public void fetchOfferDetails(Context context, String fsUserContact, long offerId, long locationId) {
        OfferDetailsRequest request = new OfferDetailsRequest(fsUserContact, offerId, locationId);
        request.setAction(Constants.API.GET_OFFER_DETAILS.getValue());
        request.setDeviceId(Common.getDeviceUniqueId(context));
        request.setMobileNumber(AppGlobal.getPhoneNumber());

        // Validation runs after every setter above, so it sees the finished request. A non-null
        // message means the request is never sent. The observer gets an error response built from
        // that message, posted before this method returns and with no network traffic.
        String errorMessage = request.validateData(context);
        if (errorMessage != null) {
            fetchOfferDetailsStatus.postValue(new OfferDetailsResponse(true, errorMessage));
            return;
        }

        // The call is only created here, not run. enqueue below runs the HTTP exchange off the
        // calling thread and returns at once, so this method never blocks its caller.
        Call<OfferDetailsResponse> call = APIClient.getInterface().getOfferDetails(request);
        Common.printReqRes(request, "fetchOfferDetails", Common.LogType.REQUEST);
        call.enqueue(new Callback<OfferDetailsResponse>() {
            @Override
            public void onResponse(Call<OfferDetailsResponse> call, Response<OfferDetailsResponse> response) {
                // response.body() is null for a non-2xx reply, so the logged value on an HTTP
                // error is null. The error text is read separately by Common.getErrorMessage
                // below.
                Common.printReqRes(response.body(), "fetchOfferDetails", Common.LogType.RESPONSE);
                if (response.isSuccessful()) {
                    // A successful status with an empty body posts null, so observers of this
                    // field have to accept a null value.
                    fetchOfferDetailsStatus.postValue(response.body());
                } else {
                    // On an HTTP error the observer sees the same response type as on success,
                    // built with true and the text that Common.getErrorMessage takes from the
                    // response.
                    String errorMessage = Common.getErrorMessage(response);
                    fetchOfferDetailsStatus.postValue(new OfferDetailsResponse(true, errorMessage));
                }
            }

            @Override
            public void onFailure(Call<OfferDetailsResponse> call, Throwable t) {
                Common.printReqRes(t, "fetchOfferDetails", Common.LogType.ERROR);
                // onFailure covers cases with no usable HTTP reply, such as no connection or a
                // body that could not be converted. t.getMessage() can be null, so the error
                // response may carry no text.
                fetchOfferDetailsStatus.postValue(new OfferDetailsResponse(true, t.getMessage()));
            }
        });

    }

    /**
     * Fetches brand details for a product brand code using the voucher-details action with
     * GET_CALL_FUN. fetchvoucherdetail uses the same action constant with GET_CALL_FUN_PULL
     * instead.
     */
    public void fetchBrandDetails(Context context,String fsUserContact,String fsProductBrandCode) {
        BrandsDetailRequest request = new BrandsDetailRequest(fsUserContact,fsProductBrandCode);
        request.setFsAction(Constants.API.GET_VOUCHER_DETAILS.getValue());
        request.setDeviceId(Common.getDeviceUniqueId(context));
        request.setFsCallFun(Constants.API.GET_CALL_FUN.getValue());
        // The contact is set again from AppGlobal after the constructor received fsUserContact,
        // and this happens before validation. The value the setter stores is therefore what
        // validateData checks and what gets sent.
        request.setFsUserContact(AppGlobal.getPhoneNumber());

        String errorMessage = request.validateData(context);
        if (errorMessage != null) {
            fetchBrandDetailsStatus.postValue(new BrandsDetailResponse(true, errorMessage));
            return;
        }

        // Sent through getBrands. The log tag fsVoucherActions is shared with fetchvoucherdetail,
        // so log lines from both methods appear under one name.
        Call<BrandsDetailResponse> call = APIClient.getInterface().getBrands(request);
        Common.printReqRes(request, "fsVoucherActions", Common.LogType.REQUEST);
        call.enqueue(new Callback<BrandsDetailResponse>() {
            @Override
            public void onResponse(Call<BrandsDetailResponse> call, Response<BrandsDetailResponse> response) {
                Common.printReqRes(response.body(), "fsVoucherActions", Common.LogType.RESPONSE);
                if (response.isSuccessful()) {
                    fetchBrandDetailsStatus.postValue(response.body());
                } else {
                    String errorMessage = Common.getErrorMessage(response);
                    fetchBrandDetailsStatus.postValue(new BrandsDetailResponse(true, errorMessage));
                }
            }

            @Override
            public void onFailure(Call<BrandsDetailResponse> call, Throwable t) {
                Common.printReqRes(t, "fsVoucherActions", Common.LogType.ERROR);
                fetchBrandDetailsStatus.postValue(new BrandsDetailResponse(true, t.getMessage()));
            }
        });

    }
    /**
     * The action, contact and payable amount are passed to the request as the strings given. The
     * user id and phone number come from AppGlobal and are set before validation.
     */
    public void fetchPaytmData(Context context, String fsAction, String fsUserContact, String fiPayableAmount) {
        PaytmRequest request = new PaytmRequest(fsAction,fsUserContact,fiPayableAmount);
        request.setFsAction(Constants.API.GET_PAYTM_DETAIL.getValue());
        request.setFiUserId(AppGlobal.getSignedInUserId());
        request.setFsUserContact(AppGlobal.getPhoneNumber());

        String errorMessage = request.validateData(context);
        if (errorMessage != null) {
            paytmpaymentstatus.postValue(new PaytmResopnse(true, errorMessage));
            return;
        }

        Call<PaytmResopnse> call = APIClient.getInterface().getpaytmdata(request);
        Common.printReqRes(request, "paymentload", Common.LogType.REQUEST);
        call.enqueue(new Callback<PaytmResopnse>() {
            @Override
            public void onResponse(Call<PaytmResopnse> call, Response<PaytmResopnse> response) {
                Common.printReqRes(response.body(), "paymentload", Common.LogType.RESPONSE);
                if (response.isSuccessful()) {
                    // The server body is passed on untouched, and any use of its payment data is
                    // left to whoever observes paytmpaymentstatus.
                    paytmpaymentstatus.postValue(response.body());
                } else {
                    String errorMessage = Common.getErrorMessage(response);
                    paytmpaymentstatus.postValue(new PaytmResopnse(true, errorMessage));
                }
            }

            @Override
            public void onFailure(Call<PaytmResopnse> call, Throwable t) {
                Common.printReqRes(t, "paymentload", Common.LogType.ERROR);
                paytmpaymentstatus.postValue(new PaytmResopnse(true, t.getMessage()));
            }
        });

    }

    /**
     * Takes quantity, denomination, payment id, final paid total and redeem cash as given. The
     * Integer parameters are boxed, so any of them can be passed as null, and what happens then
     * depends on the request class.
     */
    public void fetchvoucherdetail(Context context, String fsProductBrandCode, Integer fiAdId, String fsUserContact, Integer fiQuantity, String fiDenomination, String fiUserId, String fiPaymentId,
                                   Integer fiFinalPaidTotal, Integer redeemCash) {
        PullVoucherRequest request = new PullVoucherRequest( fsProductBrandCode,fiAdId,fsUserContact,fiQuantity, fiDenomination, fiUserId, fiPaymentId,
                 fiFinalPaidTotal,redeemCash);
        // The call function and the user id, contact and device id setters all run after
        // construction and before validation. As a result, the fiUserId and fsUserContact
        // arguments are followed by values from AppGlobal before the check.
        request.setFsAction(Constants.API.GET_VOUCHER_DETAILS.getValue());
        request.setFsCallFun(Constants.API.GET_CALL_FUN_PULL.getValue());
        request.setFiUserId(AppGlobal.getSignedInUserId());
        request.setFsUserContact(AppGlobal.getPhoneNumber());
        request.setFsDeviceId(Common.getDeviceUniqueId(context));


        String errorMessage = request.validateData(context);
        if (errorMessage != null) {
            fetchpullvoucherStatus.postValue(new PullVoucherResponse(true, errorMessage));
            return;
        }

        // Sent through getvoucherdata and reported only on fetchpullvoucherStatus. If a second
        // call starts before the first reply arrives, both post to this field, and observers end
        // with whichever reply lands last.
        Call<PullVoucherResponse> call = APIClient.getInterface().getvoucherdata(request);
        Common.printReqRes(request, "fsVoucherActions", Common.LogType.REQUEST);
        call.enqueue(new Callback<PullVoucherResponse>() {
            @Override
            public void onResponse(Call<PullVoucherResponse> call, Response<PullVoucherResponse> response) {
                Common.printReqRes(response.body(), "fsVoucherActions", Common.LogType.RESPONSE);
                if (response.isSuccessful()) {
                    fetchpullvoucherStatus.postValue(response.body());
                } else {
                    String errorMessage = Common.getErrorMessage(response);
                    fetchpullvoucherStatus.postValue(new PullVoucherResponse(true, errorMessage));
                }
            }

            @Override
            public void onFailure(Call<PullVoucherResponse> call, Throwable t) {
                Common.printReqRes(t, "fsVoucherActions", Common.LogType.ERROR);
                fetchpullvoucherStatus.postValue(new PullVoucherResponse(true, t.getMessage()));
            }
        });

    }

    /**
     * fiMyCashPayableAmt is sent as the payable amount, next to fiMyCashAmount. The transaction log
     * object travels inside the request as passed in.
     */
    public void  fetchPurchaseMyCash(Context context, String fsUserContact, Integer fiAdId, Integer fiMyCashAmount, Integer fiMyCashPayableAmt, FoTransactionLog foTransactionLog
                                     ) {
        PurchaseMyCashRequest request = new PurchaseMyCashRequest(fsUserContact,fiAdId,foTransactionLog);
        request.setFsAction(Constants.API.PURCHASE_MYCASH.getValue());
        request.setFsUserContact(AppGlobal.getPhoneNumber());
        request.setFsDeviceId(Common.getDeviceUniqueId(context));
        // Both amounts are stored as two separate fields, and nothing here computes one from the
        // other. For example, a cash amount of 100 with a payable amount of 80 sends both numbers
        // unchanged. Both are set before validateData, so the check sees them.
        request.setFiMyCashAmount(fiMyCashAmount);
        request.setFiMyCashPayableAmt(fiMyCashPayableAmt);

        String errorMessage = request.validateData(context);
        if (errorMessage != null) {
            fetchpurchaseMyCashStatus.postValue(new PurchaseMyCashResponse(true, errorMessage));
            return;
        }

        // Logged under purchaseMyCash and reported on fetchpurchaseMyCashStatus only, whether the
        // outcome is success, HTTP error or transport failure.
        Call<PurchaseMyCashResponse> call = APIClient.getInterface().getpurchaseMyCash(request);
        Common.printReqRes(request, "purchaseMyCash", Common.LogType.REQUEST);
        call.enqueue(new Callback<PurchaseMyCashResponse>() {
            @Override
            public void onResponse(Call<PurchaseMyCashResponse> call, Response<PurchaseMyCashResponse> response) {
                Common.printReqRes(response.body(), "purchaseMyCash", Common.LogType.RESPONSE);
                if (response.isSuccessful()) {
                    fetchpurchaseMyCashStatus.postValue(response.body());
                } else {
                    String errorMessage = Common.getErrorMessage(response);
                    fetchpurchaseMyCashStatus.postValue(new PurchaseMyCashResponse(true, errorMessage));
                }
            }

            @Override
            public void onFailure(Call<PurchaseMyCashResponse> call, Throwable t) {
                Common.printReqRes(t, "purchaseMyCash", Common.LogType.ERROR);
                fetchpurchaseMyCashStatus.postValue(new PurchaseMyCashResponse(true, t.getMessage()));
            }
        });

    }

    /**
     * Records a coupon purchase with its transaction data. The price map id and paid amount are set
     * after construction, but before validateData, so the check sees them.
     */
    public void fetchaddCouponPurchase(Context context, String fsUserContact, Integer fiAdId, Integer fiPriceMapId, Integer fiPaidAmt, FoTransactionData foTransactionData
    ) {
        // The FoTransactionData argument goes into the request together with the contact and ad
        // id. The Add_COUPONPURCHASE action and the device id are added after construction.
        CouponPurchaseRequest request = new CouponPurchaseRequest(fsUserContact,fiAdId,foTransactionData);
        request.setFsAction(Constants.API.Add_COUPONPURCHASE.getValue());
        request.setFsUserContact(AppGlobal.getPhoneNumber());
        request.setFsDeviceId(Common.getDeviceUniqueId(context));
        request.setFiPriceMapId(fiPriceMapId);
        request.setFiPaidAmt(fiPaidAmt);

        String errorMessage = request.validateData(context);
        if (errorMessage != null) {
            fetchaddCouponPurchaseStatus.postValue(new CouponPurchaseResponse(true, errorMessage));
            return;
        }

        // postValue is used on every path, so the field can be updated from any thread. This
        // covers both a validation error raised on the caller's thread and the result delivered
        // through Retrofit's callback.
        Call<CouponPurchaseResponse> call = APIClient.getInterface().getaddCouponPurchase(request);
        Common.printReqRes(request, "addCouponPurchase", Common.LogType.REQUEST);
        call.enqueue(new Callback<CouponPurchaseResponse>() {
            @Override
            public void onResponse(Call<CouponPurchaseResponse> call, Response<CouponPurchaseResponse> response) {
                Common.printReqRes(response.body(), "addCouponPurchase", Common.LogType.RESPONSE);
                if (response.isSuccessful()) {
                    fetchaddCouponPurchaseStatus.postValue(response.body());
                } else {
                    String errorMessage = Common.getErrorMessage(response);
                    fetchaddCouponPurchaseStatus.postValue(new CouponPurchaseResponse(true, errorMessage));
                }
            }

            @Override
            public void onFailure(Call<CouponPurchaseResponse> call, Throwable t) {
                Common.printReqRes(t, "addCouponPurchase", Common.LogType.ERROR);
                fetchaddCouponPurchaseStatus.postValue(new CouponPurchaseResponse(true, t.getMessage()));
            }
        });

    }

    /**
     * The request is built entirely from arguments except the user id and contact, which come from
     * AppGlobal. No action and no device id are set in this method.
     */
    public void fetchMycashPurchase(Context context, Integer fiTotalAmount, String fsDescription, Integer fiAdId, Integer fiMyCashAmount, Integer fiMyCashPayableAmt, String fsUserContact, String fsType
    ) {
        MycashPurchaseRequest request = new MycashPurchaseRequest(fiTotalAmount,fsDescription,fiAdId, fiMyCashAmount, fiMyCashPayableAmt, fsUserContact, fsType);
        // The constructor takes no user id, so whatever this setter stores is what the request
        // carries when it is validated and sent.
        request.setFiUserId(AppGlobal.getSignedInUserId());
        request.setFsUserContact(AppGlobal.getPhoneNumber());

        String errorMessage = request.validateData(context);
        if (errorMessage != null) {
            fetchMycashPurchaseStatus.postValue(new MycashPurchaseResponse(true, errorMessage));
            return;
        }

        // Sent through getMycashPurchase. Success, HTTP error and transport failure all end on
        // fetchMycashPurchaseStatus.
        Call<MycashPurchaseResponse> call = APIClient.getInterface().getMycashPurchase(request);
        Common.printReqRes(request, "fetchOfferDetails", Common.LogType.REQUEST);
        call.enqueue(new Callback<MycashPurchaseResponse>() {
            @Override
            public void onResponse(Call<MycashPurchaseResponse> call, Response<MycashPurchaseResponse> response) {
                Common.printReqRes(response.body(), "fetchOfferDetails", Common.LogType.RESPONSE);
                if (response.isSuccessful()) {
                    fetchMycashPurchaseStatus.postValue(response.body());
                } else {
                    String errorMessage = Common.getErrorMessage(response);
                    fetchMycashPurchaseStatus.postValue(new MycashPurchaseResponse(true, errorMessage));
                }
            }

            @Override
            public void onFailure(Call<MycashPurchaseResponse> call, Throwable t) {
                Common.printReqRes(t, "fetchOfferDetails", Common.LogType.ERROR);
                fetchMycashPurchaseStatus.postValue(new MycashPurchaseResponse(true, t.getMessage()));
            }
        });

    }


    /**
     * Builds a BuyCouponRequest from parameters of the same types as fetchMycashPurchase's. It is
     * sent through getBuyCoupon and reported only on fetchBuyCouponStatus.
     */
    public void fetchBuyCoupon(Context context, Integer fiTotalAmount, String fsDescription, Integer fiAdId, Integer fiPriceMapId, Integer fiPaidAmt, String fsUserContact, String fsType
    ) {
        // fiPriceMapId and fiPaidAmt sit in the constructor positions that hold the two cash
        // amounts in fetchMycashPurchase. Swapping the argument order here would silently send the
        // values in the wrong fields.
        BuyCouponRequest request = new BuyCouponRequest(fiTotalAmount,fsDescription,fiAdId, fiPriceMapId, fiPaidAmt, fsUserContact, fsType);
        // The constructor takes no user id, so the value set here is the one present when the
        // request is validated and sent.
        request.setFiUserId(AppGlobal.getSignedInUserId());
        request.setFsUserContact(AppGlobal.getPhoneNumber());

        String errorMessage = request.validateData(context);
        if (errorMessage != null) {
            fetchBuyCouponStatus.postValue(new BuyCouponReponse(true, errorMessage));
            return;
        }

        // A failed validation above returns early, so this line is never reached and no network
        // request is made for an invalid coupon purchase.
        Call<BuyCouponReponse> call = APIClient.getInterface().getBuyCoupon(request);
        Common.printReqRes(request, "fetchOfferDetails", Common.LogType.REQUEST);
        call.enqueue(new Callback<BuyCouponReponse>() {
            @Override
            public void onResponse(Call<BuyCouponReponse> call, Response<BuyCouponReponse> response) {
                Common.printReqRes(response.body(), "fetchOfferDetails", Common.LogType.RESPONSE);
                if (response.isSuccessful()) {
                    // A 2xx reply is posted exactly as the server sent it, even if its contents
                    // describe a refusal. Only non-2xx statuses and transport failures are turned
                    // into error responses in this callback.
                    fetchBuyCouponStatus.postValue(response.body());
                } else {
                    String errorMessage = Common.getErrorMessage(response);
                    fetchBuyCouponStatus.postValue(new BuyCouponReponse(true, errorMessage));
                }
            }

            @Override
            public void onFailure(Call<BuyCouponReponse> call, Throwable t) {
                Common.printReqRes(t, "fetchOfferDetails", Common.LogType.ERROR);
                fetchBuyCouponStatus.postValue(new BuyCouponReponse(true, t.getMessage()));
            }
        });

    }

}
