/*
 * Holds a Bundle that CouponPurchaseRequest sends as foTransactionData, under the JSON name
 * bundle.
 */
package com.teldania.models.request;

import android.os.Bundle;

import com.google.gson.annotations.SerializedName;

public class FoTransactionData {
    @SerializedName("bundle")
    private Bundle bundle;

    public FoTransactionData(Bundle bundle) {
        this.bundle = bundle;
    }
}
