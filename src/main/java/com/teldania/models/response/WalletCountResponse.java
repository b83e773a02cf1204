/*
 * Models a wallet-count reply read by Gson: the fbIsError flag and fsMessage text, plus a nested
 * FoWalletCount that holds three integer totals and an FoInstantCash object. None of the fields
 * carries @Expose, so they are read only by a Gson instance that does not exclude unannotated
 * fields. The accessors pass values through unchanged.
 */
package com.teldania.models.response;

import com.teldania.models.FoInstantCash;
import com.google.gson.annotations.SerializedName;

public class WalletCountResponse {

    @SerializedName("fbIsError")
    private Boolean isError;
    @SerializedName("fsMessage")
    private String message;
    /**
     * This field is null when the reply has no foWalletCount key, and also in an instance built by
     * the two-argument constructor. Callers must check it before reading any totals.
     */
    @SerializedName("foWalletCount")
    private FoWalletCount foWalletCount;

    public Boolean getIsError() {
        return isError;
    }

    public void setIsError(Boolean error) {
        isError = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public FoWalletCount getFoWalletCount() {
        return foWalletCount;
    }

    public void setFoWalletCount(FoWalletCount foWalletCount) {
        this.foWalletCount = foWalletCount;
    }

    public WalletCountResponse(boolean isError, String message) {
        this.isError = isError;
        this.message = message;
    }

    /**
     * Groups the nested totals and, like the outer class, only stores what Gson reads.
     * foInstantCash has a getter but no setter, so outside this class it is filled only by
     * parsing.
     */
    public class FoWalletCount {

        @SerializedName("fiTotalMyCash")
        private Integer fiTotalMyCash;
        @SerializedName("fiTotalInstantCash")
        private Integer fiTotalInstantCash;
        @SerializedName("fiTotalPendingCash")
        private Integer fiTotalPendingCash;
        @SerializedName("foInstantCash")
        private FoInstantCash foInstantCash;


        public FoInstantCash getFoInstantCash() {
            return foInstantCash;
        }


        public Integer getFiTotalMyCash() {
            return fiTotalMyCash;
        }

        public void setFiTotalMyCash(Integer fiTotalMyCash) {
            this.fiTotalMyCash = fiTotalMyCash;
        }

        public Integer getFiTotalInstantCash() {
            return fiTotalInstantCash;
        }

        public void setFiTotalInstantCash(Integer fiTotalInstantCash) {
            this.fiTotalInstantCash = fiTotalInstantCash;
        }

        public Integer getFiTotalPendingCash() {
            return fiTotalPendingCash;
        }

        public void setFiTotalPendingCash(Integer fiTotalPendingCash) {
            this.fiTotalPendingCash = fiTotalPendingCash;
        }



    }
}
