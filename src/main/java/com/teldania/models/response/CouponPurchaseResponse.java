/*
 * Carries the message and error flag of a reply as mapped by Gson, and can be built directly from
 * those two values.
 */
package com.teldania.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponPurchaseResponse {
    @SerializedName("fsMessage")
    @Expose
    private String fsMessage;
    @SerializedName("fbIsError")
    @Expose
    private Boolean fbIsError;

    public Boolean getFbIsError() {
        return fbIsError;
    }

    public void setFbIsError(Boolean fbIsError) {
        this.fbIsError = fbIsError;
    }

    public String getFsMessage() {
        return fsMessage;
    }

    public void setFsMessage(String fsMessage) {
        this.fsMessage = fsMessage;
    }

    public CouponPurchaseResponse(boolean isError, String message) {
        this.fbIsError = isError;
        this.fsMessage = message;
    }

}
