/*
 * Carries a reply of an fbIsError flag and fsMessage text. Both fields are marked @Expose for Gson
 * and are reached through plain getters and setters. The constructor's primitive boolean is boxed,
 * so a built instance always has a non-null flag.
 */
package com.teldania.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseMyCashResponse {

    @SerializedName("fbIsError")
    @Expose
    private Boolean fbIsError;
    @SerializedName("fsMessage")
    @Expose
    private String fsMessage;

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
    public PurchaseMyCashResponse(boolean fbIsError, String fsMessage) {
        this.fbIsError = fbIsError;
        this.fsMessage = fsMessage;
    }
}
