/*
 * Parses a history reply through Gson into an error flag, a message, a total, an FoInstantCash
 * object and two lists of history entries, one for instant cash and one for bonus cash. Both lists
 * use the inner FoInstantCashHistory type, and each entry may hold its own list of FsBonusCashLog
 * records. Entry amounts and dates arrive as strings while log amounts are ints, so callers parse
 * entry values themselves.
 */
package com.teldania.models.response;

import com.teldania.models.FoInstantCash;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class InstantCashHistoryResponse {

    @SerializedName("fbIsError")
    @Expose
    private Boolean isError;
    @SerializedName("fsMessage")
    @Expose
    private String message;
    /**
     * Kept as a String, so any arithmetic on the total needs the caller to parse it, and a
     * non-numeric value fails at that point, not during JSON parsing.
     */
    @SerializedName("fiTotalInstantCash")
    @Expose
    private String fiTotalInstantCash;
    @SerializedName("foInstantCashHistory")
    @Expose
    private List<FoInstantCashHistory> foInstantCashHistory = null;
    /**
     * Bonus history reuses the instant cash entry type. It has no setter, so only parsing fills
     * it, and it is null when the key is absent.
     */
    @Expose
    @SerializedName("foBonusCashHistory")
    private List<FoInstantCashHistory> foBonusCashHistory;
    @SerializedName("foInstantCash")
    @Expose
    private FoInstantCash foInstantCash;

    /**
     * Returns the same field as getIsError(); both give null, not false, when fbIsError was
     * missing.
     */
    public Boolean getError() {
        return isError;
    }

    public FoInstantCash getFoInstantCash() {
        return foInstantCash;
    }

    public List<FoInstantCashHistory> getFoBonusCashHistory() {
        return foBonusCashHistory;
    }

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

    public String getFiTotalInstantCash() {
        return fiTotalInstantCash;
    }

    public void setFiTotalInstantCash(String fiTotalInstantCash) {
        this.fiTotalInstantCash = fiTotalInstantCash;
    }

    public List<FoInstantCashHistory> getFoInstantCashHistory() {
        return foInstantCashHistory;
    }

    public void setFoInstantCashHistory(List<FoInstantCashHistory> foInstantCashHistory) {
        this.foInstantCashHistory = foInstantCashHistory;
    }

    /**
     * Leaves the total, both lists and foInstantCash null.
     */
    public InstantCashHistoryResponse(boolean isError, String message) {
        this.isError = isError;
        this.message = message;
    }

    /**
     * One dated history entry. fiAmount and fiUsedAmount are strings, and nothing here subtracts
     * one from the other to get a balance.
     */
    public class FoInstantCashHistory {

        @SerializedName("fiAmount")
        @Expose
        private String fiAmount;
        @SerializedName("fiUsedAmount")
        @Expose
        private String fiUsedAmount;
        @SerializedName("fsType")
        @Expose
        private String fsType;
        /**
         * Dates are kept as the raw strings from the reply; no date parsing happens here.
         */
        @SerializedName("fdCreateDate")
        @Expose
        private String fdCreateDate;
        @SerializedName("fsTitle")
        @Expose
        private String fsTitle;
        @SerializedName("fsExpiryDate")
        @Expose
        private String fsExpiryDate;
        /**
         * Typed as ArrayList rather than List, so any list passed to the setter must be an
         * ArrayList.
         */
        @Expose
        @SerializedName("fsBonusCashLog")
        private ArrayList<FsBonusCashLog> fsBonusCashLog;

        public String getFiUsedAmount() {
            return fiUsedAmount;
        }

        public void setFiUsedAmount(String fiUsedAmount) {
            this.fiUsedAmount = fiUsedAmount;
        }

        public void setFsExpiryDate(String fsExpiryDate) {
            this.fsExpiryDate = fsExpiryDate;
        }

        public ArrayList<FsBonusCashLog> getFsBonusCashLog() {
            return fsBonusCashLog;
        }

        public void setFsBonusCashLog(ArrayList<FsBonusCashLog> fsBonusCashLog) {
            this.fsBonusCashLog = fsBonusCashLog;
        }

        public String getFsExpiryDate() {
            return fsExpiryDate;
        }

        public String getFsTitle() {
            return fsTitle;
        }

        public void setFsTitle(String fsTitle) {
            this.fsTitle = fsTitle;
        }

        public String getFiAmount() {
            return fiAmount;
        }

        public void setFiAmount(String fiAmount) {
            this.fiAmount = fiAmount;
        }

        public String getFsType() {
            return fsType;
        }

        public void setFsType(String fsType) {
            this.fsType = fsType;
        }

        public String getFdCreateDate() {
            return fdCreateDate;
        }

        public void setFdCreateDate(String fdCreateDate) {
            this.fdCreateDate = fdCreateDate;
        }

    }

    /**
     * One log line under a history entry. Unlike the entry amounts, fiAmount here is an int, so a
     * missing key reads as 0.
     */
    public class FsBonusCashLog {

        @Expose
        @SerializedName("fsType")
        String fsType;
        @Expose
        @SerializedName("fiAmount")
        int fiAmount;
        @Expose
        @SerializedName("fsSubject")
        String fsSubject;

        public String getFsType() {
            return fsType;
        }

        public void setFsType(String fsType) {
            this.fsType = fsType;
        }

        public String getFsSubject() {
            return fsSubject;
        }

        public void setFsSubject(String fsSubject) {
            this.fsSubject = fsSubject;
        }

        public int getFiAmount() {
            return fiAmount;
        }

        public void setFiAmount(int fiAmount) {
            this.fiAmount = fiAmount;
        }

    }

}
