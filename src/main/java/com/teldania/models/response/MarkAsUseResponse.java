/*
 * Holds a reply parsed by Gson with an error flag, a general message and a separate
 * fsCouponUsedMessage text; the constructor sets only the flag and the general message.
 */
package com.teldania.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MarkAsUseResponse {

    @SerializedName("fbIsError")
    @Expose
    private Boolean fbIsError;
    @SerializedName("fsMessage")
    @Expose
    private String fsMessage;
    /**
     * Kept separate from fsMessage, so callers choose which text to show; it is null for replies
     * built by the constructor and when the key is absent.
     */
    @SerializedName("fsCouponUsedMessage")
    @Expose
    private String fsCouponUsedMessage;

    public String getFsCouponUsedMessage() {
        return fsCouponUsedMessage;
    }

    public void setFsCouponUsedMessage(String fsCouponUsedMessage) {
        this.fsCouponUsedMessage = fsCouponUsedMessage;
    }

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

    public MarkAsUseResponse(boolean isError, String message) {
        this.fbIsError = isError;
        this.fsMessage = message;

    }

}
