/*
 * Gson model of the offer details reply: error flag, message and the nested Ad. The two-argument
 * constructor lets a caller report an error without a server body; such a response has no offer,
 * so getOffer returns null and isError must be read first.
 */
package com.teldania.models.response;

import com.teldania.models.Ad;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the offer details call: the offer.
 */
public class OfferDetailsResponse {

    @Expose
    @SerializedName("fbIsError")
    private boolean fbIsError;
    @Expose
    @SerializedName("fsMessage")
    private String fsMessage;
    @Expose
    @SerializedName("foOffer")
    private Ad foOffer;

    /**
     * Not used by Gson when parsing: it builds a response that carries just the flag and message.
     */
    public OfferDetailsResponse(boolean isError, String message) {
        this.fbIsError = isError;
        this.fsMessage = message;
    }

    public boolean isError() {
        return fbIsError;
    }

    public String getMessage() {
        return fsMessage;
    }

    public Ad getOffer() {
        return foOffer;
    }
}
