/*
 * Gson model with no constructor or setters, so only parsing fills it. fbIsError is primitive and
 * reads false when the key is missing, while the user id and referral code are text that stays
 * null on any reply that carries none.
 */
package com.teldania.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to OtpRequest: whether the code was sent or accepted, and once accepted the user it
 * signed in.
 */
public class OtpResponse {

    @Expose
    @SerializedName("fbIsError")
    private boolean fbIsError;
    @Expose
    @SerializedName("fsMessage")
    private String fsMessage;
    @Expose
    @SerializedName("fiUserId")
    private String fiUserId;
    @Expose
    @SerializedName("fsReferralCode")
    private String fsReferralCode;

    public boolean isError() {
        return fbIsError;
    }

    public String getMessage() {
        return fsMessage;
    }

    public String getUserId() {
        return fiUserId;
    }

    public String getReferralCode() {
        return fsReferralCode;
    }
}
