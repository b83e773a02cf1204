/*
 * Models a cash-history reply that Gson parses from JSON: a top-level error flag and message,
 * three integer totals, and a list of FoPendingCashHistory entries. Each entry carries ad details,
 * amounts, timestamps, bill data, reward figures and several flags, all as plain fields with
 * getters and setters. No accessor computes or checks anything, so callers must handle null for
 * any key the JSON leaves out. The two-argument constructor builds a reply that holds only the
 * flag and message.
 */
package com.teldania.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PendingCashHistoryResponse {

    @SerializedName("fbIsError")
    @Expose
    private Boolean isError;
    @SerializedName("fsMessage")
    @Expose
    private String message;
    /**
     * This list is null when the key is missing, so callers must check it before iterating. An
     * empty JSON array gives an empty list instead.
     */
    @SerializedName("foPendingCashHistory")
    @Expose
    private ArrayList<FoPendingCashHistory> foPendingCashHistory = null;
    /**
     * The three totals are boxed Integer values stored as sent. Nothing here relates them to the
     * entries in foPendingCashHistory.
     */
    @SerializedName("fiTotalPendingCash")
    @Expose
    private Integer fiTotalPendingCash;
    @SerializedName("fiTotalVirtualCash")
    @Expose
    private Integer fiTotalVirtualCash;
    @SerializedName("fiTotalCashAmount")
    @Expose
    private Integer fiTotalCashAmount;

    /**
     * Returns the boxed flag, which is null when parsed JSON had no fbIsError key. Unboxing that
     * null in a condition throws NullPointerException.
     */
    public Boolean getIsError() {
        return isError;
    }

    public void setIsError(Boolean isError) {
        this.isError = isError;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<FoPendingCashHistory> getFoPendingCashHistory() {
        return foPendingCashHistory;
    }

    public void setFoPendingCashHistory(ArrayList<FoPendingCashHistory> foPendingCashHistory) {
        this.foPendingCashHistory = foPendingCashHistory;
    }

    public Integer getFiTotalPendingCash() {
        return fiTotalPendingCash;
    }

    public void setFiTotalPendingCash(Integer fiTotalPendingCash) {
        this.fiTotalPendingCash = fiTotalPendingCash;
    }

    public Integer getFiTotalVirtualCash() {
        return fiTotalVirtualCash;
    }

    public void setFiTotalVirtualCash(Integer fiTotalVirtualCash) {
        this.fiTotalVirtualCash = fiTotalVirtualCash;
    }

    public Integer getFiTotalCashAmount() {
        return fiTotalCashAmount;
    }

    public void setFiTotalCashAmount(Integer fiTotalCashAmount) {
        this.fiTotalCashAmount = fiTotalCashAmount;
    }

    /**
     * Only the flag and message are set; the list and all three totals stay null.
     */
    public PendingCashHistoryResponse(boolean isError, String message) {
        this.isError = isError;
        this.message = message;
    }

    /**
     * Describes one entry of the history list. The class is non-static, so code outside Gson can
     * create one only through an enclosing PendingCashHistoryResponse instance.
     */
    public class FoPendingCashHistory {

        @SerializedName("fiActivityId")
        @Expose
        private Integer fiActivityId;
        /**
         * Unlike the Boolean flags further down, this field is a String, so Gson stores the value
         * as text and callers compare strings rather than booleans.
         */
        @SerializedName("fbIsMyCash")
        @Expose
        private String fbIsMyCash;
        @SerializedName("fsAdLogo")
        @Expose
        private String fsAdLogo;

        public String getFsActivityType() {
            return fsActivityType;
        }

        public void setFsActivityType(String fsActivityType) {
            this.fsActivityType = fsActivityType;
        }

        @SerializedName("fiAdId")
        @Expose
        private Integer fiAdId;
        @SerializedName("fsAdName")
        @Expose
        private String fsAdName;
        /**
         * Gson matches the exact annotation string, not the field name. This key must therefore
         * stay spelled as the JSON sends it, and the same holds for the two fiBillTrasaction keys
         * below.
         */
        @SerializedName("fsTrasactionType")
        @Expose
        private String fsTrasactionType;
        /**
         * The whole-number amount is stored as a boxed Integer. A fractional JSON number fails
         * parsing instead of being rounded.
         */
        @SerializedName("fiTransactionAmount")
        @Expose
        private Integer fiTransactionAmount;
        /**
         * Both timestamps are kept as raw strings that nothing here parses or formats. The second
         * one is filled from the timestamp_PWA key.
         */
        @SerializedName("timestamp")
        @Expose
        private String timestamp;
        @SerializedName("timestamp_PWA")
        @Expose
        private String timestampPWA;
        /**
         * The bill fields are Strings, so Gson stores a JSON number or string here as text. Any
         * caller that needs the amount as a number must parse it.
         */
        @SerializedName("fiBillUploadedAmt")
        @Expose
        private String fiBillUploadedAmt;
        @SerializedName("fiBillTrasactionDate")
        @Expose
        private String fiBillTrasactionDate;
        @SerializedName("fiBillTrasactionId")
        @Expose
        private String fiBillTrasactionId;
        @SerializedName("fsWalletContent")
        @Expose
        private String fsWalletContent;

        public Boolean getFbIsVirtualCash() {
            return fbIsVirtualCash;
        }

        public void setFbIsVirtualCash(Boolean fbIsVirtualCash) {
            this.fbIsVirtualCash = fbIsVirtualCash;
        }

        public Boolean getFbIsVerifiedCash() {
            return fbIsVerifiedCash;
        }

        public void setFbIsVerifiedCash(Boolean fbIsVerifiedCash) {
            this.fbIsVerifiedCash = fbIsVerifiedCash;
        }

        /**
         * The virtual and verified flags are independent Booleans. Nothing here stops both from
         * being true, and either is null when its key is absent.
         */
        @SerializedName("fbIsVirtualCash")
        @Expose
        private Boolean fbIsVirtualCash;
        @SerializedName("fbIsVerifiedCash")
        @Expose
        private Boolean fbIsVerifiedCash;

        /**
         * A free-form label kept as a String, with no enumeration or validation applied.
         */
        @SerializedName("fsActivityType")
        @Expose
        private String fsActivityType;


        public String getFsEstimatePayDate() {
            return fsEstimatePayDate;
        }

        public void setFsEstimatePayDate(String fsEstimatePayDate) {
            this.fsEstimatePayDate = fsEstimatePayDate;
        }

        @SerializedName("fsEstimatePayDate")
        @Expose
        private String fsEstimatePayDate;

        public Integer getFiTrasactionStatus() {
            return fiTrasactionStatus;
        }

        public void setFiTrasactionStatus(Integer fiTrasactionStatus) {
            this.fiTrasactionStatus = fiTrasactionStatus;
        }

        /**
         * A status code stored as a boxed Integer; null means the key was absent.
         */
        @SerializedName("fiTrasactionStatus")
        @Expose
        private Integer fiTrasactionStatus;

        public Integer getFiRewardCashback() {
            return fiRewardCashback;
        }

        public void setFiRewardCashback(Integer fiRewardCashback) {
            this.fiRewardCashback = fiRewardCashback;
        }

        public Integer getFiSecondReward() {
            return fiSecondReward;
        }

        public void setFiSecondReward(Integer fiSecondReward) {
            this.fiSecondReward = fiSecondReward;
        }

        /**
         * The three reward amounts arrive as separate Integers, and no total is derived from them
         * here.
         */
        @SerializedName("fiRewardCashback")
        @Expose
        private Integer fiRewardCashback;
        @SerializedName("fiSecondReward")
        @Expose
        private Integer fiSecondReward;
        @SerializedName("fiQuizReward")
        @Expose
        private Integer fiQuizReward;
        /**
         * Both this flag and the pin colour string below are passed through unchanged.
         */
        @SerializedName("fbIsCashback")
        @Expose
        private Boolean fbIsCashback;
        @SerializedName("fsPinColor")
        @Expose
        private String fsPinColor;

        public Boolean getFbIsCashback() {
            return fbIsCashback;
        }

        public void setFbIsCashback(Boolean fbIsCashback) {
            this.fbIsCashback = fbIsCashback;
        }

        public String getFsPinColor() {
            return fsPinColor;
        }

        public void setFsPinColor(String fsPinColor) {
            this.fsPinColor = fsPinColor;
        }

        public Integer getFiActivityId() {
            return fiActivityId;
        }

        public void setFiActivityId(Integer fiActivityId) {
            this.fiActivityId = fiActivityId;
        }

        public Integer getFiQuizReward() {
            return fiQuizReward;
        }

        public void setFiQuizReward(Integer fiQuizReward) {
            this.fiQuizReward = fiQuizReward;
        }

        public String getFbIsMyCash() {
            return fbIsMyCash;
        }

        public void setFbIsMyCash(String fbIsMyCash) {
            this.fbIsMyCash = fbIsMyCash;
        }

        public String getFsAdLogo() {
            return fsAdLogo;
        }

        public void setFsAdLogo(String fsAdLogo) {
            this.fsAdLogo = fsAdLogo;
        }

        public Integer getFiAdId() {
            return fiAdId;
        }

        public void setFiAdId(Integer fiAdId) {
            this.fiAdId = fiAdId;
        }

        public String getFsAdName() {
            return fsAdName;
        }

        public void setFsAdName(String fsAdName) {
            this.fsAdName = fsAdName;
        }

        public String getFsTrasactionType() {
            return fsTrasactionType;
        }

        public void setFsTrasactionType(String fsTrasactionType) {
            this.fsTrasactionType = fsTrasactionType;
        }

        public Integer getFiTransactionAmount() {
            return fiTransactionAmount;
        }

        public void setFiTransactionAmount(Integer fiTransactionAmount) {
            this.fiTransactionAmount = fiTransactionAmount;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getTimestampPWA() {
            return timestampPWA;
        }

        public void setTimestampPWA(String timestampPWA) {
            this.timestampPWA = timestampPWA;
        }

        public String getFiBillUploadedAmt() {
            return fiBillUploadedAmt;
        }

        public void setFiBillUploadedAmt(String fiBillUploadedAmt) {
            this.fiBillUploadedAmt = fiBillUploadedAmt;
        }

        public String getFiBillTrasactionDate() {
            return fiBillTrasactionDate;
        }

        public void setFiBillTrasactionDate(String fiBillTrasactionDate) {
            this.fiBillTrasactionDate = fiBillTrasactionDate;
        }

        public String getFiBillTrasactionId() {
            return fiBillTrasactionId;
        }

        public void setFiBillTrasactionId(String fiBillTrasactionId) {
            this.fiBillTrasactionId = fiBillTrasactionId;
        }

        public String getFsWalletContent() {
            return fsWalletContent;
        }

        public void setFsWalletContent(String fsWalletContent) {
            this.fsWalletContent = fsWalletContent;
        }

    }
}
