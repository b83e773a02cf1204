/*
 * Gson model of one entry in Ad's foLocationList: a name and two coordinates held as doubles,
 * which a missing key leaves at 0.0 rather than null.
 */
package com.teldania.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A store where an offer can be used.
 */
public class AdLocation {

    @Expose
    @SerializedName("ffLatitude")
    private double ffLatitude;
    @Expose
    @SerializedName("ffLongitude")
    private double ffLongitude;
    @Expose
    @SerializedName("fsLocationName")
    private String fsLocationName;

    public double getLatitude() {
        return ffLatitude;
    }

    public double getLongitude() {
        return ffLongitude;
    }

    public String getLocationName() {
        return fsLocationName;
    }
}
