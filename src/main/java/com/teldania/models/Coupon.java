/*
 * Gson model of one entry in Ad's foCouponList, holding a banner value and a link value as text;
 * either is null when the reply omits it, and nothing here checks its form.
 */
package com.teldania.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An online coupon of an offer: its banner image and where it leads.
 */
public class Coupon {

    @Expose
    @SerializedName("fsCouponBanner")
    private String fsCouponBanner;
    @Expose
    @SerializedName("fsCouponLink")
    private String fsCouponLink;

    public String getCouponBanner() {
        return fsCouponBanner;
    }

    public String getCouponLink() {
        return fsCouponLink;
    }
}
