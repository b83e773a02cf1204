/*
 * Carries a payment-token reply read by Gson: an error flag, a message, a signature, a transaction
 * token and an order id. Every field is marked @Expose, so it is kept even when Gson is set to
 * skip unannotated fields. The two-argument constructor fills only the flag and message.
 */
package com.teldania.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaytmResopnse {

    @SerializedName("fbIsError")
    @Expose
    private Boolean fbIsError;
    /**
     * The JSON key fsMessage fills this field. It has a getter but no setter, so outside this
     * class only the constructor or Gson sets it.
     */
    @SerializedName("fsMessage")
    @Expose
    private String message;
    @SerializedName("fsSignature")
    @Expose
    private String fsSignature;
    @SerializedName("fsTxtToken")
    @Expose
    private String fsTxtToken;
    /**
     * This is an Integer, so Gson expects a whole JSON number here. A fractional value fails
     * parsing instead of being rounded.
     */
    @SerializedName("fsOrderId")
    @Expose
    private Integer fsOrderId;

    public Boolean getFbIsError() {
        return fbIsError;
    }

    public void setFbIsError(Boolean fbIsError) {
        this.fbIsError = fbIsError;
    }

    public String getMessage() {
        return message;
    }

    public String getFsSignature() {
        return fsSignature;
    }

    public void setFsSignature(String fsSignature) {
        this.fsSignature = fsSignature;
    }

    public String getFsTxtToken() {
        return fsTxtToken;
    }

    public void setFsTxtToken(String fsTxtToken) {
        this.fsTxtToken = fsTxtToken;
    }

    public Integer getFsOrderId() {
        return fsOrderId;
    }

    public void setFsOrderId(Integer fsOrderId) {
        this.fsOrderId = fsOrderId;
    }

    public PaytmResopnse(boolean fbIsError, String message) {
        this.fbIsError = fbIsError;
        this.message = message;
    }
}
