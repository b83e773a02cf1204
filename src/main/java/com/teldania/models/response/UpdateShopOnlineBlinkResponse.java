/*
 * Gson model of the shop-online reply: error flag, message and the coupon code to copy. The
 * two-argument constructor lets ActivityDetailsViewModel post a failure on the same LiveData as a
 * real reply, and such a response leaves the coupon code null.
 */
package com.teldania.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the shop-online calls: the code the user copies next.
 */
public class UpdateShopOnlineBlinkResponse {

    @Expose
    @SerializedName("fbIsError")
    private boolean fbIsError;
    @Expose
    @SerializedName("fsMessage")
    private String fsMessage;
    @Expose
    @SerializedName("fsCouponCode")
    private String fsCouponCode;

    /**
     * Not used by Gson when parsing: it builds a response that carries just the flag and message.
     */
    public UpdateShopOnlineBlinkResponse(boolean isError, String message) {
        this.fbIsError = isError;
        this.fsMessage = message;
    }

    public boolean isError() {
        return fbIsError;
    }

    public String getMessage() {
        return fsMessage;
    }

    public String getCouponCode() {
        return fsCouponCode;
    }
}
