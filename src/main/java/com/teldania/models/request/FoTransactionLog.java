/*
 * Gson body part pairing an order id with a status text, both fixed in the constructor and never
 * changed, since there are no setters.
 */
package com.teldania.models.request;

import com.google.gson.annotations.SerializedName;

/**
 * The Paytm result a MyCash purchase is credited against: its order id and status.
 */
public class FoTransactionLog {
    @SerializedName("fsOrderId")
    private String fsOrderId;
    @SerializedName("fsStatus")
    private String fsStatus;

    public FoTransactionLog(String fsOrderId, String fsStatus) {
        this.fsOrderId = fsOrderId;
        this.fsStatus = fsStatus;
    }
}
