/*
 * Gson model of one offer card's text: an offer type, top, middle and bottom lines, and a button
 * label. All are held as plain strings with matching getters and setters, and a missing key leaves
 * its field null.
 */
package com.teldania.models;

import com.google.gson.annotations.SerializedName;

public class FoOfferCardDetails {

    /**
     * fsOfferType accepts any string, since no set of allowed values is checked. Callers comparing
     * it must handle unknown values and null.
     */
    @SerializedName("fsOfferType")
    String fsOfferType;

    @SerializedName("fsTopText")
    String fsTopText;

    @SerializedName("fsMiddleText")
    String fsMiddleText;

    @SerializedName("fsBottomText")
    String fsBottomText;

    @SerializedName("fsButtonName")
    String fsButtonName;

    public String getFsOfferType() {
        return fsOfferType;
    }

    public void setFsOfferType(String fsOfferType) {
        this.fsOfferType = fsOfferType;
    }

    public String getFsTopText() {
        return fsTopText;
    }

    public void setFsTopText(String fsTopText) {
        this.fsTopText = fsTopText;
    }

    public String getFsMiddleText() {
        return fsMiddleText;
    }

    public void setFsMiddleText(String fsMiddleText) {
        this.fsMiddleText = fsMiddleText;
    }

    public String getFsBottomText() {
        return fsBottomText;
    }

    public void setFsBottomText(String fsBottomText) {
        this.fsBottomText = fsBottomText;
    }

    public String getFsButtonName() {
        return fsButtonName;
    }

    public void setFsButtonName(String fsButtonName) {
        this.fsButtonName = fsButtonName;
    }
}
