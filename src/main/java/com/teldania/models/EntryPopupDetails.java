/*
 * Gson model holding six string values keyed fiOfflineStores, fiOfflineEateries, fiOnlineVoucher,
 * fiOnlineStores, fiOnlineFood and fiExclusiveDeals, each with a getter and setter and no logic
 * between them.
 */
package com.teldania.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EntryPopupDetails {

    @SerializedName("fiOfflineStores")
    @Expose
    private String fiOfflineStores;
    @SerializedName("fiOfflineEateries")
    @Expose
    private String fiOfflineEateries;
    @SerializedName("fiOnlineVoucher")
    @Expose
    private String fiOnlineVoucher;
    @SerializedName("fiOnlineStores")
    @Expose
    private String fiOnlineStores;
    @SerializedName("fiOnlineFood")
    @Expose
    private String fiOnlineFood;
    @SerializedName("fiExclusiveDeals")
    @Expose
    private String fiExclusiveDeals;

    /**
     * The fields are String despite the fi prefix. Gson's String adapter also accepts a JSON
     * number and stores its text, so 12 arrives as "12" and must be parsed before any arithmetic.
     */
    public String getFiOfflineStores() {
        return fiOfflineStores;
    }

    public void setFiOfflineStores(String fiOfflineStores) {
        this.fiOfflineStores = fiOfflineStores;
    }

    public String getFiOfflineEateries() {
        return fiOfflineEateries;
    }

    public void setFiOfflineEateries(String fiOfflineEateries) {
        this.fiOfflineEateries = fiOfflineEateries;
    }

    public String getFiOnlineVoucher() {
        return fiOnlineVoucher;
    }

    public void setFiOnlineVoucher(String fiOnlineVoucher) {
        this.fiOnlineVoucher = fiOnlineVoucher;
    }

    public String getFiOnlineStores() {
        return fiOnlineStores;
    }

    public void setFiOnlineStores(String fiOnlineStores) {
        this.fiOnlineStores = fiOnlineStores;
    }

    public String getFiOnlineFood() {
        return fiOnlineFood;
    }

    public void setFiOnlineFood(String fiOnlineFood) {
        this.fiOnlineFood = fiOnlineFood;
    }

    public String getFiExclusiveDeals() {
        return fiExclusiveDeals;
    }

    public void setFiExclusiveDeals(String fiExclusiveDeals) {
        this.fiExclusiveDeals = fiExclusiveDeals;
    }
}
