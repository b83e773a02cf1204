/*
 * Gson model of fiId and fsValue, reachable only from within this package.
 */
package com.teldania.models;

import com.google.gson.annotations.SerializedName;

public class NGO {
    @SerializedName("fiId")
    String ngoID;

    @SerializedName("fsValue")
    String ngoName;
}
