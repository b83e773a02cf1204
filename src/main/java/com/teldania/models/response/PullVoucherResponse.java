/*
 * Holds a reply that Gson fills with an error flag, a message and a last-activity id. The
 * constructor sets the flag and message, and after that the message can only be read.
 */
package com.teldania.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PullVoucherResponse {

    @SerializedName("fbIsError")
    @Expose
    private Boolean fbIsError;
    /**
     * This field is a primitive long, so it reads as 0 rather than null when the key is absent or
     * the instance was built by the constructor.
     */
    @SerializedName("fsLastActivityId")
    @Expose
    private long fsLastActivityId;
    @SerializedName("fsMessage")
    @Expose
    private String message;

    public Boolean getFbIsError() {
        return fbIsError;
    }

    public void setFbIsError(Boolean fbIsError) {
        this.fbIsError = fbIsError;
    }

    public long getFsLastActivityId() {
        return fsLastActivityId;
    }

    /**
     * The Integer argument is unboxed and widened to long, so passing null throws
     * NullPointerException.
     */
    public void setFsLastActivityId(Integer fsLastActivityId) {
        this.fsLastActivityId = fsLastActivityId;
    }


    public PullVoucherResponse(boolean fbIsError, String message) {
        this.fbIsError = fbIsError;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

}
