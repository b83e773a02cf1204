/*
 * Receives an order reply through Gson. It holds the error flag, the message, two token strings, a
 * link, an order id, a Decoded object and a payable amount. The constructor builds a reply
 * directly from just the flag and message.
 */
package com.teldania.models.response;

import com.teldania.models.Decoded;
import com.google.gson.annotations.SerializedName;

public class CreateOrderResponse {

    /**
     * Primitive, so a reply without fbIsError parses as false, which isError() then reports as no
     * error.
     */
    @SerializedName("fbIsError")
    boolean fbIsError;
    @SerializedName("fsMessage")
    String fsMessage;
    @SerializedName("fsJwt")
    String fsJwt;
    @SerializedName("fsLink")
    String fsLink;
    @SerializedName("decoded")
    Decoded decoded;
    @SerializedName("fsOrderId")
    String fsOrderId;
    /**
     * The field name differs from its JSON key fiPayableAmount. An absent key leaves it at 0, and
     * since there is no setter, parsing is the only way it gets a value.
     */
    @SerializedName("fiPayableAmount")
    int payableAmount;
    @SerializedName("fsTxtToken")
    String fsTxtToken;

    /**
     * All other fields stay null and payableAmount stays 0.
     */
    public CreateOrderResponse(boolean isError, String message) {
        this.fbIsError = isError;
        this.fsMessage = message;
    }

    public String getTxtToken() {
        return fsTxtToken;
    }

    public void setTxtToken(String txtToken) {
        this.fsTxtToken = txtToken;
    }

    public boolean isError() {
        return fbIsError;
    }

    public void setError(boolean isError) {
        this.fbIsError = isError;
    }

    public String getMessage() {
        return fsMessage;
    }

    public void setMessage(String message) {
        this.fsMessage = message;
    }

    public String getJwt() {
        return fsJwt;
    }

    public void setJwt(String jwt) {
        this.fsJwt = jwt;
    }

    public String getLink() {
        return fsLink;
    }

    public void setLink(String link) {
        this.fsLink = link;
    }

    public Decoded getDecoded() {
        return decoded;
    }

    public void setDecoded(Decoded decoded) {
        this.decoded = decoded;
    }

    public String getOrderId() {
        return fsOrderId;
    }

    public void setOrderId(String orderId) {
        this.fsOrderId = orderId;
    }

    public int getPayableAmount() {
        return payableAmount;
    }


}
