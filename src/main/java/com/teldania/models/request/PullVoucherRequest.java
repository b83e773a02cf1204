/*
 * Holds the fields of one voucher-pull request, which Gson writes to JSON under the
 * @SerializedName keys rather than the Java field names. The constructor fills the product, ad,
 * contact, quantity, denomination, user, payment, paid-total and redeem-cash values. fsAction,
 * fsCallFun and fsDeviceId stay null until their setters run. validateData checks only the device
 * id, so setFsDeviceId has to be called before it or the check fails every time.
 */
package com.teldania.models.request;

import android.content.Context;

import com.teldania.utils.Common;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PullVoucherRequest {
    @SerializedName("fsAction")
    @Expose

    private String fsAction;
    @SerializedName("fsCallFun")
    @Expose

    private String fsCallFun;
    @SerializedName("fsProductBrandCode")
    @Expose

    private String fsProductBrandCode;
    @SerializedName("fsUserContact")
    @Expose

    private String fsUserContact;
    @SerializedName("fiAdId")
    @Expose

    private Integer fiAdId;
    @SerializedName("fiDenomination")
    @Expose

    private String fiDenomination;
    /**
     * Sent under the key fiRedeemCash although the Java field is named redeemCash. It has a getter
     * but no setter, so the constructor is the only place it gets a value.
     */
    @SerializedName("fiRedeemCash")
    @Expose

    private Integer redeemCash;

    public Integer getRedeemCash() {
        return redeemCash;
    }
    @SerializedName("fiQuantity")
    @Expose

    private Integer fiQuantity;
    @SerializedName("fiUserId")
    @Expose

       private String fiUserId;
    @SerializedName("fiPaymentId")
    @Expose

    private String fiPaymentId;
    @SerializedName("fiFinalPaidTotal")
    @Expose

    private Integer fiFinalPaidTotal;

    public String getFsAction() {
        return fsAction;
    }

    public void setFsAction(String fsAction) {
        this.fsAction = fsAction;
    }

    public String getFsCallFun() {
        return fsCallFun;
    }

    public void setFsCallFun(String fsCallFun) {
        this.fsCallFun = fsCallFun;
    }

    public String getFsProductBrandCode() {
        return fsProductBrandCode;
    }

    public void setFsProductBrandCode(String fsProductBrandCode) {
        this.fsProductBrandCode = fsProductBrandCode;
    }

    public Integer getFiAdId() {
        return fiAdId;
    }

    public void setFiAdId(Integer fiAdId) {
        this.fiAdId = fiAdId;
    }

    public Integer getFiQuantity() {
        return fiQuantity;
    }

    public void setFiQuantity(Integer fiQuantity) {
        this.fiQuantity = fiQuantity;
    }

    public String getFiDenomination() {
        return fiDenomination;
    }

    public void setFiDenomination(String fiDenomination) {
        this.fiDenomination = fiDenomination;
    }

    public String getFiUserId() {
        return fiUserId;
    }

    public void setFiUserId(String fiUserId) {
        this.fiUserId = fiUserId;
    }

    public String getFiPaymentId() {
        return fiPaymentId;
    }

    public void setFiPaymentId(String fiPaymentId) {
        this.fiPaymentId = fiPaymentId;
    }

    public Integer getFiFinalPaidTotal() {
        return fiFinalPaidTotal;
    }

    public void setFiFinalPaidTotal(Integer fiFinalPaidTotal) {
        this.fiFinalPaidTotal = fiFinalPaidTotal;
    }
    /**
     * This field is not a constructor argument, so it stays null until setFsDeviceId is called,
     * and validateData depends on it alone.
     */
    @SerializedName("fsDeviceId")
    @Expose
    private String fsDeviceId;

    public String getFsUserContact() {
        return fsUserContact;
    }


    public void setFsUserContact(String fsUserContact) {
        this.fsUserContact = fsUserContact;
    }

    public String getFsDeviceId() {
        return fsDeviceId;
    }

    public void setFsDeviceId(String fsDeviceId) {
        this.fsDeviceId = fsDeviceId;
    }

    /**
     * The parameter order differs from the field order, and redeemCash comes last. Integer
     * arguments may be null, and Gson by default leaves null fields out of the JSON rather than
     * writing zero.
     */
    public PullVoucherRequest(String fsProductBrandCode, Integer fiAdId, String fsUserContact, Integer fiQuantity, String fiDenomination, String fiUserId, String fiPaymentId, Integer fiFinalPaidTotal,Integer redeemCash) {
        this.fsProductBrandCode = fsProductBrandCode;
        this.fiAdId = fiAdId;
        this.fsUserContact = fsUserContact;
        this.fiQuantity = fiQuantity;
        this.fiDenomination = fiDenomination;
        this.fiUserId = fiUserId;
        this.fiPaymentId = fiPaymentId;
        this.fiFinalPaidTotal = fiFinalPaidTotal;
        this.redeemCash = redeemCash;
    }
    /**
     * Returns null when the request may be sent and otherwise the text stored under
     * contact_support, so callers must test the result for null. For example, an fsDeviceId of
     * null or "" yields the message, while "abc" yields null. No other field is looked at, so null
     * amounts or ids still pass.
     */
    public String validateData(Context context){
        if (fsDeviceId == null || fsDeviceId.isEmpty()) {
            return Common.getDynamicText(context, "contact_support");
        }
        return null;

    }

}
