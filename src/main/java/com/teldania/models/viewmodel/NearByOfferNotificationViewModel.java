/*
 * Builds a nearby-offer notification request from the device id, the stored phone number, the
 * given coordinates and a count, then validates it and sends it asynchronously through the
 * Retrofit API interface. Every outcome (validation failure, HTTP error, network failure or
 * success) goes to the single fetchNotificationStatus LiveData. Failures are posted as a
 * NearByNotificationResponse built with a true flag and a message, and the method itself returns
 * nothing, so callers read results only by observing that LiveData.
 */
package com.teldania.models.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.teldania.AppGlobal;
import com.teldania.models.request.NearByOfferNotificationRequest;
import com.teldania.models.response.NearByNotificationResponse;
import com.teldania.utils.APIClient;
import com.teldania.utils.Common;
import com.teldania.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NearByOfferNotificationViewModel extends ViewModel {
   /**
    * Values are set with postValue, so the Retrofit callbacks can update it from any thread. If
    * several values are posted before the main thread dispatches, observers see only the latest.
    */
   public MutableLiveData<NearByNotificationResponse> fetchNotificationStatus = new MutableLiveData();
    NearByNotificationResponse loNotificationResponse;
    
    public void fetchNearByNotification(Context context, double lat, double lng,int fsNotificationCount){
        NearByOfferNotificationRequest nearByNotification = new NearByOfferNotificationRequest();
        nearByNotification.setAction(Constants.API.SEND_NEAR_BY_NOTIFICATION.getValue());
        nearByNotification.setDeviceId(Common.getDeviceUniqueId(context));
        nearByNotification.setUserContact(AppGlobal.getPhoneNumber());
        nearByNotification.setUserLat(lat);
        nearByNotification.setUserLng(lng);
        nearByNotification.setFsNotificationCount(fsNotificationCount);

        // A non-null message ends the call here, before any network request is made.
        String messageError = nearByNotification.validateData(context);
        if (messageError != null) {
            fetchNotificationStatus.postValue(new NearByNotificationResponse(true, messageError));
            return;
        }
        Call<NearByNotificationResponse> loCall = APIClient.getInterface().getNearByNotification(nearByNotification);

        Common.printReqRes(nearByNotification, "sendNearByOfferNotification", Common.LogType.REQUEST);
        loCall.enqueue(new Callback<NearByNotificationResponse>() {
            @Override
            public void onResponse(Call<NearByNotificationResponse> loCall, Response<NearByNotificationResponse> loResponse) {
                // For a non-2xx response, Retrofit's body() is null, so the logged value can be
                // null on that path.
                Common.printReqRes(loResponse.body(), "sendNearByOfferNotification", Common.LogType.RESPONSE);
                if(loResponse.isSuccessful()) {
                    // A successful body is kept in loNotificationResponse and posted like the
                    // errors.
                    loNotificationResponse = loResponse.body();
                    fetchNotificationStatus.postValue(loNotificationResponse);

                } else {
                    String errorMessage = Common.getErrorMessage(loResponse);
                    fetchNotificationStatus.postValue(new NearByNotificationResponse(true, errorMessage));
                }
            }
            @Override
            public void onFailure(Call<NearByNotificationResponse> loCall, Throwable t) {
                Common.printReqRes(t, "sendNearByOfferNotification", Common.LogType.ERROR);
                // t.getMessage() can be null, so the posted error message may be null too.
                fetchNotificationStatus.postValue(new NearByNotificationResponse(true, t.getMessage()));
            }
        });
    }
}
