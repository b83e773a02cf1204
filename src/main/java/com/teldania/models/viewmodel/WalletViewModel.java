/*
 * Runs the wallet's four history calls for the signed-in user and publishes each reply on its own
 * LiveData. Every fetch method builds the same request through walletRequest, changing only the
 * backend action. It then runs the request's own validateData and posts a local error without
 * touching the network when that fails. Otherwise it hands the Retrofit call to enqueue, together
 * with a lambda that wraps any error text in the call's response type. enqueue is shared with
 * other view models. It logs the request, enqueues the call and posts either the body or that
 * error response.
 */
package com.teldania.models.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.teldania.AppGlobal;
import com.teldania.models.request.PendingCashHistoryRequest;
import com.teldania.models.response.InstantCashHistoryResponse;
import com.teldania.models.response.MyCashRewardResponse;
import com.teldania.models.response.PendingCashHistoryResponse;
import com.teldania.models.response.TransactionListResponse;
import com.teldania.utils.APIClient;
import com.teldania.utils.Common;
import com.teldania.utils.Constants;

import java.util.function.Function;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One LiveData per wallet history call. Each method fills the user's request, checks it locally,
 * enqueues it and posts the reply, or a response of the call's own type carrying the error.
 */
public class WalletViewModel extends ViewModel {

    /**
     * Only fetchTransactionList writes here. With postValue, several posts made before the main
     * thread runs deliver only the last one to observers.
     */
    public MutableLiveData<TransactionListResponse> fetchTransactionStatus = new MutableLiveData<>();
    public MutableLiveData<PendingCashHistoryResponse> fetchPendingCashHistoryStatus = new MutableLiveData<>();
    public MutableLiveData<InstantCashHistoryResponse> fetchInstantCashbackStatus = new MutableLiveData<>();
    public MutableLiveData<MyCashRewardResponse> fetchMyCashRewardStatus = new MutableLiveData<>();

    /**
     * Needs a signed-in user in AppGlobal. Observers get a TransactionListResponse in every case,
     * whether the request failed locally, over HTTP or succeeded.
     */
    public void fetchTransactionList(Context context) {
        PendingCashHistoryRequest request = walletRequest(context, Constants.API.GET_TRANSACTION_LIST);
        String errorMessage = request.validateData(context);
        if (errorMessage != null) {
            fetchTransactionStatus.postValue(new TransactionListResponse(true, errorMessage));
            return;
        }
        // The lambda turns an HTTP error message or a transport failure message into a
        // TransactionListResponse, so the LiveData never receives a foreign type.
        enqueue(APIClient.getInterface().getTransactionList(request), request, "fetchTransactionList",
                fetchTransactionStatus, message -> new TransactionListResponse(true, message));
    }

    /**
     * Same steps as fetchTransactionList, with the pending-cash action, its own response type and
     * its own LiveData.
     */
    public void fetchPendingCashHistory(Context context) {
        PendingCashHistoryRequest request = walletRequest(context, Constants.API.GET_PENDING_CASH_HISTORY);
        String errorMessage = request.validateData(context);
        if (errorMessage != null) {
            fetchPendingCashHistoryStatus.postValue(new PendingCashHistoryResponse(true, errorMessage));
            return;
        }
        enqueue(APIClient.getInterface().getPendingCashHistory(request), request, "fetchPendingCashHistory",
                fetchPendingCashHistoryStatus, message -> new PendingCashHistoryResponse(true, message));
    }

    /**
     * Same steps again. The result goes to fetchInstantCashbackStatus, which is the only
     * writer-side link between this method and that field.
     */
    public void fetchInstantCashHistory(Context context) {
        PendingCashHistoryRequest request = walletRequest(context, Constants.API.GET_INSTANT_CASH_HISTORY);
        String errorMessage = request.validateData(context);
        if (errorMessage != null) {
            fetchInstantCashbackStatus.postValue(new InstantCashHistoryResponse(true, errorMessage));
            return;
        }
        enqueue(APIClient.getInterface().getInstantCashHistory(request), request, "fetchInstantCashHistory",
                fetchInstantCashbackStatus, message -> new InstantCashHistoryResponse(true, message));
    }

    /**
     * Same steps, posting to fetchMyCashRewardStatus with MyCashRewardResponse as both the success
     * and the error type.
     */
    public void fetchMyCashHistory(Context context) {
        PendingCashHistoryRequest request = walletRequest(context, Constants.API.GET_MYCASH_HISTORY);
        String errorMessage = request.validateData(context);
        if (errorMessage != null) {
            fetchMyCashRewardStatus.postValue(new MyCashRewardResponse(true, errorMessage));
            return;
        }
        enqueue(APIClient.getInterface().getMyCashHistory(request), request, "fetchMyCashHistory",
                fetchMyCashRewardStatus, message -> new MyCashRewardResponse(true, message));
    }

    /**
     * Every wallet call names only the user: action, user id, phone number and device id.
     */
    private PendingCashHistoryRequest walletRequest(Context context, Constants.API action) {
        PendingCashHistoryRequest request = new PendingCashHistoryRequest();
        request.setAction(action.getValue());
        request.setFiUserId(AppGlobal.getSignedInUserId());
        request.setMobileNumber(AppGlobal.getPhoneNumber());
        // The device id is created and stored on first use, so every call from one installation
        // sends the same value.
        request.setDeviceId(Common.getDeviceUniqueId(context));
        return request;
    }

    /**
     * Posts a 2xx body as it is; a non-2xx status or a transport failure is posted as the
     * error response that errorResponse builds from its message. ActivityDetailsViewModel uses it too.
     */
    static <T> void enqueue(Call<T> call, Object request, String tag, MutableLiveData<T> status, Function<String, T> errorResponse) {
        // The request is logged before the call is queued, so it shows in the log even when the
        // call later fails.
        Common.printReqRes(request, tag, Common.LogType.REQUEST);
        // enqueue returns at once. The callbacks run on the main thread because APIClient builds
        // Retrofit with a main-looper callback executor.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                Common.printReqRes(response.body(), tag, Common.LogType.RESPONSE);
                // isSuccessful covers codes 200 to 299. A success with no body posts null, so
                // observers must accept a null value.
                if (response.isSuccessful()) {
                    status.postValue(response.body());
                } else {
                    // getErrorMessage prefers the error body's fsMessage and otherwise gives text
                    // such as "Error 500 Internal Server Error".
                    status.postValue(errorResponse.apply(Common.getErrorMessage(response)));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                Common.printReqRes(t, tag, Common.LogType.ERROR);
                // getMessage can be null, in which case errorResponse is built from a null
                // message.
                status.postValue(errorResponse.apply(t.getMessage()));
            }
        });
    }
}
