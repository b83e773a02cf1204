/*
 * Gson model of one gateway's settings: a name, a live-mode flag, the fsMID and fsKey strings, web
 * parameters and a transaction charge, with a getter and setter for each.
 */
package com.teldania.models;

import com.google.gson.annotations.SerializedName;

public class Paytm {

    @SerializedName("fsName")
    String fsName;

    /**
     * This is a primitive boolean, so a missing fbIsLiveModeEnable reads as false rather than
     * null.
     */
    @SerializedName("fbIsLiveModeEnable")
    boolean fbIsLiveModeEnable;

    @SerializedName("fsMID")
    String fsMID;

    @SerializedName("fsKey")
    String fsKey;

    @SerializedName("fsWebParams")
    String fsWebParams;

    /**
     * ffTransCharge is a String despite the ff prefix. A JSON number such as 2.5 is stored as
     * "2.5" and must be parsed before any amount is computed from it.
     */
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

    public String getFsMID() {
        return fsMID;
    }

    public void setFsMID(String fsMID) {
        this.fsMID = fsMID;
    }

    public String getFsKey() {
        return fsKey;
    }

    public void setFsKey(String fsKey) {
        this.fsKey = fsKey;
    }

    public String getFsWebParams() {
        return fsWebParams;
    }

    public void setFsWebParams(String fsWebParams) {
        this.fsWebParams = fsWebParams;
    }

    public String getFfTransCharge() {
        return ffTransCharge;
    }

    public void setFfTransCharge(String ffTransCharge) {
        this.ffTransCharge = ffTransCharge;
    }
}
