/*
 * Declares the backend calls as Retrofit methods, each posting one request object as a JSON body
 * and parsing the reply into its response type. Paths are relative to the base URL that APIClient
 * chooses. Almost every call goes to "api", so the same endpoint serves many operations depending
 * on what the body carries. Each method only builds a Call, which runs when a caller enqueues or
 * executes it, as WalletViewModel.enqueue does.
 */
package com.teldania.utils;

import com.teldania.models.request.ActivityDetailsRequest;
import com.teldania.models.request.BrandsDetailRequest;
import com.teldania.models.request.BuyCouponRequest;
import com.teldania.models.request.CouponPurchaseRequest;
import com.teldania.models.request.MarkAsUseCouponRequest;
import com.teldania.models.request.MycashPurchaseRequest;
import com.teldania.models.request.NearByOfferNotificationRequest;
import com.teldania.models.request.OfferDetailsRequest;
import com.teldania.models.request.OtpRequest;
import com.teldania.models.request.PaytmRequest;
import com.teldania.models.request.PendingCashHistoryRequest;
import com.teldania.models.request.PullVoucherRequest;
import com.teldania.models.request.PurchaseMyCashRequest;
import com.teldania.models.request.RefreshcodeRequest;
import com.teldania.models.response.ActivityDetailsResponse;
import com.teldania.models.response.ActivityMarkAsUsedResponse;
import com.teldania.models.response.BrandsDetailResponse;
import com.teldania.models.response.BuyCouponReponse;
import com.teldania.models.response.CouponPurchaseResponse;
import com.teldania.models.response.CreateOrderRequest;
import com.teldania.models.response.CreateOrderResponse;
import com.teldania.models.response.GetUpdateUserSessionResponse;
import com.teldania.models.response.InstantCashHistoryResponse;
import com.teldania.models.response.MyCashRewardResponse;
import com.teldania.models.response.MycashPurchaseResponse;
import com.teldania.models.response.NearByNotificationResponse;
import com.teldania.models.response.OfferDetailsResponse;
import com.teldania.models.response.OtpResponse;
import com.teldania.models.response.PaytmResopnse;
import com.teldania.models.response.PendingCashHistoryResponse;
import com.teldania.models.response.PullVoucherResponse;
import com.teldania.models.response.PurchaseMyCashResponse;
import com.teldania.models.response.RefreshcodeResponse;
import com.teldania.models.response.TransactionListResponse;
import com.teldania.models.response.UpdateShopOnlineBlinkResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The app's backend calls. Each posts one JSON body; the backend tells the calls on "api" apart by
 * the body's fsAction (and fsCallFun), the two purchases that carry no action have paths of their
 * own.
 */
public interface ApiInterface {

    /**
     * The body's request object decides which operation "api" performs; the path alone does not.
     */
    @POST("api")
    Call<OfferDetailsResponse> getOfferDetails(@Body OfferDetailsRequest request);

    @POST("api")
    Call<BrandsDetailResponse> getBrands(@Body BrandsDetailRequest request);

    @POST("api")
    Call<PaytmResopnse> getpaytmdata(@Body PaytmRequest request);

    @POST("api")
    Call<PullVoucherResponse> getvoucherdata(@Body PullVoucherRequest request);

    @POST("api")
    Call<PurchaseMyCashResponse> getpurchaseMyCash(@Body PurchaseMyCashRequest request);

    @POST("api")
    Call<CouponPurchaseResponse> getaddCouponPurchase(@Body CouponPurchaseRequest request);

    /**
     * One of the two calls posted to a path of its own instead of "api".
     */
    @POST("mycash-purchase")
    Call<MycashPurchaseResponse> getMycashPurchase(@Body MycashPurchaseRequest request);

    /**
     * The second call with its own path, answered with BuyCouponReponse.
     */
    @POST("buy-coupon")
    Call<BuyCouponReponse> getBuyCoupon(@Body BuyCouponRequest request);

    /**
     * The body type CreateOrderRequest lives in the response package but is sent as a request
     * here.
     */
    @POST("api")
    Call<CreateOrderResponse> createOrder(@Body CreateOrderRequest request);

    @POST("api")
    Call<NearByNotificationResponse> getNearByNotification(@Body NearByOfferNotificationRequest request);

    @POST("api")
    Call<ActivityDetailsResponse> getActivityDetails(@Body ActivityDetailsRequest request);

    /**
     * Shares the "api" path with the other activity calls and takes MarkAsUseCouponRequest as its
     * body.
     */
    @POST("api")
    Call<ActivityMarkAsUsedResponse> updateMarkAsUsed(@Body MarkAsUseCouponRequest request);

    /**
     * Both the shop-online blink and the dine-out code update.
     */
    @POST("api")
    Call<UpdateShopOnlineBlinkResponse> updateShopOnline(@Body ActivityDetailsRequest request);

    /**
     * Answered with RefreshcodeResponse for a RefreshcodeRequest body.
     */
    @POST("api")
    Call<RefreshcodeResponse> retrieveVoucher(@Body RefreshcodeRequest request);

    /**
     * ActivityDetailsRequest is also the body of getActivityDetails and updateShopOnline.
     */
    @POST("api")
    Call<GetUpdateUserSessionResponse> buttonClicked(@Body ActivityDetailsRequest request);

    /**
     * The four wallet history calls share PendingCashHistoryRequest. They differ only in the
     * action WalletViewModel sets and in the response type.
     */
    @POST("api")
    Call<TransactionListResponse> getTransactionList(@Body PendingCashHistoryRequest request);

    @POST("api")
    Call<PendingCashHistoryResponse> getPendingCashHistory(@Body PendingCashHistoryRequest request);

    @POST("api")
    Call<InstantCashHistoryResponse> getInstantCashHistory(@Body PendingCashHistoryRequest request);

    @POST("api")
    Call<MyCashRewardResponse> getMyCashHistory(@Body PendingCashHistoryRequest request);

    /**
     * Answered with OtpResponse for an OtpRequest body.
     */
    @POST("api")
    Call<OtpResponse> sendVerifyOtp(@Body OtpRequest request);
}
