/*
 * Adapts MarkAsUseResponse to the isError and getMessage pair that the other replies expose;
 * isError maps a null flag to false, so only an explicit true counts as an error.
 */
package com.teldania.models.response;

/**
 * Reply to marking a claimed offer as used: MarkAsUseResponse, read the way the activity screens
 * read their replies.
 */
public class ActivityMarkAsUsedResponse extends MarkAsUseResponse {

    public ActivityMarkAsUsedResponse(boolean isError, String message) {
        super(isError, message);
    }

    public boolean isError() {
        return Boolean.TRUE.equals(getFbIsError());
    }

    public String getMessage() {
        return getFsMessage();
    }
}
