/*
 * Gson body that ActivityDetailsViewModel builds for the activity details, shop-online and
 * button-click calls. The constructor sets the contact and the activity id, setters then add the
 * action, user id, device id and optional extras, and the caller sends the request only when
 * validateData returns null.
 */
package com.teldania.models.request;

import android.content.Context;

import com.teldania.utils.Common;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for the calls on one claimed offer: its details (with the user's position on the
 * hybrid screen), the shop-online and dine-out updates and the button-click log. Boxed fields left
 * null are not sent.
 */
public class ActivityDetailsRequest {
    @Expose
    @SerializedName("fsAction")
    private String fsAction;
    @Expose
    @SerializedName("fiActivityId")
    private long fiActivityId;
    @Expose
    @SerializedName("fsUserContact")
    private String fsUserContact;
    @Expose
    @SerializedName("fiUserId")
    private String fiUserId;
    @Expose
    @SerializedName("fsDeviceId")
    private String fsDeviceId;
    /**
     * Set only as a pair through setUserLocation, so the two coordinates are either both null or
     * both set.
     */
    @Expose
    @SerializedName("ffUserLat")
    private Double ffUserLat;
    @Expose
    @SerializedName("ffUserLng")
    private Double ffUserLng;
    /**
     * Filled only by the dine-out call, together with fbNeedRefetch.
     */
    @Expose
    @SerializedName("fiGiftCardId")
    private Integer fiGiftCardId;
    @Expose
    @SerializedName("fbNeedRefetch")
    private Boolean fbNeedRefetch;
    /**
     * Set together with fsButtonName by setButton, only for the click log.
     */
    @Expose
    @SerializedName("fiAdId")
    private Long fiAdId;
    @Expose
    @SerializedName("fsButtonName")
    private String fsButtonName;

    /**
     * fiActivityId is a primitive, so it is always serialized; the click log passes 0.
     */
    public ActivityDetailsRequest(String fsUserContact, long fiActivityId) {
        this.fsUserContact = fsUserContact;
        this.fiActivityId = fiActivityId;
    }

    public void setFsAction(String fsAction) {
        this.fsAction = fsAction;
    }

    public void setFsUserContact(String fsUserContact) {
        this.fsUserContact = fsUserContact;
    }

    public void setFiUserId(String fiUserId) {
        this.fiUserId = fiUserId;
    }

    public void setFsDeviceId(String fsDeviceId) {
        this.fsDeviceId = fsDeviceId;
    }

    /**
     * Autoboxes both doubles, so a 0.0 coordinate is sent as a real value and is not left out.
     */
    public void setUserLocation(double lat, double lng) {
        this.ffUserLat = lat;
        this.ffUserLng = lng;
    }

    public void setFiGiftCardId(Integer fiGiftCardId) {
        this.fiGiftCardId = fiGiftCardId;
    }

    public void setFbNeedRefetch(Boolean fbNeedRefetch) {
        this.fbNeedRefetch = fbNeedRefetch;
    }

    public void setButton(long fiAdId, String fsButtonName) {
        this.fiAdId = fiAdId;
        this.fsButtonName = fsButtonName;
    }

    /**
     * Only fsDeviceId is checked: null or empty returns the "contact_support" text, else null.
     */
    public String validateData(Context context) {
        if (fsDeviceId == null || fsDeviceId.isEmpty()) {
            return Common.getDynamicText(context, "contact_support");
        }
        return null;
    }
}
