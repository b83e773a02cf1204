/*
 * Describes a coupon purchase for Gson to write as JSON, pairing the user contact and ad id with a
 * FoTransactionData object under foTransactionData. The constructor sets only those three fields,
 * while action, device id, price map id and paid amount come from setters. validateData passes
 * only after setFsDeviceId has stored a non-empty id.
 */
package com.teldania.models.request;

import android.content.Context;

import com.teldania.utils.Common;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponPurchaseRequest {
    @Expose
    @SerializedName("fsAction")
    private String fsAction;
    @Expose
    @SerializedName("fsDeviceId")
    private String fsDeviceId;
    @Expose
    @SerializedName("fsUserContact")
    private String fsUserContact;
    @Expose
    @SerializedName("fiAdId")
    private Integer fiAdId;
    @Expose
    @SerializedName("fiPriceMapId")
    private Integer fiPriceMapId;
    @Expose
    @SerializedName("fiPaidAmt")
    private Integer fiPaidAmt;
    /**
     * Written as a nested JSON object whose content is the Bundle held by FoTransactionData.
     */
    @Expose
    @SerializedName("foTransactionData")
    private FoTransactionData foTransactionData;

    /**
     * fiPriceMapId and fiPaidAmt stay null unless their setters run, and with default Gson
     * settings null fields are left out of the JSON.
     */
    public CouponPurchaseRequest(String fsUserContact, Integer fiAdId, FoTransactionData foTransactionData) {
        this.fsUserContact = fsUserContact;
        this.fiAdId = fiAdId;
        this.foTransactionData = foTransactionData;
    }

    public String getFsAction() {
        return fsAction;
    }

    public void setFsAction(String fsAction) {
        this.fsAction = fsAction;
    }

    public String getFsDeviceId() {
        return fsDeviceId;
    }

    public void setFsDeviceId(String fsDeviceId) {
        this.fsDeviceId = fsDeviceId;
    }

    public String getFsUserContact() {
        return fsUserContact;
    }

    public void setFsUserContact(String fsUserContact) {
        this.fsUserContact = fsUserContact;
    }

    public Integer getFiAdId() {
        return fiAdId;
    }

    public void setFiAdId(Integer fiAdId) {
        this.fiAdId = fiAdId;
    }

    public Integer getFiPriceMapId() {
        return fiPriceMapId;
    }

    public void setFiPriceMapId(Integer fiPriceMapId) {
        this.fiPriceMapId = fiPriceMapId;
    }

    public Integer getFiPaidAmt() {
        return fiPaidAmt;
    }

    public void setFiPaidAmt(Integer fiPaidAmt) {
        this.fiPaidAmt = fiPaidAmt;
    }

    public FoTransactionData getFoTransactionData() {
        return foTransactionData;
    }

    public void setFoTransactionData(FoTransactionData foTransactionData) {
        this.foTransactionData = foTransactionData;
    }

    /**
     * Returns null when fsDeviceId holds text, otherwise the contact_support text from
     * Common.getDynamicText.
     */
    public String validateData(Context context) {
        if (fsDeviceId == null || fsDeviceId.isEmpty()) {
            return Common.getDynamicText(context, "contact_support");
        } else {
            return null;
        }
    }
}
