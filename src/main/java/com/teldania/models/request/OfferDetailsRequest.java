/*
 * Gson body asking for one offer: the constructor fixes the offer id, sent as fiAdId, and the
 * location id, sent as fiLocationId, and setters add the action, device id and contact. The caller
 * runs validateData before sending, and a non-null result is the text to show in place of a reply.
 */
package com.teldania.models.request;

import android.content.Context;

import com.teldania.utils.Common;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for one offer's details.
 */
public class OfferDetailsRequest {
    @Expose
    @SerializedName("fiAdId")
    private long offerId;
    /**
     * A primitive long, so it is sent even when the caller passes 0.
     */
    @Expose
    @SerializedName("fiLocationId")
    private long locationId;
    @Expose
    @SerializedName("fsDeviceId")
    private String deviceId;
    @Expose
    @SerializedName("fsAction")
    private String fsAction;
    @Expose
    @SerializedName("fsUserContact")
    private String fsUserContact;

    public OfferDetailsRequest(String fsUserContact, long offerId, long locationId) {
        this.fsUserContact = fsUserContact;
        this.offerId = offerId;
        this.locationId = locationId;
    }

    public void setAction(String fsAction) {
        this.fsAction = fsAction;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Overwrites the contact given to the constructor; the key stays fsUserContact.
     */
    public void setMobileNumber(String fsUserContact) {
        this.fsUserContact = fsUserContact;
    }

    /**
     * Returns the "contact_support" text when deviceId is null or empty, and null when the request
     * passes.
     */
    public String validateData(Context context) {
        if (deviceId == null || deviceId.isEmpty()) {
            return Common.getDynamicText(context, "contact_support");
        } else {
            return null;
        }
    }
}
