/*
 * Gson model of one banner holding only its image value, which parsing fills and setImage can
 * replace.
 */
package com.teldania.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One banner of a banner list.
 */
public class DealOfTheDayResponse {

    @Expose
    @SerializedName("fsImage")
    private String fsImage;

    public void setImage(String fsImage) {
        this.fsImage = fsImage;
    }
}
