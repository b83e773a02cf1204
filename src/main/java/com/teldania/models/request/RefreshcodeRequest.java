/*
 * Holds a request to refresh a code for one activity and gift card, tied to a user contact and
 * device. The constructor sets the activity id, contact and gift card id. The action, call
 * function, user id and device id come through setters. validateData rejects the request only when
 * the device id is null or empty.
 */
package com.teldania.models.request;

import android.content.Context;

import com.teldania.utils.Common;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefreshcodeRequest {
    @SerializedName("fsAction")
    @Expose
    private String fsAction;
    @SerializedName("fsCallFun")
    @Expose
    private String fsCallFun;
    /**
     * A primitive long, so unlike the Integer and String fields it can never be null and is always
     * written to the JSON. The constructor always assigns it, so it is not left at the default of
     * 0.
     */
    @SerializedName("fiActivityId")
    @Expose
    private long activityID;
    @SerializedName("fiGiftCardId")
    @Expose
    private Integer fiGiftCardId;
    @SerializedName("fiUserId")
    @Expose
    private String fiUserId;
    @SerializedName("fsDeviceId")
    @Expose
    private String fsDeviceId;
    /**
     * The Java name differs from the JSON key: this value is sent as fsUserContact and is read and
     * written through getFsUserContact and setFsUserContact.
     */
    @SerializedName("fsUserContact")
    @Expose
    private String mobileNumber;


    /**
     * The arguments come in the order activity id, contact, then gift card id, which is not the
     * field order. Swapping the contact and gift card id will not compile because their types
     * differ.
     */
    public RefreshcodeRequest(long fiActivityId, String fsUserContact, Integer fiGiftCardId) {
        this.activityID = fiActivityId;
        this.fiGiftCardId = fiGiftCardId;
        this.mobileNumber = fsUserContact;
    }

    /**
     *
     * @return
     * The fsAction
     */
    public String getFsAction() {
        return fsAction;
    }

    /**
     *
     * @param fsAction
     * The fsAction
     */
    public void setFsAction(String fsAction) {
        this.fsAction = fsAction;
    }

    /**
     *
     * @return
     * The fsCallFun
     */
    public String getFsCallFun() {
        return fsCallFun;
    }

    /**
     *
     * @param fsCallFun
     * The fsCallFun
     */
    public void setFsCallFun(String fsCallFun) {
        this.fsCallFun = fsCallFun;
    }

    /**
     *
     * @return
     * The fiActivityId
     */
    public long getFiActivityId() {
        return activityID;
    }

    /**
     *
     * @param activityId
     * The fiActivityId
     */
    public void setFiActivityId(long activityId) {
        this.activityID = activityId;
    }

    /**
     *
     * @return
     * The fiGiftCardId
     */
    public Integer getFiGiftCardId() {
        return fiGiftCardId;
    }

    /**
     *
     * @param fiGiftCardId
     * The fiGiftCardId
     */
    public void setFiGiftCardId(Integer fiGiftCardId) {
        this.fiGiftCardId = fiGiftCardId;
    }

    /**
     *
     * @return
     * The fiUserId
     */
    public String getFiUserId() {
        return fiUserId;
    }

    /**
     *
     * @param fiUserId
     * The fiUserId
     */
    public void setFiUserId(String fiUserId) {
        this.fiUserId = fiUserId;
    }

    public String getFsUserContact() {
        return mobileNumber;
    }

    public void setFsUserContact(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getFsDeviceId() {
        return fsDeviceId;
    }

    public void setFsDeviceId(String fsDeviceId) {
        this.fsDeviceId = fsDeviceId;
    }


    /**
     * This returns null when fsDeviceId holds text and the contact_support text when it is null or
     * empty. For example, a device id of "" returns the message.
     */
    public String validateData(Context context){
        if (fsDeviceId == null || fsDeviceId.isEmpty()) {
            return Common.getDynamicText(context, "contact_support");
        }
        return null;

    }
}
