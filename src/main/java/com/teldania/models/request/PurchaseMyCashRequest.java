/*
 * Holds a request to buy an amount of the in-app cash: the user contact, ad id and a nested
 * transaction log come from the constructor, while the amount, payable amount, action and device
 * id are set afterwards through setters. Gson serializes the fields under their @SerializedName
 * keys. validateData only confirms that a device id was supplied before the request is used.
 */
package com.teldania.models.request;

import android.content.Context;

import com.teldania.utils.Common;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseMyCashRequest {

    @SerializedName("fsAction")
    @Expose
    private String fsAction;
    @SerializedName("fsUserContact")
    @Expose
    private String fsUserContact;
    @SerializedName("fiMyCashAmount")
    @Expose
    private Integer fiMyCashAmount;
    @SerializedName("fiMyCashPayableAmt")
    @Expose
    private Integer fiMyCashPayableAmt;
    /**
     * Written as a nested JSON object under the key foTransactionLog.
     */
    @SerializedName("foTransactionLog")
    @Expose
    private FoTransactionLog foTransactionLog;
    @SerializedName("fsDeviceId")
    @Expose
    private String fsDeviceId;
    @SerializedName("fiAdId")
    @Expose
    private Integer fiAdId;

    public String getFsAction() {
        return fsAction;
    }

    public void setFsAction(String fsAction) {
        this.fsAction = fsAction;
    }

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

    public FoTransactionLog getFoTransactionLog() {
        return foTransactionLog;
    }

    public void setFoTransactionLog(FoTransactionLog foTransactionLog) {
        this.foTransactionLog = foTransactionLog;
    }

    /**
     * Only the contact, ad id and transaction log are set here. The two amounts, fsAction and
     * fsDeviceId need their setters, and any that stay null are dropped from Gson's output by
     * default.
     */
    public PurchaseMyCashRequest(String fsUserContact, Integer fiAdId, FoTransactionLog foTransactionLog) {
        this.fsUserContact = fsUserContact;
        this.fiAdId = fiAdId;
        this.foTransactionLog = foTransactionLog;
    }
    /**
     * A null result means the request is valid, and any other result is the contact_support text.
     * Only fsDeviceId is tested, so a request whose amounts are null still passes.
     */
    public String validateData(Context context){
        if (fsDeviceId == null || fsDeviceId.isEmpty()) {
            return Common.getDynamicText(context, "contact_support");
        }
        return null;

    }

}
