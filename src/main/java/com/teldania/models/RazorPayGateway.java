/*
 * Gson model of a gateway's settings. It shares the fsName, fbIsLiveModeEnable and ffTransCharge
 * keys with Paytm, adds fsKeyId, and has a getter and setter per field.
 */
package com.teldania.models;

import com.google.gson.annotations.SerializedName;

public class RazorPayGateway {

    @SerializedName("fsName")
    String fsName;

    /**
     * A missing fbIsLiveModeEnable leaves false. ffTransCharge arrives as text and needs parsing
     * before use as a number.
     */
    @SerializedName("fbIsLiveModeEnable")
    boolean fbIsLiveModeEnable;

    @SerializedName("fsKeyId")
    String fsKeyId;

    @SerializedName("ffTransCharge")
    String ffTransCharge;

    public String getFsName() {
        return fsName;
    }

    public void setFsName(String fsName) {
        this.fsName = fsName;
    }

    public boolean isFbIsLiveModeEnable() {
        return fbIsLiveModeEnable;
    }

    public void setFbIsLiveModeEnable(boolean fbIsLiveModeEnable) {
        this.fbIsLiveModeEnable = fbIsLiveModeEnable;
    }

    public String getFsKeyId() {
        return fsKeyId;
    }

    public void setFsKeyId(String fsKeyId) {
        this.fsKeyId = fsKeyId;
    }

    public String getFfTransCharge() {
        return ffTransCharge;
    }

    public void setFfTransCharge(String ffTransCharge) {
        this.ffTransCharge = ffTransCharge;
    }
}
