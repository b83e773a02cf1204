/*
 * Holds an action, a user id, a contact and a device id, all filled by setters, with action,
 * mobileNumber and deviceId written under fsAction, fsUserContact and fsDeviceId. validateData
 * checks only the device id, so a missing user id or contact still passes.
 */
package com.teldania.models.request;

import android.content.Context;

import com.teldania.utils.Common;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingCashHistoryRequest {
    @Expose
    @SerializedName("fsAction")
    private String action;
    @Expose
    @SerializedName("fiUserId")
    private String fiUserId;
    @Expose
    @SerializedName("fsUserContact")
    private String mobileNumber;
    @Expose
    @SerializedName("fsDeviceId")
    private String deviceId;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getFiUserId() {
        return fiUserId;
    }

    public void setFiUserId(String fiUserId) {
        this.fiUserId = fiUserId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Null when deviceId is non-empty; otherwise the result is the text Common.getDynamicText
     * returns for contact_support.
     */
    public String validateData(Context context) {
        if (deviceId == null || deviceId.isEmpty()) {
            return Common.getDynamicText(context, "contact_support");
        } else {
            return null;
        }
    }
}
