/*
 * Holds two strings that Gson fills from promo_code and promo_name, offered read-only.
 */
package com.teldania.models.response;

import com.google.gson.annotations.SerializedName;

public class SawOurAdOn {

    @SerializedName("promo_code")
    String promoCode;

    @SerializedName("promo_name")
    String promoName;

    /**
     * Returns the promo_code value, whatever the getter's name suggests.
     */
    public String getReferrerCode() {
        return promoCode;
    }

    public String getPromoName() {
        return promoName;
    }
}
