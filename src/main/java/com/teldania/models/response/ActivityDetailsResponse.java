/*
 * Gson model of the reply to the activity calls: an error flag, a message and the nested Activity.
 * The view model also builds one with the two-argument constructor to report an error in place of
 * a server reply, and then getActivity returns null, so readers check isError first.
 */
package com.teldania.models.response;

import com.teldania.models.Activity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the activity details calls: the user's claimed offer.
 */
public class ActivityDetailsResponse {

    @Expose
    @SerializedName("fbIsError")
    private boolean fbIsError;
    @Expose
    @SerializedName("fsMessage")
    private String fsMessage;
    @Expose
    @SerializedName("foActivity")
    private Activity foActivity;

    /**
     * Not used by Gson when parsing: it builds a response that carries just the flag and message.
     */
    public ActivityDetailsResponse(boolean isError, String message) {
        this.fbIsError = isError;
        this.fsMessage = message;
    }

    public boolean isError() {
        return fbIsError;
    }

    public String getMessage() {
        return fsMessage;
    }

    public Activity getActivity() {
        return foActivity;
    }
}
