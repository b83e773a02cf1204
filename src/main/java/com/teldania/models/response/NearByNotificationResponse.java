/*
 * Holds a JSON reply that Gson fills from the keys fsNotificationTitle, fsSentLog, fbIsError and
 * fsMessage, or that code builds directly with only the error flag and message. The getters and
 * setters only read and write fields; nothing is checked or derived.
 */
package com.teldania.models.response;

import com.google.gson.annotations.SerializedName;

public class NearByNotificationResponse {


    @SerializedName("fsNotificationTitle")
    private String fsNotificationTitle;
    @SerializedName("fsSentLog")
    private Boolean fsSentLog;

    /**
     * Sets only the error flag and message, so the title and sent-log flag stay null until a
     * setter or Gson fills them. The primitive boolean is boxed, so a built instance always has a
     * non-null flag.
     */
    public NearByNotificationResponse(boolean fbIsError, String fsMessage) {
        this.fbIsError = fbIsError;
        this.fsMessage = fsMessage;
    }

    @SerializedName("fbIsError")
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

    @SerializedName("fsMessage")
    private String fsMessage;

    public Boolean getFsSentLog() {
        return fsSentLog;
    }

    public void setFsSentLog(Boolean fsSentLog) {
        this.fsSentLog = fsSentLog;
    }

    public String getFsNotificationTitle() {
        return fsNotificationTitle;
    }

    public void setFsNotificationTitle(String fsNotificationTitle) {
        this.fsNotificationTitle = fsNotificationTitle;
    }
}
