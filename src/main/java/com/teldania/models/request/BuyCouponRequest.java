/*
 * Holds a coupon purchase that Gson writes as JSON, each field marked Expose and sent under its
 * SerializedName key. The constructor takes the amounts, description, ad id, price map id, contact
 * and type, but not the user id. validateData rejects the request while fiUserId is null or empty,
 * so setFiUserId has to be called before it.
 */
package com.teldania.models.request;

import android.content.Context;

import com.teldania.utils.Common;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuyCouponRequest {
    @Expose
    @SerializedName("fiUserId")
    private String fiUserId;
    /**
     * Amounts and ids are boxed Integers, so they hold null wherever the caller passed null.
     */
    @SerializedName("fiTotalAmount")
    @Expose
    private Integer fiTotalAmount;
    @SerializedName("fsDescription")
    @Expose
    private String fsDescription;
    @SerializedName("fiAdId")
    @Expose
    private Integer fiAdId;

    @SerializedName("fiPriceMapId")
    @Expose
    private Integer fiPriceMapId;
    @SerializedName("fiPaidAmt")
    @Expose
    private Integer fiPaidAmt;

    @SerializedName("fsUserContact")
    @Expose
    private String fsUserContact;
    @SerializedName("fsType")
    @Expose
    private String fsType;

    /**
     * Arguments are stored as given; fiTotalAmount and fiPaidAmt are separate values, and nothing
     * here checks how they relate to each other.
     */
    public BuyCouponRequest(Integer fiTotalAmount, String fsDescription, Integer fiAdId, Integer fiPriceMapId, Integer fiPaidAmt, String fsUserContact,String fsType) {
        this.fiTotalAmount = fiTotalAmount;
        this.fsDescription = fsDescription;
        this.fiAdId = fiAdId;
        this.fiPriceMapId = fiPriceMapId;
        this.fiPaidAmt = fiPaidAmt;
        this.fsUserContact = fsUserContact;
        this.fsType = fsType;
    }

    public Integer getFiTotalAmount() {
        return fiTotalAmount;
    }

    public void setFiTotalAmount(Integer fiTotalAmount) {
        this.fiTotalAmount = fiTotalAmount;
    }

    public String getFsDescription() {
        return fsDescription;
    }

    public void setFsDescription(String fsDescription) {
        this.fsDescription = fsDescription;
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

    public String getFiUserId() {
        return fiUserId;
    }

    public void setFiUserId(String fiUserId) {
        this.fiUserId = fiUserId;
    }

    public String getFsUserContact() {
        return fsUserContact;
    }

    public void setFsUserContact(String fsUserContact) {
        this.fsUserContact = fsUserContact;
    }

    public String getFsType() {
        return fsType;
    }

    public void setFsType(String fsType) {
        this.fsType = fsType;
    }

    /**
     * Gives null once fiUserId is non-empty; a null or empty id returns the text
     * Common.getDynamicText looks up for contact_support. For example, a request built by the
     * constructor alone fails this check.
     */
    public String validateData(Context context) {
        if (fiUserId == null || fiUserId.isEmpty()) {
            return Common.getDynamicText(context, "contact_support");
        } else {
            return null;
        }
    }
}
