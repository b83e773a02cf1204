/*
 * Read-only Gson model mapping fsTitle and fsMessage to title and message; absent keys stay null.
 */
package com.teldania.models;

import com.google.gson.annotations.SerializedName;

public class SuccessMessage {

    @SerializedName("fsTitle")
    String title;
    @SerializedName("fsMessage")
    String message;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
	
}
