/*
 * Holds a payment-submission body. It has no explicit constructor, so every value, including the
 * amount, user id, contact and device id, is set through setters after default construction. Three
 * Java names differ from their JSON keys: action, mobileNumber and deviceId are sent as fsAction,
 * fsUserContact and fsDeviceId.
 */
package com.teldania.models.request;

import android.content.Context;

import com.teldania.utils.Common;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitPaymentRequest {

    @SerializedName("fsAction")
    @Expose
    private String action;
    /**
     * The amount is kept as text, so Gson writes it as a JSON string, for example "150" rather
     * than 150.
     */
    @SerializedName("fiAmount")
    @Expose
    private String fiAmount;
    @SerializedName("fiUserId")
    @Expose
    private String fiUserId;
    @SerializedName("fsUserContact")
    @Expose
    private String mobileNumber;
    @SerializedName("fsDeviceId")
    @Expose
    private String deviceId;


    /**
     *
     * @return
     * The action
     */
    public String getAction() {
        return action;
    }

    /**
     *
     * @param action
     * The fsAction
     */
    public void setAction(String action) {
        this.action = action;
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
     * @param fiUserID
     * The fiUserId
     */
    public void setFiUserId(String fiUserID) {
        this.fiUserId = fiUserID;
    }


    /**
     *
     * @return
     * The mobileNumber
     */
    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     *
     * @param mobileNumber
     * The fsUserContact
     */
    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    /**
     *
     * @return
     * The fiAmount
     */
    public String getFiAmount() {
        return fiAmount;
    }

    /**
     *
     * @param fiAmount
     * The fiAmount
     */
    public void setFiAmount(String fiAmount) {
        this.fiAmount = fiAmount;
    }

    /**
     *
     * @return
     * The deviceId
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     *
     * @param deviceId
     * The fsDeviceId
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
    /**
     * This reads deviceId, the field sent as fsDeviceId. A null or empty value gives the
     * contact_support text, and anything else gives null.
     */
    public String validateData(Context context){
        if (deviceId == null || deviceId.isEmpty()) {
            return Common.getDynamicText(context, "contact_support");
        }
        return null;

    }
}
