/*
 * Wraps a reply made of an fbIsError flag and an fsMessage string, mapped by Gson and reached
 * through plain getters and setters. A flag read back from parsed JSON is null when the key is
 * missing, whereas one set by the constructor is never null.
 */
package com.teldania.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefreshcodeResponse {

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

    public RefreshcodeResponse(boolean fbIsError, String fsMessage) {
        this.fbIsError = fbIsError;
        this.fsMessage = fsMessage;
    }
}
