/*
 * Carries an action, a contact and a payable amount set by the constructor, plus a user id set
 * later, for Gson to serialize. The amount is held as a String, so its formatting is left to the
 * caller. validateData fails until setFiUserId stores a non-empty id.
 */
package com.teldania.models.request;

import android.content.Context;

import com.teldania.utils.Common;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaytmRequest {
    @Expose
    @SerializedName("fsAction")
    private String fsAction;
    @Expose
    @SerializedName("fiUserId")
    private String fiUserId;
    @Expose
    @SerializedName("fsUserContact")
    private String fsUserContact;
    /**
     * Sent as a JSON string, not a number, because the field is a String.
     */
    @Expose
    @SerializedName("fiPayableAmount")
    private String fiPayableAmount;

    public PaytmRequest(String fsAction, String fsUserContact, String fiPayableAmount) {
        this.fsAction = fsAction;
        this.fsUserContact = fsUserContact;
        this.fiPayableAmount = fiPayableAmount;
    }

    public String getFsAction() {
        return fsAction;
    }

    public void setFsAction(String fsAction) {
        this.fsAction = fsAction;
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

    public String getFiPayableAmount() {
        return fiPayableAmount;
    }

    public void setFiPayableAmount(String fiPayableAmount) {
        this.fiPayableAmount = fiPayableAmount;
    }

    /**
     * Returns null for a non-empty fiUserId, otherwise the contact_support text; a request made
     * only by the constructor fails here.
     */
    public String validateData(Context context) {
        if (fiUserId == null || fiUserId.isEmpty()) {
            return Common.getDynamicText(context, "contact_support");
        } else {
            return null;
        }
    }
}
