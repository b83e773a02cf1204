/*
 * Holds the user position, contact, device id, action and a notification count for Gson to write
 * as JSON. None of its fields carry Expose, so a Gson instance built to require that annotation
 * would write none of them. validateData checks the contact rather than the device id.
 */
package com.teldania.models.request;

import android.content.Context;

import com.teldania.utils.Common;
import com.google.gson.annotations.SerializedName;

public class NearByOfferNotificationRequest {

    @SerializedName("fsAction")
    private String fsAction;

    /**
     * Latitude and longitude are boxed Doubles and stay null until set, and default Gson settings
     * omit null fields from the JSON.
     */
    @SerializedName("ffUserLat")
    private Double ffUserLat;

    @SerializedName("ffUserLng")
    private Double ffUserLng;

    @SerializedName("fsUserContact")
    private String fsUserContact;

    @SerializedName("fsDeviceId")
    private String fsDeviceId;
    /**
     * Named fsNotificationCount in Java but sent as fiNotificationCount; as an int it defaults to
     * 0 when never set.
     */
    @SerializedName("fiNotificationCount")
    private int fsNotificationCount;

    public int getFsNotificationCount() {
        return fsNotificationCount;
    }

    public void setFsNotificationCount(int fsNotificationCount) {
        this.fsNotificationCount = fsNotificationCount;
    }

    public String getAction() {
        return fsAction;
    }

    public void setAction(String fsAction) {
        this.fsAction = fsAction;
    }

    public Double getUserLat() {
        return ffUserLat;
    }

    public void setUserLat(Double ffUserLat) {
        this.ffUserLat = ffUserLat;
    }

    public Double getUserLng() {
        return ffUserLng;
    }

    public void setUserLng(Double ffUserLng) {
        this.ffUserLng = ffUserLng;
    }

    public String getUserContact() {
        return fsUserContact;
    }

    public void setUserContact(String fsUserContact) {
        this.fsUserContact = fsUserContact;
    }

    public String getDeviceId() {
        return fsDeviceId;
    }

    public void setDeviceId(String fsDeviceId) {
        this.fsDeviceId = fsDeviceId;
    }

    public String validateData(Context context) {
        if (fsUserContact == null || fsUserContact.isEmpty()) {
            return Common.getDynamicText(context, "contact_support");
        } else {
            return null;
        }
    }
}
