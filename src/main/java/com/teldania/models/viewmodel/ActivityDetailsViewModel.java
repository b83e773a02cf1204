/*
 * Runs the network calls on one claimed offer and hands every outcome to the screen through a
 * public LiveData, one per kind of reply. Requests for the activity itself come from
 * activityRequest, while mark-as-used and voucher retrieval build their own request types with the
 * same common fields. A failed validateData is posted at once, and the call is never enqueued.
 * Otherwise WalletViewModel.enqueue receives the call, the request, a tag, the target LiveData and
 * a lambda that turns a failure message into a reply of that LiveData's type. The two details
 * methods share one endpoint but post to different LiveData, while both shop-online variants share
 * one.
 */
package com.teldania.models.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.teldania.AppGlobal;
import com.teldania.models.request.ActivityDetailsRequest;
import com.teldania.models.request.MarkAsUseCouponRequest;
import com.teldania.models.request.RefreshcodeRequest;
import com.teldania.models.response.ActivityDetailsResponse;
import com.teldania.models.response.ActivityMarkAsUsedResponse;
import com.teldania.models.response.GetUpdateUserSessionResponse;
import com.teldania.models.response.RefreshcodeResponse;
import com.teldania.models.response.UpdateShopOnlineBlinkResponse;
import com.teldania.utils.APIClient;
import com.teldania.utils.Common;
import com.teldania.utils.Constants;

/**
 * One LiveData per call on a claimed offer (activity). Each method fills the request, checks it
 * locally, enqueues it and posts the reply, or a response of the call's own type with the error.
 * The String after the Context is the contact that the request is built with; the signed-in phone
 * number replaces it, as in OfferDetailsViewModel.
 */
public class ActivityDetailsViewModel extends ViewModel {

    /**
     * postValue is used throughout, so these methods can run off the main thread, and an observer
     * sees only the latest value when several arrive before it runs.
     */
    public MutableLiveData<ActivityDetailsResponse> fetchActivityStatus = new MutableLiveData<>();
    public MutableLiveData<ActivityDetailsResponse> fetchHybridActivityStatus = new MutableLiveData<>();
    /**
     * Typed as ActivityMarkAsUsedResponse, so observers read that class's null-safe isError.
     */
    public MutableLiveData<ActivityMarkAsUsedResponse> updateMarkAsUsedStatus = new MutableLiveData<>();
    /**
     * Shared by updateShopOnlineBlink and updateShopOnlineDineout, so an observer cannot tell from
     * the channel which of them replied.
     */
    public MutableLiveData<UpdateShopOnlineBlinkResponse> updateShopOnlineBlinkStatus = new MutableLiveData<>();
    public MutableLiveData<RefreshcodeResponse> fetchretrivevoucherStatus = new MutableLiveData<>();
    /**
     * Fed by buttonClicked, whose call updates the user's session.
     */
    public MutableLiveData<GetUpdateUserSessionResponse> getUpdateUserSessionResponse = new MutableLiveData<>();

    public void getActivityDetails(Context context, String fsUserContact, long activityId) {
        // validateData runs after activityRequest has filled the device id, so the check reflects
        // what Common.getDeviceUniqueId returned for this context.
        ActivityDetailsRequest request = activityRequest(context, fsUserContact, activityId, Constants.API.GET_ACTIVITY_DETAILS);
        String errorMessage = request.validateData(context);
        if (errorMessage != null) {
            // Returns before enqueue, so an invalid request never leaves the device; the observer
            // reads isError() as true, with the contact_support text as the message.
            fetchActivityStatus.postValue(new ActivityDetailsResponse(true, errorMessage));
            return;
        }
        WalletViewModel.enqueue(APIClient.getInterface().getActivityDetails(request), request, "fetchActivityDetails",
                fetchActivityStatus, message -> new ActivityDetailsResponse(true, message));
    }

    /**
     * The hybrid screen sends the user's position too, so the stores come nearest first.
     */
    public void getActivityDetailsInHybrid(Context context, String fsUserContact, long activityId, double lat, double lng) {
        ActivityDetailsRequest request = activityRequest(context, fsUserContact, activityId, Constants.API.GET_ACTIVITY_DETAILS);
        // Set before validateData, which looks only at the device id, so the coordinates never
        // make a request fail locally.
        request.setUserLocation(lat, lng);
        String errorMessage = request.validateData(context);
        if (errorMessage != null) {
            // Errors go to the hybrid channel and never to fetchActivityStatus, so the two screens
            // do not see each other's failures.
            fetchHybridActivityStatus.postValue(new ActivityDetailsResponse(true, errorMessage));
            return;
        }
        WalletViewModel.enqueue(APIClient.getInterface().getActivityDetails(request), request, "fetchActivityDetails",
                fetchHybridActivityStatus, message -> new ActivityDetailsResponse(true, message));
    }

