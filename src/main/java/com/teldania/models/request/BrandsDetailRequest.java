/*
 * Holds a brand detail request for Gson, each field under its SerializedName key. The constructor
 * sets only the contact and the brand code, while action, call function and device id come through
 * setters. validateData checks the device id, so setDeviceId has to run before it.
 */
package com.teldania.models.request;

import android.content.Context;

import com.teldania.utils.Common;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandsDetailRequest {
    /**
     * offerId and locationId lack the Expose annotation, so a Gson instance built to exclude
     * unannotated fields leaves them out of the JSON.
     */
    @SerializedName("fiAdId")
    private long offerId;
    @SerializedName("fiLocationId")
    private long locationId;
    @Expose
    @SerializedName("fsDeviceId")
    private String deviceId;
    @Expose
    @SerializedName("fsAction")
    private String fsAction;
    @Expose
    @SerializedName("fsCallFun")
    private String fsCallFun;
    @Expose
    @SerializedName("fsUserContact")
    private String fsUserContact;
    @Expose
    @SerializedName("fsProductBrandCode")
    private String fsProductBrandCode;

    public BrandsDetailRequest(String fsUserContact, String fsProductBrandCode) {
        this.fsUserContact = fsUserContact;
        this.fsProductBrandCode = fsProductBrandCode;

    }

    /**
     * Returns the same field as getFsProductBrandCode.
     */
    public String getProductBrandcode() {
        return fsProductBrandCode;
    }

    public String getFsAction() {
        return fsAction;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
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

    public void setFsUserContact(String fsUserContact) {
        this.fsUserContact = fsUserContact;
    }

    public String getFsProductBrandCode() {
        return fsProductBrandCode;
    }

    public void setFsProductBrandCode(String fsProductBrandCode) {
        this.fsProductBrandCode = fsProductBrandCode;
    }

    /**
     * Null means deviceId is non-empty; otherwise the result is the text Common.getDynamicText
     * returns for the contact_support key.
     */
    public String validateData(Context context) {
        if (deviceId == null || deviceId.isEmpty()) {
            return Common.getDynamicText(context, "contact_support");
        } else {
            return null;
        }
    }
}
