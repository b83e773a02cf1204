/*
 * Carries the contact, activity id, amount, action and device id of a coupon use request for Gson,
 * with mobileNumber written under the fsUserContact key. The constructor fills the contact, amount
 * and activity id, while action and device id come from setters. validateData passes only once a
 * non-empty device id is set.
 */
package com.teldania.models.request;

import android.content.Context;

import com.teldania.utils.Common;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MarkAsUseCouponRequest {

        @Expose
        @SerializedName("fsUserContact")
        private String mobileNumber;
        @Expose
        @SerializedName("fiActivityId")
        private long fiActivityId;
        @Expose
        @SerializedName("fiAmount")
        private Integer fiAmount;
        @Expose
        @SerializedName("fsAction")
        private String fsAction;
        @Expose
        @SerializedName("fsDeviceId")
        private String fsDeviceId;

        /**
         * The parameter order is contact, amount, activity id, which differs from the field order,
         * so callers must pass the amount second.
         */
        public MarkAsUseCouponRequest(String mobileNumber, Integer fiAmount, long fiActivityId) {
            this.mobileNumber = mobileNumber;
            this.fiActivityId = fiActivityId;
            this.fiAmount = fiAmount;
        }


        public String getFsDeviceId() {
            return fsDeviceId;

        }

        public void setFsDeviceId(String fsDeviceId) {
            this.fsDeviceId = fsDeviceId;
        }

        public String getFsUserContact() {
            return mobileNumber;
        }

        public void setFsUserContact(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public String getFsAction() {
            return fsAction;
        }

        public void setFsAction(String fsAction) {
            this.fsAction = fsAction;
        }

        public long getFiActivityId() {
            return fiActivityId;
        }

        /**
         * The Integer argument is unboxed into the long field, so the argument must not be null or
         * a NullPointerException is thrown.
         */
        public void setFiActivityId(Integer couponId) {
            this.fiActivityId = couponId;
        }

        public Integer getFiAmount() {
            return fiAmount;
        }

        /**
         * Null means fsDeviceId is present; otherwise the contact_support text is returned.
         */
        public String validateData(Context context) {
            if (fsDeviceId == null || fsDeviceId.isEmpty()) {
                return Common.getDynamicText(context, "contact_support");
            } else {
                return null;
            }
        }

        public void setFiAmount(Integer fiAmount) {
            this.fiAmount = fiAmount;
        }

}
