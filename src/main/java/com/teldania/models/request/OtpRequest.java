/*
 * Builds an OTP request through setters only, holding action, contact, the fbIsSentOtpCall flag,
 * an entered code and a device id for Gson to serialize. Apart from validateData, nothing here
 * reads the fields back. validateData passes once setDeviceId has stored a non-empty id.
 */
package com.teldania.models.request;

import android.content.Context;

import com.teldania.utils.Common;
import com.google.gson.annotations.SerializedName;

public class OtpRequest {
    @SerializedName("fsAction")
    private String action;  // Action key

    @SerializedName("fsUserContact")
    private String mobileNumber;  // Mobile number

    /**
     * As a primitive boolean it is sent as false unless setSentOtpCall(true) runs.
     */
    @SerializedName("fbIsSentOtpCall")
    private boolean isSentOtpCall;

    public void setSentOtpCall(boolean sentOtpCall) {
        isSentOtpCall = sentOtpCall;
    }

    @SerializedName("fsEnteredOtp")
    private String enteredOtp;

    public void setEnteredOtp(String enteredOtp) {
        this.enteredOtp = enteredOtp;
    }

    @SerializedName("fsDeviceId")
    private String deviceId;

    public OtpRequest() {
    }

    // Setter for Action
    public void setAction(String action) {
        this.action = action;
    }

    // Setter for Mobile Number
    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String validateData(Context context) {
        if (deviceId == null || deviceId.isEmpty()) {
            return Common.getDynamicText(context, "contact_support");
        } else {
            return null;
        }
    }
}
