/*
 * Collects the fields of an order request that Gson turns into JSON, writing each field under the
 * key named in its annotation. A caller fills it through the setters, then hands the object to
 * serialization; nothing here checks or combines the values.
 */
package com.teldania.models.response;

import com.google.gson.annotations.SerializedName;

public class CreateOrderMyCashRequest {
    @SerializedName("fsAction")
    String fsAction;
    @SerializedName("fsPaymentMethod")
    String fsPaymentMethod;
    /**
     * Sent as a double while the cash amounts below are ints, so a fractional total survives here
     * but would not fit in those fields.
     */
    @SerializedName("fiTotalAmount")
    double fiTotalAmount;

    @SerializedName("fsDescription")
    String fsDescription;
    /**
     * Typed String, so Gson writes it as quoted text, while fiAdId goes out as a number.
     */
    @SerializedName("fiUserId")
    String fiUserId;
    /**
     * Primitive ints default to 0, so an amount that is never set is still sent as 0 rather than
     * left out of the JSON.
     */
    @SerializedName("fiMyCashAmount")
    int fiMyCashAmount;
    @SerializedName("fiMyCashPayableAmt")
    int fiMyCashPayableAmt;
    @SerializedName("fiAdId")
    int fiAdId;
    /**
     * Strings that are never set stay null, and Gson omits null fields by default, so their keys
     * are then missing from the body.
     */
    @SerializedName("fsUserContact")
    String fsUserContact;
    @SerializedName("fsType")
    String fsType;

    public String getFsAction() {
        return fsAction;
    }

    public void setFsAction(String fsAction) {
        this.fsAction = fsAction;
    }

    public String getFsPaymentMethod() {
        return fsPaymentMethod;
    }

    public void setFsPaymentMethod(String fsPaymentMethod) {
        this.fsPaymentMethod = fsPaymentMethod;
    }

    public double getFiTotalAmount() {
        return fiTotalAmount;
    }

    public void setFiTotalAmount(double fiTotalAmount) {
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

    public int getFiAdId() {
        return fiAdId;
    }

    public void setFiAdId(int fiAdId) {
        this.fiAdId = fiAdId;
    }

    public int getFiMyCashAmount() {
        return fiMyCashAmount;
    }

    public void setFiMyCashAmount(int fiMyCashAmount) {
        this.fiMyCashAmount = fiMyCashAmount;
    }

    public int getFiMyCashPayableAmt() {
        return fiMyCashPayableAmt;
    }

    public void setFiMyCashPayableAmt(int fiMyCashPayableAmt) {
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


}
