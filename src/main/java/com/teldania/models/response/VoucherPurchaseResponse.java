/*
 * Holds a reply with an error flag, a message and an fsLink string, all read by Gson through their
 * @Expose and @SerializedName annotations.
 */
package com.teldania.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherPurchaseResponse {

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

    @SerializedName("fsLink")
    @Expose
    private String fsLink;

    public String getFsLink() {
        return fsLink;
    }

    public void setFsLink(String fsLink) {
        this.fsLink = fsLink;
    }

    /**
     * Sets only the flag and message, so fsLink stays null until Gson or setFsLink fills it.
     */
    public VoucherPurchaseResponse(boolean fbIsError, String fsMessage) {
        this.fbIsError = fbIsError;
        this.fsMessage = fsMessage;
    }
}
