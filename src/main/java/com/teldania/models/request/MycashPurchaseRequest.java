/*
 * Describes a purchase for Gson to serialize, with total amount, description, ad id, the
 * fiMyCashAmount and fiMyCashPayableAmt values, contact and type, each under its SerializedName
 * key. All of these come through the constructor, while the user id is left for setFiUserId.
 * validateData fails until that user id is set to a non-empty string.
 */
package com.teldania.models.request;

import android.content.Context;

import com.teldania.utils.Common;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MycashPurchaseRequest {
    @Expose
    @SerializedName("fiUserId")
    private String fiUserId;
    @SerializedName("fiTotalAmount")
    @Expose
    private Integer fiTotalAmount;
    @SerializedName("fsDescription")
    @Expose
    private String fsDescription;
    @SerializedName("fiAdId")
    @Expose
    private Integer fiAdId;

    /**
     * fiMyCashAmount and fiMyCashPayableAmt are stored as given; no method here derives one from
     * the other or from fiTotalAmount.
     */
    @SerializedName("fiMyCashAmount")
    @Expose
    private Integer fiMyCashAmount;
    @SerializedName("fiMyCashPayableAmt")
    @Expose
    private Integer fiMyCashPayableAmt;

    @SerializedName("fsUserContact")
    @Expose
    private String fsUserContact;
    @SerializedName("fsType")
    @Expose
    private String fsType;

    /**
     * The order is total, description, ad id, MyCash amount, MyCash payable, contact, type. Three
     * Integer arguments follow the description in a row, so swapping the ad id and an amount would
     * still compile.
     */
    public MycashPurchaseRequest(Integer fiTotalAmount, String fsDescription, Integer fiAdId, Integer fiMyCashAmount, Integer fiMyCashPayableAmt, String fsUserContact,String fsType) {
        this.fiTotalAmount = fiTotalAmount;
        this.fsDescription = fsDescription;
        this.fiAdId = fiAdId;
        this.fiMyCashAmount = fiMyCashAmount;
        this.fiMyCashPayableAmt = fiMyCashPayableAmt;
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

    public String getFiUserId() {
        return fiUserId;
    }

    public void setFiUserId(String fiUserId) {
        this.fiUserId = fiUserId;
    }

    public Integer getFiAdId() {
        return fiAdId;
    }

    public void setFiAdId(Integer fiAdId) {
        this.fiAdId = fiAdId;
    }

    public Integer getFiMyCashAmount() {
        return fiMyCashAmount;
    }

    public void setFiMyCashAmount(Integer fiMyCashAmount) {
        this.fiMyCashAmount = fiMyCashAmount;
    }

    public Integer getFiMyCashPayableAmt() {
        return fiMyCashPayableAmt;
    }

    public void setFiMyCashPayableAmt(Integer fiMyCashPayableAmt) {
        this.fiMyCashPayableAmt = fiMyCashPayableAmt;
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
     * A null result means fiUserId is non-empty; a null or empty id returns the contact_support
     * text from Common.getDynamicText.
     */
    public String validateData(Context context) {
        if (fiUserId == null || fiUserId.isEmpty()) {
            return Common.getDynamicText(context, "contact_support");
        } else {
            return null;
        }
    }
}