    public void updateMarkAsUsed(Context context, String fsUserContact, long activityId, int amount) {
        // Built by hand because it is a MarkAsUseCouponRequest, not an ActivityDetailsRequest;
        // unlike activityRequest, this path sets no user id.
        MarkAsUseCouponRequest request = new MarkAsUseCouponRequest(fsUserContact, amount, activityId);
        request.setFsAction(Constants.API.UPDATE_MARK_AS_USED.getValue());
        request.setFsUserContact(AppGlobal.getPhoneNumber());
        request.setFsDeviceId(Common.getDeviceUniqueId(context));
        String errorMessage = request.validateData(context);
        if (errorMessage != null) {
            updateMarkAsUsedStatus.postValue(new ActivityMarkAsUsedResponse(true, errorMessage));
            return;
        }
        WalletViewModel.enqueue(APIClient.getInterface().updateMarkAsUsed(request), request, "markAsUsed",
                updateMarkAsUsedStatus, message -> new ActivityMarkAsUsedResponse(true, message));
    }

    /**
     * The user went shopping online: the offer stops blinking and its code comes back.
     */
    public void updateShopOnlineBlink(Context context, String fsUserContact, long activityId) {
        // Only the action differs from getActivityDetails; reply handling is in updateShopOnline.
        ActivityDetailsRequest request = activityRequest(context, fsUserContact, activityId, Constants.API.UPDATE_SHOP_ONLINE_BLINK);
        updateShopOnline(context, request);
    }

    /**
     * As updateShopOnlineBlink, for a dine-out gift card; needRefetch asks for a fresh code.
     */
    public void updateShopOnlineDineout(Context context, String fsUserContact, long activityId, int giftcardId, boolean needRefetch) {
        ActivityDetailsRequest request = activityRequest(context, fsUserContact, activityId, Constants.API.UPDATE_SHOP_ONLINE_DINEOUT);
        // Autoboxed into the request's Integer and Boolean fields, so both are sent even when
        // giftcardId is 0 or needRefetch is false, while the blink variant leaves them null.
        request.setFiGiftCardId(giftcardId);
        request.setFbNeedRefetch(needRefetch);
        updateShopOnline(context, request);
    }

    /**
     * Shared tail of both shop-online variants: same validation, endpoint, channel and error
     * builder, so the action set by activityRequest and the two dine-out fields are all that set
     * the two calls apart.
     */
    private void updateShopOnline(Context context, ActivityDetailsRequest request) {
        String errorMessage = request.validateData(context);
        if (errorMessage != null) {
            updateShopOnlineBlinkStatus.postValue(new UpdateShopOnlineBlinkResponse(true, errorMessage));
            return;
        }
        WalletViewModel.enqueue(APIClient.getInterface().updateShopOnline(request), request, "updateShopOnline",
                updateShopOnlineBlinkStatus, message -> new UpdateShopOnlineBlinkResponse(true, message));
    }

    /**
     * Asks for the code of a bought voucher again (shown as "COUPON CODE ERROR" when none came).
     */
    public void fetchretrivevoucher(Context context, long activityId, String fsUserContact, int giftcardId) {
        // Takes the activity id first, unlike activityRequest's contact-first order; two action
        // values are then set, fsAction and fsCallFun, each from Constants.API.
        RefreshcodeRequest request = new RefreshcodeRequest(activityId, fsUserContact, giftcardId);
        request.setFsAction(Constants.API.GET_VOUCHER_DETAILS.getValue());
        request.setFsCallFun(Constants.API.GET_CALL_FUN_RETRIEVE.getValue());
        request.setFiUserId(AppGlobal.getSignedInUserId());
        request.setFsUserContact(AppGlobal.getPhoneNumber());
        request.setFsDeviceId(Common.getDeviceUniqueId(context));
        String errorMessage = request.validateData(context);
        if (errorMessage != null) {
            fetchretrivevoucherStatus.postValue(new RefreshcodeResponse(true, errorMessage));
            return;
        }
        WalletViewModel.enqueue(APIClient.getInterface().retrieveVoucher(request), request, "fsVoucherActions",
                fetchretrivevoucherStatus, message -> new RefreshcodeResponse(true, message));
    }

    /**
     * Logs a button tap on an offer. There is no Context here, so there is no device id and no
     * local check; a failure posts an empty session reply, the screens only wait for one.
     */
    public void buttonClicked(long adId, String buttonName) {
        // The activity id is 0 because the click is tied to adId through setButton instead of to a
        // claim.
        ActivityDetailsRequest request = new ActivityDetailsRequest(AppGlobal.getPhoneNumber(), 0);
        request.setFsAction(Constants.API.BUTTON_CLICKED.getValue());
        request.setFiUserId(AppGlobal.getSignedInUserId());
        request.setButton(adId, buttonName);
        // validateData is not called here: with no device id set, it would always return the
        // contact_support text.
        WalletViewModel.enqueue(APIClient.getInterface().buttonClicked(request), request, "buttonClicked",
                getUpdateUserSessionResponse, message -> new GetUpdateUserSessionResponse());
    }

    /**
     * Common builder for the calls that use an ActivityDetailsRequest. Callers add their extras
     * afterwards and validate only once this returns, because the device id that validateData
     * checks is set here.
     */
    private ActivityDetailsRequest activityRequest(Context context, String fsUserContact, long activityId, Constants.API action) {
        ActivityDetailsRequest request = new ActivityDetailsRequest(fsUserContact, activityId);
        request.setFsAction(action.getValue());
        request.setFsUserContact(AppGlobal.getPhoneNumber());
        request.setFiUserId(AppGlobal.getSignedInUserId());
        request.setFsDeviceId(Common.getDeviceUniqueId(context));
        return request;
    }
}
