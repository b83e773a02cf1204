/*
 * Builds the JSON body of an order request. Callers set the payment, amount, brand, quantity and
 * contact fields through setters, and Gson writes each field under its annotated key. Most setters
 * use short names while the getters keep the field prefixes. fiMyCashAmount, fiMyCashPayableAmt,
 * fiPriceMapId and fiPaidAmt have no getter, so once set they show up only in the serialized body.
 * No value is checked or derived here.
 */
package com.teldania.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateOrderRequest {

    @SerializedName("fsAction")
    String fsAction;
    @SerializedName("fsPaymentMethod")
    String fsPaymentMethod;
    @SerializedName("fiTotalAmount")
    double fiTotalAmount;
    @SerializedName("fiRedeemCash")
    int fiRedeemCash;
    @SerializedName("fsDescription")
    String fsDescription;
    @SerializedName("fsProductBrandCode")
    String fsProductBrandCode;
    @SerializedName("fiUserId")
    String fiUserId;
    /**
     * Held separately from fiTotalAmount; nothing here derives one from the other, so the caller
     * must set both consistently.
     */
    @SerializedName("fiFinalPaidTotal")
    double fiFinalPaidTotal;
    @SerializedName("fiMyCashAmount")
    int fiMyCashAmount;
    @SerializedName("fiMyCashPayableAmt")
    int fiMyCashPayableAmt;
    /**
     * Primitive boolean, so if it is never set it is sent as false rather than left out.
     */
    @SerializedName("fbIsUseInstantCash")
    boolean fbIsUseInstantCash;
    @SerializedName("fiAdId")
    int fiAdId;
    @SerializedName("fiQuantity")
    int fiQuantity;
    /**
     * Typed String, so the denomination is sent as quoted text even though fiQuantity beside it is
     * a number.
     */
    @SerializedName("fiDenomination")
    String fiDenomination;
    @SerializedName("fsUserContact")
    String fsUserContact;
    @SerializedName("fsType")
    String fsType;
    @Expose
    @SerializedName("fiPriceMapId")
    private int fiPriceMapId;
    @Expose
    @SerializedName("fiPaidAmt")
    private int fiPaidAmt;

    public boolean isFbIsUseInstantCash() {
        return fbIsUseInstantCash;
    }

    public void setFbIsUseInstantCash(boolean fbIsUseInstantCash) {
        this.fbIsUseInstantCash = fbIsUseInstantCash;
    }

    public String getAction() {
        return fsAction;
    }

    public void setAction(String action) {
        this.fsAction = action;
    }

    public String getFsPaymentMethod() {
        return fsPaymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.fsPaymentMethod = paymentMethod;
    }

    public double getFiTotalAmount() {
        return fiTotalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.fiTotalAmount = totalAmount;
    }

    public int getFiRedeemCash() {
        return fiRedeemCash;
    }

    public void setRedeemCash(int redeemCash) {
        this.fiRedeemCash = redeemCash;
    }

    public String getFsDescription() {
        return fsDescription;
    }

    public void setDescription(String description) {
        this.fsDescription = description;
    }

    public String getFsProductBrandCode() {
        return fsProductBrandCode;
    }

    public void setProductBrandCode(String productBrandCode) {
        this.fsProductBrandCode = productBrandCode;
    }

    public int getAdId() {
        return fiAdId;
    }

    public void setAdId(int adId) {
        this.fiAdId = adId;
    }

    public int getQuantity() {
        return fiQuantity;
    }

    /**
     * Stored as given; zero or negative counts are not rejected here.
     */
    public void setQuantity(int quantity) {
        this.fiQuantity = quantity;
    }

    public String getDenomination() {
        return fiDenomination;
    }

    public void setDenomination(String denomination) {
        this.fiDenomination = denomination;
    }

    public String getUserId() {
        return fiUserId;
    }

    public void setUserId(String fiUserId) {
        this.fiUserId = fiUserId;
    }

    public double getFinalPaidTotal() {
        return fiFinalPaidTotal;
    }

    public void setFinalPaidTotal(double finalPaidTotal) {
        this.fiFinalPaidTotal = finalPaidTotal;
    }

    /**
     * No getter exists for this value; once set it is visible only in the serialized body or
     * through package access.
     */
    public void setMyCashAmount(int myCashAmount) {
        this.fiMyCashAmount = myCashAmount;
    }

    /**
     * Takes an Integer but stores an int, so passing null throws NullPointerException on unboxing;
     * setPaidAmt follows the same rule.
     */
    public void setPriceMapId(Integer priceMapId) {
        this.fiPriceMapId = priceMapId;
    }

    public void setPaidAmt(Integer paidAmt) {
        this.fiPaidAmt = paidAmt;
    }

    public void setMyCashPayableAmt(int myCashPayableAmt) {
        this.fiMyCashPayableAmt = myCashPayableAmt;
    }

    public String getUserContact() {
        return fsUserContact;
    }

    public void setUserContact(String userContact) {
        this.fsUserContact = userContact;
    }

    public String getType() {
        return fsType;
    }

    public void setType(String type) {
        this.fsType = type;
    }


}
