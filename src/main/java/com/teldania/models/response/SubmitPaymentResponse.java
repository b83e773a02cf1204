/*
 * Maps a reply's fbIsError and fsMessage keys onto the fields isError and message, while the
 * getters and setters use the JSON key names. Gson fills the fields directly, so renaming the
 * accessors does not change parsing.
 */
package com.teldania.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitPaymentResponse {

    @SerializedName("fbIsError")
    @Expose
    private Boolean isError;
    @SerializedName("fsMessage")
    @Expose
    private String message;

    public Boolean getFbIsError() {
        return isError;
    }

    public void setFbIsError(Boolean isError) {
        this.isError = isError;
    }

    public String getFsMessage() {
        return message;
    }

    public void setFsMessage(String message) {
        this.message = message;
    }

    public SubmitPaymentResponse(boolean isError, String message) {
        this.isError = isError;
        this.message = message;
    }
}
