/*
 * Holds a voucher purchase: total, redeemed cash, final paid total, product, ad, quantity,
 * denomination, contact and type, all filled by the constructor. fiUserId is the one field the
 * constructor leaves null, and it is also the only field validateData tests, so setFiUserId must
 * run between construction and validation. Gson writes each field under its @SerializedName key.
 * Unlike the other request classes, this one has no device id or action field.
 */
package com.teldania.models.request;

import android.content.Context;

import com.teldania.utils.Common;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherPurchaseRequest {
    /**
     * fiTotalAmount, fiRedeemCash and fiFinalPaidTotal are separate Integer values, and none is
     * derived from the others here. The caller must keep them consistent, because no sum or check
     * is made in this class.
     */
    @SerializedName("fiTotalAmount")
    @Expose
    private Integer fiTotalAmount;
    @SerializedName("fiRedeemCash")
    @Expose
    private Integer fiRedeemCash;
    @SerializedName("fsDescription")
    @Expose
    private String fsDescription;
    @SerializedName("fsProductBrandCode")
    @Expose
    private String fsProductBrandCode;
    @SerializedName("fiAdId")
    @Expose
    private Integer fiAdId;
    @SerializedName("fiQuantity")
    @Expose
    private Integer fiQuantity;
    /**
     * The denomination is text, while the quantity and amounts are Integer, so Gson writes it as a
     * JSON string.
     */
    @SerializedName("fiDenomination")
    @Expose
    private String fiDenomination;
    /**
     * This is not a constructor argument, so it stays null until setFiUserId is called, and
     * validateData fails until then.
     */
    @SerializedName("fiUserId")
    @Expose
    private String fiUserId;
    @SerializedName("fiFinalPaidTotal")
    @Expose
    private Integer fiFinalPaidTotal;
    @SerializedName("fsUserContact")
    @Expose
    private String fsUserContact;
    /**
     * The value passed last to the constructor lands here, and its value is not checked anywhere
     * in this class.
     */
    @SerializedName("fsType")
    @Expose
    private String fsType;


    /**
     *
     * @return
     * The fiTotalAmount
     */
    public Integer getFiTotalAmount() {
        return fiTotalAmount;
    }

    /**
     *
     * @param fiTotalAmount
     * The fiTotalAmount
     */
    public void setFiTotalAmount(Integer fiTotalAmount) {
        this.fiTotalAmount = fiTotalAmount;
    }

    /**
     *
     * @return
     * The fiRedeemCash
     */
    public Integer getFiRedeemCash() {
        return fiRedeemCash;
    }

    /**
     *
     * @param fiRedeemCash
     * The fiRedeemCash
     */
    public void setFiRedeemCash(Integer fiRedeemCash) {
        this.fiRedeemCash = fiRedeemCash;
    }

    /**
     *
     * @return
     * The fsDescription
     */
    public String getFsDescription() {
        return fsDescription;
    }

    /**
     *
     * @param fsDescription
     * The fsDescription
     */
    public void setFsDescription(String fsDescription) {
        this.fsDescription = fsDescription;
    }

    /**
     *
     * @return
     * The fsProductBrandCode
     */
    public String getFsProductBrandCode() {
        return fsProductBrandCode;
    }

    /**
     *
     * @param fsProductBrandCode
     * The fsProductBrandCode
     */
    public void setFsProductBrandCode(String fsProductBrandCode) {
        this.fsProductBrandCode = fsProductBrandCode;
    }

    /**
     *
     * @return
     * The fiAdId
     */
    public Integer getFiAdId() {
        return fiAdId;
    }

    /**
     *
     * @param fiAdId
     * The fiAdId
     */
    public void setFiAdId(Integer fiAdId) {
        this.fiAdId = fiAdId;
    }

    /**
     *
     * @return
     * The fiQuantity
     */
    public Integer getFiQuantity() {
        return fiQuantity;
    }

    /**
     *
     * @param fiQuantity
     * The fiQuantity
     */
    public void setFiQuantity(Integer fiQuantity) {
        this.fiQuantity = fiQuantity;
    }

    /**
     *
     * @return
     * The fiDenomination
     */
    public String getFiDenomination() {
        return fiDenomination;
    }

    /**
     *
     * @param fiDenomination
     * The fiDenomination
     */
    public void setFiDenomination(String fiDenomination) {
        this.fiDenomination = fiDenomination;
    }

    /**
     * Several neighbouring arguments share a type, such as fiTotalAmount and fiRedeemCash, or
     * fiDenomination and fsUserContact. Swapping either pair compiles but sends the values under
     * the wrong keys.
     */
    public VoucherPurchaseRequest(Integer fiTotalAmount, Integer fiRedeemCash, String fsDescription, String fsProductBrandCode, Integer fiAdId, Integer fiQuantity, String fiDenomination, Integer fiFinalPaidTotal, String fsUserContact, String fsType) {
        this.fiTotalAmount = fiTotalAmount;
        this.fiRedeemCash = fiRedeemCash;
        this.fsDescription = fsDescription;
        this.fsProductBrandCode = fsProductBrandCode;
        this.fiAdId = fiAdId;
        this.fiQuantity = fiQuantity;
        this.fiDenomination = fiDenomination;
        this.fiFinalPaidTotal = fiFinalPaidTotal;
        this.fsUserContact = fsUserContact;
        this.fsType = fsType;
    }

    public String getFiUserId() {
        return fiUserId;
    }

    public void setFiUserId(String fiUserId) {
        this.fiUserId = fiUserId;
    }

    public Integer getFiFinalPaidTotal() {
        return fiFinalPaidTotal;
    }

    public void setFiFinalPaidTotal(Integer fiFinalPaidTotal) {
        this.fiFinalPaidTotal = fiFinalPaidTotal;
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
     * This tests fiUserId rather than a device id. A user id of null or "" returns the
     * contact_support text, and "42" returns null.
     */
    public String validateData(Context context){
        if (fiUserId == null || fiUserId.isEmpty()) {
            return Common.getDynamicText(context, "contact_support");
        }
        return null;

    }
}
