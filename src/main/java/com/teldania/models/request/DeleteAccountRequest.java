/*
 * Holds an action, a contact and a device id, all filled through setters, for Gson to serialize.
 */
package com.teldania.models.request;

import android.content.Context;

import com.teldania.utils.Common;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteAccountRequest {

    @Expose
    @SerializedName("fsAction")
    private String fsAction;
    @Expose
    @SerializedName("fsUserContact")
    private String fsUserContact;
    @Expose
    @SerializedName("fsDeviceId")
    private String fsDeviceId;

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

    /**
     * The check reads the id from Common.getDeviceUniqueId(context), not from the fsDeviceId
     * field, so setFsDeviceId has no effect on the result; an empty id gives the contact_support
     * text, and any other id gives null.
     */
    public String validateData(Context context) {
        if (Common.getDeviceUniqueId(context).isEmpty()) {
            return Common.getDynamicText(context, "contact_support");
        } else {
            return null;
        }
    }
}
